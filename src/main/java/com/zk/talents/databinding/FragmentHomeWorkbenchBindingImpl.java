/*
 * Binds the home-workbench layout: 21 views held by the parent class, with no included layouts,
 * variables or observed fields. mapBindings fills a 22-slot array from the static id table, and
 * the private constructor casts slots 1 to 21 into the parent's fields. A single dirty bit records
 * that a refresh was requested. An update pass has nothing to compute, so it only clears that bit.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentHomeWorkbenchBindingImpl extends FragmentHomeWorkbenchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed and mapBindings receives
        // null.
        sIncludes = null;
        // Ids map to slots 1 through 21 in the same order as the parent constructor's parameters,
        // so a wrong number here would cast a view to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdCandidate, 1);
        sViewsWithIds.put(R.id.cdContract, 2);
        sViewsWithIds.put(R.id.cdFile, 3);
        sViewsWithIds.put(R.id.cdPositionManage, 4);
        sViewsWithIds.put(R.id.cdPostMatching, 5);
        sViewsWithIds.put(R.id.flHomeStatusBar, 6);
        sViewsWithIds.put(R.id.imgIdCandidate, 7);
        sViewsWithIds.put(R.id.imgIdContract, 8);
        sViewsWithIds.put(R.id.imgIdFile, 9);
        sViewsWithIds.put(R.id.imgIdJobMatching, 10);
        sViewsWithIds.put(R.id.imgIdPath, 11);
        sViewsWithIds.put(R.id.ivTopMessage, 12);
        sViewsWithIds.put(R.id.ivTopScan, 13);
        sViewsWithIds.put(R.id.llSpaceOne, 14);
        sViewsWithIds.put(R.id.llSpaceOneS, 15);
        sViewsWithIds.put(R.id.llSpaceTwo, 16);
        sViewsWithIds.put(R.id.llToCopy, 17);
        sViewsWithIds.put(R.id.rlHeadTop, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.tvTitle2, 20);
        sViewsWithIds.put(R.id.tvToAuth, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeWorkbenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at slot 0 plus 21 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkbenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once the mapping is finished.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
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
        // The layout has no variables, so every call is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flag to 0.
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
