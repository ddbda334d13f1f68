/*
 * Holds the response for one house listing's detail: a status code, a message and a data list of
 * DataBean records. Each DataBean is a flat set of String fields covering the description, address
 * parts, price, eight full pictures with eight matching thumbnails, the publishing user's details,
 * a share link, a map position and three counter pairs. There is no logic; every getter returns
 * the stored field and every setter replaces it.
 */
package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

public class ActionHouseDetailBean1 {

    /**
     * A primitive int, so an unset code reads 0.
     */
    private int code;
    /**
     * Even a single detail comes as a list; it is null until set, and an empty list has no record,
     * so consumers check both before taking an element.
     */
    private List<DataBean> data;
    private String msg;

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
     * Every field is a String, including ID, Price and HouseArea, so no number is parsed or
     * validated here and any text is stored as given.
     */
    public static class DataBean {

        private String Content;
        /**
         * HouseArea carries no unit; a view that wants one appends it, as HotPushAdapter does with
         * "m²" for the list bean's Area.
         */
        private String HouseArea;
        /**
         * ID is a String here but an int in ActionHotTuiListBean.ListBean, so matching a list item
         * to its detail needs a conversion one way or the other.
         */
        private String ID;
        /**
         * MapPos is kept as one String; this class does not split or parse it.
         */
        private String MapPos;
        /**
         * NailPicture to NailPicture8 are eight separate fields rather than an array, so code that
         * walks the thumbnails calls each getter in turn and handles the null or empty ones.
         */
        private String NailPicture;
        private String NailPicture2;
        private String NailPicture3;
        private String NailPicture4;
        private String NailPicture5;
        private String NailPicture6;
        private String NailPicture7;
        private String NailPicture8;
        private String Peizhi;
        /**
         * Picture to Picture8 pair with the thumbnail slots by number, but nothing here keeps the
         * two sets in step, so a slot may hold one without the other.
         */
        private String Picture;
        private String Picture2;
        private String Picture3;
        private String Picture4;
        private String Picture5;
        private String Picture6;
        private String Picture7;
        private String Picture8;
        private String Price;
        /**
         * Strict, Street and Road are separate address parts; joining them into one line is left
         * to the caller.
         */
        private String Road;
        private String RoomName;
        /**
         * ShareURL is stored as a plain String with no format check.
         */
        private String ShareURL;
        private String Street;
        private String Strict;
        private String Time;
        private String Title;
        /**
         * UserID, UserRID, UserType, UserTrueName and UserMobile describe the publishing user;
         * each is set on its own, so any of them may be null while the others hold values.
         */
        private String UserID;
        private String UserMobile;
        private String UserRID;
        private String UserTrueName;
        private String UserType;
        /**
         * The counters come in pairs: collect, guanzhu and zan hold a value, and collecttitle,
         * guanzhutitle and zantitle hold the matching title string.
         */
        private String collect;
        private String collecttitle;
        private String guanzhu;
        private String guanzhutitle;
        private String zan;
        private String zantitle;

        /**
         * The collect accessors sit ahead of the rest, out of field order; the order of accessors
         * has no effect on behaviour.
         */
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

        public void setID(String value) {
            this.ID = value;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String value) {
            this.Title = value;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String value) {
            this.UserID = value;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String value) {
            this.UserRID = value;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String value) {
            this.UserType = value;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String value) {
            this.UserTrueName = value;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String value) {
            this.UserMobile = value;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setRoomName(String value) {
            this.RoomName = value;
        }

        public String getHouseArea() {
            return HouseArea;
        }

        public void setHouseArea(String value) {
            this.HouseArea = value;
        }

        public String getStrict() {
            return Strict;
        }

        public void setStrict(String value) {
            this.Strict = value;
        }

        public String getStreet() {
            return Street;
        }

        public void setStreet(String value) {
            this.Street = value;
        }

        public String getRoad() {
            return Road;
        }

        public void setRoad(String value) {
            this.Road = value;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String value) {
            this.Price = value;
        }

        public String getPeizhi() {
            return Peizhi;
        }

        public void setPeizhi(String value) {
            this.Peizhi = value;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String value) {
            this.Content = value;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String value) {
            this.Time = value;
        }

        public String getNailPicture() {
            return NailPicture;
        }

        public void setNailPicture(String value) {
            this.NailPicture = value;
        }

        public String getNailPicture2() {
            return NailPicture2;
        }

        public void setNailPicture2(String value) {
            this.NailPicture2 = value;
        }

        public String getNailPicture3() {
            return NailPicture3;
        }

        public void setNailPicture3(String value) {
            this.NailPicture3 = value;
        }

        public String getNailPicture4() {
            return NailPicture4;
        }

        public void setNailPicture4(String value) {
            this.NailPicture4 = value;
        }

        public String getNailPicture5() {
            return NailPicture5;
        }

        public void setNailPicture5(String value) {
            this.NailPicture5 = value;
        }

        public String getNailPicture6() {
            return NailPicture6;
        }

        public void setNailPicture6(String value) {
            this.NailPicture6 = value;
        }

        public String getNailPicture7() {
            return NailPicture7;
        }

        public void setNailPicture7(String value) {
            this.NailPicture7 = value;
        }

        public String getNailPicture8() {
            return NailPicture8;
        }

        public void setNailPicture8(String value) {
            this.NailPicture8 = value;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String value) {
            this.Picture = value;
        }

        public String getPicture2() {
            return Picture2;
        }

        public void setPicture2(String value) {
            this.Picture2 = value;
        }

        public String getPicture3() {
            return Picture3;
        }

        public void setPicture3(String value) {
            this.Picture3 = value;
        }

        public String getPicture4() {
            return Picture4;
        }

        public void setPicture4(String value) {
            this.Picture4 = value;
        }

        public String getPicture5() {
            return Picture5;
        }

        public void setPicture5(String value) {
            this.Picture5 = value;
        }

        public String getPicture6() {
            return Picture6;
        }

        public void setPicture6(String value) {
            this.Picture6 = value;
        }

        public String getPicture7() {
            return Picture7;
        }

        public void setPicture7(String value) {
            this.Picture7 = value;
        }

        public String getPicture8() {
            return Picture8;
        }

        public void setPicture8(String value) {
            this.Picture8 = value;
        }

        public String getShareURL() {
            return ShareURL;
        }

        public void setShareURL(String value) {
            this.ShareURL = value;
        }

        public String getMapPos() {
            return MapPos;
        }

        public void setMapPos(String value) {
            this.MapPos = value;
        }

        /**
         * Setting zan leaves zantitle untouched, so a caller that changes a count also updates its
         * title when the two must agree; the same holds for guanzhu and collect.
         */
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
