/*
 * Holds eleven view handles from item_talents_user_resume: an ImageView, three LinearLayouts and
 * seven TextViews, each final and set once in the protected constructor. Static inflate overloads
 * create a new tree from that layout, and bind overloads attach to an existing one. The forms
 * without a component argument look up DataBindingUtil's default component. They then call the
 * deprecated forms, which pass the layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsUserResumeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgExperiencePhoto;
    @NonNull
    public final android.widget.LinearLayout layoutExperiencePhoto;
    @NonNull
    public final android.widget.LinearLayout layoutExperiencePhotoMask;
    @NonNull
    public final android.widget.LinearLayout layoutUserResume;
    @NonNull
    public final android.widget.TextView tvAuthenticationStatus;
    @NonNull
    public final android.widget.TextView tvExperienceDate;
    @NonNull
    public final android.widget.TextView tvExperienceDesc;
    @NonNull
    public final android.widget.TextView tvExperienceHeadTitle;
    @NonNull
    public final android.widget.TextView tvExperienceName;
    @NonNull
    public final android.widget.TextView tvExperienceTitle;
    @NonNull
    public final android.widget.TextView tvVisible;
    /**
     * The three LinearLayouts and seven TextViews share types, so swapping two arguments of the
     * same type compiles but stores the wrong view in a field.
     */
    protected ItemTalentsUserResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgExperiencePhoto
        , android.widget.LinearLayout layoutExperiencePhoto
        , android.widget.LinearLayout layoutExperiencePhotoMask
        , android.widget.LinearLayout layoutUserResume
        , android.widget.TextView tvAuthenticationStatus
        , android.widget.TextView tvExperienceDate
        , android.widget.TextView tvExperienceDesc
        , android.widget.TextView tvExperienceHeadTitle
        , android.widget.TextView tvExperienceName
        , android.widget.TextView tvExperienceTitle
        , android.widget.TextView tvVisible
    ) {
        // ViewDataBinding is set up before any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgExperiencePhoto = imgExperiencePhoto;
        this.layoutExperiencePhoto = layoutExperiencePhoto;
        this.layoutExperiencePhotoMask = layoutExperiencePhotoMask;
        this.layoutUserResume = layoutUserResume;
        this.tvAuthenticationStatus = tvAuthenticationStatus;
        this.tvExperienceDate = tvExperienceDate;
        this.tvExperienceDesc = tvExperienceDesc;
        this.tvExperienceHeadTitle = tvExperienceHeadTitle;
        this.tvExperienceName = tvExperienceName;
        this.tvExperienceTitle = tvExperienceTitle;
        this.tvVisible = tvVisible;
    }
    @NonNull
    public static ItemTalentsUserResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsUserResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view joins root only when attachToRoot is true; root may be null when not
        // attaching.
        return androidx.databinding.ViewDataBinding.<ItemTalentsUserResumeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_user_resume, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsUserResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsUserResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemTalentsUserResumeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_user_resume, null, false, component);
    }
    public static ItemTalentsUserResumeBinding bind(@NonNull View view) {
        // Uses the default component, as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsUserResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_talents_user_resume tree; the result is
        // cast to this class.
        return (ItemTalentsUserResumeBinding)bind(component, view, com.zk.talents.R.layout.item_talents_user_resume);
    }
}
