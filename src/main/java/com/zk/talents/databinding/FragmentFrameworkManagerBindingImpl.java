/*
 * Fills the framework-manager binding from an inflated tree and keeps its update state. A
 * seven-slot array, filled by mapBindings using the static include and id tables, supplies every
 * field through the private constructor. Two dirty bits are used: bit 0 is set when the included
 * title binding changes as a whole, and bit 1 requests a full refresh. Since the layout has no
 * expressions, an update pass clears the flags and then runs the title binding's pass.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentFrameworkManagerBindingImpl extends FragmentFrameworkManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slots 1 to 6 are the fields; this total of 7 must
        // match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title layout sits under the root view (index 0), and its binding is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Slot 3 is left out of the id table because the include entry fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandablelistview, 1);
        sViewsWithIds.put(R.id.flStatusBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.recyclerViewDepartment, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFrameworkManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFrameworkManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, id 0, which is the title binding that onFieldChange
        // checks.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.zk.talents.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces any partial state; the title is invalidated next
                // so its first pass also runs.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the title binding has any, even when this binding's own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.zk.talents.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zk.talents.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // A whole-object change of the title (field id 0) sets bit 0 and returns true to request a
        // rebind; other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change raised during the pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
