/*
 * Gives typed access to the views of the activity_talents_position_manage layout, a Button and a
 * RecyclerView. The static inflate methods build the tree from that layout and return the binding,
 * and bind wraps a view already inflated from it; overloads without a component argument use
 * DataBindingUtil's default component. The constructor stores the two views it receives in final
 * fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsPositionManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Views arrive in field order, btnAdd then recyclerView, so a subclass must pass them in that
     * order.
     */
    protected ActivityTalentsPositionManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
    }
    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ActivityTalentsPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsPositionManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_position_manage, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root is placed by the caller.
     */
    @NonNull
    public static ActivityTalentsPositionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsPositionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsPositionManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_position_manage, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_talents_position_manage, casting the base bind
     * result for that layout id.
     */
    public static ActivityTalentsPositionManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsPositionManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalentsPositionManageBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_position_manage);
    }
}
