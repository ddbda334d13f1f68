package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to User.aspx Action "GetUserName": data.UserName is the IM id of the user to chat with.
 */
public class ActionGetUserNameBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String UserName;

        public String getUserName() {
            return UserName;
        }
    }
}
