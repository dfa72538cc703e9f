/*
 * Drop-down filter panel with four range bars and four label groups. initPopupContent resets the
 * bars to their full spans, fills the label groups from string arrays and wires the listeners.
 * Moving a bar rewrites its summary text. The bottom-left button resets every control. The
 * bottom-right button turns the current state into a map of string parameters, adds a count of
 * active terms, passes the map to the consumer and dismisses.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalentsPoolBedingterFilterDialog extends PartShadowPopupView {
    private LabelsView labelGenderRequirement;
    private LabelsView labelCollegeRequire;
    private LabelsView labelEduRequirements;
    private LabelsView labelResumeHandler;
    private RangeSeekBar sbRbWorkExperience, sbRbGraduatedYear, sbRbAgeRequirement, sbRbSalaryRequirement;
    private TextView tvWorkExperience, tvGraduatedYear, tvSalaryRequirement, tvAgeRequirement;

    /**
     * Each pair is both the initial/reset span of a bar and the sentinel for an open end: an end
     * sitting on its bound is sent as "0" instead of its value.
     */
    private static final float WORK_YEAR_MIN = 0;
    private static final float WORK_YEAR_MAX = 30;
    private static final float GRADUATED_YEAR_MIN = 0;
    private static final float GRADUATED_YEAR_MAX = 30;
    private static final float SALARY_MIN = 0;
    private static final float SALARY_MAX = 260;
    private static final float AGE_MIN = 16;
    private static final float AGE_MAX = 35;

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            // Restores the same state that initPopupContent sets up.
            if (id == R.id.tvBottomLeft) {  // 清空
                sbRbWorkExperience.setProgress(WORK_YEAR_MIN, WORK_YEAR_MAX);
                sbRbGraduatedYear.setProgress(GRADUATED_YEAR_MIN, GRADUATED_YEAR_MAX);
                sbRbAgeRequirement.setProgress(AGE_MIN, AGE_MAX);
                sbRbSalaryRequirement.setProgress(SALARY_MIN, SALARY_MAX);
                labelGenderRequirement.clearAllSelect();
                labelCollegeRequire.clearAllSelect();
                labelEduRequirements.clearAllSelect();
                labelResumeHandler.clearAllSelect();
            } else if (id == R.id.tvBottomRight) {
                // Only with a non-null consumer; otherwise confirm does nothing and the panel
                // stays open.
                if (onItemSelected != null) {
                    Map<String, String> params = new HashMap<>();
                    // Thumb values are floats and the int cast truncates toward zero, e.g. 4.6
                    // becomes 4.
                    int startWorkExperience = (int) sbRbWorkExperience.getRangeSeekBarState()[0].value;
                    int endWorkExperience = (int) sbRbWorkExperience.getRangeSeekBarState()[1].value;
                    params.put("workYearStart", startWorkExperience + "");
                    // Example: a span of 3 to 30 sends workYearStart "3" and workYearEnd "0",
                    // since 30 is the open top.
                    params.put("workYearEnd", String.valueOf(endWorkExperience == WORK_YEAR_MAX ? 0 : endWorkExperience));

                    int startGraduatedYear = (int) sbRbGraduatedYear.getRangeSeekBarState()[0].value;
                    int endGraduatedYear = (int) sbRbGraduatedYear.getRangeSeekBarState()[1].value;
                    params.put("graduationYearStart", startGraduatedYear + "");
                    params.put("graduationYearEnd", String.valueOf(endGraduatedYear == GRADUATED_YEAR_MAX ? 0 : endGraduatedYear));

                    int endHopeSalary = (int) sbRbSalaryRequirement.getRangeSeekBarState()[1].value;
                    // The salary minimum is sent as-is and only the top of 260 maps to "0"; 5 to
                    // 260 sends "5" and "0".
                    params.put("expectSalaryMin", (int) sbRbSalaryRequirement.getRangeSeekBarState()[0].value + "");
                    params.put("expectSalaryMax", String.valueOf(endHopeSalary == SALARY_MAX ? 0 : endHopeSalary));

                    int startAge = (int) sbRbAgeRequirement.getRangeSeekBarState()[0].value;
                    int endAge = (int) sbRbAgeRequirement.getRangeSeekBarState()[1].value;
                    // Both age ends use the sentinel: 20 to 35 sends ageMin "20" and ageMax "0",
                    // and 16 to 35 sends "0" and "0".
                    params.put("ageMin", String.valueOf(startAge == AGE_MIN ? 0 : startAge));
                    params.put("ageMax", String.valueOf(endAge == AGE_MAX ? 0 : endAge));
                    int genderSelectCount = labelGenderRequirement.getSelectLabelDatas().size();
                    String genderSelect;
                    int collegeTypeSelect = labelCollegeRequire.getSelectLabels().size();
                    if (genderSelectCount > 0) {
                        genderSelect = String.valueOf(labelGenderRequirement.getSelectLabels().get(0));
                    } else {
                        genderSelect = "";
                    }

                    // If the first selected label's data equals the unlimited string, "" is sent;
                    // otherwise the index of the first selected label is sent, and "" when nothing
                    // is selected.
                    params.put("gender", genderSelectCount > 0 && v.getContext().getString(R.string.unlimited).equals(String.valueOf((Object) labelGenderRequirement.getSelectLabelDatas().get(0))) ? "" : genderSelect);
                    // The first selected college index 1 maps to "0", any other index maps to "1",
                    // and no selection maps to "-1".
                    params.put("collegeType", collegeTypeSelect > 0 ? String.valueOf(labelCollegeRequire.getSelectLabels().get(0) == 1 ? 0 : 1) : "-1");/*-1--不限*/
                    // Selected education indices are shifted by 2 and comma-joined in list order,
                    // e.g. [0, 3] gives "2,5". The trailing comma is removed, and no selection
                    // gives "".
                    List<Integer> edusSelects = new ArrayList<>(labelEduRequirements.getSelectLabels());
                    StringBuilder edus = new StringBuilder();
                    for (int i = 0; i < edusSelects.size(); i++) {
                        edus.append(edusSelects.get(i) + 2).append(",");
                    }
                    if (edus.length() > 0) {
                        edus.deleteCharAt(edus.length() - 1);
                    }
                    params.put("education", !TextUtils.isEmpty(edus.toString()) ? edus.toString() : "");

                    int resumeHandlerSelect = labelResumeHandler.getSelectLabels().size();
                    // The first selected handler index is sent, or "0" when none is selected.
                    params.put("handleType", resumeHandlerSelect > 0 ? String.valueOf(labelResumeHandler.getSelectLabels().get(0)) : "0");
                    // Counts up to seven terms: work years, graduation years, age, gender,
                    // college, education and handler. A range counts if either thumb left its
                    // bound, and a gender choice counts even when it is the unlimited label; e.g.
                    // work 0 to 10 plus a gender choice gives 2.
                    int activeFilterCount = startWorkExperience > WORK_YEAR_MIN || endWorkExperience < WORK_YEAR_MAX ? 1 : 0;
                    activeFilterCount += startGraduatedYear > GRADUATED_YEAR_MIN || endGraduatedYear < GRADUATED_YEAR_MAX ? 1 : 0;
                    activeFilterCount += startAge > AGE_MIN || endAge < AGE_MAX ? 1 : 0;
                    activeFilterCount += genderSelectCount > 0 ? 1 : 0;
                    activeFilterCount += collegeTypeSelect > 0 ? 1 : 0;
                    activeFilterCount += !TextUtils.isEmpty(edus.toString()) ? 1 : 0;
                    activeFilterCount += resumeHandlerSelect > 0 ? 1 : 0;
                    params.put("quantityTerms", String.valueOf(activeFilterCount));
                    onItemSelected.accept(params);
                    dismiss();
                }
            }
        }
    };

    /**
     * One listener serves all four bars and picks the summary view by the bar's id; a bar at its
     * top end swaps in an "above" suffix.
     */
    OnRangeChangedListener onRangeChangedListener = new OnRangeChangedListener() {

        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            int id = view.getId();
            if (id == R.id.sbRbWorkExperience) {
                int rightNum = (int) rightValue;
                // Example: 2 to 30 shows "2-30" followed by the dateYearAbove text; 2 to 10 uses
                // dateYear instead.
                String temWorkExperience = rightNum == WORK_YEAR_MAX ? view.getContext().getString(R.string.dateYearAbove) : view.getContext().getString(R.string.dateYear);
                tvWorkExperience.setText(String.format("%d-%d%s", (int) leftValue, rightNum, temWorkExperience));
            } else if (id == R.id.sbRbGraduatedYear) {
                int rightNum = (int) rightValue;
                String temGraduatedYear = rightNum == GRADUATED_YEAR_MAX ? view.getContext().getString(R.string.dateYearAbove) : view.getContext().getString(R.string.dateYear);
                tvGraduatedYear.setText((int) leftValue + "-" + rightNum + temGraduatedYear);
            } else if (id == R.id.sbRbSalaryRequirement) {
                int rightNum = (int) rightValue;
                // Salary is shown in K: 5 to 100 shows "5-100K", and 5 to 260 appends the above
                // text after the K.
                String temSalaryRequirement = rightNum == SALARY_MAX ? "K" + view.getContext().getString(R.string.above) : "K";
                tvSalaryRequirement.setText(String.format("%d-%d%s", (int) leftValue, rightNum, temSalaryRequirement));
            } else if (id == R.id.sbRbAgeRequirement) {
                int rightNum = (int) rightValue;
                String temAgeRequirement = rightNum == AGE_MAX ? view.getContext().getString(R.string.ageAbove) : view.getContext().getString(R.string.age);
                tvAgeRequirement.setText(String.format("%d-%d%s", (int) leftValue, rightNum, temAgeRequirement));
            }
        }

        // Touch-tracking callbacks are required by the interface; neither has any effect here.
        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }
    };

    /**
     * Receives the parameter map on confirm; it may be a TalentsPoolBedingterFilterListener.
     */
    private Consumer<Map<String, String>> onItemSelected;


    public TalentsPoolBedingterFilterDialog(@NonNull Context context, Consumer<Map<String, String>> onItemSelected) {
        super(context);
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_talents_pool_bedingter_filter;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        sbRbWorkExperience = findViewById(R.id.sbRbWorkExperience);
        sbRbGraduatedYear = findViewById(R.id.sbRbGraduatedYear);
        sbRbAgeRequirement = findViewById(R.id.sbRbAgeRequirement);
        sbRbSalaryRequirement = findViewById(R.id.sbRbSalaryRequirement);
        tvWorkExperience = findViewById(R.id.tvWorkExperience);
        tvGraduatedYear = findViewById(R.id.tvGraduatedYear);
        tvSalaryRequirement = findViewById(R.id.tvSalaryRequirement);
        tvAgeRequirement = findViewById(R.id.tvAgeRequirement);
        labelGenderRequirement = findViewById(R.id.labelGenderRequirement);
        labelCollegeRequire = findViewById(R.id.labelCollegeRequire);
        labelEduRequirements = findViewById(R.id.labelEduRequirements);
        labelResumeHandler = findViewById(R.id.labelResumeHandler);


        // Full spans are also the state in which the sentinel rules send "0" and no range terms
        // are counted.
        sbRbWorkExperience.setProgress(WORK_YEAR_MIN, WORK_YEAR_MAX);
        sbRbGraduatedYear.setProgress(GRADUATED_YEAR_MIN, GRADUATED_YEAR_MAX);
        sbRbAgeRequirement.setProgress(AGE_MIN, AGE_MAX);
        sbRbSalaryRequirement.setProgress(SALARY_MIN, SALARY_MAX);
        // The indices sent as parameters are positions in these resource arrays.
        ArrayList<String> listSex = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.sexAndUnlimited)));
        labelGenderRequirement.setLabels(listSex);
        ArrayList<String> listSchool = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.schoolType)));
        labelCollegeRequire.setLabels(listSchool);
        ArrayList<String> listEdu = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.positionEducationalLevel2)));
        labelEduRequirements.setLabels(listEdu);
        ArrayList<String> listResumeHandler = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.resumeHandler)));
        labelResumeHandler.setLabels(listResumeHandler);
        sbRbWorkExperience.setOnRangeChangedListener(onRangeChangedListener);
        sbRbGraduatedYear.setOnRangeChangedListener(onRangeChangedListener);
        sbRbAgeRequirement.setOnRangeChangedListener(onRangeChangedListener);
        sbRbSalaryRequirement.setOnRangeChangedListener(onRangeChangedListener);

        // Both bottom buttons share one listener, which tells them apart by view id.
        findViewById(R.id.tvBottomLeft).setOnClickListener(perfectClickListener);
        findViewById(R.id.tvBottomRight).setOnClickListener(perfectClickListener);
    }

    /**
     * The constructor's callback as a listener: accept hands the value to onDismissListener.
     */
    public interface TalentsPoolBedingterFilterListener extends Consumer<Map<String, String>> {
        /**
         * Called with the confirmed parameter map when an implementation is passed to the dialog's
         * constructor.
         */
        void onDismissListener(Map<String, String> map);

        @Override
        default void accept(Map<String, String> map) {
            onDismissListener(map);
        }
    }
}
