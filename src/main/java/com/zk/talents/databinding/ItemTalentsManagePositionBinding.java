/*
 * Gives typed access to the manage-position item layout: a checkbox image, a delete image, a more
 * image, a RelativeLayout container and a name label. All inflate overloads end in inflateInternal
 * with item_talents_manage_position, and both bind overloads end in the library bind with the same
 * id. Overloads without a component fill in the default. The subclass resolves the five views and
 * passes them in.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsManagePositionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers read these to set images, listeners or text
     * themselves, since the layout binds no data.
     */
    @NonNull
    public final android.widget.ImageView imgCb;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgMore;
    /**
     * The container is exposed as its own field alongside the views, so callers can act on the
     * group directly.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTalentsManagePosition;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The five views arrive in the order imgCb, imgDelete, imgMore, rlTalentsManagePosition,
     * tvName, which must match the subclass's casts from slots 1 to 5.
     */
    protected ItemTalentsManagePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCb
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgMore
        , android.widget.RelativeLayout rlTalentsManagePosition
        , android.widget.TextView tvName
    ) {
        // The parent must be set up first because it keeps the root and component that the view
        // fields sit under.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCb = imgCb;
        this.imgDelete = imgDelete;
        this.imgMore = imgMore;
        this.rlTalentsManagePosition = rlTalentsManagePosition;
        this.tvName = tvName;
    }
    @NonNull
    public static ItemTalentsManagePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so the common call needs only inflater, parent and the attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsManagePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view joins root at once; if false, root only shapes its
        // layout parameters, and a null root supplies none.
        return androidx.databinding.ViewDataBinding.<ItemTalentsManagePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_manage_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsManagePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsManagePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with default layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemTalentsManagePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_manage_position, null, false, component);
    }
    public static ItemTalentsManagePositionBinding bind(@NonNull View view) {
        // Takes the default component so plain view binding needs no extra argument.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsManagePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type; the cast is valid only for views
        // inflated from that layout.
        return (ItemTalentsManagePositionBinding)bind(component, view, com.zk.talents.R.layout.item_talents_manage_position);
    }
}
