/*
 * Implements the wisdom-credit binding. A static table places the title include and every id'd
 * view at fixed slots of a 15-entry array, and mapBindings fills that array from the view tree in
 * one walk. The constructor casts each slot into the parent's fields, then invalidates everything
 * to schedule a first pass. A single long of dirty flags, guarded by this object's lock, records
 * what needs rebinding: invalidateAll sets one bit and a whole-object change of the title binding
 * sets another. executeBindings clears those bits and runs the nested title binding, because this
 * layout binds no expressions of its own.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentTalentsWisdomCreditBindingImpl extends FragmentTalentsWisdomCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover indices 0 to 14: slot 0 is the root, slot 1 is the header view that
        // holds the include, slot 2 is the title binding, and slots 3 to 14 are the views listed
        // below. The include entry records that the view at slot 1 contains one layout_title whose
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.zk.talents.R.layout.layout_title});
        // These views are found by resource id, not by binding tag, and each id goes to a fixed
        // slot. Changing a slot number here without changing the matching cast in the constructor
        // would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.rlCreditScore, 4);
        sViewsWithIds.put(R.id.tvScore, 5);
        sViewsWithIds.put(R.id.llGoUpdate, 6);
        sViewsWithIds.put(R.id.tvGoUpdate, 7);
        sViewsWithIds.put(R.id.tvQuotesStart, 8);
        sViewsWithIds.put(R.id.tvCenterTip, 9);
        sViewsWithIds.put(R.id.tvQuotesEnd, 10);
        sViewsWithIds.put(R.id.tvScoreHint, 11);
        sViewsWithIds.put(R.id.llCreditItemGroup, 12);
        sViewsWithIds.put(R.id.topView, 13);
        sViewsWithIds.put(R.id.flHomeStatusBar, 14);
    }
    /**
     * Root view from slot 0; it is kept private because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTalentsWisdomCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsWisdomCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title binding, which is flag 0
        // in the mapping below. Each cast assumes the slot holds that type, so a view type changed
        // in the XML fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (com.zk.talents.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zk.talents.views.MyScrollView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags that mapBindings relied on. setRootTag then stores this binding
        // on the root, so a later bind on the same view can find it.
        this.llCreditHead.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll touches layoutTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 1 (0x2), the invalidate-all bit, and replaces any earlier bits instead of
        // OR-ing into them. The title binding is invalidated as well, so its own pass runs when
        // executeBindingsOn reaches it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the nested title binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, and the method returns true
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the title binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zk.talents.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zk.talents.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1) with OR so that an invalidate-all bit already set
                    // survives. Returning true tells the caller that this change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during the pass therefore sets new bits and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
