/*
 * Typed handle for the contract layout. It holds a start button, three LinearLayout sections with
 * matching TextViews, a label, and the nested binding of an included no-real-name header. The
 * constructor stores each view once and registers the header binding as contained. The static
 * inflate and bind factories use the default binding component and call inflateInternal or bind
 * with the activity_contract layout id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final com.zk.talents.databinding.LayoutNoRealNameTopBinding layoutNoRealName;
    @NonNull
    public final android.widget.LinearLayout layoutOnCompanyUnit;
    @NonNull
    public final android.widget.LinearLayout layoutOnOtherUnit;
    @NonNull
    public final android.widget.LinearLayout layoutPersonalSignature;
    @NonNull
    public final android.widget.TextView tvLabelWait1;
    @NonNull
    public final android.widget.TextView tvOnCompanyUnit;
    @NonNull
    public final android.widget.TextView tvOnOtherUnit;
    @NonNull
    public final android.widget.TextView tvPersonalSignature;
    /**
     * The parameters must arrive in the order the implementing subclass passes its bindings slots.
     * Three LinearLayouts and four TextViews share types, so only position tells them apart.
     */
    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStart
        , com.zk.talents.databinding.LayoutNoRealNameTopBinding layoutNoRealName
        , android.widget.LinearLayout layoutOnCompanyUnit
        , android.widget.LinearLayout layoutOnOtherUnit
        , android.widget.LinearLayout layoutPersonalSignature
        , android.widget.TextView tvLabelWait1
        , android.widget.TextView tvOnCompanyUnit
        , android.widget.TextView tvOnOtherUnit
        , android.widget.TextView tvPersonalSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.layoutNoRealName = layoutNoRealName;
        // The included binding is registered as contained right after it is assigned, which makes
        // this binding its parent. The subclass then forwards invalidation, pending checks, the
        // lifecycle owner and execution to it.
        setContainedBinding(this.layoutNoRealName);
        this.layoutOnCompanyUnit = layoutOnCompanyUnit;
        this.layoutOnOtherUnit = layoutOnOtherUnit;
        this.layoutPersonalSignature = layoutPersonalSignature;
        this.tvLabelWait1 = tvLabelWait1;
        this.tvOnCompanyUnit = tvOnCompanyUnit;
        this.tvOnOtherUnit = tvOnOtherUnit;
        this.tvPersonalSignature = tvPersonalSignature;
    }
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls inflateInternal with this layout's resource id. root and attachToRoot keep their
        // LayoutInflater meaning, so with false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give a detached root.
        return androidx.databinding.ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract, null, false, component);
    }
    public static ActivityContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library builds for activity_contract on that view, cast to this
        // type.
        return (ActivityContractBinding)bind(component, view, com.zk.talents.R.layout.activity_contract);
    }
}
