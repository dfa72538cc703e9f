/*
 * Screen for entering a resume's phone number, ID number and education and degree certificate
 * numbers. initData reads resumeId and an optional resume record from the launching Intent and
 * prefills the four fields. It then watches them: any text change marks the screen as edited and
 * enables the save button while at least one trimmed field is non-empty. Saving sends all four
 * trimmed values and the resume id as JSON; on success it copies them into the resume record,
 * returns that record as the RESULT_OK extra and finishes. While the screen is marked edited, back
 * asks for confirmation before leaving.
 */
package com.zk.talents.ui.ehr.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityResumeAddPersonalInfoBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/***
 * 添加简历个人信息，包涵：手机号，身份证号，学位证书编号，学历证书编号
 */
public class AddResumePersonalInfoActivity extends BaseActivity<ActivityResumeAddPersonalInfoBinding> {

    /**
     * 简历ID
     */
    private int resumeId;

    /**
     * 简历信息
     */
    private ResumeBean.DataBean resumeBean;

    /**
     * 是否编辑中
     */
    private boolean isEdit;

    @Override
    protected void initData() {
        showBack(true);
        // This must run before the prefill check, which reads the resumeBean set here.
        getExtrasValues();
        // Listeners are attached before prefilling, so the setText calls below run checkValues,
        // which sets isEdit and updates the button's enabled state from the prefilled text.
        initView();
        if (resumeBean != null) {
            binding.etPhone.setText(resumeBean.phone);
            binding.etIdNum.setText(resumeBean.identificationNumber);
            binding.etEducationCertificateNum.setText(resumeBean.educationCode);
            binding.etDegreeCertificateNum.setText(resumeBean.degreeCode);
        }
    }

    private void initView() {
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etIdNum.addTextChangedListener(textWatcher);
        binding.etEducationCertificateNum.addTextChangedListener(textWatcher);
        binding.etDegreeCertificateNum.addTextChangedListener(textWatcher);
        binding.btnRelease.setOnClickListener(perfectClickListener);
    }

    /**
     * resumeId falls back to 0 when the extra is missing, and saveInputData then does nothing.
     * resumeBean stays null when absent, which skips both prefilling and the later copy-back.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            resumeId = intent.getIntExtra("resumeId", 0);
            resumeBean = (ResumeBean.DataBean) intent.getSerializableExtra("resumeBean");
        }
    }

    /**
     * Only onTextChanged acts, so each change in any of the four fields re-runs checkValues.
     */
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

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected boolean onBackIntercept() {
        // When the screen is marked edited, this shows a confirm dialog whose OK action calls
        // finish and whose cancel action does nothing, and it returns true; otherwise it returns
        // false.
        if (isEdit) {
            new XPopup.Builder(this).asConfirm(null,
                    getString(R.string.confirmExitContent),
                    getString(R.string.tc_cancel),
                    getString(R.string.tc_ok),
                    () -> {
                        finish();
                    },
                    () -> {
                    },
                    false).bindLayout(R.layout.dialog_delete_warning).show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.enterPersonalInfo);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_resume_add_personal_info;
    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Only btnRelease is given this listener, so this id check matches for it alone.
            if (view.getId() == R.id.btnRelease) {
                saveInputData();
            }
        }
    };

    /**
     * Every call counts as an edit, even one that leaves every field empty. The button is enabled
     * if any trimmed field is non-empty. For example, a phone of "  " with the other three fields
     * empty gives four false values and a disabled button.
     */
    private void checkValues() {
        userDoEdit();
        boolean hasPhone = binding.etPhone.getText().toString().trim().length() > 0;
        boolean hasIdNum = binding.etIdNum.getText().toString().trim().length() > 0;
        boolean hasEducationCertificateNum = binding.etEducationCertificateNum.getText().toString().trim().length() > 0;
        boolean hasDegreeCertificateNum = binding.etDegreeCertificateNum.getText().toString().trim().length() > 0;
        if (hasPhone || hasIdNum || hasEducationCertificateNum || hasDegreeCertificateNum) {
            binding.btnRelease.setEnabled(true);
        } else {
            binding.btnRelease.setEnabled(false);
        }
    }

    private void saveInputData() {
        // Without a resume id from the Intent, the save is skipped quietly, before any loading
        // dialog is shown.
        if (resumeId == 0) {
            return;
        }
        showLoadingDialog();
        String phone = binding.etPhone.getText().toString().trim();
        String idNum = binding.etIdNum.getText().toString().trim();
        String educationCertificateNum = binding.etEducationCertificateNum.getText().toString().trim();
        String degreeCertificateNum = binding.etDegreeCertificateNum.getText().toString().trim();
        // Empty fields are still put as empty strings, so cleared values are sent rather than left
        // out of the request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeId", resumeId);
            jsonObject.put("phone", phone);
            jsonObject.put("identificationNumber", idNum);
            jsonObject.put("educationCode", educationCertificateNum);
            jsonObject.put("degreeCode", degreeCertificateNum);
        } catch (Exception e) {

            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).enterResumePersonalInfo(requestBody);
        // Inside the callback, the loading dialog is dismissed before any result branch runs.
        HttpFactory.getInstance().callBack(observable, httpResultBean -> {
            dismissLoadingDialog();
            // A null result is reported through an EventBus toast with the unknown-network
            // message; a false result shows the server's message and keeps the screen open.
            if (null != httpResultBean) {
                if (httpResultBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));

                    // Copies the saved values into the record that came in, so the caller receives
                    // them; if no record came in, the extra is null.
                    if (resumeBean != null) {
                        resumeBean.phone = phone;
                        resumeBean.identificationNumber = idNum;
                        resumeBean.educationCode = educationCertificateNum;
                        resumeBean.degreeCode = degreeCertificateNum;
                    }

                    Intent intent = new Intent();
                    intent.putExtra("resumeBean", resumeBean);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast(httpResultBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    /**
     * This flag only ever goes one way; nothing in this class sets it back to false.
     */
    private void userDoEdit() {
        isEdit = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
