/*
 * Exposes the eight views of the activity_document_list layout as final typed fields, among them
 * an EditText and five Buttons. It offers static factories that inflate the layout or bind an
 * existing view tree from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding so it can pick the concrete binding. The protected constructor sets the fields
 * once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View atyContent;
    @NonNull
    public final android.widget.Button btnAllSelect;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnMove;
    @NonNull
    public final android.widget.Button btnShare;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout layoutMenu;
    /**
     * Five parameters share the Button type, so swapping two of them would still compile and wire
     * each field to the wrong view; the order must match the slots the subclass casts.
     */
    protected ActivityDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View atyContent
        , android.widget.Button btnAllSelect
        , android.widget.Button btnCancel
        , android.widget.Button btnDelete
        , android.widget.Button btnMove
        , android.widget.Button btnShare
        , android.widget.EditText etSearch
        , android.widget.LinearLayout layoutMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atyContent = atyContent;
        this.btnAllSelect = btnAllSelect;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnMove = btnMove;
        this.btnShare = btnShare;
        this.etSearch = etSearch;
        this.layoutMenu = layoutMenu;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root, and
     * the returned binding still refers to the layout's own root view.
     */
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_document_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDocumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_document_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_document_list without inflating again,
     * supplying the default component.
     */
    public static ActivityDocumentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDocumentListBinding)bind(component, view, com.zk.talents.R.layout.activity_document_list);
    }
}
