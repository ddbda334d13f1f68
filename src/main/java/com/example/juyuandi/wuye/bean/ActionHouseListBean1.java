package com.example.juyuandi.wuye.bean;

/**
 * Reply of Estate.aspx Action=HouseList: a page of the property company's sale listings, in the
 * same shape as the category sale list.
 */
public class ActionHouseListBean1 extends com.example.juyuandi.fgt.category.bean.ActionHouseListBean {
}
