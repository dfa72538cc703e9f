/*
 * Shows two single-choice label groups, active time and communication time, filled from string
 * arrays, and turns the picks into date strings. The left bottom button clears both groups. The
 * right button works only when a callback was given: it builds a map of four date strings plus the
 * number of groups picked, passes it to the callback, resets that count and dismisses. With a null
 * callback, confirm does nothing and the popup stays open. Both buttons share the count kept in
 * quantityTerms.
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
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalentsPoolTimeFilterDialog extends PartShadowPopupView {

    /**
     * Marks the communication choice for "over a month". It never reaches the map as a start date:
     * the start is sent empty and the end date is set 30 days back.
     */
    private static final String STR_OVER_A_MONTH_TYPE = "-1";
    private LabelsView labelActiveTime, labelCommunicationTime;
    //统计选中筛选条
    private int quantityTerms = 0;
    //返回选中的条目
    private Consumer<Map<String, String>> onItemSelected;

    public TalentsPoolTimeFilterDialog(@NonNull Context context, Consumer<Map<String, String>> onItemSelected) {
        super(context);
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        labelActiveTime = findViewById(R.id.labelActiveTime);
        labelCommunicationTime = findViewById(R.id.labelCommunicationTime);
        findViewById(R.id.tvBottomLeft).setOnClickListener(perfectClickListener);
        findViewById(R.id.tvBottomRight).setOnClickListener(perfectClickListener);
        // The index the user picks is what the click handler branches on. The order of items in
        // activeTimeArrays must therefore match branches 0 to 3, and the same holds for
        // communicationTimeArrays.
        List<String> activeTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.activeTimeArrays)));
        labelActiveTime.setLabels(activeTimeList);
        List<String> communicationTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.communicationTimeArrays)));
        labelCommunicationTime.setLabels(communicationTimeList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_talents_pool_time_filter;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Both bottom buttons share this handler and are told apart by view id.
            int id = v.getId();
            if (id == R.id.tvBottomLeft) {
                //重置
                quantityTerms = 0;
                // Reset clears only the selections and the count. It neither dismisses nor calls
                // the callback.
                labelActiveTime.clearAllSelect();
                labelCommunicationTime.clearAllSelect();
            } else if (id == R.id.tvBottomRight) {
                if (onItemSelected != null) {
                    String startDate = "";
                    String endDate = "";
                    String communicationStartDate = "";
                    String communicationEndDate = "";
                    // Only the first selected index is read, and each group with a pick adds one
                    // to the count, so picking in both groups sends quantityTerms "2".
                    if (labelActiveTime.getSelectLabels().size() > 0) {
                        quantityTerms++;
                        int activeTimeType = labelActiveTime.getSelectLabels().get(0);
                        // Index 0 gives today's date as yyyy-MM-dd, and 1 to 3 call getOldDate
                        // with -7, -14 or -30. This group never fills an end date, and any other
                        // index still counts but leaves the start empty.
                        if (activeTimeType == 0) {
                            //今天
                            startDate = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
                        } else if (activeTimeType == 1) {
                            //最近一周
                            startDate = DateTimeUtils.getOldDate(-7);
                        } else if (activeTimeType == 2) {
                            //最近两周
                            startDate = DateTimeUtils.getOldDate(-14);
                        } else if (activeTimeType == 3) {
                            //最近一个月
                            startDate = DateTimeUtils.getOldDate(-30);
                        }
                    }

                    if (labelCommunicationTime.getSelectLabels().size() > 0) {
                        quantityTerms++;
                        int communicationTimeType = labelCommunicationTime.getSelectLabels().get(0);
                        // Indexes 0 to 2 give dates 7, 14 or 30 days back. Index 3 stores the
                        // sentinel, which is resolved when the map is built.
                        if (communicationTimeType == 0) {
                            //最近一周
                            communicationStartDate = DateTimeUtils.getOldDate(-7);
                        } else if (communicationTimeType == 1) {
                            //最近两周
                            communicationStartDate = DateTimeUtils.getOldDate(-14);
                        } else if (communicationTimeType == 2) {
                            //最近一个月
                            communicationStartDate = DateTimeUtils.getOldDate(-30);
                        } else if (communicationTimeType == 3) {
                            //一个月以前
                            communicationStartDate = STR_OVER_A_MONTH_TYPE;
                        }
                    }
                    // A group with no pick still gets its keys, with empty strings as values.
                    Map<String, String> rootMap = new HashMap<>();
                    rootMap.put("resumeStartDate", startDate);
                    rootMap.put("resumeEndDate", endDate);
                    rootMap.put("communicateStartDate", STR_OVER_A_MONTH_TYPE.equals(communicationStartDate) ? "" : communicationStartDate);
                    // Example: picking index 3 sends communicateStartDate "" and
                    // communicateEndDate getOldDate(-30). Every other pick sends an empty end
                    // date.
                    if (!TextUtils.isEmpty(communicationStartDate) && STR_OVER_A_MONTH_TYPE.equals(communicationStartDate)) {
                        communicationEndDate = DateTimeUtils.getOldDate(-30);
                    }
                    rootMap.put("communicateEndDate", communicationEndDate);
                    rootMap.put("quantityTerms", String.valueOf(quantityTerms));
                    onItemSelected.accept(rootMap);
                    // Cleared so that a later confirm counts from zero again.
                    quantityTerms = 0;
                    dismiss();
                }
            }
        }
    };

    /**
     * The constructor's callback as a listener: accept hands the value to onDismissListener.
     */
    public interface TalentsPoolTimeFilterListener extends Consumer<Map<String, String>> {
        /**
         * Implementers write only this method. An instance can then be passed as the constructor's
         * callback and receives the map built on confirm.
         */
        void onDismissListener(Map<String, String> map);

        @Override
        default void accept(Map<String, String> map) {
            onDismissListener(map);
        }
    }
}
