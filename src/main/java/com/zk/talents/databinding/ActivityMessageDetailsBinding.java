/*
 * Holds the three text views of the message-details layout as public final fields. Static
 * factories produce the binding either by inflating that layout or by wrapping an existing view.
 * The protected constructor receives views already found in the tree and only stores them; the
 * lookup happens in the subclass. Factory overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views located in the layout, in the order content,
     * time, title.
     */
    @NonNull
    public final android.widget.TextView tvMsgContent;
    @NonNull
    public final android.widget.TextView tvMsgTime;
    @NonNull
    public final android.widget.TextView tvMsgTitle;
    protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMsgContent
        , android.widget.TextView tvMsgTime
        , android.widget.TextView tvMsgTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_message_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_message_details, null, false, component);
    }
    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for this view, and the result is
        // cast to this type.
        return (ActivityMessageDetailsBinding)bind(component, view, com.zk.talents.R.layout.activity_message_details);
    }
}
