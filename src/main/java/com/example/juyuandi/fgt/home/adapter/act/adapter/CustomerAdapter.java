/*
 * Binds a list of ActionServiceListBean.DataBean records into rows inflated from
 * R.layout.item_customer, showing only each record's true name in the tv_title text view.
 */
package com.example.juyuandi.fgt.home.adapter.act.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.act.bean.ActionServiceListBean;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<ActionServiceListBean.DataBean,BaseViewHolder> {
    public CustomerAdapter(@Nullable List<ActionServiceListBean.DataBean> data) {
        super(R.layout.item_customer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionServiceListBean.DataBean item) {
        // BaseQuickAdapter calls convert each time a row is bound, so a recycled row's text is
        // overwritten here, and a null name leaves the view empty.
        TextView title = helper.getView(R.id.tv_title);
        title.setText(item.getTrueName());

    }
}
