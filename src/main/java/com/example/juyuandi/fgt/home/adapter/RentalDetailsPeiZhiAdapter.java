/*
 * Adapts RentalDetailsPeiZhiBean items to rows of item_chlideroom through BaseQuickAdapter, which
 * inflates each row and calls convert to set its room_title text.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsPeiZhiBean;

import java.util.List;

/**
 * The detail screens' configuration grid: one chip per configuration item with its title.
 */
public class RentalDetailsPeiZhiAdapter extends BaseQuickAdapter<RentalDetailsPeiZhiBean, BaseViewHolder> {
    private Context context;

    public RentalDetailsPeiZhiAdapter(List<RentalDetailsPeiZhiBean> data, Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RentalDetailsPeiZhiBean item) {
        // Called for each bound row, including recycled ones, so the title is always overwritten
        // with the current item's.
        helper.setText(R.id.room_title, item.getTitle());
    }
}
