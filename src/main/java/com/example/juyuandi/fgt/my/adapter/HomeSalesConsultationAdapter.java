/*
 * Binds HomeSalesConsultationBean list items into item_homesalesconsultation rows. convert loads
 * the picture and writes the title, a location joined from three parts, the area and the price. It
 * then turns the comma-separated getPeizhi() string into up to three tag views inside ll_peizhi.
 * Each switch branch sets the visibility of all three tags, so a recycled row does not keep tags
 * from its previous item.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.HomeSalesConsultationBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class HomeSalesConsultationAdapter extends BaseQuickAdapter<HomeSalesConsultationBean.DataBean.ListBean, BaseViewHolder> {


    public HomeSalesConsultationAdapter(@Nullable List<HomeSalesConsultationBean.DataBean.ListBean> data) {
        super(R.layout.item_homesalesconsultation,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSalesConsultationBean.DataBean.ListBean item) {

        ImgGlideLodler.glideImg(mContext,item.getPicture(), (ImageView) helper.getView(R.id.Picture));

        // Location parts are joined with single spaces, e.g. "A", "B" and "C" give "A B C". An
        // area of 85 shows "85㎡", and the price gets the suffix "/万".
        helper.setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()+" "+item.getStreet()+" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseArea()+"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()+"/万");


        // getPeizhi() must not be null. The value is split on commas, and the piece count decides
        // the tags: 1 piece (or none) shows none, 2 pieces show one tag, 3 show two, and 4 or more show
        // three, e.g. "a,b,c" shows "b" and "c".
        if (item.getPeizhi().length()>0){
            // ll_peizhi is made visible for any non-empty string, even when the switch below then
            // hides all three tags.
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);
            String[] peizhi = item.getPeizhi().split(",");

            // String.split drops trailing empty pieces, so "," gives length 0 and "a,," gives
            // length 1, and both land in the hide-all case. By contrast, ",b" keeps its empty
            // first piece and shows "b".
            switch (peizhi.length){
                case 0:
                case 1:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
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
                // Only indexes 1 to 3 are read, so "a,b,c,d,e" shows b, c and d and ignores e.
                default:{
                    helper.setText(R.id.peizhi1,peizhi[1]);
                    helper.setText(R.id.peizhi2,peizhi[2]);
                    helper.setText(R.id.peizhi3,peizhi[3]);
                    helper.getView(R.id.peizhi1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.peizhi3).setVisibility(View.VISIBLE);
                }break;
            }
        }else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }
}
