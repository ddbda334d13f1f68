/*
 * Holds one page of news items: code and msg, then data[0] with the page number and the rows. Each
 * row gives an id, a title, a picture and three counts. The class comment lists three actions that
 * share this shape, so a change here affects all three lists. Only getters exist.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Actions GuanZhuNewList, ZanNewList and CollectNewList: a page of news items
 * with their collect, like and follow counts.
 */
public class ActionGuanZhuNewListBean {

    private int code;
    private String msg;
    /**
     * Page data is read from data[0]; check for null or empty before indexing.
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
         * The page this reply covers, already an int, so a caller can work out the next request
         * directly, for example 2 + 1 = 3.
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
             * Numeric id, unlike the text counts below.
             */
            private int ID;
            private String Title;
            private String Picture;
            /**
             * Counts arrive as text, so use Integer.parseInt before arithmetic; a blank value
             * would throw NumberFormatException.
             */
            private String Collect;
            private String Zan;
            private String GuanZhu;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getPicture() {
                return Picture;
            }

            public String getCollect() {
                return Collect;
            }

            public String getZan() {
                return Zan;
            }

            public String getGuanZhu() {
                return GuanZhu;
            }
        }
    }
}
