/*
 * Edits the skill section of a resume passed in as the "resume" extra: a job level chosen from
 * four radio buttons and a set of selected skill labels. initData fills the labels from a default
 * string array merged with the resume's existing skills and preselects the stored ones. Each level
 * change, label tap or custom skill addition sets isEdit and enables the save menu. Saving sends
 * resumeId, jobLevel and the selected label names through editResumeSkill and finishes with
 * RESULT_OK on success. While isEdit is set, back asks for confirmation before leaving.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityTalentsResumeSkillBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 个人技能
 */
public class ResumeSkillActivity extends BaseActivity<ActivityTalentsResumeSkillBinding> {

    /**
     * Only the selected count is checked against this cap, both when a custom skill is confirmed
     * and when a label is tapped.
     */
    private static final int LABLE_MAX_SIZE = 20; //个人技能最多能有20项

    private ResumeBean.DataBean dataBean = null;
    /**
     * Label texts in display order; selectList holds positions into this list, so every reorder of
     * lableList must shift those positions to match.
     */
    private ArrayList<String> lableList = new ArrayList<>();
    private List<Integer> selectList = new ArrayList<>();

    private EditText etEdit;
    private TextView tvInputNum;
    /**
     * Only decides whether back shows the discard confirmation; saving does not reset it because a
     * successful save finishes the activity.
     */
    private boolean isEdit = false; //是否操作过内容


    @Override
    protected int setContent() {
        return R.layout.activity_talents_resume_skill;
    }

    @Override
    protected void initData() {
        showBack(true);
        showTvMenu();

        // Must run before dataBean is read for the level preset and the initial labels below.
        getExtrasValues();

        etEdit = binding.etEdit;
        tvInputNum = binding.tvInputNum;

        // Assumes skillLevelDesc holds at least four entries, one per radio button.
        String[] levelArray = getResources().getStringArray(R.array.skillLevelDesc);
        binding.rbLevelOne.setText(levelArray[0]);
        binding.rbLevelTwo.setText(levelArray[1]);
        binding.rbLevelThree.setText(levelArray[2]);
        binding.rbLevelFour.setText(levelArray[3]);
        etEdit.addTextChangedListener(textWatcher);
        binding.tvConfirm.setOnClickListener(perfectClickListener);
        binding.btnAddCustom.setOnClickListener(perfectClickListener);

        //初始化数据
        if (dataBean != null && dataBean.jobLevel > 0) {//如果不为0，则初始化
            // Levels 1 to 4 map to their buttons and any other positive value falls back to level
            // one; zero or negative leaves nothing checked, and getJobLevel then reports 1.
            binding.rgLevel.check(dataBean.jobLevel == 1 ? R.id.rbLevelOne :
                    dataBean.jobLevel == 2 ? R.id.rbLevelTwo : dataBean.jobLevel == 3 ? R.id.rbLevelThree :
                                            dataBean.jobLevel == 4 ? R.id.rbLevelFour : R.id.rbLevelOne);
        }

        // Registered after the preset check above so restoring the saved level does not count as a
        // user edit.
        binding.rgLevel.setOnCheckedChangeListener((group, checkedId) -> {
            isEdit = true;
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        });

        // With no resume the defaults are still shown, but saveAllSkill returns without sending
        // anything.
        if (dataBean != null) {
            initSkillLable(dataBean.skills_objs);
        } else {
            initSkillLable(null);
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent.
            dataBean = (ResumeBean.DataBean) intent.getSerializableExtra("resume");
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    @Override
    public void onBackPressedSupport() {
        // The confirm button finishes without saving; cancel just closes the dialog and keeps the
        // screen.
        if (isEdit) {
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent), getString(R.string.tc_cancel), getString(R.string.tc_ok),
                            this::finish, () -> {
                            }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * 添加自定义技能的点击事件
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnAddCustom:
                    // The first tap swaps the add button for the input row; the label is only
                    // added on tvConfirm.
                    binding.btnAddCustom.setVisibility(View.GONE);
                    binding.llSkillInput.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvConfirm:
                    // Blank or whitespace-only input is ignored without any message.
                    String lable = etEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(lable)) {

                        //如果等于最大数量，则不能再添加
                        if (binding.labelsSkill.getSelectLabels().size() == LABLE_MAX_SIZE) {
                            showToast(getString(R.string.exceedMaxLableSize));
                        } else {
                            isEdit = true;
                            binding.tvConfirm.setEnabled(false);
                            //给集合添加
                            //1. 先记录原先的选中下标。
                            selectList.clear();
                            // The current selection is captured before the label list changes so
                            // it can be reapplied with shifted positions.
                            selectList.addAll(binding.labelsSkill.getSelectLabels());
                            // The newest custom skill goes first; the name is not checked against
                            // existing labels.
                            lableList.add(0, lable);
                            binding.labelsSkill.setLabels(lableList);
                            //2.下标全部累加1，并且再添加一个新下标0.因为新添加到最前面
                            for (int i = 0; i < selectList.size(); i++) {
                                int index = selectList.get(i);
                                index++;
                                selectList.set(i, index);
                            }
                            selectList.add(0, 0);
                            binding.labelsSkill.setSelects(selectList);
                            etEdit.setText("");
                            binding.tvConfirm.setEnabled(true);
                            baseBinding.toolbarMenuMainTv.setEnabled(true);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 设置保存菜单
     */
    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveAllSkill();
            }
        });
        // Save stays disabled until a level change, label tap or custom addition enables it.
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }


