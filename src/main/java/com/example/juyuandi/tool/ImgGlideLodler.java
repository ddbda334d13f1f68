package com.example.juyuandi.tool;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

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

    /** A person's picture, cropped to a circle. */
    public static void glideHaderImg(Context context, String url, ImageView imageView) {
        if (!MyUtils.isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
