/*
 * Gives typed access to the dialog_three_wheel layout: three WheelViews (left, middle, right) and
 * three TextViews (left, right and title). A binding comes either from inflating the layout
 * through an inflate overload or from bind on a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call the base class with this layout's id. The widgets are exposed as final fields and
 * nothing is bound into them, so callers fill the wheels and set the texts themselves.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogThreeWheelBinding extends ViewDataBinding {
    @NonNull
    public final com.wx.wheelview.widget.WheelView leftWheel;
    @NonNull
    public final com.wx.wheelview.widget.WheelView middleWheel;
    @NonNull
    public final com.wx.wheelview.widget.WheelView rightWheel;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Assignment is by position: three WheelViews, then three TextViews; arguments of the same
     * type passed out of order compile but land in the wrong fields.
     */
    protected DialogThreeWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wx.wheelview.widget.WheelView leftWheel
        , com.wx.wheelview.widget.WheelView middleWheel
        , com.wx.wheelview.widget.WheelView rightWheel
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        // The base class gets the component, root and observable-field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftWheel = leftWheel;
        this.middleWheel = middleWheel;
        this.rightWheel = rightWheel;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which XML is inflated; attachToRoot true adds the result to root.
        return androidx.databinding.ViewDataBinding.<DialogThreeWheelBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_three_wheel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogThreeWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<DialogThreeWheelBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_three_wheel, null, false, component);
    }
    public static DialogThreeWheelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogThreeWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from, and the result
        // is cast to this type.
        return (DialogThreeWheelBinding)bind(component, view, com.zk.talents.R.layout.dialog_three_wheel);
    }
}
