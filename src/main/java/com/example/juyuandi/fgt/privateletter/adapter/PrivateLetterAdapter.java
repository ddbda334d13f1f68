/*
 * Shows the conversation list, one item_privateletter1 row per ListBean: the avatar, creator name,
 * last message text and time, an optional VName label, an unread badge, and the IsV, IsVIP and
 * UserType markers. The base quick adapter calls convert for each bound row. Taps on the avatar
 * and on item_message are registered as child clicks, so the host's child-click listener handles
 * them. setOnBackItem only stores a listener of the nested onBackItem type.
 */
package com.example.juyuandi.fgt.privateletter.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.privateletter.bean.PrivateLetterBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

/**
 * 私信列表适配器
 */
public class PrivateLetterAdapter extends BaseQuickAdapter<PrivateLetterBean.DataBean.ListBean, BaseViewHolder> {
    private Context context;
    public PrivateLetterAdapter(@Nullable List<PrivateLetterBean.DataBean.ListBean> data,Context context) {
        super(R.layout.item_privateletter1, data);
        this.context=context;
    }

    /**
     * Replaces any listener set earlier; a null argument is stored as given.
     */
    public void setOnBackItem(PrivateLetterAdapter.onBackItem onBackItem) {
        this.onBackItem = onBackItem;
    }

    private PrivateLetterAdapter.onBackItem onBackItem;

    /**
     * Listener type held in the onBackItem field, taking two int values.
     */
    public interface onBackItem{
        public void onBackPosition(int a,int b);
    }
    @Override
    protected void convert(BaseViewHolder helper, PrivateLetterBean.DataBean.ListBean item) {
       ImgGlideLodler.glideHaderImg(context,item.getFace(), (ImageView) helper.getView(R.id.profile_image));
       // These three calls can be chained because BaseViewHolder.setText returns the holder.
       helper.setText(R.id.item_name,item.getCreater())
               .setText(R.id.item_context,item.getLastMsgText())
               .setText(R.id.item_time,item.getLastMsgTime());
        // TextUtils.isEmpty treats both null and "" as empty, so a missing VName hides the label
        // instead of showing blank text.
        if(TextUtils.isEmpty(item.getVName())){
            helper.getView(R.id.item_VName).setVisibility(View.GONE);
        }else {
            helper.setText(R.id.item_VName, item.getVName());
            helper.getView(R.id.item_VName).setVisibility(View.VISIBLE);
        }
       // NotRead is compared as text and must not be null. Only the exact string "0" hides
       // message_status, so "00" or " 0" would still show it with that text.
       if (item.getNotRead().equals("0")){
           helper.getView(R.id.message_status).setVisibility(View.GONE);
       }else {
           helper.getView(R.id.message_status).setVisibility(View.VISIBLE);
           if(item.getNotRead().length()>2){
               helper.setText(R.id.message_status,item.getNotRead());
           }else {
               helper.setText(R.id.message_status,item.getNotRead());
           }
       }
       // Both registrations are repeated on every bind, so a recycled row keeps delivering child
       // clicks for its new position.
       helper.addOnClickListener(R.id.profile_image);
       helper.addOnClickListener(R.id.item_message);
        if(item.getIsV().equals("1")){
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }
        TextView name= helper.getView(R.id.item_name);
        // IsVIP must not be null. Setting a colour in both branches keeps a recycled row from
        // showing the previous item's colour.
        if(item.getIsVIP().equals("1")){
            name.setTextColor(mContext.getColor(R.color.red));
        }else {
            name.setTextColor(mContext.getColor(R.color.min_color));

        }
        // The label appears only for UserType "11" or "12", and any other non-null value hides it.
        if(item.getUserType().equals("11")){
            helper.getView(R.id.item_shenfen).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_shenfen,"经纪人");
        }else if (item.getUserType().equals("12")){
            helper.getView(R.id.item_shenfen).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_shenfen,"物业");
        }else {
            helper.getView(R.id.item_shenfen).setVisibility(View.GONE);
        }
    }


}
