/*
 * Exposes the button, image, container and hint text of the layout_page_load layout as typed
 * fields. Callers get an instance by inflating that layout or by binding an existing view made
 * from it. The overloads without a component parameter supply DataBindingUtil's default component
 * and call the deprecated overloads. Those pass R.layout.layout_page_load to ViewDataBinding,
 * which creates LayoutPageLoadBindingImpl to fill the fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPageLoadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnEmpty;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final android.widget.LinearLayout llEmptyRefresh;
    @NonNull
    public final android.widget.TextView tvEmptyHint;
    /**
     * Takes btnEmpty, imgEmpty, llEmptyRefresh and tvEmptyHint in that order, the same order the
     * subclass reads from slots 1 to 4.
     */
    protected LayoutPageLoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEmpty
        , android.widget.ImageView imgEmpty
        , android.widget.LinearLayout llEmptyRefresh
        , android.widget.TextView tvEmptyHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmpty = btnEmpty;
        this.imgEmpty = imgEmpty;
        this.llEmptyRefresh = llEmptyRefresh;
        this.tvEmptyHint = tvEmptyHint;
    }
    @NonNull
    public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached while still
        // using root for layout params.
        return androidx.databinding.ViewDataBinding.<LayoutPageLoadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_page_load, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPageLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<LayoutPageLoadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_page_load, null, false, component);
    }
    public static LayoutPageLoadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPageLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's base-typed return value.
        return (LayoutPageLoadBinding)bind(component, view, com.zk.talents.R.layout.layout_page_load);
    }
}
