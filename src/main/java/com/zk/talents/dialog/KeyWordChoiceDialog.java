/*
 * Shows a titled single-pick list of keyword labels in a partial-shadow popup and reports the
 * chosen position through an Integer callback. The constructor stores the title, labels,
 * preselected text and callback. initPopupContent draws them and wires both bottom buttons to one
 * listener. The left button clears the selection without closing; the right one reports the first
 * selected label's position and dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.List;

public class KeyWordChoiceDialog extends PartShadowPopupView {
    private LabelsView labelsView;
    private List<String> data;
    private String title;
    private Consumer<Integer> onItemSelected;
    private String choiceItem;

    /**
     * choiceItem is matched against data with equals, and only its first occurrence is
     * preselected.
     */
    public KeyWordChoiceDialog(@NonNull Context context, String title, List<String> data, String choiceItem, Consumer<Integer> onItemSelected) {
        super(context);
        this.data = data;
        this.title = title;
        this.onItemSelected = onItemSelected;
        this.choiceItem = choiceItem;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        TextView tvTitle = findViewById(R.id.tvTitle);
        labelsView = findViewById(R.id.labelKey);
        tvTitle.setText(title);

        // A null or empty list leaves the labels view untouched and skips preselection as well.
        if (data != null && !data.isEmpty()) {
            labelsView.setLabels(data);
            if (!TextUtils.isEmpty(choiceItem)) {
                // Example: with data [A, B, C] and choiceItem B, index 1 is selected; text that is
                // not in the list selects nothing.
                if (data.contains(choiceItem)) {
                    labelsView.setSelects(new int[]{data.indexOf(choiceItem)});
                }
            }
        }

        findViewById(R.id.tvBottomLeft).setOnClickListener(perfectClickListener);
        findViewById(R.id.tvBottomRight).setOnClickListener(perfectClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_key_word_choice;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvBottomLeft:
                    // Clearing keeps the dialog open, so the user can pick again before
                    // confirming.
                    labelsView.clearAllSelect();

                    break;
                case R.id.tvBottomRight: {
                    // 1-based position of the first selected label, -1 when nothing is selected
                    int index = -1;
                    List<Integer> selectLabels = labelsView.getSelectLabels();
                    if (selectLabels != null && !selectLabels.isEmpty()) {
                        // Example: with the second label selected, getSelectLabels gives [1] and
                        // the callback receives 2.
                        index = selectLabels.get(0) + 1;
                    }
                    // Without a callback, the button does nothing and the dialog stays open.
                    if (onItemSelected != null) {
                        onItemSelected.accept(index);
                        dismiss();
                    }
                }
                break;
            }
        }
    };

    /**
     * The constructor's callback as a listener: accept hands the value to onDismissListener.
     */
    public interface KeyWordListener extends Consumer<Integer> {
        void onDismissListener(int index);

        @Override
        default void accept(Integer index) {
            onDismissListener(index);
        }
    }
}
