/*
 * Binds the education and work experience screen, whose root frame layout holds one included
 * page-load layout and five views with ids. It fills a seven-slot array and exposes the pieces
 * through the base class fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all reach the included binding, and changes it reports set bit 0x1 in the shared
 * dirty-flag word under the instance lock.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityEducationWorkExperienceBindingImpl extends ActivityEducationWorkExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame layout, slot 1 the included binding, and slots 2 to 6 the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include directly in the root layout, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.scrollExperience maps to 2, so bindings[2] is cast to ScrollView and
        // passed as scrollExperience.
        sViewsWithIds.put(R.id.scrollExperience, 2);
        sViewsWithIds.put(R.id.tvIdEdExperience, 3);
        sViewsWithIds.put(R.id.layoutEducationGroup, 4);
        sViewsWithIds.put(R.id.tvIdWorkExperience, 5);
        sViewsWithIds.put(R.id.layoutWorkGroup, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public ActivityEducationWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEducationWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observation slot 0 for layoutPageLoad. Two LinearLayout and two
        // TextView arguments share types, so their order must follow the base constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.zk.talents.databinding.LayoutPageLoadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // After super returns, the field initializer sets all ones; this call replaces them with
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutPageLoad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding makes this one pending too.
        if (layoutPageLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        layoutPageLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageLoad((com.zk.talents.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageLoad(com.zk.talents.databinding.LayoutPageLoadBinding LayoutPageLoad, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the page-load change; true tells the caller to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first under the lock keeps a change that arrives during execution from
            // being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only runs the included binding's pending work.
        executeBindingsOn(layoutPageLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPageLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
