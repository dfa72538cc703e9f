/*
 * Maps the talent-pool layout's views into the parent binding and keeps the included page-load
 * binding in step with it. mapBindings fills a 15-slot array from the include table and the id
 * table. The private constructor casts each slot to its field, and the two unnamed containers in
 * slots 0 and 1 are kept privately. mDirtyFlags, accessed under a lock on this, records what needs
 * rebinding. invalidateAll and change notices from viewPageLoad set bits, and executeBindings
 * clears them and runs the include's bindings.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTalentPoolBindingImpl extends FragmentTalentPoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 1 contains layout_page_load, whose binding takes slot 2. The
        // 15 is the array size and equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_page_load"},
            new int[] {2},
            new int[] {com.zk.talents.R.layout.layout_page_load});
        // One fixed slot per view id, starting at 3, after the root, the include's container and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zk.talents.R.id.llTop, 3);
        sViewsWithIds.put(com.zk.talents.R.id.flHomeStatusBar, 4);
        sViewsWithIds.put(com.zk.talents.R.id.tvChoiceCity, 5);
        sViewsWithIds.put(com.zk.talents.R.id.line, 6);
        sViewsWithIds.put(com.zk.talents.R.id.etSearch, 7);
        sViewsWithIds.put(com.zk.talents.R.id.rlFiltrate, 8);
        sViewsWithIds.put(com.zk.talents.R.id.tvCommunicateStatus, 9);
        sViewsWithIds.put(com.zk.talents.R.id.tvJobCategory, 10);
        sViewsWithIds.put(com.zk.talents.R.id.tvTime, 11);
        sViewsWithIds.put(com.zk.talents.R.id.tvFiltrate, 12);
        sViewsWithIds.put(com.zk.talents.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.zk.talents.R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Public entry point; mapBindings walks root once and produces the slot array for the private
     * constructor.
     */
    public FragmentTalentPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTalentPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for viewPageLoad. Casts follow the id table:
        // refreshLayout's id maps to 13, so bindings[13] becomes refreshLayout, and recyclerView
        // comes from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zk.talents.databinding.LayoutPageLoadBinding) bindings[2]
            );
        // The root LinearLayout in slot 0 and the include's RelativeLayout in slot 1 have no
        // public fields, so only this subclass holds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags left for mapBindings; setRootTag afterwards stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 1 (0x2), invalidates the include, then requests a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        viewPageLoad.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set, or else if the include has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPageLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The include gets the same lifecycle owner, so whatever it observes starts and stops with
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPageLoad.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the page-load binding, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPageLoad((com.zk.talents.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPageLoad(com.zk.talents.databinding.LayoutPageLoadBinding ViewPageLoad, int fieldId) {
        // Field id 0 signals that all of the include's properties changed. Bit 0 is set and true
        // is returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, so changes during the pass mark it dirty again, then runs the
     * include's bindings at once.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPageLoad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPageLoad
        flag 1 (0x2L): null
    flag mapping end*/
}
