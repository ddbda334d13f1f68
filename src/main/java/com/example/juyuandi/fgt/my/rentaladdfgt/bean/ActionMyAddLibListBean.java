/*
 * Holds the parsed list of a member's saved publisher addresses: a status code and message, then
 * data entries whose List holds one row per address, with the contact's name, mobile and company
 * and the place from country down to street address. There are only getters, and nothing here
 * checks the code or guards against a missing data or List, so callers do that.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=MyAddLibList: a page of the member's saved publisher addresses, picked
 * to fill the source form.
 */
public class ActionMyAddLibListBean {

    private int code;
    private String msg;
    /**
     * data is a list even for one page, and the address rows sit one level deeper, in each
     * element's List.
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

        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            private String TrueName;
            private String Mobile;
            private String Company;
            private String Country;
            private String Province;
            private String City;
            private String Address;

            public String getTrueName() {
                return TrueName;
            }

            public String getMobile() {
                return Mobile;
            }

            public String getCompany() {
                return Company;
            }

            public String getCountry() {
                return Country;
            }

            public String getProvince() {
                return Province;
            }

            public String getCity() {
                return City;
            }

            public String getAddress() {
                return Address;
            }
        }
    }
}
