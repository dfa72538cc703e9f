/*
 * Gives typed access to the views of the activity_talents_home layout, a RadioGroup and a
 * CustomViewPager. The static inflate methods build the tree from that layout and return the
 * binding, and bind wraps a view already inflated from it; overloads without a component argument
 * use DataBindingUtil's default component. The constructor keeps the views it receives in final
 * fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgMain;
    @NonNull
    public final com.zk.talents.views.CustomViewPager viewPager;
    protected ActivityTalentsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup rgMain
        , com.zk.talents.views.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgMain = rgMain;
        this.viewPager = viewPager;
    }
    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTalentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsHomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityTalentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsHomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_talents_home, casting the base bind result for
     * that layout id.
     */
    public static ActivityTalentsHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalentsHomeBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_home);
    }
}
