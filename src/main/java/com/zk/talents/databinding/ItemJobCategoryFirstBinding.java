/*
 * Declares the abstract binding for R.layout.item_job_category_first. It exposes the
 * CheckedTextView tvCategoryName and the TextView tvStartSelect as public final fields. Static
 * inflate and bind methods create that layout or wrap an existing view from it. The non-deprecated
 * forms pass DataBindingUtil's default component to deprecated overloads, which call the
 * ViewDataBinding helpers with this layout id. A subclass locates the views and passes them
 * through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJobCategoryFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView tvCategoryName;
    @NonNull
    public final android.widget.TextView tvStartSelect;
    /**
     * A subclass passes the found views in this order; the int is the observable field count for
     * ViewDataBinding.
     */
    protected ItemJobCategoryFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView tvCategoryName
        , android.widget.TextView tvStartSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
        this.tvStartSelect = tvStartSelect;
    }
    @NonNull
    public static ItemJobCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_job_category_first under root and attaches it only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemJobCategoryFirstBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_category_first, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategoryFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false return a detached view whose root layout parameters are not
        // resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ItemJobCategoryFirstBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_category_first, null, false, component);
    }
    public static ItemJobCategoryFirstBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobCategoryFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_job_category_first, cast to this type.
        return (ItemJobCategoryFirstBinding)bind(component, view, com.zk.talents.R.layout.item_job_category_first);
    }
}
