/*
 * Partial-shadow popup with four card shortcuts. A tap on any card dismisses the popup and reports
 * that card's view id itself, not a mapped code, through OnChoiceHomeMenuDialogCallBack. Clicks
 * arrive through a PerfectClickListener, whose onNoDoubleClick does the handling.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class MenuHrHomeChoiceDialog extends PartShadowPopupView {
    private OnChoiceHomeMenuDialogCallBack onChoiceHomeMenuDialogCallBack;

    /**
     * With this constructor there is no callback, so cards still close the popup but report
     * nothing.
     */
    public MenuHrHomeChoiceDialog(@NonNull Context context) {
        super(context);
    }

    public MenuHrHomeChoiceDialog(@NonNull Context context, OnChoiceHomeMenuDialogCallBack onChoiceHomeMenuDialogCallBack) {
        super(context);
        this.onChoiceHomeMenuDialogCallBack = onChoiceHomeMenuDialogCallBack;
    }

    public interface OnChoiceHomeMenuDialogCallBack {
        /**
         * menuId is the tapped card's resource id, so callers compare it with R.id values.
         */
        void getChoiceMenuId(MenuHrHomeChoiceDialog dialog, int menuId);
    }

    private CardView cardViewStaff;
    private CardView cardViewDocument;
    private CardView cardViewContract;
    private CardView cardViewWisdomCredit;

    @Override
    protected void onCreate() {
        super.onCreate();
        cardViewStaff = (CardView) findViewById(R.id.cardViewStaff);
        cardViewDocument = (CardView) findViewById(R.id.cardViewDocument);
        cardViewContract = (CardView) findViewById(R.id.cardViewContract);
        cardViewWisdomCredit = (CardView) findViewById(R.id.cardViewWisdomCredit);

        cardViewStaff.setOnClickListener(perfectClickListener);
        cardViewDocument.setOnClickListener(perfectClickListener);
        cardViewContract.setOnClickListener(perfectClickListener);
        cardViewWisdomCredit.setOnClickListener(perfectClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hr_home_menu;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // The switch forwards only the four card ids.
            switch (v.getId()) {
                case R.id.cardViewStaff:
                case R.id.cardViewDocument:
                case R.id.cardViewContract:
                case R.id.cardViewWisdomCredit:
                    doChoiceMenu(v.getId());
                    break;
            }
        }
    };

    private void doChoiceMenu(int id) {
        // Dismiss is requested before the callback runs, and it happens even when no callback was
        // supplied.
        dismiss();
        if (onChoiceHomeMenuDialogCallBack != null) {
            onChoiceHomeMenuDialogCallBack.getChoiceMenuId(this, id);
        }
    }
}
