/*
 * Binds chat messages held as ChatDetailsContext items to four row layouts, choosing the layout
 * from each item's type constant. The constructor registers the layouts with the base multi-item
 * adapter. The base class then calls convert for each bound row. convert first fills the text, or
 * the sized image, for the row's type, and then fills the avatar, the send time and the IsV badge
 * for every type.
 */
package com.example.juyuandi.fgt.privateletter.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.privateletter.bean.ChatDetailsContext;
import com.example.juyuandi.tool.ImgGlideLodler;
import com.lykj.aextreme.afinal.utils.TimeUtils;

import java.util.List;

/**
 * 私信详情适配器
 */
public class ChatDetailsAdapter extends BaseMultiItemQuickAdapter<ChatDetailsContext,BaseViewHolder> {
    private Activity act;
    /**
     * Each addItemType call pairs a type constant with the row layout inflated for items of that
     * type. LEFT and RIGT layouts need an item_message view, the image layouts need an
     * item_message_img view, and every layout needs the profile_image, item_addTime and UserIsV
     * views that convert looks up.
     */
    public ChatDetailsAdapter(List<ChatDetailsContext> data,  Activity act) {
        super(data);
        this.act=act;
        addItemType(ChatDetailsContext.LEFT, R.layout.item_left);
        addItemType(ChatDetailsContext.LEFT_IMG, R.layout.item_left_img);
        addItemType(ChatDetailsContext.RIGT, R.layout.item_right);
        addItemType(ChatDetailsContext.RIGT_IMG, R.layout.item_right_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChatDetailsContext item) {
        switch (helper.getItemViewType()) {
            case ChatDetailsContext.LEFT:
            case ChatDetailsContext.RIGT:
                helper.setText(R.id.item_message, item.getMsg());
                break;
            case ChatDetailsContext.LEFT_IMG:
            case ChatDetailsContext.RIGT_IMG:
                final ImageView message_img = helper.getView(R.id.item_message_img);
                // Margins are carried over from the image view's current params into new
                // RelativeLayout params, and only height and width are replaced, in pixels. Those
                // sizes come from the item's NailPictureH and NailPictureW strings, which must be
                // plain decimal integers such as "240", or Integer.valueOf throws
                // NumberFormatException.
                ViewGroup.MarginLayoutParams margin_img=new ViewGroup.MarginLayoutParams(message_img.getLayoutParams());
                RelativeLayout.LayoutParams  layoutParams_img=new RelativeLayout.LayoutParams(margin_img);
                layoutParams_img.height= Integer.valueOf(item.getNailPictureH());
                layoutParams_img.width=Integer.valueOf(item.getNailPictureW());
                message_img.setLayoutParams(layoutParams_img);
                // A missing NailPicture, whether Java null or the literal text "null", falls back
                // to the item's Picture.
                if(item.getNailPicture() == null||item.getNailPicture().equals("null")){
                    ImgGlideLodler.glideHaderImg(mContext,item.getPicture(),message_img);
                }else {
                    ImgGlideLodler.glideHaderImg(mContext,item.getNailPicture(),message_img);
                }
                // Registering the image as a child click lets the host's child-click listener
                // receive taps on it together with the row position.
                helper.addOnClickListener(R.id.item_message_img);
                break;
            default:
                break;
        }
        ImgGlideLodler.glideHaderImg(mContext,item.getUserFace(), (ImageView) helper.getView(R.id.profile_image));
        // messages from today show only the time part
        String[] timeString=item.getCreateTime().split(" ");
        if(timeString[0].equals(TimeUtils.getDate())){
            helper.setText(R.id.item_addTime,timeString[1]);
        }else {
            helper.setText(R.id.item_addTime,item.getCreateTime());
        }
        helper.addOnClickListener(R.id.profile_image);
        // getIsV must not be null. Only the exact text "1" shows the badge, and any other value
        // sets it to GONE, which also clears a badge left over on a recycled row.
        if(item.getIsV().equals("1")){
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }
    }

}
