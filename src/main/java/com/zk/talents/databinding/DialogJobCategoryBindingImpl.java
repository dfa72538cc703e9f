/*
 * Wires DialogJobCategoryBinding to an inflated dialog_job_category tree and keeps its included
 * page-load binding in step. mapBindings fills a 7-slot array: slot 0 holds the root, slot 1
 * rlContent, slot 2 the bottom-menu view, slot 3 the included binding, and slots 4 to 6 the
 * RecyclerViews. The included binding is observed as local field 0, so onFieldChange sets dirty
 * bit 0x1 when it reports a change. Bit 0x2 marks a full invalidation, and executeBindings clears
 * both bits before running the child's bindings.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;

public class DialogJobCategoryBindingImpl extends DialogJobCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1 (rlContent) and its binding is placed at slot
        // 3; the 7 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_load"},
            new int[] {3},
            new int[] {R.layout.layout_page_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomMenu, 2);
        sViewsWithIds.put(R.id.recyclerViewLeft, 4);
        sViewsWithIds.put(R.id.recyclerViewRight, 5);
        sViewsWithIds.put(R.id.recyclerViewSearch, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogJobCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogJobCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe layoutPageLoad as local field 0,
        // which onFieldChange routes to onChangeLayoutPageLoad.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (LayoutPageLoadBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rlContent has no entry in sViewsWithIds yet lands in slot 1; like the root, its tag is
        // reset to null once mapping is done.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only bit 0x2; bit 0x1 is left for change reports from
                // layoutPageLoad.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well keeps the included layout from being skipped on the next
        // pass.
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
        if (layoutPageLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPageLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageLoad((LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageLoad(LayoutPageLoadBinding LayoutPageLoad, int fieldId) {
        // Starting from mDirtyFlags 0, a report with fieldId 0 yields 0x1, and hasPendingBindings
        // then returns true. Any other fieldId returns false and leaves the flags unchanged.
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change reported while it executes sets
        // a bit for the next pass instead of being wiped.
        executeBindingsOn(layoutPageLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPageLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
