/*
 * Holds a status code, a message and a list of records, where each record mixes one int ID with
 * String properties through getter and setter pairs. No method does more than store or return a
 * value, so any parsing of the text values is left to callers. Unset values read 0 for code and
 * ID, and null for everything else.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

public class ActionHouseQLibNearInfoBean {

    private int code;
    private String msg;
    /**
     * Stays null until setData runs. getData returns this same reference, so the list is shared
     * with whoever set or read it.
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

    /**
     * Static nested type, so it needs no outer instance. Unlike the detail beans' records, its ID
     * is an int.
     */
    public static class DataBean {

        /**
         * Primitive int, so a record whose ID was never set reads 0 rather than null, and the ID
         * cannot be null-checked.
         */
        private int ID;
        private String Color;
        private String Pos;
        private String Title;
        private String Strict;
        private String Street;
        private String Road;
        private String HouseArea;
        private String Room;
        private String Price;
        private String ShowIntro;
        /**
         * MapZoomScope is stored as text, so turning it into a number is up to the caller, which
         * must also cope with null.
         */
        private String MapZoomScope;
        /**
         * The Intro fields sit alongside the plain ones, such as IntroStrict beside Strict and
         * IntroPrice beside Price. Each is stored independently, so setting one does not update
         * the other.
         */
        private String IntroNailPic;
        private String IntroStrict;
        private String IntroHouseArea;
        private String IntroRoomName;
        private String IntroPrice;
        private String Time;
        private String Puber;

        public int getID() {
            return ID;
        }

        /**
         * Takes an int, so a caller holding a String ID must convert it first, and any conversion
         * failure happens there rather than here.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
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

        public String getShowIntro() {
            return ShowIntro;
        }

        public void setShowIntro(String ShowIntro) {
            this.ShowIntro = ShowIntro;
        }

        public String getMapZoomScope() {
            return MapZoomScope;
        }

        public void setMapZoomScope(String MapZoomScope) {
            this.MapZoomScope = MapZoomScope;
        }

        public String getIntroNailPic() {
            return IntroNailPic;
        }

        public void setIntroNailPic(String IntroNailPic) {
            this.IntroNailPic = IntroNailPic;
        }

        public String getIntroStrict() {
            return IntroStrict;
        }

        public void setIntroStrict(String IntroStrict) {
            this.IntroStrict = IntroStrict;
        }

        public String getIntroHouseArea() {
            return IntroHouseArea;
        }

        public void setIntroHouseArea(String IntroHouseArea) {
            this.IntroHouseArea = IntroHouseArea;
        }

        public String getIntroRoomName() {
            return IntroRoomName;
        }

        public void setIntroRoomName(String IntroRoomName) {
            this.IntroRoomName = IntroRoomName;
        }

        public String getIntroPrice() {
            return IntroPrice;
        }

        public void setIntroPrice(String IntroPrice) {
            this.IntroPrice = IntroPrice;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        /**
         * Puber is returned exactly as stored, and this class attaches no format or meaning to it.
         */
        public String getPuber() {
            return Puber;
        }

        public void setPuber(String Puber) {
            this.Puber = Puber;
        }
    }
}
