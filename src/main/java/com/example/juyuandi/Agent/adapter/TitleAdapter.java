/*
 * Builds the same kind of four-cell grid through BaseAdapter. Each name in gridName is paired with
 * the drawable at the same index in gridImg to form a HomeGridBean. getView turns these into
 * item_agent cells, reusing a cached holder when the widget passes back an old view.
 */
package com.example.juyuandi.Agent.adapter;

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

public class TitleAdapter extends BaseAdapter {
    private Context context;
    List<HomeGridBean> gridDatas = new ArrayList<>();//建立类的集合，加载网格信息(int图片，String name)
    //网格数据
    private String[] gridName = {"租房","售房","房源","发私信"};
    private int[] gridImg = {R.mipmap.icon_shangpu, R.mipmap.icon_maishangpu,
            R.mipmap.icon_zuxiezilou,R.mipmap.icon_fasixin};


    public TitleAdapter(Context context) {
        this.context = context; //上下文
        //获取到数据写入集合gridDatas
        for (int i = 0; i < gridName.length; i++) {
            HomeGridBean data = new HomeGridBean(gridName[i], gridImg[i]);
            gridDatas.add(data);
        }
    }

    @Override
    public int getCount() {
        return gridDatas.size();
    }

    @Override
    public Object getItem(int i) {
        // Reads the list directly, so a position outside zero to three throws
        // IndexOutOfBoundsException.
        return gridDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, which stays stable because the list is filled once.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHoder viewHoder;     //创建持有类（储存子控件，防止OnView频繁加载，导致卡顿等一系列问题）
        if (convertView == null) {
            //创建视图
            convertView = LayoutInflater.from(context).inflate(R.layout.item_agent, null);
            viewHoder = new ViewHoder(convertView);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) convertView.getTag();
        }

        //视图赋值
        Glide.with(context).load(gridDatas.get(i).getImg()).into(viewHoder.imageView);
        viewHoder.name.setText(gridDatas.get(i).getName());
        return convertView;
    }

    /**
     * Keeps the two child views so that rebinding a reused cell costs no lookups.
     */
    class ViewHoder{
        private ImageView imageView;
        private TextView name;
        public ViewHoder(View view){
            imageView = (ImageView) view.findViewById(R.id.home_grid_img);
            name = (TextView) view.findViewById(R.id.home_grid_name);
        }
    }
}
