package com.example.juyuandi.fgt.my.bean;

/**
 * Holder of the publisher filter chips that the map screens build from their filter menu; it is
 * never parsed itself.
 */
public class PuberBean {

    /**
     * One chip; PuberStatus marks the selected one.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        private boolean PuberStatus;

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

        public boolean isPuberStatus() {
            return PuberStatus;
        }

        public void setPuberStatus(boolean PuberStatus) {
            this.PuberStatus = PuberStatus;
        }
    }
}
