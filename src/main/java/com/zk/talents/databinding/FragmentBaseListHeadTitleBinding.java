/*
 * Declares the typed view fields of the fragment_base_list_head_title layout and the static entry
 * points that produce a binding for it. The inflate overloads inflate
 * R.layout.fragment_base_list_head_title through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * supplies the three views once through the constructor, and the final fields never change
 * afterwards.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseListHeadTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvMatchingNum;
    /**
     * The views arrive already found. _localFieldCount tells the base class how many observed
     * fields the subclass tracks.
     */
    protected FragmentBaseListHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvMatchingNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMatchingNum = tvMatchingNum;
    }
    @NonNull
    public static FragmentBaseListHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListHeadTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_head_title, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseListHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; see the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListHeadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent until
        // the caller adds it.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListHeadTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_head_title, null, false, component);
    }
    public static FragmentBaseListHeadTitleBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseListHeadTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_base_list_head_title.
        return (FragmentBaseListHeadTitleBinding)bind(component, view, com.zk.talents.R.layout.fragment_base_list_head_title);
    }
}
