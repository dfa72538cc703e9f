/*
 * Gives typed access to the layout_talents_home_foot layout, whose only exposed member is the
 * binding of an included layout_career_path layout rather than a plain view. The inflate overloads
 * all route into inflateInternal with this layout id, and the shorter forms fill in the default
 * binding component. bind wraps a view that was already inflated from the layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTalentsHomeFootBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.talents.databinding.LayoutCareerPathBinding layoutCareerPath;
    protected LayoutTalentsHomeFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutCareerPathBinding layoutCareerPath
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCareerPath = layoutCareerPath;
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutCareerPath);
    }
    @NonNull
    public static LayoutTalentsHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeFootBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_foot, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTalentsHomeFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false go to inflateInternal, so the root comes back
        // detached.
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeFootBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_foot, null, false, component);
    }
    public static LayoutTalentsHomeFootBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTalentsHomeFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from layout_talents_home_foot.
        return (LayoutTalentsHomeFootBinding)bind(component, view, com.zk.talents.R.layout.layout_talents_home_foot);
    }
}
