/*
 * Holds a parsed rental-list response in the same shape as the house list: a code, a message and a
 * data list of DataBean pages, each with paging counters and a list of ListBean rental records.
 * Compared with the house record, ListBean adds RentPriceUnit and SubWay and has HouseRentArea in
 * place of HouseArea. All members are plain getters and setters over mutable fields. ints start at
 * 0 and object fields at null until set, and setters store the given references as they are.
 */
package com.example.juyuandi.fgt.category.bean;

import java.util.List;

public class ActionRentListBean {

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
         * CurrentPage is declared before TotalPage, and the TotalPage accessors sit above that
         * field; Java fields are visible throughout the class, so this order has no effect.
         */
        private int CurrentPage;

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int totalPage) {
            TotalPage = totalPage;
        }

        private int TotalPage;
        private int PageSize;
        /**
         * The field named List coexists with the java.util.List type because Java resolves type
         * names and variable names separately.
         */
        private List<ListBean> List;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public void setCurrentPage(int currentPage) {
            CurrentPage = currentPage;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int pageSize) {
            PageSize = pageSize;
        }

        public List<ListBean> getList() {
            return List;
        }

        /**
         * Lowercase parameter names let these setters assign the capitalised field without a this
         * prefix, as do setCurrentPage, setTotalPage, setPageSize, setPicture, setRentPriceUnit
         * and setSubWay.
         */
        public void setList(List<ListBean> list) {
            List = list;
        }

        public static class ListBean {
            /**
             * Price and RentPriceUnit are stored separately as Strings, so a caller that shows a
             * price with its unit has to combine the two itself.
             */
            private String RentPriceUnit;
            private String SubWay;

            private int ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            /**
             * HouseRentArea, Room, Price and Time are Strings, so any numeric use or ordering
             * needs parsing by the caller.
             */
            private String HouseRentArea;
            private String Room;
            private String Price;
            private String Peizhi;
            private String Time;
            private String Puber;

            /**
             * ID is the only int in the record and reads 0 when never set.
             */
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

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String picture) {
                Picture = picture;
            }

            public String getHouseRentArea() {
                return HouseRentArea;
            }

            public void setHouseRentArea(String HouseRentArea) {
                this.HouseRentArea = HouseRentArea;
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

            public String getRentPriceUnit() {
                return RentPriceUnit;
            }

            public void setRentPriceUnit(String rentPriceUnit) {
                RentPriceUnit = rentPriceUnit;
            }

            public String getSubWay() {
                return SubWay;
            }

            public void setSubWay(String subWay) {
                SubWay = subWay;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getPeizhi() {
                return Peizhi;
            }

            public void setPeizhi(String Peizhi) {
                this.Peizhi = Peizhi;
            }

            public String getPuber() {
                return Puber;
            }

            public void setPuber(String Puber) {
                this.Puber = Puber;
            }
        }
    }
}
