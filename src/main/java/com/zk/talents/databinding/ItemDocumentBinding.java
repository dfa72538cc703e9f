/*
 * Exposes eleven views of one document list row as final fields, together with static factories
 * that inflate or bind the R.layout.item_document layout. The row holds two RelativeLayout groups,
 * one with folder views (ImgFolder, tvFolderName, tvFolderUploadTime) and one with file views
 * (ImgDocument, tvDocumentName, imgCbFile, imgChain, tvResourceSize, tvUploadTime). Any showing,
 * hiding or filling of these groups is left to the caller. The inflate overloads reach
 * inflateInternal and the bind overloads reach the base bind, and both forms without a component
 * add DataBindingUtil's default component. A concrete subclass must pass the eleven views in
 * exactly the constructor's parameter order, since each is stored by position.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgDocument;
    @NonNull
    public final android.widget.ImageView ImgFolder;
    @NonNull
    public final android.widget.ImageView imgCbFile;
    @NonNull
    public final android.widget.ImageView imgChain;
    @NonNull
    public final android.widget.RelativeLayout rlayoutFile;
    @NonNull
    public final android.widget.RelativeLayout rlayoutFolder;
    @NonNull
    public final android.widget.TextView tvDocumentName;
    @NonNull
    public final android.widget.TextView tvFolderName;
    @NonNull
    public final android.widget.TextView tvFolderUploadTime;
    @NonNull
    public final android.widget.TextView tvResourceSize;
    @NonNull
    public final android.widget.TextView tvUploadTime;
    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgDocument
        , android.widget.ImageView ImgFolder
        , android.widget.ImageView imgCbFile
        , android.widget.ImageView imgChain
        , android.widget.RelativeLayout rlayoutFile
        , android.widget.RelativeLayout rlayoutFolder
        , android.widget.TextView tvDocumentName
        , android.widget.TextView tvFolderName
        , android.widget.TextView tvFolderUploadTime
        , android.widget.TextView tvResourceSize
        , android.widget.TextView tvUploadTime
    ) {
        // The local field count goes to the base class, which sizes its observable tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument lands in the field of the same name; if the caller swaps two views of the
        // same type, the swap is silent because the types still match.
        this.ImgDocument = ImgDocument;
        this.ImgFolder = ImgFolder;
        this.imgCbFile = imgCbFile;
        this.imgChain = imgChain;
        this.rlayoutFile = rlayoutFile;
        this.rlayoutFolder = rlayoutFolder;
        this.tvDocumentName = tvDocumentName;
        this.tvFolderName = tvFolderName;
        this.tvFolderUploadTime = tvFolderUploadTime;
        this.tvResourceSize = tvResourceSize;
        this.tvUploadTime = tvUploadTime;
    }
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the row
        // later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id drives which binding inflateInternal creates, and the result comes back
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_document, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ width and height attributes from the XML are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_document, null, false, component);
    }
    public static ItemDocumentBinding bind(@NonNull View view) {
        // Finds the binding for a view already inflated from item_document, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding to build for the view, and the result is
        // cast to this type.
        return (ItemDocumentBinding)bind(component, view, com.zk.talents.R.layout.item_document);
    }
}
