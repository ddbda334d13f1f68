/*
 * Shows PuberBean.DataBean rows in the item_chlideroom layout, writing each title into room_title
 * and setting that view's selected state from isPuberStatus(). No child click is registered here,
 * unlike the property and room adapters.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.PuberBean;

import java.util.List;

public class PuberAdapter extends BaseQuickAdapter<PuberBean.DataBean, BaseViewHolder> {
    private Context context;
    public PuberAdapter(@Nullable List<PuberBean.DataBean> data, Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PuberBean.DataBean item) {
        TextView view = helper.getView(R.id.room_title);
        view.setText(item.getTitle());
        view.setSelected(item.isPuberStatus());
    }
}
