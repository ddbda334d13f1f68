/*
 * Holds a rental detail response as plain fields: an int code, a String msg and a list of
 * DataBean. Each DataBean is a flat record of 45 String fields plus PeizhiMore, a list of
 * RentalDetailsPeiZhiBean items from the home adapter package. Every getter returns its field
 * unchanged and every setter overwrites only that field, so unset Strings and the list read as
 * null and code reads as 0. Even though each element is a full detail record, data is a list, so
 * readers index into it after allowing for null or empty.
 */
package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;

import java.util.List;

/**
 * 租房出租详情
 */
public class MyRentalDetailsBean {

    private int code;
    private String msg;
    /**
     * getData returns this same reference and setData stores the caller's list, without copying.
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
     * Compared with the sale record in MyHouseSellingDetailsBean, this one adds RentTypeName,
     * RentPriceUnit, DecorateType, FaceWay and PeizhiMore, and has RentArea where that record has
     * HouseArea. The two classes share no type, so code written for one cannot take the other.
     */
    public static class DataBean {

        /**
         * Picture and NailPicture each come as eight separate fields, the first without a suffix
         * and the rest numbered 2 to 8, declared in no particular order. Code that shows them all
         * has to call each of the sixteen getters, and any unset slot reads as null.
         */
        private String Picture5;
        private String Picture4;
        private String NailPicture;
        /**
         * ID is a String here but an int in the rental list rows, so matching the two needs a
         * conversion, and Integer.parseInt throws on non-numeric text.
         */
        private String ID;
        private String NailPicture7;
        private String NailPicture5;
        private String UserType;
        private String NailPicture6;
        private String UserID;
        private String NailPicture3;
        private String ShareURL;
        private String NailPicture2;
        private String NailPicture8;
        private String NailPicture4;
        private String Time;
        private String Title;
        /**
         * zan, collect and guanzhu each have a companion field ending in title. Each is an
         * independent String, and no setter updates its partner.
         */
        private String zan;
        private String UserTrueName;
        private String MapPos;
        private String Road;
        private String Strict;
        private String Peizhi;
        private String RoomName;
        /**
         * Price, RentPriceUnit and RentArea are separate text fields. The bean neither parses the
         * price nor attaches its unit, so a price and its unit come from two getters.
         */
        private String Price;
        private String UserMobile;
        private String RentTypeName;
        private String UserRID;
        private String RentPriceUnit;
        private String Picture3;
        private String Picture2;
        private String zantitle;
        private String Picture8;
        private String collect;
        private String Picture7;
        private String Content;
        private String Picture6;
        private String Street;
        private String DecorateType;
        private String Picture;
        private String guanzhu;
        private String RentArea;
        private String guanzhutitle;
        private String collecttitle;
        private String FaceWay;
        /**
         * Kept as text. Nothing here turns it into a boolean, so any check on it is a string
         * comparison made outside this class.
         */
        private String CanGusetSee;
        /**
         * PeizhiMore is separate from the Peizhi string: one item per configuration, each with its
         * Title, as the detail screens' configuration grid shows it. The list itself may be null.
         */
        private List<RentalDetailsPeiZhiBean> PeizhiMore;

        public String getPicture5() {
            return Picture5;
        }

        public void setPicture5(String Picture5) {
            this.Picture5 = Picture5;
        }

        public String getPicture4() {
            return Picture4;
        }

        public void setPicture4(String Picture4) {
            this.Picture4 = Picture4;
        }

        /**
         * The first NailPicture slot has no suffix; the next is NailPicture2, so no NailPicture1
         * exists.
         */
        public String getNailPicture() {
            return NailPicture;
        }

