/*
 * Binds each entry of the AreaBean data type, the same type the area adapter uses, to one text row
 * showing its title and selected flag.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.AreaBean;

import java.util.List;

public class IndustryAdapter  extends BaseQuickAdapter<AreaBean.DataBean,BaseViewHolder> {
    private Context context;

    public IndustryAdapter(@Nullable List<AreaBean.DataBean> data, Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.DataBean item) {
        TextView textView = helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
        textView.setSelected(item.isAreaStatus());
        // Registers the text as a child view so taps on it reach the adapter's item-child click
        // listener, where the caller can flip the flag and refresh.
        helper.addOnClickListener(R.id.room_title);
    }
}
