/*
 * Abstract binding for the recycle-bin layout, exposing its one view, recycleContent, as a final
 * field that a subclass fills through the protected constructor. The inflate overloads build the
 * tree from R.layout.activity_recycle_bin through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View recycleContent;
    protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View recycleContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleContent = recycleContent;
    }
    @NonNull
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_recycle_bin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached and without layout
        // params from any parent.
        return androidx.databinding.ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_recycle_bin, null, false, component);
    }
    public static ActivityRecycleBinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, and the result is cast to this type.
        return (ActivityRecycleBinBinding)bind(component, view, com.zk.talents.R.layout.activity_recycle_bin);
    }
}
