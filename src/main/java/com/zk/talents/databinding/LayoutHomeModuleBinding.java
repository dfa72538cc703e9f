/*
 * Exposes the four CardView tiles of the layout_home_module layout as final fields. It offers two
 * ways to get an instance: inflate a new tree from that layout, or bind to a view that already
 * holds it. Every overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin. The twin calls ViewDataBinding with
 * R.layout.layout_home_module, and the library creates the matching subclass,
 * LayoutHomeModuleBindingImpl, which looks up the cards.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeModuleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewContract;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDocument;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewStaff;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewWisdomCredit;
    /**
     * Receives the cards in the order cardViewContract, cardViewDocument, cardViewStaff,
     * cardViewWisdomCredit. That order matches the slots 1 to 4 the subclass fills, so reordering
     * the parameters would assign views to the wrong fields.
     */
    protected LayoutHomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewContract
        , androidx.cardview.widget.CardView cardViewDocument
        , androidx.cardview.widget.CardView cardViewStaff
        , androidx.cardview.widget.CardView cardViewWisdomCredit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContract = cardViewContract;
        this.cardViewDocument = cardViewDocument;
        this.cardViewStaff = cardViewStaff;
        this.cardViewWisdomCredit = cardViewWisdomCredit;
    }
    @NonNull
    public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params even when attachToRoot is false. Passing true also adds
        // the inflated tree to root.
        return androidx.databinding.ViewDataBinding.<LayoutHomeModuleBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_home_module, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the result is detached, and its root gets no
        // layout params from a container.
        return androidx.databinding.ViewDataBinding.<LayoutHomeModuleBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_home_module, null, false, component);
    }
    public static LayoutHomeModuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeModuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding's bind is typed to the base class.
        return (LayoutHomeModuleBinding)bind(component, view, com.zk.talents.R.layout.layout_home_module);
    }
}
