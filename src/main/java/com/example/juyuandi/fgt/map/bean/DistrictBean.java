package com.example.juyuandi.fgt.map.bean;

/**
 * One district of a filter menu. Pos is its centre, "longitude,latitude"; the first entry stands
 * for all districts.
 */
public class DistrictBean {

    private String ID;
    private String Title;
    private String Pos;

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

    public String getPos() {
        return Pos;
    }

    public void setPos(String Pos) {
        this.Pos = Pos;
    }
}
