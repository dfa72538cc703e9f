/*
 * Binds fragment_home_staff, which declares no variables, so its binding work consists of
 * forwarding to the two included layouts. The constructor maps the tree into a 9-slot array and
 * passes the entries to the parent in parameter order. It then clears the tags on both
 * LinearLayouts and marks everything for rebinding. mDirtyFlags is guarded by the object lock: bit
 * 0x1 marks the search head, 0x2 the title and 0x4 a full invalidation. executeBindings zeroes the
 * flags, then runs the title binding and after it the search head.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentHomeStaffBindingImpl extends FragmentHomeStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // View 1, the inner LinearLayout, contains both includes. layout_title goes to index 2 and
        // layout_search_gray_head to index 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title", "layout_search_gray_head"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title, R.layout.layout_search_gray_head});
        sViewsWithIds = new SparseIntArray();
        // Views that have only ids take indices 4 to 8, after the two include slots.
        sViewsWithIds.put(R.id.flHomeStatusBar, 4);
        sViewsWithIds.put(R.id.cdStaffManage, 5);
        sViewsWithIds.put(R.id.imgIdMainLand, 6);
        sViewsWithIds.put(R.id.cdFrameworkManager, 7);
        sViewsWithIds.put(R.id.imgIdOverseas, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not index order. For
        // example, cdFrameworkManager comes first but reads bindings[7], while cdStaffManage reads
        // bindings[5]. The 2 is the count of observed local fields, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.zk.talents.databinding.LayoutSearchGrayHeadBinding) bindings[3]
            , (com.zk.talents.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both children are invalidated as well, so
                // their own pending work is redone in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        layoutSearchHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work too, even when its own
        // flags are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutSearchHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search head and field 1 is the title. Each maps to its own flag
        // bit, 0x1 or 0x2, and only a fieldId of 0 sets that bit and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchHead((com.zk.talents.databinding.LayoutSearchGrayHeadBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.zk.talents.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchHead(com.zk.talents.databinding.LayoutSearchGrayHeadBinding LayoutSearchHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.zk.talents.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // rebind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutSearchHead);
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchHead
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
