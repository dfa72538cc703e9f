/*
 * Helpers for the app's local files. They create cache and scan directories on demand, copy picker
 * content or existing files into them, list, name, size and delete files, and open the system
 * picker for resume, document or spreadsheet MIME types. Every copy goes through the private copy
 * routine, and a copy from a Uri first resolves a display name through the content resolver,
 * falling back to the Uri's last path segment. I/O and permission failures during copying are
 * printed and reported as false, null, an empty string or a shorter list.
 */
package com.zk.talents.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 本地文件的目录、复制、删除和选择。
 */
public class FileUtils {

    /**
     * Index 0 is the legacy Office type and index 1 the Open XML type; the pickers pass these into
     * the intent's MIME type list.
     */
    private static final String[] MIME_WORD = {"application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
    private static final String MIME_PDF = "application/pdf";
    private static final String[] MIME_EXCEL = {"application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};

    /**
     * 应用缓存里存放选中、下载文件的目录。
     */
    public static File getCacheDir(Context context) {
        // Lives in the app cache, which the system may clear; copyFileToCache writes here.
        File dir = new File(context.getCacheDir(), "files");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 扫描、拍照得到的图片所在的目录。
     */
    public static String getScanDir(Context context) {
        File dir = new File(context.getFilesDir(), "scan");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 保存图片用的新文件名，如 IMG_20240101120000123.jpg。
     */
    public static String getDownloadFileName(Context context) {
        return "IMG_" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date()) + ".jpg";
    }

    public static boolean isExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static void deleteFiles(String path) {
        if (!TextUtils.isEmpty(path)) {
            deleteFiles(new File(path));
        }
    }

    /**
     * 删除文件；目录连同其中的内容一起删除。
     */
    public static void deleteFiles(File file) {
        // A null or missing file is a no-op, and the method reports nothing about whether deletion
        // succeeded.
        if (file == null || !file.exists()) {
            return;
        }
        // Children are removed first because File.delete fails on a non-empty directory.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFiles(child);
                }
            }
        }
        file.delete();
    }

