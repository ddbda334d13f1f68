package com.example.juyuandi.fgt.category.bean;

import java.util.List;

/**
 * Answer to Industry.aspx Action "IndustryListByGroup": the industries in groups. Each group and
 * each industry has an ID and a title; AreaStatus marks the chosen industry on screen and is not
 * sent by the server. The industry dialog also builds these groups from a page of IndustryList.
 */
public class ActionIndustryListByGroupBean {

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

        private String ID;
        private String Title;
        private List<IndustryListBean> IndustryList;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<IndustryListBean> getIndustryList() {
            return IndustryList;
        }

        public void setIndustryList(List<IndustryListBean> IndustryList) {
            this.IndustryList = IndustryList;
        }

        public static class IndustryListBean {

            private String ID;
            private String Title;
            private boolean AreaStatus;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public boolean isAreaStatus() {
                return AreaStatus;
            }

            public void setAreaStatus(boolean AreaStatus) {
                this.AreaStatus = AreaStatus;
            }
        }
    }
}
