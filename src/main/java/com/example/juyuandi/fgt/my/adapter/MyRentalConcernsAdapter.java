/*
 * Binds each followed-rental entry to one item_myrentalconcerns row with picture, title, location
 * line, area in ㎡, a price line and up to three feature labels cut from the comma-separated peizhi
 * string. BaseQuickAdapter recycles the rows and calls convert once per bound position, and no
 * state is carried between calls. Taps on item and quxiaoguanzhu are registered as child clicks,
 * so the host screen handles them through the adapter's item-child click listener.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuRentListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

//我的租房   -关注
public class MyRentalConcernsAdapter extends BaseQuickAdapter<ActionGuanZhuRentListBean.DataBean.ListBean, BaseViewHolder> {
    public MyRentalConcernsAdapter(@Nullable List<ActionGuanZhuRentListBean.DataBean.ListBean> data) {
        // The list passed in becomes the adapter's data, and all rows share the
        // item_myrentalconcerns layout.
        super(R.layout.item_myrentalconcerns, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionGuanZhuRentListBean.DataBean.ListBean item) {
        // The adapter's mContext, the picture value and the row's ImageView are passed to
        // ImgGlideLodler.glideImg.
        ImgGlideLodler.glideImg(mContext,item.getPicture(),(ImageView) helper.getView(R.id.Picture));
        // Unlike the subscription list, the price line has no currency text: price 2000 and unit 月
        // give "2000/月". A null part prints as "null".
        helper .setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()
                        +" "+item.getStreet()
                        +" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseRentArea()
                        +"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()
                        +"/"+item.getRentPriceUnit());
                helper.addOnClickListener(R.id.item);
                helper.addOnClickListener(R.id.quxiaoguanzhu);
        // getPeizhi() must not be null because length() is called on it directly. An empty value
        // hides the entire ll_peizhi strip.
        if (item.getPeizhi().length()>0){
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            // Labels read from index 1 onward, so "x,b,c" (length 3) shows b and c and never x.
            String[] iteip = item.getPeizhi().split(",");
            // With no part after element 0 all labels are hidden; five or more parts show the
            // first three after element 0.
            switch (iteip.length){
                // Length 0 happens for strings made only of commas, such as ",,", because split
                // drops trailing empty parts.
                case 0:
                case 1:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                // Each branch resets all three labels because recycled rows keep the visibility
                // from the position they last showed.
                case 2:
                    helper.setText(R.id.peizhi1,iteip[1]);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);

                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                case 3:
                    helper.setText(R.id.peizhi1,iteip[1]);
                    helper.setText(R.id.peizhi2,iteip[2]);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);

                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                case 4:
                default:
                    helper.setText(R.id.peizhi1,iteip[1]);
                    helper.setText(R.id.peizhi2,iteip[2]);
                    helper.setText(R.id.peizhi3,iteip[3]);

                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.VISIBLE);
                    break;

            }
        }else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }

}
