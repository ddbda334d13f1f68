package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to Rent.aspx or House.aspx Action "Collect", the collect (favourite) toggle on a listing.
 * data.Result is "已收藏" or "已取消收藏", and data.Collect the new count.
 */
public class ActionCollectBean {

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
        private String Collect;

        public String getResult() {
            return Result;
        }

        public String getCollect() {
            return Collect;
        }
    }
}
