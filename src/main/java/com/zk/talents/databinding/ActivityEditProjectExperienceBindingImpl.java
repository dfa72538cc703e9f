/*
 * Locates the views of activity_edit_project_experience in a single walk of the tree and keeps the
 * included layout's binding in step with this one. Slot 0 is the root ScrollView, slot 1 an inner
 * RelativeLayout, slot 2 the included binding and slots 3 to 15 the views with ids. The
 * constructor fills all 16 slots through mapBindings and hands them to the base class. With no
 * binding variables, mDirtyFlags is the only state: invalidateAll or a whole change of the
 * included binding sets a bit, and executeBindings clears the bits and runs the included binding's
 * pass.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityEditProjectExperienceBindingImpl extends ActivityEditProjectExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 covers every slot. The include tagged layout_resume_experience_bottom sits inside the
        // view in slot 1, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_resume_experience_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_resume_experience_bottom});
        // Each id gets a fixed slot from 3 to 15, and the private constructor reads the same
        // indexes. For example, slot 7 becomes etResumeProjectName, so the two lists must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlResumeProjectCompany, 3);
        sViewsWithIds.put(R.id.tvIdResumeProjectCompany, 4);
        sViewsWithIds.put(R.id.tvResumeProjectCompany, 5);
        sViewsWithIds.put(R.id.tvIdResumeProjectName, 6);
        sViewsWithIds.put(R.id.etResumeProjectName, 7);
        sViewsWithIds.put(R.id.tvIdResumeProjectPosition, 8);
        sViewsWithIds.put(R.id.etResumeProjectPosition, 9);
        sViewsWithIds.put(R.id.tvIdResumeProjectDate, 10);
        sViewsWithIds.put(R.id.tvResumeProjectStartDate, 11);
        sViewsWithIds.put(R.id.tvResumeProjectEndDate, 12);
        sViewsWithIds.put(R.id.rlResumeProjectDes, 13);
        sViewsWithIds.put(R.id.tvIdResumeProjectDes, 14);
        sViewsWithIds.put(R.id.tvResumeProjectDes, 15);
    }
    /**
     * The inner RelativeLayout in slot 1 has no public field and is used only to clear its tag in
     * the constructor.
     */
    private final RelativeLayout mboundView1;

    public ActivityEditProjectExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProjectExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field id 0, which onFieldChange handles as the included
        // binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (LayoutResumeExperienceBottomBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[13]
            , (ScrollView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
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
                // 0x2 is the full-rebind bit. The included binding tracks its own flags and must
                // be invalidated separately.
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
        // Own flags are checked under the lock and the included binding after the lock is
        // released; pending work in either counts.
        if (layoutExperienceMenuRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Any other id leaves the flags
     * alone and returns false.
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
            // The flags are cleared before the work, so a change that arrives during the pass sets
            // a new bit for the next one.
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
