/*
 * Binds each rental list entry to one item_myrentalcompliments row, filling in the picture, the
 * title, a line built from district, street and road, the area in ㎡, a price line, and up to three
 * feature labels taken from the comma-separated peizhi string. BaseQuickAdapter creates and
 * recycles the rows and calls convert for each bound position. convert only reads the item and
 * writes into the holder, so no state is kept between rows. Taps on the item and quxiaoguanzhu
 * views go to the hosting screen through the adapter's item-child click listener.
 */
package com.example.juyuandi.fgt.my.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.my.bean.MyRentalComplimentsBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

//我的租房   -订阅
public class MyRentalComplimentsAdapter extends BaseQuickAdapter<MyRentalComplimentsBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * The given list becomes the adapter's backing data, and every row uses the same
     * item_myrentalcompliments layout.
     */
    public MyRentalComplimentsAdapter(@Nullable List<MyRentalComplimentsBean.DataBean.ListBean> data) {
        super(R.layout.item_myrentalcompliments, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRentalComplimentsBean.DataBean.ListBean item) {
        // The picture value and the target ImageView are handed to ImgGlideLodler.glideImg
        // together with the adapter's mContext.
        ImgGlideLodler.glideImg(mContext,item.getPicture(),(ImageView) helper.getView(R.id.Picture));
        // The parts are joined by plain string concatenation, so a null part prints as "null". For
        // example, price 1500 with unit 月 gives "1500元/月", and area 80 gives "80㎡".
        helper .setText(R.id.Title,item.getTitle())
                .setText(R.id.StrictStreetRoad,item.getStrict()
                        +" "+item.getStreet()
                        +" "+item.getRoad())
                .setText(R.id.HouseRentArea,item.getHouseRentArea()
                 +"㎡")
                .setText(R.id.PriceRentPriceUnit,item.getPrice()
                        +"元"
                        +"/"+item.getRentPriceUnit());
                // Registering these ids sends taps on these child views to the item-child click
                // listener instead of the plain item click.
                helper.addOnClickListener(R.id.item);
                helper.addOnClickListener(R.id.quxiaoguanzhu);

        // getPeizhi() is dereferenced directly, so it must not be null. An empty string hides the
        // whole label strip.
        if (item.getPeizhi().length()>0) {
            helper.getView(R.id.ll_peizhi).setVisibility(View.VISIBLE);

            // Element 0 is never displayed and labels start at index 1, so "a,b,c" (length 3) puts
            // b in peizhi1 and c in peizhi2. split drops trailing empty parts, so "," gives length
            // 0 and falls to default.
            String[] iteip = item.getPeizhi().split(",");
            // A length of 5 and up shows elements 1 to 3. A length below 2 hides all three labels.
            switch (Math.min(iteip.length, 4)){
                // Rows are recycled, so every branch sets all three label visibilities. Otherwise
                // a row that last showed three labels would keep showing them.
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
                // The ll_peizhi container stays visible here even though all three labels inside
                // it are hidden.
                default:
                    helper.getView(R.id.peizhi1).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi2).setVisibility(View.GONE);
                    helper.getView(R.id.peizhi3).setVisibility(View.GONE);
                    break;

            }
        }else {
            helper.getView(R.id.ll_peizhi).setVisibility(View.GONE);
        }
    }

}
