/*
 * Gives typed access to the activity_premium_version_detail layout. It exposes nine views: two
 * ImageViews, a FrameLayout, a RecyclerView, a RelativeLayout and four TextViews. The constructor
 * stores them in final fields in parameter order. Every static factory either inflates the layout
 * or wraps an existing view, passing the same layout id to ViewDataBinding with DataBindingUtil's
 * default component unless one is supplied.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremiumVersionDetailBinding extends ViewDataBinding {
    /**
     * Field names keep the capitalised ImgvBack and ImgvOverdue spelling of the view ids, so
     * callers must use that spelling.
     */
    @NonNull
    public final android.widget.ImageView ImgvBack;
    @NonNull
    public final android.widget.ImageView ImgvOverdue;
    @NonNull
    public final android.widget.FrameLayout barLayout;
    /**
     * The RecyclerView is exposed as is; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlPremiumCard;
    @NonNull
    public final android.widget.TextView tvOpenBtn;
    @NonNull
    public final android.widget.TextView tvPremiumCompanyName;
    @NonNull
    public final android.widget.TextView tvPremiumEndTime;
    @NonNull
    public final android.widget.TextView tvPremiumName;
    /**
     * The nine views arrive in the order in which the subclass casts slots 1 through 9, so keep
     * this order and the slot casts aligned.
     */
    protected ActivityPremiumVersionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgvBack
        , android.widget.ImageView ImgvOverdue
        , android.widget.FrameLayout barLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlPremiumCard
        , android.widget.TextView tvOpenBtn
        , android.widget.TextView tvPremiumCompanyName
        , android.widget.TextView tvPremiumEndTime
        , android.widget.TextView tvPremiumName
    ) {
        // The subclass passes 0 for _localFieldCount, so no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgvBack = ImgvBack;
        this.ImgvOverdue = ImgvOverdue;
        this.barLayout = barLayout;
        this.recyclerView = recyclerView;
        this.rlPremiumCard = rlPremiumCard;
        this.tvOpenBtn = tvOpenBtn;
        this.tvPremiumCompanyName = tvPremiumCompanyName;
        this.tvPremiumEndTime = tvPremiumEndTime;
        this.tvPremiumName = tvPremiumName;
    }
    @NonNull
    public static ActivityPremiumVersionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumVersionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the one place where this layout id is inflated with a parent, and the
        // three-argument overload routes here.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumVersionDetailBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_premium_version_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumVersionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumVersionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and its layout_ attributes are
        // dropped.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumVersionDetailBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_premium_version_detail, null, false, component);
    }
    public static ActivityPremiumVersionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPremiumVersionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding that bind returns for this layout id.
        return (ActivityPremiumVersionDetailBinding)bind(component, view, com.zk.talents.R.layout.activity_premium_version_detail);
    }
}
