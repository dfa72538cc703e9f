/*
 * Gives typed access to the map icon ImageView and the career path RelativeLayout inside
 * layout_career_path. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and static bind overloads attach to an existing root of that
 * layout. The short forms pass DataBindingUtil's default component. A subclass supplies both views
 * to the protected constructor, which stores them in fields that never change afterwards.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCareerPathBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgMapIcon;
    @NonNull
    public final android.widget.RelativeLayout rlCareerPath;
    /**
     * Receives the image first and the container second, matching the order in which the subclass
     * casts its mapped slots 1 and 2.
     */
    protected LayoutCareerPathBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgMapIcon
        , android.widget.RelativeLayout rlCareerPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMapIcon = imgMapIcon;
        this.rlCareerPath = rlCareerPath;
    }
    @NonNull
    public static LayoutCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Sends the given component and the layout_career_path resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_career_path, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCareerPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCareerPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCareerPathBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_career_path, null, false, component);
    }
    /**
     * The view should be the root of an inflated layout_career_path.
     */
    public static LayoutCareerPathBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCareerPathBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCareerPathBinding)bind(component, view, com.zk.talents.R.layout.layout_career_path);
    }
}
