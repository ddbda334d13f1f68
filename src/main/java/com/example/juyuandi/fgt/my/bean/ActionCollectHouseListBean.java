package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=CollectHouseList: a page of sale listings the member collected, in the
 * same shape as the liked-sales list.
 */
public class ActionCollectHouseListBean extends MyHouseComplimentsBean {
}
