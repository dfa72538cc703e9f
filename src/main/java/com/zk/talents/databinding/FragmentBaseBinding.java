/*
 * Gives typed access to the fragment_base layout. Its fields are a FrameLayout, a header text view
 * and two bindings for layouts included inside it. The protected constructor stores these and
 * registers each included binding as contained by this one, so rebinds of the nested layouts are
 * coordinated through this parent. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding helpers and cast the result.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    /**
     * FrameLayout with id container, exposed for callers to fill.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * The binding of the included layout_page_load layout. It is a full binding with views of its
     * own, not a plain view.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final com.zk.talents.databinding.LayoutPersonalInfoBinding layoutPersonalInfo;
    @NonNull
    public final android.widget.TextView tvHeadTag;
    /**
     * The subclass passes a field count of 2 so that both included bindings can be observed as
     * local fields.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , com.zk.talents.databinding.LayoutPersonalInfoBinding layoutPersonalInfo
        , android.widget.TextView tvHeadTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutPageLoad = layoutPageLoad;
        // Marks this binding as the container of the nested one. A rebind the child requests then
        // goes through this parent, and the parent executes the child's bindings during its own
        // pass.
        setContainedBinding(this.layoutPageLoad);
        this.layoutPersonalInfo = layoutPersonalInfo;
        // Same registration for the second included binding. Skipping it would let that child
        // schedule rebinds on its own, outside the parent's pass.
        setContainedBinding(this.layoutPersonalInfo);
        this.tvHeadTag = tvHeadTag;
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the library builds, including the two nested ones.
        return androidx.databinding.ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the tree unattached for the caller to place.
        return androidx.databinding.ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base, null, false, component);
    }
    public static FragmentBaseBinding bind(@NonNull View view) {
        // For an existing view tree, with the same default-component fallback.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the view and casts it to this type.
        return (FragmentBaseBinding)bind(component, view, com.zk.talents.R.layout.fragment_base);
    }
}
