/*
 * Gives typed access to eight views of the activity_user_details layout, and static methods that
 * inflate that layout or attach to one already inflated. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal, or the base bind, with this
 * layout's resource id. What comes back is a subclass whose constructor fills each final view
 * field exactly once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from inflate or bind, which return a subclass built for this
 * layout.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    @NonNull
    public final android.widget.TextView tvChoiceCity;
    @NonNull
    public final android.widget.TextView tvChoiceSex;
    @NonNull
    public final android.widget.TextView tvIdChoiceCity;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Receives views that have already been found in the hierarchy. _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etName
        , android.widget.ImageView imgAvatar
        , android.widget.RelativeLayout rlCity
        , android.widget.TextView tvChoiceCity
        , android.widget.TextView tvChoiceSex
        , android.widget.TextView tvIdChoiceCity
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.imgAvatar = imgAvatar;
        this.rlCity = rlCity;
        this.tvChoiceCity = tvChoiceCity;
        this.tvChoiceSex = tvChoiceSex;
        this.tvIdChoiceCity = tvIdChoiceCity;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. attachToRoot decides whether the new hierarchy is added to that
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixed here is what ties every overload to activity_user_details.
        return androidx.databinding.ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself, for example through setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so this is the same as the three-argument form with no parent.
        return androidx.databinding.ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_details, null, false, component);
    }
    public static ActivityUserDetailsBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from activity_user_details rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can pick the binding made for this layout. The
        // cast relies on that id matching the view.
        return (ActivityUserDetailsBinding)bind(component, view, com.zk.talents.R.layout.activity_user_details);
    }
}
