/*
 * Holds typed references to seven views of the activity_add_seal_personnel layout and provides the
 * static ways to inflate or attach that layout. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each in a final field. The inflate overloads
 * either fill in DataBindingUtil's default component or call ViewDataBinding.inflateInternal with
 * the layout ID. The bind overloads do the same with the base bind call.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddSealPersonnelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etSealAlias;
    @NonNull
    public final android.widget.ImageView imgSealReview;
    @NonNull
    public final android.widget.RelativeLayout layoutSealType;
    @NonNull
    public final android.widget.TextView tvIdSealAlias;
    @NonNull
    public final android.widget.TextView tvIdSealType;
    @NonNull
    public final android.widget.TextView tvSealType;
    /**
     * The parameter order is the order the subclass must pass the views. The four TextView and
     * other single-type slots are told apart only by position.
     */
    protected ActivityAddSealPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etSealAlias
        , android.widget.ImageView imgSealReview
        , android.widget.RelativeLayout layoutSealType
        , android.widget.TextView tvIdSealAlias
        , android.widget.TextView tvIdSealType
        , android.widget.TextView tvSealType
    ) {
        // Gives the base class the root view, the component and the number of observed fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etSealAlias = etSealAlias;
        this.imgSealReview = imgSealReview;
        this.layoutSealType = layoutSealType;
        this.tvIdSealAlias = tvIdSealAlias;
        this.tvIdSealType = tvIdSealType;
        this.tvSealType = tvSealType;
    }
    @NonNull
    public static ActivityAddSealPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not hold one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddSealPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_seal_personnel under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAddSealPersonnelBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_seal_personnel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddSealPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddSealPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and without layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAddSealPersonnelBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_seal_personnel, null, false, component);
    }
    public static ActivityAddSealPersonnelBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view tree instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSealPersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_seal_personnel, because that
        // layout ID is the one passed to the base bind.
        return (ActivityAddSealPersonnelBinding)bind(component, view, com.zk.talents.R.layout.activity_add_seal_personnel);
    }
}
