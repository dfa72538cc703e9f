/*
 * A form for adding a work-experience certificate, collecting company name, position, start month,
 * end month (or "now") and company contact, then posting them to the server. The start month comes
 * from a month-only TimePickerView that is built once. The end month comes from an
 * OptionsPickerNowDateView that is built fresh on each tap. Both picker callbacks store a
 * millisecond timestamp and run compareDateTime, which clears the date just picked if the start
 * would fall after the end. Every pick and every keystroke runs checkValues, which enables the top
 * "add" menu only when all five fields hold text and marks the form as edited. Once edited, a back
 * press asks for confirmation first. A successful submit posts a toast event, sets RESULT_OK and
 * finishes.
 */
package com.zk.talents.ui.prove;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityAddTalentsWorkCertificateBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.views.OptionsPickerNowDateBuilder;
import com.zk.talents.views.OptionsPickerNowDateView;

import io.reactivex.Observable;

import java.util.Calendar;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AddTalentsWorkCertificateActivity extends BaseActivity<ActivityAddTalentsWorkCertificateBinding> {
    /**
     * Built in initStartTimePicker, which initData runs before initView attaches the click
     * listener, so it is already set when tvStartDate is tapped.
     */
    private TimePickerView pvStartTime;

    /**
     * Zero means no month is chosen. compareDateTime compares the two values only when both are
     * non-zero.
     */
    private long startDateMillseconds;
    private long endDateMillseconds;
    /**
     * Set to true by the first call to checkValues and never reset. onBackIntercept reads it to
     * decide whether to show the exit confirmation.
     */
    private boolean isEdit;

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvStartDate:
                    pvStartTime.show(v);
                    break;
                case R.id.tvEndDate:
                    // A new picker is built on every tap, so no selection state carries over
                    // between openings.
                    OptionsPickerNowDateView nowDatePicker = new OptionsPickerNowDateBuilder(AddTalentsWorkCertificateActivity.this, null)
                            .setItemVisibleCount(6)
                            .buildNowDate();
                    nowDatePicker.setOnOptionsNowDateSelectListener((year, month, timeMillis, pickerView) -> {

                        // Stored before the comparison so compareDateTime sees the new value. If
                        // the check fails it is reset to 0 below.
                        endDateMillseconds = timeMillis;

                        // Example: start 2020.05 and end 2019.12 gives start > end, so a toast is
                        // shown, false is returned and the end field is cleared.
                        boolean needSetValue = compareDateTime();
                        if (needSetValue) {
                            String time = "";
                            // An empty month is taken as the "now" choice. The field then
                            // shows R.string.now instead of a formatted month.
                            if (!TextUtils.isEmpty(month)) {
                                // timeMillis is in milliseconds, so it is divided by 1000 for
                                // getFormat. The "yyyy-MM" result is then shown with dots, as
                                // "yyyy.MM".
                                time = DateTimeUtils.getFormat(timeMillis / 1000, "yyyy-MM");
                                time = time.replaceAll("-", ".");
                            }
                            time = TextUtils.isEmpty(month) ? getString(R.string.now) : time;
                            binding.tvEndDate.setText(time);
                        } else {
                            endDateMillseconds = 0;
                            binding.tvEndDate.setText("");
                        }
                        // Runs in both branches, so clearing an invalid end date disables the add
                        // menu again.
                        checkValues();

                    });
                    nowDatePicker.setPicker();
                    nowDatePicker.show();
                    break;
            }
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires on every edit of any of the three watched text fields, so the menu state
            // follows the current input.
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int setContent() {
        return R.layout.activity_add_talents_work_certificate;
    }

    @Override
    protected void initData() {
        showBack(true);
        initTopMenu();
        // Must run before initView, because the tvStartDate click handler calls show on the picker
        // this creates.
        initStartTimePicker();
        initView();
    }

    private void initTopMenu() {
        showTvMenu(getString(R.string.add), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                requestAddTalentsWorkCertificate();
            }
        });
        // The menu starts disabled and stays so until checkValues finds all five fields filled.
        setTvMenuEnable(false);
    }

    private void initView() {
        binding.tvStartDate.setOnClickListener(perfectClickListener);
        binding.tvEndDate.setOnClickListener(perfectClickListener);
        binding.atvCompanyName.addTextChangedListener(textWatcher);
        binding.etPositionName.addTextChangedListener(textWatcher);
        binding.etCompanyContact.addTextChangedListener(textWatcher);

        setTextViewRequired();
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCompanyName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdPositionName);
        // This single label marks both the start and end dates as required.
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdWorkDate);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCompanyContact);
    }

    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is 1 January 1949 (Calendar months start at 0). The latest
        // is the current moment, which is also the initial selection.
        startDate.set(1949, 0, 1);
        pvStartTime = new TimePickerBuilder(this, (date, v) -> {
            // The picked Date is turned into "yyyy-MM" text, and the stored timestamp is parsed
            // back from that text rather than taken from the raw Date.
            String time = DateTimeUtils.getFormat(date.getTime() / 1000, "yyyy-MM");
            startDateMillseconds = DateTimeUtils.getTimestamp(time, "yyyy-MM");

            boolean needSetValue = compareDateTime();
            // The same comparison as for the end date. A start month later than the chosen end
            // month is rejected and cleared here.
            if (needSetValue) {
                binding.tvStartDate.setText(time.replaceAll("-", "."));
            } else {
                startDateMillseconds = 0;
                binding.tvStartDate.setText("");
            }
            checkValues();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(false)
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2f)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .isAlphaGradient(true)
                .build();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected boolean onBackIntercept() {

        // 判断修改了原数据
        if (isEdit) {
            // Confirming finishes the activity and cancelling does nothing. Returning true keeps
            // this back press from closing the screen either way.
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent), getString(R.string.tc_cancel), getString(R.string.tc_ok), () -> {
                        finish();
                    }, () -> {
                    }, false).bindLayout(R.layout.dialog_delete_warning).show();
            return true;
        }

        // With no edits made, the back press is not intercepted.
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addWorkExperienceNeedCertificate);
    }

    private void requestAddTalentsWorkCertificate() {
        // The loading dialog is dismissed in the response callback on every path, including a null
        // response.
        showLoadingDialog();

        String companyName = binding.atvCompanyName.getText().toString().trim();
        String position = binding.etPositionName.getText().toString().trim();
        // The dates are sent exactly as displayed, for example "2020.05". The end date may be the
        // localized "now" text.
        String startTime = binding.tvStartDate.getText().toString().trim();
        String endTime = binding.tvEndDate.getText().toString().trim();
        String contact = binding.etCompanyContact.getText().toString().trim();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyName", companyName);
            jsonObject.put("position", position);
            jsonObject.put("startDate", startTime);
            jsonObject.put("endDate", endTime);
            jsonObject.put("hrPhone", contact);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).addTalentsWorkExperienceCertificate(requestBody);
        HttpFactory.getInstance().callBack(observable, (DataBean dataBean) -> {

            dismissLoadingDialog();
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                // A null response is reported as an unknown network error through the same
                // EventBus toast channel used for success.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Always marks the form as edited first, even when the call comes from a date pick that was
     * then cleared.
     */
    private void checkValues() {
        userDoEdit();

        int companyNameLength = binding.atvCompanyName.getText().toString().trim().length();
        int positionLength = binding.etPositionName.getText().toString().trim().length();
        int startDateLength = binding.tvStartDate.getText().toString().trim().length();
        int endDateLength = binding.tvEndDate.getText().toString().trim().length();
        int contactLength = binding.etCompanyContact.getText().toString().trim().length();

        boolean hasCompanyName = companyNameLength > 0;
        boolean hasPosition = positionLength > 0;
        boolean hasStartDate = startDateLength > 0;
        boolean hasEndDate = endDateLength > 0;
        boolean hasContact = contactLength > 0;
        // Every field is trimmed before its length is checked, so whitespace-only input counts as
        // empty and keeps the menu disabled.
        if (hasCompanyName && hasPosition && hasStartDate && hasEndDate && hasContact) {
            setTvMenuEnable(true);
        } else {
            setTvMenuEnable(false);
        }
    }

    private void userDoEdit() {
        isEdit = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true when either date is unset or start <= end, so equal months pass. A toast is
     * shown only when it returns false.
     */
    private boolean compareDateTime() {
        if (0 != startDateMillseconds && 0 != endDateMillseconds) {
            if (startDateMillseconds > endDateMillseconds) {
                showToast(getString(R.string.dateTimeRestrict));
                return false;
            }
        }
        return true;
    }
}
