/*
 * Creates the base layout's binding by walking the inflated tree once, collecting fourteen
 * id-tagged views plus the root LinearLayout into a fifteen-slot array and passing them to the
 * parent constructor. After tagging the root it marks itself dirty; because the layout has no
 * variables or observed fields, executeBindings only resets the dirty bit.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseTopImg, 1);
        sViewsWithIds.put(R.id.cdSearch, 2);
        sViewsWithIds.put(R.id.containerActivity, 3);
        sViewsWithIds.put(R.id.coord, 4);
        sViewsWithIds.put(R.id.etToolbarSearch, 5);
        sViewsWithIds.put(R.id.mainAppbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarLeftMain, 8);
        sViewsWithIds.put(R.id.toolbarLeftMainTv, 9);
        sViewsWithIds.put(R.id.toolbarMenuMain, 10);
        // This entry uses the id toolbar_menu_main_tv while the field is toolbarMenuMainTv; slot
        // 11 still feeds that field because the constructor reads by slot, not by name.
        sViewsWithIds.put(R.id.toolbar_menu_main_tv, 11);
        sViewsWithIds.put(R.id.toolbarMenuSecond, 12);
        sViewsWithIds.put(R.id.toolbarMenuThird, 13);
        sViewsWithIds.put(R.id.toolbarTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the highest table slot, 14; a new entry numbered 15 would
        // need 16 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must name the same widget type the layout uses, or a
        // ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, which lasts from invalidateAll until
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, so setting a variable changes nothing in the
        // views.
        boolean variableSet = true;
        return variableSet;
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
