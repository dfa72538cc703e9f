/*
 * Holds typed references to eighteen views of the add-experience layout, plus static methods to
 * inflate that layout or bind an existing view to it. Every field is final and set once by the
 * constructor from views the concrete subclass looked up, so code reaches views through these
 * fields instead of searching by id. The plain inflate and bind overloads supply the default data
 * binding component and forward to the deprecated overloads that take one, which pass the layout
 * id to the base class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddExperienceBinding extends ViewDataBinding {
    /**
     * Declared as AutoCompleteTextView rather than EditText, so callers can attach a suggestion
     * adapter through this field without a cast.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView atvSchoolName;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgRelevanceAuthStatus;
    /**
     * Each field ending in Auth pairs with a same-typed field without the suffix, like this one
     * and imgRelevanceAuthStatus, so the layout holds two parallel sets of these views.
     */
    @NonNull
    public final android.widget.ImageView imgRelevanceAuthStatusAuth;
    @NonNull
    public final android.widget.ImageView imgRelevanceDocument;
    @NonNull
    public final android.widget.ImageView imgRelevanceDocumentAuth;
    @NonNull
    public final android.widget.RelativeLayout layoutEducationalLevel;
    @NonNull
    public final android.widget.LinearLayout layoutObjectName;
    @NonNull
    public final android.widget.RelativeLayout layoutRelevance;
    @NonNull
    public final android.widget.RelativeLayout layoutRelevanceAuth;
    @NonNull
    public final android.widget.RelativeLayout rlAuthView;
    @NonNull
    public final android.widget.TextView tvDocumentNumber;
    @NonNull
    public final android.widget.TextView tvDocumentNumberAuth;
    @NonNull
    public final android.widget.TextView tvEducationalLevel;
    @NonNull
    public final android.widget.TextView tvIdDocument;
    @NonNull
    public final android.widget.TextView tvIdDocumentAuth;
    @NonNull
    public final android.widget.TextView tvIdEducationalLevel;
    @NonNull
    public final android.widget.TextView tvIdSchoolName;
    /**
     * Parameters arrive in alphabetical order of field name, matching the declarations above, and
     * the subclass must pass views in exactly this order. Seven of them are TextViews and four are
     * ImageViews, so a swap between same-typed views would still compile and silently bind the
     * wrong view.
     */
    protected ActivityAddExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView atvSchoolName, android.widget.ImageView imgDelete
        , android.widget.ImageView imgRelevanceAuthStatus, android.widget.ImageView imgRelevanceAuthStatusAuth
        , android.widget.ImageView imgRelevanceDocument, android.widget.ImageView imgRelevanceDocumentAuth
        , android.widget.RelativeLayout layoutEducationalLevel, android.widget.LinearLayout layoutObjectName
        , android.widget.RelativeLayout layoutRelevance, android.widget.RelativeLayout layoutRelevanceAuth
        , android.widget.RelativeLayout rlAuthView, android.widget.TextView tvDocumentNumber
        , android.widget.TextView tvDocumentNumberAuth, android.widget.TextView tvEducationalLevel
        , android.widget.TextView tvIdDocument, android.widget.TextView tvIdDocumentAuth
        , android.widget.TextView tvIdEducationalLevel, android.widget.TextView tvIdSchoolName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvSchoolName = atvSchoolName;
        this.imgDelete = imgDelete;
        this.imgRelevanceAuthStatus = imgRelevanceAuthStatus;
        this.imgRelevanceAuthStatusAuth = imgRelevanceAuthStatusAuth;
        this.imgRelevanceDocument = imgRelevanceDocument;
        this.imgRelevanceDocumentAuth = imgRelevanceDocumentAuth;
        this.layoutEducationalLevel = layoutEducationalLevel;
        this.layoutObjectName = layoutObjectName;
        this.layoutRelevance = layoutRelevance;
        this.layoutRelevanceAuth = layoutRelevanceAuth;
        this.rlAuthView = rlAuthView;
        this.tvDocumentNumber = tvDocumentNumber;
        this.tvDocumentNumberAuth = tvDocumentNumberAuth;
        this.tvEducationalLevel = tvEducationalLevel;
        this.tvIdDocument = tvIdDocument;
        this.tvIdDocumentAuth = tvIdDocumentAuth;
        this.tvIdEducationalLevel = tvIdEducationalLevel;
        this.tvIdSchoolName = tvIdSchoolName;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_experience, root, attachToRoot, component);
    }
    /**
     * Inflates detached, because the two-argument deprecated form passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_experience, null, false, component);
    }
    /**
     * No inflation happens here. The existing view must be a root inflated from
     * activity_add_experience so the base class can match it to this type.
     */
    public static ActivityAddExperienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddExperienceBinding)bind(component, view, com.zk.talents.R.layout.activity_add_experience);
    }
}
