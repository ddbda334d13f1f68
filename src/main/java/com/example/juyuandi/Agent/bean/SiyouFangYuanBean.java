package com.example.juyuandi.Agent.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the agent home's own-listings strip; the item type picks its layout (1 or 2).
 */
public class SiyouFangYuanBean implements MultiItemEntity {

    private int itemType;

    public SiyouFangYuanBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
