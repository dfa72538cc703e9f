/*
 * Gives typed access to layout R.layout.item_center_tv through two public final fields:
 * tvChildCategoryName, typed RadioButton, and tvCollegeName, a TextView. All inflate and bind
 * overloads resolve to that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions. A subclass
 * supplies both views through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCenterTvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton tvChildCategoryName;
    @NonNull
    public final android.widget.TextView tvCollegeName;
    /**
     * The RadioButton parameter comes first and the TextView second, matching the slots the
     * subclass casts from.
     */
    protected ItemCenterTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton tvChildCategoryName
        , android.widget.TextView tvCollegeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChildCategoryName = tvChildCategoryName;
        this.tvCollegeName = tvCollegeName;
    }
    @NonNull
    public static ItemCenterTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCenterTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation of R.layout.item_center_tv to ViewDataBinding.inflateInternal. A
        // null root inflates with no parent.
        return androidx.databinding.ViewDataBinding.<ItemCenterTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_center_tv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCenterTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCenterTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached; the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemCenterTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_center_tv, null, false, component);
    }
    public static ItemCenterTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCenterTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from R.layout.item_center_tv.
        return (ItemCenterTvBinding)bind(component, view, com.zk.talents.R.layout.item_center_tv);
    }
}
