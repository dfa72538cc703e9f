/*
 * Lets the user add or edit one education entry of a resume: college name (with suggestions from a
 * local college table), major, degree level, start month and end month. If an existing entry
 * arrives in the intent, the form is filled from it and an inline save/delete bar is shown;
 * otherwise a toolbar save button is used. Each field change runs checkValues, which marks the
 * form as edited and enables saving only when all five fields are non-empty. The two date pickers
 * share startDateMillseconds and endDateMillseconds, which compareDateTime checks for order.
 * Saving posts JSON to the add or edit endpoint, delete goes through the edit endpoint, and
 * success returns RESULT_OK and finishes.
 */
package com.zk.talents.ui.talents.resume;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.College;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEditEducationExperienceBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.talents.approve.CollegeAdapter;
import com.zk.talents.views.OptionsPickerNowDateBuilder;
import com.zk.talents.views.OptionsPickerNowDateView;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeEducationExperienceActivity extends BaseActivity<ActivityEditEducationExperienceBinding> {


    /**
     * Built once in initStartTimePicker and reused on every start-date click, so initData must
     * build it before any click can reach the listener.
     */
    private TimePickerView pvStartTime;

    private AutoCompleteTextView atvResumeEducationName;
    private EditText etResumeEducationProfession;
    private TextView tvResumeEducationLevel;
    private TextView tvResumeEducationStartDate;
    private TextView tvResumeEducationEndDate;
    private List<College> collegeList;
    private CollegeAdapter collegeAdapter;
    /**
     * Set by checkValues on the first field change and never reset; onBackIntercept uses it to ask
     * before leaving.
     */
    private boolean isEdit = false;
    /**
     * Sent only when adding a new entry; in edit mode saveContent takes resumeId from
     * educationObjsBean instead.
     */
    private String resumeId;

    /**
     * Null means add mode. Non-null means edit mode, and it supplies the id and resumeId for save
     * and delete.
     */
    private ResumeBean.DataBean.EducationObjsBean educationObjsBean;
    /**
     * 0 means no start month picked. It is only set by the start picker, so in edit mode it stays
     * 0 until the user picks again and compareDateTime skips the check.
     */
    private long startDateMillseconds;
    /**
     * 0 means unset; -1 is read by compareDateTime as the current month. It is set only from the
     * end picker's callback.
     */
    private long endDateMillseconds;

    @Override
    protected void initData() {
        showBack(true);
        initView();
        // The pattern matches characters outside letters, digits, the CJK range, underscore, space
        // and ASCII or full-width parentheses, and is passed to Utils.getCommonFilter. The second
        // filter caps the name at 50 characters.
        atvResumeEducationName.setFilters(new InputFilter[]{Utils.getCommonFilter("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020\\u0028\\u0029\\uFF08\\uFF09]"), new InputFilter.LengthFilter(50)});
        getExtrasValues();

        initStartTimePicker();
        setEducationObjBean();
        loadCollegeFromDb();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_edit_education_experience;
    }

    private void initView() {
        atvResumeEducationName = binding.atvResumeEducationName;
        etResumeEducationProfession = binding.etResumeEducationProfession;
        tvResumeEducationLevel = binding.tvResumeEducationLevel;
        tvResumeEducationStartDate = binding.tvResumeEducationStartDate;
        tvResumeEducationEndDate = binding.tvResumeEducationEndDate;

        // One shared listener handles these three views and the inline save/delete buttons,
        // branching on the view id.
        tvResumeEducationLevel.setOnClickListener(perfectClickListener);
        tvResumeEducationStartDate.setOnClickListener(perfectClickListener);
        tvResumeEducationEndDate.setOnClickListener(perfectClickListener);

        setTextViewRequired();
    }

    // 设置必填项
    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeEducationName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeEducationLevel);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeEducationProfession);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeEducationDate);
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            resumeId = intent.getStringExtra("resumeId");
            educationObjsBean = (ResumeBean.DataBean.EducationObjsBean) intent.getSerializableExtra("educationObjBean");
        }
    }

    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveContent();
            }
        });

        // Starts disabled; only checkValues enables it once all five fields are filled.
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    private void initStartTimePicker() {
        //当前时间
        Calendar startDate = Calendar.getInstance();
        //起始时间
        Calendar rangeDate = Calendar.getInstance();
        // Calendar months are 0-based, so the selectable range runs from January 1949 up to the
        // current moment.
        rangeDate.set(1949, 0, 1);



        pvStartTime = new TimePickerBuilder(this, (date, v) -> {
            // getFormat takes seconds, so the picked date is divided by 1000. Formatting to
            // "yyyy-MM" and parsing back drops the day. For example, 15 Sep 2018 becomes
            // "2018-09", is shown as "2018.09", and the timestamp stored is for the start of that
            // month.
            String selDate = DateTimeUtils.getFormat(date.getTime() / 1000, "yyyy-MM");
            long startTimestamp = DateTimeUtils.getTimestamp(selDate, "yyyy-MM");

            startDateMillseconds = startTimestamp;
            // If the new start is after the chosen end, the start is cleared so an inverted range
            // is never shown; compareDateTime has already shown the toast.
            boolean dateTimeValue = compareDateTime();
            if (dateTimeValue) {
                tvResumeEducationStartDate.setText(selDate.replaceAll("-", "."));
            } else {
                startDateMillseconds = 0;
                tvResumeEducationStartDate.setText("");
            }
            checkValues();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(false)
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .setDate(startDate)
                .setRangDate(rangeDate, startDate)
                .isAlphaGradient(true)
                .build();
    }

    // 从数据库中读取数据
    private void loadCollegeFromDb() {
        // Loads the full college list at once; the adapter does the filtering as the user types.
        collegeList = AppDatabase.getInstance(this).getCollegeDao().getAll();
        collegeAdapter = new CollegeAdapter(this, collegeList);
        atvResumeEducationName.setAdapter(collegeAdapter);
        //选择item时的事件，随着item的不同而变化
        atvResumeEducationName.setOnItemClickListener((parent, view, position, id) -> {
            // The position refers to the adapter's filtered list, not collegeList, because the
            // dropdown shows only the filtered matches.
            if (collegeAdapter == null || collegeAdapter.getFilteredData() == null) {
                return;
            }
            College college = collegeAdapter.getFilteredData().get(position);
            atvResumeEducationName.setText(college.getCollegeName());
            try {
                atvResumeEducationName.setSelection(college.getCollegeName().length());  //移动光标到最后
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setEducationObjBean() {
        // Add mode uses the toolbar save button and keeps the inline save/delete bar hidden.
        if (educationObjsBean == null) {
            showTvMenu();
            atvResumeEducationName.addTextChangedListener(textWatcher);
            etResumeEducationProfession.addTextChangedListener(textWatcher);
            return;
        }

        binding.layoutExperienceMenuRoot.layoutExperienceMenu.setVisibility(View.VISIBLE);
        binding.layoutExperienceMenuRoot.tvSave.setOnClickListener(perfectClickListener);
        binding.layoutExperienceMenuRoot.tvDelete.setOnClickListener(perfectClickListener);

        // The fields are filled before the watchers are attached on the following lines, so
        // loading the stored values does not run checkValues or mark the form as edited.
        atvResumeEducationName.setText(educationObjsBean.edu_college);
        etResumeEducationProfession.setText(educationObjsBean.edu_major);
        tvResumeEducationLevel.setText(educationObjsBean.edu_degree);
        tvResumeEducationStartDate.setText(educationObjsBean.start_date);
        tvResumeEducationEndDate.setText(educationObjsBean.end_date);
        atvResumeEducationName.addTextChangedListener(textWatcher);
        etResumeEducationProfession.addTextChangedListener(textWatcher);
    }

    
    /**
     * Sends the five trimmed field texts as shown. The end date may be the localized "now" text
     * rather than a month.
     */
    private void saveContent() {
        String school = atvResumeEducationName.getText().toString().trim();
        String level = tvResumeEducationLevel.getText().toString().trim();
        String profession = etResumeEducationProfession.getText().toString().trim();
        String startDate = tvResumeEducationStartDate.getText().toString().trim();
        String endDate = tvResumeEducationEndDate.getText().toString().trim();

        JSONObject param = new JSONObject();
        try {
            // In edit mode the id and resumeId come from the existing entry; in add mode only the
            // intent's resumeId is sent.
            if (educationObjsBean != null) {
                param.put("id", educationObjsBean.id);
                param.put("resumeId", educationObjsBean.resumeId); // 传resumeId
            } else {
                param.put("resumeId", resumeId); // 传resumeId
            }
            param.put("edu_college", school);
            param.put("edu_degree", level);
            param.put("edu_major", profession);
            param.put("start_date", startDate);
            param.put("end_date", endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(param);


        Observable<DataBean> dataBeanObservable = null;
        // The endpoint follows the mode: add when there is no existing entry, edit otherwise.
        if (educationObjsBean == null) {
            dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class)
                    .addResumeEducation(requestBody);
        } else {
            dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class)
                    .editResumeEducation(requestBody);
        }

        HttpFactory.getInstance().callBack(dataBeanObservable, dataBean -> {
            dismissLoadingDialog();

            // A null response posts the unknown-network-error toast. A false result shows the
            // server message and keeps the form open so the user can retry.
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    // RESULT_OK tells the caller that the entry changed.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    /**
     * A new, unsaved entry has nothing on the server, so delete just closes the screen. Otherwise
     * the edit endpoint is called with activeFlag "d" to mark the entry as deleted.
     */
    private void requestDeleteExperience(){
        if (educationObjsBean == null) {
            finish();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("resumeId", educationObjsBean.resumeId);
            param.put("id", educationObjsBean.id);
            param.put("activeFlag","d");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(param);

        Observable<DataBean> dataBeanObservable = null;
        dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeEducation(requestBody);

        HttpFactory.getInstance().callBack(dataBeanObservable, dataBean -> {
            dismissLoadingDialog();

            if (dataBean != null) {
                if (dataBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvResumeEducationLevel:
                    String[] stringArray = getResources().getStringArray(R.array.approveEducationalLevel);
                    // Only options1 is used; it indexes stringArray, so the chosen text is the
                    // level name itself. A new picker is built on each click and attached to the
                    // base root view.
                    OptionsPickerView<String> ppButton = new OptionsPickerBuilder(ResumeEducationExperienceActivity.this, (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        String educationLevel = stringArray[options1];
                        tvResumeEducationLevel.setText(educationLevel);
                        checkValues();
                    }).setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    ppButton.setPicker(Arrays.asList(stringArray));
                    ppButton.show();
                    break;
                case R.id.tvResumeEducationStartDate:
                    pvStartTime.show(v);
                    break;
                case R.id.tvResumeEducationEndDate:
                    // A new end-date picker is built on each click. Its callback gives a
                    // millisecond time and nowTime, and an empty nowTime means the "now" option
                    // was chosen.
                    OptionsPickerNowDateView pvEndDateTime = new OptionsPickerNowDateBuilder(ResumeEducationExperienceActivity.this, null)
                            .setItemVisibleCount(6)
                            .buildNowDate();
                    pvEndDateTime.setOnOptionsNowDateSelectListener((selectPicker, nowTime, timeMillseconds, nowDate) -> {
                        endDateMillseconds = timeMillseconds;
                        boolean dateTimeValue = compareDateTime();
                        if (dateTimeValue) {
                            String datePicker = "";
                            if (!TextUtils.isEmpty(nowTime)) {
                                // When a real month was picked, it is shown as "yyyy.MM", the same
                                // format as the start date; otherwise the localized "now" string
                                // is shown.
                                datePicker = DateTimeUtils.getFormat(timeMillseconds / 1000, "yyyy-MM").replaceAll("-", ".");
                            }
                            tvResumeEducationEndDate.setText(!TextUtils.isEmpty(nowTime) ? datePicker
                                    : getString(R.string.now));
                        } else {
                            // An end month before the start is rejected by clearing it, which
                            // mirrors how the start picker handles the same case.
                            endDateMillseconds = 0;
                            tvResumeEducationEndDate.setText("");
                        }

                        checkValues();
                    });
                    pvEndDateTime.setPicker();
                    pvEndDateTime.show();
                    break;
                case R.id.tvSave:
                    saveContent();
                    break;
                case R.id.tvDelete:
                    // Delete runs only after the user confirms in this dialog.
                    new XPopup.Builder(ResumeEducationExperienceActivity.this).asConfirm("", getString(R.string.isDelete), () -> requestDeleteExperience())
                            .show();
                    break;
                default:

                    break;
            }
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                     .titleBar(baseBinding.mainAppbar)
                     .init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.educationExperience);
    }

    private void userDoEdit() {
        isEdit = true;
    }

    /**
     * Returning true consumes the back press. The dialog's confirm action finishes the activity
     * and its cancel action does nothing, so once the form is edited, back never exits without
     * confirmation.
     */
    @Override
    protected boolean onBackIntercept() {
        if (isEdit) {
            // 弹窗确认
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent),
                            getString(R.string.tc_cancel), getString(R.string.tc_ok),
                            this::finish, () -> {
                            }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();

            return true;
        }

        return false;
    }

    /**
     * Each call marks the form as edited, then toggles both the toolbar and the inline save
     * buttons together whatever the mode. For example, with school, level and major filled but no
     * end date, both buttons stay disabled.
     */
    private void checkValues() {
        userDoEdit();
        String strSchool = atvResumeEducationName.getText().toString().trim();
        String strLevel = tvResumeEducationLevel.getText().toString().trim();
        String strProfession = etResumeEducationProfession.getText().toString().trim();
        String strStartDate = tvResumeEducationStartDate.getText().toString().trim();
        String strEndDate = tvResumeEducationEndDate.getText().toString().trim();
        boolean hasSchool = strSchool.length() > 0;
        boolean hasLevel = strLevel.length() > 0;
        boolean hasProfession = strProfession.length() > 0;
        boolean hasStartDate = strStartDate.length() > 0;
        boolean hasEndDate = strEndDate.length() > 0;


        if (!hasSchool || !hasLevel || !hasProfession || !hasStartDate || !hasEndDate) {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
            binding.layoutExperienceMenuRoot.tvSave.setEnabled(false);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(true);
            binding.layoutExperienceMenuRoot.tvSave.setEnabled(true);
        }
    }

    /**
     * Returns true whenever either date is unset. With start 2021-03 and end 2020-06 it shows the
     * restriction toast and returns false; with an end of -1 the start is compared with the
     * current month instead.
     */
    private boolean compareDateTime() {

        if (startDateMillseconds != 0 && endDateMillseconds != 0) {
            long endDate = endDateMillseconds == -1 ? DateTimeUtils.getCurrentTimestamp("yyyy-MM") : endDateMillseconds;
            if (startDateMillseconds > endDate) {
                showToast(getString(R.string.dateTimeRestrict));
                return false;
            }
        }

        return true;
    }

    //EditText监听器
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
