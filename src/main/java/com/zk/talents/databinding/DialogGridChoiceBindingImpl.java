/*
 * Connects the grid-choice dialog layout to the typed view fields of DialogGridChoiceBinding. A
 * static table gives each view id a slot, and the public constructor has mapBindings fill a
 * 10-slot array from the inflated tree. The private constructor hands slots 1 to 9 to the
 * superclass and keeps slot 0 as the root. With no variables or observed fields, the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class DialogGridChoiceBindingImpl extends DialogGridChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout; nine ids fill slots 1 to
        // 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLeft, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
        sViewsWithIds.put(R.id.tvWelfareAll, 4);
        sViewsWithIds.put(R.id.tvWelfareOne, 5);
        sViewsWithIds.put(R.id.tvWelfareTwo, 6);
        sViewsWithIds.put(R.id.tvWelfareThree, 7);
        sViewsWithIds.put(R.id.tvWelfareFour, 8);
        sViewsWithIds.put(R.id.tvWelfareFive, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogGridChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGridChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in slot
        // order: slot 3, mapped from R.id.tvRight, goes second. The local field count of 0 means
        // nothing is observed for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (CheckedTextView) bindings[4]
            , (CheckedTextView) bindings[9]
            , (CheckedTextView) bindings[8]
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[7]
            , (CheckedTextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
