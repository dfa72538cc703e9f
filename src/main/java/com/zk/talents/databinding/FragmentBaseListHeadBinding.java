/*
 * Gives typed access to the fragment_base_list_head layout. Its fields are an included page-load
 * binding, a radio group with two radio buttons, a RecyclerView, a SmartRefreshLayout, a
 * RelativeLayout and a text view, all public final. The concrete subclass collects these from the
 * inflated tree and passes them to the protected constructor. The constructor stores them and
 * registers the included binding as contained, so the nested layout's rebinds run through this
 * one. The static inflate and bind overloads pass this layout's id to ViewDataBinding helpers and
 * cast the result.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseListHeadBinding extends ViewDataBinding {
    /**
     * The binding of the included layout_page_load layout. It has its own views and dirty flags
     * and is refreshed through this parent.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    /**
     * One of the two radio buttons, the one with id rbTeamOne. Which one is checked is read by the
     * caller.
     */
    @NonNull
    public final android.widget.RadioButton rbTeamOne;
    @NonNull
    public final android.widget.RadioButton rbTeamTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * RadioGroup with id rgTeam. Listening for checked changes is up to the caller.
     */
    @NonNull
    public final android.widget.RadioGroup rgTeam;
    @NonNull
    public final android.widget.RelativeLayout rlRecommendType;
    /**
     * Text view with id tvResumeScreen. It has no bound expression, so its text and clicks are set
     * in code.
     */
    @NonNull
    public final android.widget.TextView tvResumeScreen;
    /**
     * The parameter order must match the order the subclass passes its casted views. Swapping two
     * parameters of the same type would compile but put each view in the wrong field.
     */
    protected FragmentBaseListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , android.widget.RadioButton rbTeamOne
        , android.widget.RadioButton rbTeamTwo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RadioGroup rgTeam
        , android.widget.RelativeLayout rlRecommendType
        , android.widget.TextView tvResumeScreen
    ) {
        // The parent is set up first, before any field is stored or any child is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Registers the nested binding so that a rebind it requests goes through this parent, and
        // its bindings run during the parent's pass.
        setContainedBinding(this.layoutPageLoad);
        this.rbTeamOne = rbTeamOne;
        this.rbTeamTwo = rbTeamTwo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rgTeam = rgTeam;
        this.rlRecommendType = rlRecommendType;
        this.tvResumeScreen = tvResumeScreen;
    }
    @NonNull
    public static FragmentBaseListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, which also brings in the included page-load
        // layout.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_head, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the tree unattached. The caller must add it to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_head, null, false, component);
    }
    public static FragmentBaseListHeadBinding bind(@NonNull View view) {
        // For an existing view tree, with the same default-component fallback as inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view and casts it to this type.
        return (FragmentBaseListHeadBinding)bind(component, view, com.zk.talents.R.layout.fragment_base_list_head);
    }
}
