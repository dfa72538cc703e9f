/*
 * Fills the enterprise-center binding from an inflated view tree and runs its update passes.
 * Static tables give each view and the included layout a fixed slot in a 15-entry array.
 * mapBindings walks the tree once and fills that array, and the private constructor casts each
 * slot into the parent's fields. Its dirty flags use bit 0 for a change reported by the included
 * binding and bit 1 for a full refresh. The layout has no variables or expressions, so an update
 * pass only clears the flags and passes the work on to the child binding.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentEnterpriseCenterBindingImpl extends FragmentEnterpriseCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: slot 0 is the root LinearLayout and slots 1 to 14 are the views and
        // the include stored in the parent's fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 says the include is a child of the root view, and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_enterprise_pay_open"},
            new int[] {2},
            new int[] {R.layout.layout_enterprise_pay_open});
        // Each id maps to its slot. Slot 2 is missing on purpose, because the include table fills
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImgPremiumShow, 1);
        sViewsWithIds.put(R.id.rlayoutElectronicContract, 3);
        sViewsWithIds.put(R.id.rlayoutRealName, 4);
        sViewsWithIds.put(R.id.tvAuth, 5);
        sViewsWithIds.put(R.id.tvEnterpriceName, 6);
        sViewsWithIds.put(R.id.tvSetupContractStatus, 7);
        sViewsWithIds.put(R.id.tvSetupCreateEnterprise, 8);
        sViewsWithIds.put(R.id.tvSetupEnterpriceInfo, 9);
        sViewsWithIds.put(R.id.tvSetupManagementSignet, 10);
        sViewsWithIds.put(R.id.tvSetupRealNameStatus, 11);
        sViewsWithIds.put(R.id.tvSetupSetup, 12);
        sViewsWithIds.put(R.id.tvSetupSwitchEnterprise, 13);
        sViewsWithIds.put(R.id.tvSwitchIdentity, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The inflate and bind factories in the parent reach this constructor with the root view; the
     * slot array is built before the private constructor runs.
     */
    public FragmentEnterpriseCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnterpriseCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which is the included binding that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zk.talents.databinding.LayoutEnterprisePayOpenBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this root, since the mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first update pass, so a new binding starts in the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit set; any earlier
                // bit 0 is folded into it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well; otherwise it would keep its own state and skip its first
        // pass.
        layoutEnterPriseUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state is checked on this binding first, then on the child, so either side
            // being dirty reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEnterPriseUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored and true is
        // returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEnterPriseUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnterPriseUpdate((com.zk.talents.databinding.LayoutEnterprisePayOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEnterPriseUpdate(com.zk.talents.databinding.LayoutEnterprisePayOpenBinding LayoutEnterPriseUpdate, int fieldId) {
        // Only field id 0, a change of the child as a whole, sets bit 0; any other field id of the
        // child is ignored here.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass in the same frame as this one.
        executeBindingsOn(layoutEnterPriseUpdate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEnterPriseUpdate
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
