/*
 * Renders selectable map-category entries (MapIConBean) into R.layout.item_mapchose rows. Each row
 * picks a selected or an unselected icon from the bean's status flag and mirrors that flag on the
 * title's selected state, so the layout's selector can restyle the text.
 */
package com.example.juyuandi.fgt.home.adapter.act.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.act.bean.MapIConBean;

import java.util.List;

public class MapChoseAdapter extends BaseQuickAdapter<MapIConBean,BaseViewHolder> {

    private HotPushAdapter.onBackItem onBackItem;

    public MapChoseAdapter(@Nullable List<MapIConBean> data) {
        super(R.layout.item_mapchose, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapIConBean item) {
        TextView itemTitle = helper.getView(R.id.item_title);
        // Both branches set the image and the selected state, so a recycled row never keeps the
        // previous item's look; changing a bean's status shows only after the adapter is notified
        // to rebind that row.
        if(item.isStatus()){
            Glide.with(mContext).load(item.getIconSelected()).into((ImageView) helper.getView(R.id.item_img));
            itemTitle.setSelected(true);
        }else{
            Glide.with(mContext).load(item.getIconNoChoice()).into((ImageView) helper.getView(R.id.item_img));
            itemTitle.setSelected(false);
        }
        itemTitle.setText(item.getTitle());

    }
}
