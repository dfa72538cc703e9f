// Stand-in for wx WheelView's widget.WheelItem (com.wx.wheelview): one row of a wheel, a
// centred text.
package com.wx.wheelview.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class WheelItem extends FrameLayout {
    private final TextView mText;

    public WheelItem(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setSingleLine();
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public TextView getTextView() {
        return mText;
    }
}
