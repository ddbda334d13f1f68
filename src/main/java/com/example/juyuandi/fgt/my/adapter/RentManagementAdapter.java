/*
 * Binds each rental listing the user manages to an item_rentmanagement row with picture, title,
 * location, area, price and up to three feature labels from peizhi. It shows one of two toggle
 * icons, chosen by the logged-in user type from MyApplication. The chosen icon's selected state
 * mirrors a per-item flag, and only that icon is registered for child clicks.
 * MyApplication.getLoginData() must already hold login data before any row is bound, because
 * convert reads it for every row.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.commt.MyApplication;
import com.example.juyuandi.fgt.my.bean.RentManagementBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

//出租   -管理
public class RentManagementAdapter extends BaseQuickAdapter<RentManagementBean.DataBean.ListBean, BaseViewHolder> {
    public RentManagementAdapter(@Nullable List<RentManagementBean.DataBean.ListBean> data) {
        // The list becomes the adapter's data, and all rows use item_rentmanagement.
        super(R.layout.item_rentmanagement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentManagementBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext,item.getPicture(),(ImageView) helper.getView(R.id.Picture));
        // The price line is price, "/" and unit without currency text, for example "3000/月".
        helper .setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()
                        +" "+item.getStreet()
                        +" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseRentArea()
                        +"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()
                        +"/"+item.getRentPriceUnit());
                // item_bianji and item_delate are registered for every row regardless of user
                // type.
                helper.addOnClickListener(R.id.item_bianji);
                helper.addOnClickListener(R.id.item_delate);
        // The user type is read on each bind, so a changed login shows up on the next rebind. The
        // exact string "12" selects item_wuye; any other value selects item_yan, and the other
        // icon is hidden.
        if (MyApplication.getLoginData().getUserType().equals("12")){
            helper.getView(R.id.item_yan).setVisibility(View.GONE);
            helper.getView(R.id.item_wuye).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.item_wuye);
            ImageView iv = (ImageView) helper.getView(R.id.item_wuye);
            // Only the exact string "0" clears the selection, and any other value marks the icon
            // selected. getWyShare() must not be null because equals is called on it.
            if (item.getWyShare().equals("0")){
                iv.setSelected(false);
            }else {
                iv.setSelected(true);
            }
        }else {
            helper.getView(R.id.item_yan).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_wuye).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.item_yan);
            ImageView iv = (ImageView) helper.getView(R.id.item_yan);
            // The same rule applies to getCanGusetSee(): "0" means not selected, anything else
            // means selected, and null is not allowed.
            if (item.getCanGusetSee().equals("0")){
                iv.setSelected(false);
            }else {
                iv.setSelected(true);
            }
        }

        // The whole row is registered after the toggle, so taps on the row and on the toggle
        // arrive as separate child clicks.
        helper.addOnClickListener(R.id.item);
        if (item.getPeizhi().length()>0){
            // The container is made visible before the switch because the default branch may hide
            // it. A recycled row hidden for an earlier item must be shown again here.
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            // Labels start at index 1, so "x,b,c,d" (length 4) fills peizhi1 to peizhi3 with b, c
            // and d.
            String[] iteip = item.getPeizhi().split(",");
            // Five or more parts show the first three labels; a single part hides ll_peizhi.
            switch (Math.min(iteip.length, 4)){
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
                    helper.setText(R.id.peizhi1,iteip[1]);
                    helper.setText(R.id.peizhi2,iteip[2]);
                    helper.setText(R.id.peizhi3,iteip[3]);

                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.VISIBLE);
                    break;
                // Lengths 0 (for example ",") and 1 land here, and hiding the container covers all
                // three labels at once.
                default:
                    helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
                    break;
            }
        }else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }

}
