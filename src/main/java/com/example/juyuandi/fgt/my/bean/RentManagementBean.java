/*
 * Holds one reply of the member's rentals as three levels: the code and msg envelope, a data list
 * of pages, and each page's List of rows. It has the same shape as the sale listings, but the area
 * field is HouseRentArea and there is an extra RentPriceUnit. Field names mirror the reply's keys,
 * including case. Only the CanGusetSee and WyShare flags have setters, so they are the only row
 * values a screen can change after parsing.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=RentList: a page of the member's own rentals. CanGusetSee and WyShare
 * are "1" or "0".
 */
public class RentManagementBean {

    private int code;
    private String msg;
    /**
     * getData returns the parsed list as it is; the page is normally data.get(0), with no guard
     * here for an empty or absent list.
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

        private int CurrentPage;
        /**
         * The field is named List, but its type still means java.util.List, because field names
         * and type names are separate namespaces in Java.
         */
        private List<ListBean> List;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            private int ID;
            private String Title;
            private String Picture;
            private String Strict;
            private String Street;
            private String Road;
            /**
             * HouseRentArea, unlike the sales row's HouseArea, is the key this reply uses; copying
             * code from the sales bean must switch the getter.
             */
            private String HouseRentArea;
            /**
             * Price carries no unit; RentPriceUnit holds it separately, so a display joins the
             * two, for example a price of "3000" followed by its unit.
             */
            private String Price;
            private String RentPriceUnit;
            private String Peizhi;
            /**
             * Each flag is "1" or "0"; with its setter a row can be flipped in place and redrawn
             * without refetching the page.
             */
            private String CanGusetSee;
            private String WyShare;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getPicture() {
                return Picture;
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

            public String getHouseRentArea() {
                return HouseRentArea;
            }

            public String getPrice() {
                return Price;
            }

            public String getRentPriceUnit() {
                return RentPriceUnit;
            }

            public String getPeizhi() {
                return Peizhi;
            }

            public String getCanGusetSee() {
                return CanGusetSee;
            }

            public void setCanGusetSee(String CanGusetSee) {
                this.CanGusetSee = CanGusetSee;
            }

            public String getWyShare() {
                return WyShare;
            }

            public void setWyShare(String WyShare) {
                this.WyShare = WyShare;
            }
        }
    }
}
