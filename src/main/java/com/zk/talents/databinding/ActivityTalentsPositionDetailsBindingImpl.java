/*
 * Concrete binding for activity_talents_position_details that looks up thirteen views by id and
 * keeps a single dirty bit, since the layout binds no values and includes no other layouts. The
 * public constructor maps fourteen slots, and the private one casts slots 1 to 13 into the
 * parent's fields in order, then keeps slot 0 as the root. invalidateAll schedules a pass whose
 * only effect is to clear the mask.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityTalentsPositionDetailsBindingImpl extends ActivityTalentsPositionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids fill slots 1 to 13 in the same order as the parent's constructor
        // parameters; for example tvPositionName is slot 9 and is passed as the ninth view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelsKernel, 1);
        sViewsWithIds.put(R.id.labelsKnowledge, 2);
        sViewsWithIds.put(R.id.labelsSkill, 3);
        sViewsWithIds.put(R.id.llKernel, 4);
        sViewsWithIds.put(R.id.llKnowledge, 5);
        sViewsWithIds.put(R.id.llSkill, 6);
        sViewsWithIds.put(R.id.tvPositionClose, 7);
        sViewsWithIds.put(R.id.tvPositionIntro, 8);
        sViewsWithIds.put(R.id.tvPositionName, 9);
        sViewsWithIds.put(R.id.tvPositionSalary, 10);
        sViewsWithIds.put(R.id.tvTalentsCompanyAddress, 11);
        sViewsWithIds.put(R.id.tvTalentsCompanyInfo, 12);
        sViewsWithIds.put(R.id.tvTalentsPositionCompany, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTalentsPositionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus thirteen id-mapped views, so the highest index
        // used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTalentsPositionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type; a view of another class under one of these ids
        // would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zk.labelsview.LabelsView) bindings[1]
            , (com.zk.labelsview.LabelsView) bindings[2]
            , (com.zk.labelsview.LabelsView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root so bind
        // on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first executeBindings
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and every notice reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole binding pass here; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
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
