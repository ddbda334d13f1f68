/*
 * Holds one reply page of housing messages as three levels: the code and msg envelope, a data list
 * of pages, and each page's List of rows. The follow, like and collect lists reuse this exact
 * shape by subclassing it, so a change to any field here changes all of those replies. Field names
 * mirror the reply's keys, including case. Rows are mostly read-only, but the description, the
 * show-all flag and the three like, follow and collect pairs have setters, so a screen can update
 * one row in place and redraw it rather than reload the page.
 */
package com.example.juyuandi.fgt.my.bean;

import java.util.List;

/**
 * Reply of User.aspx Action=HouseMsgList: a page of housing messages. Flags (ShowAllButton,
 * CanEdit, CanDel, IsTop, IsHotTJ, IsV, IsVIP) are "1" or "0"; Picture.. are thumbnails and
 * Picture_Big.. the large images; the *Title fields hold the current like, follow and collect
 * labels.
 */
public class HousingSourceNewsListBean {

    /**
     * code is the reply's status number and msg its text; screens check code before trusting data.
     */
    private int code;
    private String msg;
    /**
     * A list, read as data.get(0) for the single page; nothing here guards an empty or missing
     * list.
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

        private int CurrentPage;
        /**
         * The field name List does not hide java.util.List as a type, because Java keeps field
         * names and type names in separate namespaces.
         */
        private List<ListBean> List;

        public int getCurrentPage() {
            return CurrentPage;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {

            /**
             * ID is the message's own number, while UserID, like every other field here, stays a
             * string exactly as sent.
             */
            private int ID;
            private String UserID;
            private String UserType;
            private String UserFace;
            private String UserTrueName;
            private String VName;
            /**
             * IsV and IsVIP are "1" or "0"; VName is the text that goes with the verified mark.
             */
            private String IsV;
            private String IsVIP;
            private String Title;
            /**
             * UpdateTime is kept as the sent string; no date parsing happens in this class.
             */
            private String UpdateTime;
            private String IsTop;
            private String IsHotTJ;
            /**
             * CanEdit and CanDel are "1" or "0" per row, so the edit and delete controls can
             * differ from row to row.
             */
            private String CanEdit;
            private String CanDel;
            /**
             * Desc has a setter, so a screen can replace the shown text, such as a trimmed or
             * expanded version, without a new request.
             */
            private String Desc;
            /**
             * ShowAllButton is "1" or "0" and settable, so a row's show-all control can be
             * switched after the text is changed.
             */
            private String ShowAllButton;
            /**
             * Each state flag is paired with its label: Zan with ZanTitle, GuanZhu with
             * GuanZhuTitle, Collect with CollectTitle. Update both members of a pair together, or
             * the label will contradict the state.
             */
            private String Zan;
            private String ZanTitle;
            private String GuanZhu;
            private String GuanZhuTitle;
            private String Collect;
            private String CollectTitle;
            /**
             * Eight fixed thumbnail slots; a slot not present in the reply stays null, the default
             * for an unset reference field.
             */
            private String Picture;
            private String Picture2;
            private String Picture3;
            private String Picture4;
            private String Picture5;
            private String Picture6;
            private String Picture7;
            private String Picture8;
            /**
             * Large images pair with thumbnails by suffix: Picture_Big with Picture, Picture_Big2
             * with Picture2, and so on up to 8.
             */
            private String Picture_Big;
            private String Picture_Big2;
            private String Picture_Big3;
            private String Picture_Big4;
            private String Picture_Big5;
            private String Picture_Big6;
            private String Picture_Big7;
            private String Picture_Big8;

            public int getID() {
                return ID;
            }

            public String getUserID() {
                return UserID;
            }

            public String getUserType() {
                return UserType;
            }

            public String getUserFace() {
                return UserFace;
            }

            public String getUserTrueName() {
                return UserTrueName;
            }

            public String getVName() {
                return VName;
            }

            public String getIsV() {
                return IsV;
            }

            public String getIsVIP() {
                return IsVIP;
            }

            public String getTitle() {
                return Title;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public String getIsTop() {
                return IsTop;
            }

            public String getIsHotTJ() {
                return IsHotTJ;
            }

            public String getCanEdit() {
                return CanEdit;
            }

            public String getCanDel() {
                return CanDel;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getShowAllButton() {
                return ShowAllButton;
            }

            public void setShowAllButton(String ShowAllButton) {
                this.ShowAllButton = ShowAllButton;
            }

            public String getZan() {
                return Zan;
            }

            public void setZan(String Zan) {
                this.Zan = Zan;
            }

            public String getZanTitle() {
                return ZanTitle;
            }

            public void setZanTitle(String ZanTitle) {
                this.ZanTitle = ZanTitle;
            }

            public String getGuanZhu() {
                return GuanZhu;
            }

            public void setGuanZhu(String GuanZhu) {
                this.GuanZhu = GuanZhu;
            }

            public String getGuanZhuTitle() {
                return GuanZhuTitle;
            }

            public void setGuanZhuTitle(String GuanZhuTitle) {
                this.GuanZhuTitle = GuanZhuTitle;
            }

            public String getCollect() {
                return Collect;
            }

            public void setCollect(String Collect) {
                this.Collect = Collect;
            }

            public String getCollectTitle() {
                return CollectTitle;
            }

            public void setCollectTitle(String CollectTitle) {
                this.CollectTitle = CollectTitle;
            }

            /**
             * The eight thumbnail getters return the slots in order; a caller gathering the
             * pictures stops or skips at null or empty slots.
             */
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

            /**
             * Index a large image with the same suffix as the thumbnail tapped, so that the
             * picture opened is the one the user tapped.
             */
            public String getPicture_Big() {
                return Picture_Big;
            }

            public String getPicture_Big2() {
                return Picture_Big2;
            }

            public String getPicture_Big3() {
                return Picture_Big3;
            }

            public String getPicture_Big4() {
                return Picture_Big4;
            }

            public String getPicture_Big5() {
                return Picture_Big5;
            }

            public String getPicture_Big6() {
                return Picture_Big6;
            }

            public String getPicture_Big7() {
                return Picture_Big7;
            }

            public String getPicture_Big8() {
                return Picture_Big8;
            }
        }
    }
}
