/*
 * Gives typed access to the four text labels of the talents pool item layout: create time, tag,
 * base info and name. The inflate overloads all end in inflateInternal with item_talents_pool, and
 * both bind overloads end in the library bind with that id. Overloads without a component fill in
 * the default. The subclass finds the labels and passes them in a fixed order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsPoolBinding extends ViewDataBinding {
    /**
     * Public final fields are set once in the constructor; callers set their text directly, since
     * the layout binds no data.
     */
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTalentsBaseInfo;
    @NonNull
    public final android.widget.TextView tvTalentsName;
    /**
     * The four labels come in slot order 1 to 4 from the subclass: create time, tag, base info,
     * name.
     */
    protected ItemTalentsPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvTag
        , android.widget.TextView tvTalentsBaseInfo
        , android.widget.TextView tvTalentsName
    ) {
        // The parent runs first and keeps the root and component before the label fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreateTime = tvCreateTime;
        this.tvTag = tvTag;
        this.tvTalentsBaseInfo = tvTalentsBaseInfo;
        this.tvTalentsName = tvTalentsName;
    }
    @NonNull
    public static ItemTalentsPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view stays detached but still takes its layout parameters
        // from root when root is not null.
        return androidx.databinding.ViewDataBinding.<ItemTalentsPoolBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_pool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component for the parentless overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached view with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemTalentsPoolBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_pool, null, false, component);
    }
    public static ItemTalentsPoolBinding bind(@NonNull View view) {
        // Uses the default component, as the other short overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_talents_pool, the id passed
        // here.
        return (ItemTalentsPoolBinding)bind(component, view, com.zk.talents.R.layout.item_talents_pool);
    }
}
