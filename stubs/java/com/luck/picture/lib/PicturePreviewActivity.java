// Stand-in for the picture selector's preview screen: shows the given images one at a time
// (files or web addresses, through Glide), starting at the given position; tapping moves to the
// next one.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PicturePreviewActivity extends Activity {
    static final String EXTRA_PATHS = "picture_preview.paths";
    static final String EXTRA_POSITION = "picture_preview.position";
    private ArrayList<String> paths;
    private int position;
    private ImageView image;
    private TextView counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().getIntExtra(PictureSelector.EXTRA_THEME, 0) != 0) {
            setTheme(getIntent().getIntExtra(PictureSelector.EXTRA_THEME, 0));
        }
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Tapping moves to the next image and wraps to the first after the last; the library's
        // preview instead swipes between images.
        image.setOnClickListener(v -> {
            position = (position + 1) % paths.size();
            showCurrent();
        });
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setPadding(24, 24, 24, 24);
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        showCurrent();
    }

    private void showCurrent() {
        counter.setText((position + 1) + "/" + paths.size());
        Glide.with(this).load(paths.get(position)).into(image);
    }
}
