/*
 * Backs a drop-down list over a list and a DAO that the sign-in screen passes in and shares with
 * it. Rows are recycled through a ViewHolder kept in the view's tag. A delete click removes the
 * phone from SQLite first, then from the shared list, then redraws, so the database and the list
 * stay in step.
 */
package com.example.juyuandi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.juyuandi.Act_SignIn;
import com.example.juyuandi.R;
import com.example.juyuandi.bean.AccountDao;
import com.example.juyuandi.bean.HistoryInfo;

import java.util.List;

/**
 * The sign-in screen's saved-account drop-down: one row per phone number, with a delete control
 * that removes the account from the list and from the database.
 */
public class OptionsAdapter extends BaseAdapter {
    private Act_SignIn activity;
    private List<HistoryInfo> datas;
    private AccountDao accountDao;

    public OptionsAdapter(Act_SignIn activity, List<HistoryInfo> datas, AccountDao accountDao) {
        this.activity = activity;
        this.datas = datas;
        this.accountDao = accountDao;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when no recycled view is offered, and the looked-up views
        // are kept in its tag so scrolling does not repeat findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_options, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.phone.setText(datas.get(position).getPhone());
        // The listener is set again on each bind, so a recycled row's delete control acts on the
        // position the row shows now.
        holder.delete.setOnClickListener(v -> {
            accountDao.delete(datas.get(position).getPhone());
            // The item is removed by index after the DAO call, and notifyDataSetChanged then
            // rebinds the rows, so later rows get listeners with their shifted positions.
            datas.remove(position);
            notifyDataSetChanged();
            // With the last account gone the drop-down is closed.
            activity.setVivi();
        });
        return convertView;
    }

    class ViewHolder {
        TextView phone;
        View delete;

        ViewHolder(View view) {
            phone = (TextView) view.findViewById(R.id.item_options_phone);
            delete = view.findViewById(R.id.item_options_delete);
        }
    }
}
