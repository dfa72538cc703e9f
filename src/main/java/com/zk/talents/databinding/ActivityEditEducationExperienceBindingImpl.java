/*
 * Finds the views of activity_edit_education_experience in one walk of the tree and keeps the
 * included layout's binding in step with this one. Slot 0 is the root ScrollView, 1 an inner
 * RelativeLayout, 2 the included binding and 3 to 12 the views with ids. The constructor fills the
 * slots through mapBindings and passes them to the base class. With no binding variables,
 * mDirtyFlags is the only state: invalidateAll or a change of the included binding sets a bit, and
 * executeBindings clears it and runs the included binding's pass.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zk.talents.R;

public class ActivityEditEducationExperienceBindingImpl extends ActivityEditEducationExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 13 slots. The view in slot 1 holds the include tagged
        // layout_resume_experience_bottom, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_resume_experience_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_resume_experience_bottom});
        // These slot numbers must match the indexes cast in the private constructor, or a view
        // ends up in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIdResumeEducationName, 3);
        sViewsWithIds.put(R.id.atvResumeEducationName, 4);
        sViewsWithIds.put(R.id.rlResumeWorkDes, 5);
        sViewsWithIds.put(R.id.tvIdResumeEducationLevel, 6);
        sViewsWithIds.put(R.id.tvResumeEducationLevel, 7);
        sViewsWithIds.put(R.id.tvIdResumeEducationProfession, 8);
        sViewsWithIds.put(R.id.etResumeEducationProfession, 9);
        sViewsWithIds.put(R.id.tvIdResumeEducationDate, 10);
        sViewsWithIds.put(R.id.tvResumeEducationStartDate, 11);
        sViewsWithIds.put(R.id.tvResumeEducationEndDate, 12);
    }
    private final RelativeLayout mboundView1;

    public ActivityEditEducationExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditEducationExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange treats as the
        // included binding. Each slot is cast to its field type; bindings[4], for example, becomes
        // atvResumeEducationName.
        super(bindingComponent, root, 1
            , (AutoCompleteTextView) bindings[4]
            , (EditText) bindings[9]
            , (LayoutResumeExperienceBottomBinding) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ScrollView) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Removes the lookup tags from these views; setRootTag then ties this binding to the root
        // view.
        this.mboundView1.setTag(null);
        this.scrollViewDescribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The included binding keeps separate flags, so it is
                // invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        layoutExperienceMenuRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only after the lock is released, and pending work there
        // counts as pending here.
        if (layoutExperienceMenuRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutExperienceMenuRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExperienceMenuRoot((LayoutResumeExperienceBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: flags 0 and fieldId 0 give flags 0x1 and a return of true, which asks for a rebind.
     * Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeLayoutExperienceMenuRoot(LayoutResumeExperienceBottomBinding LayoutExperienceMenuRoot, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // The flags are cleared before the work, so a change arriving mid-pass keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExperienceMenuRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExperienceMenuRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
