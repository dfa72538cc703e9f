/*
 * Password reset screen with two account modes chosen by the "currentVersion" extra: 0 means phone
 * plus a selectable country code, and any other value means email or phone in one field. A
 * TextWatcher enables the get-code and confirm buttons from the three inputs. Get-code sends an
 * SMS or email request, depending on whether the account contains '@'. Confirm posts account,
 * captcha, a type number and the RSA-encrypted password, then closes on success. The country code
 * is picked in ChoicePhoneCodeActivity under request code 10022, and the result comes back through
 * onActivityResult.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityForgotPswBinding;
import com.zk.talents.helper.CountDownButtonHelper;
import com.zk.talents.helper.RSA.RSAUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPswActivity extends BaseActivity<ActivityForgotPswBinding> {

    private TextView btnGetCode;
    private Button btnConfirm;
    private EditText etAccount,etAuthCode,etPsw;
    /**
     * 0 selects phone mode with a country code, and any other value selects email-or-phone mode;
     * both request builders branch on it.
     */
    private int loginCurrentVersion = 0;  // getExtrasValues() 里面获取
    /**
     * Optional account passed in to prefill the account field.
     */
    private String loginAccount;

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        btnConfirm = binding.btnConfirm;
        btnGetCode = binding.btnGetCode;
        btnGetCode.setOnClickListener(perfectClickListener);
        btnConfirm.setOnClickListener(perfectClickListener);
        etAccount = binding.etAccount;
        etAuthCode = binding.etAuthCode;
        etPsw = binding.etPsw;
        etAccount.addTextChangedListener(textWatcher);
        etAuthCode.addTextChangedListener(textWatcher);
        etPsw.addTextChangedListener(textWatcher);
        // The tag holds the code sent to the server and the text holds the shown name; with no
        // saved PhoneCode it falls back to the mainland name and "86".
        if (loginCurrentVersion == 0) {
            binding.tvTitle.setText(R.string.findTalentsPsw);
            binding.etAccount.setHint(getString(R.string.plsInputPhone));
            binding.etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
            binding.tvPhoneCode.setVisibility(View.VISIBLE);

            PhoneCode phoneCode = getSharedPref().getObject(PhoneCode.class);
            if (phoneCode != null) {
                binding.tvPhoneCode.setText(phoneCode.name);
                binding.tvPhoneCode.setTag(phoneCode.code);
            } else {
                binding.tvPhoneCode.setText(R.string.chineseMainland);
                binding.tvPhoneCode.setTag("86");
            }

            binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        }else {
            binding.tvTitle.setText(R.string.findTalentsPsw);
            binding.etAccount.setHint(getString(R.string.plsInputEmailPhone));
            binding.etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // After switching between plain and masked display, the cursor is put back at the end of
        // the password.
        binding.cbContractPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                etPsw.setSelection(etPsw.getText().length());
            } else {
                etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                etPsw.setSelection(etPsw.getText().length());
            }
        });


        // Set after the watchers are attached, so the text change runs textWatcher and the buttons
        // match the prefilled account.
        if (!TextUtils.isEmpty(loginAccount)) {
            etAccount.setText(loginAccount);
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            loginCurrentVersion = intent.getIntExtra("currentVersion",0);
            loginAccount = intent.getStringExtra("loginAccount");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    /**
     * One listener serves three views and dispatches on view id; 10022 is the request code that
     * onActivityResult checks.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnGetCode:  // 获取验证码
                    getForgotAuthCode(view);
                    break;
                case R.id.btnConfirm:
                    doForgotPsw(view);
                    break;
                case R.id.tvPhoneCode:
                    Router.newIntent(ForgotPswActivity.this).to(ChoicePhoneCodeActivity.class).requestCode(10022).launch();
                    break;
            }
        }
    };


    /**
     * Disables the tapped button, sends the reset request built from the trimmed fields, and
     * re-enables the button when the reply arrives.
     */
    private void doForgotPsw(View view) {
        view.setEnabled(false);

        String accountStr = etAccount.getText().toString().trim();
        String authCodeStr = etAuthCode.getText().toString().trim();
        String pswStr = etPsw.getText().toString().trim();
        JSONObject params = new JSONObject();
        try {
            params.put("account",accountStr);
            params.put("captcha",authCodeStr);
            params.put("appType",1);
            if (loginCurrentVersion == 0) {
                String countryCodeValue = "";
                // A missing or empty tag sends an empty countryCode.
                if (binding.tvPhoneCode.getTag() != null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                    countryCodeValue = binding.tvPhoneCode.getTag().toString();
                }
                params.put("countryCode", countryCodeValue);
                params.put("type",7);
            }else {
                params.put("type",accountStr.contains("@") ? 4 : 5);
            }

            // The password is trimmed and then encrypted with the embedded public key. If
            // encryption throws, the exception is only printed, and the request goes out without a
            // "password" field.
            params.put("password",RSAUtil.encryptByPublicKey(pswStr,
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsScoWwXoAbcfrm8opMwyGaUotEY3qLjmwVky4HFoxWHZQZgn/dQ1P7X/HhpZfJbCeXJzpvtvp/cQP6PrxCaYneShmEZcEofpyaYDykF7bCtyjlehF0sctUWcpTqB1W8F/BB7yRFCkTbs3X6Fl5ars4QZMU/gsu9HrtrY63eEfAAuCRzP658rrJD2A2Tvl59q5hgPw/yF7OuhdVoj6l71cWaql8jdDSyc/dRlk6ACoF7EGNBg29NCZ5UXNS97wTEKTMQwxbnRv/WWokYc34DKhRTlYikDXSiSNy0nkC4Tm6A7wpF9Th8//qfH1STxLvFcsQ2tR6GPw3MrhxTRjq7HuwIDAQAB"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).forgotPsw(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.operationSuc)));
                    Router.pop(ForgotPswActivity.this);
                }else {
                    showToast(bean.getMsg());
                }
            }else {
                showToast(getString(R.string.net_code_unknow));
            }
            // Re-enabled on success, on error and on a null reply alike.
            view.setEnabled(true);
        });



    }

    /**
     * Checks the account, builds the code request for the current mode, and sends it by SMS or
     * email; on success a countdown takes over the button.
     */
    private void getForgotAuthCode(View view) {
        view.setEnabled(false);  // 防止重复点击
        String accountStr = etAccount.getText().toString().trim();
        // An empty account gives a hint that fits the mode and re-enables the button without a
        // request.
        if (TextUtils.isEmpty(accountStr)) {
            String hintMsg;
            if (loginCurrentVersion == 0) {
                hintMsg = getString(R.string.plsInputPhone);
            }else {
                hintMsg = getString(R.string.plsInputEmailPhone);
            }
            EventBus.getDefault().post(new ToastModel(hintMsg));
            view.setEnabled(true);
            return;
        }

        JSONObject params = new JSONObject();
        try {
            if (loginCurrentVersion == 0) {
                String countryCodeValue = "";
                if (binding.tvPhoneCode.getTag() != null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                    countryCodeValue = binding.tvPhoneCode.getTag().toString();
                }
                params.put("countryCode", countryCodeValue);
                params.put("phoneNo", accountStr);
                params.put("type", 7);
            } else {
                if (!accountStr.contains("@")) {
                    params.put("phoneNo", accountStr);
                    params.put("type", 5);
                } else {
                    params.put("email", accountStr);
                    params.put("type", 4);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<BaseBean> observable = null;
        // The endpoint is chosen only by '@' in the account, independent of the mode.
        if (!accountStr.contains("@")) {
            observable = HttpUtils.getInstance().getService(HttpDataService.class).sendSms(requestBody);
        }else {
            observable = HttpUtils.getInstance().getService(HttpDataService.class).sendEmail(requestBody);
        }

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult()) {
                    showToast(getString(accountStr.contains("@") ? R.string.sendEmailSucTip : R.string.sendSmsSucTip));
                    // On success the button is not re-enabled here; it is handed to
                    // CountDownButtonHelper with the getAuthCode label.
                    new CountDownButtonHelper((TextView) view, getString(R.string.getAuthCode), 60, 1).start();
                }else {
                    view.setEnabled(true);
                    showToast(bean.getMsg());
                }
            }else {
                view.setEnabled(true);
                showToast(getString(R.string.net_code_unknow));
            }
        });


    }


    /**
     * Every text change recomputes both buttons from all three fields, whichever field changed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            boolean hasAccount = etAccount.getText().toString().trim().length() > 0;
            // Get-code is enabled only while its label equals the getAuthCode string, so it stays
            // disabled while it shows any other text.
            boolean getCodeIdle = getString(R.string.getAuthCode).equals(binding.btnGetCode.getText().toString());
            boolean hasAuthCode = etAuthCode.getText().length() > 0;
            // More than 5 means at least 6 characters; unlike the account, the password is counted
            // untrimmed, so "12345" keeps confirm disabled.
            boolean passwordLongEnough = etPsw.getText().length() > 5;

            if (hasAccount && getCodeIdle) {
                binding.btnGetCode.setEnabled(true);
            }else {
                binding.btnGetCode.setEnabled(false);
            }

            if (hasAccount & hasAuthCode & passwordLongEnough) {
                binding.btnConfirm.setEnabled(true);
            } else {
                binding.btnConfirm.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected int setContent() {
        return R.layout.activity_forgot_psw;
    }


    @Override
    protected boolean onBackIntercept() {
        return false;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked PhoneCode comes back as a Serializable under "countryCode" and replaces both
        // the shown name and the tag.
        if (RESULT_OK == resultCode && 10022 == requestCode && null != data) {
            PhoneCode phoneCode = (PhoneCode) data.getSerializableExtra("countryCode");
            if (null != phoneCode) {
                binding.tvPhoneCode.setText(phoneCode.name);
                binding.tvPhoneCode.setTag(phoneCode.code);
            }
        }
    }

}