        public void setNailPicture(String NailPicture) {
            this.NailPicture = NailPicture;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getNailPicture7() {
            return NailPicture7;
        }

        public void setNailPicture7(String NailPicture7) {
            this.NailPicture7 = NailPicture7;
        }

        public String getNailPicture5() {
            return NailPicture5;
        }

        public void setNailPicture5(String NailPicture5) {
            this.NailPicture5 = NailPicture5;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getNailPicture6() {
            return NailPicture6;
        }

        public void setNailPicture6(String NailPicture6) {
            this.NailPicture6 = NailPicture6;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getNailPicture3() {
            return NailPicture3;
        }

        public void setNailPicture3(String NailPicture3) {
            this.NailPicture3 = NailPicture3;
        }

        public String getShareURL() {
            return ShareURL;
        }

        public void setShareURL(String ShareURL) {
            this.ShareURL = ShareURL;
        }

        public String getNailPicture2() {
            return NailPicture2;
        }

        public void setNailPicture2(String NailPicture2) {
            this.NailPicture2 = NailPicture2;
        }

        public String getNailPicture8() {
            return NailPicture8;
        }

        public void setNailPicture8(String NailPicture8) {
            this.NailPicture8 = NailPicture8;
        }

        public String getNailPicture4() {
            return NailPicture4;
        }

        public void setNailPicture4(String NailPicture4) {
            this.NailPicture4 = NailPicture4;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String UserTrueName) {
            this.UserTrueName = UserTrueName;
        }

        /**
         * Returned as stored text; nothing here splits it into coordinates or checks its format.
         */
        public String getMapPos() {
            return MapPos;
        }

        public void setMapPos(String MapPos) {
            this.MapPos = MapPos;
        }

        public String getRoad() {
            return Road;
        }

        public void setRoad(String Road) {
            this.Road = Road;
        }

        public String getStrict() {
            return Strict;
        }

        public void setStrict(String Strict) {
            this.Strict = Strict;
        }

        public String getPeizhi() {
            return Peizhi;
        }

        public void setPeizhi(String Peizhi) {
            this.Peizhi = Peizhi;
        }

        public String getRoomName() {
            return RoomName;
        }

        public void setRoomName(String RoomName) {
            this.RoomName = RoomName;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        /**
         * RentTypeName, DecorateType and FaceWay are returned exactly as stored, with no mapping
         * to codes or fixed values.
         */
        public String getRentTypeName() {
            return RentTypeName;
        }

        public void setRentTypeName(String RentTypeName) {
            this.RentTypeName = RentTypeName;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String UserRID) {
            this.UserRID = UserRID;
        }

        public String getRentPriceUnit() {
            return RentPriceUnit;
        }

        public void setRentPriceUnit(String RentPriceUnit) {
            this.RentPriceUnit = RentPriceUnit;
        }

        public String getPicture3() {
            return Picture3;
        }

        public void setPicture3(String Picture3) {
            this.Picture3 = Picture3;
        }

        public String getPicture2() {
            return Picture2;
        }

        public void setPicture2(String Picture2) {
            this.Picture2 = Picture2;
        }

        public String getZantitle() {
            return zantitle;
        }

        public void setZantitle(String zantitle) {
            this.zantitle = zantitle;
        }

        public String getPicture8() {
            return Picture8;
        }

        public void setPicture8(String Picture8) {
            this.Picture8 = Picture8;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getPicture7() {
            return Picture7;
        }

        public void setPicture7(String Picture7) {
            this.Picture7 = Picture7;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getPicture6() {
            return Picture6;
        }

        public void setPicture6(String Picture6) {
            this.Picture6 = Picture6;
        }

        public String getStreet() {
            return Street;
        }

        public void setStreet(String Street) {
            this.Street = Street;
        }

        public String getDecorateType() {
            return DecorateType;
        }

        public void setDecorateType(String DecorateType) {
            this.DecorateType = DecorateType;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getRentArea() {
            return RentArea;
        }

        public void setRentArea(String RentArea) {
            this.RentArea = RentArea;
        }

        public String getGuanzhutitle() {
            return guanzhutitle;
        }

        public void setGuanzhutitle(String guanzhutitle) {
            this.guanzhutitle = guanzhutitle;
        }

        public String getCollecttitle() {
            return collecttitle;
        }

        public void setCollecttitle(String collecttitle) {
            this.collecttitle = collecttitle;
        }

        public String getFaceWay() {
            return FaceWay;
        }

        public void setFaceWay(String FaceWay) {
            this.FaceWay = FaceWay;
        }

        /**
         * Returns the stored reference without a copy, so adding or removing items through the
         * result changes this record.
         */
        public List<RentalDetailsPeiZhiBean> getPeizhiMore() {
            return PeizhiMore;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list are
         * visible here.
         */
        public void setPeizhiMore(List<RentalDetailsPeiZhiBean> PeizhiMore) {
            this.PeizhiMore = PeizhiMore;
        }

        public String getCanGusetSee() {
            return CanGusetSee;
        }

        /**
         * Unlike setCanGusetSee in MyHouseSellingDetailsBean, the parameter has the field's exact
         * name, so this. is what makes the assignment reach the field. Dropping it would assign
         * the parameter to itself and leave the field null.
         */
        public void setCanGusetSee(String CanGusetSee) {
            this.CanGusetSee = CanGusetSee;
        }
    }
}
