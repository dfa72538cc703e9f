/*
 * Builds the concrete binding for activity_add_seal. A static table assigns 17 view ids to slots 1
 * to 17. The public constructor fills an 18-slot array through mapBindings, and the private
 * constructor casts the slots into the superclass fields. The rebind cycle uses one dirty-flag
 * word: invalidateAll sets it and schedules a pass, and executeBindings clears it without writing
 * any view values.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityAddSealBindingImpl extends ActivityAddSealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view. The ids run from 1 in layout order, from
        // R.id.layoutSealAlias at 1 to R.id.btnSubmit at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSealAlias, 1);
        sViewsWithIds.put(R.id.tvIdSealAlias, 2);
        sViewsWithIds.put(R.id.etSealAlias, 3);
        sViewsWithIds.put(R.id.layoutSealType, 4);
        sViewsWithIds.put(R.id.tvIdSealType, 5);
        sViewsWithIds.put(R.id.tvSealType, 6);
        sViewsWithIds.put(R.id.layoutCenterDesignType, 7);
        sViewsWithIds.put(R.id.tvIdCenterDesignType, 8);
        sViewsWithIds.put(R.id.tvCenterDesignType, 9);
        sViewsWithIds.put(R.id.layoutHorizontalText, 10);
        sViewsWithIds.put(R.id.tvIdHorizontalText, 11);
        sViewsWithIds.put(R.id.etHorizontalText, 12);
        sViewsWithIds.put(R.id.layoutLastQuarterText, 13);
        sViewsWithIds.put(R.id.tvIdLastQuarterText, 14);
        sViewsWithIds.put(R.id.etLastQuarterText, 15);
        sViewsWithIds.put(R.id.imgSealReview, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The count 18 is the root plus the 17 id slots, which makes index 17 the highest valid slot.
     */
    public ActivityAddSealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddSealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root here is a NestedScrollView, not the RelativeLayout used by the other activity
        // binding, so the cast has to match this layout's top-level view type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, enough to mark the whole layout for the next scheduled pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
