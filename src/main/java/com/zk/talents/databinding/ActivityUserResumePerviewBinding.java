/*
 * Gives typed access to the activity_user_resume_perview layout: three plain views plus
 * layoutHeadView, a nested binding for an included layout. The overloads without a component fetch
 * DataBindingUtil's default component and delegate. The delegates call inflateInternal, or the
 * base bind, with this layout's resource id. The constructor links the nested binding to this one,
 * so the two can be refreshed as a pair.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserResumePerviewBinding extends ViewDataBinding {
    /**
     * This field is a whole binding, not a view; the views of the included layout are reached
     * through it.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTalentsUserHeadBinding layoutHeadView;
    @NonNull
    public final android.widget.LinearLayout layoutResumeGroup;
    @NonNull
    public final android.widget.LinearLayout layoutShareWechat;
    @NonNull
    public final android.widget.ScrollView scrollResume;
    /**
     * The nested binding arrives already built from the include, and the three views arrive
     * already found.
     */
    protected ActivityUserResumePerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutTalentsUserHeadBinding layoutHeadView
        , android.widget.LinearLayout layoutResumeGroup
        , android.widget.LinearLayout layoutShareWechat
        , android.widget.ScrollView scrollResume
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeadView = layoutHeadView;
        // Runs after the assignment so the link uses the stored field. It marks this binding as
        // the container of layoutHeadView, so rebind requests from the nested binding are passed
        // up here.
        setContainedBinding(this.layoutHeadView);
        this.layoutResumeGroup = layoutResumeGroup;
        this.layoutShareWechat = layoutShareWechat;
        this.scrollResume = scrollResume;
    }
    @NonNull
    public static ActivityUserResumePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a null root is allowed, and attachToRoot decides whether the
        // hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserResumePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserResumePerviewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_resume_perview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserResumePerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserResumePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityUserResumePerviewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_resume_perview, null, false, component);
    }
    public static ActivityUserResumePerviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserResumePerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind choose the matching binding; the cast relies on the
        // view really coming from this layout.
        return (ActivityUserResumePerviewBinding)bind(component, view, com.zk.talents.R.layout.activity_user_resume_perview);
    }
}
