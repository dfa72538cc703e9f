/*
 * Concrete binding for the add-signer layout. The static table gives each of thirteen view ids a
 * slot from 1 to 13. mapBindings fills a fourteen-slot array from the inflated tree with the root
 * in slot 0, and the private constructor casts each slot to its view type for the superclass. The
 * layout has no variables or observed fields, so the single dirty bit only marks that a pass is
 * due, and executeBindings clears it without changing any view.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityContractAddSignerBindingImpl extends ActivityContractAddSignerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the superclass constructor parameters, so slot 1
        // becomes etSingerCompanyName and slot 13 becomes tvIdSingerOperatorName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSingerCompanyName, 1);
        sViewsWithIds.put(R.id.etSingerContact, 2);
        sViewsWithIds.put(R.id.etSingerName, 3);
        sViewsWithIds.put(R.id.etSingerOperatorContact, 4);
        sViewsWithIds.put(R.id.etSingerOperatorName, 5);
        sViewsWithIds.put(R.id.layoutCompany, 6);
        sViewsWithIds.put(R.id.layoutPersonal, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvIdSingerCompanyName, 9);
        sViewsWithIds.put(R.id.tvIdSingerContact, 10);
        sViewsWithIds.put(R.id.tvIdSingerName, 11);
        sViewsWithIds.put(R.id.tvIdSingerOperatorContact, 12);
        sViewsWithIds.put(R.id.tvIdSingerOperatorName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractAddSignerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: the root plus the thirteen ids in sViewsWithIds. Adding a view
        // id means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContractAddSignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observed fields exist, which is why onFieldChange below never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last replaces the all-ones start value of the flags with 0x1 and
        // schedules the first pass.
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
            // After construction the flags are nonzero until the scheduled pass runs
            // executeBindings.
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
        // No observed fields exist, so every change notice is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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
