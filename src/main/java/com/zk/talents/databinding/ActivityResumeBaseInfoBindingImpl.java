/*
 * Binds the resume base-info layout to typed view references. The static table maps 28 view ids to
 * slots 1 through 28 of the array that mapBindings fills, and slot 0 receives the root
 * LinearLayout. The private constructor casts each slot to its widget type and passes the views to
 * the superclass constructor in slot order, then tags the root and calls invalidateAll. The layout
 * has no variables and no observed fields, so the binding cycle only sets and clears one dirty
 * bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityResumeBaseInfoBindingImpl extends ActivityResumeBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the private constructor.
        // For example, R.id.etResumeEmail maps to 1, so it becomes the first EditText argument. A
        // new view needs a fresh slot and a larger array size in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etResumeEmail, 1);
        sViewsWithIds.put(R.id.etResumeJobIntention, 2);
        sViewsWithIds.put(R.id.etResumeName, 3);
        sViewsWithIds.put(R.id.etResumePhone, 4);
        sViewsWithIds.put(R.id.llResumeJobIntention, 5);
        sViewsWithIds.put(R.id.llResumeMoreInfo, 6);
        sViewsWithIds.put(R.id.rlResumeBirthday, 7);
        sViewsWithIds.put(R.id.rlResumeCity, 8);
        sViewsWithIds.put(R.id.rlResumeJobHeight, 9);
        sViewsWithIds.put(R.id.rlResumeJobNation, 10);
        sViewsWithIds.put(R.id.rlResumeJobWeight, 11);
        sViewsWithIds.put(R.id.rlResumeMaritalStatus, 12);
        sViewsWithIds.put(R.id.rlResumeSalaryExpectation, 13);
        sViewsWithIds.put(R.id.rlResumeSex, 14);
        sViewsWithIds.put(R.id.rlResumeState, 15);
        sViewsWithIds.put(R.id.tvIdResumeEmail, 16);
        sViewsWithIds.put(R.id.tvIdResumeName, 17);
        sViewsWithIds.put(R.id.tvIdResumePhone, 18);
        sViewsWithIds.put(R.id.tvMoreInfo, 19);
        sViewsWithIds.put(R.id.tvResumeBirthday, 20);
        sViewsWithIds.put(R.id.tvResumeCity, 21);
        sViewsWithIds.put(R.id.tvResumeJobHeight, 22);
        sViewsWithIds.put(R.id.tvResumeJobNation, 23);
        sViewsWithIds.put(R.id.tvResumeJobWeight, 24);
        sViewsWithIds.put(R.id.tvResumeMaritalStatus, 25);
        sViewsWithIds.put(R.id.tvResumeSalaryExpectation, 26);
        sViewsWithIds.put(R.id.tvResumeSex, 27);
        sViewsWithIds.put(R.id.tvResumeState, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumeBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slot 0 for the root plus the 28 mapped slots, 1 to 28. It must
        // stay at least one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 holds the root view that mapBindings located. Clearing its tag removes the layout
        // marker, and setRootTag then records this binding on root so a later bind can return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with the
        // single flag 0x1 and schedules the first executeBindings.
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
        // This accepts any variableId, stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the superclass constructor was told there are 0
        // local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Resetting the flags under the same lock that
        // invalidateAll uses makes hasPendingBindings return false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
