/*
 * Binds ActionGuanZhuNewListBean list items into item_guanzhunewslist rows: the picture goes into
 * a RoundedImageView through ImgGlideLodler, and the title and three counts are written as text.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.act.adapter.HotPushAdapter;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuNewListBean;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GuanzhuNewsListAdapter extends BaseQuickAdapter<ActionGuanZhuNewListBean.DataBean.ListBean, BaseViewHolder> {

    private HotPushAdapter.onBackItem onBackItem;

    public GuanzhuNewsListAdapter(@Nullable List<ActionGuanZhuNewListBean.DataBean.ListBean> data) {

        super(R.layout.item_guanzhunewslist, data);



    }

    /**
     * Keeps the given callback in onBackItem, replacing any earlier one.
     */
    public void setOnBackItem(HotPushAdapter.onBackItem _onBackItem) {
        this.onBackItem = _onBackItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionGuanZhuNewListBean.DataBean.ListBean item) {

        ImgGlideLodler.glideImg(mContext,item.getPicture(), (RoundedImageView) helper.getView(R.id.item_categoryright_imageview));
        helper.setText(R.id.title,item.getTitle());
        // Each count is joined to its label by string concatenation, e.g. a getZan() of 7 shows
        // "7赞". A null count would show "null" before the label.
        helper.setText(R.id.Collect,item.getCollect()+"收藏")
                .setText(R.id.Zan,item.getZan()+"赞")
                .setText(R.id.GuanZhu,item.getGuanZhu()+"关注");
    }


    /**
     * A callback taking two int positions is declared here. The onBackItem field is typed with
     * HotPushAdapter's interface of the same name, not with this one.
     */
    public interface onBackItem {
        void onBackPosition(int position, int _position);
    }
}
