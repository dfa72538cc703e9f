/*
 * Connects the views of a layout rooted in a LinearLayout to the typed fields of its parent
 * binding; the layout has no data expressions. The public constructor has mapBindings walk the
 * inflated tree into a 13-slot array, using sViewsWithIds to put each view that has an id into its
 * slot. The private constructor then casts those slots into the parent's fields. mDirtyFlags
 * connects invalidateAll, hasPendingBindings and executeBindings, and a rebind here only clears
 * that flag.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityContractDocSignBindingImpl extends ActivityContractDocSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot that view fills in the bindings array;
        // slot 0 is kept for the root, so these run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 1);
        sViewsWithIds.put(R.id.cbContractOrder, 2);
        sViewsWithIds.put(R.id.etContarctName, 3);
        sViewsWithIds.put(R.id.imgTemplateThumbnail, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rlayoutAddSigner, 6);
        sViewsWithIds.put(R.id.rlayoutSignEndDate, 7);
        sViewsWithIds.put(R.id.rlayoutValidityDate, 8);
        sViewsWithIds.put(R.id.tvDocName, 9);
        sViewsWithIds.put(R.id.tvIdName, 10);
        sViewsWithIds.put(R.id.tvSignEndDate, 11);
        sViewsWithIds.put(R.id.tvValidityDate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractDocSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve views with ids plus the root in slot 0. Adding a view with
        // an id needs a new sViewsWithIds entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContractDocSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each cast must agree with
        // sViewsWithIds; for example, R.id.btnStart maps to 1, so bindings[1] must be a Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit by this point; this call narrows
        // it to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings, so the flag stays set until that run and
        // hasPendingBindings returns true in the meantime.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions write to the views.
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
