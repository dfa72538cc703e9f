/*
 * Shows a bottom popup with a title, a share entry and a cancel button. setTitle stores the title
 * and onCreate copies it into its view. Tapping the share entry passes that entry's view id to the
 * optional listener and closes the popup, while cancel only closes it.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class ShareBottomDialog extends BottomPopupView {
    private TextView tvTitle;
    private TextView tvCancle;
    private LinearLayout layoutShareWechat;

    /**
     * Stays null until setTitle gets a non-empty string; in that case onCreate sets a null text
     * and the title shows blank.
     */
    private String mTitle;

    private OnShareDialogItemClickListener onShareDialogItemClickListener;

    public ShareBottomDialog(Context context) {
        super(context);
    }

    public ShareBottomDialog(Context context, OnShareDialogItemClickListener onShareDialogItemClickListener) {
        super(context);
        this.onShareDialogItemClickListener = onShareDialogItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvCancle = findViewById(R.id.tv_cancel);
        layoutShareWechat = findViewById(R.id.layoutShareWechat);
        tvCancle.setOnClickListener(perfectClickListener);
        layoutShareWechat.setOnClickListener(perfectClickListener);

        // Only onCreate copies mTitle into the view, so setTitle must be called before the popup
        // is created for the title to appear.
        tvTitle.setText(mTitle);
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.layoutShareWechat:
                    if (onShareDialogItemClickListener != null) {
                        // The listener receives the view id itself as its type argument, so
                        // callers compare it with R.id.layoutShareWechat.
                        onShareDialogItemClickListener.onShareItemClick(R.id.layoutShareWechat);
                    }
                    dismiss();
                    break;

                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Null or empty titles are ignored and keep any earlier title.
     */
    public void setTitle(String mTitle) {
        if (!TextUtils.isEmpty(mTitle)) {
            this.mTitle = mTitle;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    public interface OnShareDialogItemClickListener {
        void onShareItemClick(int type);
    }
}
