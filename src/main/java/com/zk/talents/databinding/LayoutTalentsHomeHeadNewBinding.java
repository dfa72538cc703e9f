/*
 * Exposes typed references to four views of layout_talents_home_head_new: an ImageView, a
 * RelativeLayout and two TextViews. Callers get an instance through the static methods. All
 * inflate overloads end in inflateInternal with this layout id, and the shorter ones fill in the
 * default binding component. bind wraps a view that was already inflated. A concrete subclass
 * supplies the views once through the protected constructor, and they are not reassigned.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTalentsHomeHeadNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTopScan;
    @NonNull
    public final android.widget.RelativeLayout rlayoutResume;
    @NonNull
    public final android.widget.TextView tvResumeIntegrity;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Arguments arrive in the order the subclass casts them. tvResumeIntegrity and tvUserName are
     * both TextViews, so swapping them would compile yet point each field at the other's view.
     */
    protected LayoutTalentsHomeHeadNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTopScan
        , android.widget.RelativeLayout rlayoutResume
        , android.widget.TextView tvResumeIntegrity
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopScan = ivTopScan;
        this.rlayoutResume = rlayoutResume;
        this.tvResumeIntegrity = tvResumeIntegrity;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static LayoutTalentsHomeHeadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeHeadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeHeadNewBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_head_new, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTalentsHomeHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTalentsHomeHeadNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the returned root is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<LayoutTalentsHomeHeadNewBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_talents_home_head_new, null, false, component);
    }
    public static LayoutTalentsHomeHeadNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTalentsHomeHeadNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from layout_talents_home_head_new.
        return (LayoutTalentsHomeHeadNewBinding)bind(component, view, com.zk.talents.R.layout.layout_talents_home_head_new);
    }
}
