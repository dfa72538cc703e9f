/*
 * Gives typed access to the views of the activity_talents_add_position layout: an
 * AutoCompleteTextView, a Button and a TextView. The static inflate methods build the tree from
 * that layout and return the binding, and bind wraps a view already inflated from it; overloads
 * without a component argument use DataBindingUtil's default component. The constructor stores the
 * views it receives in final fields, in the same order the subclass passes them.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsAddPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView atvPositionName;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView tvIdName;
    /**
     * Parameter order must match the slots the subclass passes: atvPositionName, btnSave, then
     * tvIdName.
     */
    protected ActivityTalentsAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView atvPositionName
        , android.widget.Button btnSave
        , android.widget.TextView tvIdName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvPositionName = atvPositionName;
        this.btnSave = btnSave;
        this.tvIdName = tvIdName;
    }
    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTalentsAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsAddPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_add_position, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivityTalentsAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsAddPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_add_position, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_talents_add_position, casting the base bind
     * result for that layout id.
     */
    public static ActivityTalentsAddPositionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalentsAddPositionBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_add_position);
    }
}
