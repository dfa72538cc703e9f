/*
 * Gives typed access to the avatar image and the file count, name and position texts of the
 * layout_personal_info layout. Instances come either from inflating that layout or from binding a
 * view already inflated from it. The overloads that take no component supply DataBindingUtil's
 * default one and forward to the deprecated overloads. Those pass R.layout.layout_personal_info to
 * ViewDataBinding, which builds the concrete binding for that id. The protected constructor only
 * stores views a subclass has already found.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgvAvatar;
    @NonNull
    public final android.widget.TextView tvFileCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPosition;
    /**
     * The views must arrive in the order imgvAvatar, tvFileCount, tvName, tvPosition.
     * _localFieldCount sets how many observable fields the base class tracks.
     */
    protected LayoutPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvAvatar
        , android.widget.TextView tvFileCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvAvatar = imgvAvatar;
        this.tvFileCount = tvFileCount;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With root null, no container layout params are
        // applied.
        return androidx.databinding.ViewDataBinding.<LayoutPersonalInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, so the caller must add getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<LayoutPersonalInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_personal_info, null, false, component);
    }
    public static LayoutPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's base-typed bind result to this layout's binding.
        return (LayoutPersonalInfoBinding)bind(component, view, com.zk.talents.R.layout.layout_personal_info);
    }
}
