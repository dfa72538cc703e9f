/*
 * Gathers six views of the item_recommend_talents layout into typed final fields: an image, a
 * RoundProgressBar, three text views and a LabelsView. Static factories create a binding either by
 * inflating R.layout.item_recommend_talents or by wrapping a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which call the ViewDataBinding helpers that choose the concrete binding
 * class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendTalentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgUserHead;
    /**
     * rpbMatching is typed as the app's RoundProgressBar, so the layout element with this id must
     * be that class.
     */
    @NonNull
    public final com.zk.talents.views.RoundProgressBar rpbMatching;
    @NonNull
    public final android.widget.TextView tvTalentsBaseInfo;
    @NonNull
    public final android.widget.TextView tvTalentsName;
    @NonNull
    public final android.widget.TextView tvTalentsScore;
    /**
     * viewLabels is typed as com.zk.labelsview.LabelsView, which the layout must use at this id.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView viewLabels;
    /**
     * The order of arguments matches slots 1 to 6 in the concrete class. The three TextView
     * arguments share a type, so a swap among them would compile but bind the wrong views.
     */
    protected ItemRecommendTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgUserHead
        , com.zk.talents.views.RoundProgressBar rpbMatching
        , android.widget.TextView tvTalentsBaseInfo
        , android.widget.TextView tvTalentsName
        , android.widget.TextView tvTalentsScore
        , com.zk.labelsview.LabelsView viewLabels
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserHead = imgUserHead;
        this.rpbMatching = rpbMatching;
        this.tvTalentsBaseInfo = tvTalentsBaseInfo;
        this.tvTalentsName = tvTalentsName;
        this.tvTalentsScore = tvTalentsScore;
        this.viewLabels = viewLabels;
    }
    /**
     * Adapter-style use: give the parent with attachToRoot false to get its layout params without
     * adding the view.
     */
    @NonNull
    public static ItemRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_recommend_talents, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root gets no container layout params and stays detached.
     */
    @NonNull
    public static ItemRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_recommend_talents, null, false, component);
    }
    /**
     * The view must be the root inflated from item_recommend_talents for this binding's fields to
     * match.
     */
    public static ItemRecommendTalentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendTalentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendTalentsBinding)bind(component, view, com.zk.talents.R.layout.item_recommend_talents);
    }
}
