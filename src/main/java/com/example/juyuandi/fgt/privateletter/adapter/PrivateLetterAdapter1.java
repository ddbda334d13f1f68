/*
 * Lists contacts of the Tencent TIM UIKit ContactItemBean type in item_privateletter rows, setting
 * only the avatar URL and the target as the name.
 */
package com.example.juyuandi.fgt.privateletter.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

public class PrivateLetterAdapter1 extends BaseQuickAdapter<ContactItemBean, BaseViewHolder> {
    private Context context;
    public PrivateLetterAdapter1(@Nullable List<ContactItemBean> data, Context context) {
        super(R.layout.item_privateletter, data);
        this.context=context;
    }

    /**
     * Stores the given onBackItem listener and replaces any earlier one.
     */
    public void setOnBackItem(PrivateLetterAdapter1.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }

    private PrivateLetterAdapter1.onBackItem onBackItem;

    public interface onBackItem {
        public void onBackPosition(int a, int b);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactItemBean item) {
        ImgGlideLodler.glideHaderImg(context,item.getAvatarurl(), (ImageView) helper.getView(R.id.profile_image));
        // Only these two views are set, so every other view in item_privateletter keeps whatever
        // the layout or a recycled row left in it.
        helper.setText(R.id.item_name,item.getTarget());
    }

}
