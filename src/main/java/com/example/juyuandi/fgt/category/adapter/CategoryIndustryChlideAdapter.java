/*
 * Binds one child cell of an industry section: it shows the title, mirrors the bean's AreaStatus
 * flag as the view's selected state, and registers the title as a clickable child so
 * CategoryIndustryAdapter's item-child listener receives taps on it.
 */
package com.example.juyuandi.fgt.category.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.bean.ActionIndustryListByGroupBean;

import java.util.List;

public class CategoryIndustryChlideAdapter extends BaseQuickAdapter<ActionIndustryListByGroupBean.DataBean.IndustryListBean, BaseViewHolder> {
    public CategoryIndustryChlideAdapter(@Nullable List<ActionIndustryListByGroupBean.DataBean.IndustryListBean> data) {
        super(R.layout.item_chlideroom,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionIndustryListByGroupBean.DataBean.IndustryListBean item) {
        TextView room_title=helper.getView(R.id.room_title);
        room_title.setText(item.getTitle());
        // Selection comes only from the bean, so a changed AreaStatus shows once the cell is bound
        // again.
        room_title.setSelected(item.isAreaStatus());
        helper.addOnClickListener(R.id.room_title);
    }
}
