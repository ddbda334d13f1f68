package com.example.juyuandi.fgt.home.adapter.act.bean;

import com.example.juyuandi.fgt.my.bean.MyRentalDetailsBean;

/**
 * Answer to Action "RentDetail" as read by the public rental detail screens. It is the same rental
 * detail as MyRentalDetailsBean, the answer of the same action in the "my" area.
 */
public class ActionRentDetailBean extends MyRentalDetailsBean {
}
