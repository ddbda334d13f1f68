/*
 * Carries one parsed reply: a status code, then a list of DataBean, each with a list of ListBean
 * rows that describe one house apiece. All three levels only expose getters, so values come solely
 * from the parsed reply and are never changed after it. Field names keep the reply's key spelling
 * as the class comment writes it (data, List), so renaming one would break that match.
 */
package com.example.juyuandi.fgt.map.bean;

import java.util.List;

/**
 * Answer to Map.aspx Action "HouseList": data[0].List holds the houses for sale of one estate or
 * map spot.
 */
public class MapListBean1 {

    /**
     * Status number of the reply, kept as read; no value is checked here.
     */
    private int code;
    /**
     * Callers read data[0], so check for null or an empty list before indexing; a field the reply
     * never set stays null.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A field named List can sit beside the type java.util.List because Java tells type names
         * and variable names apart by position, so List<ListBean> still names the collection type.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            /**
             * Every value is text, numbers such as Price, HouseArea and Room included, so parse
             * before doing arithmetic or comparing sizes.
             */
            private String ID;
            private String Site;
            private String Title;
            private String Strict;
            private String Street;
            private String Road;
            private String Picture;
            private String HouseArea;
            private String Room;
            private String Price;
            private String Peizhi;
            private String Time;
            private String Puber;

            public String getID() {
                return ID;
            }

            public String getSite() {
                return Site;
            }

            public String getTitle() {
                return Title;
            }

            public String getStrict() {
                return Strict;
            }

            public String getStreet() {
                return Street;
            }

            public String getRoad() {
                return Road;
            }

            public String getPicture() {
                return Picture;
            }

            public String getHouseArea() {
                return HouseArea;
            }

            public String getRoom() {
                return Room;
            }

            public String getPrice() {
                return Price;
            }

            public String getPeizhi() {
                return Peizhi;
            }

            public String getTime() {
                return Time;
            }

            public String getPuber() {
                return Puber;
            }
        }
    }
}
