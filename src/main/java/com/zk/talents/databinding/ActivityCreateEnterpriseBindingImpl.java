/*
 * Fills all 27 view fields of ActivityCreateEnterpriseBinding from an inflated tree. mapBindings
 * uses sViewsWithIds to place each view with an id in its slot of a 28-slot array, with the root
 * LinearLayout in slot 0. The private constructor then casts slots 1 to 27, in order, into the
 * parent's constructor parameters. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityCreateEnterpriseBindingImpl extends ActivityCreateEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the ids: btnCreate is 1, the two EditTexts are 2
        // and 3, the RelativeLayouts are 4 to 10 and the TextViews are 11 to 27.
        sViewsWithIds.put(R.id.btnCreate, 1);
        sViewsWithIds.put(R.id.etAddress, 2);
        sViewsWithIds.put(R.id.etEnterpriseName, 3);
        sViewsWithIds.put(R.id.rlCity, 4);
        sViewsWithIds.put(R.id.rlFinancingStage, 5);
        sViewsWithIds.put(R.id.rlIndustry, 6);
        sViewsWithIds.put(R.id.rlProperty, 7);
        sViewsWithIds.put(R.id.rlRevenue, 8);
        sViewsWithIds.put(R.id.rlScale, 9);
        sViewsWithIds.put(R.id.rlStaffWelfare, 10);
        // tvCity gets slot 11, so bindings[11] becomes the first TextView argument, which the
        // parent stores in tvCity.
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvExitCreate, 12);
        sViewsWithIds.put(R.id.tvFinancingStage, 13);
        sViewsWithIds.put(R.id.tvIdAddress, 14);
        sViewsWithIds.put(R.id.tvIdCity, 15);
        sViewsWithIds.put(R.id.tvIdEnterpriseName, 16);
        sViewsWithIds.put(R.id.tvIdFinancingStage, 17);
        sViewsWithIds.put(R.id.tvIdIndustry, 18);
        sViewsWithIds.put(R.id.tvIdProperty, 19);
        sViewsWithIds.put(R.id.tvIdRevenue, 20);
        sViewsWithIds.put(R.id.tvIdScale, 21);
        sViewsWithIds.put(R.id.tvIdStaffWelfare, 22);
        sViewsWithIds.put(R.id.tvIndustry, 23);
        sViewsWithIds.put(R.id.tvProperty, 24);
        sViewsWithIds.put(R.id.tvRevenue, 25);
        sViewsWithIds.put(R.id.tvScale, 26);
        // tvStaffWelfare takes the last slot, 27. One more than this sets the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvStaffWelfare, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 27 views with ids plus the root in slot 0. A new view with an id needs both an
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n is passed as the nth view parameter. Slots 4 to 10 must be RelativeLayouts and 11
        // to 27 TextViews, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup for that view returns this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this sets it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind, so the flag stays 0x1 and hasPendingBindings returns true
        // until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting; 0 means executeBindings has
            // already run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because none of the 27 views has a bound
            // value to write.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
