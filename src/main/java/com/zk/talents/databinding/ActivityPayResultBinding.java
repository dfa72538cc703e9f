/*
 * Holds the pay-result layout's three LinearLayout sections and two text views, price and
 * view-order, as public final fields. Static factories inflate activity_pay_result or attach to a
 * view already built from it. The protected constructor stores views already located by the
 * subclass and does no lookup of its own. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEnterpriseRealName;
    @NonNull
    public final android.widget.LinearLayout llHrManage;
    @NonNull
    public final android.widget.LinearLayout llframeworkManager;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvViewOrder;
    /**
     * Parameters arrive in the same order as slots 1 to 5 of the subclass's id map; reordering
     * either side would assign the wrong view to a field.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEnterpriseRealName
        , android.widget.LinearLayout llHrManage
        , android.widget.LinearLayout llframeworkManager
        , android.widget.TextView tvPrice
        , android.widget.TextView tvViewOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEnterpriseRealName = llEnterpriseRealName;
        this.llHrManage = llHrManage;
        this.llframeworkManager = llframeworkManager;
        this.tvPrice = tvPrice;
        this.tvViewOrder = tvViewOrder;
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pay_result, null, false, component);
    }
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created, and the result is cast to this type.
        return (ActivityPayResultBinding)bind(component, view, com.zk.talents.R.layout.activity_pay_result);
    }
}
