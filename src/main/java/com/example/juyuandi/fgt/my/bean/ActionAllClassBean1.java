package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.category.bean.ActionAllClassBean;

/**
 * Reply of Class.aspx Action=AllClass as read by Act_RentalAdd, which also shows msg: data[0] lists
 * the sale (House) and rental (HouseRent) categories.
 */
public class ActionAllClassBean1 extends ActionAllClassBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
