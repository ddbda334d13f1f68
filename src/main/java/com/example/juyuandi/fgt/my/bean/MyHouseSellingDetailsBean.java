/*
 * Holds a detail response as plain fields: an int code, a String msg and a list of DataBean, where
 * each DataBean is a flat record of 41 String fields. Every getter returns its field unchanged and
 * every setter overwrites only that field. Nothing is parsed, validated or defaulted, so unset
 * fields read as null and code reads as 0. Even though each element is a full detail record, data
 * is still a list, so a reader indexes into it and has to allow for a null or empty list first.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * 二手房出售详情
 */
public class MyHouseSellingDetailsBean {

    private int code;
    private String msg;
    /**
     * getData returns this very list and setData stores the caller's list, with no copy in either
     * direction.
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
     * Every field is a String, including ID, Price, HouseArea, Time and MapPos. Numeric use,
     * coordinate handling or date handling therefore has to parse the text outside this class, and
     * a value that fails to parse is not caught here.
     */
    public static class DataBean {

        /**
         * guanzhu, zan and collect each sit beside a matching field ending in title. The bean
         * keeps each pair as two independent Strings and no setter touches the other half, so
         * updating one leaves its partner as it was.
         */
        private String guanzhu;
        private String guanzhutitle;
        private String Title;
        private String ShareURL;
        /**
         * Images come as two sets of eight single fields: Picture and NailPicture, each followed
         * by 2 through 8 and declared out of order. There is no array, so code that walks all of
         * them must call each of the sixteen getters, and any unset slot reads as null.
         */
        private String NailPicture8;
        private String NailPicture4;
        private String MapPos;
        /**
         * ID is a String here while the list beans in this package hold it as an int. Going
         * between a row and this record needs a conversion such as Integer.parseInt, which throws
         * NumberFormatException on non-numeric text and on null.
         */
        private String ID;
        private String NailPicture;
        private String HouseArea;
        private String NailPicture7;
        private String NailPicture5;
        private String NailPicture6;
        private String Content;
        private String Picture;
        private String Picture3;
        private String Picture2;
        private String Picture5;
        private String Picture4;
        private String Picture7;
        private String Picture6;
        private String Picture8;
        private String Price;
        private String RoomName;
        private String Road;
        private String Peizhi;
        private String UserRID;
        private String NailPicture3;
        private String NailPicture2;
        private String Street;
        private String Strict;
        private String Time;
        /**
         * The five User fields are stored as raw Strings with no link to any other record in this
         * class.
         */
        private String UserID;
        private String UserType;
        private String UserTrueName;
        private String UserMobile;
        private String zan;
        private String zantitle;
        private String collect;
        private String collecttitle;
        private String CanGusetSee;


        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getCollecttitle() {
            return collecttitle;
        }

        public void setCollecttitle(String collecttitle) {
            this.collecttitle = collecttitle;
        }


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

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String UserRID) {
            this.UserRID = UserRID;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String UserTrueName) {
            this.UserTrueName = UserTrueName;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setRoomName(String RoomName) {
            this.RoomName = RoomName;
        }

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String HouseArea) {
            this.HouseArea = HouseArea;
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

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPeizhi() {
            return Peizhi;
        }

        public void setPeizhi(String Peizhi) {
            this.Peizhi = Peizhi;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        /**
         * The first NailPicture slot has no numeric suffix and the next is NailPicture2, so a loop
         * building names from 1 to 8 finds no NailPicture1.
         */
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

        /**
         * Picture follows the same naming as NailPicture: no suffix on the first slot, then
         * Picture2 through Picture8.
         */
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

        /**
         * ShareURL and MapPos are kept as unchecked text; a null from either getter only means the
         * field was never set.
         */
        public String getShareURL() {
            return ShareURL;
        }

        public void setShareURL(String ShareURL) {
            this.ShareURL = ShareURL;
        }

        public String getMapPos() {
            return MapPos;
        }

        public void setMapPos(String MapPos) {
            this.MapPos = MapPos;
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

        public String getCanGusetSee() {
            return CanGusetSee;
        }

        /**
         * The parameter starts with a lowercase c while the field starts with a capital C, so the
         * bare assignment writes the field. Renaming the parameter to the field's exact name
         * without adding this. would assign the parameter to itself and leave the field unchanged.
         */
        public void setCanGusetSee(String canGusetSee) {
            CanGusetSee = canGusetSee;
        }
    }
}
