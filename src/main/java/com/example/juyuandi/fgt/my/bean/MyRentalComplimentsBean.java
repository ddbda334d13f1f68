/*
 * Holds a paged list of rental rows: code and msg at the top, a list of DataBean pages, and a list
 * of ListBean rows in each page. The row fields match those of MyRentalCollectionBean one for one.
 * Every accessor stores and returns its field unchanged except getHouseRentArea, which turns a
 * null area into empty text and keeps that change in the field.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

public class MyRentalComplimentsBean {

    private int code;
    private String msg;
    /**
     * The same reference goes out through getData and comes in through setData, without a copy.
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
     * The four counters are independent ints. TotalPage is not computed from TotalRecord and
     * PageSize, and CurrentPage is not range-checked.
     */
    public static class DataBean {

        private int TotalRecord;
        private int TotalPage;
        private int CurrentPage;
        private int PageSize;
        /**
         * Named List like its type; Java resolves the name as the field in expressions and as the
         * type in declarations.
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
         * Every field except the int ID is a String, so Price, RentPriceUnit and Time stay as
         * text.
         */
        public static class ListBean {

            private String HouseRentArea;
            private int ID;
            private String Peizhi;
            private String Picture;
            private String Price;
            private String Puber;
            private String RentPriceUnit;
            private String Road;
            private String Room;
            private String Street;
            private String Strict;
            private String  SubWay;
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

            public String getHouseRentArea() {
                // Null is replaced by empty text and written back into the field, so the first
                // read changes the object, and later reads or anything else inspecting the field
                // see empty text. Concatenating the result gives nothing instead of the word null
                // that Java prints for a null String. A later setHouseRentArea(null) is turned
                // back into empty text on the next read.
                if(HouseRentArea==null){
                    HouseRentArea="";
                }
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

            /**
             * The parameter differs from the field only in the case of its first letter, so the
             * bare assignment targets the field. Matching the names exactly would make it a
             * self-assignment.
             */
            public void setRentPriceUnit(String rentPriceUnit) {
                RentPriceUnit = rentPriceUnit;
            }

            public String getSubWay() {
                return SubWay;
            }

            /**
             * Same naming pattern and the same self-assignment risk as setRentPriceUnit.
             */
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

            /**
             * Returns null when unset, with no empty-text fallback like the one in
             * getHouseRentArea.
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
