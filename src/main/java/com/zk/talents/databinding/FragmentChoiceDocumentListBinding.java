/*
 * Declares the RecyclerView and SmartRefreshLayout fields of the fragment_choice_document_list
 * layout, along with the static methods that produce a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_choice_document_list, and bind wraps an
 * already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. A subclass supplies both
 * views once through the constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChoiceDocumentListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The two views come in already found. _localFieldCount is forwarded to the base class.
     */
    protected FragmentChoiceDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentChoiceDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoiceDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentChoiceDocumentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_choice_document_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoiceDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoiceDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent until the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentChoiceDocumentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_choice_document_list, null, false, component);
    }
    public static FragmentChoiceDocumentListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChoiceDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_choice_document_list.
        return (FragmentChoiceDocumentListBinding)bind(component, view, com.zk.talents.R.layout.fragment_choice_document_list);
    }
}
