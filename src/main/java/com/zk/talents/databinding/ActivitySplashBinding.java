/*
 * Gives typed access to the two views of the activity_splash layout, an ImageView and a TextView.
 * The static inflate methods build the view tree from that layout and return the binding, and bind
 * wraps a view already inflated from it; overloads without a component argument use
 * DataBindingUtil's default component. The views arrive through the constructor and are kept in
 * final fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSplash;
    @NonNull
    public final android.widget.TextView tvTime;
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSplash
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSplash = ivSplash;
        this.tvTime = tvTime;
    }
    /**
     * Inflates activity_splash under the given parent; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_splash, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is attached nowhere and carries no parent
     * layout parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_splash, null, false, component);
    }
    /**
     * Wraps an existing activity_splash view, casting the base bind result for that layout id.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, com.zk.talents.R.layout.activity_splash);
    }
}
