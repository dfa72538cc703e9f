/*
 * Holds typed references to four views of the layout_talents_home_head layout: a RecyclerView, a
 * RelativeLayout and two TextViews. Instances come from the static methods. Every inflate overload
 * ends in inflateInternal with this layout id, and the three-argument and one-argument forms first
 * supply the process-wide default component. bind wraps a view already inflated from the layout.
 * The fields are set once in the protected constructor, which a concrete subclass calls with the
 * views it has located.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTalentsHomeHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
    @NonNull
    public final android.widget.RelativeLayout rlayoutElectronicContract;
    @NonNull
    public final android.widget.TextView tvFileMore;
    @NonNull
    public final android.widget.TextView tvPending;
    /**
     * The parameter order must match the subclass's argument order. tvFileMore and tvPending are
     * both TextViews, so swapping them would still compile but point each field at the other's
     * view.
     */
    protected LayoutTalentsHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewTop
        , android.widget.RelativeLayout rlayoutElectronicContract
        , android.widget.TextView tvFileMore
        , android.widget.TextView tvPending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTop = recyclerViewTop;
        this.rlayoutElectronicContract = rlayoutElectronicContract;
        this.tvFileMore = tvFileMore;
        this.tvPending = tvPending;
    }
    @NonNull
    public static LayoutTalentsHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTalentsHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view is detached and the
        // caller attaches it.
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_head, null, false, component);
    }
    public static LayoutTalentsHomeHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTalentsHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_talents_home_head, whose id is passed along
        // to choose the binding.
        return (LayoutTalentsHomeHeadBinding)bind(component, view, com.zk.talents.R.layout.layout_talents_home_head);
    }
}
