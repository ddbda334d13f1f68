package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

/**
 * Answer to Home.aspx Action "homeadmintj": the recommended items of the home page. Picture1 is a
 * local image resource that only the placeholders shown before the answer use.
 */
public class HomeadmintjBean {

    private int code;
    private String msg;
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

        private String Title;
        private String SubTitle;
        private String Picture;
        private int Picture1;
        private String URL;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public void setSubTitle(String SubTitle) {
            this.SubTitle = SubTitle;
        }

        public String getPicture() {
            return Picture;
        }

        public int getPicture1() {
            return Picture1;
        }

        public void setPicture1(int Picture1) {
            this.Picture1 = Picture1;
        }

        public String getURL() {
            return URL;
        }
    }
}
