/*
 * Gives typed access to three views of the activity_choice_department layout: a Button, a
 * RelativeLayout and choiceDepartmentContent, which is typed only as View. Static factories
 * inflate that layout or bind a view inflated from it. Each one passes this layout resource to a
 * ViewDataBinding helper. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChoiceDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    /**
     * Typed as plain View, so callers must cast to reach anything more specific.
     */
    @NonNull
    public final android.view.View choiceDepartmentContent;
    @NonNull
    public final android.widget.RelativeLayout layoutMenu;
    /**
     * Stores each view as passed by the subclass, and _localFieldCount is forwarded to the base
     * class.
     */
    protected ActivityChoiceDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOk
        , android.view.View choiceDepartmentContent
        , android.widget.RelativeLayout layoutMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.choiceDepartmentContent = choiceDepartmentContent;
        this.layoutMenu = layoutMenu;
    }
    @NonNull
    public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_department, null, false, component);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityChoiceDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceDepartmentBinding)bind(component, view, com.zk.talents.R.layout.activity_choice_department);
    }
}
