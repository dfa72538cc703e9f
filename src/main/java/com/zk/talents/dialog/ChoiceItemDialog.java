/*
 * Shows a bottom sheet with a title and two fixed options, and reports the tapped option's index
 * to the caller. onCreate copies the three strings from the constructor into the views of the
 * layout named by getImplLayoutId. It routes both option clicks through one shared listener, which
 * maps the tapped view to 0 or 1 and then closes the sheet.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

public class ChoiceItemDialog extends BottomPopupView {
    /**
     * This constructor leaves all strings and the listener unset, so the views get null text and
     * taps only close the sheet.
     */
    public ChoiceItemDialog(@NonNull Context context) {
        super(context);
    }

    private String titleStr, itemOneStr, itemTwoStr;
    private TextView tvTitle, tvListOne, tvListTwo;
    private OnItemClickListener onItemClickListener;

    public ChoiceItemDialog(@NonNull Context context, String titleStr, String itemOneStr, String itemTwoStr
            , OnItemClickListener onItemClickListener) {
        super(context);
        this.titleStr = titleStr;
        this.itemOneStr = itemOneStr;
        this.itemTwoStr = itemTwoStr;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvListOne = findViewById(R.id.tvListOne);
        tvListTwo = findViewById(R.id.tvListTwo);
        tvTitle.setText(titleStr);
        tvListOne.setText(itemOneStr);
        tvListTwo.setText(itemTwoStr);
        tvListOne.setOnClickListener(perfectClickListener);
        tvListTwo.setOnClickListener(perfectClickListener);

    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Only the two option views use this listener, so the index is 0 for the first and 1
            // for the second. The sheet closes after either tap, whether or not a listener is set.
            switch (view.getId()) {
                case R.id.tvListOne:
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemChoice(0);
                    }
                    break;
                case R.id.tvListTwo:
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemChoice(1);
                    }
                    break;
            }
            dismiss();
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_list;
    }


    public interface OnItemClickListener {
        void onItemChoice(int position);
    }
}
