/*
 * Writes a bitmap as a quality-100 JPEG into the app's pictures directory, asks the media scanner
 * to index it and returns the file's absolute path.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * 把图片保存到应用的图片目录，并通知图库扫描。返回保存的文件路径。
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) throws IOException {
        if (bitmap == null) {
            throw new IOException("bitmap is null");
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback
        // directory then lives under internal files.
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        // An existing file with the same name is truncated and overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
