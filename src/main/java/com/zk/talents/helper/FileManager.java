/*
 * Finds document files on external storage, either through the MediaStore files table or by
 * listing one directory, and maps file names to type codes and icon resources. getInstance must be
 * called first, because it stores the content resolver that the MediaStore queries use; the static
 * classifiers work without it. Results are SdFileBean or SdFileItem lists, with sizes in bytes and
 * modification times formatted through DateTimeUtils.getFormat. MediaStore query errors are
 * printed, and the list gathered so far is returned.
 */
package com.zk.talents.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.zk.talents.R;
import com.zk.talents.model.SdFileBean;
import com.zk.talents.model.SdFileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 获取sd卡上文档等文件的管理类
 */
public class FileManager {
    /**
     * Guards the double-checked creation in getInstance. mInstance is volatile, so other threads
     * see a fully built instance.
     */
    private static Object mLock = new Object();
    private static volatile FileManager mInstance;
    private static Context mContext;
    private static ContentResolver mContentResolver;

    public static final int TYPE_DOC = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_ZIP = 2;

    /**
     * Only the first caller's application context and resolver are kept, and later contexts are
     * ignored.
     */
    public static FileManager getInstance(Context context) {
        if (null == mInstance) {
            synchronized (mLock) {
                if (null == mInstance) {
                    mContext = context.getApplicationContext();
                    mContentResolver = context.getContentResolver();
                    mInstance = new FileManager();
                }
            }
        }
        return mInstance;
    }

    public static int getFileType(String fileName) {

        // Lower-casing makes the suffix checks case-insensitive, so "Report.PDF" is TYPE_DOC. Any
        // other suffix gives -1.
        fileName = fileName.toLowerCase();
        int type;
        if (fileName.endsWith(".doc") || fileName.endsWith(".docx")
                || fileName.endsWith(".xls")
                || fileName.endsWith(".xlsx")
                || fileName.endsWith(".ppt")
                || fileName.endsWith(".pptx")
                || fileName.endsWith(".pdf")) {
            type = TYPE_DOC;
        } else if (fileName.endsWith(".apk")) {
            type =  TYPE_APK;
        } else if (fileName.endsWith(".zip") || fileName.endsWith(".rar") || fileName.endsWith(".tar") || fileName.endsWith(".gz")) {
            type =  TYPE_ZIP;
        }else {
            type = -1;
        }
        return type;
    }

    /**
     * 获取指定类型的文件列表
     */
    public List<SdFileBean> getFilesByType(int type) {
        List<SdFileBean> files = new ArrayList<SdFileBean>();
        Cursor cursor = null;
        try {
            // No selection is passed, so every row of the external files table is read and then
            // filtered here by suffix and by FileUtils.isExists.
            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"),
                    new String[]{ MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE},
                    null,
                    null,
                    null);
            // A null cursor throws a NullPointerException here, which the catch turns into an
            // empty list.
            int colIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(colIndex);
                if (path == null) continue;
                if(getFileType(path) == type){
                    if (FileUtils.isExists(path)){
                        long longSize = cursor.getLong(sizeIndex);

                        files.add(new SdFileBean(path,getFileIconByPath(path)));
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return files;
    }
    public List<SdFileItem> getFilesByPdf() {
        List<SdFileItem> files = new ArrayList<SdFileItem>();
        Cursor cursor = null;
        try {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
            String[] mimeTypes = {mime};
            // The MIME type is looked up from the pdf extension and bound to the ? placeholder.
            // Rows come back sorted by path, descending.
            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"), null, MediaStore.Files.FileColumns.MIME_TYPE + "=?", mimeTypes, MediaStore.Files.FileColumns.DATA + " DESC");
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    int pathIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    // getColumnIndexOrThrow throws if DATE_MODIFIED is absent. The catch then
                    // returns the items already added.
                    int modifiedIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
                    String path = cursor.getString(pathIndex);
                    if (!FileUtils.isExists(path)) continue;
                    // Paths without a dot or a separator are skipped, so the substring after the
                    // last separator always yields a name.
                    if (path.lastIndexOf(".") == -1) continue;
                    int pos = path.lastIndexOf(File.separator);
                    if (pos == -1) continue;
                    long size = cursor.getLong(sizeIndex);
                    long date = cursor.getLong(modifiedIndex);
                    String name = path.substring(pos + 1, path.length());
                    // MediaStore DATE_MODIFIED is in seconds, which matches getFormat(long), since
                    // that method multiplies by 1000.
                    String formartDate = DateTimeUtils.getFormat(date,DateTimeUtils.DATE_YMDHMS_FORMAT);

                    files.add(new SdFileItem(size,name,path,formartDate));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return files;

    }
    public List<SdFileItem> getSpecificFilesByPdf(String path) {
        List<SdFileItem> mPdfFiles = new ArrayList<>();
        File myfile = new File(path);
        // A missing directory is created and is then empty, so the list is empty. A path naming a
        // regular file also yields an empty list.
        if (!myfile.exists()) {
            myfile.mkdirs();
        }
        if (myfile.isDirectory()) {
            File[] allFile = myfile.listFiles();
            if (allFile != null) {
                Arrays.sort(allFile, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        // Newer files sort first, because a larger lastModified gives -1.
                        // Returning the sign of diff, instead of casting it to int, avoids
                        // overflow on large gaps.
                        long diff = f1.lastModified() - f2.lastModified();
                        if (diff > 0) return -1;
                        else if (diff == 0) return 0;
                        else return 1;
                    }

                });
            }
            if (null != allFile && allFile.length > 0) {
                for (int i = 0; i < allFile.length; i++) {
                    File filePath = allFile[i];
                    String absPath = filePath.getAbsolutePath();
                    if (isPdfFile(absPath)) {
                        // lastModified is in milliseconds, so it is divided by 1000 for
                        // getFormat(long), which takes seconds.
                        String formartDate = DateTimeUtils.getFormat(filePath.lastModified() / 1000,DateTimeUtils.DATE_YMDHMS_FORMAT);
                        mPdfFiles.add(new SdFileItem(filePath.length(), filePath.getName(), filePath.getAbsolutePath(),formartDate));
                    }
                }
            }
        }
        return mPdfFiles;
    }
    /**
     * Accepts only the extension "pdf", ignoring case. A path without a dot is compared whole.
     */
    private static boolean isPdfFile(String absPath){
        String name = absPath.substring(absPath.lastIndexOf(".") + 1, absPath.length()).toLowerCase(Locale.getDefault());
        if ("pdf".equals(name)) {
            return true;
        }
        return false;
    }

    public static int getFileIconByPath(String filePath) {
        int iconId;
        filePath = filePath.toLowerCase();
        // Both branches choose icon_pdf, so every path gets the same icon.
        if (filePath.endsWith(".pdf")) {
            iconId = R.mipmap.icon_pdf;
        } else {
            iconId = R.mipmap.icon_pdf;
        }
        return iconId;
    }

    public static int getFileBigIconByPath(String filePath) {
        int iconId;
        filePath = filePath.toLowerCase();
        if (filePath.endsWith(".pdf")) {
            iconId = R.mipmap.ic_pdf_big;
        } else if (filePath.endsWith(".doc") || filePath.endsWith(".docx")) {
            iconId = R.mipmap.ic_word_big;
        } else if (filePath.endsWith(".xls") || filePath.endsWith(".xlsx")) {
            iconId = R.mipmap.ic_excel_big;
        } else {
            // Any suffix not listed above falls back to the folder icon.
            iconId = R.mipmap.ic_folder_big;
        }
        return iconId;
    }
}
