/*
 * Provides typed references to eight views of layout_talents_user_head: three ImageViews, two
 * LinearLayouts and three TextViews. Instances come from the static methods. Every inflate
 * overload ends in inflateInternal with this layout id, and the shorter forms first supply the
 * default binding component. bind wraps a view already inflated from the layout. The protected
 * constructor receives the views once from a concrete subclass, and the public final fields keep
 * them for the binding's lifetime.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTalentsUserHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSetArrow;
    @NonNull
    public final android.widget.ImageView imgSetSex;
    @NonNull
    public final android.widget.ImageView imgSetUserAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutEmptyView;
    @NonNull
    public final android.widget.LinearLayout layoutUserData;
    @NonNull
    public final android.widget.TextView tvAuthentication;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSettingPhoneCompanyName;
    /**
     * The eight views arrive in a fixed order that the subclass must match. Several share a type,
     * so a swapped pair, such as layoutEmptyView with layoutUserData or tvName with
     * tvAuthentication, still compiles but binds the wrong view.
     */
    protected LayoutTalentsUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgSetArrow
        , android.widget.ImageView imgSetSex
        , android.widget.ImageView imgSetUserAvatar
        , android.widget.LinearLayout layoutEmptyView
        , android.widget.LinearLayout layoutUserData
        , android.widget.TextView tvAuthentication
        , android.widget.TextView tvName
        , android.widget.TextView tvSettingPhoneCompanyName
    ) {
        // _localFieldCount is the number of observed fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSetArrow = imgSetArrow;
        this.imgSetSex = imgSetSex;
        this.imgSetUserAvatar = imgSetUserAvatar;
        this.layoutEmptyView = layoutEmptyView;
        this.layoutUserData = layoutUserData;
        this.tvAuthentication = tvAuthentication;
        this.tvName = tvName;
        this.tvSettingPhoneCompanyName = tvSettingPhoneCompanyName;
    }
    @NonNull
    public static LayoutTalentsUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTalentsUserHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_user_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTalentsUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsUserHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the caller receives a detached root and
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<LayoutTalentsUserHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_user_head, null, false, component);
    }
    public static LayoutTalentsUserHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTalentsUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_talents_user_head, whose id is passed
        // to choose the binding.
        return (LayoutTalentsUserHeadBinding)bind(component, view, com.zk.talents.R.layout.layout_talents_user_head);
    }
}
