/*
 * Exposes typed references to the two views of the layout_search_gray_head layout, a CardView and
 * a TextView, and offers static ways to get an instance. Each inflate overload ends in
 * inflateInternal with that layout id; the three-argument and one-argument forms first fill in the
 * default binding component. bind wraps a view that was already inflated from the layout. A
 * concrete subclass hands the views in once through the protected constructor, and the final
 * fields keep them afterwards.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchGrayHeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cdSearch;
    @NonNull
    public final android.widget.TextView tvSearchHint;
    protected LayoutSearchGrayHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cdSearch
        , android.widget.TextView tvSearchHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdSearch = cdSearch;
        this.tvSearchHint = tvSearchHint;
    }
    @NonNull
    public static LayoutSearchGrayHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component so callers need not pick one, then lets the
        // four-argument overload do the inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchGrayHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSearchGrayHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_search_gray_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchGrayHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchGrayHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a parent itself.
        return androidx.databinding.ViewDataBinding.<LayoutSearchGrayHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_search_gray_head, null, false, component);
    }
    public static LayoutSearchGrayHeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchGrayHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_search_gray_head, whose id is passed
        // along to choose the binding.
        return (LayoutSearchGrayHeadBinding)bind(component, view, com.zk.talents.R.layout.layout_search_gray_head);
    }
}
