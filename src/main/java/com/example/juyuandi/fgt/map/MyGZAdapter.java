/*
 * Binds each entry's title and selected flag to one text row inflated from item_chlideroom.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.MyGZBean;

import java.util.List;

public class MyGZAdapter extends BaseQuickAdapter<MyGZBean.DataBean,BaseViewHolder> {
    private Context context;
    public MyGZAdapter(@Nullable List<MyGZBean.DataBean> data,Context context) {
        super(R.layout.item_chlideroom, data);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGZBean.DataBean item) {
        TextView textView=helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
        // Unlike MyGuanZhuAdapter, this adapter registers no child click, so the text raises no
        // child-click event; the selected state reflects isMyGZStatus only.
        textView.setSelected(item.isMyGZStatus());
    }
}
