package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=GuanZhuHouseList: a page of sale listings the member follows, in the
 * same shape as the liked-sales list.
 */
public class ActionGuanZhuHouseListBean extends MyHouseComplimentsBean {
}
