/*
 * Declares the abstract binding for R.layout.item_job_vacancy and exposes its two TextViews,
 * tvAddressName and tvPositionName, as public final fields. Static inflate and bind methods create
 * that layout or wrap an existing view from it. The non-deprecated forms pass DataBindingUtil's
 * default component to deprecated overloads, which call the ViewDataBinding helpers with this
 * layout id. A subclass supplies the found views through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJobVacancyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvPositionName;
    /**
     * The subclass passes the views in this order; the int is the observable field count for
     * ViewDataBinding.
     */
    protected ItemJobVacancyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvPositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressName = tvAddressName;
        this.tvPositionName = tvPositionName;
    }
    @NonNull
    public static ItemJobVacancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobVacancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_job_vacancy into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemJobVacancyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_vacancy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobVacancyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; forwards the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobVacancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false give a detached view with no parent layout parameters applied.
        return androidx.databinding.ViewDataBinding.<ItemJobVacancyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_vacancy, null, false, component);
    }
    public static ItemJobVacancyBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobVacancyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_job_vacancy, cast to this type.
        return (ItemJobVacancyBinding)bind(component, view, com.zk.talents.R.layout.item_job_vacancy);
    }
}
