/*
 * Binds a scroll-view screen whose content layout holds one included top layout plus two cards,
 * two images and a title, mapping them into an eight-slot array. It passes invalidation, pending
 * checks, the lifecycle owner and execution on to the included binding. One dirty-flag word,
 * guarded by the instance lock, links the methods: invalidateAll and onChangeLayoutNoRealName set
 * bits, hasPendingBindings reads them, and executeBindings clears them before running the included
 * binding.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityEducationMainlandOverseasBindingImpl extends ActivityEducationMainlandOverseasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the scroll view root, 1 the content layout, 2 the included binding,
        // and 3 to 7 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives inside slot 1, the content layout, and its binding fills slot 2, which
        // the constructor casts to LayoutNoRealNameTopBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_real_name_top"},
            new int[] {2},
            new int[] {R.layout.layout_no_real_name_top});
        // Each id maps to the slot the constructor reads, so R.id.imgIdOverseas put at 7 becomes
        // bindings[7], the second ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdEducationMainLand, 3);
        sViewsWithIds.put(R.id.imgIdMainLand, 4);
        sViewsWithIds.put(R.id.tvMainLandTitle, 5);
        sViewsWithIds.put(R.id.cdEducationOverseas, 6);
        sViewsWithIds.put(R.id.imgIdOverseas, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityEducationMainlandOverseasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEducationMainlandOverseasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding observation slot 0, the id
        // onFieldChange matches. Arguments are positional and the cards and images come in
        // same-typed pairs, so swapped slots would compile yet bind the wrong views.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zk.talents.databinding.LayoutNoRealNameTopBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags holds all ones until this call
        // sets 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A dirty included binding also counts as pending, even when this binding's own word is
        // zero.
        if (layoutNoRealName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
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
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed; returning true asks the caller to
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
            // Flags are cleared before the work, so a change arriving meanwhile sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(layoutNoRealName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoRealName
        flag 1 (0x2L): null
    flag mapping end*/
}
