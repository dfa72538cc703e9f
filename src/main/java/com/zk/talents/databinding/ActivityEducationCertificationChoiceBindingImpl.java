/*
 * Concrete binding for the certification-choice layout: it maps the hierarchy into 7 slots, hands
 * the views to the parent constructor, and tracks rebinds with one dirty-flag word. Slot 0 is the
 * root ScrollView, slot 1 the LinearLayout holding the include, slot 2 the included top-layout
 * binding, and slots 3 to 6 the cards and images located by id. Apart from clearing its own flags,
 * the binding work is passed on to the included binding.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityEducationCertificationChoiceBindingImpl extends ActivityEducationCertificationChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 must equal the slot count given to mapBindings. The view in slot 1 contains the
        // include tagged layout_no_real_name_top, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_real_name_top"},
            new int[] {2},
            new int[] {R.layout.layout_no_real_name_top});
        // Cards and images are located by id; for example, cdSelfHelpCertification goes to slot 3
        // and cdArtificialCertification to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdSelfHelpCertification, 3);
        sViewsWithIds.put(R.id.imgIdMainLand, 4);
        sViewsWithIds.put(R.id.cdArtificialCertification, 5);
        sViewsWithIds.put(R.id.imgIdOverseas, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEducationCertificationChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEducationCertificationChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included binding. The first card argument is
        // cdArtificialCertification, so it reads bindings[5], not bindings[3].
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.zk.talents.databinding.LayoutNoRealNameTopBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the include's container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this instance on the root so that a later lookup of the root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; assigning it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own state, so it is invalidated separately before the
        // rebind is scheduled.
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
        // Work pending only in the included layout still counts, because executeBindings runs it.
        if (layoutNoRealName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this screen.
        layoutNoRealName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other id reports no
                // change.
                return onChangeLayoutNoRealName((com.zk.talents.databinding.LayoutNoRealNameTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoRealName(com.zk.talents.databinding.LayoutNoRealNameTopBinding LayoutNoRealName, int fieldId) {
        // Only a whole-object change (field id 0) sets flag 0 and requests a rebind.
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
            // Clearing before the work means that a change arriving mid-pass sets the flags again
            // and causes another rebind.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending work within this pass.
        executeBindingsOn(layoutNoRealName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoRealName
        flag 1 (0x2L): null
        flag mapping end*/
}
