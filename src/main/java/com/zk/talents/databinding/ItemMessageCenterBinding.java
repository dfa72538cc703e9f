/*
 * Gives typed access to the image view and four text views of the item_message_center layout. Its
 * static methods either inflate that layout or attach to a view already inflated from it. Each
 * overload forwards to a data binding base method keyed by the layout id, which returns the
 * registered binding; the cast narrows it to this type. Overloads without a component use
 * DataBindingUtil's default. The five public view fields are final and are assigned once in the
 * protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgMessage;
    @NonNull
    public final android.widget.TextView tvMsgContent;
    @NonNull
    public final android.widget.TextView tvMsgReadStatus;
    @NonNull
    public final android.widget.TextView tvMsgTime;
    @NonNull
    public final android.widget.TextView tvMsgTitle;
    /**
     * A subclass passes in views it has already found, plus the count of observable fields the
     * base class should watch.
     */
    protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgMessage
        , android.widget.TextView tvMsgContent
        , android.widget.TextView tvMsgReadStatus
        , android.widget.TextView tvMsgTime
        , android.widget.TextView tvMsgTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgMessage = ImgMessage;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgReadStatus = tvMsgReadStatus;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers can skip that argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only place this overload names the layout; the base method builds the
        // matching binding from it.
        return androidx.databinding.ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_message_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_message_center, null, false, component);
    }
    public static ItemMessageCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view rather than inflating. The layout id passed decides which
        // binding is built, which makes the cast valid.
        return (ItemMessageCenterBinding)bind(component, view, com.zk.talents.R.layout.item_message_center);
    }
}
