/*
 * Binds the dialog_title_confirm_cancle layout without exposing any child views: the constructor
 * takes none, so callers reach the layout only through the root view. A binding comes from
 * inflating the layout through an inflate overload or from bind on a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that call the base class with this layout's id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleConfirmCancleBinding extends ViewDataBinding {
    /**
     * Only the component, root and observable-field count are passed on, since the class keeps no
     * view fields.
     */
    protected DialogTitleConfirmCancleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogTitleConfirmCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTitleConfirmCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent.
        return androidx.databinding.ViewDataBinding.<DialogTitleConfirmCancleBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_title_confirm_cancle, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTitleConfirmCancleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTitleConfirmCancleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<DialogTitleConfirmCancleBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_title_confirm_cancle, null, false, component);
    }
    public static DialogTitleConfirmCancleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTitleConfirmCancleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from, then the result
        // is cast to this type.
        return (DialogTitleConfirmCancleBinding)bind(component, view, com.zk.talents.R.layout.dialog_title_confirm_cancle);
    }
}
