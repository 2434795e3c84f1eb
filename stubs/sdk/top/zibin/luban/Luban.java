// Stand-in for Luban 1.1.x top.zibin.luban.Luban: image compression before upload. Each loaded
// file is decoded with BitmapFactory (down-sampled so its long side is at most 1280 px) and
// written with Bitmap.compress as a JPEG (quality 60) to a new file in the app's cache dir
// (cacheDir/luban_disk_cache). A file of ignoreBy KB or less, and a path the filter refuses, is
// handed back as it is. The work runs on a background thread; onStart, onSuccess and onError are
// posted to the main looper.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image compressor; start with Luban.with(context).
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final String CACHE_DIR = "luban_disk_cache";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "luban");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final List<String> paths;
    private final int ignoreSizeKb;
    private final CompressionPredicate predicate;
    private final OnCompressListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Luban(Builder builder) {
        this.context = builder.context;
        this.paths = builder.paths;
        this.ignoreSizeKb = builder.ignoreSizeKb;
        this.predicate = builder.predicate;
        this.listener = builder.listener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        for (final String path : paths) {
            EXECUTOR.execute(() -> {
                post(() -> {
                    if (listener != null) listener.onStart();
                });
                try {
                    final File result = compress(path);
                    post(() -> {
                        if (listener != null) listener.onSuccess(result);
                    });
                } catch (final Throwable e) {
                    post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            });
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * The file to use for this path: a compressed copy, or the file itself.
     */
    private File compress(String path) throws IOException {
        File source = new File(path);
        if (predicate != null && !predicate.apply(path)) {
            return source;
        }
        if (!source.exists()) {
            throw new IOException("file not found: " + path);
        }
        if (ignoreSizeKb > 0 && source.length() <= ((long) ignoreSizeKb << 10)) {
            return source;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Halves until the long side fits, e.g. 4000 px gives sample size 4 and a 1000 px side;
        // the library computes its own size and, for JPEGs, also turns the image by its EXIF
        // orientation, which is not done here.
        while (longSide / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }

        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    private static Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Collects the files and options of one compression.
     */
    public static class Builder {

        private final Context context;
        private final List<String> paths = new ArrayList<>();
        /**
         * Starts at 0, so every file is compressed unless ignoreBy is called; the library's
         * builder starts at 100 KB.
         */
        private int ignoreSizeKb = 0;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Only File and String sources; the library's builder also loads lists and Uris and has
         * setTargetDir, setFocusAlpha and a synchronous get().
         */
        public Builder load(File file) {
            paths.add(file.getAbsolutePath());
            return this;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /**
         * Files of this many KB or less are handed back uncompressed (0: none).
         */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        /**
         * Paths the predicate refuses are handed back uncompressed.
         */
        public Builder filter(CompressionPredicate compressionPredicate) {
            this.predicate = compressionPredicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Compresses every loaded file in the background; the listener hears about each one.
         */
        public void launch() {
            new Luban(this).launch();
        }
    }
}
