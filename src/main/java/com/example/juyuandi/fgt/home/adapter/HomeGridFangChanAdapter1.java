/*
 * BaseAdapter for a grid of HouseBean listings, working like HomeGridFangChanAdapter but with the
 * item_homegridfangchan1 layout and no unit view. Each cell shows the picture through
 * ImgGlideLodler, the title, the Strict text and the price. Cells are reused through a ViewHoder
 * kept in the view's tag, so findViewById runs only when a new cell is inflated, and list changes
 * show only after notifyDataSetChanged.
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

public class HomeGridFangChanAdapter1 extends BaseAdapter {

    private Context context;
    List<ActionHousetJBean.DataBean.HouseBean> gridDatas;

    public HomeGridFangChanAdapter1(Context context, List<ActionHousetJBean.DataBean.HouseBean> gridDatas) {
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
        // A new cell is inflated and given a holder only when there is no view to reuse.
        if (convertView == null) {
            convertView= LayoutInflater.from(context).inflate(R.layout.item_homegridfangchan1, null);
            holder=new ViewHoder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHoder) convertView.getTag();
        }
        // All views are set on each call, so reused cells carry nothing over from an earlier
        // position.
        ImgGlideLodler.glideImg(context,gridDatas.get(position).getPicture(),holder.imageView);
        holder.name.setText(gridDatas.get(position).getTitle());
        holder.stylName.setText(gridDatas.get(position).getStrict());
        holder.price.setText(gridDatas.get(position).getPrice());
        // The title fills both the name view and the title view.
        holder.title.setText(gridDatas.get(position).getTitle());

        return convertView;
    }

    /**
     * Caches the five child views of one cell.
     */
    class ViewHoder {
        private ImageView imageView;
        private TextView name;
        private TextView stylName;
        private TextView price;
        private TextView title;

        public ViewHoder(View v) {
            imageView = (ImageView) v.findViewById(R.id.home_grid_img);
            name = (TextView) v.findViewById(R.id.home_grid_name);
            stylName = (TextView) v.findViewById(R.id.home_grid_styleName);
            price = (TextView) v.findViewById(R.id.item_price);
            title = (TextView) v.findViewById(R.id.item_title);
        }
    }
}
