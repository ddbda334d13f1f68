/*
 * Shows the visit types as chips with BaseQuickAdapter, reusing the room-chip layout, and marks
 * each chip selected from its bean's status.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;

import java.util.List;

/**
 * The visit-type choices: each type's title, selected while its bean's status is set.
 */
public class VisitTypeLstAdapter extends BaseQuickAdapter<ActionRentNewInitBean.DataBean.VisitTypeLstBean, BaseViewHolder> {

    public VisitTypeLstAdapter(@Nullable List<ActionRentNewInitBean.DataBean.VisitTypeLstBean> data) {
        super(R.layout.item_chlideroom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionRentNewInitBean.DataBean.VisitTypeLstBean item) {
        TextView textView = helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
        // No child-click id is registered, so taps reach only the adapter's item-click listener,
        // if one is set. A chip's look changes only when its status is changed and the list is
        // refreshed.
        textView.setSelected(item.isStatus());
    }
}
