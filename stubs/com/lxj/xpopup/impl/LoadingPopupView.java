// Stand-in for XPopup's impl.LoadingPopupView (com.lxj.xpopup): a centred spinner with a message.
// bindLayout(id) shows the app's own layout; its message view is found by the name tv_title, and
// a bound layout without one is not used: the plain spinner is shown.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private int bindLayoutId;
    private boolean ready;
    private CharSequence title;
    private TextView tv_title;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    public LoadingPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    public BasePopupView show() {
        ready = true;
        return super.show();
    }

    @Override
    protected void addInnerContent() {
        if (ready) {
            super.addInnerContent();
        }
    }

    @Override
    protected View createImplView() {
        // A bound layout with no TextView named tv_title is dropped here in favour of the built
        // spinner box. XPopup keeps showing the bound layout, with no title to set.
        if (bindLayoutId != 0) {
            View view = super.createImplView();
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View found = id == 0 ? null : view.findViewById(id);
            if (found instanceof TextView) {
                tv_title = (TextView) found;
                return view;
            }
        }
        Context context = getContext();
        int pad = (int) (getResources().getDisplayMetrics().density * 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(0xCC222222);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        tv_title = new TextView(context);
        tv_title.setTextColor(0xFFFFFFFF);
        box.addView(tv_title);
        return box;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        setTitle(title);
    }
}
