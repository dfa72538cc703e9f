/*
 * Gives typed access to the activity_priview_ocr layout, whose one exposed view is a
 * RelativeLayout stored in a field named root. Static factories inflate the layout or wrap an
 * existing view through ViewDataBinding with this layout id. They use DataBindingUtil's default
 * component unless one is passed.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPriviewOcrBinding extends ViewDataBinding {
    /**
     * This field is the RelativeLayout with id root, not the binding's root view returned by
     * getRoot.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    protected ActivityPriviewOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    @NonNull
    public static ActivityPriviewOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPriviewOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPriviewOcrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_priview_ocr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPriviewOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPriviewOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and its root's layout_
        // attributes are ignored.
        return androidx.databinding.ViewDataBinding.<ActivityPriviewOcrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_priview_ocr, null, false, component);
    }
    public static ActivityPriviewOcrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPriviewOcrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPriviewOcrBinding)bind(component, view, com.zk.talents.R.layout.activity_priview_ocr);
    }
}
