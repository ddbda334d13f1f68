/*
 * Plain holder for one choice: ID, Title and a boolean flag, each with a getter and setter. The
 * outer class only groups DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of a property-type (or rent-type) filter panel.
 */
public class PropertyBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * Starts false by Java default; only setPropertyStatus changes it, with no link to ID or
         * Title.
         */
        private boolean PropertyStatus;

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

        public boolean isPropertyStatus() {
            return PropertyStatus;
        }

        public void setPropertyStatus(boolean PropertyStatus) {
            this.PropertyStatus = PropertyStatus;
        }
    }
}
