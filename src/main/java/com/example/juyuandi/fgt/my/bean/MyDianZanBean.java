package com.example.juyuandi.fgt.my.bean;

/**
 * Holder of the filter chips that Act_HousingSourceNewsList builds from its filter menu; it is
 * never parsed itself.
 */
public class MyDianZanBean {

    /**
     * One chip; MyDianZan marks the selected one.
     */
    public static class DataBean {

        private String ID;
        private String Title;
        private boolean MyDianZan;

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

        public boolean isMyDianZan() {
            return MyDianZan;
        }

        public void setMyDianZan(boolean MyDianZan) {
            this.MyDianZan = MyDianZan;
        }
    }
}
