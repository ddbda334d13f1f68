/*
 * Binds each house listing to a card: cover picture, title, location line, area with a ㎡ suffix,
 * price with a 万 suffix, and up to three tags taken from the comma-separated Peizhi string. Taps
 * on the whole card and on quxiaoguanzhu are passed to the host through the adapter's child-click
 * callback. Every tag branch sets the visibility of all three tag views, so a recycled card never
 * keeps tags from an earlier listing.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.ActionCollectHouseListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class MyHouseCollectionAdapter extends BaseQuickAdapter<ActionCollectHouseListBean.DataBean.ListBean, BaseViewHolder> {

    public MyHouseCollectionAdapter(@Nullable List<ActionCollectHouseListBean.DataBean.ListBean> data) {
        super(R.layout.item_myhousecollection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionCollectHouseListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext, item.getPicture(), (ImageView) helper.getView(R.id.Picture));
        //图片加载工具类
        helper.setText(R.id.Title, item.getTitle())
                .setText(R.id.StrictStreetRoad, item.getStrict() + " " + item.getStreet() + " " + item.getRoad())
                .setText(R.id.HouseRentArea, item.getHouseArea() + "㎡")
                .setText(R.id.PriceRentPriceUnit, item.getPrice() + "万");

        helper.addOnClickListener(R.id.item);
        helper.addOnClickListener(R.id.quxiaoguanzhu);


        // An empty Peizhi hides the whole tag row; otherwise the row is shown and the switch
        // decides which of the three tags appear.
        if (item.getPeizhi().length() > 0) {
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            String peizhi = item.getPeizhi();
            // String.split drops trailing empty strings, so a lone "," yields zero parts and "a,"
            // yields one; both cases hide every tag.
            String str[] = peizhi.split(",");
            //处理预览时装饰名称显示
            switch (str.length) {
                case 0:
                case 1:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                case 2:
                    helper.setText(R.id.peizhi1, str[1]);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                case 3:
                    helper.setText(R.id.peizhi1, str[1]);
                    helper.setText(R.id.peizhi2, str[2]);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                case 4:
                // Four or more parts fill all three tags from str[1] to str[3]; for "a,b,c,d,e"
                // the part e is not shown.
                default:
                    helper.setText(R.id.peizhi1, str[1]);
                    helper.setText(R.id.peizhi2, str[2]);
                    helper.setText(R.id.peizhi3, str[3]);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }
}
