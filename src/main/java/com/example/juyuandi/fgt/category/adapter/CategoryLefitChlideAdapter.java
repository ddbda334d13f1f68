/*
 * Binds one child entry of a left-hand category row: it shows the title, turns the bean's status
 * flag into the view's selected state, and registers the title as a clickable child so
 * CategoryLefitAdapter's listener receives the tap with this entry's position.
 */
package com.example.juyuandi.fgt.category.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.bean.CategoryLefitBean;

import java.util.List;

public class CategoryLefitChlideAdapter extends BaseQuickAdapter<CategoryLefitBean.CategoryLefitChlideBean, BaseViewHolder> {

    private Context context;

    public CategoryLefitChlideAdapter(@Nullable List<CategoryLefitBean.CategoryLefitChlideBean> data, Context context) {
        super(R.layout.item_categorychlidelefit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryLefitBean.CategoryLefitChlideBean item) {
        helper.setText(R.id.item_categorylefit_title, item.getTitle());
        helper.getView(R.id.item_categorylefit_title).setSelected(item.isStatus());
        helper.addOnClickListener(R.id.item_categorylefit_title);

    }
}
