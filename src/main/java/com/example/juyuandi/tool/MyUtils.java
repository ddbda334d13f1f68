package com.example.juyuandi.tool;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small helpers the screens share: calling, sharing, the network state and file paths of picked
 * content.
 */
public class MyUtils {

    /** Opens the dialer with the number filled in. */
    public static void callPhone(String phone, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Shares a listing through the system share sheet: title, text and link as plain text. The
     * picture address is sent along as the stream extra.
     */
    public static void showShare(Context context, String imageUrl, String url, String title, String text, String siteUrl) {
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            content.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(text)) {
            content.append(text).append('\n');
        }
        content.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content.toString());
        if (!TextUtils.isEmpty(imageUrl)) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUrl));
        }
        context.startActivity(Intent.createChooser(intent, title));
    }

    /** Cuts a coordinate's text form to at most 10 characters, e.g. 23.1234567891 to 23.1234567. */
    public static String cut10(String s) {
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** False for a screen that is finishing or gone, where Glide may not start a load. */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    public static String getPath(Uri uri, Context context) {
        return getFilePathByUri(context, uri);
    }

    /**
     * A file path for a picked uri: the file itself for file uris; for content uris the media
     * store's path, or else a copy of the content in the cache directory.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // The provider has no file path column; the content is copied below.
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + (ext == null ? "" : "." + ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
