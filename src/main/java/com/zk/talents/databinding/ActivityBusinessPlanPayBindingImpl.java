/*
 * Concrete binding for activity_business_plan_pay whose constructor turns the array from
 * mapBindings into the parent's view fields. The array has ten slots. Slot 0 is the
 * NestedScrollView root, which is kept privately in mboundView0, and slots 1 to 9 come from
 * sViewsWithIds. Dirty state is a single long guarded by synchronized blocks, and executeBindings
 * only resets it because nothing is observed.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityBusinessPlanPayBindingImpl extends ActivityBusinessPlanPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id's number is its index in the bindings array. For example, ivGoodsDetails maps to
        // 9, the last slot of the size-10 array, and becomes the second constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupGoods, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tvPayAli, 3);
        sViewsWithIds.put(R.id.ivAliPayCheck, 4);
        sViewsWithIds.put(R.id.tvPayWechat, 5);
        sViewsWithIds.put(R.id.ivWechatCheck, 6);
        sViewsWithIds.put(R.id.tvOpenRightNow, 7);
        sViewsWithIds.put(R.id.tvPayment, 8);
        sViewsWithIds.put(R.id.ivGoodsDetails, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBusinessPlanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessPlanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root goes into a private field because the parent class declares no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it, so a later
        // bind on the same view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit and then asks for a rebind.
                // hasPendingBindings reports true until executeBindings sets the flag to 0.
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
