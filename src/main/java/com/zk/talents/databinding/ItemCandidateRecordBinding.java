/*
 * Gives typed access to the item_candidate_record layout through four public final views: the
 * ivClose ImageView and three TextViews, tvName, tvPhoneNumber and tvWisdomCredit. The protected
 * constructor is the only place these fields are assigned, from views a subclass passes in after
 * locating them. The static inflate methods create the views and the binding, bind wraps an
 * already inflated view, and component-free overloads forward with DataBindingUtil's default
 * component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCandidateRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvWisdomCredit;
    /**
     * The four views come in field order, ivClose, tvName, tvPhoneNumber, tvWisdomCredit, and are
     * stored as passed once the base constructor has run.
     */
    protected ItemCandidateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvName
        , android.widget.TextView tvPhoneNumber
        , android.widget.TextView tvWisdomCredit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvWisdomCredit = tvWisdomCredit;
    }
    @NonNull
    public static ItemCandidateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCandidateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true makes the inflated view a
        // child of root.
        return androidx.databinding.ViewDataBinding.<ItemCandidateRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_candidate_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCandidateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCandidateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemCandidateRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_candidate_record, null, false, component);
    }
    public static ItemCandidateRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCandidateRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the base bind's result assumes the view came from item_candidate_record.
        return (ItemCandidateRecordBinding)bind(component, view, com.zk.talents.R.layout.item_candidate_record);
    }
}
