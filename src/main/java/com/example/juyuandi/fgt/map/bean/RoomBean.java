/*
 * Plain holder for one choice: ID, Title and a boolean flag, each readable and writable. The outer
 * class only groups DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of a room-type filter panel.
 */
public class RoomBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * False by Java default until setRooStatus runs; the name is used exactly as the getter
         * and setter spell it.
         */
        private boolean RooStatus;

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

        public boolean isRooStatus() {
            return RooStatus;
        }

        public void setRooStatus(boolean RooStatus) {
            this.RooStatus = RooStatus;
        }
    }
}
