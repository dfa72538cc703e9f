/*
 * Declares the typed view fields of the fragment_choice_department_list layout: a RecyclerView, a
 * SmartRefreshLayout and the TextView tvCurrentDepartment. It also provides the static methods
 * that produce a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_choice_department_list through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. The constructor sets each field once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChoiceDepartmentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCurrentDepartment;
    /**
     * Views arrive already found. _localFieldCount is passed to the base class for the observed
     * fields a subclass tracks.
     */
    protected FragmentChoiceDepartmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvCurrentDepartment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCurrentDepartment = tvCurrentDepartment;
    }
    @NonNull
    public static FragmentChoiceDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoiceDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false the root only provides layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentChoiceDepartmentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_choice_department_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoiceDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoiceDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentChoiceDepartmentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_choice_department_list, null, false, component);
    }
    public static FragmentChoiceDepartmentListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChoiceDepartmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_choice_department_list.
        return (FragmentChoiceDepartmentListBinding)bind(component, view, com.zk.talents.R.layout.fragment_choice_department_list);
    }
}
