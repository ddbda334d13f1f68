/*
 * Plain holder for one choice: an ID, a Title and a boolean flag, each with a getter and setter.
 * The outer class has no members of its own and only groups DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of the "my collects" filter panel.
 */
public class MySCBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * False by Java default; only setMySCStatus changes it, and no rule links it to the other
         * fields.
         */
        private boolean MySCStatus;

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

        public boolean isMySCStatus() {
            return MySCStatus;
        }

        public void setMySCStatus(boolean MySCStatus) {
            this.MySCStatus = MySCStatus;
        }
    }
}
