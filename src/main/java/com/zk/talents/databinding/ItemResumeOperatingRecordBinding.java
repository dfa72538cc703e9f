/*
 * Base type for the item_resume_operating_record layout, holding one ImageView and five TextViews
 * as public final fields. The constructor copies each view into its field, in the same order the
 * concrete subclass passes them. The inflate and bind overloads differ only in which defaults they
 * supply. They use a null parent and false attachToRoot when no parent is given, and
 * DataBindingUtil.getDefaultComponent() when no component is given. All of them end in a call
 * keyed by R.layout.item_resume_operating_record.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResumeOperatingRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDot;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvLineBottom;
    @NonNull
    public final android.widget.TextView tvLineTop;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvViewDetail;
    /**
     * The six view arguments must arrive in the declared order, since each is assigned by position
     * to the field of the same name.
     */
    protected ItemResumeOperatingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDot
        , android.widget.TextView tvDate
        , android.widget.TextView tvLineBottom
        , android.widget.TextView tvLineTop
        , android.widget.TextView tvName
        , android.widget.TextView tvViewDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDot = imgDot;
        this.tvDate = tvDate;
        this.tvLineBottom = tvLineBottom;
        this.tvLineTop = tvLineTop;
        this.tvName = tvName;
        this.tvViewDetail = tvViewDetail;
    }
    /**
     * If root is non-null and attachToRoot is false, the new view takes the root's layout params
     * but is not added to it.
     */
    @NonNull
    public static ItemResumeOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component as Object. inflateInternal inflates the layout and
     * returns the binding that matches it.
     */
    @NonNull
    @Deprecated
    public static ItemResumeOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemResumeOperatingRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_resume_operating_record, root, attachToRoot, component);
    }
    /**
     * With no parent given, the inflated root has no layout params until something adds it to a
     * container.
     */
    @NonNull
    public static ItemResumeOperatingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResumeOperatingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemResumeOperatingRecordBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_resume_operating_record, null, false, component);
    }
    /**
     * For a view already inflated from item_resume_operating_record, this returns its binding
     * using the default component.
     */
    public static ItemResumeOperatingRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from this layout, since the lookup is done by that layout id.
     */
    @Deprecated
    public static ItemResumeOperatingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResumeOperatingRecordBinding)bind(component, view, com.zk.talents.R.layout.item_resume_operating_record);
    }
}
