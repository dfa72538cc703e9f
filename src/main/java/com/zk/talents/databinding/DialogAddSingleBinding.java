/*
 * Holds typed handles to the name input and the three text views of the dialog_add_single layout.
 * It provides static factories that inflate the layout or bind to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Subclasses supply the views from the inflated tree. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected DialogAddSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogAddSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_add_single under root, attaching it only when
        // attachToRoot is true, and returns the binding of the new tree.
        return androidx.databinding.ViewDataBinding.<DialogAddSingleBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_add_single, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which suits content that is later
        // handed to a dialog or added by the caller.
        return androidx.databinding.ViewDataBinding.<DialogAddSingleBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_add_single, null, false, component);
    }
    public static DialogAddSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create; the cast assumes the
        // view came from dialog_add_single.
        return (DialogAddSingleBinding)bind(component, view, com.zk.talents.R.layout.dialog_add_single);
    }
}
