package com.example.juyuandi.bean;

/**
 * Answer to User.aspx Action "Logout". Only the code is read: 200 means the session was closed.
 */
public class ActionLogoutBean {

    private int code;

    public int getCode() {
        return code;
    }
}
