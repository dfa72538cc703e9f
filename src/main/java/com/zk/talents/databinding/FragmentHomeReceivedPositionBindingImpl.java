/*
 * Binds fragment_home_received_position, which declares no variables, so its only binding work is
 * to forward rebinds to the included title layout. The constructor maps the inflated tree into an
 * array indexed by slot. It passes the array entries to the abstract parent, clears the mapping
 * tags and marks everything for rebinding. mDirtyFlags is guarded by the object lock. A change
 * reported by the title binding sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * clears the flags and then runs the title binding.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentHomeReceivedPositionBindingImpl extends FragmentHomeReceivedPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, which is llTop, holds one include named layout_title, and its binding goes to
        // index 2. The table has 5 slots, indices 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Views that have only ids get fixed indices after the include: flHomeStatusBar goes to 3
        // and frameFragment to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHomeStatusBar, 3);
        sViewsWithIds.put(R.id.frameFragment, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeReceivedPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeReceivedPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. layoutTitle is field 0, which is why
        // onFieldChange has a single case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zk.talents.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same tree returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so invalidateAll replaces
                // the all-ones start value with just the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zk.talents.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zk.talents.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true to request a rebind; any other id
        // returns false.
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
            mDirtyFlags = 0;
        }
        // The flags are zeroed before the child runs, so a change that arrives during the rebind
        // sets a fresh bit and is not lost.
        executeBindingsOn(layoutTitle);
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
