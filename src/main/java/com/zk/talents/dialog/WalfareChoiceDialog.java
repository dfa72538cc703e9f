/*
 * Offers a bottom popup where the user picks among five welfare items or an "all" item, then
 * reports the picks as one dash-joined string. onCreate binds the views and routes every click
 * through one listener. Tapping an item toggles its checked state and its badge, and checking the
 * "all" item clears the five single items, while checking any single item clears "all". The right
 * button builds the string and hands it, with the dialog, to OnChoiceWalfareDialogCallBack; the
 * left one only closes. setTitle must run before onCreate to be shown, and setChoiced after it,
 * since setChoiced reads views that onCreate assigns.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.views.BadgeView;

public class WalfareChoiceDialog extends BottomPopupView {

    private TextView tvTitle;
    private TextView tvLeft;
    /**
     * Public so callers can reach the confirm button directly. It is bound in onCreate and is null
     * before then.
     */
    public TextView tvRight;
    private CheckedTextView mAllTv;
    private CheckedTextView mOneTv;
    private CheckedTextView mTwoTv;
    private CheckedTextView mThreeTv;
    private CheckedTextView mFourTv;
    private CheckedTextView mFiveTv;


    /**
     * Each badge is created lazily, one per checkable item, by the matching show*BadgeView method,
     * and is then reused for every later toggle.
     */
    private BadgeView allBadgeView;
    private BadgeView oneBadgeView;
    private BadgeView twoBadgeView;
    private BadgeView threeBadgeView;
    private BadgeView fourBadgeView;
    private BadgeView fiveBadgeView;

    private OnChoiceWalfareDialogCallBack onChoiceWalfareDialogCallBack;
    private String mTitle;
    private String mChoicedStr;

    /**
     * Leaves the title and callback null, so tvTitle is given a null text and confirming only
     * dismisses.
     */
    public WalfareChoiceDialog(Context context) {
        super(context);
    }

    public WalfareChoiceDialog(Context context, String mTitle, OnChoiceWalfareDialogCallBack onChoiceWalfareDialogCallBack) {
        super(context);
        this.mTitle = mTitle;
        this.onChoiceWalfareDialogCallBack = onChoiceWalfareDialogCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_grid_choice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle =  findViewById(R.id.tvTitle);
        tvLeft =  findViewById(R.id.tvLeft);
        tvRight =  findViewById(R.id.tvRight);
        mAllTv =  findViewById(R.id.tvWelfareAll);
        mOneTv =  findViewById(R.id.tvWelfareOne);
        mTwoTv =  findViewById(R.id.tvWelfareTwo);
        mThreeTv =  findViewById(R.id.tvWelfareThree);
        mFourTv =  findViewById(R.id.tvWelfareFour);
        mFiveTv =  findViewById(R.id.tvWelfareFive);
        mAllTv.setOnClickListener(perfectClickListener);
        mOneTv.setOnClickListener(perfectClickListener);
        mTwoTv.setOnClickListener(perfectClickListener);
        mThreeTv.setOnClickListener(perfectClickListener);
        mFourTv.setOnClickListener(perfectClickListener);
        mFiveTv.setOnClickListener(perfectClickListener);
        tvLeft.setOnClickListener(perfectClickListener);
        tvRight.setOnClickListener(perfectClickListener);
        // mTitle is copied into the view only here, so a setTitle call made after onCreate does
        // not change the shown title.
        tvTitle.setText(mTitle);
    }

    /**
     * One listener instance serves all eight clickable views and tells them apart by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvLeft:
                    dismiss();
                    break;
                case R.id.tvRight:
                    // The result stays empty when nothing is checked.
                    String str = "";
                    // With "all" checked, every item's text is joined in order one to five,
                    // whatever each item's own state; e.g. texts A, B, C, D, E give A-B-C-D-E.
                    if (mAllTv.isChecked()) {
                        str = mOneTv.getText().toString() + "-" + mTwoTv.getText().toString() + "-" + mThreeTv.getText().toString() + "-" + mFourTv.getText().toString()+"-" + mFiveTv.getText().toString();
                    } else {
                        // Otherwise only checked items are appended, in the fixed order one to
                        // five, with a dash before each item after the first. For example, if
                        // items two and four are checked with texts B and D, the result is B-D.
                        if (mOneTv.isChecked()) {
                            str = mOneTv.getText().toString();
                        }
                        if (mTwoTv.isChecked()) {
                            if (TextUtils.isEmpty(str)) str = mTwoTv.getText().toString();
                            else str += ("-" + mTwoTv.getText().toString());
                        }
                        if (mThreeTv.isChecked()) {
                            if (TextUtils.isEmpty(str)) str = mThreeTv.getText().toString();
                            else str += ("-" + mThreeTv.getText().toString());
                        }
                        if (mFourTv.isChecked()) {
                            if (TextUtils.isEmpty(str)) str = mFourTv.getText().toString();
                            else str += ("-" + mFourTv.getText().toString());
                        }
                        if (mFiveTv.isChecked()) {
                            if (TextUtils.isEmpty(str)) str = mFiveTv.getText().toString();
                            else str += ("-" + mFiveTv.getText().toString());
                        }

                    }
                    // The dialog is dismissed before the callback runs, and the callback also
                    // receives the dialog itself.
                    dismiss();
                    if (onChoiceWalfareDialogCallBack != null) {
                        onChoiceWalfareDialogCallBack.getChoiceWalfare(WalfareChoiceDialog.this, str);
                    }
                    break;
                case R.id.tvWelfareAll:
                    // Toggling first means the badge and the clearing below follow the new state.
                    // Unchecking "all" leaves the single items as they are.
                    mAllTv.toggle();//动态选择
                    showALlBadgeView(mAllTv,mAllTv.isChecked());
                    // Checking "all" clears all five single items and hides their badges, so after
                    // any tap the two kinds of choice are not checked together.
                    if (mAllTv.isChecked()) {
                        mOneTv.setChecked(false);
                        mTwoTv.setChecked(false);
                        mThreeTv.setChecked(false);
                        mFourTv.setChecked(false);
                        mFiveTv.setChecked(false);
                        showOneBadgeView(mOneTv, false);
                        showTwoBadgeView(mTwoTv, false);
                        showThreeBadgeView(mThreeTv, false);
                        showFourBadgeView(mFourTv, false);
                        showFiveBadgeView(mFiveTv, false);
                    }
                    break;
                case R.id.tvWelfareOne:
                    mOneTv.toggle();//动态选择
                    showOneBadgeView(mOneTv, mOneTv.isChecked());
                    // Checking any single item clears "all". Unchecking one leaves "all"
                    // unchanged, and the other four items follow the same rule.
                    if (mOneTv.isChecked()) {
                        mAllTv.setChecked(false);
                        showALlBadgeView(mAllTv,false);
                    }
                    break;
                case R.id.tvWelfareTwo:
                    mTwoTv.toggle();//动态选择
                    showTwoBadgeView(mTwoTv, mTwoTv.isChecked());
                    if (mTwoTv.isChecked()) {
                        mAllTv.setChecked(false);
                        showALlBadgeView(mAllTv,false);
                    }
                    break;
                case R.id.tvWelfareThree:
                    mThreeTv.toggle();//动态选择
                    showThreeBadgeView(mThreeTv, mThreeTv.isChecked());
                    if (mThreeTv.isChecked()) {
                        mAllTv.setChecked(false);
                        showALlBadgeView(mAllTv,false);
                    }
                    break;
                case R.id.tvWelfareFour:
                    mFourTv.toggle();//动态选择
                    showFourBadgeView(mFourTv, mFourTv.isChecked());
                    if (mFourTv.isChecked()) {
                        mAllTv.setChecked(false);
                        showALlBadgeView(mAllTv,false);
                    }
                    break;
                case R.id.tvWelfareFive:
                    mFiveTv.toggle();//动态选择
                    showFiveBadgeView(mFiveTv, mFiveTv.isChecked());
                    if (mFiveTv.isChecked()) {
                        mAllTv.setChecked(false);
                        showALlBadgeView(mAllTv,false);
                    }
                    break;
            }
        }
    };

    /**
     * Each show*BadgeView method follows the same pattern for its own badge. The first call builds
     * a BadgeView on the given view at bottom right with no margin; later calls reuse it and
     * ignore the view argument. A selected item gets the ic_badge_sel image and an unselected one
     * the transparent background. show() runs in both cases, so an unselected badge is kept but
     * drawn with a transparent background rather than removed.
     */
    private void showALlBadgeView(View view, boolean selected) {
        if (null == allBadgeView) {
            allBadgeView = new BadgeView(getContext(), view);
            allBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            allBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            allBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            allBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        allBadgeView.show();
    }

    private void showOneBadgeView(View view, boolean selected) {
        if (null == oneBadgeView) {
            oneBadgeView = new BadgeView(getContext(), view);
            oneBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            oneBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            oneBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            oneBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        oneBadgeView.show();
    }

    private void showTwoBadgeView(View view, boolean selected) {
        if (null == twoBadgeView) {
            twoBadgeView = new BadgeView(getContext(), view);
            twoBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            twoBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            twoBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            twoBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        twoBadgeView.show();
    }

    private void showThreeBadgeView(View view, boolean selected) {
        if (null == threeBadgeView) {
            threeBadgeView = new BadgeView(getContext(), view);
            threeBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            threeBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            threeBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            threeBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        threeBadgeView.show();
    }

    private void showFourBadgeView(View view, boolean selected) {
        if (null == fourBadgeView) {
            fourBadgeView = new BadgeView(getContext(), view);
            fourBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            fourBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            fourBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            fourBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        fourBadgeView.show();
    }

    private void showFiveBadgeView(View view, boolean selected) {
        if (null == fiveBadgeView) {
            fiveBadgeView = new BadgeView(getContext(), view);
            fiveBadgeView.setBadgePosition(BadgeView.POSITION_BOTTOM_RIGHT);
            fiveBadgeView.setBadgeMargin(0, 0);
        }
        if (selected) {
            fiveBadgeView.setBackgroundResource(R.mipmap.ic_badge_sel);
        } else {
            fiveBadgeView.setBackgroundResource(R.drawable.bg_transparent);
        }
        fiveBadgeView.show();
    }

    /**
     * Receives the dialog and the dash-joined selection, which is empty when nothing was checked.
     */
    public interface OnChoiceWalfareDialogCallBack {
        void getChoiceWalfare(WalfareChoiceDialog choiceWalfareDialog, String str);
    }

    //***************设置标题************************
    public void setTitle(String title) {
        // A null or empty title is ignored, and the previous title is kept.
        if (!TextUtils.isEmpty(title)) {
            this.mTitle = title;
        }
    }

    //***************设置第一次的选择值************************
    public void setChoiced(String choicedValue) {
        // Only the five single items can be checked here. The "all" item is not touched, and the
        // badges are left as they are.
        if (TextUtils.isEmpty(choicedValue)) return;
        // Matching is by substring, so an item is checked whenever its text appears anywhere in
        // the value. For example, B-D checks the items whose texts are B and D, and an item whose
        // text is part of another item's text is checked too. Nothing is ever unchecked here.
        if (choicedValue.contains(mOneTv.getText().toString())) {
            mOneTv.setChecked(true);
        }
        if (choicedValue.contains(mTwoTv.getText().toString())) {
            mTwoTv.setChecked(true);
        }
        if (choicedValue.contains(mThreeTv.getText().toString())) {
            mThreeTv.setChecked(true);
        }
        if (choicedValue.contains(mFourTv.getText().toString())) {
            mFourTv.setChecked(true);
        }
        if (choicedValue.contains(mFiveTv.getText().toString())) {
            mFiveTv.setChecked(true);
        }
    }
}
