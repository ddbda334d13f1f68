/*
 * Binds each AgentCaiDanBean to one row of item_agentcaidan for a BaseQuickAdapter list. The
 * library inflates the layout for each row and calls convert with that row's holder and bean.
 * Every image load uses the context passed to the constructor.
 */
package com.example.juyuandi.Agent.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.Agent.bean.AgentCaiDanBean;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.adapter.CategoryLefitAdapter;

import java.util.List;

public class AgentCaiDanAdapter extends BaseQuickAdapter<AgentCaiDanBean, BaseViewHolder> {

    private Context context;
    private CategoryLefitAdapter.onBackItem onBackItem;

    public AgentCaiDanAdapter(@Nullable List<AgentCaiDanBean> data,  Context context) {
        super(R.layout.item_agentcaidan, data);

        this.context = context;

    }



    @Override
    protected void convert(BaseViewHolder helper, AgentCaiDanBean item) {
        // Glide draws whatever getIndext returns into item_bg, so a recycled row shows the new
        // entry's image.
        Glide.with(context).load(item.getIndext()).into((ImageView) helper.getView(R.id.item_bg));
        helper.setText(R.id.item_title,item.getTitle())
                .setText(R.id.item_context,item.getContext());
    }
}
