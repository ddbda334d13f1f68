/*
 * Feeds a grid from the list the caller passes in, holding that reference rather than a copy. So
 * the caller can replace placeholders with server items in that list and redraw with
 * notifyDataSetChanged. getView recycles cells through a tagged holder and fills the picture,
 * title and subtitle of the item at that position.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.HomeadmintjBean;
import com.example.juyuandi.tool.ImgGlideLodler;

import java.util.List;

/**
 * The home page's recommendation grids. Each cell shows the item's picture, title and subtitle;
 * until the server's items arrive the cells hold placeholders whose picture is a local resource
 * (Picture1) instead of an address.
 */
public class HomeGridViewImgAdapter extends BaseAdapter {
    private Context context;
    private List<HomeadmintjBean.DataBean> gridDatas;

    public HomeGridViewImgAdapter(Context context, List<HomeadmintjBean.DataBean> gridDatas) {
        this.context = context;
        this.gridDatas = gridDatas;
    }

    @Override
    public int getCount() {
        // The grid has as many cells as the shared list holds at the moment of the call.
        return gridDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return gridDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_homegridimg, null);
            holder = new ViewHoder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHoder) convertView.getTag();
        }
        HomeadmintjBean.DataBean item = gridDatas.get(position);
        // An item whose picture address is null or empty is taken as a placeholder and shows its
        // local resource Picture1; otherwise Glide loads the address. Both branches set the image,
        // so a recycled cell is given this item's picture rather than left with the previous one.
        if (TextUtils.isEmpty(item.getPicture())) {
            holder.imageView.setImageResource(item.getPicture1());
        } else {
            ImgGlideLodler.glideImg(context, item.getPicture(), holder.imageView);
        }
        // Title and subtitle are set on every bind for the same reason, so a recycled cell never
        // shows an older item's text.
        holder.title.setText(item.getTitle());
        holder.subTitle.setText(item.getSubTitle());
        return convertView;
    }

    class ViewHoder {
        private ImageView imageView;
        private TextView title;
        private TextView subTitle;

        public ViewHoder(View v) {
            imageView = (ImageView) v.findViewById(R.id.home_grid_img);
            title = (TextView) v.findViewById(R.id.home_grid_name);
            subTitle = (TextView) v.findViewById(R.id.home_grid_subtitle);
        }
    }
}
