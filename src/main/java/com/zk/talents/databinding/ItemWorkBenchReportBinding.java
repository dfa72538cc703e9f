/*
 * Exposes the icon image and the two text views of the item_work_bench_report layout as public
 * final fields. It also provides static factories. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * existing view of that layout. Overloads without a component use DataBindingUtil's default
 * component. A subclass locates the views and passes them to the protected constructor in the
 * order image, name and number.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWorkBenchReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgvIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * The argument order must match the order in which the subclass casts its mapped views.
     * Swapping tvName and tvNum would silently swap the two fields.
     */
    protected ItemWorkBenchReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvIcon
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvIcon = imgvIcon;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
    @NonNull
    public static ItemWorkBenchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the component through to inflateInternal together with the item_work_bench_report
     * resource.
     */
    @NonNull
    @Deprecated
    public static ItemWorkBenchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWorkBenchReportBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_work_bench_report, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkBenchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkBenchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWorkBenchReportBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_work_bench_report, null, false, component);
    }
    /**
     * The view passed in should be the root inflated from item_work_bench_report.
     */
    public static ItemWorkBenchReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWorkBenchReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkBenchReportBinding)bind(component, view, com.zk.talents.R.layout.item_work_bench_report);
    }
}
