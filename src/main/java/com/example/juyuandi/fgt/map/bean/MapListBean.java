/*
 * Holds the list answer as a status code and a wrapper of listing rows. ListBean has a setter for
 * every field, unlike the read-only rows of most answers here. A caller can therefore build rows
 * by hand, which is how rows from another listing type get copied in.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Map.aspx Action "RentList": data[0].List holds the rentals of one estate or map spot.
 * Sale listings are copied into ListBean too.
 */
public class MapListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The field is named List like its key. Java keeps type names and variable names apart, so
         * the declared type is still java.util.List.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            private String ID;
            private String Site;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            private String HouseRentArea;
            private String Room;
            /**
             * Price is kept as text in whatever form the source gives, so sorting by price needs
             * parsing. As text, "900" comes after "1200".
             */
            private String Price;
            private String Peizhi;
            private String Time;
            private String Puber;

            public String getID() {
                return ID;
            }

            /**
             * Every setter here just stores the value it gets, with no null or format check, so a
             * copied row holds exactly what the caller passed.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getSite() {
                return Site;
            }

            public void setSite(String Site) {
                this.Site = Site;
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

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public void setHouseRentArea(String HouseRentArea) {
                this.HouseRentArea = HouseRentArea;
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

            public void setPeizhi(String Peizhi) {
                this.Peizhi = Peizhi;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public void setPuber(String Puber) {
                this.Puber = Puber;
            }
        }
    }
}
