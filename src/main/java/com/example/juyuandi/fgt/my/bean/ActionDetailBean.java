/*
 * Holds the profile reply: code and msg, then a list whose first entry carries every profile field
 * as text. Callers read data.get(0), so check for a null or empty list first. Only getters exist,
 * so values come solely from the parsed reply.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=Detail: the signed-in member's profile in data[0]. Flags such as
 * UserIsV, UserIsBlack, UserVType, UserVipLevel and UserBelieveLevel are digit strings.
 */
public class ActionDetailBean {

    /**
     * Status of the reply, kept as read; nothing here acts on it.
     */
    private int code;
    private String msg;
    /**
     * Expected to hold one profile, read as data[0].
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
         * Every field is a string, even the ones that hold ids, dates or levels, so parse first
         * before doing arithmetic.
         */
        private String UserID;
        private String UserRID;
        private String UserType;
        private String FaceURL;
        private String UserTrueName;
        private String UserMobile;
        private String UserFax;
        private String UserEmail;
        private String UserQQ;
        private String UserAddress;
        private String UserPostCode;
        /**
         * Registration date as text, in whatever format the reply gives it; no parsing happens
         * here.
         */
        private String UserRegDate;
        private String UserVName;
        private String UserVType;
        /**
         * Per the class comment these flags are digit strings, so compare them with equals, as in
         * "1".equals(getUserIsV()), which also gives false for null, rather than with ==.
         */
        private String UserIsV;
        private String UserVipLevel;
        private String UserBelieveLevel;
        private String UserIsBlack;

        public String getUserID() {
            return UserID;
        }

        public String getUserRID() {
            return UserRID;
        }

        public String getUserType() {
            return UserType;
        }

        public String getFaceURL() {
            return FaceURL;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public String getUserFax() {
            return UserFax;
        }

        public String getUserEmail() {
            return UserEmail;
        }

        public String getUserQQ() {
            return UserQQ;
        }

        public String getUserAddress() {
            return UserAddress;
        }

        public String getUserPostCode() {
            return UserPostCode;
        }

        public String getUserRegDate() {
            return UserRegDate;
        }

        public String getUserVName() {
            return UserVName;
        }

        public String getUserVType() {
            return UserVType;
        }

        public String getUserIsV() {
            return UserIsV;
        }

        public String getUserVipLevel() {
            return UserVipLevel;
        }

        public String getUserBelieveLevel() {
            return UserBelieveLevel;
        }

        public String getUserIsBlack() {
            return UserIsBlack;
        }
    }
}
