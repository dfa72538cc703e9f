/*
 * A form for adding a candidate by country calling code and phone number. The country is chosen on
 * ChoicePhoneCodeActivity with request code 10022; its code is stored as the tag of tvPhoneCode
 * while the visible text shows the country name. A text watcher on the phone field enables or
 * disables the submit button. Submit posts both values as JSON to addCompanyCandidate, and on
 * success sets RESULT_OK and closes, which makes CandidateListActivity reload its list.
 */
package com.zk.talents.ui.ehr.candidate;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityAddCandidateBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoicePhoneCodeActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCandidateActivity extends BaseActivity<ActivityAddCandidateBinding> {
    /**
     * Assigned in initData before the watcher is attached, and read by availableBottom, so it must
     * be set before the first availableBottom call at the end of initData.
     */
    private EditText etPhone;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        etPhone = binding.etCandidatePhone;
        etPhone.addTextChangedListener(textWatcher);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        // Called once at start so the button begins disabled while the field is empty, before any
        // text change has fired.
        availableBottom();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_add_candidate;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnSubmit:
                    // The phone is trimmed here, and the button is enabled by the trimmed
                    // length, so the value sent is not empty.
                    String phone = etPhone.getText().toString().trim();
                    // A country code is required. The tag is set only after a successful pick in
                    // onActivityResult, so until then tapping submit does nothing and shows no
                    // loading dialog.
                    if (binding.tvPhoneCode.getTag() == null || TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString()))
                        break;
                    String countryCode = binding.tvPhoneCode.getTag().toString();
                    // The loading dialog is dismissed inside the response callback in
                    // addCandidate, which runs that dismissal on every branch.
                    showLoadingDialog();
                    addCandidate(countryCode, phone);
                    break;
                case R.id.tvPhoneCode:
                    Router.newIntent(AddCandidateActivity.this)
                            .to(ChoicePhoneCodeActivity.class)
                            .requestCode(10022)
                            .launch();
                    break;
                default:
                    break;
            }
        }
    };

    private void addCandidate(String countryCode, String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("countryCode", countryCode);
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addCompanyCandidate(requestBody);
        // Handles three outcomes: a successful result toasts, sets RESULT_OK and finishes; a
        // failed result toasts the server message unless its code is "vip000000"; a null bean
        // posts a generic network-error toast through EventBus instead of calling showToast.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    showToast(getString(R.string.addAdminSuc));
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    String code = bean.getCode();
                    if (!"vip000000".equals(code))
                        showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            // Runs after every branch, including the success branch after finish() has already
            // been called.
            dismissLoadingDialog();
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs during each change, so the button state follows every keystroke, paste or
            // deletion.
            availableBottom();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 控制提交按钮是否可点击
     */
    private void availableBottom() {
        // Re-evaluated on every text change. Submit is enabled exactly when the field holds at
        // least one non-blank character.
        boolean isCanLogin = etPhone.getText().toString().trim().length() > 0;
        if (isCanLogin) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires both RESULT_OK and request code 10022; the chosen PhoneCode arrives as a
        // Serializable extra under "countryCode".
        if (resultCode == Activity.RESULT_OK && requestCode == 10022 && data != null) {
            PhoneCode phone = (PhoneCode) data.getSerializableExtra("countryCode");
            if (phone != null) {
                binding.tvPhoneCode.setText(phone.name);
                // The code goes in the tag and the name in the text, so submit sends the code
                // while the user sees the name.
                binding.tvPhoneCode.setTag(phone.code);
            }
        }
    }
}
