/*
 * Abstract binding for the title bar layout: it holds six views as public final fields and offers
 * static factories that either inflate layout_title or wrap a view already inflated from it. The
 * overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts delegate to inflateInternal or
 * ViewDataBinding.bind, and a subclass supplies the views in constructor order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgvMenuEnd;
    @NonNull
    public final android.widget.ImageView imgvMenuEndSecond;
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleMenu;
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvMenuEnd
        , android.widget.ImageView imgvMenuEndSecond
        , android.widget.ImageView ivTitleLeft
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleMenu
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the title subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvMenuEnd = imgvMenuEnd;
        this.imgvMenuEndSecond = imgvMenuEndSecond;
        this.ivTitleLeft = ivTitleLeft;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvTitleMenu = tvTitleMenu;
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent is used only to compute layout params for
        // layout_title's root view.
        return androidx.databinding.ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_title, null, false, component);
    }
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout id is cast, so the view must come from layout_title.
        return (LayoutTitleBinding)bind(component, view, com.zk.talents.R.layout.layout_title);
    }
}
