package com.example.juyuandi.wuye.bean;

/**
 * Reply of Estate.aspx Action=HouseMsgList: a page of the property company's housing messages, in
 * the same shape as the agent's HouseMsgList.
 */
public class ActionHouseMsgListBean1 extends com.example.juyuandi.Agent.bean.ActionHouseListJingJiRenBean {
}
