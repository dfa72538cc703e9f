/*
 * A ScrollView that passes every scroll offset change on to at most one listener.
 * setOnScrollChanged replaces any earlier listener, and passing null stops the forwarding.
 */
package com.zk.talents.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports every scroll position change to one listener.
 */
public class MyScrollView extends ScrollView {

    private OnScrollChanged onScrollChanged;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base class handles the change first. The listener then gets the new offsets l and t
        // together with the previous ones, oldl and oldt.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
