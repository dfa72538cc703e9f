/*
 * Collects runnables and runs them in the order they were added whenever the group itself is run.
 */
package com.zk.talents.oss;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组回调，作为一个 Runnable 交给 UIDispatcher 在主线程里依次执行。
 */
public class CallbackGroup implements Runnable {

    private final List<Runnable> callbacks = new ArrayList<>();

    public void add(Runnable run) {
        // A null runnable is dropped, so callers may pass null for an outcome they don't handle.
        if (run != null) {
            callbacks.add(run);
        }
    }

    @Override
    public void run() {
        for (Runnable run : callbacks) {
            run.run();
        }
    }
}
