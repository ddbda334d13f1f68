/*
 * Binds each list item's picture, title and price into an item_maplist row. A caller can register
 * an onBackItem listener through setOnBackItem.
 */
package com.example.juyuandi.fgt.map;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.MapListBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MapListAdapter extends BaseQuickAdapter<MapListBean.DataBean.ListBean, BaseViewHolder> {
    private MapListAdapter.onBackItem onBackItem;
    public MapListAdapter(@Nullable List<MapListBean.DataBean.ListBean> data) {
        super(R.layout.item_maplist, data);

    }
    public void setOnBackItem(MapListAdapter.onBackItem listener){
        // Replaces any earlier listener; passing null clears it.
        this.onBackItem = listener;
    }
    @Override
    protected void convert(BaseViewHolder helper, MapListBean.DataBean.ListBean item) {

        // The image view is cast to RoundedImageView, so the layout must declare that view type
        // under this id, or binding throws ClassCastException.
        ImgGlideLodler.glideImg(mContext,item.getPicture(),
                (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.item_categoryright_title,item.getTitle());
        // The price is shown exactly as stored, with no unit or formatting added.
        helper.setText(R.id.price,item.getPrice());

    }
    public interface onBackItem{
        void onBackPosition(int postion,int parent);
    }
}
