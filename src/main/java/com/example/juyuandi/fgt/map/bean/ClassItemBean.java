package com.example.juyuandi.fgt.map.bean;

/**
 * One category of a filter menu's category list. StColor is an optional background colour, hex
 * without the '#'.
 */
public class ClassItemBean {

    private String ID;
    private String Title;
    private String StColor;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getStColor() {
        return StColor;
    }

    public void setStColor(String StColor) {
        this.StColor = StColor;
    }
}
