/*
 * Edits a position's keywords: one work-experience label, one education label and several skill
 * labels. The choices are preselected from strings in the launching intent. Clicks in the three
 * choice groups refresh a fourth group, labelsSelected, which shows the current picks as deletable
 * chips. Tapping a chip there clears that choice in its own group. Save returns experience,
 * education and "-"-joined skills as result extras. isEdit is set by label changes and makes back
 * press ask for confirmation. getExtrasValues must run before the init*Label calls, which read the
 * fields it fills.
 */
package com.zk.talents.ui.ehr.position;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityPositionKeyWordBinding;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.interfaces.PerfectClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @des 职位关键词编辑页面
 */
public class PositionKeyWordActivity extends BaseActivity<ActivityPositionKeyWordBinding> {
    /**
     * Limit on selected skill labels, checked both on skill clicks and before adding a custom
     * label.
     */
    private static final int LABLE_MAX_SIZE = 8;
    /**
     * Pipe-separated keywords from the intent, appended to the skill choices after the previously
     * saved skills.
     */
    private String defaultKeyWord;
    private String lastWorkExperienceStr;
    private String lastEducationClaimStr;
    private String lastskillLabel;
    /**
     * Option lists behind the three groups; positions in these lists are the indices given to
     * setSelects.
     */
    private ArrayList<String> experienceLableList = new ArrayList<>();
    private ArrayList<String> educationLableList = new ArrayList<>();
    private ArrayList<String> skllLableList = new ArrayList<>();
    /**
     * Reusable list of skill indices shared by initSkillLabel, the chip-delete handler and
     * addCustomLabel; each clears it before refilling.
     */
    private List<Integer> selectList = new ArrayList<>();
    /**
     * Set by any label click or custom label; only then does onBackIntercept show the exit
     * confirmation.
     */
    private boolean isEdit = false;
    private SingleEditDialog singleEditDialog;
    @Override
    protected void initData() {
        showBack(true);
        binding.tvAddCustom.setOnClickListener(perfectClickListener);
        showTvMenu();
        getExtrasValues();
        initExperienceLabel(!TextUtils.isEmpty(lastWorkExperienceStr) ? lastWorkExperienceStr : "");
        initEducationLabel(!TextUtils.isEmpty(lastEducationClaimStr) ? lastEducationClaimStr : "");
        if (!TextUtils.isEmpty(lastskillLabel)) {
            // Saved skills arrive "-"-joined, so "Java-Kotlin" becomes [Java, Kotlin] here.
            initSkillLabel(Arrays.asList(lastskillLabel.split("-")));
        } else {
            initSkillLabel(null);
        }
        // The chip mirror is filled at startup only when some earlier value was passed in;
        // otherwise it stays empty until a click.
        if (!TextUtils.isEmpty(lastWorkExperienceStr) || !TextUtils.isEmpty(lastEducationClaimStr) || !TextUtils.isEmpty(lastskillLabel)) {
            showSelectedLabel();
        }
        initSelectedLabel();
        // Re-evaluates save after preselection, so a screen reopened with both experience and
        // education starts with save enabled.
        checkMenuEnable();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            defaultKeyWord = intent.getStringExtra("defaultKeyWord");
            lastWorkExperienceStr = intent.getStringExtra("workExperienceStr");
            lastEducationClaimStr = intent.getStringExtra("educationClaimStr");
            lastskillLabel = intent.getStringExtra("skillStr");
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // Returning true consumes the back press; the screen closes only through the confirm
        // callback.
        if (isEdit) {
            new XPopup.Builder(this).asConfirm(null, getString(R.string.confirmExitContent),
                            getString(R.string.tc_cancel), getString(R.string.tc_ok), () -> {
                        finish();
                    },
                    () -> {
                    }, false).bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                List<String> labelList = getAllLabelList();
                // Index 0 and 1 rely on getAllLabelList ordering experience, then education, then
                // skills, with one of each selected. Example: [E, D, Java, Kotlin] gives E, D and
                // skillStr "Java-Kotlin".
                String workExperience = labelList.get(0);
                String educationClaimStr = labelList.get(1);
                String skillStr = TextUtils.join("-", labelList.subList(2, labelList.size()));
                Intent intent = new Intent();
                intent.putExtra("workExperienceStr", workExperience);
                intent.putExtra("educationClaimStr", educationClaimStr);
                intent.putExtra("skillStr", skillStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Save starts disabled; checkMenuEnable turns it on once both required groups have a
        // selection.
        setTvMenuEnable(false);
    }

    private void checkMenuEnable() {
        // Enabled only when both experience and education have at least one selected label.
        boolean isEnable = binding.labelsExperience.getSelectLabelDatas().size() > 0
                & binding.labelsEducation.getSelectLabelDatas().size() > 0;
        if (isEnable) {
            setTvMenuEnable(true);
        } else {
            setTvMenuEnable(false);
        }
    }

    private void initSelectedLabel() {
        // The tapped chip's text is matched against the selected experience first, then education,
        // then skills. Clearing a single-choice group also disables save.
        binding.labelsSelected.setOnLabelClickListener((label, data, position) -> {
            String delStr = String.valueOf(data);
            boolean isFinish = true;
            for (String experience : getExperienceLabelList()) {
                if (experience.equals(delStr)) {
                    binding.labelsExperience.clearAllSelect();
                    setTvMenuEnable(false);
                    isFinish = false;
                }
            }
            if (isFinish) {
                for (String education : getEducationLabelList()) {
                    if (education.equals(delStr)) {
                        binding.labelsEducation.clearAllSelect();
                        setTvMenuEnable(false);
                        isFinish = false;
                    }
                }
            }
            if (isFinish) {
                List<String> selectSkillList = binding.labelsSkill.getSelectLabelDatas();
                // Removes by value, then rebuilds the index list from the remaining texts because
                // setSelects takes positions in skllLableList.
                selectSkillList.remove(delStr);
                selectList.clear();
                if (!selectSkillList.isEmpty()) {
                    for (String skill : selectSkillList) {
                        selectList.add(skllLableList.indexOf(skill));
                    }
                }
                binding.labelsSkill.setSelects(selectList);
            }
            showSelectedLabel();
        });
    }

    private void initExperienceLabel(String lastSelectStr) {
        experienceLableList.addAll(Arrays.asList(getResources().getStringArray(R.array.workingYears)));
        binding.labelsExperience.setLabels(experienceLableList);
        if (experienceLableList != null && !TextUtils.isEmpty(lastSelectStr)) {
            // Maps the passed text back to its position in the resource-backed option list.
            int workCode = experienceLableList.indexOf(lastSelectStr);
            binding.labelsExperience.setSelects(new int[]{workCode});
        }
        // Each click marks the screen edited, re-checks save and rebuilds the chip mirror.
        binding.labelsExperience.setOnLabelClickListener((label, data, position) -> {
            isEdit = true;
            checkMenuEnable();
            showSelectedLabel();
        });
    }

    private void initEducationLabel(String lastSelectStr) {
        educationLableList.addAll(Arrays.asList(getResources().getStringArray(R.array.positionEducationalLevel)));
        binding.labelsEducation.setLabels(educationLableList);
        if (educationLableList != null && !TextUtils.isEmpty(lastSelectStr)) {
            int workCode = educationLableList.indexOf(lastSelectStr);
            binding.labelsEducation.setSelects(new int[]{workCode});
        }
        binding.labelsEducation.setOnLabelClickListener((label, data, position) -> {
            isEdit = true;
            checkMenuEnable();
            showSelectedLabel();
        });
    }

    private void initSkillLabel(List<String> skillString) {
        selectList.clear();
        if (skillString != null && !skillString.isEmpty()) {
            for (String skill : skillString) {
                // Saved skills go first, skipping empty strings and repeats, so they keep indices
                // 0..n-1.
                if (!TextUtils.isEmpty(skill) && !skllLableList.contains(skill)) {
                    skllLableList.add(skill);
                }
            }
        }

        if (!TextUtils.isEmpty(defaultKeyWord)) {
            // The bar is escaped because split takes a regular expression.
            String[] keyWordStr = defaultKeyWord.split("\\|");
            skllLableList.addAll(Arrays.asList(keyWordStr));
        }

        // Indices are computed after all options are added. Example: saved "Java-Kotlin", default
        // "Go|Java" gives options [Java, Kotlin, Go, Java] and selects [0, 1], since indexOf
        // returns the first match.
        if (skillString != null && !skillString.isEmpty()) {
            for (String skill : skillString) {
                if (!TextUtils.isEmpty(skill) && skllLableList.contains(skill)) {
                    selectList.add(skllLableList.indexOf(skill));
                }
            }
        }

        binding.labelsSkill.setLabels(skllLableList);
        binding.labelsSkill.setSelects(selectList);
        binding.labelsSkill.setOnLabelClickListener((label, data, position) -> {
            isEdit = true;
            List labelList = binding.labelsSkill.getSelectLabels();
            // When the selected count equals the limit, a toast is shown instead of refreshing the
            // chips.
            if (labelList.size() == LABLE_MAX_SIZE) {
                showToast(getString(R.string.exceedMaxLableSize2));
            } else {
                showSelectedLabel();
            }
        });
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tvAddCustom) {
                v.setEnabled(false);
                // The dialog's confirm callback passes the typed text to addCustomLabel, then
                // closes the dialog.
                singleEditDialog = new SingleEditDialog(PositionKeyWordActivity.this, (dialog, editText, d) -> {
                    addCustomLabel(editText);
                    dialog.dismiss();

                }, null);
                singleEditDialog.setEditHint(getString(R.string.plsInputKeyWord2));
                // Custom keywords are capped at 10 characters.
                singleEditDialog.setEditMaxLength(10);
                singleEditDialog.setTitle(getString(R.string.plsInputKeyWord));
                singleEditDialog.setEditText("");
                new XPopup.Builder(PositionKeyWordActivity.this)
                        .dismissOnTouchOutside(false)
                        .asCustom(singleEditDialog).show();
                v.setEnabled(true);
            }
        }
    };

