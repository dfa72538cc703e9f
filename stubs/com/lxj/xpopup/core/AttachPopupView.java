// Stand-in for XPopup's core.AttachPopupView (com.lxj.xpopup): a popup placed next to the
// builder's atView (or at the last touch on its watchView), below it when there is room, else
// above it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected LayoutParams createImplLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        if (content == null) {
            return;
        }
        int x;
        int anchorTop;
        int anchorBottom;
        if (popupInfo.touchX >= 0 && popupInfo.touchY >= 0) {
            int[] mine = new int[2];
            getLocationOnScreen(mine);
            x = (int) popupInfo.touchX - mine[0];
            anchorTop = (int) popupInfo.touchY - mine[1];
            anchorBottom = anchorTop;
        } else if (popupInfo.atView != null) {
            int[] at = locationOf(popupInfo.atView);
            x = at[0];
            anchorTop = at[1];
            anchorBottom = at[1] + popupInfo.atView.getHeight();
        } else {
            return;
        }
        int height = content.getMeasuredHeight();
        boolean up = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && anchorBottom + height > getHeight());
        int y = up ? anchorTop - height : anchorBottom;
        x = Math.max(0, Math.min(x, getWidth() - content.getMeasuredWidth()));
        y = Math.max(0, y);
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(y - content.getTop());
    }
}
