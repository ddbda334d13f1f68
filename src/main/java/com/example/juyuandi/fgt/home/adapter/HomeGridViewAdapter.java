/*
 * Builds its eight menu entries once, in the constructor, by pairing gridName and gridImg index by
 * index, then serves them to a grid through the standard BaseAdapter calls. Each cell shows the
 * icon, loaded by Glide from its resource id, and the name. Nothing is added or removed after
 * construction.
 */
package com.example.juyuandi.fgt.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.home.adapter.bean.HomeGridBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's fixed eight-cell menu. The order is the one Fgt_Home's click handler switches
 * on: 0 hot listings, 1 buy, 2 rent, 3 messages, 4 housing, 5 factories, 6 land, 7 small property.
 */
public class HomeGridViewAdapter extends BaseAdapter {
    private Context context;
    List<HomeGridBean> gridDatas = new ArrayList<>();
    private String[] gridName = {"热推房源", "买房", "租房", "消息", "住房", "厂房", "地皮", "小产权"};
    /**
     * This array must be as long as gridName and in the same order. The constructor walks
     * gridName's length and reads gridImg at the same index, so a shorter array throws and a
     * reordered one pairs names with the wrong icons.
     */
    private int[] gridImg = {R.mipmap.icon_home_menu1, R.mipmap.icon_home_menu2, R.mipmap.icon_home_menu3,
            R.mipmap.icon_home_menu4, R.mipmap.icon_home_menu5, R.mipmap.icon_home_menu6,
            R.mipmap.icon_home_menu7, R.mipmap.icon_home_menu8};

    public HomeGridViewAdapter(Context context) {
        this.context = context;
        for (int i = 0; i < gridName.length; i++) {
            gridDatas.add(new HomeGridBean(gridName[i], gridImg[i]));
        }
    }

    @Override
    public int getCount() {
        return gridDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return gridDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHoder viewHoder;
        if (convertView == null) {
            // A recycled view and its tagged holder are reused when offered; only a fresh cell is
            // inflated.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_agent, null);
            viewHoder = new ViewHoder(convertView);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }
        Glide.with(context).load(gridDatas.get(i).getImg()).into(viewHoder.imageView);
        viewHoder.name.setText(gridDatas.get(i).getName());
        return convertView;
    }

    class ViewHoder {
        private ImageView imageView;
        private TextView name;

        public ViewHoder(View view) {
            imageView = (ImageView) view.findViewById(R.id.home_grid_img);
            name = (TextView) view.findViewById(R.id.home_grid_name);
        }
    }
}
