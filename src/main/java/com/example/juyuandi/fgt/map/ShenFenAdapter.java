/*
 * Adapter for an AdapterView that lists VBean titles from a filter menu and marks one row as
 * checked. setCheckItem stores an index and redraws the list. getView reuses a ViewHolder cached
 * in each row's tag, and fillValue paints the checked row with the layout's own text color and a
 * check drawable, while other rows get the unselected color and no drawable.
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
import com.example.juyuandi.fgt.map.bean.ActionNearAgencyFilterMenuBean;

import java.util.List;

public class ShenFenAdapter extends BaseAdapter {
    private Context context;

    private List<ActionNearAgencyFilterMenuBean.DataBean.VBean> list;

    /**
     * Starts at 0, so the first entry shows as checked before any call to setCheckItem; with -1,
     * fillValue leaves colors and drawables untouched.
     */
    private int checkItemPosition = 0;

    public ShenFenAdapter(Context context, List<ActionNearAgencyFilterMenuBean.DataBean.VBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the previously checked row loses its
     * mark.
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
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view already carries its ViewHolder in its tag, so findViewById runs only
        // once per inflated row.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shenfen, null);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        }
        fillValue(position, holder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder holder) {
        holder.mText.setText(list.get(position).getTitle());
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(holder.checkedColors);
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.drop_down_checked), null);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    static class ViewHolder {
        TextView mText;
        ColorStateList checkedColors;

        public ViewHolder(View root) {
            mText = root.findViewById(R.id.text);
            // Captured at inflation, before fillValue recolors anything, so the checked row uses
            // the layout's original text colors.
            checkedColors = mText.getTextColors();
        }
    }
}
