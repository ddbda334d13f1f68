package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * One choice of the map's icon bar: a title, the icons for the chosen and the other state, and
 * whether it is chosen.
 */
public class MapIConBean {

    private String Title;
    private int IconSelected;
    private int IconNoChoice;
    private boolean Status;

    public String getTitle() {
        return Title;
    }

    public int getIconSelected() {
        return IconSelected;
    }

    public int getIconNoChoice() {
        return IconNoChoice;
    }

    public boolean isStatus() {
        return Status;
    }
}
