/*
 * Shows PropertyBean.DataBean rows in item_chlideroom, with the title in room_title and its
 * selected state taken from isPropertyStatus(). Taps on room_title are reported through the
 * adapter's child-click callback, so the host screen must register that listener to react to them.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.PropertyBean;

import java.util.List;

public class PropertyAdapter extends BaseQuickAdapter<PropertyBean.DataBean, BaseViewHolder> {
    private Context context;
    public PropertyAdapter(@Nullable List<PropertyBean.DataBean> data, Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyBean.DataBean item) {
        TextView view = helper.getView(R.id.room_title);
        view.setText(item.getTitle());
        view.setSelected(item.isPropertyStatus());
        // BaseQuickAdapter then delivers clicks on room_title to the child-click listener along
        // with the row position.
        helper.addOnClickListener(R.id.room_title);
    }
}
