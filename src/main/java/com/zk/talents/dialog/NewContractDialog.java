/*
 * Shows a centered popup whose message is built from a count, and reports which of its two buttons
 * was pressed. onCreate finds the views, formats the count into the message and attaches one
 * shared click listener to both buttons. That listener calls the optional callback with type 1 or
 * 2 and then dismisses the popup.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class NewContractDialog extends CenterPopupView {

    private Context context;
    private int number;
    public TextView tvCancel;
    public TextView tvView;
    private TextView tvContent;
    private OnNewContractDialogCallBack newContractDialogCallBack;

    /**
     * With this constructor the count stays 0 and there is no callback, so the message shows 0 and
     * both buttons only dismiss.
     */
    public NewContractDialog(Context context) {
        super(context);
        this.context = context;
    }

    public NewContractDialog(Context context, int number, OnNewContractDialogCallBack newContractDialogCallBack) {
        super(context);
        this.context = context;
        this.number = number;
        this.newContractDialogCallBack = newContractDialogCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tvContent);
        tvView = findViewById(R.id.tvView);
        tvCancel = findViewById(R.id.tvCancel);
        tvView.setOnClickListener(perfectClickListener);
        tvCancel.setOnClickListener(perfectClickListener);

        // getString substitutes the count into the newContractFormat placeholder; for a count of 3
        // the message carries 3 in that place.
        tvContent.setText(context.getString(R.string.newContractFormat, number));
    }

    /**
     * Assigned while the instance is constructed, so it already exists when onCreate attaches it
     * to both buttons.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvCancel:
                    if (newContractDialogCallBack != null) {
                        // The callback runs before dismiss is requested, and a null callback is
                        // skipped, so the button still closes the popup.
                        newContractDialogCallBack.getNewContractDialogResult(NewContractDialog.this, 2);
                    }
                    dismiss();
                    break;
                case R.id.tvView:
                    if (newContractDialogCallBack != null) {
                        newContractDialogCallBack.getNewContractDialogResult(NewContractDialog.this, 1);
                    }
                    dismiss();
                    break;
            }
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_new_contract;
    }

    public interface OnNewContractDialogCallBack {
        /**
         * 结果回调
         *
         * @param dialog
         * @param type   1:查看 2: 取消
         */
        void getNewContractDialogResult(NewContractDialog dialog, int type);
    }

}
