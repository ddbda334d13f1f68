package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=HouseMsgMsg: data[0].Msg is the full text of one housing message.
 */
public class ActionHouseMsgMsgBean {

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

        private String Msg;

        public String getMsg() {
            return Msg;
        }
    }
}
