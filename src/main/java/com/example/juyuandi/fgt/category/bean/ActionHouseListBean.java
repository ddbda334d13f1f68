/*
 * Holds a parsed house-list response: a result code and message, and a data list whose DataBean
 * entries each carry paging counters and a list of ListBean house records. Every class is a plain
 * mutable holder with no logic beyond getters and setters, which store and return the given
 * references unchanged. Until a setter runs, int fields read 0 and object fields read null, so an
 * unset data or List must be checked before iterating.
 */
package com.example.juyuandi.fgt.category.bean;

import java.util.List;

public class ActionHouseListBean {

    private int code;
    private String msg;
    /**
     * data is a list rather than a single object, so the paging values sit on each DataBean
     * element instead of on the envelope.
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
     * TotalPage, CurrentPage and PageSize are plain ints with no cross-check; e.g. CurrentPage 5
     * with TotalPage 3 is stored exactly as given.
     */
    public static class DataBean {

        private int TotalPage;

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int totalPage) {
            TotalPage = totalPage;
        }

        private int CurrentPage;
        private int PageSize;
        /**
         * The field named List shares its name with the java.util.List type; Java keeps type names
         * and variable names apart, so the declaration List<ListBean> List compiles and the getter
         * returns the field.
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

        public void setList(List<ListBean> list) {
            // The parameter is lowercase, so the assignment needs no this prefix yet still writes
            // the field; the same holds for setTotalPage, setCurrentPage, setPageSize, setPicture
            // and setHouseArea.
            List = list;
        }

        /**
         * Every value but ID is a String, including Price, HouseArea and Time, so any numeric use
         * or ordering needs parsing by the caller.
         */
        public static class ListBean {
            private int ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            private String HouseArea;
            private String Room;
            private String Price;
            private String Peizhi;
            private String Time;
            private String Puber;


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

            public String getHouseArea() {
                return HouseArea;
            }

            public void setHouseArea(String houseArea) {
                HouseArea = houseArea;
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

            public String getPeizhi() {
                return Peizhi;
            }

            public void setPeizhi(String Peizhi) {
                this.Peizhi = Peizhi;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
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
