// Stand-in for MNImageBrowser's model.ImageBrowserConfig (com.maning.imagebrowserlibrary): the
// options MNImageBrowser.with(..) collects for one browser.
package com.maning.imagebrowserlibrary.model;

import android.view.View;

import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.OcrGeneralContainsResultListener;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserConfig {
    /**
     * Each enum here holds only the one constant the app uses. The library's enums offer more,
     * such as a circle indicator.
     */
    public enum TransformType {
        Transform_Default
    }

    public enum IndicatorType {
        Indicator_Number
    }

    public enum ScreenOrientationType {
        ScreenOrientation_Portrait
    }

    public TransformType transformType = TransformType.Transform_Default;
    public IndicatorType indicatorType = IndicatorType.Indicator_Number;
    public ScreenOrientationType screenOrientationType = ScreenOrientationType.ScreenOrientation_Portrait;
    public boolean indicatorHide;
    public View customShadeView;
    public int customProgressViewLayoutID;
    public boolean ocrKey;
    public List<String> ocrFileKeyStr = new ArrayList<>();
    public List<String> ocrPersonnalKeyStr = new ArrayList<>();
    public ImageEngine imageEngine;
    public List<String> imageList = new ArrayList<>();
    public int position;
    public boolean fullScreenMode;
    public int activityOpenAnime;
    public int activityExitAnime;
    public boolean openPullDownGestureEffect;
    public OnClickListener onClickListener;
    public OcrGeneralContainsResultListener ocrGeneralContainsResultListener;
    /** Called with the new position when another image is shown. */
    public PageChangeListener pageChangeListener;

    public interface PageChangeListener {
        void onPageSelected(int position);
    }
}
