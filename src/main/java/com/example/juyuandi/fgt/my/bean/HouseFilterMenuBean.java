package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.fgt.map.bean.FilterMenuBean;

/**
 * data[0] of User.aspx Action=HouseFilterMenu, after its Class list: per class (ClassID), the Room,
 * Property, Area and Price groups of the map's filter menu (no Industry here).
 */
public class HouseFilterMenuBean extends FilterMenuBean {
}
