/*
 * Edits one work-experience entry of a resume. With no JobObjBean extra it creates a new entry;
 * otherwise it pre-fills the form from the passed bean and offers save and delete. Text watchers,
 * both date pickers and the description result all call checkValues, which marks the form as
 * edited and enables saving only when all five fields are filled. Saving or deleting sends JSON
 * through HttpDataService and, on success, sets RESULT_OK and finishes. A debounced company-name
 * search can feed suggestions into a StringAdapter on the company field.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEditWorkExperienceBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataArrayBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.approve.DescribeActivity;
import com.zk.talents.views.OptionsPickerNowDateBuilder;
import com.zk.talents.views.OptionsPickerNowDateView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeWorkExperienceActivity extends BaseActivity<ActivityEditWorkExperienceBinding> {

    private AutoCompleteTextView atvResumeWorkCompany;
    private EditText etResumeWorkPosition;
    private TextView tvResumeWorkDes, tvResumeWorkStartDate, tvResumeWorkEndDate;
    /**
     * Read from the intent and sent only when creating; in edit mode the bean's own resumeId is
     * used instead.
     */
    private String resumeId;

    /**
     * Entry being edited, or null when creating. Its null check picks the add or edit endpoint,
     * which save control is shown, and whether delete sends any request.
     */
    private ResumeBean.DataBean.JobObjsBean jobObjsBean;

    /**
     * Request code for the DescribeActivity launch; onActivityResult only applies a returned
     * description when this code matches.
     */
    private static final int CODE_REQUEST_WORK_DES = 3003;
    private TimePickerView pvStartTime;

    /**
     * Set by every checkValues call and never cleared. Once it is true, a back press asks for
     * confirmation first.
     */
    private boolean isEdit = false;
    private List<String> companyList = new ArrayList<>();
    private StringAdapter stringAdapter;
    private PublishSubject<String> mPublishSubject;
    private DisposableObserver<String> mDisposableObserver;
    private CompositeDisposable mCompositeDisposable;
    /**
     * A value of 0 means no date is chosen, and compareDateTime skips the order check while either
     * date is 0.
     */
    private long startDateMillseconds;
    private long endDateMillseconds;

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        initView();
        setJobObjBean();
        initStartTimePicker();
    }

    private void initView() {
        atvResumeWorkCompany = binding.atvResumeWorkCompany;
        etResumeWorkPosition = binding.etResumeWorkPosition;
        tvResumeWorkDes = binding.tvResumeWorkDes;
        tvResumeWorkStartDate = binding.tvResumeWorkStartDate;
        tvResumeWorkEndDate = binding.tvResumeWorkEndDate;
        tvResumeWorkStartDate.setOnClickListener(perfectClickListener);
        tvResumeWorkEndDate.setOnClickListener(perfectClickListener);
        binding.rlResumeWorkDes.setOnClickListener(perfectClickListener);
        setTextViewRequired();
    }

    /**
     * Builds the suggestion pipeline. Each text change is pushed into the subject, debounce keeps
     * only the last value of a 200 ms burst, and empty strings are dropped. Whatever survives
     * reaches searchCompanyByName on the main thread. The observer is kept in mCompositeDisposable
     * so that onDestroy can drop it.
     */
    private void initSearch() {
        mPublishSubject = PublishSubject.create();
        mDisposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String name) {
                searchCompanyByName(name);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(text -> text.length() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);

        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mDisposableObserver);
        atvResumeWorkCompany.addTextChangedListener(watcher);
    }

    private void startSearch(String name) {
        mPublishSubject.onNext(name);
    }

    /**
     * An item click reads from getFilteredData because dropdown positions index the currently
     * filtered rows, not companyList.
     */
    private void initCompanyAdapter() {
        stringAdapter = new StringAdapter(this, companyList);
        atvResumeWorkCompany.setAdapter(stringAdapter);
        atvResumeWorkCompany.setOnItemClickListener((parent, view, position, id) -> {
            if (stringAdapter != null && stringAdapter.getFilteredData() != null) {
                String name = stringAdapter.getFilteredData().get(position);
                atvResumeWorkCompany.setText(name);
                //移动光标到文本末尾
                try {
                    atvResumeWorkCompany.setSelection(name.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Adds the required marker to the company, position, date and description labels.
     */
    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeWorkCompany);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeWorkPosition);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeWorkDate);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeWorkDes);
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            resumeId = intent.getStringExtra("resumeId");
            jobObjsBean = (ResumeBean.DataBean.JobObjsBean) intent.getSerializableExtra("JobObjBean");
        }
    }

    /**
     * Toolbar Save is used only in create mode and starts disabled until checkValues finds every
     * field filled.
     */
    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveContent();
            }
        });
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    private void initStartTimePicker() {
        // The picker allows dates from 1 January 1949 up to the current moment, opens on today,
        // and shows only the year and month columns.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1949, 0, 1);
        pvStartTime = new TimePickerBuilder(this, (date, v) -> {
            // Truncates the pick to its month by formatting to yyyy-MM (passing seconds) and
            // parsing it back. For example, picking 2021-03-17 stores the timestamp for 2021-03
            // and shows 2021.03.
            String time = DateTimeUtils.getFormat(date.getTime() / 1000, "yyyy-MM");
            startDateMillseconds = DateTimeUtils.getTimestamp(time, "yyyy-MM");
            // If the start falls after the chosen end, the start value and its label are cleared
            // so the user must pick again. checkValues runs in either case.
            if (compareDateTime()) {
                tvResumeWorkStartDate.setText(time.replaceAll("-", "."));
            } else {
                startDateMillseconds = 0;
                tvResumeWorkStartDate.setText("");
            }
            checkValues();
        }).setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(false)
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .isAlphaGradient(true)
                .build();
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Typing keeps the dropdown threshold at 2 characters; searchCompanyByName lowers it
            // to 1 once results arrive.
            atvResumeWorkCompany.setThreshold(2);
            startSearch(s.toString());
        }
    };

    private void searchCompanyByName(String name) {
        // Blank names send no request.
        if (TextUtils.isEmpty(name)) return;

        Observable<DataArrayBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).searchCompanyByName(name);
        HttpFactory.getInstance().callBack(ob, resultBean -> {
            if (resultBean != null) {
                if (resultBean.data != null && resultBean.data.length > 0) {
                    // addList replaces the suggestions rather than appending, so only the latest
                    // response is shown.
                    stringAdapter.addList(Arrays.asList(resultBean.data));
                    atvResumeWorkCompany.setThreshold(1);
                }
            }
        });
    }

    //====================编辑工作经历========================================

    private void setJobObjBean() {
        // Create mode shows the toolbar Save. Edit mode shows the bottom save and delete bar
        // instead.
        if (jobObjsBean == null) {
            showTvMenu();
            atvResumeWorkCompany.addTextChangedListener(textWatcher);
            etResumeWorkPosition.addTextChangedListener(textWatcher);
        } else {
            binding.layoutExperienceMenuRoot.layoutExperienceMenu.setVisibility(View.VISIBLE);
            binding.layoutExperienceMenuRoot.tvSave.setOnClickListener(perfectClickListener);
            binding.layoutExperienceMenuRoot.tvDelete.setOnClickListener(perfectClickListener);
            // The fields are filled before the text watchers are attached at the end of this
            // branch, so pre-filling neither calls checkValues nor sets isEdit.
            atvResumeWorkCompany.setText(jobObjsBean.job_cpy);
            etResumeWorkPosition.setText(jobObjsBean.job_position);
            tvResumeWorkDes.setText(jobObjsBean.job_content);
            if (!TextUtils.isEmpty(jobObjsBean.start_date)) {
                // Stored dates may use '/' as the separator. It is replaced with '-' so the date
                // parses with the yyyy-MM pattern.
                startDateMillseconds = DateTimeUtils.getTimestamp(jobObjsBean.start_date.replace("/", "-"), "yyyy-MM");
            }
            if (!TextUtils.isEmpty(jobObjsBean.end_date)) {
                // An end date equal to the localized "now" string is compared as the current time,
                // so any past start passes compareDateTime.
                if (jobObjsBean.end_date.equals(getString(R.string.now))) {
                    endDateMillseconds = DateTimeUtils.getCurrentTimestamp("yyyy-MM-dd");
                } else {
                    endDateMillseconds = DateTimeUtils.getTimestamp(jobObjsBean.end_date.replace("/", "-"), "yyyy-MM");
                }
            }
            tvResumeWorkStartDate.setText(jobObjsBean.start_date);
            tvResumeWorkEndDate.setText(jobObjsBean.end_date);

            atvResumeWorkCompany.addTextChangedListener(textWatcher);
            etResumeWorkPosition.addTextChangedListener(textWatcher);
        }

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change to the company or position text re-evaluates the save buttons.
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void saveContent() {

        // Values are taken as displayed, so the dates are sent as shown, for example 2021.03 or
        // the "now" text.
        String companyName = atvResumeWorkCompany.getText().toString().trim();
        String position = etResumeWorkPosition.getText().toString().trim();
        String workDes = tvResumeWorkDes.getText().toString().trim();
        String startDate = tvResumeWorkStartDate.getText().toString().trim();
        String endDate = tvResumeWorkEndDate.getText().toString().trim();

        JSONObject json = new JSONObject();
        try {
            // Edit mode sends the entry id with its own resumeId. Create mode sends only the
            // resumeId taken from the intent.
            if (jobObjsBean != null) {
                json.put("id", jobObjsBean.id);
                json.put("resumeId", jobObjsBean.resumeId);
            } else {
                json.put("resumeId", resumeId);
            }

            json.put("job_cpy", companyName);
            json.put("job_position", position);
            json.put("job_content", workDes);

            json.put("start_date", startDate);
            json.put("end_date", endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(json);


        Observable<DataBean> ob = null;
        // The same body goes to addResumeWork when creating and to editResumeWork when editing.
        if (jobObjsBean == null) {
            ob = HttpUtils.getInstance().getService(HttpDataService.class).addResumeWork(requestBody);
        } else {
            ob = HttpUtils.getInstance().getService(HttpDataService.class).editResumeWork(requestBody);
        }

        HttpFactory.getInstance().callBack(ob, resultBean -> {
            dismissLoadingDialog();
            if (resultBean != null) {
                // On success a toast is posted through EventBus, RESULT_OK is set for the caller,
                // and the screen closes. A failure shows the server message and stays open.
                if (resultBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(resultBean.getMsg());
                }
            } else {
                // A null result shows the generic unknown-network message.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void requestDeleteExperience() {
        // An unsaved entry has nothing stored on the server, so delete only closes the screen.
        if (jobObjsBean == null) {
            finish();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("resumeId", jobObjsBean.resumeId);
            json.put("id", jobObjsBean.id);
            // Delete goes through editResumeWork with activeFlag "d" instead of a separate
            // endpoint.
            json.put("activeFlag", "d");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(json);
        Observable<DataBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).editResumeWork(requestBody);
        HttpFactory.getInstance().callBack(ob, resultBean -> {
            dismissLoadingDialog();
            if (resultBean != null) {
                if (resultBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(resultBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    //===================沉浸式状态栏代码========================
    @Override
    protected int setContent() {
        return R.layout.activity_edit_work_experience;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected boolean onBackIntercept() {
        // Once isEdit is set, this shows a confirm dialog whose OK finishes the activity and whose
        // cancel does nothing. It returns true only when the dialog is shown.
        if (isEdit) {
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent), getString(R.string.tc_cancel),
                            getString(R.string.tc_ok), () -> finish(), () -> {
                            }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.workExperience);
    }

    //=============================点击事件================================

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvSave:
                    saveContent();
                    break;
                case R.id.tvDelete:
                    new XPopup.Builder(ResumeWorkExperienceActivity.this)
                            .asConfirm("", getString(R.string.isDelete),
                                    () -> requestDeleteExperience()).show();
                    break;
                case R.id.tvResumeWorkStartDate:
                    // The start picker is built once in initStartTimePicker and reused on every
                    // tap.
                    pvStartTime.show(v);
                    break;
                case R.id.tvResumeWorkEndDate:
                    // The end picker is built fresh on each tap.
                    OptionsPickerNowDateView pvEndTime = new OptionsPickerNowDateBuilder(ResumeWorkExperienceActivity.this, null)
                            .setItemVisibleCount(6).buildNowDate();
                    // endDateMillseconds takes timeMillis first so compareDateTime can check it.
                    // An empty option2 stands for the present and shows the "now" string;
                    // otherwise the value is formatted as yyyy.MM. For example, a start of 2022.06
                    // with an end of 2021.01 fails, which clears the end and shows the range
                    // toast.
                    pvEndTime.setOnOptionsNowDateSelectListener((options1, option2, timeMillis, v1) -> {
                        endDateMillseconds = timeMillis;
                        String time = "";
                        if (compareDateTime()) {
                            if (!TextUtils.isEmpty(option2)) {
                                time = DateTimeUtils.getFormat(timeMillis / 1000, "yyyy-MM");
                                time = time.replaceAll("-", ".");
                            }
                            tvResumeWorkEndDate.setText(TextUtils.isEmpty(option2) ? getString(R.string.now) : time);
                        } else {
                            endDateMillseconds = 0;
                            tvResumeWorkEndDate.setText("");
                        }
                        checkValues();
                    });
                    pvEndTime.setPicker();
                    pvEndTime.show();
                    break;
                case R.id.rlResumeWorkDes:
                    // Opens DescribeActivity with the current description. The edited text comes
                    // back through onActivityResult.
                    Router.newIntent(ResumeWorkExperienceActivity.this)
                            .to(DescribeActivity.class)
                            .putString("title", getString(R.string.workDescription))
                            .putString("content", tvResumeWorkDes.getText().toString().trim())
                            .requestCode(CODE_REQUEST_WORK_DES)
                            .launch();
                    break;
            }
        }
    };

    //==============================自定义方法=====================

    private void userDoEdit() {
        isEdit = true;
    }

    /**
     * Called after every field change, so it also flags the form as edited even when the change
     * leaves a field empty.
     */
    private void checkValues() {
        userDoEdit();
        int companyLength = atvResumeWorkCompany.getText().toString().trim().length();
        int positionLength = etResumeWorkPosition.getText().toString().trim().length();
        int startDateLength = tvResumeWorkStartDate.getText().toString().trim().length();
        int endDateLength = tvResumeWorkEndDate.getText().toString().trim().length();
        int descriptionLength = tvResumeWorkDes.getText().toString().trim().length();
        // Each of the five fields must be non-empty after trimming, so text made only of spaces
        // counts as empty.
        boolean isSubmitEnable = companyLength > 0 && positionLength > 0 && startDateLength > 0 && endDateLength > 0
                && descriptionLength > 0;

        if (isSubmitEnable) {
            // Both save controls are toggled together; only the one that matches the current mode
            // is visible.
            baseBinding.toolbarMenuMainTv.setEnabled(true);
            binding.layoutExperienceMenuRoot.tvSave.setEnabled(true);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
            binding.layoutExperienceMenuRoot.tvSave.setEnabled(false);
        }
    }

    //比较时间   true：符合时间要求
    private boolean compareDateTime() {
        // An unset date always passes, and equal timestamps also pass.
        if (startDateMillseconds == 0 || endDateMillseconds == 0) {
            return true;
        }
        if (startDateMillseconds > endDateMillseconds) {
            // The toast is shown here, while the callers clear the rejected field.
            showToast(getString(R.string.dateTimeRestrict));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The description is replaced only for RESULT_OK with the matching request code and
        // non-null data.
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_REQUEST_WORK_DES && data != null) {
                String description = data.getStringExtra("content");
                tvResumeWorkDes.setText(description);
                checkValues();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCompositeDisposable stays null unless initSearch has run.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
