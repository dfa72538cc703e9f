/*
 * Exposes final references to the nine views of the scan document grid layout, and the static
 * methods that create a binding. The views are four Buttons (choose folder, choose personnel,
 * delete, select all), a LinearLayout, a RecyclerView, a RelativeLayout and two TextViews. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those either inflate R.layout.activity_scan_document_grid
 * via ViewDataBinding.inflateInternal or hand an existing view and that layout id to
 * ViewDataBinding's static bind.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanDocumentGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnChoiceFolder;
    @NonNull
    public final android.widget.Button btnChoicePersonnel;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnSelectAll;
    @NonNull
    public final android.widget.LinearLayout llEnterpriseTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlayoutUploadChain;
    @NonNull
    public final android.widget.TextView tvScanOnlyEnterpriseView;
    @NonNull
    public final android.widget.TextView tvTalentsChoiceFolder;
    /**
     * The four Buttons arrive first and positionally, so their order must match the field order.
     * Swapping two of them compiles but binds each field to the other button.
     */
    protected ActivityScanDocumentGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnChoiceFolder
        , android.widget.Button btnChoicePersonnel
        , android.widget.Button btnDelete
        , android.widget.Button btnSelectAll
        , android.widget.LinearLayout llEnterpriseTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlayoutUploadChain
        , android.widget.TextView tvScanOnlyEnterpriseView
        , android.widget.TextView tvTalentsChoiceFolder
    ) {
        // The local field count is forwarded to the base class, which uses it to size its
        // observable-field tracking. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoiceFolder = btnChoiceFolder;
        this.btnChoicePersonnel = btnChoicePersonnel;
        this.btnDelete = btnDelete;
        this.btnSelectAll = btnSelectAll;
        this.llEnterpriseTop = llEnterpriseTop;
        this.recyclerView = recyclerView;
        this.rlayoutUploadChain = rlayoutUploadChain;
        this.tvScanOnlyEnterpriseView = tvScanOnlyEnterpriseView;
        this.tvTalentsChoiceFolder = tvTalentsChoiceFolder;
    }
    @NonNull
    public static ActivityScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing the layout id here means every inflate overload yields the same view structure.
        return androidx.databinding.ViewDataBinding.<ActivityScanDocumentGridBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_scan_document_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanDocumentGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityScanDocumentGridBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_scan_document_grid, null, false, component);
    }
    public static ActivityScanDocumentGridBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_scan_document_grid without creating new
        // views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanDocumentGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by ViewDataBinding's static bind for this layout id is cast
        // to this type.
        return (ActivityScanDocumentGridBinding)bind(component, view, com.zk.talents.R.layout.activity_scan_document_grid);
    }
}
