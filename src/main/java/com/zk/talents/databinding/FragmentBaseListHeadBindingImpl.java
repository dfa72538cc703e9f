/*
 * Binds the views of a list layout that includes layout_page_load. The constructor walks the
 * inflated tree once with mapBindings, fills a nine-slot array, and hands the typed views and the
 * included binding to the superclass. One long, mDirtyFlags, tracks pending work: bit 0x1 marks a
 * change reported by the included binding, and bit 0x2 marks a full invalidation. invalidateAll,
 * onFieldChange and executeBindings share that field under synchronized(this). executeBindings
 * clears the field and then forwards pending work to the included binding, because this binding
 * sets no view values itself.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentBaseListHeadBindingImpl extends FragmentBaseListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root LinearLayout, slot 1 is the included binding, and slots 2
        // to 8 are the views in sViewsWithIds. This count must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0, and its binding, built from
        // R.layout.layout_page_load, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_page_load"},
            new int[] {1},
            new int[] {R.layout.layout_page_load});
        // Maps each view id to its slot. For example, R.id.rgTeam lands in slot 4, which the
        // constructor then casts to RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rgTeam, 4);
        sViewsWithIds.put(R.id.rbTeamOne, 5);
        sViewsWithIds.put(R.id.rbTeamTwo, 6);
        sViewsWithIds.put(R.id.rlRecommendType, 7);
        sViewsWithIds.put(R.id.tvResumeScreen, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in a single pass and passes the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed field, the included binding at local id
        // 0. Each cast index must match the slot from sViewsWithIds and the order of the
        // superclass parameters.
        super(bindingComponent, root, 1
            , (com.zk.talents.databinding.LayoutPageLoadBinding) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2, which replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutPageLoad.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (layoutPageLoad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle.
        layoutPageLoad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included layoutPageLoad binding; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPageLoad((com.zk.talents.databinding.LayoutPageLoadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPageLoad(com.zk.talents.databinding.LayoutPageLoadBinding LayoutPageLoad, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, so a rebind follows. Other field ids
        // change nothing.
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
            // Flags are cleared first under the lock, so a change that arrives during the rebind
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, because its views sit inside this layout.
        executeBindingsOn(layoutPageLoad);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPageLoad
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
