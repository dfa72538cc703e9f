/*
 * Declares the abstract binding for R.layout.item_home_folder and exposes its ImgFolder image and
 * tvFolderName text view as public final fields. The static inflate and bind methods create or
 * wrap that layout. The non-deprecated forms pass DataBindingUtil's default component to
 * deprecated overloads, which call the ViewDataBinding helpers with this layout id. A subclass
 * supplies the found views through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeFolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgFolder;
    @NonNull
    public final android.widget.TextView tvFolderName;
    /**
     * A subclass calls this after locating both views; the int is the observable field count for
     * ViewDataBinding.
     */
    protected ItemHomeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgFolder
        , android.widget.TextView tvFolderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgFolder = ImgFolder;
        this.tvFolderName = tvFolderName;
    }
    @NonNull
    public static ItemHomeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_folder into root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemHomeFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_home_folder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view comes back detached with no parent layout parameters
        // applied.
        return androidx.databinding.ViewDataBinding.<ItemHomeFolderBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_home_folder, null, false, component);
    }
    public static ItemHomeFolderBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_home_folder, cast to this type.
        return (ItemHomeFolderBinding)bind(component, view, com.zk.talents.R.layout.item_home_folder);
    }
}
