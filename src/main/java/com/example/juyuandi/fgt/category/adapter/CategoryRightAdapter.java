/*
 * Shows a list of CategoryRightBean entries, each as a picture plus a title; the picture value and
 * the constructor's context are handed to ImgGlideLodler.glideImg for loading.
 */
package com.example.juyuandi.fgt.category.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.bean.CategoryRightBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CategoryRightAdapter extends BaseQuickAdapter<CategoryRightBean, BaseViewHolder> {

    private Context context;

    public interface onBackItem {
        void onBackPosition(int position, int chlidPosition);
    }

    private onBackItem onBackItem;

    public void setOnBackItem(CategoryRightAdapter.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }


    public CategoryRightAdapter(@Nullable List<CategoryRightBean> data, Context context) {
        super(R.layout.item_categoryright, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryRightBean item) {
        // The image view in item_categoryright must be a RoundedImageView, since the result of
        // getView is cast to that type and any other view class would throw ClassCastException on
        // bind.
        ImgGlideLodler.glideImg(context, item.getPicture(), (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.item_categoryright_title, item.getTitle());


    }
}
