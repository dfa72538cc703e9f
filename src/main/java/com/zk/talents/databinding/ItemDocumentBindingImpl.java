/*
 * Maps the eleven document-row views out of the inflated tree and keeps a dirty flag for a layout
 * with no variables. mapBindings fills a twelve-slot array: the root LinearLayout goes to 0, and
 * each id in the static table goes to its slot, 1 through 11. The private constructor casts those
 * slots in ascending order into the parent's parameters, whose order matches the table. The only
 * mutable state is the long flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the lock on this.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here follow the parent's constructor order; for example, tvUploadTime maps to 11,
        // bindings[11] is the last TextView argument, and it ends up in the tvUploadTime field.
        sViewsWithIds.put(R.id.ImgDocument, 1);
        sViewsWithIds.put(R.id.ImgFolder, 2);
        sViewsWithIds.put(R.id.imgCbFile, 3);
        sViewsWithIds.put(R.id.imgChain, 4);
        // The two RelativeLayout groups take slots 5 and 6, so their casts must stay
        // RelativeLayout; a different view type at either id would fail the cast at construction.
        sViewsWithIds.put(R.id.rlayoutFile, 5);
        sViewsWithIds.put(R.id.rlayoutFolder, 6);
        sViewsWithIds.put(R.id.tvDocumentName, 7);
        sViewsWithIds.put(R.id.tvFolderName, 8);
        sViewsWithIds.put(R.id.tvFolderUploadTime, 9);
        sViewsWithIds.put(R.id.tvResourceSize, 10);
        sViewsWithIds.put(R.id.tvUploadTime, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven mapped ids plus the root at index 0, so the highest index, 11,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflater's layout tag from the root; setRootTag then stores this binding
        // there so bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 0 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through the base class, not inside this method.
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
        boolean variableSet = true;
        // No variables belong to this layout, so every id is answered with true and nothing is
        // stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observable can reach this with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass only clears the flags; all eleven views keep what the
            // caller set on them.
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
