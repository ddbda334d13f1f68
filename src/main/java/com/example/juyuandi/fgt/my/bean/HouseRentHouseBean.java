package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.category.bean.CategoryLefitBean;

/**
 * One category row of Act_RentalAdd (ID and Title copied from ActionAllClassBean1); the same holder
 * as a category child of the category screen.
 */
public class HouseRentHouseBean extends CategoryLefitBean.CategoryLefitChlideBean {
}
