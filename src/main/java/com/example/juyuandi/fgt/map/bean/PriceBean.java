/*
 * Plain holder for one price choice: ID and Title, the range bounds Min and Max, and a boolean
 * flag. All fields are set one at a time through setters, and the outer class only groups
 * DataBean.
 */
package com.example.juyuandi.fgt.map.bean;

/**
 * Holds DataBean, one choice of a price filter panel: a range from Min to Max.
 */
public class PriceBean {

    public static class DataBean {

        private String ID;
        private String Title;
        /**
         * Min and Max are text, so an empty or non-numeric bound passes through unchecked, and
         * nothing here requires Min to be at most Max.
         */
        private String Min;
        private String Max;
        /**
         * False by Java default until setPricestatus is called.
         */
        private boolean Pricestatus;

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

        public void setMin(String Min) {
            this.Min = Min;
        }

        public void setMax(String Max) {
            this.Max = Max;
        }

        public boolean isPricestatus() {
            return Pricestatus;
        }

        public void setPricestatus(boolean Pricestatus) {
            this.Pricestatus = Pricestatus;
        }
    }
}
