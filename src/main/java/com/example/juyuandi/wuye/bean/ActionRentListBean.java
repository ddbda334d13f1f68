package com.example.juyuandi.wuye.bean;

/**
 * Reply of Estate.aspx Action=RentList: a page of the property company's rentals, in the same shape
 * as the category rental list.
 */
public class ActionRentListBean extends com.example.juyuandi.fgt.category.bean.ActionRentListBean {
}
