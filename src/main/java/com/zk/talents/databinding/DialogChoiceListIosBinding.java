/*
 * Exposes the RecyclerView and three TextViews of the dialog_choice_list_ios layout, and offers
 * static inflate and bind entry points for that layout. Calls without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_choice_list_ios to inflateInternal or bind and cast the result. A concrete
 * subclass supplies the four views through the protected constructor after mapping the inflated
 * tree.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoiceListIosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvListCancel;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters arrive in the order rv, tvContent, tvListCancel, tvTitle, and each view is stored
     * in the same-named final field.
     */
    protected DialogChoiceListIosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvContent
        , android.widget.TextView tvListCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvListCancel = tvListCancel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogChoiceListIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoiceListIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root is used
        // only for layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogChoiceListIosBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_choice_list_ios, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoiceListIosBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent at all; the two-argument overload below inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChoiceListIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view with no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogChoiceListIosBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_choice_list_ios, null, false, component);
    }
    public static DialogChoiceListIosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChoiceListIosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view came from dialog_choice_list_ios; a view of another
        // layout gives a binding of a different type.
        return (DialogChoiceListIosBinding)bind(component, view, com.zk.talents.R.layout.dialog_choice_list_ios);
    }
}
