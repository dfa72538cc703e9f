/*
 * Binds the fragment_base layout, whose tree includes two other layouts with their own bindings.
 * The included layouts are mapped into slots 2 and 3 and watched as local fields 0 and 1. When
 * either one reports a full change, a dirty bit is set here. Invalidation, the pending check,
 * lifecycle owner and rebind all pass through to both children, so the parent and nested bindings
 * stay in step.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 5 matches the slot count given to mapBindings: the root, two id-bound views
        // and two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under slot 0, the root. Their bindings go into slots 2 and 3,
        // which the private constructor casts to the nested binding types.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load", "layout_personal_info"},
            new int[] {2, 3},
            new int[] {R.layout.layout_page_load, R.layout.layout_personal_info});
        sViewsWithIds = new SparseIntArray();
        // The ids take the remaining slots, 1 and 4. Together with the includes this fills indexes
        // 1 to 4.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tvHeadTag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two watched local fields. onFieldChange handles them as case 0 for the
        // page-load binding and case 1 for the personal-info binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zk.talents.databinding.LayoutPageLoadBinding) bindings[2]
            , (com.zk.talents.databinding.LayoutPersonalInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag. Bits 0x1 and 0x2 are left for child changes,
                // so after invalidateAll the value is exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so a full refresh reaches the nested views as well as
        // this one.
        layoutPageLoad.invalidateAll();
        layoutPersonalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (layoutPageLoad.hasPendingBindings()) {
            return true;
        }
        if (layoutPersonalInfo.hasPendingBindings()) {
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
        // The owner is passed to both children so that any lifecycle-aware observers they hold
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPageLoad.setLifecycleOwner(lifecycleOwner);
        layoutPersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page-load binding. Only a full change, fieldId 0, marks it
                // dirty.
                return onChangeLayoutPageLoad((com.zk.talents.databinding.LayoutPageLoadBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPersonalInfo((com.zk.talents.databinding.LayoutPersonalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageLoad(com.zk.talents.databinding.LayoutPageLoadBinding LayoutPageLoad, int fieldId) {
        // Field id 0 is the catch-all for any property. For example, flags of 0x4 become 0x4 | 0x1
        // = 0x5 when this fires after invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the parent class that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPersonalInfo(com.zk.talents.databinding.LayoutPersonalInfoBinding LayoutPersonalInfo, int fieldId) {
        // The same rule for the personal-info binding, using bit 0x2. A value of 0x0 becomes 0x2.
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
            // The flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this pass. Contained children rely on this,
        // because their own rebind requests are routed to this parent.
        executeBindingsOn(layoutPageLoad);
        executeBindingsOn(layoutPersonalInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPageLoad
        flag 1 (0x2L): layoutPersonalInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
