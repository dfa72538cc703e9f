/*
 * Declares the views of the fragment_hr_workbench layout and the static inflate and bind factories
 * that produce a binding for it. The views are two cards, a status-bar frame and an included title
 * layout. The constructor stores what a subclass found and registers the title binding as a child,
 * so its rebinds are routed through this binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHrWorkbenchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cdMyTask;
    @NonNull
    public final androidx.cardview.widget.CardView cdWorkBench;
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    /**
     * Holds a binding for the included title layout, not a view; use its getRoot for the included
     * root view.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTitleBinding layoutTitle;
    protected FragmentHrWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cdMyTask
        , androidx.cardview.widget.CardView cdWorkBench
        , android.widget.FrameLayout flHomeStatusBar
        , com.zk.talents.databinding.LayoutTitleBinding layoutTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdMyTask = cdMyTask;
        this.cdWorkBench = cdWorkBench;
        this.flHomeStatusBar = flHomeStatusBar;
        this.layoutTitle = layoutTitle;
        // Registered as contained so the title binding rebinds as part of this one.
        setContainedBinding(this.layoutTitle);
    }
    /**
     * Each factory without a component argument passes DataBindingUtil's default component. The
     * inflate forms without a parent use null and attachToRoot false.
     */
    @NonNull
    public static FragmentHrWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHrWorkbenchBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_workbench, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHrWorkbenchBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_workbench, null, false, component);
    }
    public static FragmentHrWorkbenchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHrWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (FragmentHrWorkbenchBinding)bind(component, view, com.zk.talents.R.layout.fragment_hr_workbench);
    }
}
