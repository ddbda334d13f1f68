/*
 * Models one rental listing response: code and msg, then a list of DataBean pages. Each page
 * carries TotalPage, CurrentPage, PageSize, TotalRecord and the ListBean entries that
 * AgentHomeRentalAdapter draws as rows. That adapter reads only Picture, Price and Title from each
 * entry; the other fields are held but not read there. Everything is plain storage with no checks,
 * so unset objects read as null and unset ints as 0.
 */
package com.example.juyuandi.Agent.bean;

import java.util.List;

public class AgentHomeRentalBean {

    private int code;
    private String msg;
    /**
     * data is a list of pages, so reaching rows takes getData, an element, then getList. Each step
     * may be null if it was never set.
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

    public static class DataBean {

        private int TotalPage;
        private int CurrentPage;
        private int PageSize;
        private int TotalRecord;
        /**
         * The field is named List, like the java.util.List type. List<ListBean> still resolves as
         * the type here because Java keeps type names and variable names in separate namespaces.
         */
        private List<ListBean> List;

        public int getTotalRecord() {
            return TotalRecord;
        }

        /**
         * The parameter is lower-case, so the bare TotalRecord on the left already names the field
         * and no this is needed.
         */
        public void setTotalRecord(int totalRecord) {
            TotalRecord = totalRecord;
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

        public static class ListBean {

            /**
             * ID is an int here, while HomeInfoBean's entries keep ID as a String, so code moving
             * an ID between them must convert it.
             */
            private int ID;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            private String HouseRentArea;
            private String Room;
            /**
             * Price is a String and may be null. AgentHomeRentalAdapter hides its price views
             * exactly when this is null, and shows an empty string as an empty price.
             */
            private String Price;
            /**
             * The unit is stored apart from Price, and the adapter sets only the Price text, so
             * the unit is not joined to the price there.
             */
            private String RentPriceUnit;
            private String SubWay;
            private String Time;
            /**
             * Peizhi is one raw string, not a list, and AgentHomeRentalAdapter does not read it.
             */
            private String Peizhi;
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

            public void setPicture(String Picture) {
                this.Picture = Picture;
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

            public void setRentPriceUnit(String RentPriceUnit) {
                this.RentPriceUnit = RentPriceUnit;
            }

            public String getSubWay() {
                return SubWay;
            }

            public void setSubWay(String SubWay) {
                this.SubWay = SubWay;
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
