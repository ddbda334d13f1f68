/*
 * Binds each list item's image, name, Strict text and distance into one row, loading the image
 * through the app's Glide helper.
 */
package com.example.juyuandi.fgt.map;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.ActionAgencyNearListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class IntermediaryAdapter extends BaseQuickAdapter<ActionAgencyNearListBean.DataBean.ListBean,BaseViewHolder> {

    public IntermediaryAdapter(@Nullable List<ActionAgencyNearListBean.DataBean.ListBean> data) {
        super(R.layout.item_intermediary, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, ActionAgencyNearListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideHaderImg(mContext,item.getFace(),(ImageView) helper.getView(R.id.Picture));
        // setText returns the helper, which allows the chaining. The distance gets 'km' appended
        // with no space or formatting, so 1.5 shows as '1.5km', and a null reference would show as
        // 'nullkm'.
        helper.setText(R.id.tv_Name,item.getName())
                .setText(R.id.tv_Strict,item.getStrict())
                .setText(R.id.Distance,item.getDistance()+"km");


    }
}
