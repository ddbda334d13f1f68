/*
 * Binds one comment per row: the commenter's avatar, time, comment text and creator name. It then
 * sets the verification label, the verified mark and the VIP name colour by the same rules the
 * post rows use. Only the avatar is registered for child clicks, so the host handles avatar taps
 * through the adapter's child-click callback.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.ActionHouseMsgPLListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class HousingSourceNewsListcommentAdapter extends BaseQuickAdapter<ActionHouseMsgPLListBean.DataBean.ListBean, BaseViewHolder> {

    public HousingSourceNewsListcommentAdapter(@Nullable List<ActionHouseMsgPLListBean.DataBean.ListBean> data) {
        super(R.layout.item_housingsourcenewslistcomment, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ActionHouseMsgPLListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideHaderImg(mContext, item.getFace(), (ImageView) helper.getView(R.id.profile_image));//图片加载工具类
        helper.addOnClickListener(R.id.profile_image);

        helper.setText(R.id.item_time, item.getTime());

        // The creator name is set here, and its colour is chosen further down from the VIP flag.
        helper.setText(R.id.item_context, item.getPL())
                .setText(R.id.item_name, item.getCreater());
        //显示vname 认证情况
        if (TextUtils.isEmpty(item.getVName())) {
            helper.getView(R.id.item_VName).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.item_VName, item.getVName());
            helper.getView(R.id.item_VName).setVisibility(View.VISIBLE);
        }
        //关于认证标识 1/0
        if (item.getIsV().equals("1")) {
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }
        //vip会员标识 1/0
        TextView item_name = helper.getView(R.id.item_name);
        // Both branches set a colour, so a recycled holder that last showed a VIP comment does not
        // keep the red name.
        if (item.getIsVIP().equals("1")) {
            item_name.setTextColor((mContext.getColor(R.color.red)));
        } else {
            item_name.setTextColor((mContext.getColor(R.color.min_color)));
        }

    }
}
