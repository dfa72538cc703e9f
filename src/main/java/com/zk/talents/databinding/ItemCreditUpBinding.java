/*
 * Exposes an ImageView and three TextViews of the item_credit_up layout as public final fields,
 * and offers static ways to inflate that layout or to wrap a root already inflated from it. Each
 * overload without a component argument obtains DataBindingUtil's default component and forwards
 * to the deprecated overload taking one, which gives the layout id to ViewDataBinding. A concrete
 * subclass passes the views it finds to the protected constructor by position.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreditUpBinding extends ViewDataBinding {
    /**
     * The field name matches the view id ImgIcon in the layout as it stands.
     */
    @NonNull
    public final android.widget.ImageView ImgIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive by position in the order ImgIcon, tvContent, tvFinish, tvTitle. A subclass that
     * supplies them in another order assigns the wrong TextView without any cast failure, since
     * three of them share a type.
     */
    protected ItemCreditUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgIcon
        , android.widget.TextView tvContent
        , android.widget.TextView tvFinish
        , android.widget.TextView tvTitle
    ) {
        // super runs first, and the four fields are fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgIcon = ImgIcon;
        this.tvContent = tvContent;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }
    /**
     * Giving the parent lets the root's layout params be resolved. attachToRoot false returns the
     * view unattached.
     */
    @NonNull
    public static ItemCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_credit_up and casts the binding it gets to
        // ItemCreditUpBinding.
        return androidx.databinding.ViewDataBinding.<ItemCreditUpBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_credit_up, root, attachToRoot, component);
    }
    /**
     * With no parent, LayoutInflater ignores the root's layout_* attributes.
     */
    @NonNull
    public static ItemCreditUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCreditUpBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_credit_up, null, false, component);
    }
    /**
     * The view should be the root of an item_credit_up inflation. DataBindingUtil's default
     * component is supplied.
     */
    public static ItemCreditUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreditUpBinding)bind(component, view, com.zk.talents.R.layout.item_credit_up);
    }
}
