/*
 * Binds CustomerServiceBean list items into item_customerservice rows: the picture is loaded
 * through ImgGlideLodler, the description fills Title, and img_liner is tinted with the item's
 * color string.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.CustomerServiceBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class CustomerServiceAdapter extends BaseQuickAdapter<CustomerServiceBean.DataBean.ListBean, BaseViewHolder> {


    public CustomerServiceAdapter(@Nullable List<CustomerServiceBean.DataBean.ListBean> data) {
        super(R.layout.item_customerservice,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean.DataBean.ListBean item) {

        ImgGlideLodler.glideImg(mContext,item.getPicture(), (ImageView) helper.getView(R.id.Picture));

        helper.setText(R.id.Title,item.getDesc());

        // These two clicks are only registered here; they arrive at the adapter's
        // OnItemChildClickListener, told apart by view id.
        helper.addOnClickListener(R.id.item_bianji);
        helper.addOnClickListener(R.id.item_delate);
        ImageView img_liner = helper.getView(R.id.img_liner);
        // getColor() must hold hex digits without the leading '#', e.g. "3F51B5" becomes
        // "#3F51B5". A null value gives "#null", and that or any unreadable value makes parseColor
        // throw IllegalArgumentException.
        img_liner.setColorFilter(Color.parseColor("#"+item.getColor()));



    }
}
