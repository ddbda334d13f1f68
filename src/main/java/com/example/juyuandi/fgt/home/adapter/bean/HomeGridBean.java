package com.example.juyuandi.fgt.home.adapter.bean;

/**
 * One cell of a menu grid: its label and icon resource.
 */
public class HomeGridBean {

    private String name;
    private int img;

    public HomeGridBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
