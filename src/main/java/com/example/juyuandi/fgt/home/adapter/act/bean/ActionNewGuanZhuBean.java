package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to New.aspx or HouseMsg.aspx Action "GuanZhu", the follow toggle on a news item or house
 * message. data.Result is "已关注" or "已取消关注", and data.GuanZhu the new count.
 */
public class ActionNewGuanZhuBean {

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

        private String Result;
        private String GuanZhu;

        public String getResult() {
            return Result;
        }

        public String getGuanZhu() {
            return GuanZhu;
        }
    }
}
