// Stand-in for Android-PickerView's view.BasePickerView (com.bigkoo.pickerview), which Maven
// Central does not serve. Holds the picker's panel (a bar with cancel, title and confirm above
// contentContainer) and shows it at the bottom of a dimmed overlay added to the decor view, or
// in a Dialog when the builder asked for one.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected Context context;
    protected PickerOptions mPickerOptions;
    protected FrameLayout rootView;
    protected LinearLayout panel;
    protected LinearLayout contentContainer;
    protected TextView tvTitle;
    protected TextView btnCancel;
    protected TextView btnSubmit;
    /** The view whose click opened the picker; the listener gets it back on confirm. */
    protected View clickView;
    private Dialog mDialog;
    private boolean showing;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the overlay, the panel and its bar; subclasses then fill contentContainer. */
    protected void initViews() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        rootView = new FrameLayout(context);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        btnCancel = new TextView(context);
        btnCancel.setText(mPickerOptions.textContentCancel);
        btnCancel.setPadding(pad, pad, pad, pad);
        btnCancel.setOnClickListener(v -> dismiss());
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText(mPickerOptions.textContentTitle);
        tvTitle.setTextColor(Color.BLACK);
        btnSubmit = new TextView(context);
        btnSubmit.setText(mPickerOptions.textContentConfirm);
        btnSubmit.setTextColor(0xFF1E88E5);
        btnSubmit.setPadding(pad, pad, pad, pad);
        btnSubmit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Hands the current choice to the builder's listener; the confirm button calls it. */
    public void returnData() {
    }

    public void setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    protected boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public void show(View v) {
        clickView = v;
        show();
    }

    /**
     * The panel appears at once here; the library slides it in from the bottom, and its dismiss
     * slides it out before removing it.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null && context instanceof Activity) {
            decor = ((Activity) context).findViewById(android.R.id.content);
        }
        if (isDialog() || decor == null) {
            rootView.setBackgroundColor(Color.TRANSPARENT);
            mDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            mDialog.setContentView(rootView);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x60000000));
            }
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setOnDismissListener(d -> showing = false);
            mDialog.show();
        } else {
            rootView.setBackgroundColor(0x60000000);
            decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (mDialog != null) {
            Dialog dialog = mDialog;
            mDialog = null;
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
