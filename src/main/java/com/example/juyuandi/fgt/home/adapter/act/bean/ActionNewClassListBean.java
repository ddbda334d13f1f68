package com.example.juyuandi.fgt.home.adapter.act.bean;

import java.util.List;

/**
 * Answer to New.aspx Action "NewClass": the news categories. Each becomes a tab, and its ID is the
 * ClassID of the news list request.
 */
public class ActionNewClassListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ID;
        private String Title;

        public String getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }
    }
}
