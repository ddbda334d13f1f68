// Stand-in for the image picker's screen: a grid of the image (and, if asked, video) files in the
// device's Pictures and DCIM folders, drawn by the app's ImageLoader; tapping a cell chooses or
// unchooses it, 确定 returns the chosen paths.
package com.lcw.library.imagepicker;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePickerActivity extends Activity {
    private static final int COLUMNS = 4;
    private final ImagePicker picker = ImagePicker.getInstance();
    private final List<String> files = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        list(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(files, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        if (picker.imagePaths != null) {
            for (String path : picker.imagePaths) {
                if (files.contains(path)) {
                    selected.add(path);
                }
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF333333);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(picker.title);
        title.setTextColor(Color.WHITE);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        done = new TextView(this);
        done.setTextColor(Color.WHITE);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, selected));
            finish();
        });
        bar.addView(done);
        root.addView(bar);
        final int cell = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                boolean chosen = selected.contains(files.get(position));
                image.setPadding(chosen ? 8 : 1, chosen ? 8 : 1, chosen ? 8 : 1, chosen ? 8 : 1);
                image.setBackgroundColor(chosen ? 0xFF1E88E5 : Color.WHITE);
                if (picker.imageLoader != null) {
                    picker.imageLoader.loadImage(image, files.get(position));
                }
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

    /**
     * Media is found only by walking the public Pictures and DCIM folders and matching file-name
     * extensions, whereas the library reads the device's media store, so files kept elsewhere
     * never appear in this grid.
     */
    private void list(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                list(child);
            } else if (isVideo(child.getPath()) ? picker.showVideo : picker.showImage && isImage(child.getPath())) {
                files.add(child.getPath());
            }
        }
    }

    private static boolean isImage(String path) {
        return path.toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)");
    }

    private static boolean isVideo(String path) {
        return path.toLowerCase().matches(".*\\.(mp4|3gp|mkv|webm)");
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            updateDone();
            return;
        }
        if (picker.singleType && !selected.isEmpty() && isVideo(selected.get(0)) != isVideo(path)) {
            Toast.makeText(this, "图片和视频不能同时选择", Toast.LENGTH_SHORT).show();
            return;
        }
        if (picker.maxCount == 1) {
            selected.clear();
        } else if (selected.size() >= picker.maxCount) {
            Toast.makeText(this, "最多选择" + picker.maxCount + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(path);
        updateDone();
    }

    private void updateDone() {
        done.setText("确定(" + selected.size() + "/" + picker.maxCount + ")");
    }
}
