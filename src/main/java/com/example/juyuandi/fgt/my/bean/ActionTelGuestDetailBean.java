/*
 * Holds a status code, a message and a list of records whose properties are all Strings, covering
 * location, contact and company details plus two memo fields and a time. The classes only store
 * and return values through getter and setter pairs, and none validates formats such as the phone,
 * email or code fields. Lists and strings are shared by reference, and unset values read 0 for
 * code and null elsewhere.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

public class ActionTelGuestDetailBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and getData returns this list itself.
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
     * Static nested type, separate from the other beans' DataBean classes even though it shares
     * the Strict, Street and Road fields with them.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * LibID is a plain String, and this class does not link it to any other record.
         */
        private String LibID;
        private String ClassName;
        /**
         * Color is free text, and nothing here parses it into a colour value.
         */
        private String Color;
        private String Province;
        private String City;
        private String Strict;
        private String Street;
        private String Road;
        /**
         * Address is stored beside Province, City, Strict, Street and Road, and nothing keeps it
         * consistent with them.
         */
        private String Address;
        private String TrueName;
        private String Mobile;
        /**
         * Tel and Mobile are separate fields, so either may be null while the other is set.
         */
        private String Tel;
        private String Company;
        private String Legal;
        /**
         * RegCapital and RegCoTime are text, so the caller has to parse amounts and times and
         * allow for null.
         */
        private String RegCapital;
        private String RegCoTime;
        private String CreditCode;
        private String WebSite;
        private String Email;
        private String BusiScope;
        private String KhNeedMemo;
        private String SysMemo;
        /**
         * Time is a String like every other property here, so sorting records by it compares text
         * unless the caller parses it.
         */
        private String Time;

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

        public String getLibID() {
            return LibID;
        }

        public void setLibID(String LibID) {
            this.LibID = LibID;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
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

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String Company) {
            this.Company = Company;
        }

        public String getLegal() {
            return Legal;
        }

        public void setLegal(String Legal) {
            this.Legal = Legal;
        }

        public String getRegCapital() {
            return RegCapital;
        }

        public void setRegCapital(String RegCapital) {
            this.RegCapital = RegCapital;
        }

        public String getRegCoTime() {
            return RegCoTime;
        }

        public void setRegCoTime(String RegCoTime) {
            this.RegCoTime = RegCoTime;
        }

        public String getCreditCode() {
            return CreditCode;
        }

        public void setCreditCode(String CreditCode) {
            this.CreditCode = CreditCode;
        }

        public String getWebSite() {
            return WebSite;
        }

        public void setWebSite(String WebSite) {
            this.WebSite = WebSite;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getBusiScope() {
            return BusiScope;
        }

        public void setBusiScope(String BusiScope) {
            this.BusiScope = BusiScope;
        }

        public String getKhNeedMemo() {
            return KhNeedMemo;
        }

        public void setKhNeedMemo(String KhNeedMemo) {
            this.KhNeedMemo = KhNeedMemo;
        }

        public String getSysMemo() {
            return SysMemo;
        }

        public void setSysMemo(String SysMemo) {
            this.SysMemo = SysMemo;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            // The last setter of the record. Like the others, it keeps the exact reference passed,
            // null included.
            this.Time = Time;
        }
    }
}
