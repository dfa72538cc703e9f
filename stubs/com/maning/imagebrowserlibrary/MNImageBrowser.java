// Stand-in for the app's fork of MNImageBrowser (com.maning.imagebrowserlibrary), which Maven
// Central does not serve. with(context)...show(view) opens the images full screen in a Dialog
// over the calling activity: a horizontal pager of images loaded through the ImageEngine, the
// custom shade view on top, and a "n/total" indicator unless hidden. One browser is open at a
// time; the static getters reach it.
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.List;

public class MNImageBrowser {
    private static Dialog currentDialog;
    private static FragmentActivity currentActivity;
    private static ViewPager2 currentPager;

    private final Context context;
    private final ImageBrowserConfig config = new ImageBrowserConfig();

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    /**
     * The transform, indicator style, screen orientation, open and exit animations and pull-down
     * gesture set through these setters are stored in the config but never read by this stub,
     * while MNImageBrowser applies them.
     */
    public MNImageBrowser setTransformType(ImageBrowserConfig.TransformType type) {
        config.transformType = type;
        return this;
    }

    public MNImageBrowser setIndicatorType(ImageBrowserConfig.IndicatorType type) {
        config.indicatorType = type;
        return this;
    }

    public MNImageBrowser setIndicatorHide(boolean hide) {
        config.indicatorHide = hide;
        return this;
    }

    public MNImageBrowser setCustomShadeView(View view) {
        config.customShadeView = view;
        return this;
    }

    public MNImageBrowser setCustomProgressViewLayoutID(int layoutId) {
        config.customProgressViewLayoutID = layoutId;
        return this;
    }

    public MNImageBrowser setOcrKey(boolean ocrKey) {
        config.ocrKey = ocrKey;
        return this;
    }

    /** The OCR key words of files, one string with the keys separated by commas. */
    public MNImageBrowser setOcrFileKeyStr(String keys) {
        config.ocrFileKeyStr = splitKeys(keys);
        return this;
    }

    /** The OCR key words of personnel, likewise. */
    public MNImageBrowser setOcrPersonnalKeyStr(String keys) {
        config.ocrPersonnalKeyStr = splitKeys(keys);
        return this;
    }

    private static List<String> splitKeys(String keys) {
        List<String> list = new ArrayList<>();
        for (String key : (keys == null ? "" : keys).split(",")) {
            if (!key.trim().isEmpty()) {
                list.add(key.trim());
            }
        }
        return list;
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        config.imageEngine = engine;
        return this;
    }

    public MNImageBrowser setImageList(List<String> images) {
        config.imageList = images == null ? new ArrayList<>() : images;
        return this;
    }

    public MNImageBrowser setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType type) {
        config.screenOrientationType = type;
        return this;
    }

    public MNImageBrowser setFullScreenMode(boolean fullScreen) {
        config.fullScreenMode = fullScreen;
        return this;
    }

    public MNImageBrowser setActivityOpenAnime(int anim) {
        config.activityOpenAnime = anim;
        return this;
    }

    public MNImageBrowser setActivityExitAnime(int anim) {
        config.activityExitAnime = anim;
        return this;
    }

    public MNImageBrowser setOpenPullDownGestureEffect(boolean open) {
        config.openPullDownGestureEffect = open;
        return this;
    }

    public MNImageBrowser setOnClickListener(OnClickListener listener) {
        config.onClickListener = listener;
        return this;
    }

    public MNImageBrowser setOcrGeneralContainsResultListener(OcrGeneralContainsResultListener listener) {
        config.ocrGeneralContainsResultListener = listener;
        return this;
    }

    public MNImageBrowser setOnPageChangeListener(ImageBrowserConfig.PageChangeListener listener) {
        config.pageChangeListener = listener;
        return this;
    }

    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens the browser; the view is the one the user tapped (kept for the real transition). */
    public void show(View view) {
        // Opens a Dialog over the calling activity and ignores the given view. MNImageBrowser
        // instead starts its own browser activity, animating from that view.
        finishImageBrowser();
        FragmentActivity activity = activityOf(context);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter(activity));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setPadding(0, 0, 0, (int) (24 * context.getResources().getDisplayMetrics().density));
        indicator.setVisibility(config.indicatorHide ? View.GONE : View.VISIBLE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (config.customShadeView != null) {
            if (config.customShadeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) config.customShadeView.getParent()).removeView(config.customShadeView);
            }
            root.addView(config.customShadeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final int total = config.imageList.size();
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                config.position = position;
                indicator.setText((position + 1) + "/" + total);
                if (config.pageChangeListener != null) {
                    config.pageChangeListener.onPageSelected(position);
                }
            }
        });
        indicator.setText((total == 0 ? 0 : 1) + "/" + total);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null && config.fullScreenMode) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setOnDismissListener(d -> {
            if (currentDialog == d) {
                currentDialog = null;
                currentActivity = null;
                currentPager = null;
            }
        });
        currentDialog = dialog;
        currentActivity = activity;
        currentPager = pager;
        dialog.show();
    }

    public static void finishImageBrowser() {
        Dialog dialog = currentDialog;
        currentDialog = null;
        currentActivity = null;
        currentPager = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static FragmentActivity getCurrentActivity() {
        // Gives the activity that opened the dialog, since this stub has no browser activity.
        // MNImageBrowser returns its own browser activity here.
        return currentActivity;
    }

    /** The image view of the page being shown. */
    public static ImageView getCurrentImageView() {
        if (currentPager == null || !(currentPager.getChildAt(0) instanceof RecyclerView)) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) currentPager.getChildAt(0))
                .findViewHolderForAdapterPosition(currentPager.getCurrentItem());
        return holder == null ? null : ((PageAdapter.Holder) holder).imageView;
    }

    private class PageAdapter extends RecyclerView.Adapter<PageAdapter.Holder> {
        private final FragmentActivity activity;

        PageAdapter(FragmentActivity activity) {
            this.activity = activity;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView imageView;
            final View progressView;

            Holder(FrameLayout page, ImageView imageView, View progressView) {
                super(page);
                this.imageView = imageView;
                this.progressView = progressView;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            View progressView = null;
            if (config.customProgressViewLayoutID != 0) {
                progressView = LayoutInflater.from(parent.getContext()).inflate(config.customProgressViewLayoutID, page, false);
                page.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return new Holder(page, imageView, progressView);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String url = config.imageList.get(position);
            holder.imageView.setOnClickListener(v -> {
                if (config.onClickListener != null) {
                    config.onClickListener.onClick(activity, holder.imageView, position, url);
                } else {
                    finishImageBrowser();
                }
            });
            if (config.imageEngine == null) {
                return;
            }
            if (config.ocrKey) {
                View progress = holder.progressView != null ? holder.progressView : new View(holder.itemView.getContext());
                config.imageEngine.loadImage(holder.itemView.getContext(), url, true, config.ocrFileKeyStr,
                        config.ocrPersonnalKeyStr, config.ocrGeneralContainsResultListener, holder.imageView, progress);
            } else {
                if (holder.progressView != null) {
                    holder.progressView.setVisibility(View.GONE);
                }
                config.imageEngine.loadImage(holder.itemView.getContext(), url, holder.imageView);
            }
        }

        @Override
        public int getItemCount() {
            return config.imageList.size();
        }
    }
}
