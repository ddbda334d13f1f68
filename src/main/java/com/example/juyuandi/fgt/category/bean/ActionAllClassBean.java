package com.example.juyuandi.fgt.category.bean;

import java.util.List;

/**
 * Answer to Class.aspx Action "AllClass": data[0] holds the rent categories (HouseRent) and the
 * sale categories (House).
 */
public class ActionAllClassBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemBean> HouseRent;
        private List<ItemBean> House;

        public List<ItemBean> getHouseRent() {
            return HouseRent;
        }

        public List<ItemBean> getHouse() {
            return House;
        }

        /**
         * One category: its ID and title.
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
