/*
 * Declares typed handles for the email import layout, a confirm Button and an email EditText, plus
 * the static entry points that produce a binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * either inflate R.layout.activity_resume_email_import through inflateInternal or wrap an already
 * inflated view of that layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResumeEmailImportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etEmail;
    /**
     * The concrete subclass passes in the views it located, together with a local field count. The
     * fields are final, so this is the only place they are set.
     */
    protected ActivityResumeEmailImportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etEmail = etEmail;
    }
    @NonNull
    public static ActivityResumeEmailImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied so callers need not pass one. root and attachToRoot
        // are passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeEmailImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResumeEmailImportBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_email_import, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeEmailImportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeEmailImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityResumeEmailImportBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_email_import, null, false, component);
    }
    public static ActivityResumeEmailImportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResumeEmailImportBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id and the view to ViewDataBinding's static bind, then casts the
        // returned binding to this type.
        return (ActivityResumeEmailImportBinding)bind(component, view, com.zk.talents.R.layout.activity_resume_email_import);
    }
}
