/*
 * Holds one message's detail: code and msg, then data[0] with the message text and eight separate
 * picture fields. Because the pictures are fields rather than a list, a caller gathers them by
 * calling all eight getters in order. Only getters exist.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Actions CSRMsgDetail and HOMsgDetail: data[0] holds the message text and up to
 * eight picture URLs (empty when unused).
 */
public class CustomerServiceDeatleBean {

    private int code;
    private String msg;
    /**
     * The detail is read from data[0]; check for null or an empty list before indexing.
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

        /**
         * The message text, separate from the reply-level msg field.
         */
        private String Msg;
        /**
         * The slots run Picture, then Picture2 up to Picture8. Unused ones are empty, so skip
         * empty values: with three pictures set, the last five getters return empty strings.
         */
        private String Picture;
        private String Picture2;
        private String Picture3;
        private String Picture4;
        private String Picture5;
        private String Picture6;
        private String Picture7;
        private String Picture8;

        public String getMsg() {
            return Msg;
        }

        public String getPicture() {
            return Picture;
        }

        public String getPicture2() {
            return Picture2;
        }

        public String getPicture3() {
            return Picture3;
        }

        public String getPicture4() {
            return Picture4;
        }

        public String getPicture5() {
            return Picture5;
        }

        public String getPicture6() {
            return Picture6;
        }

        public String getPicture7() {
            return Picture7;
        }

        public String getPicture8() {
            return Picture8;
        }
    }
}
