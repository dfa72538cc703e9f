/*
 * Exposes the RecyclerView and title TextView of the item_my_work_bench layout, and supplies
 * static ways to inflate that layout or attach to an existing view from it. All overloads reach a
 * data binding base method that builds the binding registered for the layout id; the result is
 * cast to this type. Overloads with no component use DataBindingUtil's default component. Both
 * view fields are final and are set once by the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyWorkBenchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Subclasses call this with views already found and the number of observable fields the base
     * class should track.
     */
    protected ItemMyWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemMyWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here selects which binding class the base method returns.
        return androidx.databinding.ViewDataBinding.<ItemMyWorkBenchBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_my_work_bench, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemMyWorkBenchBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_my_work_bench, null, false, component);
    }
    public static ItemMyWorkBenchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The base method is given this layout's id, so the
        // returned object is this layout's binding.
        return (ItemMyWorkBenchBinding)bind(component, view, com.zk.talents.R.layout.item_my_work_bench);
    }
}
