package com.example.juyuandi.fgt.home.adapter.bean;

/**
 * One row of the search results, taken from HomeTopSerachBean. Status tells the group: "1" house,
 * "2" house message, "3" rental, "4" news.
 */
public class HomeSearchBean {

    private String ID;
    private String Title;
    private String Status;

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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
