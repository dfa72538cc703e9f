/*
 * Declares the typed binding for the activity_upload_excel layout, which exposes a RelativeLayout
 * and a TextView, along with static factories that inflate that layout or bind an existing view of
 * it. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, and all of these pass the same layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadExcelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlUploadFile;
    @NonNull
    public final android.widget.TextView tvTemplateUrl;
    /**
     * Both views are stored once into final fields, so they stay fixed for the life of the
     * binding.
     */
    protected ActivityUploadExcelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlUploadFile
        , android.widget.TextView tvTemplateUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlUploadFile = rlUploadFile;
        this.tvTemplateUrl = tvTemplateUrl;
    }
    @NonNull
    public static ActivityUploadExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the inflated view or only supplies its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityUploadExcelBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_upload_excel, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadExcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return androidx.databinding.ViewDataBinding.<ActivityUploadExcelBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_upload_excel, null, false, component);
    }
    public static ActivityUploadExcelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadExcelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_upload_excel and casts the result to this
        // type.
        return (ActivityUploadExcelBinding)bind(component, view, com.zk.talents.R.layout.activity_upload_excel);
    }
}
