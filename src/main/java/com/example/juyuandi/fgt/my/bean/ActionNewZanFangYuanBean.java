package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.home.adapter.act.bean.ZanBackBean;

/**
 * Reply of HouseMsg.aspx Action=Zan: Result is the new like label, stored as the row's ZanTitle,
 * and Zan the new like count; the same shape as the listing like reply.
 */
public class ActionNewZanFangYuanBean extends ZanBackBean {
}
