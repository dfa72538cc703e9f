/*
 * Holds references to the views of the add-signer contract layout. These are five EditText inputs,
 * two LinearLayout groups, a TabLayout and five TextViews, all set once in the constructor and
 * final afterwards. The static inflate overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component. Those inflate activity_contract_add_signer
 * through inflateInternal. The bind overloads wrap a view that is already inflated and cast the
 * result to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractAddSignerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSingerCompanyName;
    @NonNull
    public final android.widget.EditText etSingerContact;
    @NonNull
    public final android.widget.EditText etSingerName;
    @NonNull
    public final android.widget.EditText etSingerOperatorContact;
    @NonNull
    public final android.widget.EditText etSingerOperatorName;
    @NonNull
    public final android.widget.LinearLayout layoutCompany;
    @NonNull
    public final android.widget.LinearLayout layoutPersonal;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvIdSingerCompanyName;
    @NonNull
    public final android.widget.TextView tvIdSingerContact;
    @NonNull
    public final android.widget.TextView tvIdSingerName;
    @NonNull
    public final android.widget.TextView tvIdSingerOperatorContact;
    @NonNull
    public final android.widget.TextView tvIdSingerOperatorName;
    /**
     * The parameter order must match the order in which the implementing subclass passes its
     * bindings slots, 1 through 13. Swapping two parameters of the same type, such as two
     * EditTexts, would still compile but bind the wrong view.
     */
    protected ActivityContractAddSignerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSingerCompanyName
        , android.widget.EditText etSingerContact
        , android.widget.EditText etSingerName
        , android.widget.EditText etSingerOperatorContact
        , android.widget.EditText etSingerOperatorName
        , android.widget.LinearLayout layoutCompany
        , android.widget.LinearLayout layoutPersonal
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvIdSingerCompanyName
        , android.widget.TextView tvIdSingerContact
        , android.widget.TextView tvIdSingerName
        , android.widget.TextView tvIdSingerOperatorContact
        , android.widget.TextView tvIdSingerOperatorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSingerCompanyName = etSingerCompanyName;
        this.etSingerContact = etSingerContact;
        this.etSingerName = etSingerName;
        this.etSingerOperatorContact = etSingerOperatorContact;
        this.etSingerOperatorName = etSingerOperatorName;
        this.layoutCompany = layoutCompany;
        this.layoutPersonal = layoutPersonal;
        this.tabLayout = tabLayout;
        this.tvIdSingerCompanyName = tvIdSingerCompanyName;
        this.tvIdSingerContact = tvIdSingerContact;
        this.tvIdSingerName = tvIdSingerName;
        this.tvIdSingerOperatorContact = tvIdSingerOperatorContact;
        this.tvIdSingerOperatorName = tvIdSingerOperatorName;
    }
    @NonNull
    public static ActivityContractAddSignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form takes the default component from DataBindingUtil, so callers
        // need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractAddSignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityContractAddSignerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_add_signer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractAddSignerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractAddSignerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent there are no layout parameters from a container, and the result is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityContractAddSignerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_add_signer, null, false, component);
    }
    public static ActivityContractAddSignerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractAddSignerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built for the view. The cast holds only
        // when the view was inflated from activity_contract_add_signer.
        return (ActivityContractAddSignerBinding)bind(component, view, com.zk.talents.R.layout.activity_contract_add_signer);
    }
}
