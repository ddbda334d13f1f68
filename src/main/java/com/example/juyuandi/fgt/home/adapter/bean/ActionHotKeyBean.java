/*
 * Wraps the hot-key answer as a status code and a list of one-string rows. Each getter hands back
 * its field unchanged, and a field nothing has set stays null.
 */
package com.example.juyuandi.fgt.home.adapter.bean;

import java.util.List;

/**
 * Answer to Search.aspx Action "HotKey": the popular search words.
 */
public class ActionHotKeyBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String Key;

        public String getKey() {
            return Key;
        }
    }
}
