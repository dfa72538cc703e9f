/*
 * Gives callers the value text view of one operating-record dialog row, plus static factories. The
 * inflate overloads delegate to inflateInternal with R.layout.item_dialog_operating_record, and
 * the bind overloads delegate to the base bind with that id. The shorter forms add
 * DataBindingUtil's default component, and the forms that take a component directly are
 * deprecated. A subclass supplies the view found in the inflated tree, and the constructor stores
 * it once in a final field.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogOperatingRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvValue;
    protected ItemDialogOperatingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvValue
    ) {
        // The count of observable local fields is handed on so the base class can size its
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValue = tvValue;
    }
    @NonNull
    public static ItemDialogOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root now; false uses root only to resolve layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding built for this layout id.
        return androidx.databinding.ViewDataBinding.<ItemDialogOperatingRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_dialog_operating_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogOperatingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root's layout_ size attributes are dropped.
        return androidx.databinding.ViewDataBinding.<ItemDialogOperatingRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_dialog_operating_record, null, false, component);
    }
    public static ItemDialogOperatingRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogOperatingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to create or return for the view, and the
        // result is cast to this type.
        return (ItemDialogOperatingRecordBinding)bind(component, view, com.zk.talents.R.layout.item_dialog_operating_record);
    }
}
