/*
 * Represents one chat message row for ChatDetailsAdapter, combining a fixed view type with the
 * message's fields. The base multi-item adapter reads getItemType to choose among the layouts
 * registered for the LEFT, RIGT, LEFT_IMG and RIGT_IMG constants. The remaining members are plain
 * values that are filled through setters and read in convert.
 */
package com.example.juyuandi.fgt.privateletter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 私信详情的数据解析
 */
public class ChatDetailsContext implements MultiItemEntity {
    /**
     * Constants 1 to 4 are the keys under which ChatDetailsAdapter registers layouts. LEFT and
     * RIGT rows show Msg, while LEFT_IMG and RIGT_IMG rows show NailPicture, or Picture as the
     * fallback, sized NailPictureW by NailPictureH pixels.
     */
    public static final int LEFT = 1;
    public static final int RIGT = 2;
    public static final int LEFT_IMG = 3;
    public static final int RIGT_IMG=4;
    private String IsV;

    public  String getIsV() {
        return IsV;
    }

    public  void setIsV(String isV) {
        IsV = isV;
    }

    /**
     * Only the constructor sets this, and no setter exists, so a message that needs another layout
     * needs a new object.
     */
    private int itemType;

    /**
     * Pass one of the four constants above, which are the only types ChatDetailsAdapter registers
     * a layout for.
     */
    public ChatDetailsContext(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

        private int ID;
        private String PubID;
        private String Picture;
        private String PictureW;
        private String PictureH;
        /**
         * Both Java null and the literal text "null" make the adapter load Picture instead of this
         * value.
         */
        private String NailPicture;
        private String NailPictureW;
        /**
         * For image types, NailPictureW and NailPictureH must be decimal integer text, or
         * Integer.valueOf in the adapter throws NumberFormatException.
         */
        private String NailPictureH;
        private String Msg;
        /**
         * Must contain a space between the date and the time, because the adapter compares the
         * part before the space with TimeUtils.getDate().
         */
        private String CreateTime;
        private String Creater;
        private String UserType;
        /**
         * Loaded into profile_image for every row type, not only for image rows.
         */
        private String UserFace;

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


}
