/*
 * Abstract binding for the resume base-info layout, giving typed access to twenty-eight views:
 * four EditTexts, two LinearLayouts, nine RelativeLayouts and thirteen TextViews. A subclass
 * locates these views and passes them to the protected constructor, which stores each one in a
 * public final field in parameter order. The static inflate overloads build the tree from
 * R.layout.activity_resume_base_info through ViewDataBinding.inflateInternal, and bind attaches to
 * a view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResumeBaseInfoBinding extends ViewDataBinding {
    /**
     * The four EditText fields share a type, so only constructor parameter order decides which
     * view lands in which field.
     */
    @NonNull
    public final android.widget.EditText etResumeEmail;
    @NonNull
    public final android.widget.EditText etResumeJobIntention;
    @NonNull
    public final android.widget.EditText etResumeName;
    @NonNull
    public final android.widget.EditText etResumePhone;
    /**
     * Of the two LinearLayout fields, llResumeJobIntention shares its suffix with the EditText
     * etResumeJobIntention.
     */
    @NonNull
    public final android.widget.LinearLayout llResumeJobIntention;
    @NonNull
    public final android.widget.LinearLayout llResumeMoreInfo;
    /**
     * Each of the nine RelativeLayout fields has a TextView field with the same suffix, for
     * example rlResumeCity and tvResumeCity; they are held separately and nothing here links them.
     */
    @NonNull
    public final android.widget.RelativeLayout rlResumeBirthday;
    @NonNull
    public final android.widget.RelativeLayout rlResumeCity;
    @NonNull
    public final android.widget.RelativeLayout rlResumeJobHeight;
    @NonNull
    public final android.widget.RelativeLayout rlResumeJobNation;
    @NonNull
    public final android.widget.RelativeLayout rlResumeJobWeight;
    @NonNull
    public final android.widget.RelativeLayout rlResumeMaritalStatus;
    @NonNull
    public final android.widget.RelativeLayout rlResumeSalaryExpectation;
    @NonNull
    public final android.widget.RelativeLayout rlResumeSex;
    @NonNull
    public final android.widget.RelativeLayout rlResumeState;
    /**
     * Three TextView names carry an Id prefix, such as tvIdResumeName next to the EditText
     * etResumeName, and these are kept in separate fields.
     */
    @NonNull
    public final android.widget.TextView tvIdResumeEmail;
    @NonNull
    public final android.widget.TextView tvIdResumeName;
    @NonNull
    public final android.widget.TextView tvIdResumePhone;
    /**
     * tvMoreInfo shares its suffix with the LinearLayout llResumeMoreInfo rather than with a
     * RelativeLayout.
     */
    @NonNull
    public final android.widget.TextView tvMoreInfo;
    @NonNull
    public final android.widget.TextView tvResumeBirthday;
    @NonNull
    public final android.widget.TextView tvResumeCity;
    @NonNull
    public final android.widget.TextView tvResumeJobHeight;
    @NonNull
    public final android.widget.TextView tvResumeJobNation;
    @NonNull
    public final android.widget.TextView tvResumeJobWeight;
    @NonNull
    public final android.widget.TextView tvResumeMaritalStatus;
    @NonNull
    public final android.widget.TextView tvResumeSalaryExpectation;
    @NonNull
    public final android.widget.TextView tvResumeSex;
    @NonNull
    public final android.widget.TextView tvResumeState;
    /**
     * All twenty-eight view parameters are positional and many share a type, so a subclass that
     * passes two in swapped order still compiles but fills the wrong fields.
     */
    protected ActivityResumeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etResumeEmail
        , android.widget.EditText etResumeJobIntention
        , android.widget.EditText etResumeName
        , android.widget.EditText etResumePhone
        , android.widget.LinearLayout llResumeJobIntention
        , android.widget.LinearLayout llResumeMoreInfo
        , android.widget.RelativeLayout rlResumeBirthday
        , android.widget.RelativeLayout rlResumeCity
        , android.widget.RelativeLayout rlResumeJobHeight
        , android.widget.RelativeLayout rlResumeJobNation
        , android.widget.RelativeLayout rlResumeJobWeight
        , android.widget.RelativeLayout rlResumeMaritalStatus
        , android.widget.RelativeLayout rlResumeSalaryExpectation
        , android.widget.RelativeLayout rlResumeSex
        , android.widget.RelativeLayout rlResumeState
        , android.widget.TextView tvIdResumeEmail
        , android.widget.TextView tvIdResumeName
        , android.widget.TextView tvIdResumePhone
        , android.widget.TextView tvMoreInfo
        , android.widget.TextView tvResumeBirthday
        , android.widget.TextView tvResumeCity
        , android.widget.TextView tvResumeJobHeight
        , android.widget.TextView tvResumeJobNation
        , android.widget.TextView tvResumeJobWeight
        , android.widget.TextView tvResumeMaritalStatus
        , android.widget.TextView tvResumeSalaryExpectation
        , android.widget.TextView tvResumeSex
        , android.widget.TextView tvResumeState
    ) {
        // ViewDataBinding is set up first; the view fields are then assigned in declaration order,
        // each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etResumeEmail = etResumeEmail;
        this.etResumeJobIntention = etResumeJobIntention;
        this.etResumeName = etResumeName;
        this.etResumePhone = etResumePhone;
        this.llResumeJobIntention = llResumeJobIntention;
        this.llResumeMoreInfo = llResumeMoreInfo;
        this.rlResumeBirthday = rlResumeBirthday;
        this.rlResumeCity = rlResumeCity;
        this.rlResumeJobHeight = rlResumeJobHeight;
        this.rlResumeJobNation = rlResumeJobNation;
        this.rlResumeJobWeight = rlResumeJobWeight;
        this.rlResumeMaritalStatus = rlResumeMaritalStatus;
        this.rlResumeSalaryExpectation = rlResumeSalaryExpectation;
        this.rlResumeSex = rlResumeSex;
        this.rlResumeState = rlResumeState;
        this.tvIdResumeEmail = tvIdResumeEmail;
        this.tvIdResumeName = tvIdResumeName;
        this.tvIdResumePhone = tvIdResumePhone;
        this.tvMoreInfo = tvMoreInfo;
        this.tvResumeBirthday = tvResumeBirthday;
        this.tvResumeCity = tvResumeCity;
        this.tvResumeJobHeight = tvResumeJobHeight;
        this.tvResumeJobNation = tvResumeJobNation;
        this.tvResumeJobWeight = tvResumeJobWeight;
        this.tvResumeMaritalStatus = tvResumeMaritalStatus;
        this.tvResumeSalaryExpectation = tvResumeSalaryExpectation;
        this.tvResumeSex = tvResumeSex;
        this.tvResumeState = tvResumeState;
    }
    @NonNull
    public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers can skip the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false lets root lend only layout params to the
        // new root.
        return androidx.databinding.ViewDataBinding.<ActivityResumeBaseInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default-component delegation, for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root with no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityResumeBaseInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_base_info, null, false, component);
    }
    public static ActivityResumeBaseInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResumeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by R.layout.activity_resume_base_info and cast to this type.
        return (ActivityResumeBaseInfoBinding)bind(component, view, com.zk.talents.R.layout.activity_resume_base_info);
    }
}
