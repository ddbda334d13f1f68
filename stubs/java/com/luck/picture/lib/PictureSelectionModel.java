// Stand-in for the picture selector's gallery settings, ending in forResult.
package com.luck.picture.lib;

import android.content.Intent;

public class PictureSelectionModel {
    static final String EXTRA_MAX = "picture_selector.max";
    static final String EXTRA_MIN = "picture_selector.min";
    static final String EXTRA_SPAN = "picture_selector.span";
    static final String EXTRA_COMPRESS = "picture_selector.compress";
    static final String EXTRA_MIN_COMPRESS_KB = "picture_selector.min_compress_kb";
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
        intent = new Intent(selector.getActivity(), PictureSelectorActivity.class);
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(EXTRA_MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(EXTRA_MIN, min);
        return this;
    }

    public PictureSelectionModel theme(int themeId) {
        intent.putExtra(PictureSelector.EXTRA_THEME, themeId);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        intent.putExtra(EXTRA_SPAN, count);
        return this;
    }

    /** 1 picks a single file, 2 several. */
    public PictureSelectionModel selectionMode(int mode) {
        if (mode == 1) {
            intent.putExtra(EXTRA_MAX, 1);
        }
        return this;
    }

    /** Whether chosen images get a compressed copy (LocalMedia.getCompressPath()). */
    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(EXTRA_COMPRESS, compress);
        return this;
    }

    /** Size in KB up to which an image is its own compressed copy. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    // Looks and device features the gallery here does without: zoom animation, camera entry and
    // its file format, compression threading, thumbnail size, crop frame.
    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel imageFormat(String suffix) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public void forResult(int requestCode) {
        selector.startForResult(intent, requestCode);
    }
}
