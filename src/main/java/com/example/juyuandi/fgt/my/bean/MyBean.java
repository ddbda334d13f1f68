package com.example.juyuandi.fgt.my.bean;

/**
 * One row of the "my" menu: an icon resource and a label.
 */
public class MyBean {

    private int imgSrc;
    private String title;

    public MyBean(int imgSrc, String title) {
        this.imgSrc = imgSrc;
        this.title = title;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public String getTitle() {
        return title;
    }
}
