/*
 * Fills a ten-slot array from the view tree, hands eight views and the included career-path
 * binding to its abstract parent, and keeps the root LinearLayout in slot 0. The included binding
 * lands in slot 7 through the include table, and the other views land through the ID table.
 * mDirtyFlags uses bit 0 for a change reported by the included binding and bit 1 for a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution all reach
 * layoutCareerPath as well, so the parent and the included binding stay in step.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. setIncludes records that the root (slot 0) holds one include,
        // layout_career_path, whose binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_career_path"},
            new int[] {7},
            new int[] {R.layout.layout_career_path});
        // The IDs skip slot 7, which the include owns. Slots 8 and 9 follow it, and the private
        // constructor casts them in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etIdNumber, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etNumber, 4);
        sViewsWithIds.put(R.id.etProfession, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.tvCertificateType, 8);
        sViewsWithIds.put(R.id.tvChoiceDepartment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zk.talents.databinding.LayoutCareerPathBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, so a pending bit 0 is replaced rather than
                // kept.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so one full pass also covers it.
        layoutCareerPath.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are zero, so pending work inside the included
        // binding still reports true.
        if (layoutCareerPath.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and answers true for any variable ID.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so it observes on the same
        // lifecycle.
        layoutCareerPath.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other ID returns false.
                return onChangeLayoutCareerPath((com.zk.talents.databinding.LayoutCareerPathBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCareerPath(com.zk.talents.databinding.LayoutCareerPathBinding LayoutCareerPath, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which the base class treats as a reason to
        // request a rebind. Other field IDs leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change it reports
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass rather than on its own
        // schedule.
        executeBindingsOn(layoutCareerPath);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCareerPath
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
