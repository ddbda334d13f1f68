package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

/**
 * Answer to Slider.aspx (Actions "Slider" and "ClassSlider"): the banner slides, each a picture
 * with a title and the URL it opens.
 */
public class ActionSliderBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Title;
        private String Picture;
        private String URL;

        public String getTitle() {
            return Title;
        }

        public String getPicture() {
            return Picture;
        }

        public String getURL() {
            return URL;
        }
    }
}
