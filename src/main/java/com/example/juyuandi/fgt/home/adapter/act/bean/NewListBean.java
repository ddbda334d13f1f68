/*
 * Holds one decoded news-list answer as three read-only levels: the top with code, msg and data,
 * then a page wrapper, then the news rows. A reader goes getData(), then an element's getList(),
 * for the rows. Each getter returns its field as is, and a field nothing has set stays null.
 */
package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

/**
 * Answer to New.aspx Action "NewList": data[0] is one page of news, CurrentPage its number.
 */
public class NewListBean {

    private int code;
    private String msg;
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

        private int CurrentPage;
        /**
         * The field is named List like its key. Java keeps type names and variable names apart, so
         * List<ListBean> still means java.util.List here.
         */
        private List<ListBean> List;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public List<ListBean> getList() {
            return List;
        }

        /**
         * One news item with its counts of collects, likes and follows.
         */
        public static class ListBean {

            private String ID;
            private String Title;
            private String Picture;
            /**
             * Collect, Zan and GuanZhu are counts kept as Strings, so doing arithmetic on them
             * means parsing first. Integer.parseInt throws on text that is not a number.
             */
            private String Collect;
            private String Zan;
            private String GuanZhu;

            public String getID() {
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
