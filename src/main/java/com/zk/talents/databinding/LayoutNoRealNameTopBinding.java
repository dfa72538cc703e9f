/*
 * Gives typed access to the llToRealName container and the tvContent text of the
 * layout_no_real_name_top layout. Instances come from inflating the layout or from binding to a
 * view inflated from it. Each overload that omits the component inserts DataBindingUtil's default
 * one and calls its deprecated twin. The twin passes R.layout.layout_no_real_name_top to
 * ViewDataBinding, which supplies LayoutNoRealNameTopBindingImpl to fill the two fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoRealNameTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llToRealName;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Receives llToRealName and tvContent, which the subclass takes from slots 1 and 2 of its
     * lookup array.
     */
    protected LayoutNoRealNameTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llToRealName
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToRealName = llToRealName;
        this.tvContent = tvContent;
    }
    @NonNull
    public static LayoutNoRealNameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoRealNameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the tree stays
        // detached.
        return androidx.databinding.ViewDataBinding.<LayoutNoRealNameTopBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_no_real_name_top, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoRealNameTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoRealNameTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned root has no container layout params until the caller adds it
        // somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutNoRealNameTopBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_no_real_name_top, null, false, component);
    }
    public static LayoutNoRealNameTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoRealNameTopBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind is typed to the base class, hence the cast.
        return (LayoutNoRealNameTopBinding)bind(component, view, com.zk.talents.R.layout.layout_no_real_name_top);
    }
}
