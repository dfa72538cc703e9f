/*
 * Holds typed references to the eight views of the activity_change_psw layout: one Button, three
 * CheckBoxes, three EditTexts and a LinearLayout. Static methods create an instance either by
 * inflating that layout or by binding a view already inflated from it. All of them go through
 * ViewDataBinding helpers given the same layout resource. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones let a caller pass its own.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.CheckBox cbNewPsw;
    @NonNull
    public final android.widget.CheckBox cbOldPsw;
    @NonNull
    public final android.widget.CheckBox cbPsw;
    @NonNull
    public final android.widget.EditText etNewPsw;
    @NonNull
    public final android.widget.EditText etOldPsw;
    @NonNull
    public final android.widget.EditText etPsw;
    @NonNull
    public final android.widget.LinearLayout llToTopTip;
    /**
     * The argument order must match the casts in the subclass constructor. Each final field is set
     * once here and never reassigned.
     */
    protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.CheckBox cbNewPsw
        , android.widget.CheckBox cbOldPsw
        , android.widget.CheckBox cbPsw
        , android.widget.EditText etNewPsw
        , android.widget.EditText etOldPsw
        , android.widget.EditText etPsw
        , android.widget.LinearLayout llToTopTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cbNewPsw = cbNewPsw;
        this.cbOldPsw = cbOldPsw;
        this.cbPsw = cbPsw;
        this.etNewPsw = etNewPsw;
        this.etOldPsw = etOldPsw;
        this.etPsw = etPsw;
        this.llToTopTip = llToTopTip;
    }
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_change_psw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_change_psw, null, false, component);
    }
    /**
     * Binds an existing view instead of a fresh inflation, using the default component.
     */
    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePswBinding)bind(component, view, com.zk.talents.R.layout.activity_change_psw);
    }
}
