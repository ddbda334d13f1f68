/*
 * Fills item_chlideroom rows from RoomBean.DataBean, with the title in room_title and the selected
 * state from isRooStatus(). A child-click hook on room_title lets the host receive taps on the
 * title together with the row position.
 */
package com.example.juyuandi.fgt.map;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.juyuandi.R;
import com.example.juyuandi.fgt.map.bean.RoomBean;

import java.util.List;

public class RoomAdapter extends BaseQuickAdapter<RoomBean.DataBean, BaseViewHolder> {
    private Context context;
    public RoomAdapter(@Nullable List<RoomBean.DataBean> data,Context context) {
        super(R.layout.item_chlideroom, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean.DataBean item) {
        TextView view = helper.getView(R.id.room_title);
        view.setText(item.getTitle());
        // Selection is set to true or false on each bind, so a recycled row never keeps another
        // item's highlight.
        view.setSelected(item.isRooStatus());
        helper.addOnClickListener(R.id.room_title);
    }
}
