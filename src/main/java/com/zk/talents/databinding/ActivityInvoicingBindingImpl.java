/*
 * Binds the invoicing layout's eighteen id-bearing views. The constructor has mapBindings fill a
 * 19-slot array from the inflated root, casts slots 1–18 into the superclass fields in order, and
 * keeps slot 0 as the root LinearLayout. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. No variables or observed fields exist, so each rebind only clears the
 * flag.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 18. These numbers must match the bindings indexes
        // cast in the private constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCreate, 1);
        sViewsWithIds.put(R.id.etAddress, 2);
        sViewsWithIds.put(R.id.etInvoiceValue, 3);
        sViewsWithIds.put(R.id.etIrd, 4);
        sViewsWithIds.put(R.id.etReceiver, 5);
        sViewsWithIds.put(R.id.etReceiverEmail, 6);
        sViewsWithIds.put(R.id.etReceiverPhone, 7);
        sViewsWithIds.put(R.id.etRiseName, 8);
        sViewsWithIds.put(R.id.rlCity, 9);
        sViewsWithIds.put(R.id.tvCity, 10);
        sViewsWithIds.put(R.id.tvIdAddress, 11);
        sViewsWithIds.put(R.id.tvIdCity, 12);
        sViewsWithIds.put(R.id.tvIdInvoiceValue, 13);
        sViewsWithIds.put(R.id.tvIdIrd, 14);
        sViewsWithIds.put(R.id.tvIdReceiver, 15);
        sViewsWithIds.put(R.id.tvIdReceiverEmail, 16);
        sViewsWithIds.put(R.id.tvIdReceiverPhone, 17);
        sViewsWithIds.put(R.id.tvIdRiseName, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoicingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root at slot 0 plus the 18 mapped ids. The array is built here because the
        // delegated constructor needs it before calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the superclass allocates no field listeners. Each cast pairs a
        // slot with the view type the layout is expected to hold there.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind clears the flag once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag (0x1), so assigning it is equivalent to setting every flag.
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
        // Any variable id is reported as set and the value is dropped, since the layout binds
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only clears the dirty flag.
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
