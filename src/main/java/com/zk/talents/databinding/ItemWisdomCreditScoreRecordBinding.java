/*
 * Gives typed access to the three text views of the item_wisdom_credit_score_record layout and
 * offers static ways to create or attach that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Every bind overload wraps a view
 * already inflated from it. The overloads without a component argument fill in DataBindingUtil's
 * default component. A concrete subclass finds the views and hands them to the protected
 * constructor, so the public fields are set once and stay fixed for the life of the binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWisdomCreditScoreRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRecordContent;
    @NonNull
    public final android.widget.TextView tvRecordDate;
    @NonNull
    public final android.widget.TextView tvRecordScore;
    /**
     * Takes views that a subclass has already located in the inflated tree. The local field count
     * goes to ViewDataBinding, which uses it to size its per-field observer storage.
     */
    protected ItemWisdomCreditScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRecordContent
        , android.widget.TextView tvRecordDate
        , android.widget.TextView tvRecordScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecordContent = tvRecordContent;
        this.tvRecordDate = tvRecordDate;
        this.tvRecordScore = tvRecordScore;
    }
    @NonNull
    public static ItemWisdomCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWisdomCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWisdomCreditScoreRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_wisdom_credit_score_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWisdomCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWisdomCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWisdomCreditScoreRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_wisdom_credit_score_record, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_wisdom_credit_score_record, using the
     * default component.
     */
    public static ItemWisdomCreditScoreRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWisdomCreditScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWisdomCreditScoreRecordBinding)bind(component, view, com.zk.talents.R.layout.item_wisdom_credit_score_record);
    }
}
