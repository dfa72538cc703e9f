// Stand-in for the app's fork of MNImageBrowser (com.maning.imagebrowserlibrary): the app's one
// way of opening documents' images, with its own shade view on top and a title that follows the
// page ("name n/total" through the given format, or "n/total" when the name is empty).
package com.maning.imagebrowserlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.List;

public class EhrBrowserUtil {
    private EhrBrowserUtil() {
    }

    public static void showEhrBrowser(Context context, View customShadeView, int progressLayoutId,
                                      ImageEngine imageEngine, List<String> images, TextView titleView,
                                      String name, String titleFormat, View view) {
        final int total = images == null ? 0 : images.size();
        MNImageBrowser.with(context)
                .setOnPageChangeListener(position -> {
                    if (titleView != null && titleFormat != null) {
                        titleView.setText(TextUtils.isEmpty(name)
                                ? String.format(titleFormat, position + 1, total)
                                : String.format(titleFormat, name, position + 1, total));
                    }
                })
                .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                .setIndicatorHide(true)
                .setCustomShadeView(customShadeView)
                .setCustomProgressViewLayoutID(progressLayoutId)
                .setImageEngine(imageEngine)
                .setImageList(images)
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                .setFullScreenMode(true)
                .show(view);
    }
}
