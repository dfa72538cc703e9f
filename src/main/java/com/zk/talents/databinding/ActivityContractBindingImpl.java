/*
 * Concrete binding for the contract layout, whose root includes the no-real-name header as a child
 * binding. mapBindings fills ten slots. Slot 0 is the root, slot 2 is the include declared in
 * sIncludes, and slots 1 and 3 to 9 are the views listed by id, all passed to the superclass in
 * constructor order. The included binding is the one observed field, so the flags use 0x1 for a
 * child change and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the child as well.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is placed in slot 2 under the root at index 0, which is why the id table
        // below skips from 1 to 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_real_name_top"},
            new int[] {2},
            new int[] {R.layout.layout_no_real_name_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 1);
        sViewsWithIds.put(R.id.layoutOnCompanyUnit, 3);
        sViewsWithIds.put(R.id.layoutOnOtherUnit, 4);
        sViewsWithIds.put(R.id.layoutPersonalSignature, 5);
        sViewsWithIds.put(R.id.tvLabelWait1, 6);
        sViewsWithIds.put(R.id.tvOnCompanyUnit, 7);
        sViewsWithIds.put(R.id.tvOnOtherUnit, 8);
        sViewsWithIds.put(R.id.tvPersonalSignature, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slots 0 to 9: the root, eight id-mapped views and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange maps to the included
        // header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.zk.talents.databinding.LayoutNoRealNameTopBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The child's bit 0x1 stays clear because the
                // child is told to invalidate itself on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutNoRealName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header that still has work pending keeps this binding pending too.
        if (layoutNoRealName.hasPendingBindings()) {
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
        // The lifecycle owner is passed down so that the included header uses the same owner as
        // this binding.
        layoutNoRealName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoRealName((com.zk.talents.databinding.LayoutNoRealNameTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoRealName(com.zk.talents.databinding.LayoutNoRealNameTopBinding LayoutNoRealName, int fieldId) {
        // When the header reports field id 0, bit 0x1 is ORed in; for example, flags of 0 become
        // 0x1 and hasPendingBindings turns true. Other ids return false and leave the flags alone.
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
        // The header's bindings run after this binding's flags are cleared, so it is refreshed in
        // the same pass, and a change it reports meanwhile sets a new bit.
        executeBindingsOn(layoutNoRealName);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoRealName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
