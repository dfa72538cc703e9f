package com.zk.talents.ui.scan;

import android.content.Context;
import android.os.AsyncTask;

import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle;
import com.zk.talents.ui.scan.model.Page;
import com.zk.talents.ui.scan.processing.ScanProcessor;

/**
 * Rotates a page's original image in place off the main thread, then processes it again so the
 * enhanced image shows the new orientation. A licence failure is shown in a dialog.
 */
public class RotateAsyncTask extends AsyncTask<Page, Void, Void> {

    private final Context context;
    private final RotationAngle rotationAngle;
    private Exception exception;

    public RotateAsyncTask(Context context, RotationAngle rotationAngle) {
        this.context = context;
        this.rotationAngle = rotationAngle;
    }

    @Override
    protected Void doInBackground(Page... pages) {
        Page page = pages[0];
        String originalPath = page.getOriginalImage().getAbsolutePath(context);
        try {
            GeniusScanLibrary.rotateImage(originalPath, originalPath, rotationAngle);
            new ScanProcessor().processPage(context, page);
        } catch (Exception e) {
            exception = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        EnhanceAsyncTask.showLicenseFailure(context, exception);
    }
}
