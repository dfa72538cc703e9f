/*
 * Concrete binding for the settings layout. The static tables tell mapBindings where to put each
 * view and the included pay-open layout, and the private constructor casts the 31 slots into the
 * parent's fields. This layout has no expressions of its own, so invalidating, checking pending
 * state, setting the lifecycle owner and executing bindings all pass through to the included
 * binding. Bit 0 of mDirtyFlags records a change reported by the include, and bit 1 records a full
 * invalidation.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentHrSettingBindingImpl extends FragmentHrSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: the root at 0, twenty-nine views with ids at 1 to 5 and 7 to 30, and
        // the include at 6. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Entry 0 means the include sits directly under the root view. Its binding goes into slot
        // 6, which is why no id below maps to 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_enterprise_pay_open"},
            new int[] {6},
            new int[] {R.layout.layout_enterprise_pay_open});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHomeStatusBar, 1);
        sViewsWithIds.put(R.id.imgSetSex, 2);
        sViewsWithIds.put(R.id.imgSetUserAvatar, 3);
        sViewsWithIds.put(R.id.ivTopMessage, 4);
        sViewsWithIds.put(R.id.ivTopScan, 5);
        sViewsWithIds.put(R.id.lineBindEmail, 7);
        sViewsWithIds.put(R.id.lineCenterPrivilege, 8);
        sViewsWithIds.put(R.id.lineManageUser, 9);
        sViewsWithIds.put(R.id.rlEnterpriseCenterTop, 10);
        sViewsWithIds.put(R.id.rlSwitchIdentity, 11);
        sViewsWithIds.put(R.id.rlayoutElectronicContract, 12);
        sViewsWithIds.put(R.id.rlayoutRealName, 13);
        sViewsWithIds.put(R.id.tvAuth, 14);
        sViewsWithIds.put(R.id.tvCenterPrivilege, 15);
        sViewsWithIds.put(R.id.tvEnterpriceName, 16);
        sViewsWithIds.put(R.id.tvHrName, 17);
        sViewsWithIds.put(R.id.tvManageUser, 18);
        sViewsWithIds.put(R.id.tvSettingAbout, 19);
        sViewsWithIds.put(R.id.tvSettingBindEmail, 20);
        sViewsWithIds.put(R.id.tvSettingChangePsw, 21);
        sViewsWithIds.put(R.id.tvSettingLogOff, 22);
        sViewsWithIds.put(R.id.tvSettingLoginOut, 23);
        sViewsWithIds.put(R.id.tvSetupContractStatus, 24);
        sViewsWithIds.put(R.id.tvSetupCreateEnterprise, 25);
        sViewsWithIds.put(R.id.tvSetupManagementSignet, 26);
        sViewsWithIds.put(R.id.tvSetupRealNameStatus, 27);
        sViewsWithIds.put(R.id.tvSetupSwitchEnterprise, 28);
        sViewsWithIds.put(R.id.tvUserPhone, 29);
        sViewsWithIds.put(R.id.tvUserType, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHrSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHrSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included binding, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zk.talents.databinding.LayoutEnterprisePayOpenBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, resetting it to 0x2 and also
        // invalidating the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind here also redoes all of its
        // expressions.
        layoutEnterPriseUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers checking
        // hasPendingBindings see the child's state too.
        if (layoutEnterPriseUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is accepted with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        layoutEnterPriseUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEnterPriseUpdate((com.zk.talents.databinding.LayoutEnterprisePayOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEnterPriseUpdate(com.zk.talents.databinding.LayoutEnterprisePayOpenBinding LayoutEnterPriseUpdate, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true to request a rebind; any
        // other id is ignored.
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
        // Flags are cleared first and then the include is rebound. With no expressions here, that
        // is the whole rebind.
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
