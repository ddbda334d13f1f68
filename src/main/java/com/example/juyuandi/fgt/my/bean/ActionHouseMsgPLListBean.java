/*
 * Holds one page of comments on a housing message: code and msg, then data[0] with the page number
 * and the comment rows. Each row carries the writer's id, type, face, name and verification
 * fields, plus the comment text and its time. Everything except CurrentPage is text, and only
 * getters exist.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of HouseMsg.aspx Action=HouseMsgPLList: a page of comments (PL) on one housing message.
 */
public class ActionHouseMsgPLListBean {

    private int code;
    private String msg;
    /**
     * Rows are read from data[0].List; either level may be null or empty when the reply leaves it
     * out.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Page number as an int, so the next page is simply CurrentPage + 1, for example 4 after
         * 3.
         */
        private int CurrentPage;
        private List<ListBean> List;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            /**
             * UserID is text here, so compare it with equals, not ==, against other ids.
             */
            private String UserID;
            private String UserType;
            private String Face;
            /**
             * The field keeps the reply's spelling; renaming it would lose the match with that
             * key.
             */
            private String Creater;
            /**
             * The comment's own text.
             */
            private String PL;
            private String Time;
            private String VName;
            /**
             * Both flags are text values, not booleans, so test them with equals against the
             * expected string.
             */
            private String IsV;
            private String IsVIP;

            public String getUserID() {
                return UserID;
            }

            public String getUserType() {
                return UserType;
            }

            public String getFace() {
                return Face;
            }

            public String getCreater() {
                return Creater;
            }

            public String getPL() {
                return PL;
            }

            public String getTime() {
                return Time;
            }

            public String getVName() {
                return VName;
            }

            public String getIsV() {
                return IsV;
            }

            public String getIsVIP() {
                return IsVIP;
            }
        }
    }
}
