/*
 * Shows a bottom sheet that lets the user pick how an interview notice is sent, and reports the
 * choice as a number. onCreate wires the close icon and the two option views to one shared
 * listener. The listener sends 1 for the phone option or 2 for the SMS option, together with this
 * dialog, then dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class InvitedInterviewDialog extends BottomPopupView {
    private ImageView ivShutDown;
    private TextView tvPhoneNotice, tvSmsNotice;
    private OnChoiceWaysOfInterviewClick onChoiceWaysOfInterviewClick;

    /**
     * This constructor sets no callback, so either option only closes the sheet.
     */
    public InvitedInterviewDialog(@NonNull Context context) {
        super(context);
    }


    public InvitedInterviewDialog(@NonNull Context context, OnChoiceWaysOfInterviewClick onChoiceWaysOfInterviewClick) {
        super(context);
        this.onChoiceWaysOfInterviewClick = onChoiceWaysOfInterviewClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivShutDown = findViewById(R.id.ivShutDown);
        tvPhoneNotice = findViewById(R.id.tvPhoneNotice);
        tvSmsNotice = findViewById(R.id.tvSmsNotice);
        ivShutDown.setOnClickListener(perfectClickListener);
        tvPhoneNotice.setOnClickListener(perfectClickListener);
        tvSmsNotice.setOnClickListener(perfectClickListener);
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // The callback runs before dismiss, so it can still use the dialog it receives. The
            // close icon dismisses without calling the callback, so the caller gets no event when
            // the user backs out.
            switch (v.getId()) {
                case R.id.tvPhoneNotice:
                    if (onChoiceWaysOfInterviewClick != null) {
                        onChoiceWaysOfInterviewClick.getChoiceWay(InvitedInterviewDialog.this, 1);
                    }
                    dismiss();
                    break;
                case R.id.tvSmsNotice:
                    if (onChoiceWaysOfInterviewClick != null) {
                        onChoiceWaysOfInterviewClick.getChoiceWay(InvitedInterviewDialog.this, 2);
                    }
                    dismiss();
                    break;
                case R.id.ivShutDown:
                    dismiss();
                    break;
            }
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_interview_notice;
    }

    /**
     * choiceWay is 1 for the phone option and 2 for the SMS option; the listener sends no other
     * value.
     */
    public interface OnChoiceWaysOfInterviewClick {
        void getChoiceWay(InvitedInterviewDialog bottomListDialog, int choiceWay);
    }
}
