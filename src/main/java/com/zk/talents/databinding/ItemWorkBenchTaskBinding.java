/*
 * Holds the four views of the item_work_bench_task layout: one image and three text views, as
 * public final fields. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal with that layout resource. Static bind overloads wrap a view
 * already inflated from it. Calls without a component fall back to DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the protected constructor,
 * which stores them once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkBenchTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCirculation;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTag;
    /**
     * Parameters arrive as image, content, name, tag, and the subclass casts its mapped slots 1 to
     * 4 in that same order. Any reordering here must be mirrored there.
     */
    protected ItemWorkBenchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCirculation
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCirculation = imgCirculation;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemWorkBenchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the supplied component straight to inflateInternal with the item_work_bench_task
     * resource.
     */
    @NonNull
    @Deprecated
    public static ItemWorkBenchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWorkBenchTaskBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_work_bench_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkBenchTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkBenchTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWorkBenchTaskBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_work_bench_task, null, false, component);
    }
    /**
     * Expects the root view of an item_work_bench_task layout and uses the default component.
     */
    public static ItemWorkBenchTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkBenchTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkBenchTaskBinding)bind(component, view, com.zk.talents.R.layout.item_work_bench_task);
    }
}
