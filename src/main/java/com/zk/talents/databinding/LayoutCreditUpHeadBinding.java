/*
 * Exposes the PieChart from the com.github.mikephil.charting library that sits in the
 * layout_credit_up_head layout. It also offers static factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with that resource, and the bind overloads attach to an already
 * inflated root. Component-less overloads use DataBindingUtil's default component. The subclass
 * casts the mapped chart and hands it to the protected constructor, which stores it once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCreditUpHeadBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    /**
     * Takes the chart the subclass found. A view of another type at that id fails in the
     * subclass's cast, before this runs.
     */
    protected LayoutCreditUpHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart pieChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
    }
    @NonNull
    public static LayoutCreditUpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the component and the layout_credit_up_head resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutCreditUpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCreditUpHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_credit_up_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCreditUpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreditUpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCreditUpHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_credit_up_head, null, false, component);
    }
    /**
     * The view must come from layout_credit_up_head.
     */
    public static LayoutCreditUpHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreditUpHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCreditUpHeadBinding)bind(component, view, com.zk.talents.R.layout.layout_credit_up_head);
    }
}
