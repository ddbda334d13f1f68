/*
 * Binds each entry's title and selected flag to one text row inflated from item_myguanzhu, and
 * reports taps on that text as child clicks.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.MyDianZanBean;

import java.util.List;

public class MyDianZanAdapter extends BaseQuickAdapter<MyDianZanBean.DataBean,BaseViewHolder> {
    private Context context;
    public MyDianZanAdapter(@Nullable List<MyDianZanBean.DataBean> data,Context context) {
        super(R.layout.item_myguanzhu, data);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDianZanBean.DataBean item) {
        TextView textView=helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
        // The highlight follows isMyDianZan alone, so a tap changes nothing visible until the
        // caller updates the item and refreshes the adapter.
        textView.setSelected(item.isMyDianZan());
        helper.addOnClickListener(R.id.room_title);
    }
}
