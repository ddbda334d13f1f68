/*
 * Holds a paged list of house rows as plain fields, in three levels: the outer object carries an
 * int code, a String msg and a list of DataBean pages, and each page carries paging counters and a
 * list of ListBean rows. No method computes or checks anything. Every getter returns its stored
 * field and every setter replaces it, so ints start at 0 and Strings and lists at null until set.
 * Reaching a row means calling getData, taking an element, calling getList and taking an element,
 * and either list may be null or empty at that point.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

public class MyHouseComplimentsBean {

    private int code;
    private String msg;
    /**
     * getData hands out this same reference and setData stores the caller's list without a copy,
     * so changes made through either side show up in this object.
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
     * One page of results whose four counters are stored independently. TotalPage is not derived
     * here from TotalRecord and PageSize: with TotalRecord 45 and PageSize 10 the page keeps
     * whatever TotalPage was set, whether 5 or anything else. CurrentPage is not checked against
     * TotalPage.
     */
    public static class DataBean {

        private int TotalRecord;
        private int TotalPage;
        private int CurrentPage;
        private int PageSize;
        /**
         * The field is named List, like its own type. Java reads the name as the field in
         * expressions such as return List and as the type in declarations, so both uses compile
         * side by side.
         */
        private List<ListBean> List;

        public int getTotalRecord() {
            return TotalRecord;
        }

        public void setTotalRecord(int TotalRecord) {
            this.TotalRecord = TotalRecord;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public int getCurrentPage() {
            return CurrentPage;
        }

        public void setCurrentPage(int CurrentPage) {
            this.CurrentPage = CurrentPage;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One row of the page. Every field except ID is a String, so Price, HouseArea and Time
         * stay as text, and any arithmetic, comparison or sorting on them needs parsing first.
         */
        public static class ListBean {

            private String HouseArea;
            /**
             * ID is an int here, 0 when unset, while the detail beans in this package hold ID as a
             * String, so matching a row to a detail record needs a conversion.
             */
            private int ID;
            private String Peizhi;
            private String Picture;
            private String Price;
            private String Puber;
            private String Road;
            private String Room;
            private String Street;
            private String Strict;
            private String Time;
            private String Title;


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

            public void setPicture(String Picture) {
                this.Picture = Picture;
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

            /**
             * Like every other getter in this row, it returns null when unset rather than empty
             * text, unlike getHouseRentArea in MyRentalComplimentsBean.
             */
            public String getPuber() {
                return Puber;
            }

            public void setPuber(String Puber) {
                this.Puber = Puber;
            }


        }
    }
}
