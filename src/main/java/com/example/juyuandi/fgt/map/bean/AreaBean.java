package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of an area-range or industry filter panel.
 */
public class AreaBean {

    /**
     * The choice's ID and title; AreaStatus marks it as chosen.
     */
    public static class DataBean {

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
