package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to Rent.aspx or House.aspx Action "Zan", the like toggle on a listing. data.Result is "已赞"
 * or "已取消点赞", and data.Zan the new count.
 */
public class ZanBackBean {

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
        private String Zan;

        public String getResult() {
            return Result;
        }

        public String getZan() {
            return Zan;
        }
    }
}
