/*
 * Fills one item_privateletter row per nearby-search result with the avatar, the name and badges
 * driven by the result's string flags. The base quick adapter calls convert for each bound row.
 * The item_context view of the shared layout is always hidden here.
 */
package com.example.juyuandi.fgt.privateletter.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.ActionNearAgencySearchBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class NearAgercySearchAdapter extends BaseQuickAdapter<ActionNearAgencySearchBean.DataBean, BaseViewHolder> {
    private Context context;
    public NearAgercySearchAdapter(@Nullable List<ActionNearAgencySearchBean.DataBean> data,Context context) {
        super(R.layout.item_privateletter, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionNearAgencySearchBean.DataBean item) {
        // The avatar loads with the context passed to the constructor, while the name colours
        // below are read through the base class's mContext.
        ImgGlideLodler.glideHaderImg(context,item.getFace(), (ImageView) helper.getView(R.id.profile_image));
        helper.getView(R.id.item_context).setVisibility(View.GONE);
        if(item.getIsV().equals("1")){
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }
        TextView name= helper.getView(R.id.item_name);
        name.setText(item.getName());
        // IsVIP must not be null. Only "1" paints the name red, and anything else sets min_color,
        // so a recycled row never keeps the previous colour. Context.getColor(int) needs API level
        // 23 or higher.
        if(item.getIsVIP().equals("1")){
            name.setTextColor(mContext.getColor(R.color.red));
        }else {
            name.setTextColor(mContext.getColor(R.color.min_color));

        }
        // UserType "11" and "12" each show the label written beside them. Any other value,
        // including an empty string, hides the label, and a null UserType throws
        // NullPointerException.
        if(item.getUserType().equals("11")){
            helper.getView(R.id.item_shenfen).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_shenfen,"经纪人");
        }else if (item.getUserType().equals("12")){
            helper.getView(R.id.item_shenfen).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_shenfen,"物业");
        }else {
            helper.getView(R.id.item_shenfen).setVisibility(View.GONE);
        }
    }
}
