/*
 * Adapts a list of RentalDetailsDuoTuBean items to rows of item_imagegrid. BaseQuickAdapter
 * inflates each row and calls convert, which hands the row's imagePic view and the bean's image
 * address to ImgGlideLodler for loading.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.RentalDetailsDuoTuBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

/**
 * The detail screens' picture list: one picture per row, loaded from the bean's address.
 */
public class RentalDetailsDuoTuAdapter extends BaseQuickAdapter<RentalDetailsDuoTuBean, BaseViewHolder> {
    private Context context;

    public RentalDetailsDuoTuAdapter(List<RentalDetailsDuoTuBean> data, Context context) {
        super(R.layout.item_imagegrid, data);
        // The stored context is the one passed to ImgGlideLodler.glideImg for every row.
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RentalDetailsDuoTuBean item) {
        ImgGlideLodler.glideImg(context, item.getImg(), (ImageView) helper.getView(R.id.imagePic));
    }
}
