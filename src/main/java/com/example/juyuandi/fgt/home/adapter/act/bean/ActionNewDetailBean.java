/*
 * Holds the response for one news article's detail: a status code, a message and a data list of
 * DataBean records. Each DataBean stores the article's title, subtitle, class id, writer,
 * description, one thumbnail, one picture, the body content, a click count, a time and three
 * counter pairs, all as Strings. There is no logic beyond getters returning and setters replacing
 * each field.
 */
package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

public class ActionNewDetailBean {

    /**
     * An unset code reads 0 because it is a primitive int.
     */
    private int code;
    /**
     * A detail still arrives as a list; check it for null and for emptiness before reading the
     * first record.
     */
    private List<DataBean> data;
    private String msg;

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
         * ClassID and Click are Strings, so the click count is text here and any arithmetic on it
         * needs parsing first.
         */
        private String ClassID;
        private String Click;
        /**
         * Content is held as one String; this class does nothing to format or strip it.
         */
        private String Content;
        private String Description;
        /**
         * ID is a String, as in ActionHouseDetailBean1, unlike the int ID in
         * ActionHotTuiListBean.ListBean.
         */
        private String ID;
        /**
         * Unlike ActionHouseDetailBean1, there is only one NailPicture and one Picture field, not
         * eight numbered slots.
         */
        private String NailPicture;
        private String Picture;
        private String SubTitle;
        private String Time;
        private String Title;
        private String Writer;
        /**
         * collect, guanzhu and zan each sit beside a title field; each setter changes one field
         * only, so keeping a count and its title consistent is up to the caller.
         */
        private String collect;
        private String collecttitle;
        private String guanzhu;
        private String guanzhutitle;
        private String zan;
        private String zantitle;

        public String getID() {
            return ID;
        }

        public void setID(String value) {
            this.ID = value;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String value) {
            this.Title = value;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String value) {
            this.SubTitle = value;
        }

        public String getClassID() {
            return ClassID;
        }

        public void setClassID(String value) {
            this.ClassID = value;
        }

        public String getWriter() {
            return Writer;
        }

        public void setWriter(String value) {
            this.Writer = value;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String value) {
            this.Description = value;
        }

        public String getNailPicture() {
            return NailPicture;
        }

        public void setNailPicture(String value) {
            this.NailPicture = value;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String value) {
            this.Picture = value;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String value) {
            this.Content = value;
        }

        public String getClick() {
            return Click;
        }

        public void setClick(String value) {
            this.Click = value;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String value) {
            this.Time = value;
        }

        public String getZan() {
            return zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public String getZantitle() {
            return zantitle;
        }

        public void setZantitle(String zantitle) {
            this.zantitle = zantitle;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public String getGuanzhutitle() {
            return guanzhutitle;
        }

        public void setGuanzhutitle(String guanzhutitle) {
            this.guanzhutitle = guanzhutitle;
        }

        public String getCollect() {
            return collect;
        }

        public void setCollect(String collect) {
            this.collect = collect;
        }

        public String getCollecttitle() {
            return collecttitle;
        }

        public void setCollecttitle(String collecttitle) {
            this.collecttitle = collecttitle;
        }
    }
}
