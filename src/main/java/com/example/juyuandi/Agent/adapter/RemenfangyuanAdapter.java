/*
 * Turns each RemenfangyuanBean into an item_remenfangyuan row with a picture, a title and a strip
 * of small view_tv labels built from the Peizhi text. convert first clears the strip. It then
 * reads Peizhi in one of two formats and inflates one label for each piece into ll_addview.
 */
package com.example.juyuandi.Agent.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.Agent.bean.RemenfangyuanBean;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.category.adapter.CategoryLefitAdapter;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class RemenfangyuanAdapter extends BaseQuickAdapter<RemenfangyuanBean, BaseViewHolder> {
    private Context context;
    private CategoryLefitAdapter.onBackItem onBackItem;

    //实例化
    public RemenfangyuanAdapter(@Nullable List<RemenfangyuanBean> data, Context context) {
        super(R.layout.item_remenfangyuan, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemenfangyuanBean item) {



            ImgGlideLodler.glideImg(context, item.getPicture(), (ImageView) helper.getView(R.id.item_hader));

            helper.setText(R.id.title, item.getTitle());

            LinearLayout ll_addview = helper.getView(R.id.ll_addview);
            // The holder's LinearLayout is reused across rows, so old labels must go first.
            // Without this, a recycled row would show the previous entry's labels followed by its
            // own.
            ll_addview.removeAllViews();

            // A null or empty Peizhi leaves the strip empty after the clear above.
            if(item.getPeizhi()==null||item.getPeizhi().equals("")){

            }else{

                // 配置项为 <span>..</span> 形式或逗号分隔
                if(item.getPeizhi().contains("span")){
                    String[] split1 = item.getPeizhi().split("</span>");

                    for (int i = 0; i < split1.length; i++) {

                        // Splitting "<span>A" on "<span>" gives "" and "A", so parts[1] is the
                        // text. A piece without "<span>" (text outside a span) is skipped.
                        String[] parts = split1[i].split("<span>");
                        if (parts.length < 2) {
                            continue;
                        }

                        View view = LayoutInflater.from(context).inflate(R.layout.view_tv, null);


                        TextView peizhiTitle = (TextView) view.findViewById(R.id.peizhiTitle);

                        peizhiTitle.setText(parts[1]);

                        ll_addview.addView(view);

                    }


                }else{
                    // In comma form, WiFi,Bed gives two labels. Spaces around commas are kept, and
                    // a,,b yields an empty middle label.
                    String[] split1 = item.getPeizhi().split(",");

                    for (int i = 0; i < split1.length; i++) {

                        View view = LayoutInflater.from(context).inflate(R.layout.view_tv, null);


                        TextView peizhiTitle = (TextView) view.findViewById(R.id.peizhiTitle);

                        peizhiTitle.setText(split1[i]);

                        ll_addview.addView(view);

                    }

                }

            }



    }
}
