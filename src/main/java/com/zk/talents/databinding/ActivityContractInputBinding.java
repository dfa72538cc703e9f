/*
 * Typed handle for the activity_contract_input layout, exposing its one child with an id,
 * layoutInputGroup, as a public final field. The inflate overloads fill in the default
 * DataBindingComponent when none is given and all end in inflateInternal with this layout id. The
 * bind overloads wrap a view that is already inflated. In every path the data binding library
 * builds the concrete subclass, which supplies the field through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutInputGroup;
    /**
     * Subclasses pass in the views they located. The field is final, so it is set once here and
     * keeps the same LinearLayout for the life of the binding.
     */
    protected ActivityContractInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutInputGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInputGroup = layoutInputGroup;
    }
    @NonNull
    public static ActivityContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated tree to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContractInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_input, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is inflated detached, the same as the
        // three-argument form called with null and false.
        return androidx.databinding.ViewDataBinding.<ActivityContractInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_input, null, false, component);
    }
    public static ActivityContractInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view is expected to come from before
        // the result is cast to this type.
        return (ActivityContractInputBinding)bind(component, view, com.zk.talents.R.layout.activity_contract_input);
    }
}
