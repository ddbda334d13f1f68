package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

/**
 * Answer to User.aspx Action "ServiceList": the customer service staff. RID is the IM id to chat
 * with, TrueName the name shown.
 */
public class ActionServiceListBean {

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

        private String RID;
        private String TrueName;

        public String getRID() {
            return RID;
        }

        public String getTrueName() {
            return TrueName;
        }

        public void setTrueName(String TrueName) {
            this.TrueName = TrueName;
        }
    }
}
