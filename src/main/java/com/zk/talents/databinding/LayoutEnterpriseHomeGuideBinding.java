/*
 * Gives typed access to the llToCopy RelativeLayout and the two text views of
 * layout_enterprise_home_guide, held in public final fields. The static inflate overloads create
 * the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root of
 * it. Overloads without a component use DataBindingUtil's default component. A subclass locates
 * the three views and passes them to the protected constructor, which sets the fields once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEnterpriseHomeGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout llToCopy;
    @NonNull
    public final android.widget.TextView tvGuideTip;
    @NonNull
    public final android.widget.TextView tvHomeBtn;
    /**
     * Arguments come as container, tip text, button text, matching the subclass's casts of slots 1
     * to 3. tvGuideTip and tvHomeBtn share a type, so a mix-up here would compile and silently
     * swap them.
     */
    protected LayoutEnterpriseHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llToCopy
        , android.widget.TextView tvGuideTip
        , android.widget.TextView tvHomeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llToCopy = llToCopy;
        this.tvGuideTip = tvGuideTip;
        this.tvHomeBtn = tvHomeBtn;
    }
    @NonNull
    public static LayoutEnterpriseHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and the layout_enterprise_home_guide resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static LayoutEnterpriseHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEnterpriseHomeGuideBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_enterprise_home_guide, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEnterpriseHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEnterpriseHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEnterpriseHomeGuideBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_enterprise_home_guide, null, false, component);
    }
    /**
     * Wraps the root of an already inflated layout_enterprise_home_guide using the default
     * component.
     */
    public static LayoutEnterpriseHomeGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEnterpriseHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEnterpriseHomeGuideBinding)bind(component, view, com.zk.talents.R.layout.layout_enterprise_home_guide);
    }
}
