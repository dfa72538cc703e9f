/*
 * Maps the resume-details layout's views into the parent binding's fields and drives rebinding for
 * the one part that can change, the included career-path binding. Two static tables tell
 * mapBindings which slot of a 26-element array each id'd view and the include fill, and the
 * private constructor casts those slots to the field types. The bit mask mDirtyFlags, read and
 * written while synchronized on this, records pending work. invalidateAll and change notices from
 * the include set bits, and executeBindings clears them and then runs the include's bindings.
 */
package com.zk.talents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResumeShowDetailsBindingImpl extends FragmentResumeShowDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 contains layout_career_path, whose binding goes into slot 2. The 26
        // is the binding array size and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_career_path"},
            new int[] {2},
            new int[] {com.zk.talents.R.layout.layout_career_path});
        // Gives each view id a fixed slot in the binding array. Slots 0 to 2 are already taken by
        // the root, the include's container and the include, so ids start at 3 and run to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zk.talents.R.id.llSkillGroup, 3);
        sViewsWithIds.put(com.zk.talents.R.id.labelsSkill, 4);
        sViewsWithIds.put(com.zk.talents.R.id.llPersonalSkill, 5);
        sViewsWithIds.put(com.zk.talents.R.id.labelsPersonalSkill, 6);
        sViewsWithIds.put(com.zk.talents.R.id.llRadarChart, 7);
        sViewsWithIds.put(com.zk.talents.R.id.resumeRadarChart, 8);
        sViewsWithIds.put(com.zk.talents.R.id.llJobIntention, 9);
        sViewsWithIds.put(com.zk.talents.R.id.tvIntention, 10);
        sViewsWithIds.put(com.zk.talents.R.id.tvJobIntention, 11);
        sViewsWithIds.put(com.zk.talents.R.id.llPersonalAdvantage, 12);
        sViewsWithIds.put(com.zk.talents.R.id.tvPersonalAdvantage, 13);
        sViewsWithIds.put(com.zk.talents.R.id.llWorkExperienceGroup, 14);
        sViewsWithIds.put(com.zk.talents.R.id.tvWorkPutOn, 15);
        sViewsWithIds.put(com.zk.talents.R.id.layoutWorkExperienceGroup, 16);
        sViewsWithIds.put(com.zk.talents.R.id.llProjectExperienceGroup, 17);
        sViewsWithIds.put(com.zk.talents.R.id.tvProjectPutOn, 18);
        sViewsWithIds.put(com.zk.talents.R.id.layoutProjectExperienceGroup, 19);
        sViewsWithIds.put(com.zk.talents.R.id.llEducationExperienceGroup, 20);
        sViewsWithIds.put(com.zk.talents.R.id.layoutEducationExperienceGroup, 21);
        sViewsWithIds.put(com.zk.talents.R.id.llPersonalInfoGroup, 22);
        sViewsWithIds.put(com.zk.talents.R.id.tvIdNum, 23);
        sViewsWithIds.put(com.zk.talents.R.id.tvEducationCertificateNum, 24);
        sViewsWithIds.put(com.zk.talents.R.id.tvDegreeCertificateNum, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry point; mapBindings walks root once and returns the slot array that the private
     * constructor consumes.
     */
    public FragmentResumeShowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentResumeShowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for layoutCareerPathIn, matching case 0 in
        // onFieldChange. Each cast follows the id table: labelsSkill's id maps to 4, so
        // bindings[4] is passed as the second LabelsView argument, and bindings[0] is the
        // NestedScrollView root.
        super(bindingComponent, root, 1
            , (com.zk.labelsview.LabelsView) bindings[6]
            , (com.zk.labelsview.LabelsView) bindings[4]
            , (com.zk.talents.databinding.LayoutCareerPathBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 1 is the LinearLayout that holds the include; it has no public field, so only this
        // subclass keeps it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tags that mapBindings used to find bound views; setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.mboundView1.setTag(null);
        this.scrollResume.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 1 (0x2), the flag with no variable behind it, so earlier
     * bits are dropped. It then invalidates the include so its views rebind too, and finally
     * requests a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCareerPathIn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when any local bit is set; otherwise it defers to the include. The lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCareerPathIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the include, so anything it observes follows this fragment view's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCareerPathIn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id reports no change and triggers no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCareerPathIn((com.zk.talents.databinding.LayoutCareerPathBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCareerPathIn(com.zk.talents.databinding.LayoutCareerPathBinding LayoutCareerPathIn, int fieldId) {
        // Field id 0 is the library's id for a change to all properties. Setting bit 0 keeps
        // hasPendingBindings true until the next pass, and returning true makes the base class
        // schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running the include, so a change that arrives during the pass sets a
     * bit again and is not lost. executeBindingsOn runs the include's pending bindings
     * immediately.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCareerPathIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCareerPathIn
        flag 1 (0x2L): null
    flag mapping end*/
}
