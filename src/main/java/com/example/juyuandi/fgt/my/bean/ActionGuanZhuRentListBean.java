package com.example.juyuandi.fgt.my.bean;

/**
 * Reply of User.aspx Action=GuanZhuRentList: a page of rentals the member follows, in the same
 * shape as the collected-rentals list.
 */
public class ActionGuanZhuRentListBean extends MyRentalCollectionBean {
}
