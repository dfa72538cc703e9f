/*
 * Abstract binding for the dialog_menu_list layout, exposing two TextViews, tvDelete and tvEidt. A
 * subclass casts them out of the mapped view array and passes them to the protected constructor,
 * which stores them in final fields. The static inflate and bind helpers look up the layout id and
 * default component, then delegate to ViewDataBinding, and the result has this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMenuListBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and are never null after construction.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEidt;
    /**
     * tvDelete comes before tvEidt; since both are TextViews, swapping the arguments would compile
     * and cross the two fields.
     */
    protected DialogMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEidt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEidt = tvEidt;
    }
    @NonNull
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_menu_list and returns a binding of this type, attached
        // to root or not according to attachToRoot.
        return androidx.databinding.ViewDataBinding.<DialogMenuListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false as attachToRoot, which yields a detached tree without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogMenuListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_list, null, false, component);
    }
    public static DialogMenuListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMenuListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_menu_list, because the base bind
        // call looks the binding up by that layout id.
        return (DialogMenuListBinding)bind(component, view, com.zk.talents.R.layout.dialog_menu_list);
    }
}
