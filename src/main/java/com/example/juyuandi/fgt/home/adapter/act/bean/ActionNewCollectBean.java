package com.example.juyuandi.fgt.home.adapter.act.bean;

/**
 * Answer to New.aspx or HouseMsg.aspx Action "Collect" on a news item or house message: the same
 * shape as ActionCollectBean.
 */
public class ActionNewCollectBean extends ActionCollectBean {
}
