package com.example.juyuandi.Agent.bean;

import com.example.juyuandi.fgt.category.bean.ActionHouseListBean;

/**
 * Answer to Advisor.aspx Action "HouseList" (an agent's houses for sale). It is the same house list
 * as ActionHouseListBean: data[0].List holds the listings.
 */
public class HouseListBean extends ActionHouseListBean {
}
