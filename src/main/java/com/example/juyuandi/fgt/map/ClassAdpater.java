/*
 * Feeds a list widget with rows built from a list of items, each showing its title on an optional
 * hex background color. One row, chosen by setCheckItem, gets a checked text color and a
 * right-hand check icon. getView reuses recycled rows through a holder kept in the view tag.
 * fillValue then resets each visual property, so a recycled row does not keep the previous item's
 * look.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.ClassItemBean;

import java.util.List;

public class ClassAdpater extends BaseAdapter {
    private Context context;
    /**
     * Starts at 0, so the first row appears checked before setCheckItem is ever called; a value of
     * -1 skips the highlight step altogether.
     */
    private int checkItemPosition = 0;
    private List<ClassItemBean> list;

    public ClassAdpater(Context context, List<ClassItemBean> list) {
        this.context = context;
        this.list=list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        // Rebinds all visible rows so the previously checked row loses its icon; the position is
        // not range-checked.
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
        GirdDropDownAdapter.ViewHolder holder = null;
        if (convertView != null) {
            // The tag was set to this holder type when the row was inflated, so the cast holds as
            // long as nothing else writes that tag.
            holder = (GirdDropDownAdapter.ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            holder = new GirdDropDownAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        }
        fillValue(position, holder);
        return convertView;
    }

    private void fillValue(int position, GirdDropDownAdapter.ViewHolder holder) {
        holder.mText.setText(list.get(position).getTitle());
        if (list.get(position).getStColor()!=null){
            // The color string is prefixed with '#', so it must be bare hex digits: 'FF0000'
            // becomes '#FF0000'. Color.parseColor throws IllegalArgumentException on anything it
            // cannot read.
            holder.mText.setBackgroundColor(Color.parseColor("#"+list.get(position).getStColor()));
        } else {
            // Explicitly cleared because a recycled row may still carry the previous item's
            // background.
            holder.mText.setBackgroundColor(Color.TRANSPARENT);
        }

        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setTextColor(holder.checkedColors);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.drop_down_checked);
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            } else {
                holder.mText.setTextColor(context.getResources().getColor(R.color.drop_down_unselected));
                holder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    class ViewHolder {
        TextView mText;
        ColorStateList checkedColors;

        ViewHolder(View view) {
            mText = (TextView) view.findViewById(R.id.text);
            // Records the text colors as inflated, before any binding changes them.
            checkedColors = mText.getTextColors();
        }
    }


}
