/*
 * Concrete binding for dialog_talents_pool_bedingter_filter that finds its fifteen widgets in one
 * pass and tracks pending rebinds in a flag word. The public constructor runs mapBindings over the
 * root, filling a sixteen-slot array with the root LinearLayout at slot 0 and each id'd view at
 * the slot given in sViewsWithIds. The private constructor casts those slots and passes them up in
 * slot order. The flags start with every bit set until invalidateAll narrows them to bit 0, and
 * since the layout declares no variables, executeBindings only clears them.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class DialogTalentsPoolBedingterFilterBindingImpl extends DialogTalentsPoolBedingterFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices in the private constructor; e.g.
        // slot 5 is cast to RangeSeekBar, so a TextView id placed there would fail at
        // construction.
        sViewsWithIds.put(R.id.labelCollegeRequire, 1);
        sViewsWithIds.put(R.id.labelEduRequirements, 2);
        sViewsWithIds.put(R.id.labelGenderRequirement, 3);
        sViewsWithIds.put(R.id.labelResumeHandler, 4);
        sViewsWithIds.put(R.id.sbRbAgeRequirement, 5);
        sViewsWithIds.put(R.id.sbRbGraduatedYear, 6);
        sViewsWithIds.put(R.id.sbRbSalaryRequirement, 7);
        sViewsWithIds.put(R.id.sbRbWorkExperience, 8);
        sViewsWithIds.put(R.id.tvAgeRequirement, 9);
        sViewsWithIds.put(R.id.tvBottomLeft, 10);
        sViewsWithIds.put(R.id.tvBottomRight, 11);
        sViewsWithIds.put(R.id.tvGraduatedYear, 12);
        sViewsWithIds.put(R.id.tvSalaryRequirement, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvWorkExperience, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTalentsPoolBedingterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogTalentsPoolBedingterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zk.labelsview.LabelsView) bindings[1]
            , (com.zk.labelsview.LabelsView) bindings[2]
            , (com.zk.labelsview.LabelsView) bindings[3]
            , (com.zk.labelsview.LabelsView) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is always the root, which mapBindings fills without needing an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on it so the base
        // class can find it from the view.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, under the same lock that guards the reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial all-ones word, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, as there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written to the views; clearing the flags ends the pending state until
            // the next invalidateAll.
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
