/*
 * Drives the picture grid from a caller-owned list of LocalMedia. Each picture cell loads its
 * picture with Glide and reports taps and deletions by their current adapter position. The
 * trailing add cell hands taps to the listener given to the constructor. None of the setters
 * notifies the RecyclerView, so the caller must refresh it after changing the list or the limit.
 */
package com.example.juyuandi.fgt.my.rentaladdfgt.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.juyuandi.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The listing pictures grid: one cell per chosen picture with a delete control, followed by an
 * add cell while fewer than selectMax pictures are chosen.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty rather than null, so getItemCount works before setList is called and shows only
     * the add cell.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9 pictures until setSelectMax changes it.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /** A tap on the add cell. */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /** A tap on a picture, or on its delete control. */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelateBack(int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        // Takes effect only at the next refresh, since nothing here notifies the RecyclerView.
        this.selectMax = selectMax;
    }

    /** The list is kept, not copied, so the caller's later changes show after a refresh. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One extra cell appears while there is room: 3 pictures with a limit of 9 give 4 cells,
        // the last being the add cell; 9 pictures give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    private boolean isAddCell(int position) {
        // Position list.size() exists only when getItemCount added the extra cell, so this is true
        // only while below the limit.
        return position == list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gridimage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (isAddCell(position)) {
            // Clears any Glide load still pending on a recycled holder, so that the load cannot
            // later overwrite the add icon.
            Glide.with(context).clear(holder.img);
            holder.img.setImageResource(R.mipmap.icon_addpic);
            holder.del.setVisibility(View.GONE);
            // Calls the constructor's listener without a null check, so that listener must be
            // non-null.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Uses the compressed file when one exists; a null or empty compress path falls back to
        // the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(context).load(path).into(holder.img);
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // Reads the position at tap time, not at bind time, so that after earlier rows are
            // deleted the correct index is reported. NO_POSITION means the holder is leaving the
            // list, and the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && mItemClickListener != null) {
                mItemClickListener.onDelateBack(index);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && mItemClickListener != null) {
                mItemClickListener.onItemClick(index, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        View del;

        ViewHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.item_gridimage_img);
            del = view.findViewById(R.id.item_gridimage_del);
        }
    }
}
