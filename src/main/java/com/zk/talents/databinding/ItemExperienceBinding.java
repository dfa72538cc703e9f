/*
 * Declares the abstract binding for R.layout.item_experience and exposes its five views as public
 * final fields. It also offers static ways to inflate that layout or wrap a view already inflated
 * from it. Each non-deprecated inflate and bind passes DataBindingUtil's default component to a
 * deprecated overload. That overload calls the ViewDataBinding helper with the item_experience
 * layout id. A subclass looks up the views and hands them in through the protected constructor, so
 * callers reach them without findViewById.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlayoutExperience;
    @NonNull
    public final android.widget.TextView tvAuthentication;
    @NonNull
    public final android.widget.TextView tvAuthenticationFail;
    @NonNull
    public final android.widget.TextView tvExperienceContent;
    @NonNull
    public final android.widget.TextView tvExperienceTitle;
    /**
     * A subclass calls this once the views are found. The int goes straight to ViewDataBinding as
     * the number of observable local fields.
     */
    protected ItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlayoutExperience
        , android.widget.TextView tvAuthentication
        , android.widget.TextView tvAuthenticationFail
        , android.widget.TextView tvExperienceContent
        , android.widget.TextView tvExperienceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlayoutExperience = rlayoutExperience;
        this.tvAuthentication = tvAuthentication;
        this.tvAuthenticationFail = tvAuthenticationFail;
        this.tvExperienceContent = tvExperienceContent;
        this.tvExperienceTitle = tvExperienceTitle;
    }
    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_experience under root, attaching it only when attachToRoot is true, and
        // returns the binding tied to the new view tree.
        return androidx.databinding.ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent; it forwards the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned detached and its root layout
        // parameters are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ItemExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_experience, null, false, component);
    }
    public static ItemExperienceBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or builds the binding for a view inflated from item_experience and casts it to
        // this type.
        return (ItemExperienceBinding)bind(component, view, com.zk.talents.R.layout.item_experience);
    }
}
