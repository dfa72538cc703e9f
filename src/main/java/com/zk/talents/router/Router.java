package com.zk.talents.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fluent builder that starts an activity: Router.newIntent(from).to(X.class).putX(..).launch().
 * Extras are collected in a Bundle, so a value put under one type can be read under a
 * compatible one (a boxed Integer put with putSerializable reads back with getIntExtra).
 */
public class Router {

    private final Context from;
    private final Intent intent = new Intent();
    private final Bundle data = new Bundle();
    private Class<?> to;
    private int requestCode = -1;
    private int enterAnim = 0;
    private int exitAnim = 0;
    private RouterCallback callback = new SimpleRouterCallback();

    private Router(Context from) {
        this.from = from;
    }

    public static Router newIntent(Context from) {
        return new Router(from);
    }

    public Router to(Class<?> to) {
        this.to = to;
        return this;
    }

    public Router putInt(String key, int value) {
        data.putInt(key, value);
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putBoolen(String key, boolean value) {
        data.putBoolean(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router putParcelable(String key, Parcelable value) {
        data.putParcelable(key, value);
        return this;
    }

    public Router putStringArrayList(String key, ArrayList<String> value) {
        data.putStringArrayList(key, value);
        return this;
    }

    public Router addFlags(int flags) {
        intent.addFlags(flags);
        return this;
    }

    /**
     * A code of 0 or more starts the activity for a result, when started from an activity.
     */
    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Router anim(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * Does nothing without a starting context or a destination. A destination missing from the
     * manifest goes to the callback's onError.
     */
    public void launch() {
        if (from == null || to == null) {
            return;
        }
        Activity activity = from instanceof Activity ? (Activity) from : null;
        callback.onBefore(activity, to);
        intent.setClass(from, to);
        intent.putExtras(data);
        try {
            if (activity != null && requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
            if (activity != null && enterAnim > 0 && exitAnim > 0) {
                activity.overridePendingTransition(enterAnim, exitAnim);
            }
            callback.onNext(activity, to);
        } catch (ActivityNotFoundException e) {
            callback.onError(activity, to, e);
        }
    }

    public static void pop(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
