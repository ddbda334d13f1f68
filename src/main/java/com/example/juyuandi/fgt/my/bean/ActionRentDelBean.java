package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.RegisterBean;

/**
 * Reply of User.aspx actions that answer with code and msg only, like RegUser: RentDel, HouseDel,
 * HouseMsgDel, CSRMsgDel, HOMsgDel, TelGuestDel, RentIsCanGuestSee, HouseIsCanGuestSee, RentWYShare
 * and HouseWYShare. Code 200 is success; otherwise msg is shown, and "会员不存在！" also signs the user
 * out.
 */
public class ActionRentDelBean extends RegisterBean {
}
