/*
 * Concrete binding for the recycle-bin list layout. mapBindings fills five slots: the root at 0,
 * the menu and progress includes at 1 and 2, and the RecyclerView and SmartRefreshLayout at 3 and
 * 4. The private constructor casts these slots into the parent's fields. Three dirty bits track
 * state: 0x1 when the menu binding reports a change, 0x2 for the progress binding and 0x4 for a
 * full invalidation. Each lifecycle method passes through to both includes in the same order, menu
 * then progress.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentRecycleBinListBindingImpl extends FragmentRecycleBinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include names, slots and layout ids are parallel arrays: the first name goes with slot 1
        // and the first layout, the second with slot 2. Index 0 puts both directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycle_bin_menu", "layout_recycle_bin_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_recycle_bin_menu, R.layout.layout_recycle_bin_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecycleBinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecycleBinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zk.talents.databinding.LayoutRecycleBinMenuBinding) bindings[1]
            , (com.zk.talents.databinding.LayoutRecycleBinProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x4, then invalidates both includes. Called
                // from the constructor, this overwrites the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        layoutRecycleBinMenu.invalidateAll();
        layoutRecycleBinProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns pending if this binding or either include has work queued.
        if (layoutRecycleBinMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutRecycleBinProgress.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecycleBinMenu.setLifecycleOwner(lifecycleOwner);
        layoutRecycleBinProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which include reported, and the object is cast to that
        // include's type before its handler runs.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecycleBinMenu((com.zk.talents.databinding.LayoutRecycleBinMenuBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRecycleBinProgress((com.zk.talents.databinding.LayoutRecycleBinProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecycleBinMenu(com.zk.talents.databinding.LayoutRecycleBinMenuBinding LayoutRecycleBinMenu, int fieldId) {
        // Field id 0 from the menu sets 0x1 and returns true so a rebind is requested; other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecycleBinProgress(com.zk.talents.databinding.LayoutRecycleBinProgressBinding LayoutRecycleBinProgress, int fieldId) {
        // Same rule for the progress binding, with bit 0x2. For example, both includes reporting
        // id 0 leaves mDirtyFlags at 0x3 until executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the includes run, so a change reported during their
            // rebind sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRecycleBinMenu);
        executeBindingsOn(layoutRecycleBinProgress);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecycleBinMenu
        flag 1 (0x2L): layoutRecycleBinProgress
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
