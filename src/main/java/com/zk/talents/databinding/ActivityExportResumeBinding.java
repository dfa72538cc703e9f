/*
 * Declares the typed view handle for the activity_export_resume layout, a single EditText, and the
 * static factories that create it. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the view through the
 * protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExportResumeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etResumeEmail;
    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0 because nothing observable is
     * tracked.
     */
    protected ActivityExportResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etResumeEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etResumeEmail = etResumeEmail;
    }
    @NonNull
    public static ActivityExportResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExportResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExportResumeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_export_resume, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExportResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting the parent means the view is inflated with a null root and attachToRoot false,
        // so the caller must add it to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExportResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExportResumeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_export_resume, null, false, component);
    }
    public static ActivityExportResumeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExportResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_export_resume.
        return (ActivityExportResumeBinding)bind(component, view, com.zk.talents.R.layout.activity_export_resume);
    }
}
