/*
 * Binding for the item_choice_folder layout that holds direct references to eleven child views:
 * five ImageViews, two RelativeLayouts and four TextViews. The subclass looks the views up by id
 * and passes them to the constructor in a fixed order, and they are kept in final fields so
 * callers can read them without findViewById. The inflate overloads build the tree from the layout
 * and the bind overloads wrap an existing one, with the short overloads supplying the default
 * component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChoiceFolderBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and refers to a view inside this binding's root
     * tree.
     */
    @NonNull
    public final android.widget.ImageView ImgDocument;
    @NonNull
    public final android.widget.ImageView ImgFolder;
    @NonNull
    public final android.widget.ImageView imgCbFile;
    @NonNull
    public final android.widget.ImageView imgCbLeft;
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
    public final android.widget.TextView tvUploadTime;
    /**
     * Parameter order is a contract with the subclass, which passes bindings[1] through
     * bindings[11] in exactly this sequence. Reordering either side assigns views to the wrong
     * fields or makes the casts fail.
     */
    protected ItemChoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgDocument
        , android.widget.ImageView ImgFolder
        , android.widget.ImageView imgCbFile
        , android.widget.ImageView imgCbLeft
        , android.widget.ImageView imgChain
        , android.widget.RelativeLayout rlayoutFile
        , android.widget.RelativeLayout rlayoutFolder
        , android.widget.TextView tvDocumentName
        , android.widget.TextView tvFolderName
        , android.widget.TextView tvFolderUploadTime
        , android.widget.TextView tvUploadTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgDocument = ImgDocument;
        this.ImgFolder = ImgFolder;
        this.imgCbFile = imgCbFile;
        this.imgCbLeft = imgCbLeft;
        this.imgChain = imgChain;
        this.rlayoutFile = rlayoutFile;
        this.rlayoutFolder = rlayoutFolder;
        this.tvDocumentName = tvDocumentName;
        this.tvFolderName = tvFolderName;
        this.tvFolderUploadTime = tvFolderUploadTime;
        this.tvUploadTime = tvUploadTime;
    }
    @NonNull
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_choice_folder with root as the parent when one is given; attachToRoot
        // decides whether the result is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemChoiceFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChoiceFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_folder, null, false, component);
    }
    public static ItemChoiceFolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoiceFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches only the root of a view tree inflated from item_choice_folder.
        return (ItemChoiceFolderBinding)bind(component, view, com.zk.talents.R.layout.item_choice_folder);
    }
}
