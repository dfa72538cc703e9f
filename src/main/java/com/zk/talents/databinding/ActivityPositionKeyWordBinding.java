/*
 * Gives typed access to the activity_position_key_word layout, which exposes four LabelsView
 * groups and a TextView. The constructor stores each view in a final field. The static factories
 * either inflate the layout or wrap an existing view, all passing the same layout id to
 * ViewDataBinding and falling back to DataBindingUtil's default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPositionKeyWordBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.labelsview.LabelsView labelsEducation;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsExperience;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSelected;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSkill;
    @NonNull
    public final android.widget.TextView tvAddCustom;
    /**
     * Parameter order must match the field list, because the concrete subclass passes mapped slots
     * 1 through 5 in exactly this order; reordering either side assigns the wrong views.
     */
    protected ActivityPositionKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelsEducation
        , com.zk.labelsview.LabelsView labelsExperience
        , com.zk.labelsview.LabelsView labelsSelected
        , com.zk.labelsview.LabelsView labelsSkill
        , android.widget.TextView tvAddCustom
    ) {
        // _localFieldCount is the number of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsEducation = labelsEducation;
        this.labelsExperience = labelsExperience;
        this.labelsSelected = labelsSelected;
        this.labelsSkill = labelsSkill;
        this.tvAddCustom = tvAddCustom;
    }
    @NonNull
    public static ActivityPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated overload holds the single
        // inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPositionKeyWordBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_position_key_word, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root comes back detached and its layout_ attributes
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityPositionKeyWordBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_position_key_word, null, false, component);
    }
    public static ActivityPositionKeyWordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPositionKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for this layout id to the typed class.
        return (ActivityPositionKeyWordBinding)bind(component, view, com.zk.talents.R.layout.activity_position_key_word);
    }
}
