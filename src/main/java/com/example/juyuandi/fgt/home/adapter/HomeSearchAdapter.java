/*
 * Binds a list of HomeSearchBean results into rows of the item_mapsearch layout through
 * BaseQuickAdapter, which inflates each row and calls convert with that row's holder and bean.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.HomeSearchBean;

import java.util.List;

/**
 * Lists home search results, binding the title of each result into item_homeTitle.
 */
public class HomeSearchAdapter extends BaseQuickAdapter<HomeSearchBean, BaseViewHolder> {
    private Context context;

    public HomeSearchAdapter(List<HomeSearchBean> data, Context context) {
        super(R.layout.item_mapsearch, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchBean item) {
        // Runs each time a row is bound or rebound, so a recycled row always gets the current
        // item's title.
        helper.setText(R.id.item_homeTitle, item.getTitle());
    }
}
