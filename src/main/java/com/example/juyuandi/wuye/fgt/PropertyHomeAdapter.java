/*
 * Renders each PropertyHomeBean as one item_propertyhome row: the picture is loaded into
 * wuye_hader through ImgGlideLodler, the title fills Title, and the three location strings fill
 * Desc.
 */
package com.example.juyuandi.wuye.fgt;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.example.juyuandi.wuye.bean.PropertyHomeBean;

import java.util.List;

public class PropertyHomeAdapter extends BaseQuickAdapter<PropertyHomeBean, BaseViewHolder> {
    /**
     * Used only to load each row's picture.
     */
    private Context context;

    public PropertyHomeAdapter(@Nullable List<PropertyHomeBean> data, Context content) {
        super(R.layout.item_propertyhome, data);
        this.context = content;
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyHomeBean item) {
        ImgGlideLodler.glideImg(context, item.getPicture(), (ImageView) helper.getView(R.id.wuye_hader));
        // getStrict, getStreet and getRoad are joined with no separator, so "A", "B" and "C" give
        // "ABC".
        helper
                .setText(R.id.Title, item.getTitle())
                .setText(R.id.Desc, item.getStrict()+item.getStreet()+item.getRoad());
    }
}
