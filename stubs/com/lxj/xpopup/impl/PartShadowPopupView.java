// Stand-in for XPopup's impl.PartShadowPopupView (com.lxj.xpopup): a full-width popup that drops
// down from under the builder's atView, with the background dimmed below that view only.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private int anchorBottom;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected LayoutParams createImplLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected int getShadowTop() {
        return anchorBottom;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        if (content == null || popupInfo.atView == null) {
            return;
        }
        // The content is always placed below the anchor. XPopup's own view can open it upward when
        // the anchor sits low on the screen.
        int bottomOfAnchor = Math.max(0, locationOf(popupInfo.atView)[1] + popupInfo.atView.getHeight());
        content.setTranslationY(bottomOfAnchor - content.getTop());
        if (bottomOfAnchor != anchorBottom) {
            anchorBottom = bottomOfAnchor;
            invalidate();
        }
    }
}
