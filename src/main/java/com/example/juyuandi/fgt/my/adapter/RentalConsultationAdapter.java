/*
 * Binds each rental consultation entry to an item_rentalconsultation row with picture, title,
 * location line, area, price and up to three feature labels from the comma-separated peizhi
 * string. BaseQuickAdapter recycles the rows and calls convert for each bound position. No child
 * views are registered for clicks, so taps reach the host only through the adapter's plain item
 * click listener, if one is set.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.RentalConsultationBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

//我的租房   -洽谈
public class RentalConsultationAdapter extends BaseQuickAdapter<RentalConsultationBean.DataBean.ListBean, BaseViewHolder> {
    public RentalConsultationAdapter(@Nullable List<RentalConsultationBean.DataBean.ListBean> data) {
        // The given list becomes the adapter's data, and every row uses item_rentalconsultation.
        super(R.layout.item_rentalconsultation, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, RentalConsultationBean.DataBean.ListBean item) {
        ImgGlideLodler.glideImg(mContext,item.getPicture(),(ImageView) helper.getView(R.id.Picture));
        // The price line is price, "/" and unit with no currency text, so 1800 and 月 show as
        // "1800/月". A null part prints as "null".
        helper .setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()
                        +" "+item.getStreet()
                        +" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseRentArea()
                        +"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()
                        +"/"+item.getRentPriceUnit());
        // getPeizhi() must be non-null since length() is called directly. An empty value hides the
        // whole label strip.
        if (item.getPeizhi().length()>0){
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            // Element 0 is skipped: "x,b,c" (length 3) shows b in peizhi1 and c in peizhi2, with
            // peizhi3 hidden.
            String[] iteip = item.getPeizhi().split(",");
            // With no element after element 0 all labels are hidden; beyond three, the rest are not shown.
            switch (iteip.length){
                // A string of only commas splits to length 0 because trailing empty parts are
                // dropped.
                case 0:
                case 1:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;
                // Every branch sets all three visibilities because recycled rows keep whatever an
                // earlier item left.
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
