package com.zk.talents.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs countdowns for many views on the main thread, at most one per view: a new countdown on a
 * view (a recycled list row) replaces the one it had.
 */
public class CountDownTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, CountDownTimers> timers = new HashMap<>();

    private CountDownTask() {
    }

    public static CountDownTask create() {
        return new CountDownTask();
    }

    /**
     * The clock deadlines are given on.
     */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Counts down on view until deadline (an elapsedRealtime() value), ticking every
     * intervalSeconds.
     */
    public void until(View view, long deadline, long intervalSeconds, CountDownTimers.OnCountDownListener listener) {
        cancel(view);
        CountDownTimers timer = new CountDownTimers(view, deadline, intervalSeconds * 1000, listener, handler);
        timers.put(view, timer);
        timer.start();
    }

    public void cancel(View view) {
        CountDownTimers timer = timers.remove(view);
        if (timer != null) {
            timer.cancel();
        }
    }

    public void cancel() {
        for (CountDownTimers timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
    }
}
