/*
 * Connects the resume home layout to its binding. The static table maps 19 view ids to slots 1
 * through 19, and mapBindings fills a 20-slot array whose slot 0 is the root LinearLayout. The
 * private constructor casts each slot to its widget class, including MaxRecyclerView, LabelsView
 * and SmartRefreshLayout, and passes the views in slot order to the superclass. No variables or
 * observed fields exist, so the binding lifecycle only sets and clears a single dirty bit.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public class ActivityResumeHomeBindingImpl extends ActivityResumeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor. For example, slot
        // 3, educationRecyclerView, is cast to MaxRecyclerView and becomes the third view
        // argument, while slot 16, refreshLayout, becomes the SmartRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardvResumeHandUp, 1);
        sViewsWithIds.put(R.id.cardvResumeImport, 2);
        sViewsWithIds.put(R.id.educationRecyclerView, 3);
        sViewsWithIds.put(R.id.imgvEducationExpAdd, 4);
        sViewsWithIds.put(R.id.imgvProjectExpAdd, 5);
        sViewsWithIds.put(R.id.imgvWorkExpAdd, 6);
        sViewsWithIds.put(R.id.labelsSkill, 7);
        sViewsWithIds.put(R.id.llBaseInfoGroup, 8);
        sViewsWithIds.put(R.id.llNoResumeGuide, 9);
        sViewsWithIds.put(R.id.llPersonalAdvantageGroup, 10);
        sViewsWithIds.put(R.id.llResumeAdvantage, 11);
        sViewsWithIds.put(R.id.llResumeBaseInfo, 12);
        sViewsWithIds.put(R.id.llResumeSkill, 13);
        sViewsWithIds.put(R.id.llUploadResume, 14);
        sViewsWithIds.put(R.id.projectRecyclerView, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.tvPersonalSkillDesc, 17);
        sViewsWithIds.put(R.id.tvResumeName, 18);
        sViewsWithIds.put(R.id.workRecyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResumeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and the mapped views at 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityResumeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.zk.talents.views.MaxRecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zk.labelsview.LabelsView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zk.talents.views.MaxRecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zk.talents.views.MaxRecyclerView) bindings[19]
            );
        // Slot 0 is the root. Its tag is cleared and then setRootTag stores this binding on root
        // so it can be retrieved from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted; nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, under the same lock as invalidateAll, so hasPendingBindings
        // becomes false.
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
