/*
 * Gives typed access to the country code and country name text views of the item_phone_code
 * layout, and creates or attaches bindings for it. All inflate and bind overloads end in a data
 * binding base method keyed by the layout id, which returns that layout's binding; the result is
 * cast to this type. Overloads that omit a component use DataBindingUtil's default. Both view
 * fields are final and are assigned once in the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCountryCode;
    @NonNull
    public final android.widget.TextView tvCountryName;
    /**
     * A subclass passes its already found views and the number of observable fields the base class
     * should track.
     */
    protected ItemPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvCountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
    }
    @NonNull
    public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id given here decides which binding class is built.
        return androidx.databinding.ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_phone_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached until a container adds it.
        return androidx.databinding.ViewDataBinding.<ItemPhoneCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_phone_code, null, false, component);
    }
    public static ItemPhoneCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an inflated view. Passing the layout id makes the returned binding match
        // this type.
        return (ItemPhoneCodeBinding)bind(component, view, com.zk.talents.R.layout.item_phone_code);
    }
}
