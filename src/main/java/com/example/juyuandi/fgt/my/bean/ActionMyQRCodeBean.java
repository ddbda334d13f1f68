/*
 * Holds a status code, a message and one user record of String properties, through getter and
 * setter pairs that only store and return values. Unlike the list-based beans, data here is a
 * single object, so an absent record shows as null rather than as an empty list.
 */
package com.example.juyuandi.fgt.my.bean;

public class ActionMyQRCodeBean {

    private int code;
    private String msg;
    /**
     * A single DataBean, not a list, and null until setData runs.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String UserTrueName;
        private String UserRID;
        /**
         * UserIsV is a String, not a boolean, so any flag check means comparing text, and null is
         * possible.
         */
        private String UserIsV;
        private String UserProvince;
        private String UserCity;
        private String UserSex;
        private String FaceURL;
        private String QRCode;

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String UserTrueName) {
            this.UserTrueName = UserTrueName;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String UserRID) {
            this.UserRID = UserRID;
        }

        public String getUserIsV() {
            return UserIsV;
        }

        public void setUserIsV(String UserIsV) {
            this.UserIsV = UserIsV;
        }

        public String getUserProvince() {
            return UserProvince;
        }

        public void setUserProvince(String UserProvince) {
            this.UserProvince = UserProvince;
        }

        public String getUserCity() {
            return UserCity;
        }

        public void setUserCity(String UserCity) {
            this.UserCity = UserCity;
        }

        public String getUserSex() {
            return UserSex;
        }

        public void setUserSex(String UserSex) {
            this.UserSex = UserSex;
        }

        public String getFaceURL() {
            return FaceURL;
        }

        public void setFaceURL(String FaceURL) {
            this.FaceURL = FaceURL;
        }

        /**
         * QRCode is handed back unchanged, and any decoding or rendering of it happens outside
         * this class.
         */
        public String getQRCode() {
            return QRCode;
        }

        public void setQRCode(String QRCode) {
            this.QRCode = QRCode;
        }
    }
}
