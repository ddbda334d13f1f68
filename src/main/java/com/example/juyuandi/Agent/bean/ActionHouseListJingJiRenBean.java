/*
 * Holds one paged list response: a code and msg, then a list of DataBean pages. Each page carries
 * paging numbers and ListBean entries with an ID, title, description, picture, time and two flags.
 * The types only store and return values. Nothing validates or derives them, so an object field
 * that was never set reads as null and an int reads as 0.
 */
package com.example.juyuandi.Agent.bean;

import java.util.List;

public class ActionHouseListJingJiRenBean {

    private int code;
    private String msg;
    /**
     * data is a list even though each DataBean already carries a whole page. Callers reach entries
     * through getData and then getList on an element, and either step can return null.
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

        /**
         * Paging values are stored as given. No code here checks that CurrentPage lies within
         * TotalPage or that PageSize is positive.
         */
        private int TotalPage;
        private int CurrentPage;
        private int PageSize;
        private List<ListBean> List;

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
             * ID is an int here, so a missing ID reads as 0 rather than null.
             */
            private int ID;
            private String Title;
            private String Desc;
            private String Picture;
            private String Time;
            /**
             * IsTop and ShowAllButton are held as text, not booleans. A check written as
             * getIsTop().equals(...) throws NullPointerException when the field was never set.
             */
            private String IsTop;
            private String ShowAllButton;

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

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public String getIsTop() {
                return IsTop;
            }

            public void setIsTop(String IsTop) {
                this.IsTop = IsTop;
            }

            public String getShowAllButton() {
                return ShowAllButton;
            }

            public void setShowAllButton(String ShowAllButton) {
                this.ShowAllButton = ShowAllButton;
            }
        }
    }
}
