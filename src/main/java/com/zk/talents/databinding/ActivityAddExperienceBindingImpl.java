/*
 * Maps the add-experience layout onto its eighteen view fields. The public constructor has the
 * base class walk the root and fill a nineteen-slot array using the id table below. The private
 * constructor casts each slot for the parent constructor and keeps slot 0, a NestedScrollView, as
 * the root. After setup it marks itself dirty and requests a rebind; with no variables or observed
 * fields, executeBindings only clears the flag, after which hasPendingBindings returns false.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityAddExperienceBindingImpl extends ActivityAddExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order listed, 1 through 18. The views without the Auth suffix
        // fill 1 to 12, and rlAuthView with its Auth views fills 13 to 18.
        sViewsWithIds.put(R.id.layoutObjectName, 1);
        sViewsWithIds.put(R.id.tvIdSchoolName, 2);
        sViewsWithIds.put(R.id.atvSchoolName, 3);
        sViewsWithIds.put(R.id.layoutEducationalLevel, 4);
        sViewsWithIds.put(R.id.tvIdEducationalLevel, 5);
        sViewsWithIds.put(R.id.tvEducationalLevel, 6);
        sViewsWithIds.put(R.id.tvIdDocument, 7);
        sViewsWithIds.put(R.id.layoutRelevance, 8);
        sViewsWithIds.put(R.id.imgRelevanceDocument, 9);
        sViewsWithIds.put(R.id.imgRelevanceAuthStatus, 10);
        sViewsWithIds.put(R.id.tvDocumentNumber, 11);
        sViewsWithIds.put(R.id.imgDelete, 12);
        sViewsWithIds.put(R.id.rlAuthView, 13);
        sViewsWithIds.put(R.id.tvIdDocumentAuth, 14);
        sViewsWithIds.put(R.id.layoutRelevanceAuth, 15);
        sViewsWithIds.put(R.id.imgRelevanceDocumentAuth, 16);
        sViewsWithIds.put(R.id.imgRelevanceAuthStatusAuth, 17);
        sViewsWithIds.put(R.id.tvDocumentNumberAuth, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityAddExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the eighteen ids, so the highest index read below is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so the indices jump around:
        // atvSchoolName is slot 3, imgDelete slot 12, and tvIdSchoolName, passed last, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id is accepted and reported as set while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind,
        // consistent with the local field count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
