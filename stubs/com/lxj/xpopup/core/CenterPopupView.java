// Stand-in for XPopup's core.CenterPopupView (com.lxj.xpopup): a popup shown in the middle of
// the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected LayoutParams createImplLayoutParams() {
        int margin = (int) (getResources().getDisplayMetrics().density * 30);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }
}
