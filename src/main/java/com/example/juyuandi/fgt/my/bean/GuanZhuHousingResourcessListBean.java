package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Actions GuanZhuHouseMsgList, ZanHouseMsgList and CollectHouseMsgList: a page
 * of housing messages in the same shape as HouseMsgList.
 */
public class GuanZhuHousingResourcessListBean extends HousingSourceNewsListBean {
}
