/*
 * Declares the abstract binding for R.layout.item_home_personnel. It exposes two image views,
 * ImgAvatar and imgCbFile, and two text views, tvPersonnelDes and tvPersonnelName, as public final
 * fields. Static inflate and bind methods create that layout or wrap a view already built from it.
 * The non-deprecated forms pass DataBindingUtil's default component to deprecated overloads, which
 * call the ViewDataBinding helpers with this layout id. A subclass finds the four views and passes
 * them in through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomePersonnelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgAvatar;
    @NonNull
    public final android.widget.ImageView imgCbFile;
    @NonNull
    public final android.widget.TextView tvPersonnelDes;
    @NonNull
    public final android.widget.TextView tvPersonnelName;
    /**
     * The four views must arrive in this order; the int is the observable field count handed to
     * ViewDataBinding.
     */
    protected ItemHomePersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgAvatar
        , android.widget.ImageView imgCbFile
        , android.widget.TextView tvPersonnelDes
        , android.widget.TextView tvPersonnelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgAvatar = ImgAvatar;
        this.imgCbFile = imgCbFile;
        this.tvPersonnelDes = tvPersonnelDes;
        this.tvPersonnelName = tvPersonnelName;
    }
    @NonNull
    public static ItemHomePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_personnel under root and attaches it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemHomePersonnelBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_home_personnel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; forwards the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached, so its root layout parameters are not
        // resolved against a parent.
        return androidx.databinding.ViewDataBinding.<ItemHomePersonnelBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_home_personnel, null, false, component);
    }
    public static ItemHomePersonnelBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_home_personnel, cast to this type.
        return (ItemHomePersonnelBinding)bind(component, view, com.zk.talents.R.layout.item_home_personnel);
    }
}
