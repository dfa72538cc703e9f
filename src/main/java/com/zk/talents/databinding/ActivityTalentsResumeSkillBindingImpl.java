/*
 * Connects the resume skill layout's eleven id-bearing views to the fields declared by its
 * superclass. A static table gives each id a slot, mapBindings fills a twelve-slot array from the
 * inflated tree, and the private constructor casts each slot to its view type. After that the root
 * tag is reset, the binding is linked to the root and a first rebind is requested. mDirtyFlags is
 * the one piece of mutable state, and every method that touches it after construction does so
 * under this object's lock.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityTalentsResumeSkillBindingImpl extends ActivityTalentsResumeSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. rgLevel gets slot 5, ahead of its
        // four RadioButtons in slots 6 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddCustom, 1);
        sViewsWithIds.put(R.id.etEdit, 2);
        sViewsWithIds.put(R.id.labelsSkill, 3);
        sViewsWithIds.put(R.id.llSkillInput, 4);
        sViewsWithIds.put(R.id.rgLevel, 5);
        sViewsWithIds.put(R.id.rbLevelFour, 6);
        sViewsWithIds.put(R.id.rbLevelOne, 7);
        sViewsWithIds.put(R.id.rbLevelThree, 8);
        sViewsWithIds.put(R.id.rbLevelTwo, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.tvInputNum, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalentsResumeSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTalentsResumeSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: rgLevel is read from
        // bindings[5] yet passed ninth, after bindings[6] to bindings[9]. Each cast throws
        // ClassCastException if the view in that slot is of another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.zk.labelsview.LabelsView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
