// Stand-in for the app's fork of MNImageBrowser (com.maning.imagebrowserlibrary), which Maven
// Central does not serve: how the browser loads each image (the app supplies a Glide engine).
// The second form also looks for OCR keywords in the image and reports them to the listener.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, boolean ocrKey, List<String> keyFileList,
                   List<String> keyPersonnalList, OcrGeneralContainsResultListener ocrGeneralResult,
                   ImageView imageView, View progressView);
}
