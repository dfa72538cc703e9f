/*
 * Typed handle for the activity_contract_result layout, exposing btnBottom and tvBackHome as
 * public final fields. The two-argument and three-argument inflate methods fill in the default
 * DataBindingComponent, and every inflate reaches inflateInternal with this layout id. The bind
 * overloads wrap a view that is already inflated. The concrete subclass that the library creates
 * locates both views and passes them to the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBottom;
    @NonNull
    public final android.widget.TextView tvBackHome;
    /**
     * btnBottom is a Button and tvBackHome a TextView; both fields are final and are set once
     * here.
     */
    protected ActivityContractResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBottom
        , android.widget.TextView tvBackHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.tvBackHome = tvBackHome;
    }
    @NonNull
    public static ActivityContractResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContractResultBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which matches calling the three-argument form with null and
        // false.
        return androidx.databinding.ViewDataBinding.<ActivityContractResultBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_result, null, false, component);
    }
    public static ActivityContractResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check which layout the view came from before the result
        // is cast to this type.
        return (ActivityContractResultBinding)bind(component, view, com.zk.talents.R.layout.activity_contract_result);
    }
}
