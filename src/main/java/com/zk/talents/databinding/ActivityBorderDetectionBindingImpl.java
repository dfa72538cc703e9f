/*
 * Concrete binding for activity_border_detection. It fills the parent's view fields from the array
 * that mapBindings builds and tracks a single dirty bit. sViewsWithIds gives each view id a slot
 * in that array, with slot 0 reserved for the root, and the private constructor casts each slot to
 * its field type. setVariable stores nothing and zero local fields are observed, so
 * executeBindings only clears the dirty flag.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityBorderDetectionBindingImpl extends ActivityBorderDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots must stay below the array size of 9 passed to mapBindings. For example,
        // R.id.btnNext maps to 6, so bindings[6] becomes the btnNext argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatsus, 1);
        sViewsWithIds.put(R.id.layoutBottomMenu, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnRotate, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
        sViewsWithIds.put(R.id.imageViewBorderDetection, 7);
        sViewsWithIds.put(R.id.magnifierView, 8);
    }

    public ActivityBorderDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBorderDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.thegrizzlylabs.geniusscan.sdk.ui.BorderDetectionImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the layout tag that marked the root during mapping, so that setRootTag can attach
        // this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to 0x1.
                // hasPendingBindings then reports true until executeBindings writes 0.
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
        return true;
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
}
