package com.example.juyuandi.fgt.category.bean;

import java.util.List;

/**
 * One group of the category screen's left column (rent or sale), built from ActionAllClassBean: its
 * title, whether it is unfolded, and its categories.
 */
public class CategoryLefitBean {

    private String Title;
    private boolean ShowStatus;
    private List<CategoryLefitChlideBean> ChlideBeanList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public boolean isShowStatus() {
        return ShowStatus;
    }

    public void setShowStatus(boolean ShowStatus) {
        this.ShowStatus = ShowStatus;
    }

    public List<CategoryLefitChlideBean> getChlideBeanList() {
        return ChlideBeanList;
    }

    public void setChlideBeanList(List<CategoryLefitChlideBean> ChlideBeanList) {
        this.ChlideBeanList = ChlideBeanList;
    }

    /**
     * One category of a group; Status marks the chosen one. ID "0" stands for all categories.
     */
    public static class CategoryLefitChlideBean {

        private String ID;
        private String Title;
        private boolean Status;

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

        public boolean isStatus() {
            return Status;
        }

        public void setStatus(boolean Status) {
            this.Status = Status;
        }
    }
}
