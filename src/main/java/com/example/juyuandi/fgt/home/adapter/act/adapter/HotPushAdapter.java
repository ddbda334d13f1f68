/*
 * Renders ActionHotTuiListBean.DataBean.ListBean listing items into R.layout.item_hotpush rows
 * with a rounded picture, title, description, area and price. Callers pass one page's ListBean
 * list, taken from a DataBean's getList rather than the response's top-level data list. A position
 * callback can be stored through setOnBackItem.
 */
package com.example.juyuandi.fgt.home.adapter.act.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionHotTuiListBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HotPushAdapter extends BaseQuickAdapter<ActionHotTuiListBean.DataBean.ListBean,BaseViewHolder> {
    private onBackItem onBackItem;

    public HotPushAdapter(@Nullable List<ActionHotTuiListBean.DataBean.ListBean> data) {
        super(R.layout.item_hotpush, data);
    }

    public void setOnBackItem(HotPushAdapter.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionHotTuiListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext,item.getPicture(), (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.title,item.getTitle());
        helper.setText(R.id.context,item.getDesc());
        // Area is a String, so the unit is appended directly: "120" shows as "120m²", and a null
        // Area shows as "nullm²".
        helper.setText(R.id.Area,item.getArea()+"m²");
        // The view with id PriceTitle gets Price and PriceUnit joined with no separator, so "300"
        // and "/month" give "300/month"; the bean's own PriceTitle field is not read.
        helper.setText(R.id.PriceTitle,item.getPrice()+item.getPriceUnit());
    }


    // 自定义回调接口（监听事件）
    public interface onBackItem {
        void onBackPosition(int position, int key);
    }
}
