/*
 * Stand-in for Genius Scan SDK's DefaultFocusIndicator (document scanner SDK, not served): the
 * view that shows where the camera focuses. Without a camera it shows nothing.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefaultFocusIndicator extends View {

    public DefaultFocusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
