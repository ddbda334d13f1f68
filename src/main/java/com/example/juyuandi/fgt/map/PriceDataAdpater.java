/*
 * Uses the same row logic as the district list, but over price ranges: getView binds each
 * PriceBean.DataBean title and marks the row whose index equals checkItemPosition. It reuses
 * GirdDropDownAdapter.ViewHolder and the same row layout, so a change to that holder or layout
 * alters both lists.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.PriceBean;

import java.util.List;

/**
 * The price page of the filter drop-down: one row per price range, the checked row marked with a
 * trailing check drawable.
 */
public class PriceDataAdpater extends BaseAdapter {
    private Context context;
    private List<PriceBean.DataBean> list;
    /** Index of the checked row; the first row starts checked, -1 leaves every row untouched. */
    private int checkItemPosition = 0;

    public PriceDataAdpater(Context context, List<PriceBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * notifyDataSetChanged makes the list rebind its visible rows, which moves the check mark. A
     * value of -1 freezes the rows' present look.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GirdDropDownAdapter.ViewHolder holder;
        if (convertView != null) {
            // The cast assumes every recycled view was inflated here or in another adapter that
            // tags it with a GirdDropDownAdapter.ViewHolder.
            holder = (GirdDropDownAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            holder = new GirdDropDownAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.mText.setText(list.get(position).getTitle());
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(holder.checkedColors);
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.drop_down_checked), null);
            } else {
                // Unchecked rows get the fixed colour and lose the drawable, so a recycled row
                // that was once checked does not keep its mark.
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        return convertView;
    }
}
