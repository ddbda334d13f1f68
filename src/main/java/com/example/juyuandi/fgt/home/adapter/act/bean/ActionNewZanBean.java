package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to New.aspx Action "Zan" on a news item: the same shape as ZanBackBean.
 */
public class ActionNewZanBean extends ZanBackBean {
}
