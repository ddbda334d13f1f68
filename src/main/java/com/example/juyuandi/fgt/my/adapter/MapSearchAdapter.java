/*
 * Lists map search results in item_mapsearch rows, each showing only the result's title in
 * item_homeTitle; the caller supplies the result list and a Context through the constructor.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.MapSearchBean;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<MapSearchBean.DataBean, BaseViewHolder> {

    private Context context;
    public MapSearchAdapter(List<MapSearchBean.DataBean> data, Context context) {
        super(R.layout.item_mapsearch, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MapSearchBean.DataBean item) {
        helper.setText(R.id.item_homeTitle,item.getTitle());


    }
}
