/*
 * Exposes six views of the item_recycle_bin layout as typed final fields: three ImageViews
 * (ImgRecycleImg, imgCbFile, imgChain) and three TextViews. Its static factories create a binding
 * for that layout. Inflate overloads build a new hierarchy from R.layout.item_recycle_bin, and
 * bind overloads wrap a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated overload that calls
 * the ViewDataBinding helpers.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecycleBinBinding extends ViewDataBinding {
    /**
     * ImgRecycleImg keeps its capitalised name as a public field, so callers must use that exact
     * spelling.
     */
    @NonNull
    public final android.widget.ImageView ImgRecycleImg;
    @NonNull
    public final android.widget.ImageView imgCbFile;
    @NonNull
    public final android.widget.ImageView imgChain;
    @NonNull
    public final android.widget.TextView tvRecycleDay;
    @NonNull
    public final android.widget.TextView tvRecycleName;
    /**
     * tvRecyleTime is spelled this way; code using the field must match the spelling exactly.
     */
    @NonNull
    public final android.widget.TextView tvRecyleTime;
    /**
     * Arguments follow the binding's slot order. The three ImageViews come first, then the three
     * TextViews; arguments of the same type could be swapped without a compile error.
     */
    protected ItemRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgRecycleImg
        , android.widget.ImageView imgCbFile
        , android.widget.ImageView imgChain
        , android.widget.TextView tvRecycleDay
        , android.widget.TextView tvRecycleName
        , android.widget.TextView tvRecyleTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgRecycleImg = ImgRecycleImg;
        this.imgCbFile = imgCbFile;
        this.imgChain = imgChain;
        this.tvRecycleDay = tvRecycleDay;
        this.tvRecycleName = tvRecycleName;
        this.tvRecyleTime = tvRecyleTime;
    }
    /**
     * Give the parent with attachToRoot false for list items, so layout params come from the
     * parent while attaching stays with the caller.
     */
    @NonNull
    public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecycleBinBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_recycle_bin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the view is unattached and has no container layout params.
     */
    @NonNull
    public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecycleBinBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_recycle_bin, null, false, component);
    }
    /**
     * The view must be the root of an item_recycle_bin hierarchy for the returned fields to match
     * its views.
     */
    public static ItemRecycleBinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleBinBinding)bind(component, view, com.zk.talents.R.layout.item_recycle_bin);
    }
}
