package com.zk.talents.ui.scan;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.zk.talents.ui.scan.model.Page;

/**
 * Prepares a captured page for editing off the main thread: checks that its original image can
 * be read and starts the document's quadrangle at the whole image, the border the user then
 * adjusts. (The scanner library here offers no automatic border detection.) An unreadable image
 * leaves the page as it was.
 */
public class AnalyzeAsyncTask extends AsyncTask<Page, Void, Void> {

    private final Context context;

    public AnalyzeAsyncTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Page... pages) {
        Page page = pages[0];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(page.getOriginalImage().getAbsolutePath(context), options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            page.getQuadrangle().setToFullImage();
        }
        return null;
    }
}
