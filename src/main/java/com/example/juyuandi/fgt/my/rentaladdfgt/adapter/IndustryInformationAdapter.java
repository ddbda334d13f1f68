package com.example.juyuandi.fgt.my.rentaladdfgt.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionRentNewInitBean;

import java.util.List;

/**
 * The industry picker's chips: each industry's title, selected while its bean is marked. Title
 * taps go to the adapter's child-click listener, which toggles the mark.
 */
public class IndustryInformationAdapter extends BaseQuickAdapter<ActionRentNewInitBean.DataBean.IndustryLstBean, BaseViewHolder> {

    public IndustryInformationAdapter(@Nullable List<ActionRentNewInitBean.DataBean.IndustryLstBean> data) {
        super(R.layout.item_chlideroom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionRentNewInitBean.DataBean.IndustryLstBean item) {
        TextView textView = helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
        textView.setSelected(item.isAreaStatus());
        helper.addOnClickListener(R.id.room_title);
    }
}
