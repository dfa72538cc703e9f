/*
 * Abstract binding for the dialog_menu_contract layout, exposing six TextViews named tvAll,
 * tvComplete, tvOverdue, tvRefuse, tvRevoke and tvSign. A subclass casts them out of the mapped
 * view array and passes them to the protected constructor in a fixed order, and the constructor
 * stores them in final fields. The static inflate and bind helpers supply the layout id, and the
 * default component where none is given, then return the binding built by ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMenuContractBinding extends ViewDataBinding {
    /**
     * All six fields are final and set once in the constructor, so each one keeps pointing at the
     * same view.
     */
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvOverdue;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvRevoke;
    @NonNull
    public final android.widget.TextView tvSign;
    /**
     * The six parameters share the TextView type, so the compiler cannot catch a swap; the
     * subclass has to pass them in exactly this order.
     */
    protected DialogMenuContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAll
        , android.widget.TextView tvComplete
        , android.widget.TextView tvOverdue
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvRevoke
        , android.widget.TextView tvSign
    ) {
        // The parent is initialised before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvComplete = tvComplete;
        this.tvOverdue = tvOverdue;
        this.tvRefuse = tvRefuse;
        this.tvRevoke = tvRevoke;
        this.tvSign = tvSign;
    }
    @NonNull
    public static DialogMenuContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and leaves parent and attach handling to
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and with false root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogMenuContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_contract, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMenuContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result is a detached tree.
        return androidx.databinding.ViewDataBinding.<DialogMenuContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_contract, null, false, component);
    }
    public static DialogMenuContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMenuContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call uses the dialog_menu_contract id, and the cast requires view to come
        // from that layout.
        return (DialogMenuContractBinding)bind(component, view, com.zk.talents.R.layout.dialog_menu_contract);
    }
}
