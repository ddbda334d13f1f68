package com.example.juyuandi.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.ActionNearInfoBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * The list under the map: each nearby listing's picture, title and price in an item_maplist row.
 * Type 0 is rent, shown as price/unit; type 1 is sale, shown in 万.
 */
public class MapListListAdapter extends BaseQuickAdapter<ActionNearInfoBean.DataBean.ListBean, BaseViewHolder> {
    private int type = 0;

    public MapListListAdapter(@Nullable List<ActionNearInfoBean.DataBean.ListBean> data) {
        super(R.layout.item_maplist, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionNearInfoBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext, item.getIntroNailPic(),
                (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.item_categoryright_title, item.getTitle());
        if (type == 0) {
            helper.setText(R.id.price, item.getIntroPrice() + "/" + item.getIntroRentPriceUnit());
        } else {
            helper.setText(R.id.price, item.getIntroPrice() + "万");
        }
    }
}
