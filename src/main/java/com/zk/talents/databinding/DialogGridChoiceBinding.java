/*
 * Abstract binding for the dialog_grid_choice layout, exposing a title, left and right TextViews
 * and six CheckedTextViews. A subclass maps the inflated tree, casts the child views and passes
 * them to the protected constructor, which stores each one in a final field. The static inflate
 * and bind helpers resolve the layout id and default component, then delegate to ViewDataBinding's
 * inflateInternal or bind, whose result has this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGridChoiceBinding extends ViewDataBinding {
    /**
     * These references are set once in the constructor and never reassigned, so they point at the
     * same views for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The six CheckedTextView fields each carry their own checked state through the Checkable
     * interface, so callers can read or toggle isChecked on any of them directly.
     */
    @NonNull
    public final android.widget.CheckedTextView tvWelfareAll;
    @NonNull
    public final android.widget.CheckedTextView tvWelfareFive;
    @NonNull
    public final android.widget.CheckedTextView tvWelfareFour;
    @NonNull
    public final android.widget.CheckedTextView tvWelfareOne;
    @NonNull
    public final android.widget.CheckedTextView tvWelfareThree;
    @NonNull
    public final android.widget.CheckedTextView tvWelfareTwo;
    /**
     * All nine view parameters are TextView or a subclass of it, so passing two TextViews in
     * swapped order would still compile while wiring the wrong fields; keep the order in step with
     * the subclass's call.
     */
    protected DialogGridChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        , android.widget.CheckedTextView tvWelfareAll
        , android.widget.CheckedTextView tvWelfareFive
        , android.widget.CheckedTextView tvWelfareFour
        , android.widget.CheckedTextView tvWelfareOne
        , android.widget.CheckedTextView tvWelfareThree
        , android.widget.CheckedTextView tvWelfareTwo
    ) {
        // The parent constructor runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvWelfareAll = tvWelfareAll;
        this.tvWelfareFive = tvWelfareFive;
        this.tvWelfareFour = tvWelfareFour;
        this.tvWelfareOne = tvWelfareOne;
        this.tvWelfareThree = tvWelfareThree;
        this.tvWelfareTwo = tvWelfareTwo;
    }
    @NonNull
    public static DialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, which keeps one process-wide value.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component argument is passed through untouched, and inflateInternal uses it
        // when it creates the concrete binding.
        return androidx.databinding.ViewDataBinding.<DialogGridChoiceBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_grid_choice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGridChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is neither attached nor given parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<DialogGridChoiceBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_grid_choice, null, false, component);
    }
    public static DialogGridChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGridChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dialog_grid_choice, because the base bind call
        // chooses the binding by that layout id.
        return (DialogGridChoiceBinding)bind(component, view, com.zk.talents.R.layout.dialog_grid_choice);
    }
}
