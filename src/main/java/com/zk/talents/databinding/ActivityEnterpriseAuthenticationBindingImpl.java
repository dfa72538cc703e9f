/*
 * Binds the enterprise authentication screen by locating its twenty-eight views with ids under a
 * NestedScrollView root and handing them to the base class. The layout has no includes, variables
 * or expressions. A single dirty bit is tracked: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view, so a binding pass here only
 * resets state.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityEnterpriseAuthenticationBindingImpl extends ActivityEnterpriseAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no included layouts to map.
        sIncludes = null;
        // Ids fill slots 1 to 28 in this order, and slot 0 is left for the root, which gives
        // mapBindings its size of 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAuthStatus, 1);
        sViewsWithIds.put(R.id.tvRealName, 2);
        sViewsWithIds.put(R.id.tvRealNumber, 3);
        sViewsWithIds.put(R.id.tvGuaranteeTip, 4);
        sViewsWithIds.put(R.id.imgAudit, 5);
        sViewsWithIds.put(R.id.tvCompanyCertificateTypeResult, 6);
        sViewsWithIds.put(R.id.tvLegalPersonNameResult, 7);
        sViewsWithIds.put(R.id.tvTypeLegalPersonCertificateReuslt, 8);
        sViewsWithIds.put(R.id.tvLegalPersonCertificateNoResult, 9);
        sViewsWithIds.put(R.id.layoutAuthEdit, 10);
        sViewsWithIds.put(R.id.layoutCompanyName, 11);
        sViewsWithIds.put(R.id.tvIdCompanyName, 12);
        sViewsWithIds.put(R.id.etCompanyName, 13);
        sViewsWithIds.put(R.id.layoutCompanyCertificateType, 14);
        sViewsWithIds.put(R.id.tvIdCompanyCertificateType, 15);
        sViewsWithIds.put(R.id.tvCompanyCertificateType, 16);
        sViewsWithIds.put(R.id.layoutCompanyIdNo, 17);
        sViewsWithIds.put(R.id.tvIdCompanyIdNo, 18);
        sViewsWithIds.put(R.id.etCompanyIdNo, 19);
        sViewsWithIds.put(R.id.layoutLegalPersonName, 20);
        sViewsWithIds.put(R.id.tvIdLegalPersonName, 21);
        sViewsWithIds.put(R.id.etLegalPersonName, 22);
        sViewsWithIds.put(R.id.layoutLegalPersonCertificateType, 23);
        sViewsWithIds.put(R.id.tvIdLegalPersonCertificateType, 24);
        sViewsWithIds.put(R.id.tvTypeLegalPersonCertificate, 25);
        sViewsWithIds.put(R.id.layoutLegalPersonCertificateNo, 26);
        sViewsWithIds.put(R.id.tvIdLegalPersonCertificateNo, 27);
        sViewsWithIds.put(R.id.etLegalPersonCertificateNo, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootNestedScrollView;

    public ActivityEnterpriseAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast reads the slot its id was given
        // above: R.id.etCompanyIdNo was put at 19, so bindings[19] is the first EditText argument.
        // The fifteen TextView slots must stay in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            );
        this.rootNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.rootNestedScrollView.setTag(null);
        setRootTag(root);
        // The field initializer has already set all ones; this call narrows the word to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag matters, since there is no child binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
