/*
 * Builds a left-hand category list in which each row has a title and a nested vertical list of
 * child entries from CategoryLefitChlideAdapter. The row's showStatus flag decides whether the
 * nested list is shown and whether the title is marked selected. Flipping that flag on the bean
 * and rebinding the row therefore expands or collapses it. Taps on a title go to whatever
 * item-child listener the caller sets on this adapter. Taps on a child entry are forwarded through
 * onBackItem with the row and child positions.
 */
package com.example.juyuandi.fgt.category.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.bean.CategoryLefitBean;

import java.util.List;

public class CategoryLefitAdapter extends BaseQuickAdapter<CategoryLefitBean, BaseViewHolder> {

    private Context context;

    public interface onBackItem {
        void onBackPosition(int position, int chlidPosition);
    }

    private onBackItem onBackItem;

    public void setOnBackItem(CategoryLefitAdapter.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }


    public CategoryLefitAdapter(@Nullable List<CategoryLefitBean> data, Context context) {
        super(R.layout.item_categorylefit, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryLefitBean item) {

        helper.setText(R.id.item_categorylefit_title, item.getTitle());

        RecyclerView Categorychlide_Rigth = helper.getView(R.id.Categorychlide_Rigth);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        Categorychlide_Rigth.setLayoutManager(linearLayoutManager);
        // Registering the title as a clickable child is what routes title taps to this adapter's
        // item-child listener.
        helper.addOnClickListener(R.id.item_categorylefit_title);

        CategoryLefitChlideAdapter categoryLefitChlideAdapter = new CategoryLefitChlideAdapter(item.getChlideBeanList(), context);
        Categorychlide_Rigth.setAdapter(categoryLefitChlideAdapter);

        if (item.isShowStatus()) {
            Categorychlide_Rigth.setVisibility(View.VISIBLE);
            helper.getView(R.id.item_categorylefit_title).setSelected(true);
        } else {
            // GONE rather than INVISIBLE, so a collapsed row takes no space for its child list.
            Categorychlide_Rigth.setVisibility(View.GONE);
            helper.getView(R.id.item_categorylefit_title).setSelected(false);

        }

        categoryLefitChlideAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // onBackItem must be set before any child entry is tapped; the row position is read
            // when the tap happens, e.g. the second entry under the first row reports (0, 1).
            onBackItem.onBackPosition(helper.getPosition(), position);
        });


    }
}
