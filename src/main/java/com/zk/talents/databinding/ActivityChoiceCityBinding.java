/*
 * Gives typed access to the single FrameLayout in the activity_choice_city layout. Its static
 * factories inflate that layout or bind a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper given this layout resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChoiceCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cityPickerFragment;
    /**
     * Only a subclass calls this. The FrameLayout is stored as passed, and _localFieldCount is
     * forwarded to the base class.
     */
    protected ActivityChoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cityPickerFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityPickerFragment = cityPickerFragment;
    }
    @NonNull
    public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceCityBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceCityBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_city, null, false, component);
    }
    /**
     * Binds an existing view tree with the default component instead of inflating.
     */
    public static ActivityChoiceCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceCityBinding)bind(component, view, com.zk.talents.R.layout.activity_choice_city);
    }
}
