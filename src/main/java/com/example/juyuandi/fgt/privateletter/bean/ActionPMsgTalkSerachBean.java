/*
 * Holds a response made of a numeric code, a msg text and a list of DataBean entries, each
 * describing one user record with ids, an avatar, a type and flags. There is no logic: every
 * getter returns what its setter or a mapper stored. Unset Strings therefore read as null and
 * unset ints as 0, so callers must check for null before comparing.
 */
package com.example.juyuandi.fgt.privateletter.bean;

import java.util.List;

public class ActionPMsgTalkSerachBean {

    private int code;
    private String msg;
    /**
     * Stays null until it is set. getData returns this same list reference, not a copy.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Flags such as IsV, IsVIP and UserType are kept as Strings, so code reading them must compare
     * text, for example with equals("1"), not numbers.
     */
    public static class DataBean {

        /**
         * ID is the only int field in this class; the other ids, YouUID and YouRID, are Strings.
         */
        private int ID;
        private String YouUID;
        private String YouRID;
        private String Face;
        private String UserType;
        private String IsV;
        private String IsVIP;
        private String Creater;
        private String CreateTime;
        /**
         * CreateTime and UpdateTime are plain text, so ordering or comparing them as times
         * requires parsing first.
         */
        private String UpdateTime;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getYouUID() {
            return YouUID;
        }

        public void setYouUID(String YouUID) {
            this.YouUID = YouUID;
        }

        public String getYouRID() {
            return YouRID;
        }

        public void setYouRID(String YouRID) {
            this.YouRID = YouRID;
        }

        public String getFace() {
            return Face;
        }

        public void setFace(String Face) {
            this.Face = Face;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getIsV() {
            return IsV;
        }

        public void setIsV(String IsV) {
            this.IsV = IsV;
        }

        public String getIsVIP() {
            return IsVIP;
        }

        public void setIsVIP(String IsVIP) {
            this.IsVIP = IsVIP;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
