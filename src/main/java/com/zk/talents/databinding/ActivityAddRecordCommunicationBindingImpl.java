/*
 * Builds the concrete binding for activity_add_record_communication. A static table maps 46 view
 * ids to array slots 1 to 46. The public constructor has mapBindings walk the view tree into a
 * 47-slot array, and the private constructor casts each slot into the matching superclass field. A
 * single dirty-flag word drives the library's rebind cycle. invalidateAll marks the word dirty and
 * schedules a rebind, and executeBindings clears it again. It sets no view values, because the
 * layout declares no variables.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

/**
 * Carries no binding state of its own beyond the root view and the dirty flags.
 */
public class ActivityAddRecordCommunicationBindingImpl extends ActivityAddRecordCommunicationBinding {

    /**
     * Stays null because the layout includes no sub-layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id of a view the code needs to its slot in the array filled by mapBindings. Slot
     * 0 is left for the root, so the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order the views appear in the layout. For example,
        // R.id.rlOperationStatus follows scrollResume at 2, and R.id.tvBottom ends the table at
        // 46.
        sViewsWithIds.put(R.id.scrollResume, 1);
        sViewsWithIds.put(R.id.rlOperationStatus, 2);
        sViewsWithIds.put(R.id.tvOperationStatusId, 3);
        sViewsWithIds.put(R.id.tvInputMustFill, 4);
        sViewsWithIds.put(R.id.tvOperationStatus, 5);
        sViewsWithIds.put(R.id.rlNextOperationStatus, 6);
        sViewsWithIds.put(R.id.tvNextOperationStatusId, 7);
        sViewsWithIds.put(R.id.tvInputMustFill2, 8);
        sViewsWithIds.put(R.id.tvNextOperationStatus, 9);
        sViewsWithIds.put(R.id.rlRecommendJobs, 10);
        sViewsWithIds.put(R.id.tvRecommendJobsId, 11);
        sViewsWithIds.put(R.id.tvRecommendJobsMf, 12);
        sViewsWithIds.put(R.id.tvRecommendJobs, 13);
        sViewsWithIds.put(R.id.rlAppointmentTime, 14);
        sViewsWithIds.put(R.id.tvAppointmentTimeId, 15);
        sViewsWithIds.put(R.id.tvAppointmentTimeMf, 16);
        sViewsWithIds.put(R.id.tvAppointmentTime, 17);
        sViewsWithIds.put(R.id.rlNumberInterview, 18);
        sViewsWithIds.put(R.id.tvNumberInterviewId, 19);
        sViewsWithIds.put(R.id.tvNumberInterview, 20);
        sViewsWithIds.put(R.id.rlConductor, 21);
        sViewsWithIds.put(R.id.tvConductorId, 22);
        sViewsWithIds.put(R.id.tvConductorMf, 23);
        sViewsWithIds.put(R.id.tvConductor, 24);
        sViewsWithIds.put(R.id.rlOperationReason, 25);
        sViewsWithIds.put(R.id.tvOperationReason, 26);
        sViewsWithIds.put(R.id.rlOperationRemark, 27);
        sViewsWithIds.put(R.id.tvOperationRemarkId, 28);
        sViewsWithIds.put(R.id.etOperationRemark, 29);
        sViewsWithIds.put(R.id.tvMore, 30);
        sViewsWithIds.put(R.id.llMore, 31);
        sViewsWithIds.put(R.id.rlOperationJobStatus, 32);
        sViewsWithIds.put(R.id.tvOperationJobStatusId, 33);
        sViewsWithIds.put(R.id.tvOperationJobStatus, 34);
        sViewsWithIds.put(R.id.rlOperationDegreeReal, 35);
        sViewsWithIds.put(R.id.tvOperationDegreeReal, 36);
        sViewsWithIds.put(R.id.rlOperationOutsourcing, 37);
        sViewsWithIds.put(R.id.tvOperationOutsourcing, 38);
        sViewsWithIds.put(R.id.rlOperationSalaryExp, 39);
        sViewsWithIds.put(R.id.tvOperationSalaryExp, 40);
        sViewsWithIds.put(R.id.rlOperationLiving, 41);
        sViewsWithIds.put(R.id.tvOperationLiving, 42);
        sViewsWithIds.put(R.id.rlOperationHot, 43);
        sViewsWithIds.put(R.id.tvOperationHotId, 44);
        sViewsWithIds.put(R.id.etOperationHot, 45);
        sViewsWithIds.put(R.id.tvBottom, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 47 covers the root in slot 0 plus the 46 id slots, and the array has to be large
     * enough for the highest index, 46.
     */
    public ActivityAddRecordCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in that superclass's parameter order.
     * bindings[45] becomes etOperationHot, and bindings[1] becomes scrollResume.
     */
    private ActivityAddRecordCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout. It is kept here because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping, so the tag is free for other
        // use afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the whole layout is one unit for rebinding. It
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through the library that ends in executeBindings. It does not bind
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the all-ones start or 0x1 from invalidateAll, counts as
            // pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as invalidateAll marks the pass complete. No
            // view values are written, because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
