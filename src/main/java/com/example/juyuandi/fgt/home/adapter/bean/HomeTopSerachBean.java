/*
 * Models the search answer as one wrapper holding four lists that share the same ID-and-title item
 * type, so the same conversion into result rows works for every group. No code or msg field is
 * kept, so no answer status can be read from this class.
 */
package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

/**
 * Answer to Search.aspx Action "TopSerach": data[0] holds the hits in four groups.
 */
public class HomeTopSerachBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemBean> House;
        private List<ItemBean> HouseMsg;
        private List<ItemBean> HouseRent;
        /**
         * New is a legal field name: Java is case-sensitive and only the lowercase keyword new is
         * reserved.
         */
        private List<ItemBean> New;

        public List<ItemBean> getHouse() {
            return House;
        }

        public List<ItemBean> getHouseMsg() {
            return HouseMsg;
        }

        public List<ItemBean> getHouseRent() {
            return HouseRent;
        }

        public List<ItemBean> getNew() {
            return New;
        }

        /**
         * One hit: its ID and title.
         */
        public static class ItemBean {

            private String ID;
            private String Title;

            public String getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }
        }
    }
}
