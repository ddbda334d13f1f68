package com.example.juyuandi.bean;

/**
 * Answer to User.aspx Action "RegUser". 200 means the account was created; otherwise msg says why.
 */
public class RegisterBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
