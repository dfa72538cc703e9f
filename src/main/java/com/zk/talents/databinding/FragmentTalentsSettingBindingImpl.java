/*
 * Concrete binding for the settings screen, which also owns a nested binding for an included
 * user-head layout. The constructor walks the tree into a 13-slot array, with the include's
 * binding placed in slot 2, and the base constructor registers it as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutUserDataHead. A
 * change reported by the header sets a dirty bit here, so this binding schedules the pass that
 * executes the header's bindings.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class FragmentTalentsSettingBindingImpl extends FragmentTalentsSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots. setIncludes on index 0 records that the root holds one include of
        // layout_talents_user_head, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_talents_user_head"},
            new int[] {2},
            new int[] {R.layout.layout_talents_user_head});
        // Slot 2 is absent here because the include fills it; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHomeStatusBar, 1);
        sViewsWithIds.put(R.id.rlCertification, 3);
        sViewsWithIds.put(R.id.rlManagementSignet, 4);
        sViewsWithIds.put(R.id.rlSwitchIdentity, 5);
        sViewsWithIds.put(R.id.tvCertification, 6);
        sViewsWithIds.put(R.id.tvSettingAbout, 7);
        sViewsWithIds.put(R.id.tvSettingChangePsw, 8);
        sViewsWithIds.put(R.id.tvSettingLogOff, 9);
        sViewsWithIds.put(R.id.tvSettingLoginOut, 10);
        sViewsWithIds.put(R.id.tvSettingSubCompany, 11);
        sViewsWithIds.put(R.id.tvSettingTrajectory, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTalentsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot + include slot + eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTalentsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included header, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.zk.talents.databinding.LayoutTalentsUserHeadBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; 0x1L is kept for header changes, as the flag
                // mapping below shows.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind here also makes the header redo all of its
        // bindings.
        layoutUserDataHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here, so the answer covers the whole tree.
        if (layoutUserDataHead.hasPendingBindings()) {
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
        // Forwarded so the header's own observers use the same lifecycle owner as this binding.
        layoutUserDataHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included header, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUserDataHead((com.zk.talents.databinding.LayoutTalentsUserHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUserDataHead(com.zk.talents.databinding.LayoutTalentsUserHeadBinding LayoutUserDataHead, int fieldId) {
        // fieldId 0 means that all properties of the header changed; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the header bit, and returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass, since a contained binding leaves
        // scheduling to its parent.
        executeBindingsOn(layoutUserDataHead);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUserDataHead
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
