/*
 * Declares the binding type for the item_enterprise_recommend_talents layout, which holds five
 * TextViews and a LabelsView from com.zk.labelsview, all exposed as public final fields. The
 * protected constructor takes them in the same order the concrete subclass casts its mapped array
 * slots, so both parameter lists must change together when a view is added. Inflate overloads
 * create the tree from the layout, bind overloads attach to a tree that already exists, and the
 * component-free ones pass the default component through to the deprecated variants that reach the
 * data binding library.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnterpriseRecommendTalentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCommunicateStatus;
    @NonNull
    public final android.widget.TextView tvSource;
    @NonNull
    public final android.widget.TextView tvSystemRecommendedHead;
    @NonNull
    public final android.widget.TextView tvTalentsBaseInfo;
    @NonNull
    public final android.widget.TextView tvTalentsName;
    @NonNull
    public final com.zk.labelsview.LabelsView viewLabels;
    protected ItemEnterpriseRecommendTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCommunicateStatus
        , android.widget.TextView tvSource
        , android.widget.TextView tvSystemRecommendedHead
        , android.widget.TextView tvTalentsBaseInfo
        , android.widget.TextView tvTalentsName
        , com.zk.labelsview.LabelsView viewLabels
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommunicateStatus = tvCommunicateStatus;
        this.tvSource = tvSource;
        this.tvSystemRecommendedHead = tvSystemRecommendedHead;
        this.tvTalentsBaseInfo = tvTalentsBaseInfo;
        this.tvTalentsName = tvTalentsName;
        this.viewLabels = viewLabels;
    }
    @NonNull
    public static ItemEnterpriseRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnterpriseRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEnterpriseRecommendTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_enterprise_recommend_talents, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnterpriseRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnterpriseRecommendTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the returned root has no layout params
        // until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemEnterpriseRecommendTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_enterprise_recommend_talents, null, false, component);
    }
    public static ItemEnterpriseRecommendTalentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterpriseRecommendTalentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_enterprise_recommend_talents; the library picks the
        // binding class from that layout ID.
        return (ItemEnterpriseRecommendTalentsBinding)bind(component, view, com.zk.talents.R.layout.item_enterprise_recommend_talents);
    }
}
