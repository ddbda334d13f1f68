/*
 * Holds a paged list response: a status code, a message and a data list whose DataBean entries
 * carry paging numbers and a list of ListBean listing items. HotPushAdapter reads Picture, Title,
 * Desc, Area, Price and PriceUnit from each ListBean to fill a row. There is no logic: every
 * getter returns its field unchanged and every setter replaces it.
 */
package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

public class ActionHotTuiListBean {

    /**
     * A primitive int, so code reads 0 when it was never set.
     */
    private int code;
    /**
     * The page wrapper still arrives as a list; it stays null until set, so callers check it
     * before reading an element.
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
     * The paging fields are plain ints with no check tying CurrentPage to TotalPage; a caller
     * deciding whether to load another page compares them itself.
     */
    public static class DataBean {

        private int CurrentPage;
        /**
         * The field is named List; Java keeps field names and type names apart, so the declared
         * type still resolves to java.util.List.
         */
        private List<ListBean> List;
        private int PageSize;
        private int TotalPage;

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
         * ListBean holds one listing. Every value except ID is a String, so Area and Price are
         * shown as text rather than parsed as numbers.
         */
        public static class ListBean {

            private String Area;
            private String Desc;
            /**
             * ID is an int here, while both detail beans keep ID as a String, so passing it
             * between them needs a conversion.
             */
            private int ID;
            private String IsTop;
            private String Picture;
            private String Price;
            private String PriceTitle;
            private String PriceUnit;
            private String Room;
            private String Time;
            /**
             * Field names keep their leading capitals; if a field-name-based JSON mapper fills
             * this class, renaming one changes the key it reads and leaves that value null.
             */
            private String Title;
            private String guanzhu;
            private String zan;

            public int getID() {
                return ID;
            }

            public void setID(int value) {
                this.ID = value;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String value) {
                this.Title = value;
            }

            public String getArea() {
                return Area;
            }

            public void setArea(String value) {
                this.Area = value;
            }

            public String getRoom() {
                return Room;
            }

            public void setRoom(String value) {
                this.Room = value;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String value) {
                this.Price = value;
            }

            public String getPriceTitle() {
                return PriceTitle;
            }

            public void setPriceTitle(String value) {
                this.PriceTitle = value;
            }

            public String getPriceUnit() {
                return PriceUnit;
            }

            public void setPriceUnit(String value) {
                this.PriceUnit = value;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String value) {
                this.Desc = value;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String value) {
                this.Picture = value;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String value) {
                this.Time = value;
            }

            public String getZan() {
                return zan;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }

            public String getGuanzhu() {
                return guanzhu;
            }

            public void setGuanzhu(String guanzhu) {
                this.guanzhu = guanzhu;
            }

            public String getIsTop() {
                return IsTop;
            }

            public void setIsTop(String isTop) {
                IsTop = isTop;
            }
        }
    }
}