    /**
     * 初始化技能标签的选项
     */
    private void initSkillLable(List<ResumeBean.DataBean.SkillsObjsBean> skills_objs) {
        selectList.clear();
        // Appends to lableList rather than replacing it; initData calls this once, so the list
        // starts empty.
        lableList.addAll(Arrays.asList(getResources().getStringArray(R.array.skillDefault)));
        /*
         * 赋值dataBean中的skills_objs
         * 并记录对应的下标，方便定位
         */

        //1.添加除默认的标签，其余不等于空的标签都添加
        if (skills_objs != null && !skills_objs.isEmpty()) {
            for (ResumeBean.DataBean.SkillsObjsBean skillsObjsBean : skills_objs) {
                // Names already present, whether defaults or earlier resume skills, are skipped so
                // each label appears once.
                if (!TextUtils.isEmpty(skillsObjsBean.skills_name) && !lableList.contains(skillsObjsBean.skills_name)) {
                    lableList.add(skillsObjsBean.skills_name);
                }
            }
        }
        //2.反转集合
        Collections.reverse(lableList);

        //3.填充所有下标
        if (skills_objs != null && !skills_objs.isEmpty()) {
            for (ResumeBean.DataBean.SkillsObjsBean skillsObjsBean : skills_objs) {
                // After the merge every non-empty name is in the list, so this records the
                // reversed position of each stored skill.
                if (!TextUtils.isEmpty(skillsObjsBean.skills_name) && lableList.contains(skillsObjsBean.skills_name)) {
                    selectList.add(lableList.indexOf(skillsObjsBean.skills_name));
                }
            }
        }

        binding.labelsSkill.setLabels(lableList);
        binding.labelsSkill.setSelects(selectList);
        binding.labelsSkill.setOnLabelClickListener((label, data, position) -> {
            //点击过标签，表示内容已变更
            isEdit = true;

            // At the cap this only warns; the tap itself is not undone here.
            if (binding.labelsSkill.getSelectLabels().size() == LABLE_MAX_SIZE) {
                showToast(getString(R.string.exceedMaxLableSize));
            }
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        });

    }

    /**
     * 保存所有
     */
    private void saveAllSkill() {

        // Without a resume there is no resumeId to send, and nothing is shown to the user.
        if (dataBean == null) return;

        showLoadingDialog();

        //重新获取下
        List<Integer> selectLabelsList = binding.labelsSkill.getSelectLabels();
        // The selection is reapplied before the selected label data is read below.
        binding.labelsSkill.setSelects(selectLabelsList);
        // Raw list of the selected labels' data; each item is cast to String below, which holds
        // because only strings were passed to setLabels.
        List selects = binding.labelsSkill.getSelectLabelDatas();

        JSONObject jsonObject = new JSONObject();
        JSONArray skillJsonArray = new JSONArray();
        // A JSON error is only printed, and the request is still sent with whatever fields were
        // already put.
        try {
            jsonObject.put("resumeId", dataBean.resumeId);
            jsonObject.put("jobLevel", getJobLevel());
            for (Object str : selects) {
                JSONObject strObject = new JSONObject();
                strObject.put("skills_name", (String) str);
                skillJsonArray.put(strObject);
            }
            jsonObject.put("skills", skillJsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeSkill(requestBody);
        // Success posts the toast through EventBus so it can still appear after finish, then
        // returns RESULT_OK. A false result shows the server message and keeps the screen open,
        // and a null response posts a generic network message.
        HttpFactory.getInstance().callBack(observable, (DataBean data) -> {
            dismissLoadingDialog();
            if (data != null) {
                if (data.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(data.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 获取职级
     */
    private int getJobLevel() {
        // Returns -1 when no button is checked, which falls to the default level 1.
        int selectResourceId = binding.rgLevel.getCheckedRadioButtonId();//获取到选中的等级Rb的id
        int jobLevel;
        switch (selectResourceId) {
            case R.id.rbLevelTwo:
                jobLevel = 2;
                break;
            case R.id.rbLevelThree:
                jobLevel = 3;
                break;
            case R.id.rbLevelFour:
                jobLevel = 4;
                break;
            default:
                jobLevel = 1;
                break;
        }
        return jobLevel;
    }

    /**
     * 输入字数变更监听
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts the trimmed text, so leading or trailing spaces do not advance the counter
            // shown against 15.
            int length = etEdit.getText().toString().trim().length();
            tvInputNum.setText(length + "/15");
            // The confirm button is usable only while the trimmed input is non-empty.
            boolean isEnabled = length > 0;
            if (isEnabled) {
                binding.tvConfirm.setEnabled(true);
            } else {
                binding.tvConfirm.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies ImmersionBar's status-bar styling on top of the base setup, treating the main
        // app bar as the title bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.personalSkill);
    }

    /**
     * 设置对应的状态
     */
    private void setCollapsingToolbarLayoutFlag(int flag) {
        //获取AppBarLayout子布局Toolbar的LayoutParams
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) baseBinding.toolbar.getLayoutParams();
        //设置ScrollFlags
        params.setScrollFlags(flag);
        //重新设置布局
        baseBinding.toolbar.setLayoutParams(params);
    }
}
