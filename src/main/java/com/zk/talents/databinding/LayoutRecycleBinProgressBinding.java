/*
 * Exposes the views of the recycle bin progress layout, which are a LinearLayout, a ProgressBar
 * and a TextView, and the static ways to inflate or bind it. All four inflate overloads reach
 * inflateInternal with layout_recycle_bin_progress. The two bind overloads reach the library bind
 * for that same resource. The shorter forms fill in DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecycleBinProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutTopProgress;
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final android.widget.TextView tvProgressBar;
    /**
     * The subclass supplies the three views it found; _localFieldCount is the number of observed
     * fields and is passed on unchanged.
     */
    protected LayoutRecycleBinProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutTopProgress
        , android.widget.ProgressBar pBar
        , android.widget.TextView tvProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopProgress = layoutTopProgress;
        this.pBar = pBar;
        this.tvProgressBar = tvProgressBar;
    }
    @NonNull
    public static LayoutRecycleBinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleBinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutRecycleBinProgressBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_recycle_bin_progress, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecycleBinProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleBinProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutRecycleBinProgressBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_recycle_bin_progress, null, false, component);
    }
    public static LayoutRecycleBinProgressBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecycleBinProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecycleBinProgressBinding)bind(component, view, com.zk.talents.R.layout.layout_recycle_bin_progress);
    }
}
