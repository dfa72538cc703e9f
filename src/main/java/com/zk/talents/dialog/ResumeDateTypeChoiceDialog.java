/*
 * Offers nine date filters in a partial-shadow popup and reports the chosen one as a number code.
 * onCreate finds the views and gives them one shared click listener. A tap toggles that view,
 * clears all the others when it ends up checked, then dismisses the popup and passes the code to
 * the optional callback. The codes are 0 for the All view and 9 minus the number in the name for
 * the others, so One gives 8 and Eight gives 1.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class ResumeDateTypeChoiceDialog extends PartShadowPopupView {


    /**
     * These nine views hold the whole selection state; whenever a tap leaves a view checked, that
     * view is the only checked one.
     */
    private CheckedTextView mAllTv;
    private CheckedTextView mOneTv;
    private CheckedTextView mTwoTv;
    private CheckedTextView mThreeTv;
    private CheckedTextView mFourTv;
    private CheckedTextView mFiveTv;
    private CheckedTextView mSixTv;
    private CheckedTextView mSevenTv;
    private CheckedTextView mEightTv;

    /**
     * Null when built with the one-argument constructor; taps then only update the check marks and
     * dismiss.
     */
    private OnChoiceDateTypeDialogCallBack onChoiceDateTypeDialogCallBack;

    public ResumeDateTypeChoiceDialog(@NonNull Context context) {
        super(context);
    }

    public ResumeDateTypeChoiceDialog(@NonNull Context context, OnChoiceDateTypeDialogCallBack onChoiceDateTypeDialogCallBack) {
        super(context);
        this.onChoiceDateTypeDialogCallBack = onChoiceDateTypeDialogCallBack;
    }

    /**
     * Views must be found before the listener is attached. The listener field is already set at
     * construction, so all nine views share one instance.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        mAllTv = findViewById(R.id.tvDateAll);
        mOneTv = findViewById(R.id.tvDateOne);
        mTwoTv = findViewById(R.id.tvDateTwo);
        mThreeTv = findViewById(R.id.tvDateThree);
        mFourTv = findViewById(R.id.tvDateFour);
        mFiveTv = findViewById(R.id.tvDateFive);
        mSixTv = findViewById(R.id.tvDateSix);
        mSevenTv = findViewById(R.id.tvDateSeven);
        mEightTv = findViewById(R.id.tvDateEnghit);
        mAllTv.setOnClickListener(perfectClickListener);
        mOneTv.setOnClickListener(perfectClickListener);
        mTwoTv.setOnClickListener(perfectClickListener);
        mThreeTv.setOnClickListener(perfectClickListener);
        mFourTv.setOnClickListener(perfectClickListener);
        mFiveTv.setOnClickListener(perfectClickListener);
        mSixTv.setOnClickListener(perfectClickListener);
        mSevenTv.setOnClickListener(perfectClickListener);
        mEightTv.setOnClickListener(perfectClickListener);

    }

    /**
     * Checks All and clears the rest without calling the callback. It uses views looked up in
     * onCreate, so it can only be called after the popup has been created.
     */
    public void setResetChoiced() {
        mAllTv.setChecked(true);
        mOneTv.setChecked(false);
        mTwoTv.setChecked(false);
        mThreeTv.setChecked(false);
        mFourTv.setChecked(false);
        mFiveTv.setChecked(false);
        mSixTv.setChecked(false);
        mSevenTv.setChecked(false);
        mEightTv.setChecked(false);
    }


    /**
     * One instance serves all nine views and picks its branch from the clicked view's id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                // Every case follows the same steps; only the view toggled, the views cleared and
                // the reported code differ.
                case R.id.tvDateAll:
                    // toggle flips the current state, so tapping All while it is checked unchecks
                    // it and can leave no view checked, yet code 0 is still reported.
                    mAllTv.toggle();
                    if (mAllTv.isChecked()) {
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(0);
                    break;
                // This id belongs to mEightTv, which reports 1.
                case R.id.tvDateEnghit:
                    mEightTv.toggle();
                    if (mEightTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                    }
                    doChoiceDateType(1);
                    break;
                // Five reports 4 and Four reports 5, following the 9 minus n rule.
                case R.id.tvDateFive:
                    mFiveTv.toggle();
                    if (mFiveTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(4);
                    break;
                case R.id.tvDateFour:
                    mFourTv.toggle();
                    if (mFourTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(5);
                    break;
                // One reports the highest code, 8.
                case R.id.tvDateOne:
                    mOneTv.toggle();
                    if (mOneTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(8);
                    break;
                // Seven reports 2, and Six below reports 3.
                case R.id.tvDateSeven:
                    mSevenTv.toggle();
                    if (mSevenTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(2);
                    break;
                case R.id.tvDateSix:
                    mSixTv.toggle();
                    if (mSixTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(3);
                    break;
                // Three reports 6, the mirror of Six.
                case R.id.tvDateThree:
                    mThreeTv.toggle();
                    if (mThreeTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(6);
                    break;
                // Two reports 7: tapping Two while it is unchecked checks it, clears the other
                // eight and sends 7.
                case R.id.tvDateTwo:
                    mTwoTv.toggle();
                    if (mTwoTv.isChecked()) {
                        mAllTv.setChecked(false);
                        mOneTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        mSixTv.setChecked(false);
                        mSevenTv.setChecked(false);
                        mEightTv.setChecked(false);
                    }
                    doChoiceDateType(7);
                    break;
            }
        }
    };

    /**
     * Dismisses before calling back, so the callback receives a dialog that has already been asked
     * to close. The code is passed on unchanged whether the tapped view ended up checked or not.
     */
    private void doChoiceDateType(int choiceType) {
        dismiss();
        if (onChoiceDateTypeDialogCallBack != null) {
            onChoiceDateTypeDialogCallBack.getChoiceDateType(ResumeDateTypeChoiceDialog.this, choiceType);
        }
    }

    /**
     * The layout must contain all nine ids looked up in onCreate, since each found view gets a
     * listener attached.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_resume_data_grid_choice;
    }

    /**
     * choiceType is one of the codes 0 to 8 produced by the click listener.
     */
    public interface OnChoiceDateTypeDialogCallBack {
        void getChoiceDateType(ResumeDateTypeChoiceDialog dialog, int choiceType);
    }
}
