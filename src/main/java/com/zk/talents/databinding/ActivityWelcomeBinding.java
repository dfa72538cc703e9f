/*
 * Gives typed access to a banner pager and two buttons of the activity_welcome layout. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate. The delegates call inflateInternal, or the base bind, with this layout's resource id.
 * The subclass that is returned assigns all three final fields once, in its constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; only inflate or bind produce instances, and they return a subclass built for this
 * layout.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.Button btnEnterprise;
    @NonNull
    public final android.widget.Button btnTalents;
    /**
     * The three views arrive already found; _localFieldCount is handed to the base class.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.Button btnEnterprise
        , android.widget.Button btnTalents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.btnEnterprise = btnEnterprise;
        this.btnTalents = btnTalents;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; a null root is allowed, and attachToRoot decides whether the
        // hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so getRoot() must be placed by the caller, for example with
        // setContentView.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and false.
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_welcome, null, false, component);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_welcome instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the matching binding; the cast relies on the view coming from this
        // layout.
        return (ActivityWelcomeBinding)bind(component, view, com.zk.talents.R.layout.activity_welcome);
    }
}
