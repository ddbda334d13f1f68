/*
 * Shows a list of image URL strings, one cell each, loading every URL into imagePic through
 * ImgGlideLodler.glideImg; HousingSourceNewsListAdapter uses it as the thumbnail grid inside each
 * post and handles its clicks.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageGridAdapter(@Nullable List<String> data) {
        super(R.layout.item_imagegrid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImgGlideLodler.glideImg(mContext, item, (ImageView) helper.getView(R.id.imagePic));
    }
}
