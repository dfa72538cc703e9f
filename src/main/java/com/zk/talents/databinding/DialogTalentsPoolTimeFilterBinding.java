/*
 * Exposes the five widgets of the dialog_talents_pool_time_filter layout: two LabelsView groups
 * and three TextViews (a title and a bottom-left and bottom-right pair). A binding comes from
 * inflating the layout through an inflate overload or from bind on a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that do the work. The binding fills no text and wires no listeners; callers
 * configure the widgets through these final fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTalentsPoolTimeFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.labelsview.LabelsView labelActiveTime;
    @NonNull
    public final com.zk.labelsview.LabelsView labelCommunicationTime;
    @NonNull
    public final android.widget.TextView tvBottomLeft;
    @NonNull
    public final android.widget.TextView tvBottomRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters are assigned by position, two LabelsViews then three TextViews; swapping two
     * TextView arguments compiles but puts views in the wrong fields.
     */
    protected DialogTalentsPoolTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelActiveTime
        , com.zk.labelsview.LabelsView labelCommunicationTime
        , android.widget.TextView tvBottomLeft
        , android.widget.TextView tvBottomRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelActiveTime = labelActiveTime;
        this.labelCommunicationTime = labelCommunicationTime;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogTalentsPoolTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTalentsPoolTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; with attachToRoot true the new views are
        // added to root.
        return androidx.databinding.ViewDataBinding.<DialogTalentsPoolTimeFilterBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_talents_pool_time_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTalentsPoolTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTalentsPoolTimeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned root itself.
        return androidx.databinding.ViewDataBinding.<DialogTalentsPoolTimeFilterBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_talents_pool_time_filter, null, false, component);
    }
    public static DialogTalentsPoolTimeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTalentsPoolTimeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from; the result is
        // cast to this type.
        return (DialogTalentsPoolTimeFilterBinding)bind(component, view, com.zk.talents.R.layout.dialog_talents_pool_time_filter);
    }
}
