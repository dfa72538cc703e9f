/*
 * Base type for the item_scan_document_grid layout, holding an ImageView, a RelativeLayout and a
 * CheckedTextView as public final fields. The static inflate overloads build the tree from that
 * layout id, and the bind overloads wrap a tree that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and those without a parent use null and false. Each
 * result is cast to this type, so it works only on views of that layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanDocumentGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgScanDocument;
    @NonNull
    public final android.widget.RelativeLayout rlyoutScanDocument;
    @NonNull
    public final android.widget.CheckedTextView tvScanDocument;
    /**
     * The three views arrive in field order from the concrete subclass, which passes 0 for
     * _localFieldCount.
     */
    protected ItemScanDocumentGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgScanDocument
        , android.widget.RelativeLayout rlyoutScanDocument
        , android.widget.CheckedTextView tvScanDocument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgScanDocument = ImgScanDocument;
        this.rlyoutScanDocument = rlyoutScanDocument;
        this.tvScanDocument = tvScanDocument;
    }
    /**
     * A non-null root with attachToRoot false gives the new view the root's layout params but does
     * not add it.
     */
    @NonNull
    public static ItemScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemScanDocumentGridBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_scan_document_grid, root, attachToRoot, component);
    }
    /**
     * Without a parent the root has no container layout params until it is added somewhere.
     */
    @NonNull
    public static ItemScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with the component as Object. It inflates with no parent and no
     * attachment.
     */
    @NonNull
    @Deprecated
    public static ItemScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemScanDocumentGridBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_scan_document_grid, null, false, component);
    }
    /**
     * Gets the binding for a view already inflated from item_scan_document_grid, using the default
     * component.
     */
    public static ItemScanDocumentGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view's layout is item_scan_document_grid.
     */
    @Deprecated
    public static ItemScanDocumentGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScanDocumentGridBinding)bind(component, view, com.zk.talents.R.layout.item_scan_document_grid);
    }
}
