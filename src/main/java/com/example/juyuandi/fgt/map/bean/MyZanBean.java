/*
 * Plain holder for one choice: ID, Title and a boolean flag, each readable and writable. The outer
 * class exists only to group DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of the "my likes" filter panel.
 */
public class MyZanBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * Java's default false applies until setMyZanStatus runs; no rule ties it to ID or Title.
         */
        private boolean MyZanStatus;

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

        public boolean isMyZanStatus() {
            return MyZanStatus;
        }

        public void setMyZanStatus(boolean MyZanStatus) {
            this.MyZanStatus = MyZanStatus;
        }
    }
}
