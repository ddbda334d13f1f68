/*
 * Binds each followed property-sale entry to one item_mysalesattention row with picture, title,
 * location line, area in ㎡, price and up to three feature labels from the comma-separated peizhi
 * string. BaseQuickAdapter recycles rows and calls convert for each bound position, and convert
 * writes only into the holder. Taps on item and quxiaoguanzhu reach the host screen through the
 * adapter's item-child click listener.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.ActionGuanZhuHouseListBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

//我的房产 -关注
public class MySalesAttentionAdapter extends BaseQuickAdapter<ActionGuanZhuHouseListBean.DataBean.ListBean, BaseViewHolder> {
    public MySalesAttentionAdapter(@Nullable List<ActionGuanZhuHouseListBean.DataBean.ListBean> data) {
        // The list becomes the adapter's backing data, with item_mysalesattention used for every
        // row.
        super(R.layout.item_mysalesattention, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ActionGuanZhuHouseListBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext,item.getPicture(),(ImageView) helper.getView(R.id.Picture));
        // The area comes from getHouseArea() but is written into the HouseRentArea view. The price
        // gets the fixed suffix "/万", so 120 shows as "120/万".
        helper .setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()
                        +" "+item.getStreet()
                        +" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseArea()
                        +"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()
                        +"/万");
        // Both ids are registered on every bind, so a recycled row always keeps its child-click
        // routing.
        helper.addOnClickListener(R.id.item);
        helper.addOnClickListener(R.id.quxiaoguanzhu);
        // A null getPeizhi() would fail at length(), and an empty one hides ll_peizhi.
        if (item.getPeizhi().length()>0){
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            // Index 0 is skipped when filling labels: "x,b" (length 2) shows only b in peizhi1.
            String[] iteip = item.getPeizhi().split(",");
            // Lengths 0 and 1 hide the labels; five or more parts show only elements 1 to 3.
            switch (iteip.length){
                case 0:
                case 1:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                // All three visibilities are set in each branch so that recycled rows do not keep
                // labels from an earlier item.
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
