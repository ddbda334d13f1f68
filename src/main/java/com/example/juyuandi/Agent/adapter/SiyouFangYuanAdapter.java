/*
 * Maps item type 1 to item_siyoufangyuan1 and type 2 to item_siyoufangyuan2.
 * BaseMultiItemQuickAdapter picks the layout from each bean's item type.
 */
package com.example.juyuandi.Agent.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.Agent.bean.SiyouFangYuanBean;
import com.example.juyuandi.R;

import java.util.List;

public class SiyouFangYuanAdapter extends BaseMultiItemQuickAdapter<SiyouFangYuanBean, BaseViewHolder> {

    public SiyouFangYuanAdapter(List<SiyouFangYuanBean> data) {
        super(data);
        addItemType(1, R.layout.item_siyoufangyuan1);
        addItemType(2, R.layout.item_siyoufangyuan2);

    }

    /**
     * Binds nothing, so rows show only their layouts' static content.
     */
    @Override
    protected void convert(BaseViewHolder helper, SiyouFangYuanBean item) {
    }

}
