/*
 * Binds each ActionFBListBean list item into an item_actionfblist row: the description and time
 * text are set directly, and the status label's text color is picked from a color keyword on the
 * item.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.ActionFBListBean;

import java.util.List;

public class ActionFBListAdapter extends BaseQuickAdapter<ActionFBListBean.DataBean.ListBean, BaseViewHolder> {

    public ActionFBListAdapter(@Nullable List<ActionFBListBean.DataBean.ListBean> data) {

        super(R.layout.item_actionfblist,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionFBListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_MsgDesc,item.getMsgDesc())
         .setText(R.id.tv_Time,item.getTime());

        TextView tv_Status = (TextView) helper.getView(R.id.tv_Status);
        tv_Status.setText(item.getStatus());

        // getStatusColor() must be non-null because equals is called on it. Only "red", "blue",
        // "gray" and "green" set a color. Any other keyword sets none, so a reused row keeps the
        // color it last had.
        if (item.getStatusColor().equals("red")){
            tv_Status.setTextColor(mContext.getResources().getColor(R.color.red));
        }else if (item.getStatusColor().equals("blue")){
            tv_Status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
        }else if (item.getStatusColor().equals("gray")){
            tv_Status.setTextColor(mContext.getResources().getColor(R.color.gray));
        }else if (item.getStatusColor().equals("green")){
            tv_Status.setTextColor(mContext.getResources().getColor(R.color.btn_green));
        }
    }
}
