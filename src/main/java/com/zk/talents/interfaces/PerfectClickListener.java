/*
 * Click listener that filters out repeated clicks on the same view and passes each accepted click
 * to onNoDoubleClick. It keeps only the id of the last accepted view and its time, so a click on a
 * different view always passes and restarts the timer.
 */
package com.zk.talents.interfaces;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = view.getId();

        if (id != viewId) {
            this.id = viewId;
            this.lastClickTime = currentTime;
            onNoDoubleClick(view);
        } else {
            // The gap must be strictly more than 500 ms: with the last accepted click at 1000 ms,
            // a click at 1400 ms or at 1500 ms is dropped, and because a dropped click does not
            // update lastClickTime, the next click at 1501 ms passes.
            if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
                this.lastClickTime = currentTime;
                onNoDoubleClick(view);
            }
        }

    }

    protected abstract void onNoDoubleClick(View view);

}
