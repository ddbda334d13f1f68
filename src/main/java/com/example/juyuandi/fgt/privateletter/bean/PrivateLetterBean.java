/*
 * Carries one page of the conversation list: a status code and message, then data entries whose
 * List holds a row per conversation. Each row has the other side's ids, avatar and name, the last
 * message and its time, the unread count, and the V and VIP flags. Every field is kept as text, so
 * callers convert counts and flags themselves. The getters add no defaults, so any field the reply
 * did not set comes back null.
 */
package com.example.juyuandi.fgt.privateletter.bean;

import java.util.List;

/**
 * Reply of PMsgTalk.aspx Action=PMsgTalkList: a page of the member's conversations. NotRead is the
 * unread count as text; YouRID and YouUID identify the other side.
 */
public class PrivateLetterBean {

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

        /**
         * The rows are nested one level down, in each data element's List.
         */
        private List<ListBean> List;

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            private String YouRID;
            private String YouUID;
            private String Creater;
            private String UserType;
            private String Face;
            private String LastMsgText;
            private String LastMsgTime;
            private String VName;
            /**
             * This is text, not a number, so it has to be parsed before any comparison, and empty
             * or missing values must be handled.
             */
            private String NotRead;
            /**
             * Both flags are text; which values mean yes is set by the server, not by this class.
             */
            private String IsV;
            private String IsVIP;

            public String getYouRID() {
                return YouRID;
            }

            public String getYouUID() {
                return YouUID;
            }

            public String getCreater() {
                return Creater;
            }

            public String getUserType() {
                return UserType;
            }

            public String getFace() {
                return Face;
            }

            public String getLastMsgText() {
                return LastMsgText;
            }

            public String getLastMsgTime() {
                return LastMsgTime;
            }

            public String getVName() {
                return VName;
            }

            public String getNotRead() {
                return NotRead;
            }

            public String getIsV() {
                return IsV;
            }

            public String getIsVIP() {
                return IsVIP;
            }
        }
    }
}
