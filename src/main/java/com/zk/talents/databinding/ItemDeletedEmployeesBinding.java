/*
 * Holds the three view fields of the deleted-employees row layout and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.item_deleted_employees, and
 * every bind overload ends in the base bind with the same id. The overloads without a component
 * fill in DataBindingUtil's default component. The fields are final and set once, from views the
 * concrete subclass picks out of its mapped array, so callers read the text, image and name views
 * straight off the returned object.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeletedEmployeesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteStaffDay;
    @NonNull
    public final android.widget.ImageView deleteStaffHead;
    @NonNull
    public final android.widget.TextView deleteStaffName;
    protected ItemDeletedEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deleteStaffDay
        , android.widget.ImageView deleteStaffHead
        , android.widget.TextView deleteStaffName
    ) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteStaffDay = deleteStaffDay;
        this.deleteStaffHead = deleteStaffHead;
        this.deleteStaffName = deleteStaffName;
    }
    @NonNull
    public static ItemDeletedEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // caller adds the view later; with true it is added at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeletedEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built for the inflated tree.
        return androidx.databinding.ViewDataBinding.<ItemDeletedEmployeesBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_deleted_employees, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDeletedEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDeletedEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ width and height attributes are not resolved against
        // any container.
        return androidx.databinding.ViewDataBinding.<ItemDeletedEmployeesBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_deleted_employees, null, false, component);
    }
    public static ItemDeletedEmployeesBinding bind(@NonNull View view) {
        // Looks up or builds the binding for a view that was inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeletedEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to create for the view; the result is
        // narrowed to this type.
        return (ItemDeletedEmployeesBinding)bind(component, view, com.zk.talents.R.layout.item_deleted_employees);
    }
}
