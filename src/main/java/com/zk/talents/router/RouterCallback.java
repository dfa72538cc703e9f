/*
 * Hooks around moving from an Activity to a destination class: one before the move, one on
 * success, and one on failure with the thrown error.
 */
package com.zk.talents.router;

import android.app.Activity;

public interface RouterCallback {
    void onBefore(Activity currentContext, Class<?> destination);

    /**
     * 成功回调
     */
    void onNext(Activity activity, Class<?> destination);

    void onError(Activity activity, Class<?> destination, Throwable throwable);
}
