/*
 * Gives typed access to the activity_pdf_view layout, whose one exposed view is a PDFView. Each
 * static factory either inflates that layout or wraps an already inflated view. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so it points at the same PDFView for the
     * binding's whole lifetime.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;
    protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }
    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both three-argument paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pdf_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, and LayoutInflater
        // then ignores the root's layout_ attributes.
        return androidx.databinding.ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pdf_view, null, false, component);
    }
    public static ActivityPdfViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPdfViewBinding)bind(component, view, com.zk.talents.R.layout.activity_pdf_view);
    }
}
