package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=FBDetail: one member message in data[0]; Content is HTML.
 */
public class ActionFBDetailBean {

    /**
     * Status and text of the reply; they are distinct from the message's own Msg field below.
     */
    private int code;
    private String msg;
    /**
     * One message is expected, read as data[0]; check for an empty or null list before indexing.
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

        private String ID;
        /**
         * The message's own text, not the reply-level msg above.
         */
        private String Msg;
        private String TrueName;
        private String Time;
        private String Status;
        /**
         * Text as sent by the reply; it is not converted to a colour value here.
         */
        private String StatusColor;
        /**
         * HTML source, so showing it as plain text would display the tags; render it, for example
         * in a WebView or as spanned text.
         */
        private String Content;

        public String getID() {
            return ID;
        }

        public String getMsg() {
            return Msg;
        }

        public String getTrueName() {
            return TrueName;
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

        public String getContent() {
            return Content;
        }
    }
}
