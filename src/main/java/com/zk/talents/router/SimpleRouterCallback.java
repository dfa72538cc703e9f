/*
 * No-op RouterCallback, so a caller can subclass it and override only the navigation hooks it
 * needs instead of all three.
 */
package com.zk.talents.router;

import android.app.Activity;

public class SimpleRouterCallback implements RouterCallback {
    @Override
    public void onBefore(Activity currentContext, Class<?> destination) {

    }

    @Override
    public void onNext(Activity activity, Class<?> destination) {

    }

    @Override
    public void onError(Activity activity, Class<?> destination, Throwable throwable) {

    }
}
