/*
 * BaseAdapter for a grid of HouseRentBean listings: each cell shows the picture through
 * ImgGlideLodler, the title, the Strict text, the price and the rent unit after a slash. Cells are
 * reused through a ViewHoder kept in the view's tag, so findViewById runs only when a new cell is
 * inflated. The list is held by reference, so changes to it show only after notifyDataSetChanged.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.ActionHousetJBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

public class HomeGridFangChanAdapter extends BaseAdapter {

    private Context context;
    List<ActionHousetJBean.DataBean.HouseRentBean> gridDatas;

    public HomeGridFangChanAdapter(Context context, List<ActionHousetJBean.DataBean.HouseRentBean> gridDatas) {
        this.context = context;
        this.gridDatas = gridDatas;
    }


    @Override
    public int getCount() {
        return gridDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return gridDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item ID is the position, so it is not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder holder;
        // A null convertView means no cell to reuse: inflate one and attach a new holder;
        // otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView= LayoutInflater.from(context).inflate(R.layout.item_homegridfangchan, null);
            holder=new ViewHoder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHoder) convertView.getTag();
        }
        // Every view is set again on each call, so a reused cell keeps nothing from its earlier
        // position.
        ImgGlideLodler.glideImg(context,gridDatas.get(position).getPicture(),holder.imageView);
        holder.name.setText(gridDatas.get(position).getTitle());
        holder.stylName.setText(gridDatas.get(position).getStrict());
        holder.price.setText(gridDatas.get(position).getPrice());
        // The title fills both the name view and the title view.
        holder.title.setText(gridDatas.get(position).getTitle());
        // The unit gets a leading slash: a unit text X shows as "/X" after the price.
        holder.danwei.setText("/"+gridDatas.get(position).getRentPriceUnit());
        return convertView;
    }

    /**
     * Caches the six child views of one cell so rebinding needs no lookups.
     */
    class ViewHoder {
        private ImageView imageView;
        private TextView name;
        private TextView stylName;
        private TextView price;
        private TextView title;
        private TextView danwei;

        public ViewHoder(View v) {
            imageView = (ImageView) v.findViewById(R.id.home_grid_img);
            name = (TextView) v.findViewById(R.id.home_grid_name);
            stylName = (TextView) v.findViewById(R.id.home_grid_styleName);
            price = (TextView) v.findViewById(R.id.item_price);
            title = (TextView) v.findViewById(R.id.item_title);
            danwei = (TextView) v.findViewById(R.id.itemHomegridfangchan_danwei);
        }
    }
}
