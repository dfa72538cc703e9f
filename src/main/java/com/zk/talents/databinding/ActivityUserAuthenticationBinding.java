/*
 * Declares the typed binding for the activity_user_authentication layout. It exposes ten public
 * final view fields, namely two EditTexts, two ImageViews, two LinearLayouts and four TextViews,
 * along with static factories that inflate the layout or bind a view already inflated from it. A
 * subclass looks the views up and passes them to the constructor, which stores each one exactly
 * once. The factories without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIdNumber;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView imgAudit;
    @NonNull
    public final android.widget.ImageView imgvUserHead;
    @NonNull
    public final android.widget.LinearLayout layoutAuthEdit;
    @NonNull
    public final android.widget.LinearLayout layoutAuthStatus;
    @NonNull
    public final android.widget.TextView tvCertificationFail;
    @NonNull
    public final android.widget.TextView tvChoiceIdType;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView tvRealNumber;
    /**
     * Parameters run in alphabetical field order. Views of the same type, such as the two
     * EditTexts or the four TextViews, can be swapped without a compile error, so a subclass must
     * keep this exact order.
     */
    protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIdNumber
        , android.widget.EditText etName
        , android.widget.ImageView imgAudit
        , android.widget.ImageView imgvUserHead
        , android.widget.LinearLayout layoutAuthEdit
        , android.widget.LinearLayout layoutAuthStatus
        , android.widget.TextView tvCertificationFail
        , android.widget.TextView tvChoiceIdType
        , android.widget.TextView tvRealName
        , android.widget.TextView tvRealNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.imgAudit = imgAudit;
        this.imgvUserHead = imgvUserHead;
        this.layoutAuthEdit = layoutAuthEdit;
        this.layoutAuthStatus = layoutAuthStatus;
        this.tvCertificationFail = tvCertificationFail;
        this.tvChoiceIdType = tvChoiceIdType;
        this.tvRealName = tvRealName;
        this.tvRealNumber = tvRealNumber;
    }
    @NonNull
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout parameters. With true,
        // the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the inflated view is returned on its own.
        return androidx.databinding.ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_user_authentication, null, false, component);
    }
    public static ActivityUserAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view under the user authentication layout id and casts it
        // to this type.
        return (ActivityUserAuthenticationBinding)bind(component, view, com.zk.talents.R.layout.activity_user_authentication);
    }
}
