/*
 * Gives typed access to the progress bar and the WebView of the activity_web_view layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate. The delegates call inflateInternal, or the base bind, with this layout's
 * resource id. The returned subclass fills both final fields once, in its constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Receives the two views already found in the hierarchy, plus the base class's observed-field
     * count.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pBar = pBar;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachToRoot decides whether the new hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_web_view, null, false, component);
    }
    public static ActivityWebViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_web_view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the matching binding; the cast depends on the view really coming
        // from this layout.
        return (ActivityWebViewBinding)bind(component, view, com.zk.talents.R.layout.activity_web_view);
    }
}
