/*
 * Binds each list item into an item_guanzhuhousingresourcesslist1 card. For each row, convert sets
 * the avatar, name and badges from string flags and builds a three-column thumbnail grid with its
 * own ImageGridAdapter. It then wires each thumbnail tap to open Act_ShowImageLIst with the
 * full-size picture list. The Title passed to the constructor is kept in stTitle and picks the
 * wording of the cancel button. Clicks on the show-all button, avatar, comment and cancel views
 * are left to the adapter's item-child click listener.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.Act_ShowImageLIst;
import com.example.juyuandi.fgt.my.bean.GuanZhuHousingResourcessListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class GuanZhuHousingResourcessListAdapter extends BaseQuickAdapter<GuanZhuHousingResourcessListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Mode key from the constructor. convert compares it with "Concern", "Compliments" and
     * "Collect", so it must be non-null.
     */
    private String stTitle;

    public GuanZhuHousingResourcessListAdapter(@Nullable List<GuanZhuHousingResourcessListBean.DataBean.ListBean> data,String Title) {

        super(R.layout.item_guanzhuhousingresourcesslist1, data);
        stTitle = Title;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuanZhuHousingResourcessListBean.DataBean.ListBean item) {

        // The flag getters here and below are compared with "1" by calling equals on them, so each
        // must be non-null. Any value other than "1" hides the view.
        if (item.getShowAllButton().equals("1")){
            helper.getView(R.id.bt_ShowAllButton).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.bt_ShowAllButton).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.bt_ShowAllButton);
        ImgGlideLodler.glideHaderImg(mContext,item.getUserFace(), (ImageView) helper.getView(R.id.profile_image));
        helper.addOnClickListener(R.id.profile_image);



        // TextUtils.isEmpty treats both null and "" as empty, so either one hides item_VName.
        // Setting VISIBLE in the other branch undoes a GONE left by a recycled row.
        if (TextUtils.isEmpty(item.getVName())){
            helper.getView(R.id.item_VName).setVisibility(View.GONE);
        }else {
            helper.setText(R.id.item_VName,item.getVName());
            helper.getView(R.id.item_VName).setVisibility(View.VISIBLE);
        }

        if (item.getIsV().equals("1")){
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }

        TextView item_name = (TextView) helper.getView(R.id.item_name);
        // When getIsVIP() is "1" the name is drawn in red, otherwise in min_color.
        // Context.getColor(int) needs API level 23 or higher.
        if (item.getIsVIP().equals("1")) {
            item_name.setTextColor(mContext.getColor(R.color.red));
        } else {
            item_name.setTextColor(mContext.getColor(R.color.min_color));
        }

        item_name.setText(item.getUserTrueName());

        // Built fresh on every bind and handed to a new ImageGridAdapter, so the grid never shows
        // pictures from the item this view held before.
        List<String> imgList = new ArrayList<>();

        RecyclerView mInfoRecyclerView = (RecyclerView) helper.getView(R.id.myImageRecyclerView); //获取RecyclerView
        //初始化配置内容
        mInfoRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));//创建3列网格布局
        // Empty slots are skipped, e.g. pictures 1, 2 and 5 give a list of three.
        if (item.getPicture() != null && !TextUtils.isEmpty(item.getPicture())) {
            imgList.add(item.getPicture());
        }
        if (item.getPicture2() != null && !TextUtils.isEmpty(item.getPicture2())) {
            imgList.add(item.getPicture2());
        }
        if (item.getPicture3() != null && !TextUtils.isEmpty(item.getPicture3())) {
            imgList.add(item.getPicture3());
        }
        if (item.getPicture4() != null && !TextUtils.isEmpty(item.getPicture4())) {
            imgList.add(item.getPicture4());
        }
        if (item.getPicture5() != null && !TextUtils.isEmpty(item.getPicture5())) {
            imgList.add(item.getPicture5());
        }
        if (item.getPicture6() != null && !TextUtils.isEmpty(item.getPicture6())) {
            imgList.add(item.getPicture6());
        }
        if (item.getPicture7() != null && !TextUtils.isEmpty(item.getPicture7())) {
            imgList.add(item.getPicture7());
        }
        if (item.getPicture8() != null && !TextUtils.isEmpty(item.getPicture8())) {
            imgList.add(item.getPicture8());
        }

        ImageGridAdapter mRimageGridAdapter = new ImageGridAdapter(imgList);
        mInfoRecyclerView.setAdapter(mRimageGridAdapter);


        // Full-size pictures for the viewer. The grid position is used as an index into this list,
        // so a tap opens the matching picture only when the same slots are filled here as in
        // imgList.
        List<String> imgBiglist = new ArrayList<>();
        if (item.getPicture() != null && !TextUtils.isEmpty(item.getPicture_Big())) {
            imgBiglist.add(item.getPicture_Big());
        }
        if (item.getPicture_Big2() != null && !TextUtils.isEmpty(item.getPicture_Big2())) {
            imgBiglist.add(item.getPicture_Big2());
        }
        if (item.getPicture_Big3() != null && !TextUtils.isEmpty(item.getPicture_Big3())) {
            imgBiglist.add(item.getPicture_Big3());
        }
        if (item.getPicture_Big4() != null && !TextUtils.isEmpty(item.getPicture_Big4())) {
            imgBiglist.add(item.getPicture_Big4());
        }
        if (item.getPicture_Big5() != null && !TextUtils.isEmpty(item.getPicture_Big5())) {
            imgBiglist.add(item.getPicture_Big5());
        }
        if (item.getPicture_Big6() != null && !TextUtils.isEmpty(item.getPicture_Big6())) {
            imgBiglist.add(item.getPicture_Big6());
        }
        if (item.getPicture_Big7() != null && !TextUtils.isEmpty(item.getPicture_Big7())) {
            imgBiglist.add(item.getPicture_Big7());
        }
        if (item.getPicture_Big8() != null && !TextUtils.isEmpty(item.getPicture_Big8())) {
            imgBiglist.add(item.getPicture_Big8());
        }

        // The lambda captures this row's imgBiglist, so each row's taps send that row's pictures.
        // The list was created as an ArrayList, so the cast succeeds.
        mRimageGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext,Act_ShowImageLIst.class);
            // idnext carries the tapped grid position, e.g. tapping the third thumbnail sends 2.
            intent.putExtra("idnext",position);
            intent.putStringArrayListExtra("imagList", (ArrayList<String>) imgBiglist);
            mContext.startActivity(intent);
        });






        helper.setText(R.id.Title,item.getTitle())
                .setText(R.id.time, item.getUpdateTime());
        TextView tvContext = (TextView) helper.getView(R.id.tvContext);
        tvContext.setText(item.getDesc());
        // Runs of five or more digits in the description become links with the tel: scheme, e.g.
        // "12345" links to "tel:12345". Shorter digit runs stay plain text.
        Linkify.addLinks(tvContext, Pattern.compile("\\d{5,}"), "tel:");
        // The time view is shown only when the item has a non-empty first picture; with a null or
        // empty picture it is hidden.
        if (item.getPicture() != null&&!item.getPicture().equals("")){

            helper.getView(R.id.time).setVisibility(View.VISIBLE);

        }else{
            helper.getView(R.id.time).setVisibility(View.GONE);
        }

        if (item.getIsTop().equals("1")){
            helper.getView(R.id.IsTop).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsTop).setVisibility(View.GONE);
        }

        if (item.getIsHotTJ().equals("1")){
            helper.getView(R.id.IsHotTJ).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsHotTJ).setVisibility(View.GONE);
        }

        // Which row was tapped reaches the child-click listener as the position the library passes
        // with the view.
        helper.addOnClickListener(R.id.item_linglun);
        helper.addOnClickListener(R.id.quxiaoguanzhu);

        TextView quxiaoguanzhu = (TextView)helper.getView(R.id.quxiaoguanzhu);

        // The cancel text follows stTitle: "Concern" gives 取消关注 (unfollow), "Compliments" gives
        // 取消点赞 (unlike), and "Collect" gives 取消收藏 (remove from favorites). Any other value leaves
        // the text the view already had.
        if (stTitle.equals("Concern")){
            quxiaoguanzhu.setText("取消关注");
        }else if (stTitle.equals("Compliments")){
            quxiaoguanzhu.setText("取消点赞");
        }else if (stTitle.equals("Collect")){
            quxiaoguanzhu.setText("取消收藏");
        }

        if (item.getIsTop().equals("1")){
            helper.getView(R.id.IsTop).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsTop).setVisibility(View.GONE);
        }

        if (item.getIsHotTJ().equals("1")){
            helper.getView(R.id.IsHotTJ).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsHotTJ).setVisibility(View.GONE);
        }



    }


}
