/*
 * Exposes typed references to the views of the fragment_hr_home_position layout: a status-bar
 * frame, a frame that hosts a fragment, an add button image, a clickable row and an included title
 * bar. Static factories inflate or bind that layout through ViewDataBinding, which builds the
 * concrete subclass. That subclass fills these fields through the protected constructor and ties
 * the title binding into this one's update cycle.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHrHomePositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    @NonNull
    public final android.widget.FrameLayout frameFragment;
    @NonNull
    public final android.widget.ImageView imgAddPosition;
    /**
     * Binding of the included title layout; its views are reached through it.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final android.widget.RelativeLayout llToCopy;
    /**
     * The concrete subclass passes 1 here, the slot for observing layoutTitle.
     */
    protected FragmentHrHomePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , android.widget.FrameLayout frameFragment
        , android.widget.ImageView imgAddPosition
        , com.zk.talents.databinding.LayoutTitleBinding layoutTitle
        , android.widget.RelativeLayout llToCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeStatusBar = flHomeStatusBar;
        this.frameFragment = frameFragment;
        this.imgAddPosition = imgAddPosition;
        this.layoutTitle = layoutTitle;
        // Making the title a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.layoutTitle);
        this.llToCopy = llToCopy;
    }
    @NonNull
    public static FragmentHrHomePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrHomePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding type; attachToRoot follows LayoutInflater rules.
        return androidx.databinding.ViewDataBinding.<FragmentHrHomePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_home_position, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrHomePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrHomePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent, so the caller must add it themselves.
        return androidx.databinding.ViewDataBinding.<FragmentHrHomePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_home_position, null, false, component);
    }
    public static FragmentHrHomePositionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHrHomePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_hr_home_position, because the layout id passed here
        // decides the binding type.
        return (FragmentHrHomePositionBinding)bind(component, view, com.zk.talents.R.layout.fragment_hr_home_position);
    }
}
