package com.example.juyuandi.Agent.bean;

/**
 * One tile of the agent home's category menu: a title, a short line under it and an image resource.
 */
public class AgentCaiDanBean {

    private String title;
    private String context;
    private int indext;

    public AgentCaiDanBean(String title, String context, int indext) {
        this.title = title;
        this.context = context;
        this.indext = indext;
    }

    public String getTitle() {
        return title;
    }

    public String getContext() {
        return context;
    }

    public int getIndext() {
        return indext;
    }
}
