/*
 * Shows each MyZanBean.DataBean row in the shared item_chlideroom layout. The title goes into
 * room_title, and that view is marked selected whenever isMyZanStatus() is true.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.MyZanBean;

import java.util.List;

public class MyZanAdapter extends BaseQuickAdapter<MyZanBean.DataBean, BaseViewHolder> {
    private Context context;
    public MyZanAdapter(@Nullable List<MyZanBean.DataBean> data, Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyZanBean.DataBean item) {
        TextView view = helper.getView(R.id.room_title);
        view.setText(item.getTitle());
        // The selected state is written on every bind, true or false, so a recycled row always
        // reflects its current item.
        view.setSelected(item.isMyZanStatus());
    }
}
