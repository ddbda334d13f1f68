/*
 * Holds a parsed industry-list response: a code, a message and a data list whose DataBean entries
 * carry a total record count, paging counters and a list of ListBean industry entries. All classes
 * are plain holders whose getters and setters store and return references unchanged. ints start at
 * 0 and object fields at null until set.
 */
package com.example.juyuandi.fgt.category.bean;

import java.util.List;

public class ActionIndustryListBean {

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
         * No code here derives one paging value from another, so TotalPage is whatever was set,
         * not computed from TotalRecord and PageSize.
         */
        private int TotalRecord;
        private int TotalPage;
        private int CurrentPage;
        private int PageSize;
        /**
         * As in the other list beans, the field name List coexists with the java.util.List type
         * because Java resolves type and variable names separately.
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

        public static class ListBean {

            /**
             * AreaStatus is a primitive boolean, so an entry whose flag was never set reads false;
             * its getter uses the is prefix for booleans.
             */
            private boolean AreaStatus;
            private int ID;
            private String Title;
            /**
             * ClassID and Order are held as Strings, not numbers, so comparing them as text would
             * put "10" before "9".
             */
            private String ClassID;
            private String ClassName;
            private String Order;

            public boolean isAreaStatus() {
                return AreaStatus;
            }

            public void setAreaStatus(boolean AreaStatus) {
                this.AreaStatus = AreaStatus;
            }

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

            public String getClassID() {
                return ClassID;
            }

            public void setClassID(String ClassID) {
                this.ClassID = ClassID;
            }

            public String getClassName() {
                return ClassName;
            }

            public void setClassName(String ClassName) {
                this.ClassName = ClassName;
            }

            public String getOrder() {
                return Order;
            }

            public void setOrder(String Order) {
                this.Order = Order;
            }
        }
    }
}
