package com.example.juyuandi.bean;

/**
 * Answer to User.aspx Action "MobileCheckCode" (an SMS code for registration or password reset) and
 * Action "FindPWD" (the password reset). 200 is success; otherwise msg says why.
 */
public class RegisterCodeBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
