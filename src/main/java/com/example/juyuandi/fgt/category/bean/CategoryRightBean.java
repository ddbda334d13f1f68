/*
 * Holds one rental entry shown by CategoryRightAdapter, which reads its picture and title. Its
 * field set matches ActionRentListBean.DataBean.ListBean one for one, but no code here converts
 * between them. All members are plain accessors over mutable fields, with ints at 0 and object
 * fields at null until set.
 */
package com.example.juyuandi.fgt.category.bean;

public class CategoryRightBean  {

    private int ID;
    private String Title;
    private String Strict;
    private String Street;
    private String Road;
    /**
     * Picture and Title are the fields CategoryRightAdapter binds; Picture goes straight to
     * ImgGlideLodler.glideImg, so a null here reaches the image loader as null.
     */
    private String Picture;
    private String HouseRentArea;
    private String Room;
    private String Price;
    /**
     * RentPriceUnit and SubWay are kept as Strings apart from Price, so a caller joining price and
     * unit does so itself.
     */
    private String RentPriceUnit;
    private String SubWay;


    private String Peizhi;
    private String Time;
    private String Puber;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getStrict() {
        return Strict;
    }

    public void setStrict(String Strict) {
        this.Strict = Strict;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String Street) {
        this.Street = Street;
    }

    public String getRoad() {
        return Road;
    }

    public void setRoad(String Road) {
        this.Road = Road;
    }

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String Picture) {
        this.Picture = Picture;
    }

    public String getHouseRentArea() {
        return HouseRentArea;
    }

    public void setHouseRentArea(String HouseRentArea) {
        this.HouseRentArea = HouseRentArea;
    }

    public String getRoom() {
        return Room;
    }

    public void setRoom(String Room) {
        this.Room = Room;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getRentPriceUnit() {
        return RentPriceUnit;
    }

    /**
     * setRentPriceUnit and setSubWay take lowercase parameters, so they assign the capitalised
     * fields without a this prefix; the other setters use this because their parameters shadow the
     * fields.
     */
    public void setRentPriceUnit(String rentPriceUnit) {
        RentPriceUnit = rentPriceUnit;
    }

    public String getSubWay() {
        return SubWay;
    }

    public void setSubWay(String subWay) {
        SubWay = subWay;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getPeizhi() {
        return Peizhi;
    }

    public void setPeizhi(String Peizhi) {
        this.Peizhi = Peizhi;
    }

    public String getPuber() {
        return Puber;
    }

    public void setPuber(String Puber) {
        this.Puber = Puber;
    }
}
