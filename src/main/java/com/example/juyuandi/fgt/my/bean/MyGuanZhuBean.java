package com.example.juyuandi.fgt.my.bean;

/**
 * Holder of the filter chips that Act_HousingSourceNewsList builds from its filter menu; it is
 * never parsed itself.
 */
public class MyGuanZhuBean {

    /**
     * One chip; MyGuanZhu marks the selected one.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        private boolean MyGuanZhu;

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

        public boolean isMyGuanZhu() {
            return MyGuanZhu;
        }

        public void setMyGuanZhu(boolean MyGuanZhu) {
            this.MyGuanZhu = MyGuanZhu;
        }
    }
}
