/*
 * Binds each HouseRentHouseBean to an item_rentaladd row showing only its title in tv_title. No
 * clicks are registered here and no other field is read.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.HouseRentHouseBean;

import java.util.List;

//出租  -添加
public class RentalAddAdapter extends BaseQuickAdapter<HouseRentHouseBean , BaseViewHolder> {

    public RentalAddAdapter(@Nullable List< HouseRentHouseBean> data) {
        // The list becomes the adapter's backing data.
        super(R.layout.item_rentaladd, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  HouseRentHouseBean item) {
        helper .setText(R.id.tv_title,item.getTitle());
    }

}
