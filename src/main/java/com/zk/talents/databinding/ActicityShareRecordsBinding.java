/*
 * Gives typed access to the views of the acticity_share_records layout: an included page-load
 * layout held as its own binding, a refresh container, a RecyclerView and a tip text. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout, and
 * overloads without a component use DataBindingUtil's default component. Subclass constructors
 * hand in views already looked up, together with the count of observed fields for the base class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActicityShareRecordsBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView srRecycleView;
    @NonNull
    public final android.widget.TextView tvLastShareTip;
    protected ActicityShareRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView srRecycleView
        , android.widget.TextView tvLastShareTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Links the included page-load binding to this one as its container.
        setContainedBinding(this.layoutPageLoad);
        this.refresh = refresh;
        this.srRecycleView = srRecycleView;
        this.tvLastShareTip = tvLastShareTip;
    }
    @NonNull
    public static ActicityShareRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; the root still supplies
        // layout params when not attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActicityShareRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActicityShareRecordsBinding>inflateInternal(inflater, com.zk.talents.R.layout.acticity_share_records, root, attachToRoot, component);
    }
    @NonNull
    public static ActicityShareRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not applied and the caller
        // must add the view somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActicityShareRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActicityShareRecordsBinding>inflateInternal(inflater, com.zk.talents.R.layout.acticity_share_records, null, false, component);
    }
    /**
     * For a view already inflated from acticity_share_records; it wraps that view instead of
     * creating a new one.
     */
    public static ActicityShareRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActicityShareRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActicityShareRecordsBinding)bind(component, view, com.zk.talents.R.layout.acticity_share_records);
    }
}
