/*
 * Gives typed access to the activity_position_xpopup_salary layout, which exposes two WheelView
 * pickers and three TextViews. The constructor stores each view in a final field. Static factories
 * inflate the layout or wrap an already inflated view, all through ViewDataBinding with the same
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPositionXpopupSalaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPopupTitle;
    /**
     * Both WheelView fields are plain references, and this class sets no values or listeners on
     * them.
     */
    @NonNull
    public final com.contrarywind.view.WheelView wvHigh;
    @NonNull
    public final com.contrarywind.view.WheelView wvLow;
    protected ActivityPositionXpopupSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvPopupTitle
        , com.contrarywind.view.WheelView wvHigh
        , com.contrarywind.view.WheelView wvLow
    ) {
        // The subclass passes 0 here, so the binding observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPopupTitle = tvPopupTitle;
        this.wvHigh = wvHigh;
        this.wvLow = wvLow;
    }
    @NonNull
    public static ActivityPositionXpopupSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionXpopupSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPositionXpopupSalaryBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_position_xpopup_salary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPositionXpopupSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionXpopupSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root returns detached, and LayoutInflater
        // ignores its layout_ attributes.
        return androidx.databinding.ViewDataBinding.<ActivityPositionXpopupSalaryBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_position_xpopup_salary, null, false, component);
    }
    public static ActivityPositionXpopupSalaryBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPositionXpopupSalaryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up this layout id and returns the base type, hence the cast.
        return (ActivityPositionXpopupSalaryBinding)bind(component, view, com.zk.talents.R.layout.activity_position_xpopup_salary);
    }
}
