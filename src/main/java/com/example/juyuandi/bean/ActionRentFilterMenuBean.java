package com.example.juyuandi.bean;

import com.example.juyuandi.fgt.map.bean.FilterMenuBean;
import java.util.List;

/**
 * The filter menu object of User.aspx Action "RentFilterMenu" (the first element of its data). Its
 * Class list is read by hand; Room, RentType, Area and Price are groups tagged with a ClassID, in
 * the same shapes as the map's filter menu.
 */
public class ActionRentFilterMenuBean {

    private List<FilterMenuBean.RoomBean> Room;
    private List<FilterMenuBean.PropertyBean> RentType;
    private List<FilterMenuBean.AreaBean> Area;
    private List<FilterMenuBean.PriceBean> Price;

    public List<FilterMenuBean.RoomBean> getRoom() {
        return Room;
    }

    public List<FilterMenuBean.PropertyBean> getRentType() {
        return RentType;
    }

    public List<FilterMenuBean.AreaBean> getArea() {
        return Area;
    }

    public List<FilterMenuBean.PriceBean> getPrice() {
        return Price;
    }
}
