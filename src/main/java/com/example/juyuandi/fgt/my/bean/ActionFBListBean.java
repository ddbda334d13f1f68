/*
 * Holds one page of message summaries: code and msg, then data[0].List, whose rows carry an ID, a
 * short description, a time and a status with its colour name. Every field has a getter and none
 * has a setter.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=FBList: one page of the member's messages to the site. StatusColor is
 * one of red, blue, gray or green.
 */
public class ActionFBListBean {

    private int code;
    private String msg;
    /**
     * Rows sit under data[0].List; both levels can be null or empty when the reply leaves them
     * out.
     */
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

        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            /**
             * ID is an int here, while the detail reply keeps its ID as text, so moving between
             * them needs String.valueOf or Integer.parseInt.
             */
            private int ID;
            private String MsgDesc;
            private String Time;
            private String Status;
            /**
             * One of four colour names per the class comment; a switch on it should keep a default
             * branch for any other text.
             */
            private String StatusColor;

            public int getID() {
                return ID;
            }

            public String getMsgDesc() {
                return MsgDesc;
            }

            public String getTime() {
                return Time;
            }

            public String getStatus() {
                return Status;
            }

            public String getStatusColor() {
                return StatusColor;
            }
        }
    }
}
