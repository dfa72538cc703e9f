/*
 * Wraps the name and content text views of the education or work row layout and offers static
 * factories for it. The inflate overloads delegate to inflateInternal with
 * R.layout.item_education_work, and the bind overloads delegate to the base bind with the same id.
 * Forms without a component fill in DataBindingUtil's default component, and the forms that take
 * one are deprecated. Both fields are final and set once from views a concrete subclass passes in
 * constructor order: content first, then name.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEducationWorkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    protected ItemEducationWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
    ) {
        // Hands the local field count to the base class, which sizes its observable tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemEducationWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false lets root only supply layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the matching binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ItemEducationWorkBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_education_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEducationWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEducationWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout size attributes are not resolved.
        return androidx.databinding.ViewDataBinding.<ItemEducationWorkBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_education_work, null, false, component);
    }
    public static ItemEducationWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEducationWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to create or return for the view, and the
        // result is narrowed to this type.
        return (ItemEducationWorkBinding)bind(component, view, com.zk.talents.R.layout.item_education_work);
    }
}
