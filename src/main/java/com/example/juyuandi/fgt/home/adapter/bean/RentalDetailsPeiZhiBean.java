package com.example.juyuandi.fgt.home.adapter.bean;

/**
 * One feature of a listing's feature grid.
 */
public class RentalDetailsPeiZhiBean {

    private String Title;

    public String getTitle() {
        return Title;
    }
}
