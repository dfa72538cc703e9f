package com.zk.talents.ui.scan;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.zk.talents.ui.scan.model.Page;
import com.zk.talents.ui.scan.processing.ScanProcessor;

/**
 * Processes a page off the main thread: the original image, cut to the page's quadrangle, becomes
 * the enhanced image. A licence failure is shown in a dialog; any other failure leaves the
 * enhanced image unwritten. Callers go on in onPostExecute either way and check that file.
 */
public class EnhanceAsyncTask extends AsyncTask<Page, Void, Void> {

    private final Context context;
    private Exception exception;

    public EnhanceAsyncTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Page... pages) {
        try {
            new ScanProcessor().processPage(context, pages[0]);
        } catch (Exception e) {
            exception = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showLicenseFailure(context, exception);
    }

    static void showLicenseFailure(Context context, Exception exception) {
        if (exception instanceof LicenseException) {
            new AlertDialog.Builder(context)
                    .setMessage(exception.getMessage())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
