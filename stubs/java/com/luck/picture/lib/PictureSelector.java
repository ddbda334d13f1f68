// Stand-in for the picture selector's entry point: opens the gallery screen for a result, the
// preview screen, or the system player, and reads the gallery's result back.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static final String EXTRA_RESULT = "picture_selector.result";
    static final String EXTRA_THEME = "picture_selector.theme";
    private final Activity activity;
    private final Fragment fragment;
    private int themeId;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** Only images are listed, the one type the app opens (PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    Activity getActivity() {
        return activity;
    }

    public PictureSelector themeStyle(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        activity.startActivity(new Intent(activity, PicturePreviewActivity.class)
                .putExtra(EXTRA_THEME, themeId)
                .putStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS, paths)
                .putExtra(PicturePreviewActivity.EXTRA_POSITION, position));
    }

    public void externalPictureVideo(String path) {
        play(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        play(path, "audio/*");
    }

    /**
     * The file goes to whichever app answers ACTION_VIEW for the type, whereas the library plays
     * video and audio in screens of its own.
     */
    private void play(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        return result != null ? result : new ArrayList<LocalMedia>();
    }
}
