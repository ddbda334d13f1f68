/*
 * Binds HouseholdsMessageBean list items into item_householdsmessage rows: the picture is loaded
 * through ImgGlideLodler, the description fills Title, and img_liner is tinted from the item's
 * color string.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.HouseholdsMessageBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class HouseholdsMessageAdapter extends BaseQuickAdapter<HouseholdsMessageBean.DataBean.ListBean, BaseViewHolder> {


    public HouseholdsMessageAdapter(@Nullable List<HouseholdsMessageBean.DataBean.ListBean> data) {
        super(R.layout.item_householdsmessage,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseholdsMessageBean.DataBean.ListBean item) {

        ImgGlideLodler.glideImg(mContext,item.getPicture(), (ImageView) helper.getView(R.id.Picture));

        helper.setText(R.id.Title,item.getDesc());

        // The item_bianji and item_delate clicks are only registered here; they reach the
        // adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.item_bianji);
        helper.addOnClickListener(R.id.item_delate);
        ImageView img_liner = helper.getView(R.id.img_liner);
        // The color must be hex digits without '#', e.g. "FF5722" becomes "#FF5722". Anything
        // parseColor cannot read, including null, makes it throw IllegalArgumentException.
        img_liner.setColorFilter(Color.parseColor("#"+item.getColor()));
    }
}
