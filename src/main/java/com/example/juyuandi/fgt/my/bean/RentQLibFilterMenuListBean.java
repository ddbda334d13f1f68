package com.example.juyuandi.fgt.my.bean;

import com.example.juyuandi.bean.ActionRentFilterMenuBean;
import com.example.juyuandi.fgt.map.bean.FilterMenuBean1;
import java.util.List;

/**
 * data[0] of User.aspx Action=RentQLibFilterMenu, after its Class list: the RentFilterMenu groups
 * (Room, RentType, Area, Price) plus the same Puber, MyGZ, MyZan and MySC groups as the sale
 * library menu.
 */
public class RentQLibFilterMenuListBean extends ActionRentFilterMenuBean {

    private List<HouseQLibFilterMenuBean.PuberBean> Puber;
    private List<FilterMenuBean1.MyGZBean> MyGZ;
    private List<FilterMenuBean1.MyZanBean> MyZan;
    private List<FilterMenuBean1.MySCBean> MySC;

    public List<HouseQLibFilterMenuBean.PuberBean> getPuber() {
        return Puber;
    }

    public List<FilterMenuBean1.MyGZBean> getMyGZ() {
        return MyGZ;
    }

    public List<FilterMenuBean1.MyZanBean> getMyZan() {
        return MyZan;
    }

    public List<FilterMenuBean1.MySCBean> getMySC() {
        return MySC;
    }
}
