/*
 * Gives typed handles to the progress overlay and the file view of the activity_word_view layout.
 * It also offers static factories that either inflate that layout or bind a view that is already
 * inflated. Each overload without a component argument supplies DataBindingUtil's default
 * component and calls the deprecated overload, which does the work through ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWordViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final com.zk.talents.views.SuperFileView superFileView;
    /**
     * Subclasses pass in the views found in the inflated tree. _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected ActivityWordViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlProgress
        , com.zk.talents.views.SuperFileView superFileView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlProgress = rlProgress;
        this.superFileView = superFileView;
    }
    @NonNull
    public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under root, attaching it only when
        // attachToRoot is true, and returns the binding of the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityWordViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_word_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree comes back detached, and the caller
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityWordViewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_word_view, null, false, component);
    }
    public static ActivityWordViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view; the cast
        // relies on that id being activity_word_view.
        return (ActivityWordViewBinding)bind(component, view, com.zk.talents.R.layout.activity_word_view);
    }
}
