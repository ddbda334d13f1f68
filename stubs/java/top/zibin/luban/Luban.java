// Stand-in for the image compressor: on a background thread each loaded image is decoded at a
// reduced size (inSampleSize halves it while its longest side stays at least 1280 px) and written
// as a JPEG into the target folder (the app's cache folder if none is set); each result goes to
// the listener on the main thread. Files up to the ignoreBy size, or that the filter rejects, are
// handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    static File compress(File source, File targetDir, int ignoreKb, CompressionPredicate filter, int n) throws IOException {
        if ((filter != null && !filter.apply(source.getPath())) || source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        // The sample size is the largest power of two that keeps the longest side at least 1280 px
        // (4000x3000 gives 2, so 2000x1500). The library instead derives it from the aspect ratio
        // and the long side.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        targetDir.mkdirs();
        File out = new File(targetDir, System.currentTimeMillis() + "_" + n + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            // No rotation by EXIF orientation here, which the library applies to JPEGs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreBy = 100;
        private String targetDir;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        /** Size in KB up to which a file is handed back uncompressed. */
        public Builder ignoreBy(int kb) {
            ignoreBy = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder filter(CompressionPredicate filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (listener != null) {
                // Called once, before any file and on the calling thread, whereas the library
                // posts onStart for each file.
                listener.onStart();
            }
            new Thread(() -> {
                for (int i = 0; i < files.size(); i++) {
                    File result = null;
                    Throwable error = null;
                    try {
                        result = compress(files.get(i), dir, ignoreBy, filter, i);
                    } catch (IOException | RuntimeException e) {
                        error = e;
                    }
                    final File done = result;
                    final Throwable failure = error;
                    main.post(() -> {
                        if (listener == null) {
                            return;
                        }
                        if (failure != null) {
                            listener.onError(failure);
                        } else {
                            listener.onSuccess(done);
                        }
                    });
                }
            }).start();
        }
    }
}
