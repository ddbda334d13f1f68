/*
 * Holds a status code, a message and a list of DataBean entries, each a flat set of String fields
 * for identity, address parts, phone numbers and contact details. Getters return stored values and
 * setters overwrite them, with no checks or defaults, so fields stay null, and code stays 0, until
 * set.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Has the same code, msg and data shape as ActionRentNewInitBean, but its DataBean is a different
 * nested type, so the two cannot be swapped.
 */
public class ActionUserEditInitBean {

    private int code;
    private String msg;
    /**
     * List of entries that is null until setData runs, so check both it and its size before
     * reading the first element.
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
     * Returns the stored list itself rather than a copy, so callers who change it change this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field, including Sex and UserType, is a String. Any encoding of them is left to
     * callers, and comparisons must use equals.
     */
    public static class DataBean {

        private String ID;
        private String UserType;
        private String UserName;
        private String Sex;
        private String Intro;
        /**
         * FaceNail and Face are two separate strings; nothing here derives one from the other.
         */
        private String FaceNail;
        private String Face;
        private String TrueName;
        private String Country;
        private String Province;
        private String City;
        /**
         * Strict, Street, Road and StreetNumber are kept apart from Address. Nothing here builds
         * Address from them, so the values can disagree.
         */
        private String Strict;
        private String Street;
        private String Road;
        private String StreetNumber;
        private String Address;
        private String Tel;
        /**
         * ShowTel is stored separately from Tel, so changing one leaves the other as it was.
         */
        private String ShowTel;
        private String Mobile;
        /**
         * ShowMobile and Mobile are likewise independent fields with no link between them.
         */
        private String ShowMobile;
        private String Email;
        private String Fax;
        private String PostCode;
        private String QQ;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getIntro() {
            return Intro;
        }

        public void setIntro(String Intro) {
            this.Intro = Intro;
        }

        public String getFaceNail() {
            return FaceNail;
        }

        public void setFaceNail(String FaceNail) {
            this.FaceNail = FaceNail;
        }

        public String getFace() {
            return Face;
        }

        public void setFace(String Face) {
            this.Face = Face;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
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

        public String getStreetNumber() {
            return StreetNumber;
        }

        public void setStreetNumber(String StreetNumber) {
            this.StreetNumber = StreetNumber;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getShowTel() {
            return ShowTel;
        }

        public void setShowTel(String ShowTel) {
            this.ShowTel = ShowTel;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getShowMobile() {
            return ShowMobile;
        }

        public void setShowMobile(String ShowMobile) {
            this.ShowMobile = ShowMobile;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getFax() {
            return Fax;
        }

        public void setFax(String Fax) {
            this.Fax = Fax;
        }

        public String getPostCode() {
            return PostCode;
        }

        public void setPostCode(String PostCode) {
            this.PostCode = PostCode;
        }

        public String getQQ() {
            return QQ;
        }

        /**
         * Last setter; like the others, it assigns the given reference and accepts null.
         */
        public void setQQ(String QQ) {
            this.QQ = QQ;
        }
    }
}
