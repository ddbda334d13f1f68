/*
 * Holds a response whose data list carries entries, each of which splits into two lists: one of
 * HouseBean items and one of HouseRentBean items. Both item types share ID, Title, Strict, Picture
 * and Price. The rent type names its area HouseRentArea instead of HouseArea and adds
 * RentPriceUnit. All members are plain stored values with pass-through getters and setters, so any
 * list read through a getter is the same object held inside.
 */
package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

public class ActionHousetJBean {

    private int code;
    private String msg;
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
         * Both lists start null and are set independently, so an entry may carry one, both or
         * neither. Callers must check each list before iterating.
         */
        private List<HouseBean> House;
        private List<HouseRentBean> HouseRent;

        public List<HouseRentBean> getHouseRent() {
            return HouseRent;
        }

        public void setHouseRent(List<HouseRentBean> houseRent) {
            // Assigns without this, relying on the parameter name differing in case from the
            // field; a parameter named HouseRent would turn this into a self-assignment.
            HouseRent = houseRent;
        }

        public List<HouseBean> getHouse() {
            return House;
        }

        public void setHouse(List<HouseBean> House) {
            this.House = House;
        }

        /**
         * ID is a primitive int that defaults to 0, while the remaining fields are Strings that
         * stay null until set.
         */
        public static class HouseBean {

            private int ID;
            private String Title;
            private String Strict;
            private String Picture;
            private String HouseArea;
            private String Price;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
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

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getHouseArea() {
                return HouseArea;
            }

            public void setHouseArea(String HouseArea) {
                this.HouseArea = HouseArea;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }
        }

        /**
         * A separate class from HouseBean, so code handling both lists cannot treat their items
         * through one type. It must read the area from getHouseArea or getHouseRentArea
         * respectively.
         */
        public static class HouseRentBean {

            private int ID;
            private String Title;
            private String Strict;
            private String Picture;
            private String HouseRentArea;
            private String Price;
            /**
             * The only field without a counterpart in HouseBean. Nothing links it to Price, so
             * pairing the two is up to the caller.
             */
            private String RentPriceUnit;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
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

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getHouseRentArea() {
                return HouseRentArea;
            }

            public void setHouseRentArea(String HouseRentArea) {
                this.HouseRentArea = HouseRentArea;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getRentPriceUnit() {
                return RentPriceUnit;
            }

            public void setRentPriceUnit(String RentPriceUnit) {
                this.RentPriceUnit = RentPriceUnit;
            }
        }
    }
}
