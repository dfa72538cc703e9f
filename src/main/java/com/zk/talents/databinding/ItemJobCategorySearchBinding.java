/*
 * Declares the abstract binding for R.layout.item_job_category_search. It exposes the
 * CheckedTextView tvCategoryName and the TextView tvUpCategoryName as public final fields. Static
 * inflate and bind methods create that layout or wrap a view already inflated from it. The
 * non-deprecated forms pass DataBindingUtil's default component to deprecated overloads, which
 * call the ViewDataBinding helpers with this layout id. The protected constructor takes the views
 * a subclass has already found.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJobCategorySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView tvCategoryName;
    @NonNull
    public final android.widget.TextView tvUpCategoryName;
    /**
     * The views come in this order from a subclass; the int is the observable field count for
     * ViewDataBinding.
     */
    protected ItemJobCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView tvCategoryName
        , android.widget.TextView tvUpCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
        this.tvUpCategoryName = tvUpCategoryName;
    }
    @NonNull
    public static ItemJobCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_job_category_search under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemJobCategorySearchBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_category_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; supplies the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJobCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the view detached, without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemJobCategorySearchBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_job_category_search, null, false, component);
    }
    public static ItemJobCategorySearchBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJobCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_job_category_search, cast to this
        // type.
        return (ItemJobCategorySearchBinding)bind(component, view, com.zk.talents.R.layout.item_job_category_search);
    }
}
