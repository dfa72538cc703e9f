/*
 * Exposes the nine CheckedTextView items of the dialog_resume_data_grid_choice layout as final
 * typed fields. Callers build the view tree with an inflate overload or wrap an existing one with
 * bind. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call the ViewDataBinding helpers with
 * this layout's id. The fields are filled once, in the protected constructor, from views that a
 * concrete subclass has already located.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogResumeDataGridChoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView tvDateAll;
    @NonNull
    public final android.widget.CheckedTextView tvDateEnghit;
    @NonNull
    public final android.widget.CheckedTextView tvDateFive;
    @NonNull
    public final android.widget.CheckedTextView tvDateFour;
    @NonNull
    public final android.widget.CheckedTextView tvDateOne;
    @NonNull
    public final android.widget.CheckedTextView tvDateSeven;
    @NonNull
    public final android.widget.CheckedTextView tvDateSix;
    @NonNull
    public final android.widget.CheckedTextView tvDateThree;
    @NonNull
    public final android.widget.CheckedTextView tvDateTwo;
    /**
     * The nine views share one type and arrive by position in the order of their field names.
     * Because every argument is a CheckedTextView, swapping any two still compiles but wires the
     * wrong view to a field, so a subclass must pass them in exactly this order.
     */
    protected DialogResumeDataGridChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView tvDateAll
        , android.widget.CheckedTextView tvDateEnghit
        , android.widget.CheckedTextView tvDateFive
        , android.widget.CheckedTextView tvDateFour
        , android.widget.CheckedTextView tvDateOne
        , android.widget.CheckedTextView tvDateSeven
        , android.widget.CheckedTextView tvDateSix
        , android.widget.CheckedTextView tvDateThree
        , android.widget.CheckedTextView tvDateTwo
    ) {
        // The base class has to be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateAll = tvDateAll;
        this.tvDateEnghit = tvDateEnghit;
        this.tvDateFive = tvDateFive;
        this.tvDateFour = tvDateFour;
        this.tvDateOne = tvDateOne;
        this.tvDateSeven = tvDateSeven;
        this.tvDateSix = tvDateSix;
        this.tvDateThree = tvDateThree;
        this.tvDateTwo = tvDateTwo;
    }
    @NonNull
    public static DialogResumeDataGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params, and the new view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResumeDataGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_resume_data_grid_choice and returns the binding the library builds for
        // it.
        return androidx.databinding.ViewDataBinding.<DialogResumeDataGridChoiceBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_resume_data_grid_choice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResumeDataGridChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResumeDataGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree comes back detached.
        return androidx.databinding.ViewDataBinding.<DialogResumeDataGridChoiceBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_resume_data_grid_choice, null, false, component);
    }
    public static DialogResumeDataGridChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogResumeDataGridChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library selects the binding by the dialog_resume_data_grid_choice layout id, so view
        // must be the root of that layout.
        return (DialogResumeDataGridChoiceBinding)bind(component, view, com.zk.talents.R.layout.dialog_resume_data_grid_choice);
    }
}
