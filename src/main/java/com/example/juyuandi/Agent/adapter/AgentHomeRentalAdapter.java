/*
 * Renders the ListBean entries of an AgentHomeRentalBean page as item_agenthomerental rows.
 * convert loads the picture through ImgGlideLodler, shows or hides the price pair, and sets the
 * title. The library calls convert once for each bound row, so each call must reset every view it
 * touches.
 */
package com.example.juyuandi.Agent.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.Agent.bean.AgentHomeRentalBean;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.adapter.CategoryRightAdapter;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class AgentHomeRentalAdapter extends BaseQuickAdapter<AgentHomeRentalBean.DataBean.ListBean, BaseViewHolder> {

    private Context context;
    private CategoryRightAdapter.onBackItem onBackItem;

    public AgentHomeRentalAdapter(@Nullable List<AgentHomeRentalBean.DataBean.ListBean> data, Context context) {
        super(R.layout.item_agenthomerental, data);

        this.context = context;


    }



    @Override
    protected void convert(BaseViewHolder helper, AgentHomeRentalBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(context, item.getPicture(), (ImageView) helper.getView(R.id.item_categoryright_imageview));


        // Rows are reused, so both branches set visibility. Without the VISIBLE calls, a row that
        // once held a null price would keep price and price1 hidden for a later priced entry. An
        // empty string is not null, so it shows as an empty price.
        if(item.getPrice()==null){
            helper.getView(R.id.price).setVisibility(View.GONE);
            helper.getView(R.id.price1).setVisibility(View.GONE);

        }else{
            helper.getView(R.id.price).setVisibility(View.VISIBLE);
            helper.getView(R.id.price1).setVisibility(View.VISIBLE);
            helper.setText(R.id.price, item.getPrice());
        }

        helper.setText(R.id.item_categoryright_title, item.getTitle());

    }
}
