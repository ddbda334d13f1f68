/*
 * Renders grouped industry data as a vertical list of titled sections, each with its own
 * four-column grid of child cells built by CategoryIndustryChlideAdapter. A tap on a child title
 * reaches the child adapter's item-child listener. That listener passes it up through
 * BackItemChildeBean with the section position, the child position and the tapped child bean, so a
 * caller can react without touching the nested adapters. setBackItemChildeBean must be called
 * before any child is tapped, because the click handler calls the callback directly.
 */
package com.example.juyuandi.fgt.category.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.bean.ActionIndustryListByGroupBean;

import java.util.List;

public class CategoryIndustryAdapter extends BaseQuickAdapter<ActionIndustryListByGroupBean.DataBean,BaseViewHolder> {
    public CategoryIndustryAdapter(@Nullable List<ActionIndustryListByGroupBean.DataBean> data) {
        super(R.layout.item_room,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionIndustryListByGroupBean.DataBean item) {
        helper.setText(R.id.room_title,item.getTitle());
        RecyclerView myRecyclerView=helper.getView(R.id.myRecyclerView);
        // A new grid manager and child adapter are made on every bind, so a rebound row always
        // shows its item's current industry list.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,4);
        myRecyclerView.setLayoutManager(gridLayoutManager);
        CategoryIndustryChlideAdapter categoryIndustryChlideAdapter=new CategoryIndustryChlideAdapter(item.getIndustryList());
        myRecyclerView.setAdapter(categoryIndustryChlideAdapter);
        categoryIndustryChlideAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The section position is read from the holder when the tap happens, not captured
                // at bind time, and the bean is looked up by child position; e.g. a tap on the
                // third cell of the second section reports (1, 2, that cell's bean).
                backItemChildeBean.backBean(helper.getPosition(),position,item.getIndustryList().get(position));
            }
        });
    }

    public interface BackItemChildeBean{
        void backBean(int position, int childePosition,ActionIndustryListByGroupBean.DataBean.IndustryListBean bean);
    }

    private BackItemChildeBean backItemChildeBean;
    public void setBackItemChildeBean(BackItemChildeBean backItemChildeBean) {
        this.backItemChildeBean = backItemChildeBean;
    }
}
