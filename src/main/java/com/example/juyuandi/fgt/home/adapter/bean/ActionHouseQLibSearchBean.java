/*
 * Holds a search-style response as plain data: an integer code, a message and a list of entries.
 * Each entry is made of an int ID and ten String fields. There is no logic beyond getters and
 * setters that store and return references as given.
 */
package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

public class ActionHouseQLibSearchBean {

    private int code;
    private String msg;

    /**
     * Null until setData runs, and the stored list is the caller's own object, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unlike the other fields, ID is a primitive int, so an entry whose ID was never set reads
         * 0 rather than null. Code that uses 0 to mean "no entry" cannot tell the two cases apart.
         */
        private int ID;
        private String Pos;
        private String Title;
        private String Strict;
        private String Street;
        private String Road;
        private String HouseArea;
        private String Room;
        /**
         * Price, HouseArea, Room and Time are kept as Strings, so sorting or comparing them
         * numerically or by date requires parsing at the caller.
         */
        private String Price;
        private String Time;
        private String Puber;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getPos() {
            return Pos;
        }

        public void setPos(String Pos) {
            this.Pos = Pos;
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

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String HouseArea) {
            this.HouseArea = HouseArea;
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

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getPuber() {
            return Puber;
        }

        public void setPuber(String Puber) {
            this.Puber = Puber;
        }
    }
}
