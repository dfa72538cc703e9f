/*
 * Maps the talents-home layout's views into the parent binding and keeps the included search-head
 * binding in step. The include sits directly in the root RelativeLayout, so the binding array
 * needs just 4 slots: root, include, refresh layout and list. Bits in mDirtyFlags, accessed under
 * a lock on this, are set by invalidateAll and by change notices from layoutHomeHead.
 * executeBindings clears them before it runs the include's bindings.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTalentsHomeBindingImpl extends FragmentTalentsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains layout_home_search_head, whose binding goes into slot 1. The
        // array size 4 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_search_head"},
            new int[] {1},
            new int[] {com.zk.talents.R.layout.layout_home_search_head});
        // Ids start at slot 2; refreshLayout takes 2 and recyclerView takes 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zk.talents.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.zk.talents.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTalentsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTalentsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for layoutHomeHead; each cast takes the slot from the
        // tables above.
        super(bindingComponent, root, 1
            , (com.zk.talents.databinding.LayoutHomeSearchHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag used by mapBindings; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 1 (0x2), invalidates the include and requests a rebind
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHomeHead.invalidateAll();
        requestRebind();
    }

    /**
     * True when a local bit is set, or else when the include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHomeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHomeHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the search-head binding, is observed; any other id causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeHead((com.zk.talents.databinding.LayoutHomeSearchHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeHead(com.zk.talents.databinding.LayoutHomeSearchHeadBinding LayoutHomeHead, int fieldId) {
        // Field id 0 means all of the include's properties changed. Bit 0 is set and true is
        // returned so a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first so changes arriving mid-pass are not lost, then runs the include's
     * bindings immediately.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHomeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
