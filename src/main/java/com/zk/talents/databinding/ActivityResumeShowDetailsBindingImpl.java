/*
 * Fills the resume details binding from the inflated view tree and keeps the included head binding
 * in step with it. A static table maps the include and the view ids to slots of a 15-slot array
 * that mapBindings fills, and the private constructor passes those slots up. Invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to layoutHeadView as well. A change
 * reported by the head binding sets flag 0x1, and the next executeBindings clears all flags and
 * runs the head binding's pending work.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zk.talents.R;
import com.zk.talents.views.CustomViewPager;

public class ActivityResumeShowDetailsBindingImpl extends ActivityResumeShowDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the LinearLayout kept in mboundView1, contains the include of
        // layout_user_resume_head, and that include's binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_user_resume_head"},
            new int[] {2},
            new int[] {R.layout.layout_user_resume_head});
        // Slot 0 is the root view and these ids take slots 3 to 14, which fits the 15 slots given
        // above and to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.llTopMatch, 5);
        sViewsWithIds.put(R.id.tvResumeMatchingRate, 6);
        sViewsWithIds.put(R.id.rlResumeMatchingRate, 7);
        sViewsWithIds.put(R.id.tvResumeScore, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.imvCallPhone, 11);
        sViewsWithIds.put(R.id.llBottomBtn, 12);
        sViewsWithIds.put(R.id.tvBottomLeft, 13);
        sViewsWithIds.put(R.id.tvBottomRight, 14);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityResumeShowDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResumeShowDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ImageView) bindings[11]
            , (LayoutUserResumeHeadBinding) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (TabLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CustomViewPager) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views; setRootTag then stores
        // this binding on the root so that later bind calls can find it.
        this.mainContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for all bindings; it replaces the all-ones starting value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        layoutHeadView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding also counts, so a clean parent with a dirty child still
        // reports true.
        if (layoutHeadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head binding, which matches the count of 1 given to the superclass;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeadView((LayoutUserResumeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeadView(LayoutUserResumeHeadBinding LayoutHeadView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed: flag 0x1 is set, and returning true lets
            // the base class schedule a rebind, while any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets new flags for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeadView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeadView
        flag 1 (0x2L): null
    flag mapping end*/
}
