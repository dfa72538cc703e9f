/*
 * Stand-in for Luban (image compression library, not served). Compresses for real with
 * android.graphics.Bitmap on a background thread: the image is sampled down until its longer side
 * is at most MAX_SIDE pixels and written as JPEG at QUALITY into the target directory. A file the
 * filter rejects, or one of at most ignoreBy KB, is handed back as it is. The listener is called
 * on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private File source;
    private int ignoreBy = 100;
    private String targetDir;
    private CompressionPredicate predicate;
    private OnRenameListener renameListener;
    private OnCompressListener compressListener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Each call replaces the single source, so only the last loaded file is compressed and
     * reported, unlike Luban, which queues every loaded file and reports each one.
     */
    public Luban load(File file) {
        this.source = file;
        return this;
    }

    public Luban load(String path) {
        this.source = new File(path);
        return this;
    }

    /**
     * Files of at most this many KB are not compressed.
     */
    public Luban ignoreBy(int size) {
        this.ignoreBy = size;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban filter(CompressionPredicate predicate) {
        this.predicate = predicate;
        return this;
    }

    public Luban setRenameListener(OnRenameListener listener) {
        this.renameListener = listener;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.compressListener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (compressListener != null) {
                compressListener.onStart();
            }
        });
        new Thread(() -> {
            try {
                final File result = compress();
                main.post(() -> {
                    if (compressListener != null) {
                        compressListener.onSuccess(result);
                    }
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (compressListener != null) {
                        compressListener.onError(e);
                    }
                });
            }
        }, "luban").start();
    }

    private File compress() throws IOException {
        if (source == null || !source.exists()) {
            throw new IOException("no image to compress: " + source);
        }
        String path = source.getAbsolutePath();
        if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreBy * 1024L) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This only halves the decode size until the longer side is at most MAX_SIDE and applies
        // no EXIF rotation, unlike Luban, which turns JPEG images upright by their orientation
        // tag.
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("image can't be decoded: " + path);
        }
        File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
        dir.mkdirs();
        String name = renameListener != null ? renameListener.rename(path) : null;
        if (TextUtils.isEmpty(name)) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File out = new File(dir, name);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                throw new IOException("image can't be written: " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
