/*
 * Binds fragment_home_talent_list, which declares no variables, so each rebind only forwards to
 * the included guide layout. The constructor maps the tree into an 11-slot array and passes the
 * entries to the parent. It then clears the tags on the root and on the RelativeLayout holding the
 * include, and marks everything for rebinding. mDirtyFlags is guarded by the object lock. A change
 * from the guide binding sets 0x1, invalidateAll sets 0x2, and executeBindings zeroes the flags
 * before running the guide binding.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentHomeTalentListBindingImpl extends FragmentHomeTalentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Only slot 1, the RelativeLayout, holds an include: layout_enterprise_home_guide, whose
        // binding goes to index 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_enterprise_home_guide"},
            new int[] {2},
            new int[] {R.layout.layout_enterprise_home_guide});
        sViewsWithIds = new SparseIntArray();
        // Views that have only ids fill indices 3 to 10. imvMenu at 10 is the highest, so
        // mapBindings below needs 11 slots.
        sViewsWithIds.put(R.id.rlHomeHead, 3);
        sViewsWithIds.put(R.id.flHomeStatusBar, 4);
        sViewsWithIds.put(R.id.layoutContentHead, 5);
        sViewsWithIds.put(R.id.imvMenuSearch, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.imgImportResume, 9);
        sViewsWithIds.put(R.id.imvMenu, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeTalentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTalentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the CoordinatorLayout root itself, passed as coordinator, so there is no
        // separate mboundView0 field. The 1 is the count of observed local fields, and the guide
        // binding is field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zk.talents.databinding.LayoutEnterpriseHomeGuideBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags on the root and on view 1 that marked them for placement in the bindings
        // array.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The guide binding is invalidated too, so its
                // pending work is redone in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGuide((com.zk.talents.databinding.LayoutEnterpriseHomeGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGuide(com.zk.talents.databinding.LayoutEnterpriseHomeGuideBinding LayoutGuide, int fieldId) {
        // Only a fieldId of 0 from the guide binding sets bit 0x1 and returns true to request a
        // rebind; other ids return false.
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
        // Nothing else is bound because the layout declares no variables. Zeroing the flags first
        // means that a change arriving during this call sets a fresh bit.
        executeBindingsOn(layoutGuide);
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGuide
        flag 1 (0x2L): null
    flag mapping end*/
}
