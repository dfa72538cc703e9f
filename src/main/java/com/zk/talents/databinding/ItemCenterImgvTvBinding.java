/*
 * Gives typed access to layout R.layout.item_center_imgv_tv through two public final fields,
 * ImgIcon (an ImageView) and tvName (a TextView). The static inflate and bind methods all target
 * that one layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it. A
 * subclass finds both views and passes them to the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCenterImgvTvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgIcon;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Assigns the two views after the ViewDataBinding constructor runs. The field names keep the
     * layout's id spelling, including the capitalised ImgIcon.
     */
    protected ItemCenterImgvTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgIcon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgIcon = ImgIcon;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemCenterImgvTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCenterImgvTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_center_imgv_tv with ViewDataBinding.inflateInternal. root is
        // optional, and attachToRoot controls whether the view is added to it.
        return androidx.databinding.ViewDataBinding.<ItemCenterImgvTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_center_imgv_tv, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCenterImgvTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCenterImgvTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the view to a container.
        return androidx.databinding.ViewDataBinding.<ItemCenterImgvTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_center_imgv_tv, null, false, component);
    }
    public static ItemCenterImgvTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCenterImgvTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for R.layout.item_center_imgv_tv and casts it; the view must come
        // from that layout.
        return (ItemCenterImgvTvBinding)bind(component, view, com.zk.talents.R.layout.item_center_imgv_tv);
    }
}