    /**
     * 把文件复制到 targetDir 下，文件名不变。目标已存在且 overwrite 为 false 时不复制。
     */
    public static boolean copyFile(String sourcePath, String targetDir, boolean overwrite) {
        File source = new File(sourcePath);
        // isFile is false for directories and missing paths, so both return false before any
        // directory is created.
        if (!source.isFile()) {
            return false;
        }
        File dir = new File(targetDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The target keeps the source's name: copying /a/cv.pdf into /b writes /b/cv.pdf.
        File target = new File(dir, source.getName());
        if (target.exists() && !overwrite) {
            return false;
        }
        try (InputStream in = new FileInputStream(source)) {
            return copy(in, target);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 把 uri 指向的内容复制到 dir 下，使用其原来的文件名。失败时返回 null。
     */
    public static File getFileFromInputStreamUri(Context context, Uri uri, File dir) {
        if (uri == null || dir == null) {
            return null;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A missing display name falls back to the current time in milliseconds, which has no
        // extension; an equal name already in dir is overwritten.
        String fileName = getFileName(context, uri);
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(dir, fileName);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null && copy(in, file)) {
                return file;
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把 uri 指向的图片复制到缓存目录，返回复制后的路径；失败时返回空串。
     */
    public static String copyFileToCache(Context context, Uri uri) {
        File file = getFileFromInputStreamUri(context, uri, getCacheDir(context));
        return file != null ? file.getAbsolutePath() : "";
    }

    /**
     * 把选中的图片复制到扫描目录，文件名带上用户 id，返回复制成功的路径。
     */
    public static List<String> copyFileListCacheToScan(Context context, List<Uri> uriList, long userId) {
        List<String> paths = new ArrayList<>();
        if (uriList == null) {
            return paths;
        }
        File dir = new File(getScanDir(context));
        // One timestamp per call, with the list index appended, keeps names distinct within the
        // call: for user 42, the second Uri, named photo.png, becomes 42_<time>_1.png.
        long time = System.currentTimeMillis();
        for (int i = 0; i < uriList.size(); i++) {
            Uri uri = uriList.get(i);
            String extension = getExtensionName(getFileName(context, uri));
            // getExtensionName keeps the dot, so its result is appended as is; a name without an
            // extension gets .jpg.
            File file = new File(dir, userId + "_" + time + "_" + i + (TextUtils.isEmpty(extension) ? ".jpg" : extension));
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // A failed Uri is skipped, so the result can be shorter than uriList and its
                // positions need not match those in uriList.
                if (in != null && copy(in, file)) {
                    paths.add(file.getAbsolutePath());
                }
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
        return paths;
    }

    /**
     * 目录下所有文件的路径，按修改时间先后排列。
     */
    public static ArrayList<String> getFilePaths(String dirPath) {
        ArrayList<String> paths = new ArrayList<>();
        // listFiles returns null when the path is not a directory or cannot be read; both cases
        // give an empty list.
        File[] files = TextUtils.isEmpty(dirPath) ? null : new File(dirPath).listFiles();
        if (files == null) {
            return paths;
        }
        // Oldest first by modification time; equal times fall back to the name, so the order is
        // repeatable.
        Arrays.sort(files, (f1, f2) -> {
            int c = Long.compare(f1.lastModified(), f2.lastModified());
            return c != 0 ? c : f1.getName().compareTo(f2.getName());
        });
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * 扩展名，带 "."："a.pdf" 得到 ".pdf"；没有扩展名时返回空串。
     */
    public static String getExtensionName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // The dot must come after the last '/', so "/a.b/file" gives "" rather than ".b/file"; a
        // name starting with a dot, like ".env", is returned whole as its extension.
        return dot >= 0 && dot > fileName.lastIndexOf('/') ? fileName.substring(dot) : "";
    }

    /**
     * 不带目录和扩展名的文件名："/a/b/cv.pdf" 得到 "cv"。
     */
    public static String getFileNameNoSuffix(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name such as ".env" whole instead of returning an empty
        // string.
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * 字节数显示为 B、KB、MB、GB、TB，最多两位小数：1536 显示为 1.5KB。
     */
    public static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Division stops at TB, so larger values stay in TB; negative sizes skip the loop and are
        // shown in B.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Rounded half-up to two places, then trailing zeros are dropped: 1536 becomes 1.50 and
        // then 1.5KB. toPlainString keeps 1000 from printing as 1E+3.
        return BigDecimal.valueOf(size).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
                + units[unit];
    }

    /**
     * 选择简历文件：pdf、doc、docx。
     */
    public static void chooseResumeTypesFile(Activity activity, int requestCode) {
        chooseFile(activity, requestCode, MIME_PDF, MIME_WORD[0], MIME_WORD[1]);
    }

    /**
     * 选择文档：doc、docx、pdf。
     */
    public static void chooseDocPdfypesFile(Activity activity, int requestCode) {
        chooseFile(activity, requestCode, MIME_WORD[0], MIME_WORD[1], MIME_PDF);
    }

    /**
     * 选择批量导入职位的表格：xls、xlsx。
     */
    public static void chooseRecruitmentTypesFile(Activity activity, int requestCode) {
        chooseFile(activity, requestCode, MIME_EXCEL);
    }

    private static void chooseFile(Activity activity, int requestCode, String... mimeTypes) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(intent, requestCode);
    }

    private static String getFileName(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Only content Uris are queried; other schemes, and a failed or empty query, fall back to
        // the last path segment.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    // Keeps only the part after the last separator, so a display name containing
                    // '/' still yields a single file name inside the target directory.
                    return new File(cursor.getString(0)).getName();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return uri.getLastPathSegment() == null ? null : new File(uri.getLastPathSegment()).getName();
    }

    /**
     * Overwrites target, returns true when it finishes and throws on failure; the caller closes
     * the input stream.
     */
    private static boolean copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        }
        return true;
    }
}
