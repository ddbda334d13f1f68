package com.example.juyuandi.wuye.bean;

/**
 * Reply of Estate.aspx Action=HouseMsgList: a page of the property company's housing messages, read
 * in the row shape of the category sale list (ID, Title, Strict, Street, Road, Picture, Time).
 */
public class ActionHouseMsgListBean1 extends com.example.juyuandi.fgt.category.bean.ActionHouseListBean {
}
