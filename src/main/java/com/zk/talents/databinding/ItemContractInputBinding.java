/*
 * Exposes one EditText and two TextViews of the item_contract_input layout as public final fields,
 * and offers static ways to inflate that layout or to wrap a root already inflated from it. Calls
 * without a component argument pick up DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, and the subclass
 * then supplies the three views in constructor order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractInputBinding extends ViewDataBinding {
    /**
     * Typed as EditText, so the subclass's cast of slot 1 fails if the widget in the XML changes
     * type.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvInputTitle;
    @NonNull
    public final android.widget.TextView tvRequired;
    /**
     * The parameter order etInput, tvInputTitle, tvRequired matches bindings slots 1, 2 and 3 as
     * the subclass passes them. Changing one side alone would assign the wrong view or fail a
     * cast.
     */
    protected ItemContractInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.TextView tvInputTitle
        , android.widget.TextView tvRequired
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvInputTitle = tvInputTitle;
        this.tvRequired = tvRequired;
    }
    /**
     * Inflation with a known parent: the parent resolves the root's layout params, and
     * attachToRoot false returns the view unattached.
     */
    @NonNull
    public static ItemContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal performs the inflation and casts the binding it gets back to
        // ItemContractInputBinding.
        return androidx.databinding.ViewDataBinding.<ItemContractInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_input, root, attachToRoot, component);
    }
    /**
     * With no parent, the root's layout_* attributes are ignored.
     */
    @NonNull
    public static ItemContractInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContractInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_input, null, false, component);
    }
    /**
     * The view should be the root of an item_contract_input inflation. DataBindingUtil's default
     * component is used.
     */
    public static ItemContractInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractInputBinding)bind(component, view, com.zk.talents.R.layout.item_contract_input);
    }
}
