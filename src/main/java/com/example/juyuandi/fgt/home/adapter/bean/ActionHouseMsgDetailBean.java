/*
 * Holds one response as plain mutable data: an integer code, a message string and a list of
 * entries. Each entry carries text fields plus eight numbered NailPicture slots and eight numbered
 * Picture slots. There is no logic or validation: every getter returns the stored reference and
 * every setter overwrites it, so a list obtained from getData is the same list the object keeps.
 * Nothing is filled in at construction, so reference fields stay null and code stays 0 until a
 * setter runs.
 */
package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

/**
 * Top-level holder for the response; it is created through the implicit no-argument constructor
 * and filled through the setters.
 */
public class ActionHouseMsgDetailBean {

    /**
     * Primitive int, so an instance whose setter was never called reports 0, which cannot be told
     * apart from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so callers testing for no results must handle null as well as an
     * empty list. No copy is taken, so changes made to the passed list afterwards show up here
     * too.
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
     * One element of data. Being static, it needs no enclosing instance and can be built and
     * filled on its own before being placed in a list.
     */
    public static class DataBean {

        /**
         * Every entry field is a String, including ones that read as numbers such as ID, Price,
         * Area and Room. Any arithmetic or numeric sort therefore means parsing at the caller, and
         * each field is null until set.
         */
        private String ID;
        private String Title;
        private String Area;
        private String Room;
        private String Price;
        private String PriceTitle;
        private String PriceUnit;
        private String Desc;
        /**
         * Independent of the outer msg field: setting one never changes the other.
         */
        private String Msg;
        /**
         * NailPicture through NailPicture8 are eight separate fields rather than a collection, and
         * the first slot is unnumbered. Code that wants all of them must call each getter, and a
         * ninth slot needs a new field and accessor pair.
         */
        private String NailPicture;
        private String NailPicture2;
        private String NailPicture3;
        private String NailPicture4;
        private String NailPicture5;
        private String NailPicture6;
        private String NailPicture7;
        private String NailPicture8;
        /**
         * Picture through Picture8 follow the same eight-slot, first-unnumbered pattern as the
         * NailPicture fields, and no code ties the two sets to each other.
         */
        private String Picture;
        private String Picture2;
        private String Picture3;
        private String Picture4;
        private String Picture5;
        private String Picture6;
        private String Picture7;
        private String Picture8;
        private String CreateTime;
        private String Creater;
        private String UpdateTime;
        private String Updater;
        private String Type;
        private String zan;
        private String zantitle;
        private String guanzhu;
        private String guanzhutitle;
        /**
         * Declared last, but its accessors sit near the top beside ID's.
         */
        private String UserID;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            // Assigns without this because the lowercase parameter differs from the field.
            // Renaming the parameter to Type would make the line assign the parameter to itself
            // and leave the field unchanged.
            Type = type;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            // Same pattern as setType: this works only while the parameter name differs in case
            // from the field UserID.
            UserID = userID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String Area) {
            this.Area = Area;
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

        public String getPriceTitle() {
            return PriceTitle;
        }

        public void setPriceTitle(String PriceTitle) {
            this.PriceTitle = PriceTitle;
        }

        public String getPriceUnit() {
            return PriceUnit;
        }

        public void setPriceUnit(String PriceUnit) {
            this.PriceUnit = PriceUnit;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public String getNailPicture() {
            return NailPicture;
        }

        public void setNailPicture(String NailPicture) {
            this.NailPicture = NailPicture;
        }

        public String getNailPicture2() {
            return NailPicture2;
        }

        public void setNailPicture2(String NailPicture2) {
            this.NailPicture2 = NailPicture2;
        }

        public String getNailPicture3() {
            return NailPicture3;
        }

        public void setNailPicture3(String NailPicture3) {
            this.NailPicture3 = NailPicture3;
        }

        public String getNailPicture4() {
            return NailPicture4;
        }

        public void setNailPicture4(String NailPicture4) {
            this.NailPicture4 = NailPicture4;
        }

        public String getNailPicture5() {
            return NailPicture5;
        }

        public void setNailPicture5(String NailPicture5) {
            this.NailPicture5 = NailPicture5;
        }

        public String getNailPicture6() {
            return NailPicture6;
        }

        public void setNailPicture6(String NailPicture6) {
            this.NailPicture6 = NailPicture6;
        }

        public String getNailPicture7() {
            return NailPicture7;
        }

        public void setNailPicture7(String NailPicture7) {
            this.NailPicture7 = NailPicture7;
        }

        public String getNailPicture8() {
            return NailPicture8;
        }

        public void setNailPicture8(String NailPicture8) {
            this.NailPicture8 = NailPicture8;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getPicture2() {
            return Picture2;
        }

        public void setPicture2(String Picture2) {
            this.Picture2 = Picture2;
        }

        public String getPicture3() {
            return Picture3;
        }

        public void setPicture3(String Picture3) {
            this.Picture3 = Picture3;
        }

        public String getPicture4() {
            return Picture4;
        }

        public void setPicture4(String Picture4) {
            this.Picture4 = Picture4;
        }

        public String getPicture5() {
            return Picture5;
        }

        public void setPicture5(String Picture5) {
            this.Picture5 = Picture5;
        }

        public String getPicture6() {
            return Picture6;
        }

        public void setPicture6(String Picture6) {
            this.Picture6 = Picture6;
        }

        public String getPicture7() {
            return Picture7;
        }

        public void setPicture7(String Picture7) {
            this.Picture7 = Picture7;
        }

        public String getPicture8() {
            return Picture8;
        }

        public void setPicture8(String Picture8) {
            this.Picture8 = Picture8;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getUpdater() {
            return Updater;
        }

        public void setUpdater(String Updater) {
            this.Updater = Updater;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public String getZantitle() {
            return zantitle;
        }

        public void setZantitle(String zantitle) {
            this.zantitle = zantitle;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getGuanzhutitle() {
            return guanzhutitle;
        }

        public void setGuanzhutitle(String guanzhutitle) {
            this.guanzhutitle = guanzhutitle;
        }
    }
}
