package com.example.juyuandi.tool;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures from their addresses into image views with Glide. Loads for a screen that is
 * already finishing are skipped.
 */
public class ImgGlideLodler {

    public static void glideImg(Context context, String url, ImageView imageView) {
        if (!MyUtils.isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /** A person's picture, or a picture sent in a chat: shown whole, as the view's own shape allows. */
    public static void glideHaderImg(Context context, String url, ImageView imageView) {
        glideImg(context, url, imageView);
    }
}
