/*
 * Gives typed access to the views of the dialog_single_wheel layout: a title, left and right text
 * views and one WheelView. Callers get an instance by inflating the layout through an inflate
 * overload or by attaching to an already inflated view with bind. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleWheelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.wx.wheelview.widget.WheelView wheelView;
    /**
     * Subclasses pass in the views already found in the inflated layout, and each one lands in its
     * matching final field; _localFieldCount tells the base class how many observable fields it
     * must track.
     */
    protected DialogSingleWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , com.wx.wheelview.widget.WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.wheelView = wheelView;
    }
    @NonNull
    public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what makes this overload return this binding type; with
        // attachToRoot true the new views are added to root, as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<DialogSingleWheelBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_single_wheel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<DialogSingleWheelBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_single_wheel, null, false, component);
    }
    public static DialogSingleWheelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from; the result is
        // cast to this type.
        return (DialogSingleWheelBinding)bind(component, view, com.zk.talents.R.layout.dialog_single_wheel);
    }
}
