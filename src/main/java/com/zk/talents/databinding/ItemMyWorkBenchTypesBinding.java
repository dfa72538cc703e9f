/*
 * Gives typed access to the count and name text views of the item_my_work_bench_types layout, and
 * builds or attaches bindings for it. Every inflate and bind overload funnels into a data binding
 * base method keyed by the layout id, which returns the binding for that layout; it is then cast
 * to this type. Overloads that omit the component use DataBindingUtil's default. The two view
 * fields are final and are assigned only in the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyWorkBenchTypesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Only subclasses call this, passing views they have already found and the number of
     * observable fields to track.
     */
    protected ItemMyWorkBenchTypesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemMyWorkBenchTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorkBenchTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides the binding class the base method builds.
        return androidx.databinding.ViewDataBinding.<ItemMyWorkBenchTypesBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_my_work_bench_types, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWorkBenchTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorkBenchTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemMyWorkBenchTypesBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_my_work_bench_types, null, false, component);
    }
    public static ItemMyWorkBenchTypesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWorkBenchTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. Because the layout id is passed, the object
        // returned matches this type.
        return (ItemMyWorkBenchTypesBinding)bind(component, view, com.zk.talents.R.layout.item_my_work_bench_types);
    }
}
