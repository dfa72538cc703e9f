/*
 * Maps the activity_scan views to the fields of its abstract binding and tracks only whether a
 * rebind is pending. A static table gives each of 19 view ids a slot from 1 to 19, with slot 0 for
 * the root, and mapBindings fills a 20-slot array that the private constructor casts and passes
 * up. No layouts are included and no fields are observed, so a single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.zk.talents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.thegrizzlylabs.geniusscan.sdk.camera.DefaultFocusIndicator;
import com.zk.talents.R;
import com.zk.talents.camera.ScanCameraLayout;

@SuppressWarnings("unchecked")
public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings only has to find the tagged root and the ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scannedAnimation, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.scanCameraLayout, 3);
        sViewsWithIds.put(R.id.focus_indicator, 4);
        sViewsWithIds.put(R.id.layoutBottomView, 5);
        sViewsWithIds.put(R.id.layoutCenterText, 6);
        sViewsWithIds.put(R.id.userGuidanceTextView, 7);
        sViewsWithIds.put(R.id.rgScan, 8);
        sViewsWithIds.put(R.id.rbManualShoot, 9);
        sViewsWithIds.put(R.id.rbAidc, 10);
        sViewsWithIds.put(R.id.layoutScanThumbnail, 11);
        sViewsWithIds.put(R.id.imgScanThumbnail, 12);
        sViewsWithIds.put(R.id.tvScanNum, 13);
        sViewsWithIds.put(R.id.imgCenterScanView, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
        sViewsWithIds.put(R.id.scanTopLayout, 16);
        sViewsWithIds.put(R.id.imgBtnBack, 17);
        sViewsWithIds.put(R.id.cbFlashLight, 18);
        sViewsWithIds.put(R.id.imgBtnAlbum, 19);
    }

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the 19 ids above; a smaller count would put a slot
        // index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (CheckBox) bindings[18]
            , (DefaultFocusIndicator) bindings[4]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[11]
            , (FrameLayout) bindings[2]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ScanCameraLayout) bindings[3]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there for later
        // lookups.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no view updates to perform in a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
