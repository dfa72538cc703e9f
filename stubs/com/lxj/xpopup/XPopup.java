// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve. The builder collects
// the options the app sets and hands them to the popup it makes or is given (see
// core.BasePopupView for how popups are shown).
package com.lxj.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            popupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Remembers where the view was last pressed, so an attached popup opens there. */
        @SuppressLint("ClickableViewAccessibility")
        public Builder watchView(View watchView) {
            popupInfo.watchView = watchView;
            watchView.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupInfo.touchX = event.getRawX();
                    popupInfo.touchY = event.getRawY();
                }
                return false;
            });
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /**
         * The popup gets a snapshot of these options taken when asConfirm, asLoading or asCustom
         * runs, so a later press on the watchView updates only the builder's touchX and touchY and
         * never a popup already built; in XPopup the builder hands the popup its own PopupInfo
         * object, so a press made before show still reaches it.
         */
        private PopupInfo copy() {
            PopupInfo info = new PopupInfo();
            info.dismissOnTouchOutside = popupInfo.dismissOnTouchOutside;
            info.dismissOnBackPressed = popupInfo.dismissOnBackPressed;
            info.hasShadowBg = popupInfo.hasShadowBg;
            info.hasStatusBarShadow = popupInfo.hasStatusBarShadow;
            info.atView = popupInfo.atView;
            info.watchView = popupInfo.watchView;
            info.touchX = popupInfo.touchX;
            info.touchY = popupInfo.touchY;
            info.popupPosition = popupInfo.popupPosition;
            info.xPopupCallback = popupInfo.xPopupCallback;
            return info;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context);
            popupView.setTitleContent(title, content);
            popupView.setCancelText(cancelBtnText);
            popupView.setConfirmText(confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.setHideCancel(isHideCancel);
            popupView.popupInfo = copy();
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            popupView.popupInfo = copy();
            return popupView;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = copy();
            return popupView;
        }
    }
}
