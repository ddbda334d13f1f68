// Stand-in for the picture selector's gallery screen: a grid of the image files in the device's
// Pictures and DCIM folders; tapping a cell chooses or unchooses it, 确定 compresses the chosen
// images (if asked) into PictureFileUtils' folder and returns them as LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PictureSelectorActivity extends Activity {
    private final List<String> files = new ArrayList<>();
    private final List<String> selected = new ArrayList<>();
    private int max;
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final Intent in = getIntent();
        if (in.getIntExtra(PictureSelector.EXTRA_THEME, 0) != 0) {
            setTheme(in.getIntExtra(PictureSelector.EXTRA_THEME, 0));
        }
        super.onCreate(savedInstanceState);
        max = in.getIntExtra(PictureSelectionModel.EXTRA_MAX, 9);
        final int min = in.getIntExtra(PictureSelectionModel.EXTRA_MIN, 0);
        int columns = in.getIntExtra(PictureSelectionModel.EXTRA_SPAN, 4);
        // Only these two folders on disk, and their subfolders, are walked for files whose names
        // end in an image extension, whereas the library queries MediaStore for images across the
        // device.
        list(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        list(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(files, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF333333);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("相册");
        title.setTextColor(Color.WHITE);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        done = new TextView(this);
        done.setTextColor(Color.WHITE);
        done.setOnClickListener(v -> {
            if (selected.size() < min) {
                Toast.makeText(this, "至少选择" + min + "张", Toast.LENGTH_SHORT).show();
            } else {
                finishWith(in.getBooleanExtra(PictureSelectionModel.EXTRA_COMPRESS, false),
                        in.getIntExtra(PictureSelectionModel.EXTRA_MIN_COMPRESS_KB, 100));
            }
        });
        bar.addView(done);
        root.addView(bar);
        final int cell = getResources().getDisplayMetrics().widthPixels / columns;
        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                boolean chosen = selected.contains(files.get(position));
                image.setPadding(chosen ? 8 : 1, chosen ? 8 : 1, chosen ? 8 : 1, chosen ? 8 : 1);
                image.setBackgroundColor(chosen ? 0xFF1E88E5 : Color.WHITE);
                Glide.with(PictureSelectorActivity.this).load(new File(files.get(position))).into(image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            toggle(files.get(position));
            adapter.notifyDataSetChanged();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateDone();
    }

    private void list(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                list(child);
            } else if (child.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)")) {
                files.add(child.getPath());
            }
        }
    }

    private void toggle(String path) {
        if (!selected.remove(path)) {
            if (max == 1) {
                selected.clear();
            } else if (selected.size() >= max) {
                Toast.makeText(this, "最多选择" + max + "张", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
        }
        updateDone();
    }

    private void updateDone() {
        done.setText("确定(" + selected.size() + "/" + max + ")");
    }

    private void finishWith(boolean compress, int minCompressKb) {
        final ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : selected) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
            // The MIME type comes from the file extension here (a .jpg gives image/jpeg), whereas
            // the library reads it from MediaStore.
            media.setPictureType("image/" + (ext.equals("jpg") ? "jpeg" : ext));
            result.add(media);
        }
        if (!compress || result.isEmpty()) {
            deliver(result);
            return;
        }
        done.setEnabled(false);
        Luban.Builder luban = Luban.with(this).ignoreBy(minCompressKb)
                .setTargetDir(PictureFileUtils.getCacheDir(this).getPath());
        for (LocalMedia media : result) {
            luban.load(media.getPath());
        }
        // Results arrive in load order; a file that fails keeps its original as its copy.
        luban.setCompressListener(new OnCompressListener() {
            int next;

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                arrived(file.getPath());
            }

            @Override
            public void onError(Throwable e) {
                arrived(result.get(next).getPath());
            }

            private void arrived(String path) {
                result.get(next++).setCompressPath(path);
                if (next == result.size()) {
                    deliver(result);
                }
            }
        }).launch();
    }

    private void deliver(ArrayList<LocalMedia> result) {
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }
}
