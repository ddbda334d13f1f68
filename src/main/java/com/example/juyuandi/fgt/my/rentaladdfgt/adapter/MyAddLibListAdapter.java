/*
 * Lists the user's own library entries with BaseQuickAdapter, binding each entry into the shared
 * single-line search row layout.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.rentaladdfgt.bean.ActionMyAddLibListBean;

import java.util.List;

/**
 * The user's own library entries: one row per entry with its name and mobile.
 */
public class MyAddLibListAdapter extends BaseQuickAdapter<ActionMyAddLibListBean.DataBean.ListBean, BaseViewHolder> {

    public MyAddLibListAdapter(@Nullable List<ActionMyAddLibListBean.DataBean.ListBean> data) {
        super(R.layout.item_mapsearch, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionMyAddLibListBean.DataBean.ListBean item) {
        // Name and mobile share one text view, separated by two spaces; a null field prints as
        // "null" through string concatenation.
        helper.setText(R.id.item_homeTitle, item.getTrueName() + "  " + item.getMobile());
    }
}
