/*
 * Gives typed access to the seven views of the item_pay_order layout: a button, two image views
 * and four text views. Static overloads either inflate that layout or attach to a view already
 * inflated from it. Each overload reaches a data binding base method keyed by the layout id, and
 * the binding it returns is cast to this type. Overloads without a component use DataBindingUtil's
 * default component. The view fields are final and are set once by the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCountdownPayment;
    @NonNull
    public final android.widget.ImageView imgCbFile;
    @NonNull
    public final android.widget.ImageView ivInvoice;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTransferOrder;
    /**
     * The parameter order must match the order in which a subclass passes its looked-up views,
     * because the types alone do not tell the two image views or the four text views apart.
     */
    protected ItemPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCountdownPayment
        , android.widget.ImageView imgCbFile
        , android.widget.ImageView ivInvoice
        , android.widget.TextView tvContent
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTransferOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCountdownPayment = btnCountdownPayment;
        this.imgCbFile = imgCbFile;
        this.ivInvoice = ivInvoice;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTransferOrder = tvTransferOrder;
    }
    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here selects the binding class the base method builds.
        return androidx.databinding.ViewDataBinding.<ItemPayOrderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_pay_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root with no parent layout
        // parameters applied.
        return androidx.databinding.ViewDataBinding.<ItemPayOrderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_pay_order, null, false, component);
    }
    public static ItemPayOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The layout id passed to the base method is what makes this cast
        // valid.
        return (ItemPayOrderBinding)bind(component, view, com.zk.talents.R.layout.item_pay_order);
    }
}
