/*
 * Typed view handle for the contract doc-sign layout. It holds a start button, a checkbox, a name
 * input, a thumbnail image, a RecyclerView, three RelativeLayout rows and four TextViews, each
 * stored once by the constructor. No included binding is declared, so the constructor only assigns
 * fields and registers nothing as contained. The plain inflate overloads use DataBindingUtil's
 * default component and reach inflateInternal with activity_contract_doc_sign. bind casts the
 * binding built for an existing view.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractDocSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnStart;
    @NonNull
    public final android.widget.CheckBox cbContractOrder;
    @NonNull
    public final android.widget.EditText etContarctName;
    @NonNull
    public final android.widget.ImageView imgTemplateThumbnail;
    /**
     * The list view is exposed directly; its adapter and items are set from outside, not through
     * this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlayoutAddSigner;
    @NonNull
    public final android.widget.RelativeLayout rlayoutSignEndDate;
    @NonNull
    public final android.widget.RelativeLayout rlayoutValidityDate;
    @NonNull
    public final android.widget.TextView tvDocName;
    @NonNull
    public final android.widget.TextView tvIdName;
    @NonNull
    public final android.widget.TextView tvSignEndDate;
    @NonNull
    public final android.widget.TextView tvValidityDate;
    /**
     * Twelve views arrive in a fixed order that the implementing subclass must match slot for
     * slot. Views of the same type, such as the three RelativeLayouts or the four TextViews, are
     * told apart only by position.
     */
    protected ActivityContractDocSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnStart
        , android.widget.CheckBox cbContractOrder
        , android.widget.EditText etContarctName
        , android.widget.ImageView imgTemplateThumbnail
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlayoutAddSigner
        , android.widget.RelativeLayout rlayoutSignEndDate
        , android.widget.RelativeLayout rlayoutValidityDate
        , android.widget.TextView tvDocName
        , android.widget.TextView tvIdName
        , android.widget.TextView tvSignEndDate
        , android.widget.TextView tvValidityDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.cbContractOrder = cbContractOrder;
        this.etContarctName = etContarctName;
        this.imgTemplateThumbnail = imgTemplateThumbnail;
        this.recyclerView = recyclerView;
        this.rlayoutAddSigner = rlayoutAddSigner;
        this.rlayoutSignEndDate = rlayoutSignEndDate;
        this.rlayoutValidityDate = rlayoutValidityDate;
        this.tvDocName = tvDocName;
        this.tvIdName = tvIdName;
        this.tvSignEndDate = tvSignEndDate;
        this.tvValidityDate = tvValidityDate;
    }
    @NonNull
    public static ActivityContractDocSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a component get DataBindingUtil's default one, and the deprecated
        // overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractDocSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<ActivityContractDocSignBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_doc_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractDocSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractDocSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root without layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ActivityContractDocSignBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_doc_sign, null, false, component);
    }
    public static ActivityContractDocSignBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractDocSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the cast holds only for views inflated from
        // activity_contract_doc_sign.
        return (ActivityContractDocSignBinding)bind(component, view, com.zk.talents.R.layout.activity_contract_doc_sign);
    }
}
