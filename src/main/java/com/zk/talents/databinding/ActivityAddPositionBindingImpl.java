/*
 * Looks up the fifteen identified views of a 16-slot view tree, casts them to their widget types
 * for the abstract parent and keeps a single dirty flag. The ID table is static and shared by all
 * instances, while mapBindings fills a fresh slot array for each root. Slot 0 is always the root
 * LinearLayout. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under the instance lock, and no view content is written by any of them.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityAddPositionBindingImpl extends ActivityAddPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot of that view. The constructor's casts depend on this
        // numbering, so a new view needs both an entry here and a cast at the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRelease, 1);
        sViewsWithIds.put(R.id.etInputName, 2);
        sViewsWithIds.put(R.id.rgLevel, 3);
        sViewsWithIds.put(R.id.rlCollegesType, 4);
        sViewsWithIds.put(R.id.rlEducationRequ, 5);
        sViewsWithIds.put(R.id.rlGraduationTerm, 6);
        sViewsWithIds.put(R.id.rlWorkTerm, 7);
        sViewsWithIds.put(R.id.tvChoiceGraduationTermClick, 8);
        sViewsWithIds.put(R.id.tvChoiceWorkTermClick, 9);
        sViewsWithIds.put(R.id.tvCollegesTypeClick, 10);
        sViewsWithIds.put(R.id.tvEducationRequClick, 11);
        sViewsWithIds.put(R.id.tvJobCategoryClick, 12);
        sViewsWithIds.put(R.id.tvPositionKeyClick, 13);
        sViewsWithIds.put(R.id.tvSalaryTreatmentClick, 14);
        sViewsWithIds.put(R.id.tvWordAddressClick, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen IDs above; a smaller size would leave slots
        // 1 to 15 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag, then setRootTag records this binding on the root view so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value of the field initializer with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag was set first, under the lock, so the scheduled pass
        // finds it pending.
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
        // Keeps no variable and answers true for every ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable ever reports through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which makes hasPendingBindings false
            // afterwards.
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
