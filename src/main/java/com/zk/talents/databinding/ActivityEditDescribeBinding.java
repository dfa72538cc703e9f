/*
 * Holds the two views of the activity_edit_describe layout, an EditText and a TextView, and
 * provides static factories that inflate that layout or bind a view tree built from it. Factories
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditDescribeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etEdit;
    @NonNull
    public final android.widget.TextView tvEditNum;
    /**
     * Both views are stored exactly as the caller found them; protected access limits construction
     * to this package and to subclasses.
     */
    protected ActivityEditDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etEdit
        , android.widget.TextView tvEditNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEdit = etEdit;
        this.tvEditNum = tvEditNum;
    }
    @NonNull
    public static ActivityEditDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditDescribeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_edit_describe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityEditDescribeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_edit_describe, null, false, component);
    }
    public static ActivityEditDescribeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDescribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditDescribeBinding)bind(component, view, com.zk.talents.R.layout.activity_edit_describe);
    }
}
