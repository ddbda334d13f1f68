/*
 * Turns each MyBean into an item_my row: Glide loads getImgSrc() into item_img and the title goes
 * into item_title. This adapter calls Glide directly, while the other adapters in this package
 * load images through ImgGlideLodler.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.MyBean;

import java.util.List;

public class MyAdapter extends BaseQuickAdapter<MyBean, BaseViewHolder> {
    public MyAdapter(@Nullable List<MyBean> data) {
        super(R.layout.item_my, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyBean item) {
        Glide.with(mContext)
                .load(item.getImgSrc())
                .into((ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.item_title, item.getTitle());
    }
}
