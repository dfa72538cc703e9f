/*
 * Exposes the views of the company-list layout, including the nested binding of an included
 * page-load layout, and offers the usual inflate and bind factories. The inflate overloads without
 * a component fall back to DataBindingUtil's default component. They end in inflateInternal with
 * the activity_company_list resource. bind works on an already inflated view and casts the result
 * to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final android.widget.LinearLayout llEnterpriseListTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , android.widget.LinearLayout llEnterpriseListTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvExplain
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Records this binding as the parent of the included page-load binding. It must follow the
        // assignment on the previous line because it reads that field.
        setContainedBinding(this.layoutPageLoad);
        this.llEnterpriseListTop = llEnterpriseListTop;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_company_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached root.
        return androidx.databinding.ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_company_list, null, false, component);
    }
    public static ActivityCompanyListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class the library builds for the view. The cast
        // holds only for views inflated from activity_company_list.
        return (ActivityCompanyListBinding)bind(component, view, com.zk.talents.R.layout.activity_company_list);
    }
}
