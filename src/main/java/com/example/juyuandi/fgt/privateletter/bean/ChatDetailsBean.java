/*
 * Models a chat-details response: a code, a msg text and a list of DataBean entries, each holding
 * MinID, MaxID and a List of ListBean message records. ListBean carries the same field names as
 * ChatDetailsContext apart from its item type, so each value has a matching setter there before
 * the record goes to ChatDetailsAdapter. Nothing here validates data, so unset Strings read as
 * null and unset ints as 0.
 */
package com.example.juyuandi.fgt.privateletter.bean;

import java.util.List;

/**
 * 聊天详情数据解析
 */
public class ChatDetailsBean {

    private int code;
    private String msg;
    /**
     * getData hands back this same list reference, so any change made through it changes the bean.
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

    public static class DataBean {

        /**
         * MinID and MaxID are kept as text. Comparing two of them as Strings orders "10" before
         * "9", so any numeric use needs parsing first.
         */
        private String MinID;
        private String MaxID;
        /**
         * The field is named List, like java.util.List. Java keeps type names and variable names
         * apart, so List<ListBean> in these signatures still refers to the type.
         */
        private List<ListBean> List;

        public String getMinID() {
            return MinID;
        }

        public void setMinID(String MinID) {
            this.MinID = MinID;
        }

        public String getMaxID() {
            return MaxID;
        }

        public void setMaxID(String MaxID) {
            this.MaxID = MaxID;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One message record. Every field is text except ID, and nothing here checks or converts
         * the values.
         */
        public static class ListBean {

            private int ID;
            private String PubID;
            private String Picture;
            /**
             * PictureW and PictureH are Strings. ChatDetailsAdapter parses the matching
             * NailPictureW and NailPictureH of ChatDetailsContext with Integer.valueOf, so size
             * values must be plain decimal integers.
             */
            private String PictureW;
            private String PictureH;
            /**
             * NailPicture may arrive as null or as the text "null". ChatDetailsAdapter treats both
             * as absent and uses Picture instead.
             */
            private String NailPicture;
            private String NailPictureW;
            private String NailPictureH;
            private String Msg;
            /**
             * CreateTime needs a date and a time separated by one space, because
             * ChatDetailsAdapter splits on " " to decide whether to show only the time.
             */
            private String CreateTime;
            private String Creater;
            private String UserType;
            private String UserFace;
            /**
             * The adapters compare IsV with "1", so it must not be null by the time a row is
             * bound.
             */
            private String IsV;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getPubID() {
                return PubID;
            }

            public void setPubID(String PubID) {
                this.PubID = PubID;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public String getPictureW() {
                return PictureW;
            }

            public void setPictureW(String PictureW) {
                this.PictureW = PictureW;
            }

            public String getPictureH() {
                return PictureH;
            }

            public void setPictureH(String PictureH) {
                this.PictureH = PictureH;
            }

            public String getNailPicture() {
                return NailPicture;
            }

            public void setNailPicture(String NailPicture) {
                this.NailPicture = NailPicture;
            }

            public String getNailPictureW() {
                return NailPictureW;
            }

            public void setNailPictureW(String NailPictureW) {
                this.NailPictureW = NailPictureW;
            }

            public String getNailPictureH() {
                return NailPictureH;
            }

            public void setNailPictureH(String NailPictureH) {
                this.NailPictureH = NailPictureH;
            }

            public String getMsg() {
                return Msg;
            }

            public void setMsg(String Msg) {
                this.Msg = Msg;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getCreater() {
                return Creater;
            }

            public void setCreater(String Creater) {
                this.Creater = Creater;
            }

            public String getUserType() {
                return UserType;
            }

            public void setUserType(String UserType) {
                this.UserType = UserType;
            }

            public String getUserFace() {
                return UserFace;
            }

            public void setUserFace(String UserFace) {
                this.UserFace = UserFace;
            }

            public String getIsV() {
                return IsV;
            }

            public void setIsV(String IsV) {
                this.IsV = IsV;
            }
        }
    }
}
