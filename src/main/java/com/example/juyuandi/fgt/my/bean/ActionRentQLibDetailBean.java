/*
 * Holds a status code, a message and a list of records, where each record is a set of String
 * properties plus a nested list of PeizhiMoreBean entries. Every method is a getter or setter that
 * stores or returns the value as given, with no copying or checking, so lists passed in are the
 * same objects read back. The record has RentArea in place of ActionHouseQLibDetailBean's
 * HouseArea, plus extra fields such as RentTypeName, RentPriceUnit, FaceWay and DecorateType. The
 * two DataBean types are unrelated and cannot be swapped for each other.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

public class ActionRentQLibDetailBean {

    /**
     * An int code defaults to 0 when it is never set.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, and callers should treat null and an empty list as separate cases.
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

    /**
     * Returns the stored reference, so changes to the list change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, so it is created without an outer instance. It has the same simple name
     * as the other beans' DataBean but is a distinct type.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        private String UserID;
        private String UserRID;
        private String UserType;
        private String UserTrueName;
        private String UserMobile;
        private String RoomName;
        private String RentTypeName;
        /**
         * RentArea takes the place of a HouseArea field here, so code shared with the house record
         * must call a different getter.
         */
        private String RentArea;
        private String Strict;
        private String Street;
        private String Road;
        /**
         * Price and RentPriceUnit are stored separately, so showing a price with its unit means
         * reading both, and either may be null.
         */
        private String Price;
        private String RentPriceUnit;
        private String Peizhi;
        private String Content;
        private String Time;
        private String FaceWay;
        private String DecorateType;
        /**
         * The eight NailPicture fields and eight Picture fields are separate Strings, each
         * possibly null, with no array to loop over.
         */
        private String NailPicture;
        private String NailPicture2;
        private String NailPicture3;
        private String NailPicture4;
        private String NailPicture5;
        private String NailPicture6;
        private String NailPicture7;
        private String NailPicture8;
        private String Picture;
        private String Picture2;
        private String Picture3;
        private String Picture4;
        private String Picture5;
        private String Picture6;
        private String Picture7;
        private String Picture8;
        private String ShareURL;
        private String MapPos;
        private String zan;
        private String zantitle;
        private String guanzhu;
        private String guanzhutitle;
        private String collect;
        private String collecttitle;
        /**
         * The only non-String property of the record. It is null until setPeizhiMore runs and,
         * like the outer list, shared by reference.
         */
        private List<PeizhiMoreBean> PeizhiMore;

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
            // this. is needed because the parameter shadows the field; without it the field would
            // never change.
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

        public String getRentTypeName() {
            return RentTypeName;
        }

        public void setRentTypeName(String RentTypeName) {
            this.RentTypeName = RentTypeName;
        }

        public String getRentArea() {
            return RentArea;
        }

        public void setRentArea(String RentArea) {
            this.RentArea = RentArea;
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

        public String getRentPriceUnit() {
            // Returns the unit text exactly as stored, with no link to Price.
            return RentPriceUnit;
        }

        public void setRentPriceUnit(String RentPriceUnit) {
            this.RentPriceUnit = RentPriceUnit;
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

        public String getFaceWay() {
            return FaceWay;
        }

        public void setFaceWay(String FaceWay) {
            this.FaceWay = FaceWay;
        }

        public String getDecorateType() {
            return DecorateType;
        }

        public void setDecorateType(String DecorateType) {
            this.DecorateType = DecorateType;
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

        /**
         * Returns the same list object that was set, not a copy.
         */
        public List<PeizhiMoreBean> getPeizhiMore() {
            return PeizhiMore;
        }

        /**
         * Stores the caller's list as is. Because the field name starts with a capital letter, the
         * accessors are getPeizhiMore and setPeizhiMore.
         */
        public void setPeizhiMore(List<PeizhiMoreBean> PeizhiMore) {
            this.PeizhiMore = PeizhiMore;
        }

        /**
         * Static nested class inside DataBean holding a single String property, and it needs no
         * DataBean or outer instance to be created.
         */
        public static class PeizhiMoreBean {

            /**
             * The field name is made of non-ASCII characters, which Java allows in identifiers.
             * The source must be read in an encoding that handles them, such as UTF-8, for the
             * names to come out as written.
             */
            private String 证件;

            /**
             * The accessor names are get and set followed by the identifier unchanged, since it
             * has no letter case to adjust.
             */
            public String get证件() {
                return 证件;
            }

            public void set证件(String 证件) {
                this.证件 = 证件;
            }
        }
    }
}
