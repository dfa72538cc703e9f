/*
 * Exposes the six views of the item_prove_colleague_work2 layout as typed final fields: a
 * ConstraintLayout and five text views. Its static factories create the binding, either by
 * inflating that layout or by binding an existing view whose root came from it. Each overload
 * without a component argument reads the default component from DataBindingUtil and delegates to a
 * deprecated overload. The deprecated overload passes R.layout.item_prove_colleague_work2 to the
 * ViewDataBinding helpers, which pick the concrete binding class for that id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProveColleagueWork2Binding extends ViewDataBinding {
    /**
     * clProveItem is a ConstraintLayout nested inside the item, not the item's root. The root is a
     * LinearLayout that only the concrete binding class holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProveItem;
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
    /**
     * Views arrive in the same order the concrete class reads them from its mapped array, slots 1
     * to 6. Swapping arguments of the same type would silently bind the wrong text view.
     */
    protected ItemProveColleagueWork2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clProveItem
        , android.widget.TextView tvProveCompanyName
        , android.widget.TextView tvProveCompanyPhone
        , android.widget.TextView tvProveCompanyTime
        , android.widget.TextView tvProveName
        , android.widget.TextView tvProvePositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProveItem = clProveItem;
        this.tvProveCompanyName = tvProveCompanyName;
        this.tvProveCompanyPhone = tvProveCompanyPhone;
        this.tvProveCompanyTime = tvProveCompanyTime;
        this.tvProveName = tvProveName;
        this.tvProvePositionName = tvProvePositionName;
    }
    /**
     * Typical for list adapters: pass the parent with attachToRoot false, so layout params come
     * from the parent and attaching is left to the caller.
     */
    @NonNull
    public static ItemProveColleagueWork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProveColleagueWork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProveColleagueWork2Binding>inflateInternal(inflater, com.zk.talents.R.layout.item_prove_colleague_work2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout params and must be added to a
     * hierarchy by the caller.
     */
    @NonNull
    public static ItemProveColleagueWork2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProveColleagueWork2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProveColleagueWork2Binding>inflateInternal(inflater, com.zk.talents.R.layout.item_prove_colleague_work2, null, false, component);
    }
    /**
     * Use this on a view that is already inflated. The view must be the root produced from
     * item_prove_colleague_work2 for the returned binding to fit.
     */
    public static ItemProveColleagueWork2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProveColleagueWork2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProveColleagueWork2Binding)bind(component, view, com.zk.talents.R.layout.item_prove_colleague_work2);
    }
}
