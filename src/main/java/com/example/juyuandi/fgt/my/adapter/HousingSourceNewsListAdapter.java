/*
 * Binds one housing-source post per row: author avatar, name and badges, title, time, description
 * with number links, a three-column thumbnail grid, edit and delete icons, top and hot markers,
 * and follow, like and collect toggles with counts. Flags in the bean are strings, and only the
 * exact value "1" turns a marker or button on. Child views are registered with addOnClickListener,
 * so the host screen receives those taps through the adapter's child-click callback. Thumbnail
 * taps are handled here instead, by opening Act_ShowImageLIst on the row's large-image list.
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
import com.example.juyuandi.fgt.my.bean.HousingSourceNewsListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class HousingSourceNewsListAdapter extends BaseQuickAdapter<HousingSourceNewsListBean.DataBean.ListBean, BaseViewHolder> {

    public HousingSourceNewsListAdapter(@Nullable List<HousingSourceNewsListBean.DataBean.ListBean> data) {
        super(R.layout.item_housingsourcenewslist, data);
    }

    /**
     * convert runs on every bind, including when a recycled holder is rebound, so each branch sets
     * visibility both ways; a view shown for one row would otherwise stay visible on the next row
     * that reuses the holder.
     */
    @Override
    protected void convert(BaseViewHolder helper, HousingSourceNewsListBean.DataBean.ListBean item) {
        //是否显示展开按钮
        if (item.getShowAllButton().equals("1")) {
            // Only the exact string "1" shows the expand button; any other value hides it.
            helper.getView(R.id.bt_ShowAllButton).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.bt_ShowAllButton).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.bt_ShowAllButton);

        helper.addOnClickListener(R.id.item);


        // The avatar is loaded through the project's header-image helper, and a tap on it is
        // reported to the host as a child click.
        ImgGlideLodler.glideHaderImg(mContext, item.getUserFace(), (ImageView) helper.getView(R.id.profile_image));//图片加载工具类
        helper.addOnClickListener(R.id.profile_image);

        //显示vname 认证情况
        if (TextUtils.isEmpty(item.getVName())) {
            helper.getView(R.id.item_VName).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.item_VName, item.getVName());
            helper.getView(R.id.item_VName).setVisibility(View.VISIBLE);
        }
        //关于认证标识 1/0
        if (item.getIsV().equals("1")) {
            helper.getView(R.id.UserIsV).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.UserIsV).setVisibility(View.GONE);
        }
        //vip会员标识 1/0
        TextView item_name = helper.getView(R.id.item_name);
        // VIP names are drawn in red and all others in min_color; both branches set a colour so a
        // recycled row does not keep red from an earlier VIP post.
        if (item.getIsVIP().equals("1")) {
            item_name.setTextColor((mContext.getColor(R.color.red)));
        } else {
            item_name.setTextColor((mContext.getColor(R.color.min_color)));
        }
        item_name.setText(item.getUserTrueName());
        helper.setText(R.id.Title, item.getTitle())
                .setText(R.id.time, item.getUpdateTime());

        //显示文本框中超链接
        TextView tvContext = helper.getView(R.id.tvContext);
        tvContext.setText(item.getDesc());
        // Any run of five or more digits in the description becomes a link with the tel: scheme,
        // so "12345" links to "tel:12345"; shorter runs such as "1234" stay plain text.
        Linkify.addLinks(tvContext, Pattern.compile("\\d{5,}"), "tel:");//匹配连接设置跳转 拨打电话

        // Thumbnail URLs are gathered in slot order Picture to Picture8, skipping null or empty
        // slots, so the list closes up: with only Picture and Picture3 set it holds two entries.
        List<String> imageList = new ArrayList<>();
        RecyclerView myImageRecyclerView = helper.getView(R.id.myImageRecyclerView);
        // A new three-column layout manager and a new ImageGridAdapter are installed on every
        // bind, so the nested grid always shows this row's pictures; eight images fill rows of 3,
        // 3 and 2.
        myImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (item.getPicture() != null && !TextUtils.isEmpty(item.getPicture())) {
            imageList.add(item.getPicture());
        }
        if (item.getPicture2() != null && !TextUtils.isEmpty(item.getPicture2())) {
            imageList.add(item.getPicture2());
        }
        if (item.getPicture3() != null && !TextUtils.isEmpty(item.getPicture3())) {
            imageList.add(item.getPicture3());
        }
        if (item.getPicture4() != null && !TextUtils.isEmpty(item.getPicture4())) {
            imageList.add(item.getPicture4());
        }
        if (item.getPicture5() != null && !TextUtils.isEmpty(item.getPicture5())) {
            imageList.add(item.getPicture5());
        }
        if (item.getPicture6() != null && !TextUtils.isEmpty(item.getPicture6())) {
            imageList.add(item.getPicture6());
        }
        if (item.getPicture7() != null && !TextUtils.isEmpty(item.getPicture7())) {
            imageList.add(item.getPicture7());
        }
        if (item.getPicture8() != null && !TextUtils.isEmpty(item.getPicture8())) {
            imageList.add(item.getPicture8());
        }

        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(imageList);
        myImageRecyclerView.setAdapter(imageGridAdapter);


        // The large-image list is built by a separate pass over the Picture_Big slots,
        // independently of the thumbnail list.
        List<String> imgbiglist = new ArrayList<>();


        if (item.getPicture() != null && !TextUtils.isEmpty(item.getPicture_Big())) {
            imgbiglist.add(item.getPicture_Big());
        }
        if (item.getPicture_Big2() != null && !TextUtils.isEmpty(item.getPicture_Big2())) {
            imgbiglist.add(item.getPicture_Big2());
        }
        if (item.getPicture_Big3() != null && !TextUtils.isEmpty(item.getPicture_Big3())) {
            imgbiglist.add(item.getPicture_Big3());
        }
        if (item.getPicture_Big4() != null && !TextUtils.isEmpty(item.getPicture_Big4())) {
            imgbiglist.add(item.getPicture_Big4());
        }
        if (item.getPicture_Big5() != null && !TextUtils.isEmpty(item.getPicture_Big5())) {
            imgbiglist.add(item.getPicture_Big5());
        }
        if (item.getPicture_Big6() != null && !TextUtils.isEmpty(item.getPicture_Big6())) {
            imgbiglist.add(item.getPicture_Big6());
        }
        if (item.getPicture_Big7() != null && !TextUtils.isEmpty(item.getPicture_Big7())) {
            imgbiglist.add(item.getPicture_Big7());
        }
        if (item.getPicture_Big8() != null && !TextUtils.isEmpty(item.getPicture_Big8())) {
            imgbiglist.add(item.getPicture_Big8());
        }
        // The tapped position is an index into the thumbnail list; it is sent as "idnext" with the
        // whole large list as "imagList". The viewer opens at the matching large image only when
        // the same slots are filled in both lists.
        imageGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, Act_ShowImageLIst.class);
            intent.putExtra("idnext", position);
            // The cast succeeds because imgbiglist is created as an ArrayList.
            intent.putStringArrayListExtra("imagList", (ArrayList<String>) imgbiglist);
            mContext.startActivity(intent);
        });
        //编辑按钮
        ImageView item_bianji = helper.getView(R.id.item_bianji);
        // The edit icon is shown and registered for clicks only when CanEdit is "1"; otherwise it
        // is hidden, and a GONE view receives no taps.
        if (item.getCanEdit().equals("1")) {

            item_bianji.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.item_bianji);
        } else {
            item_bianji.setVisibility(View.GONE);
        }
        //删除按钮
        ImageView item_delate = helper.getView(R.id.item_delate);
        // The delete icon follows the same rule, driven by CanDel.
        if (item.getCanDel().equals("1")) {
            item_delate.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.item_delate);
        } else {

            item_delate.setVisibility(View.GONE);
        }

        //置顶
        if (item.getIsTop().equals("1")) {
            helper.getView(R.id.IsTop).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsTop).setVisibility(View.GONE);
        }
        //是否热推
        if (item.getIsHotTJ().equals("1")) {
            helper.getView(R.id.IsHotTJ).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.IsHotTJ).setVisibility(View.GONE);
        }


        //评论按钮
        helper.addOnClickListener(R.id.item_linglun);
        helper.addOnClickListener(R.id.item);


        helper.addOnClickListener(R.id.new_tvGuanzhu);
        TextView tvGuanzhu = helper.getView(R.id.new_tvGuanzhu);

        // The follow toggle is unselected only when GuanZhuTitle equals one of these two literal
        // strings; any other title marks it selected.
        if (item.getGuanZhuTitle().equals("关注") || item.getGuanZhuTitle().equals("已取消关注")) {
            tvGuanzhu.setSelected(false);
        } else {
            tvGuanzhu.setSelected(true);


        }

        // Only the count is shown on the toggle, wrapped in parentheses: a GuanZhu of 12 shows
        // "(12)".
        tvGuanzhu.setText("(" + item.getGuanZhu() + ")");

        //点赞
        helper.addOnClickListener(R.id.new_tvDianzan);
        TextView tvDianzan = helper.getView(R.id.new_tvDianzan);
        // The like toggle uses the same rule against its own two literal titles.
        if (item.getZanTitle().equals("赞") || item.getZanTitle().equals("已取消点赞")) {
            tvDianzan.setSelected(false);
        } else {
            tvDianzan.setSelected(true);


        }
        tvDianzan.setText("(" + item.getZan() + ")");


        helper.addOnClickListener(R.id.new_tvShoucang);
        TextView tvShoucang = helper.getView(R.id.new_tvShoucang);

        // The collect toggle uses the same rule, with CollectTitle compared against its two
        // literal strings.
        if (item.getCollectTitle().equals("收藏") || item.getCollectTitle().equals("已取消收藏")) {
            tvShoucang.setSelected(false);
        } else {
            tvShoucang.setSelected(true);


        }


        tvShoucang.setText("(" + item.getCollect() + ")");
    }
}
