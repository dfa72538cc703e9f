/*
 * Concrete binding for the work-experience layout: it finds every view once, passes the views to
 * the parent constructor, and then keeps only a dirty-flag word to schedule rebinds. mapBindings
 * fills an array of 13 slots: slot 0 is the root ScrollView, slot 1 the RelativeLayout that
 * contains the include, slot 2 the included binding, and slots 3 to 12 the views located by id.
 * Invalidation, the pending check, the lifecycle owner and execution are each passed on to the
 * included bottom-layout binding.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityEditWorkExperienceBindingImpl extends ActivityEditWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 must match the slot count passed to mapBindings. setIncludes(1, ...) says that the
        // view in slot 1 holds an include tagged layout_resume_experience_bottom, and that its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_resume_experience_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_resume_experience_bottom});
        // Maps each view id to the slot the private constructor reads; for example,
        // atvResumeWorkCompany lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIdResumeWorkCompany, 3);
        sViewsWithIds.put(R.id.atvResumeWorkCompany, 4);
        sViewsWithIds.put(R.id.tvIdResumeWorkPosition, 5);
        sViewsWithIds.put(R.id.etResumeWorkPosition, 6);
        sViewsWithIds.put(R.id.tvIdResumeWorkDate, 7);
        sViewsWithIds.put(R.id.tvResumeWorkStartDate, 8);
        sViewsWithIds.put(R.id.tvResumeWorkEndDate, 9);
        sViewsWithIds.put(R.id.rlResumeWorkDes, 10);
        sViewsWithIds.put(R.id.tvIdResumeWorkDes, 11);
        sViewsWithIds.put(R.id.tvResumeWorkDes, 12);
    }
    /**
     * The include's container has no public field; it is kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityEditWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observed object, the included binding, is
        // tracked. Each cast must read the slot listed in sViewsWithIds, so bindings[8] is the
        // start date and bindings[9] the end date.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.zk.talents.databinding.LayoutResumeExperienceBottomBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.scrollViewDescribe.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. Plain assignment replaces any earlier
                // flags, which is enough because executeBindings never reads individual bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // that work.
        if (layoutExperienceMenuRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so that observers in the included layout follow the same
        // lifecycle.
        layoutExperienceMenuRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bottom-layout binding; any other id reports no
                // change.
                return onChangeLayoutExperienceMenuRoot((com.zk.talents.databinding.LayoutResumeExperienceBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExperienceMenuRoot(com.zk.talents.databinding.LayoutResumeExperienceBottomBinding LayoutExperienceMenuRoot, int fieldId) {
        // Field id 0 signals a change to the whole object; only that id sets flag 0 (0x1) and asks
        // for a rebind.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the pass sets them again and causes another rebind.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, as part of this pass.
        executeBindingsOn(layoutExperienceMenuRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExperienceMenuRoot
        flag 1 (0x2L): null
        flag mapping end*/
}
