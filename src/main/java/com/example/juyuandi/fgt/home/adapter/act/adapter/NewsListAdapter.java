/*
 * Renders NewListBean.DataBean.ListBean news items into R.layout.item_newslist rows with a rounded
 * picture, a title and three counters. A callback of HotPushAdapter's onBackItem type can be
 * stored through setOnBackItem.
 */
package com.example.juyuandi.fgt.home.adapter.act.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.act.bean.NewListBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewListBean.DataBean.ListBean,BaseViewHolder> {
    private HotPushAdapter.onBackItem onBackItem;

    public NewsListAdapter(@Nullable List<NewListBean.DataBean.ListBean> data) {
        super(R.layout.item_newslist, data);
    }

    /**
     * The parameter type is HotPushAdapter.onBackItem, not the interface declared in this class,
     * so callers implement HotPushAdapter's interface.
     */
    public void setOnBackItem(HotPushAdapter.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext,item.getPicture(), (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.title,item.getTitle());
        // setText returns the holder, which lets the three counter texts chain; each count gets
        // its suffix with no space, so "5" becomes "5收藏".
        helper.setText(R.id.Collect,item.getCollect()+"收藏")
                .setText(R.id.Zan,item.getZan()+"赞")
                .setText(R.id.GuanZhu,item.getGuanZhu()+"关注")
        ;
    }

    // 自定义回调接口（监听事件）
    public interface onBackItem {
        void onBackPosition(int position, int key);
    }
}
