/*
 * Holds one reply page of phone customers: the code and msg envelope, a data list of pages, and
 * each page's rows with a title, a mobile and a colour. The page is normally data.get(0), with no
 * guard here for an empty list.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=TelGuestList: a page of phone customers. Color is a hex colour without
 * "#".
 */
public class TelephoneCustomerServiceBean {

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
            private String Mobile;
            /**
             * Because Color has no "#", a parser that expects one needs it prepended first; for
             * example, "FF8800" becomes "#FF8800".
             */
            private String Color;

            public int getID() {
                return ID;
            }

            public String getTitle() {
                return Title;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getColor() {
                return Color;
            }
        }
    }
}
