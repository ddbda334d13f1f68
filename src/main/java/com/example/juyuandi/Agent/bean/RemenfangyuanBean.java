/*
 * Plain data holder filled through setters one field at a time. Ten fields can be set, but only
 * Title, Peizhi and Picture have getters, so those three are all a reader of a row can get back;
 * the other seven are stored with no way to read them.
 */
package com.example.juyuandi.Agent.bean;

/**
 * One row of the agent home's listing strips, copied from the home info's newest rentals, houses or
 * house messages.
 */
public class RemenfangyuanBean {

    /**
     * Each field is text exactly as a setter passed it; nothing here parses, trims or checks it,
     * so a null or empty value stays null or empty.
     */
    private String ID;
    private String Title;
    private String Strict;
    private String Street;
    private String Road;
    private String Peizhi;
    private String Picture;
    private String HouseRentArea;
    private String Price;
    private String RentPriceUnit;

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setStrict(String Strict) {
        this.Strict = Strict;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public void setRoad(String Road) {
        this.Road = Road;
    }

    public String getPeizhi() {
        return Peizhi;
    }

    public void setPeizhi(String Peizhi) {
        this.Peizhi = Peizhi;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public void setHouseRentArea(String HouseRentArea) {
        this.HouseRentArea = HouseRentArea;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setRentPriceUnit(String RentPriceUnit) {
        this.RentPriceUnit = RentPriceUnit;
    }
}
