/*
 * Abstract binding for the dialog_menu_scan layout, exposing two TextViews, tvAlbum and tvScan. A
 * subclass hands the cast views to the protected constructor, which stores them in final fields.
 * Each static inflate and bind helper adds the layout id, and the default component when none is
 * given, before delegating to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMenuScanBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, these two references stay fixed for as long as the binding
     * exists.
     */
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvScan;
    /**
     * Both parameters are TextViews, so their order, tvAlbum then tvScan, must match what the
     * subclass passes.
     */
    protected DialogMenuScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAlbum
        , android.widget.TextView tvScan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvScan = tvScan;
    }
    @NonNull
    public static DialogMenuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and otherwise forwards the arguments
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater's rules, attachToRoot true adds the tree to root, and false uses
        // root only for layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogMenuScanBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_scan, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMenuScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the inflated tree comes back detached.
        return androidx.databinding.ViewDataBinding.<DialogMenuScanBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_scan, null, false, component);
    }
    public static DialogMenuScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMenuScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed on dialog_menu_scan, and the cast assumes view was inflated
        // from it.
        return (DialogMenuScanBinding)bind(component, view, com.zk.talents.R.layout.dialog_menu_scan);
    }
}
