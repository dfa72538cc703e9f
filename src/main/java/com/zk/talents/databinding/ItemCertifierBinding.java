/*
 * Gives typed access to layout R.layout.item_certifier through five public final TextView fields.
 * Every static inflate and bind method targets that layout id. The variants without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated variants. A
 * subclass locates the five views and hands them to the protected constructor, which stores them
 * after the ViewDataBinding constructor runs.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCertifierBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvColleagueInfo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvProve;
    @NonNull
    public final android.widget.TextView tvProveNotification;
    @NonNull
    public final android.widget.TextView tvProveTime;
    /**
     * All five parameters share the type TextView, so only argument order ties each view to its
     * field. The subclass must pass them in the order tvColleagueInfo, tvName, tvProve,
     * tvProveNotification, tvProveTime.
     */
    protected ItemCertifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvColleagueInfo
        , android.widget.TextView tvName
        , android.widget.TextView tvProve
        , android.widget.TextView tvProveNotification
        , android.widget.TextView tvProveTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvColleagueInfo = tvColleagueInfo;
        this.tvName = tvName;
        this.tvProve = tvProve;
        this.tvProveNotification = tvProveNotification;
        this.tvProveTime = tvProveTime;
    }
    @NonNull
    public static ItemCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_certifier through inflateInternal. With attachToRoot false, root
        // only contributes layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_certifier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCertifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_certifier, null, false, component);
    }
    public static ItemCertifierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCertifierBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for R.layout.item_certifier and casts it. The view must have been
        // inflated from that layout.
        return (ItemCertifierBinding)bind(component, view, com.zk.talents.R.layout.item_certifier);
    }
}
