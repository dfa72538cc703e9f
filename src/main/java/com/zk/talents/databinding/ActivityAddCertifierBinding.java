/*
 * Gives code typed access to nine views of the add-certifier layout, plus static entry points to
 * create or attach it. Each inflate and bind overload without a component argument fills in the
 * default data binding component and forwards to the deprecated overload. That overload hands the
 * layout id to the base class, which builds the concrete binding; this constructor only stores the
 * views it is given.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCertifierBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.view.View viewLineOne;
    @NonNull
    public final android.view.View viewLineTwo;
    /**
     * Receives views already looked up by the concrete subclass. _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to the base constructor.
     */
    protected ActivityAddCertifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.EditText etName, android.widget.EditText etPhone
        , android.widget.EditText etPosition, android.widget.TextView tvName, android.widget.TextView tvPhone
        , android.widget.TextView tvPosition, android.view.View viewLineOne, android.view.View viewLineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPosition = tvPosition;
        this.viewLineOne = viewLineOne;
        this.viewLineTwo = viewLineTwo;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_certifier, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the returned
     * root is not attached anywhere.
     */
    @NonNull
    public static ActivityAddCertifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_certifier, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_add_certifier rather than inflating a new one.
     * The cast in the deprecated overload assumes the base class returned a binding for that
     * layout.
     */
    public static ActivityAddCertifierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCertifierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCertifierBinding)bind(component, view, com.zk.talents.R.layout.activity_add_certifier);
    }
}
