/*
 * Base binding for the invoicing layout. It holds one final reference per id-bearing view: the
 * create button, seven EditTexts, the rlCity row with tvCity, and eight tvId TextViews. Static
 * factories inflate or bind the activity_invoicing layout. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * fixed layout resource to ViewDataBinding. Callers get instances from those factories; the
 * protected constructor is reached only from a subclass that has already located the views.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoicingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCreate;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etInvoiceValue;
    @NonNull
    public final android.widget.EditText etIrd;
    @NonNull
    public final android.widget.EditText etReceiver;
    @NonNull
    public final android.widget.EditText etReceiverEmail;
    @NonNull
    public final android.widget.EditText etReceiverPhone;
    @NonNull
    public final android.widget.EditText etRiseName;
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvIdAddress;
    @NonNull
    public final android.widget.TextView tvIdCity;
    @NonNull
    public final android.widget.TextView tvIdInvoiceValue;
    @NonNull
    public final android.widget.TextView tvIdIrd;
    @NonNull
    public final android.widget.TextView tvIdReceiver;
    @NonNull
    public final android.widget.TextView tvIdReceiverEmail;
    @NonNull
    public final android.widget.TextView tvIdReceiverPhone;
    @NonNull
    public final android.widget.TextView tvIdRiseName;
    /**
     * The view parameters arrive in the same order as the casts in the concrete subclass.
     * _localFieldCount is the number of observed fields, and it goes straight to ViewDataBinding.
     */
    protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCreate
        , android.widget.EditText etAddress
        , android.widget.EditText etInvoiceValue
        , android.widget.EditText etIrd
        , android.widget.EditText etReceiver
        , android.widget.EditText etReceiverEmail
        , android.widget.EditText etReceiverPhone
        , android.widget.EditText etRiseName
        , android.widget.RelativeLayout rlCity
        , android.widget.TextView tvCity
        , android.widget.TextView tvIdAddress
        , android.widget.TextView tvIdCity
        , android.widget.TextView tvIdInvoiceValue
        , android.widget.TextView tvIdIrd
        , android.widget.TextView tvIdReceiver
        , android.widget.TextView tvIdReceiverEmail
        , android.widget.TextView tvIdReceiverPhone
        , android.widget.TextView tvIdRiseName
    ) {
        // The superclass keeps the root view and sizes its field-observer slots from
        // _localFieldCount before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.etAddress = etAddress;
        this.etInvoiceValue = etInvoiceValue;
        this.etIrd = etIrd;
        this.etReceiver = etReceiver;
        this.etReceiverEmail = etReceiverEmail;
        this.etReceiverPhone = etReceiverPhone;
        this.etRiseName = etRiseName;
        this.rlCity = rlCity;
        this.tvCity = tvCity;
        this.tvIdAddress = tvIdAddress;
        this.tvIdCity = tvIdCity;
        this.tvIdInvoiceValue = tvIdInvoiceValue;
        this.tvIdIrd = tvIdIrd;
        this.tvIdReceiver = tvIdReceiver;
        this.tvIdReceiverEmail = tvIdReceiverEmail;
        this.tvIdReceiverPhone = tvIdReceiverPhone;
        this.tvIdRiseName = tvIdRiseName;
    }
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the component currently registered with DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_invoicing into a view, using root for layout
        // parameters, and returns that view's binding. The view is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_invoicing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below with the default component, giving a view
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_invoicing, null, false, component);
    }
    public static ActivityInvoicingBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere, this looks up or creates its binding using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_invoicing, which is the layout id passed to
        // the lookup.
        return (ActivityInvoicingBinding)bind(component, view, com.zk.talents.R.layout.activity_invoicing);
    }
}
