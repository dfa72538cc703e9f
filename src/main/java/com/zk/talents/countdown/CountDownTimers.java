/*
 * Each instance is one Runnable posted on the shared main-thread handler of CountDownTask, so
 * start, cancel and each rescheduled run all act on the same queued callback.
 */
package com.zk.talents.countdown;

import android.os.Handler;
import android.view.View;

/**
 * The countdown of one view: ticks with the time left until the deadline, on the elapsed-realtime
 * clock, every interval, then finishes once.
 */
public class CountDownTimers implements Runnable {

    private final View view;
    private final long deadline;
    private final long intervalMillis;
    private final OnCountDownListener listener;
    private final Handler handler;

    CountDownTimers(View view, long deadline, long intervalMillis, OnCountDownListener listener, Handler handler) {
        this.view = view;
        this.deadline = deadline;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
        this.handler = handler;
    }

    void start() {
        handler.post(this);
    }

    void cancel() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Time left is recomputed from the clock on every run, so a late run does not make the
        // count drift.
        long left = deadline - CountDownTask.elapsedRealtime();
        if (left <= 0) {
            listener.onFinish(view);
            return;
        }
        listener.onTick(view, left);
        // The delay is capped at the time left: with 2500 ms left and a 1000 ms interval, ticks
        // come at 2500, 1500 and 500 ms left, then a 500 ms delay lands on the deadline and
        // onFinish runs once.
        handler.postDelayed(this, Math.min(intervalMillis, left));
    }

    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
