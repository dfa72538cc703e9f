/*
 * Gives typed access to the dialog_upload_file_choice_staff layout: one image view and three text
 * views, exposed as public final fields. The concrete subclass finds these views in the inflated
 * tree and passes them to the protected constructor. The static inflate and bind overloads reach
 * ViewDataBinding helpers with this layout's id and cast the result back. Callers read the fields
 * once a factory returns; they are never reassigned.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUploadFileChoiceStaffBinding extends ViewDataBinding {
    /**
     * The image view with id imgvFileType. It is fixed once construction finishes.
     */
    @NonNull
    public final android.widget.ImageView imgvFileType;
    /**
     * Text view with id tvCancel. What it does when tapped is set by the caller, not here.
     */
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * The view parameters arrive in the order the subclass reads them from its bindings array:
     * slots 1 to 4.
     */
    protected DialogUploadFileChoiceStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvFileType
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
    ) {
        // The parent is set up first, before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvFileType = imgvFileType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    @NonNull
    public static DialogUploadFileChoiceStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadFileChoiceStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout's id decides which binding class the library creates.
        return androidx.databinding.ViewDataBinding.<DialogUploadFileChoiceStaffBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_upload_file_choice_staff, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUploadFileChoiceStaffBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadFileChoiceStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the new view tree detached for the caller to add.
        return androidx.databinding.ViewDataBinding.<DialogUploadFileChoiceStaffBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_upload_file_choice_staff, null, false, component);
    }
    public static DialogUploadFileChoiceStaffBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere. The same default-component fallback applies.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadFileChoiceStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and narrows it to this type.
        return (DialogUploadFileChoiceStaffBinding)bind(component, view, com.zk.talents.R.layout.dialog_upload_file_choice_staff);
    }
}
