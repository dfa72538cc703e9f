/*
 * Attached popup with time and name sort toggles and an optional edit entry; each tap reports an
 * int code through OnMenuSortDialogCallBack and dismisses. Time sort alternates between 2 and 1,
 * name sort between 4 and 3, and edit sends 5. The toggle flags belong to the instance, so the
 * alternation continues only when the same dialog object is shown again.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.zk.talents.R;

public class MenuSortDialog extends AttachPopupView implements View.OnClickListener {
    private OnMenuSortDialogCallBack onMenuSortDialogCallBack;

    /**
     * When true, onCreate shows the edit entry and its divider view and registers the entry's
     * click; otherwise both are hidden.
     */
    private boolean editFlag = false;


    public MenuSortDialog(@NonNull Context context, boolean editFlag, OnMenuSortDialogCallBack onMenuSortDialogCallBack) {
        super(context);
        this.editFlag = editFlag;
        this.onMenuSortDialogCallBack = onMenuSortDialogCallBack;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_menu_sort;
    }

    /**
     * Per-instance toggle state, flipped before each report; both start false, so the first tap
     * sends the higher code.
     */
    private boolean timeSort = false;
    private boolean nameSort = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        CheckBox cbTimeSort = findViewById(R.id.cbTimeSort);
        CheckBox cbNameSort = findViewById(R.id.cbNameSort);
        cbTimeSort.setOnClickListener(this);
        cbNameSort.setOnClickListener(this);
        if (editFlag) {
            findViewById(R.id.viewEdit).setVisibility(View.VISIBLE);
            findViewById(R.id.tvEidt).setVisibility(View.VISIBLE);
            // Registered only in edit mode, so tvEidt reaches onClick only when it is visible.
            findViewById(R.id.tvEidt).setOnClickListener(this);
        } else {
            findViewById(R.id.viewEdit).setVisibility(View.GONE);
            findViewById(R.id.tvEidt).setVisibility(View.GONE);
        }
    }

    public interface OnMenuSortDialogCallBack {
        void getSortChoice(MenuSortDialog dialog, int sortType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cbNameSort:
                if (onMenuSortDialogCallBack != null) {
                    // Example: the first name tap flips nameSort to true and sends 4; the next tap
                    // on the same instance sends 3.
                    onMenuSortDialogCallBack.getSortChoice(this, (nameSort = !nameSort) ? 4 : 3);
                }
                dismiss();
                break;
            case R.id.tvEidt:
                if (onMenuSortDialogCallBack != null) {
                    onMenuSortDialogCallBack.getSortChoice(this, 5);
                }
                dismiss();
                break;
            case R.id.cbTimeSort:
                if (onMenuSortDialogCallBack != null) {
                    onMenuSortDialogCallBack.getSortChoice(this, (timeSort = !timeSort) ? 2 : 1);
                }
                dismiss();
                break;
        }
    }
}
