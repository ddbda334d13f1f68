package com.example.juyuandi.wuye.bean;

import com.example.juyuandi.fgt.home.adapter.act.bean.ActionNewGuanZhuBean;

/**
 * Reply of the listing follow toggles (House.aspx and Rent.aspx Action=GuanZhu): Result is the new
 * follow label ("已取消关注" when removed) and GuanZhu the new count; the same shape as the news follow
 * reply.
 */
public class HouseGuanZhuBean extends ActionNewGuanZhuBean {
}
