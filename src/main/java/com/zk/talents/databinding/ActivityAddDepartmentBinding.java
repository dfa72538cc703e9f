/*
 * Exposes the single text input of the add-department layout as a typed field and offers static
 * ways to inflate that layout or wrap an existing view. The overloads without a component argument
 * supply the default data binding component and delegate to the deprecated ones, which pass the
 * layout id to the base class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    /**
     * Only one view reaches this constructor; the local field count goes to the base class
     * unchanged.
     */
    protected ActivityAddDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
    }
    @NonNull
    public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_department, null, false, component);
    }
    public static ActivityAddDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the base class returns for this layout id to this type.
     */
    @Deprecated
    public static ActivityAddDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddDepartmentBinding)bind(component, view, com.zk.talents.R.layout.activity_add_department);
    }
}
