/*
 * Plain holder for one choice: an ID, a Title and a boolean flag, each with a getter and setter.
 * The outer class holds nothing of its own and only groups DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of the "my follows" filter panel.
 */
public class MyGZBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * Starts false by Java default until setMyGZStatus is called; nothing ties it to ID or
         * Title.
         */
        private boolean MyGZStatus;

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

        public boolean isMyGZStatus() {
            return MyGZStatus;
        }

        public void setMyGZStatus(boolean MyGZStatus) {
            this.MyGZStatus = MyGZStatus;
        }
    }
}
