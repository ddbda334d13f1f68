/*
 * Binds each phone service entry to an item_telephonecustomerservice row with title and mobile
 * text. It registers item_bianji and item_delate as child clicks and tints img_liner with the
 * entry's own colour.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.TelephoneCustomerServiceBean;

import java.util.List;

public class TelephoneCustomerServiceAdapter extends BaseQuickAdapter<TelephoneCustomerServiceBean.DataBean.ListBean, BaseViewHolder> {
    public TelephoneCustomerServiceAdapter(@Nullable List<TelephoneCustomerServiceBean.DataBean.ListBean> data) {
        super(R.layout.item_telephonecustomerservice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TelephoneCustomerServiceBean.DataBean.ListBean item) {
        helper  .setText(R.id.Title,item.getTitle());
                helper.setText(R.id.phone,item.getMobile());
                helper.addOnClickListener(R.id.item_bianji);
                helper.addOnClickListener(R.id.item_delate);
        ImageView img_liner = helper.getView(R.id.img_liner);
        // parseColor accepts only "#RRGGBB" or "#AARRGGBB" here and throws
        // IllegalArgumentException otherwise, so getColor() must return bare hex digits. For
        // example, "3F51B5" becomes "#3F51B5". The int overload of setColorFilter tints using
        // SRC_ATOP.
        img_liner.setColorFilter(Color.parseColor("#"+item.getColor()));

    }

}
