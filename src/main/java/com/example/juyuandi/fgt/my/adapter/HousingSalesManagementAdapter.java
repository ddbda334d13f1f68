/*
 * Binds HousingSalesManagementBean list items into item_housingsalesmanagement rows. convert
 * writes the picture, title, location, area and price. It then shows one of two toggle images
 * depending on the logged-in user's type from MyApplication. Finally it fills up to three tag
 * views from the comma-separated getPeizhi() string. Clicks on the toggle, item_bianji,
 * item_delate and item are registered as child clicks for the adapter's listener.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.HousingSalesManagementBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class HousingSalesManagementAdapter extends BaseQuickAdapter<HousingSalesManagementBean.DataBean.ListBean, BaseViewHolder> {


    public HousingSalesManagementAdapter(@Nullable List<HousingSalesManagementBean.DataBean.ListBean> data) {
        super(R.layout.item_housingsalesmanagement,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousingSalesManagementBean.DataBean.ListBean item) {

        ImgGlideLodler.glideImg(mContext,item.getPicture(), (ImageView) helper.getView(R.id.Picture));

        // Location parts are joined with single spaces, and the area and price get "㎡" and "/万"
        // suffixes, e.g. an area of 120 shows "120㎡".
        helper.setText(R.id.Title,item.getTitle())
        .setText(R.id.StrictStreetRoad,item.getStrict()+" "+item.getStreet()+" "+item.getRoad())
        .setText(R.id.HouseRentArea,item.getHouseArea()+"㎡")
        .setText(R.id.PriceRentPriceUnit,item.getPrice()+"/万");

        // MyApplication.getLoginData() and its user type must be non-null whenever a row is bound.
        // For user type "12" only item_wuye is shown and clickable; every other type shows only
        // item_yan. Both views are set on each bind, so a recycled row never shows both.
        if (MyApplication.getLoginData().getUserType().equals("12")){
            helper.getView(R.id.item_yan).setVisibility(View.GONE);
            helper.getView(R.id.item_wuye).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.item_wuye);

            ImageView item_wuye = (ImageView) helper.getView(R.id.item_wuye);
            // A getWyShare() of "0" leaves item_wuye unselected, and any other non-null value
            // selects it. The state is set on every bind, so it never carries over from the
            // previous item.
            if (item.getWyShare().equals("0")){
                item_wuye.setSelected(false);
            }else {
                item_wuye.setSelected(true);
            }

        }else {
            helper.getView(R.id.item_yan).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_wuye).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.item_yan);
            ImageView item_yan = (ImageView) helper.getView(R.id.item_yan);
            // The same rule applies to getCanGusetSee() on item_yan: "0" means unselected, and
            // anything else means selected.
            if (item.getCanGusetSee().equals("0")){
                item_yan.setSelected(false);
            }else {
                item_yan.setSelected(true);
            }
        }


        // These three and the toggle registered above all arrive at the adapter's
        // OnItemChildClickListener, told apart by view id.
        helper.addOnClickListener(R.id.item_bianji);
        helper.addOnClickListener(R.id.item_delate);
        helper.addOnClickListener(R.id.item);

        // getPeizhi() must not be null. As in the tag rule above, 2, 3 or 4 comma-separated pieces
        // show one, two or three tags. Five or more show the first three; a single piece hides
        // ll_peizhi.
        if (item.getPeizhi().length()>0){
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);
            String[] peizhi = item.getPeizhi().split(",");

            // Math.min folds every length above 4 into case 4, e.g. "a,b,c,d,e,f" gives min(6,4) =
            // 4 and shows b, c and d. Index 0 is never shown.
            switch (Math.min(peizhi.length, 4)){
                case 2:{
                    helper.setText(R.id.peizhi1,peizhi[1]);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);

                }break;
                case 3:{
                    helper.setText(R.id.peizhi1,peizhi[1]);
                    helper.setText(R.id.peizhi2,peizhi[2]);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                }break;
                case 4:{
                    helper.setText(R.id.peizhi1,peizhi[1]);
                    helper.setText(R.id.peizhi2,peizhi[2]);
                    helper.setText(R.id.peizhi3,peizhi[3]);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.VISIBLE);
                }break;
                // Reached for lengths 0 and 1, e.g. "," splits to no pieces and "a" to one. Either
                // way the whole tag row is hidden, not just the tags.
                default:
                    helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
                    break;
            }
        }else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }
}