    private void showSelectedLabel() {
        // Each chip gets a delete icon at its end side and shows the label data itself as text.
        binding.labelsSelected.setLabels(getAllLabelList(), (label, position, data) -> {
            label.setCompoundDrawablePadding(5);
            label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_delete_blue, 0);
            return data;
        });
    }

    /**
     * The order experience, education, skills is what the save handler's index-based split depends
     * on.
     */
    private ArrayList<String> getAllLabelList() {
        ArrayList<String> labelAll = new ArrayList<>();
        labelAll.addAll(getExperienceLabelList());
        labelAll.addAll(getEducationLabelList());
        labelAll.addAll(getSkillLabelList());
        return labelAll;
    }

    private List<String> getExperienceLabelList() {
        return binding.labelsExperience.getSelectLabelDatas();
    }

    private List<String> getEducationLabelList() {
        return binding.labelsEducation.getSelectLabelDatas();
    }

    private List<String> getSkillLabelList() {
        return binding.labelsSkill.getSelectLabelDatas();
    }

    private void addCustomLabel(String customLabel) {
        if (TextUtils.isEmpty(customLabel)) {
            return;
        }
        // Adding is refused once the selected skill count reaches the limit.
        List labelList = binding.labelsSkill.getSelectLabels();
        if (labelList.size() == LABLE_MAX_SIZE) {
            showToast(getString(R.string.exceedMaxLableSize));
            return;
        }
        isEdit = true;
        selectList.clear();
        // getSelectLabels yields the positions of the selected skills, saved before the option
        // list shifts.
        selectList.addAll(binding.labelsSkill.getSelectLabels());
        // Inserting at the front shifts every existing option by one. Positions [2, 5] therefore
        // become [3, 6], and the new label's 0 is prepended, giving [0, 3, 6].
        skllLableList.add(0, customLabel);
        // Labels must be reset before setSelects so the shifted indices refer to the new list.
        binding.labelsSkill.setLabels(skllLableList);
        for (int i = 0; i < selectList.size(); i++) {
            int index = selectList.get(i) + 1;
            selectList.set(i, index);
        }
        selectList.add(0, 0);
        binding.labelsSkill.setSelects(selectList);
        showSelectedLabel();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Offsets the app bar below the status bar for the immersive layout.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.positionKeyWord);
    }

    /**
     * Replaces the toolbar's AppBarLayout scroll flags and reapplies the layout params so the
     * change takes effect.
     */
    private void setCollapsingToolbarLayoutFlag(int flag) {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) baseBinding.toolbar.getLayoutParams();
        layoutParams.setScrollFlags(flag);
        baseBinding.toolbar.setLayoutParams(layoutParams);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_position_key_word;
    }
}
