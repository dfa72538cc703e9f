// Stand-in for XPopup's core.BasePopupView (com.lxj.xpopup), which Maven Central does not serve.
// Written from the app's popups: the view inflates getImplLayoutId() and shows itself in a
// full-window android.app.Dialog, with an optional dimmed background. Lifecycle as the popups
// use it: initPopupContent() and onCreate() before the first show, doAfterShow()/onShow() once
// shown, onDismiss() when closed; a builder's XPopupCallback hears the same steps.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint shadowPaint = new Paint();
    private View implView;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        shadowPaint.setColor(SHADOW_COLOR);
    }

    /** The layout shown in the popup; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** How the content sits in the window; each kind of popup places it its own way. */
    protected LayoutParams createImplLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Inflates the content once; the popups call this from their constructors. */
    protected void addInnerContent() {
        if (implView != null) {
            return;
        }
        View view = createImplView();
        if (view != null) {
            implView = view;
            addView(view, createImplLayoutParams());
        }
    }

    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void doAfterShow() {
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow();
        }
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the dimmed background starts, from the top of the window. */
    protected int getShadowTop() {
        return 0;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // HttpFactory shows its limit popup from the network thread: it goes up on the main one.
            handler.post(this::show);
            return this;
        }
        if (isShow()) {
            return this;
        }
        Context context = getContext();
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return this;
        }
        addInnerContent();
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated();
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        final Dialog shown = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog = shown;
        shown.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = shown.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        shown.setCancelable(false);
        shown.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed()) {
                return true;
            }
            if (popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        });
        shown.setOnDismissListener(d -> afterDismiss(shown));
        shown.show();
        handler.post(() -> {
            if (dialog == shown) {
                doAfterShow();
            }
        });
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        Dialog shown = dialog;
        if (shown == null) {
            return;
        }
        shown.setOnDismissListener(null);
        if (shown.isShowing()) {
            shown.dismiss();
        }
        afterDismiss(shown);
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    private void afterDismiss(Dialog shown) {
        if (dialog != shown) {
            return;
        }
        dialog = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo.hasShadowBg) {
            canvas.drawRect(0, getShadowTop(), getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !isInsideContent(event)) {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        if (implView == null) {
            return false;
        }
        Rect rect = new Rect();
        implView.getHitRect(rect);
        rect.offset((int) implView.getTranslationX(), (int) implView.getTranslationY());
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    /** The offset of a view on screen from this popup's top-left corner. */
    protected int[] locationOf(View view) {
        int[] mine = new int[2];
        int[] other = new int[2];
        getLocationOnScreen(mine);
        view.getLocationOnScreen(other);
        return new int[]{other[0] - mine[0], other[1] - mine[1]};
    }
}
