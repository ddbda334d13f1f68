/*
 * Binds each area entry's title and selected flag to one text row in a BaseQuickAdapter list, and
 * reports taps on that text as child clicks.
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

public class AreaAdapter extends BaseQuickAdapter<AreaBean.DataBean,BaseViewHolder> {
    private Context context;
    public AreaAdapter(@Nullable List<AreaBean.DataBean> data,Context context) {
        super(R.layout.item_chlideroom, data);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBean.DataBean item) {
        TextView textView=helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
       // The selected state comes only from the item's flag, so a caller must change the flag and
       // refresh the adapter to move the highlight.
       textView.setSelected(item.isAreaStatus());
        helper.addOnClickListener(R.id.room_title);
    }
}
