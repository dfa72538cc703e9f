/*
 * Gives typed access to the item_business_plan_goods layout through four public final view fields:
 * an ImageView, a FrameLayout and two TextViews. The protected constructor stores these from views
 * a subclass finds in the inflated tree. The static inflate methods build the layout and its
 * binding, bind wraps an existing view, and the overloads without a component forward with
 * DataBindingUtil's default component, so every path uses the item_business_plan_goods layout id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBusinessPlanGoodsBinding extends ViewDataBinding {
    /**
     * The field name keeps the id's exact casing, ImgvRecommend.
     */
    @NonNull
    public final android.widget.ImageView ImgvRecommend;
    @NonNull
    public final android.widget.FrameLayout flBg;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Views must be passed in the order ImgvRecommend, flBg, tvPrice, tvTime; each is stored into
     * the field of the same name after the base constructor runs.
     */
    protected ItemBusinessPlanGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgvRecommend
        , android.widget.FrameLayout flBg
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgvRecommend = ImgvRecommend;
        this.flBg = flBg;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemBusinessPlanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPlanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true the inflated
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<ItemBusinessPlanGoodsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_business_plan_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBusinessPlanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBusinessPlanGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach leave the new root detached, with no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemBusinessPlanGoodsBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_business_plan_goods, null, false, component);
    }
    public static ItemBusinessPlanGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessPlanGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_business_plan_goods.
        return (ItemBusinessPlanGoodsBinding)bind(component, view, com.zk.talents.R.layout.item_business_plan_goods);
    }
}
