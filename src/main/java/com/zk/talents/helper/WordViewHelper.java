/*
 * Starts the document preview screen, passing the file's URL, name and bucket as intent extras.
 */
package com.zk.talents.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zk.talents.ui.WordViewActivity;

/**
 * 打开 Word / Excel 文件预览页。
 */
public class WordViewHelper {

    /**
     * @param downloadUrl OSS 上的文件地址
     * @param fileName    文件名
     * @param bucketName  文件所在的 bucket，空串时由预览页按用户类型选择
     */
    public static void goWordViewPage(Context context, String downloadUrl, String fileName, String bucketName) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, WordViewActivity.class);
        intent.putExtra("downloadUrl", downloadUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("bucketName", bucketName);
        // A context that is not an activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity. A null context does nothing.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
