/*
 * Lets the user bind a phone number by picking a country code, requesting an SMS code for the
 * number and then submitting number plus code. The chosen country code lives in the tag of
 * tvPhoneCode: it is set from the saved PhoneCode or the mainland default in initData, replaced
 * from ChoicePhoneCodeActivity's result in onActivityResult, and read into both requests. The text
 * watcher keeps the two buttons enabled only when their inputs are ready, and each request
 * disables its button until the callback decides whether to re-enable it.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBindPhoneBinding;
import com.zk.talents.helper.CountDownButtonHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.CommonModel;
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

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    @Override
    protected void initData() {
        showBack(true);
        binding.etPhoneNumber.addTextChangedListener(textWatcher);
        binding.etAuthCode.addTextChangedListener(textWatcher);
        binding.btnGetCode.setOnClickListener(perfectClickListener);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        binding.btnBind.setOnClickListener(perfectClickListener);
        // A PhoneCode saved in shared preferences takes priority; without one, the label falls
        // back to the mainland string with code "86" stored as the tag, which the requests later
        // send as countryCode.
        PhoneCode phoneCode = getSharedPref().getObject(PhoneCode.class);
        if (phoneCode != null) {
            binding.tvPhoneCode.setText(phoneCode.name);
            binding.tvPhoneCode.setTag(phoneCode.code);
        } else {
            binding.tvPhoneCode.setText(R.string.chineseMainland);
            binding.tvPhoneCode.setTag("86");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.BindingPhone);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * Routes clicks from the three views by id; the picker's request code 10022 is the same value
     * onActivityResult checks before reading the selection.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnGetCode:
                    getAuthCode(v);
                    break;
                case R.id.btnBind:
                    doChangePhone(v);
                    break;
                case R.id.tvPhoneCode:
                    Router.newIntent(BindPhoneActivity.this)
                            .to(ChoicePhoneCodeActivity.class)
                            .requestCode(10022)
                            .launch();
                    break;
            }
        }
    };

    /**
     * 获取验证码
     */
    private void getAuthCode(View v) {
        // The button is disabled first so the same number cannot be submitted twice while the
        // request is pending; every exit path below either re-enables it or hands it to the
        // countdown helper.
        showLoadingDialog();
        v.setEnabled(false);
        String phoneNumber = binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            // The input's hint text doubles as the error message when the number is empty.
            showToast(binding.etPhoneNumber.getHint().toString().trim());
            v.setEnabled(true);
            dismissLoadingDialog();
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // A missing or empty tag is sent as an empty countryCode rather than failing the
            // request.
            params.put("countryCode", binding.tvPhoneCode.getTag() != null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString()) ? binding.tvPhoneCode.getTag().toString() : "");
            params.put("phoneNo", phoneNumber);
            // The request always carries the fixed type value 9.
            params.put("type", 9);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<BaseBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).sendSms(requestBody);
        HttpFactory.getInstance().callBack(observable, (dataBean) -> {
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    showToast(getString(R.string.sendSmsSucTip));
                    // On success the button is not re-enabled here; it is handed to
                    // CountDownButtonHelper with the getAuthCode label, 60 and 1.
                    new CountDownButtonHelper((Button) v, getString(R.string.getAuthCode), 60, 1).start();
                } else {
                    showToast(dataBean.getMsg());
                    v.setEnabled(true);
                }
            } else {
                v.setEnabled(true);
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * 绑定手机号
     */
    private void doChangePhone(View v) {
        // Disabled up front; each validation failure re-enables it before returning, so an empty
        // field never leaves the button stuck.
        v.setEnabled(false);
        String phoneNumber = binding.etPhoneNumber.getText().toString().trim();
        String authCode = binding.etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(binding.etPhoneNumber.getHint().toString().trim());
            v.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            showToast(binding.etAuthCode.getHint().toString().trim());
            v.setEnabled(true);
            return;
        }
        // The loading dialog is shown only after validation passes, so early returns have nothing
        // to dismiss.
        showLoadingDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("countryCode", binding.tvPhoneCode.getTag() != null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString()) ? binding.tvPhoneCode.getTag().toString() : "");
            params.put("phoneNo", phoneNumber);
            params.put("captcha", authCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).bindUserPhone(requestBody);
        HttpFactory.getInstance().callBack(observable, (dataBean) -> {
            // Re-enabled before the result is checked, so after a server error or a null response
            // the user can retry at once.
            v.setEnabled(true);
            dismissLoadingDialog();
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    // The activity finishes right after, so the success message is posted as a
                    // ToastModel event instead of being shown here.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.bindSuc)));
                    if (UserData.getInstance().getSystemUserType() == 2) {
                        CommonModel commonModel = new CommonModel();
                        commonModel.refreshEnterpriseUserInfo = true;
                        // Posted sticky, so a subscriber that registers after this activity
                        // finishes still receives the refresh flag; this only happens when the
                        // system user type is 2.
                        EventBus.getDefault().postSticky(commonModel);
                    }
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
     * 文本输入框文本改变监听
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textChange();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 输入框文本改变监听方法
     */
    private void textChange() {

        // Requires more than five characters, so "12345" leaves both buttons disabled and "123456"
        // does not.
        boolean phoneNumberInputStatus = binding.etPhoneNumber.getText().length() > 5;
        boolean authCodeInputStatus = binding.etAuthCode.getText().length() > 0;
        // The code button may only be enabled while its text equals the getAuthCode label, so
        // typing cannot re-enable it while it shows any other text.
        boolean codeBtnStatus = getString(R.string.getAuthCode).equals(binding.btnGetCode.getText().toString());
        if (phoneNumberInputStatus && codeBtnStatus) {
            binding.btnGetCode.setEnabled(true);
        } else {
            binding.btnGetCode.setEnabled(false);
        }
        if (phoneNumberInputStatus && authCodeInputStatus) {
            binding.btnBind.setEnabled(true);
        } else {
            binding.btnBind.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label and tag change only for RESULT_OK on request 10022 with a non-null PhoneCode
        // in the "countryCode" extra; in every other case the previous selection stays.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10022) {
                if (data != null) {
                    PhoneCode phoneCode = (PhoneCode) data.getSerializableExtra("countryCode");
                    if (phoneCode != null) {
                        binding.tvPhoneCode.setText(phoneCode.name);
                        binding.tvPhoneCode.setTag(phoneCode.code);
                    }
                }
            }
        }
    }
}
