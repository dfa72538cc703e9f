/*
 * Gives typed access to the image and the two text views of the item_received_documents layout,
 * and builds bindings for that layout. The inflate overloads produce a new hierarchy; the bind
 * overloads wrap a view that was already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.item_received_documents.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceivedDocumentsBinding extends ViewDataBinding {
    /**
     * tvRdImg is typed as an ImageView; only tvRdName and tvRdTime are TextViews.
     */
    @NonNull
    public final android.widget.ImageView tvRdImg;
    @NonNull
    public final android.widget.TextView tvRdName;
    @NonNull
    public final android.widget.TextView tvRdTime;
    /**
     * Views are passed in slot order 1 to 3, matching the order the concrete class reads them from
     * its mapped array.
     */
    protected ItemReceivedDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView tvRdImg
        , android.widget.TextView tvRdName
        , android.widget.TextView tvRdTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRdImg = tvRdImg;
        this.tvRdName = tvRdName;
        this.tvRdTime = tvRdTime;
    }
    /**
     * With a parent and attachToRoot false, the parent's layout params apply, but the view is not
     * yet added to it.
     */
    @NonNull
    public static ItemReceivedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReceivedDocumentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_received_documents, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is unattached and has no container layout
     * params.
     */
    @NonNull
    public static ItemReceivedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceivedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemReceivedDocumentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_received_documents, null, false, component);
    }
    /**
     * The view must be the root of an item_received_documents hierarchy for the fields to line up.
     */
    public static ItemReceivedDocumentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceivedDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceivedDocumentsBinding)bind(component, view, com.zk.talents.R.layout.item_received_documents);
    }
}
