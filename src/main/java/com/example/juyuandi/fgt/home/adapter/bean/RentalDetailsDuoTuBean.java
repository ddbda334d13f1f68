package com.example.juyuandi.fgt.home.adapter.bean;

/**
 * One picture of a listing's picture strip.
 */
public class RentalDetailsDuoTuBean {

    private String img;

    public RentalDetailsDuoTuBean(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }
}
