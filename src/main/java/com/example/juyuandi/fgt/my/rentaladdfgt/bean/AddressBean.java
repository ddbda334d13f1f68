package com.example.juyuandi.fgt.my.rentaladdfgt.bean;

import java.util.List;

/**
 * Reply of Address.aspx (AllProvince, CityTop and the finer levels): the place names to pick from.
 */
public class AddressBean {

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

        private String Title;

        public String getTitle() {
            return Title;
        }
    }
}
