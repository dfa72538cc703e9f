/*
 * Shows a centred popup with a title, a message and a single confirm button. The four-argument
 * constructor stores the texts and the callback, onCreate binds them to the layout's views, and a
 * confirm click reports to the callback and then dismisses the popup.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class SingleBtnDialog extends CenterPopupView {
    private Context context;
    private OnSingleBtnDialogCallBack onSingleBtnDialogCallBack;
    private TextView tvTitle, tvContent,tvConfirm;
    private String title, content;

    /**
     * With this constructor the title, content and callback all stay null, so both text views get
     * null text and confirm only dismisses.
     */
    public SingleBtnDialog(@NonNull Context context) {
        super(context);
    }

    public SingleBtnDialog(@NonNull Context context, String title, String content, OnSingleBtnDialogCallBack onSingleBtnDialogCallBack) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.onSingleBtnDialogCallBack = onSingleBtnDialogCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_single_btn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(perfectClickListener);

        tvTitle.setText(title);
        tvContent.setText(content);
    }

    /**
     * The callback runs before dismiss(), so it receives the dialog while it is still showing; a
     * null callback means confirm just closes the popup.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int i = v.getId();
            if (i == R.id.tvConfirm) {
                if (onSingleBtnDialogCallBack != null) {
                    onSingleBtnDialogCallBack.getSingleBtnResult(SingleBtnDialog.this);
                }
                dismiss();
            }

        }
    };

    /**
     * Receives the dialog whose confirm button was pressed.
     */
    public interface OnSingleBtnDialogCallBack {
        void getSingleBtnResult(SingleBtnDialog singleBtnDialog);
    }
}
