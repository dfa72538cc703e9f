/*
 * Gives typed access to the RecyclerView and two TextViews of the
 * activity_hr_add_position_key_word layout, along with the static factories that build that
 * access. Inflate overloads reach inflateInternal and bind overloads reach ViewDataBinding's bind,
 * all with this layout id. Any overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHrAddPositionKeyWordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvExplain;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Views arrive already cast by the concrete subclass in this exact parameter order, so
     * changing the order here means changing those casts too.
     */
    protected ActivityHrAddPositionKeyWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvExplain
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityHrAddPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrAddPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only shapes the layout parameters;
        // true attaches the view to it.
        return androidx.databinding.ViewDataBinding.<ActivityHrAddPositionKeyWordBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_hr_add_position_key_word, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrAddPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrAddPositionKeyWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityHrAddPositionKeyWordBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_hr_add_position_key_word, null, false, component);
    }
    public static ActivityHrAddPositionKeyWordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrAddPositionKeyWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from activity_hr_add_position_key_word.
        return (ActivityHrAddPositionKeyWordBinding)bind(component, view, com.zk.talents.R.layout.activity_hr_add_position_key_word);
    }
}
