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
import com.example.juyuandi.fgt.my.bean.MyGuanZhuBean;

import java.util.List;

public class MyGuanZhuAdapter extends BaseQuickAdapter<MyGuanZhuBean.DataBean,BaseViewHolder> {
    private Context context;
    public MyGuanZhuAdapter(@Nullable List<MyGuanZhuBean.DataBean> data,Context context) {
        super(R.layout.item_myguanzhu, data);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGuanZhuBean.DataBean item) {
        TextView textView=helper.getView(R.id.room_title);
        textView.setText(item.getTitle());

        // The highlight follows isMyGuanZhu alone, so after a tap the caller must update the item
        // and refresh the adapter before the row changes.
        textView.setSelected(item.isMyGuanZhu());

        helper.addOnClickListener(R.id.room_title);
    }
}
