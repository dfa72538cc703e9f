/*
 * Concrete binding for the resume preview layout. It owns one included child binding and keeps its
 * own state in step with it. mapBindings fills a 5-slot array: slot 1 holds the child binding
 * built from the include rule, and slots 2 to 4 hold id-tagged views. Two dirty bits are used: 0x2
 * for a full invalidation and 0x1 for a change reported by the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child, so
 * both are refreshed, checked and cleared together.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityUserResumePerviewBindingImpl extends ActivityUserResumePerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. Only index 0, the root, has includes, and its single
        // include is built from layout_talents_user_head into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_talents_user_head"},
            new int[] {1},
            new int[] {R.layout.layout_talents_user_head});
        sViewsWithIds = new SparseIntArray();
        // View ids take slots 2 to 4 because slot 1 already belongs to the include.
        sViewsWithIds.put(R.id.layoutResumeGroup, 2);
        sViewsWithIds.put(R.id.layoutShareWechat, 3);
        sViewsWithIds.put(R.id.scrollResume, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserResumePerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserResumePerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the child binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zk.talents.databinding.LayoutTalentsUserHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared and this binding is then
        // stored on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The child is invalidated as well, because its views are
                // covered by its own flags and not by this word.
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
        // Returns true if either binding has work. The child is checked outside this object's
        // lock.
        if (layoutHeadView.hasPendingBindings()) {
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
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        layoutHeadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeLayoutHeadView((com.zk.talents.databinding.LayoutTalentsUserHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeadView(com.zk.talents.databinding.LayoutTalentsUserHeadBinding LayoutHeadView, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, flags of 0x2 become 0x3, and returning true
        // asks for a rebind. Any other field id returns false and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, so a change the child reports during its
            // pass sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // Makes the child apply its own pending bindings within this pass.
        executeBindingsOn(layoutHeadView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeadView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
