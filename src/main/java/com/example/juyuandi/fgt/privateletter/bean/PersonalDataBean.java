/*
 * Holds a user-profile response: a code, a msg text and a list of DataBean records, each with one
 * user's contact details, account flags and the friend fields FriendNameMemo and FriendStatus. It
 * is a plain holder with no logic. Each getter returns exactly the value its setter or a mapper
 * stored, so unset Strings read as null and the int code reads as 0.
 */
package com.example.juyuandi.fgt.privateletter.bean;

import java.util.List;

public class PersonalDataBean {

    private int code;
    private String msg;
    /**
     * data is a list even though each entry describes one user, so readers must handle null or an
     * empty list before taking an element.
     */
    private List<DataBean> data;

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

    /**
     * Returns this same list reference, so changes made through it change the bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field, including ids, dates and flags such as UserIsV, is a String, and nothing here
     * converts or checks them.
     */
    public static class DataBean {

        /**
         * UserID and UserRID are separate ids kept as text, so compare them with equals, not ==.
         */
        private String UserID;
        private String UserRID;
        private String UserName;
        private String UserType;
        private String UserIsSon;
        private String UserTrueName;
        private String UserAddress;
        private String UserMobile;
        private String UserFace;
        private String UserTel;
        private String UserFax;
        private String UserPostCode;
        private String UserEmail;
        private String UserQQ;
        private String UserIntro;
        /**
         * The V flag here is named UserIsV, while ChatDetailsContext and
         * ActionPMsgTalkSerachBean.DataBean name it IsV, so copying between these beans needs the
         * names matched by hand. The adapters show the V badge only for the exact text "1".
         */
        private String UserIsV;
        private String UserVipLevel;
        private String UserVType;
        /**
         * PrivateLetterAdapter shows its VName label only when the value is neither null nor
         * empty, so an empty UserVName copied there hides the label.
         */
        private String UserVName;
        private String UserOutTime;
        private String UserBelieveLevel;
        private String UserIsBlack;
        /**
         * UserRegDate and UserOutTime are kept as text in whatever format the data carries, so any
         * date arithmetic needs parsing first.
         */
        private String UserRegDate;
        /**
         * FriendNameMemo and FriendStatus lack the User prefix shared by the other fields, so they
         * must be read by these exact names.
         */
        private String FriendNameMemo;
        private String FriendStatus;

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getUserRID() {
            return UserRID;
        }

        public void setUserRID(String UserRID) {
            this.UserRID = UserRID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getUserIsSon() {
            return UserIsSon;
        }

        public void setUserIsSon(String UserIsSon) {
            this.UserIsSon = UserIsSon;
        }

        public String getUserTrueName() {
            return UserTrueName;
        }

        public void setUserTrueName(String UserTrueName) {
            this.UserTrueName = UserTrueName;
        }

        public String getUserAddress() {
            return UserAddress;
        }

        public void setUserAddress(String UserAddress) {
            this.UserAddress = UserAddress;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public String getUserFace() {
            return UserFace;
        }

        public void setUserFace(String UserFace) {
            this.UserFace = UserFace;
        }

        public String getUserTel() {
            return UserTel;
        }

        public void setUserTel(String UserTel) {
            this.UserTel = UserTel;
        }

        public String getUserFax() {
            return UserFax;
        }

        public void setUserFax(String UserFax) {
            this.UserFax = UserFax;
        }

        public String getUserPostCode() {
            return UserPostCode;
        }

        public void setUserPostCode(String UserPostCode) {
            this.UserPostCode = UserPostCode;
        }

        public String getUserEmail() {
            return UserEmail;
        }

        public void setUserEmail(String UserEmail) {
            this.UserEmail = UserEmail;
        }

        public String getUserQQ() {
            return UserQQ;
        }

        public void setUserQQ(String UserQQ) {
            this.UserQQ = UserQQ;
        }

        public String getUserIntro() {
            return UserIntro;
        }

        public void setUserIntro(String UserIntro) {
            this.UserIntro = UserIntro;
        }

        public String getUserIsV() {
            return UserIsV;
        }

        public void setUserIsV(String UserIsV) {
            this.UserIsV = UserIsV;
        }

        public String getUserVipLevel() {
            return UserVipLevel;
        }

        public void setUserVipLevel(String UserVipLevel) {
            this.UserVipLevel = UserVipLevel;
        }

        public String getUserVType() {
            return UserVType;
        }

        public void setUserVType(String UserVType) {
            this.UserVType = UserVType;
        }

        public String getUserVName() {
            return UserVName;
        }

        public void setUserVName(String UserVName) {
            this.UserVName = UserVName;
        }

        public String getUserOutTime() {
            return UserOutTime;
        }

        public void setUserOutTime(String UserOutTime) {
            this.UserOutTime = UserOutTime;
        }

        public String getUserBelieveLevel() {
            return UserBelieveLevel;
        }

        public void setUserBelieveLevel(String UserBelieveLevel) {
            this.UserBelieveLevel = UserBelieveLevel;
        }

        public String getUserIsBlack() {
            return UserIsBlack;
        }

        public void setUserIsBlack(String UserIsBlack) {
            this.UserIsBlack = UserIsBlack;
        }

        public String getUserRegDate() {
            return UserRegDate;
        }

        public void setUserRegDate(String UserRegDate) {
            this.UserRegDate = UserRegDate;
        }

        public String getFriendNameMemo() {
            return FriendNameMemo;
        }

        public void setFriendNameMemo(String FriendNameMemo) {
            this.FriendNameMemo = FriendNameMemo;
        }

        public String getFriendStatus() {
            return FriendStatus;
        }

        public void setFriendStatus(String FriendStatus) {
            this.FriendStatus = FriendStatus;
        }
    }
}
