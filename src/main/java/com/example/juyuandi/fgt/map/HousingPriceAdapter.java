/*
 * Binds each price entry's title and selected flag to one text row in a BaseQuickAdapter list.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.PriceBean;

import java.util.List;

public class HousingPriceAdapter extends BaseQuickAdapter<PriceBean.DataBean,BaseViewHolder> {
    private Context context;
    public HousingPriceAdapter(@Nullable List<PriceBean.DataBean> data,Context context) {
        super(R.layout.item_chlideroom, data);
       this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean.DataBean item) {
        TextView textView=helper.getView(R.id.room_title);
        textView.setText(item.getTitle());
         // Unlike the area adapter, no child click listener is registered on the text, so no
         // child-click event is raised for it; the highlight follows isPricestatus alone.
         textView.setSelected(item.isPricestatus());
    }
}
