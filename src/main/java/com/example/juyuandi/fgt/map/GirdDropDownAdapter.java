/*
 * Backs a drop-down list of districts. getView inflates or recycles a row, sets the district
 * title, then colours the row by comparing its index with checkItemPosition. setCheckItem stores
 * the new index and calls notifyDataSetChanged, so the visible rows are rebound and the old mark
 * is cleared.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.DistrictBean;

import java.util.List;

/**
 * The district page of the filter drop-down: one row per district, the checked row marked with a
 * trailing check drawable. Its ViewHolder is shared with the other drop-down lists.
 */
public class GirdDropDownAdapter extends BaseAdapter {
    private Context context;
    private List<DistrictBean> list;
    /** Index of the checked row; the first row starts checked, -1 leaves every row untouched. */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<DistrictBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Any index is accepted. An index past the end marks no row. With -1, rows keep whatever
     * colour and drawable their recycled view last had.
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
        ViewHolder holder;
        if (convertView != null) {
            // A recycled row already carries its holder as its tag, so findViewById runs once per
            // inflated row, not once per bind.
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        holder.mText.setText(list.get(position).getTitle());
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                // checkedColors gives the checked row the layout's own colour list back, even if
                // this recycled view was greyed earlier.
                holder.mText.setTextColor(holder.checkedColors);
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.drop_down_checked), null);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView mText;
        ColorStateList checkedColors;

        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text);
            // This is read before any setTextColor call, so it keeps the layout's original colour
            // state list for the life of the row.
            checkedColors = mText.getTextColors();
        }
    }
}
