/*
 * Holds typed references to the seven text views of the item_prove_colleague_work layout,
 * including tvProve and tvToProve. It offers static factories that build a binding for that
 * layout. Inflate overloads create a new view hierarchy from R.layout.item_prove_colleague_work;
 * bind overloads wrap a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which call
 * the ViewDataBinding helpers.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProveColleagueWorkBinding extends ViewDataBinding {
    /**
     * All seven fields are TextViews; the item's root is a LinearLayout kept only by the concrete
     * binding class.
     */
    @NonNull
    public final android.widget.TextView tvProve;
    @NonNull
    public final android.widget.TextView tvProveCompanyName;
    @NonNull
    public final android.widget.TextView tvProveCompanyPhone;
    @NonNull
    public final android.widget.TextView tvProveCompanyTime;
    @NonNull
    public final android.widget.TextView tvProveName;
    @NonNull
    public final android.widget.TextView tvProvePositionName;
    @NonNull
    public final android.widget.TextView tvToProve;
    /**
     * Argument order must match slots 1 to 7 of the concrete class's mapped array. All seven
     * arguments share one type, so the compiler would not catch a swap.
     */
    protected ItemProveColleagueWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProve
        , android.widget.TextView tvProveCompanyName
        , android.widget.TextView tvProveCompanyPhone
        , android.widget.TextView tvProveCompanyTime
        , android.widget.TextView tvProveName
        , android.widget.TextView tvProvePositionName
        , android.widget.TextView tvToProve
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProve = tvProve;
        this.tvProveCompanyName = tvProveCompanyName;
        this.tvProveCompanyPhone = tvProveCompanyPhone;
        this.tvProveCompanyTime = tvProveCompanyTime;
        this.tvProveName = tvProveName;
        this.tvProvePositionName = tvProvePositionName;
        this.tvToProve = tvToProve;
    }
    /**
     * Pass the parent with attachToRoot false to get correct layout params without adding the view
     * to the parent yet.
     */
    @NonNull
    public static ItemProveColleagueWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProveColleagueWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProveColleagueWorkBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_prove_colleague_work, root, attachToRoot, component);
    }
    /**
     * With no parent, no layout params from a container are applied, and the view is left
     * unattached.
     */
    @NonNull
    public static ItemProveColleagueWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProveColleagueWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProveColleagueWorkBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_prove_colleague_work, null, false, component);
    }
    /**
     * The view must be the root of an item_prove_colleague_work hierarchy for the returned binding
     * to match its views.
     */
    public static ItemProveColleagueWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProveColleagueWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProveColleagueWorkBinding)bind(component, view, com.zk.talents.R.layout.item_prove_colleague_work);
    }
}
