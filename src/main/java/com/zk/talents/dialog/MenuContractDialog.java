/*
 * Attached popup menu of contract status filters. Each of its six entries maps its view id to a
 * numeric status code, which is passed back through OnMenuContractDialogCallBack after the menu is
 * dismissed.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zk.talents.R;

public class MenuContractDialog extends AttachPopupView implements View.OnClickListener {
    private OnMenuContractDialogCallBack onMenuContractDialogCallBack;

    public interface OnMenuContractDialogCallBack {
        /**
         * choice is the status code chosen in onClick: 0 for all, otherwise 2, 3, 8, 4 or 6.
         */
        void getSortChoice(MenuContractDialog dialog, int choice);
    }

    public MenuContractDialog(@NonNull Context context, OnMenuContractDialogCallBack onMenuContractDialogCallBack) {
        super(context);
        this.onMenuContractDialogCallBack = onMenuContractDialogCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        View tvSign = findViewById(R.id.tvSign);
        View tvComplete = findViewById(R.id.tvComplete);
        View tvRefuse = findViewById(R.id.tvRefuse);
        View tvRevoke = findViewById(R.id.tvRevoke);
        View tvOverdue = findViewById(R.id.tvOverdue);
        tvSign.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        tvRefuse.setOnClickListener(this);
        tvRevoke.setOnClickListener(this);
        tvOverdue.setOnClickListener(this);

        findViewById(R.id.tvAll).setOnClickListener(this);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_menu_contract;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the six registered ones fall through the switch and report 0, the same as
        // the all entry.
        int sortChoice = 0;
        switch (v.getId()) {
            case R.id.tvAll:
                sortChoice = 0;
                break;
            case R.id.tvSign:
                sortChoice = 2;
                break;
            case R.id.tvComplete:
                sortChoice = 3;
                break;
            case R.id.tvRefuse:
                sortChoice = 8;
                break;
            case R.id.tvRevoke:
                sortChoice = 4;
                break;
            case R.id.tvOverdue:
                sortChoice = 6;
                break;
        }
        // Dismiss is requested before the callback runs, and the menu closes even when there is no
        // callback.
        dismiss();
        if (onMenuContractDialogCallBack != null) {
            onMenuContractDialogCallBack.getSortChoice(this, sortChoice);
        }
    }
}
