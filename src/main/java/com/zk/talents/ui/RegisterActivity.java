/*
 * Drives sign-up for two account kinds chosen by the "registerType" extra: talents register by
 * phone, enterprises by phone or email. initData reads the extra, then sets up the account field,
 * its hint and its limits to match. A shared TextWatcher enables the get-code and register buttons
 * as the fields change. One click listener sends the verification-code request, the register
 * request or a country-code picker, whose result is stored as the tag of tvPhoneCode. Both request
 * builders read that tag. A successful enterprise registration saves the session and opens company
 * creation.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityRegisterBinding;
import com.zk.talents.helper.CountDownButtonHelper;
import com.zk.talents.helper.RSA.RSAUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.model.RegisterBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    /**
     * Cached from the binding in initData; the TextWatcher reads all three, so it must not fire
     * before initData has run.
     */
    private EditText etMailPhone,etAuthCode,etPsw;
    /**
     * Any value other than TYPE_REGISTER_ENTERPRISER, including 0 when no intent is found, takes
     * the talents branches below.
     */
    private int registerType;//1人才注册 2企业注册
    public static final int TYPE_REGISTER_TALENTS = 1;
    public static final int TYPE_REGISTER_ENTERPRISER = 2;
    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        etMailPhone = binding.etMailPhone;
        etAuthCode = binding.etAuthCode;
        etPsw = binding.etPsw;

        binding.btnGetCode.setOnClickListener(perfectClickListener);
        binding.btnRegister.setOnClickListener(perfectClickListener);
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Makes characters 9 to 17 of registerTip2 a link to the agreement page. Without the
        // LinkMovementMethod set above, the span would not receive taps.
        binding.tvAgreement.setText(getClickableSpan(getString(R.string.registerTip2),9,18), TextView.BufferType.SPANNABLE);

        // Enterprise accounts accept email or phone, so the field takes the digitsMail characters
        // with an email keyboard and up to 80 characters. Talents get a numeric keyboard, the
        // digitsPhone characters and at most 12 characters.
        if (registerType ==TYPE_REGISTER_ENTERPRISER) {
            binding.tvTitle.setText(getString(R.string.enterPriseRegister));
            etMailPhone.setHint(getString(R.string.plsInputEmailPhone));
            etMailPhone.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digitsMail)));
            // setRawInputType changes the keyboard without replacing the key listener set on the
            // line above.
            etMailPhone.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            etMailPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(80)});

            binding.llRegisterEnterpriseTop.setVisibility(View.VISIBLE);
            binding.rlRegisterTalentsTop.setVisibility(View.GONE);
        }else{
            etMailPhone.setHint(getString(R.string.plsInputPhone));
            etMailPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
            etMailPhone.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digitsPhone)));
            etMailPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

            binding.llRegisterEnterpriseTop.setVisibility(View.GONE);
            binding.rlRegisterTalentsTop.setVisibility(View.VISIBLE);
        }
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);

        // One watcher on all three fields, so editing any of them re-checks both buttons.
        etMailPhone.addTextChangedListener(textWatcher);
        etAuthCode.addTextChangedListener(textWatcher);
        etPsw.addTextChangedListener(textWatcher);

        // Switches the password between shown and masked. Changing the transformation method moves
        // the cursor, so each branch puts it back at the end.
        binding.cbContractPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                etPsw.setSelection(etPsw.getText().length());
            }else{
                etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                etPsw.setSelection(etPsw.getText().length());
            }
        });
    }

    /**
     * Defaults to TYPE_REGISTER_TALENTS when the extra is absent.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if(intent!=null){
            registerType = intent.getIntExtra("registerType",TYPE_REGISTER_TALENTS);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    /**
     * Sends a verification code to the typed phone or email and starts the button countdown when
     * the request succeeds. The button is disabled first so a second request cannot start while
     * one is pending.
     */
    private void getAuthCode(View view){
        showLoadingDialog();
        view.setEnabled(false);
        String mail_phone = binding.etMailPhone.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty string is sent when no country has been picked, since the tag is only set
            // in onActivityResult.
            String countCode = "";
            if (binding.tvPhoneCode.getTag()!=null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                countCode = binding.tvPhoneCode.getTag().toString();
            }
            if (registerType == TYPE_REGISTER_ENTERPRISER) {
                // Enterprise input is treated as email whenever it contains "@" (type 2), and as a
                // phone number otherwise (type 1). Talents always send a phone with type 6.
                if (mail_phone.contains("@")) {
                    jsonObject.put("email", mail_phone);
                    jsonObject.put("type", 2);
                } else {
                    jsonObject.put("countryCode", countCode);
                    jsonObject.put("phoneNo", mail_phone);
                    jsonObject.put("type", 1);
                }
            }else{
                jsonObject.put("countryCode", countCode);
                jsonObject.put("phoneNo", mail_phone);
                jsonObject.put("type", 6);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<BaseBean> enqueue;
        // The endpoint is chosen by the same "@" test, so talents input without "@" always goes to
        // sendSms.
        if (!mail_phone.contains("@")) {
            enqueue = HttpUtils.getInstance().getService(HttpDataService.class).sendSms(requestBody);
        } else {
            enqueue = HttpUtils.getInstance().getService(HttpDataService.class).sendEmail(requestBody);
        }
        HttpFactory.getInstance().callBack(enqueue, response -> {
            // On failure or a null response the button is re-enabled so the user can retry. On
            // success it stays disabled and is handed to CountDownButtonHelper with the
            // getAuthCode label. The TextWatcher only re-enables the button while its text equals
            // that label.
            if (null != response) {
                if (response.isResult()) {
                    if (mail_phone.contains("@")) {
                        showToast(getString(R.string.sendEmailSucTip));
                    }else{
                        showToast(getString(R.string.sendSmsSucTip));
                    }
                    CountDownButtonHelper helper = new CountDownButtonHelper((TextView) view, getString(R.string.getAuthCode),60,1);
                    helper.start();
                } else {
                    showToast(response.getMsg());
                    view.setEnabled(true);
                }
            }else{
                view.setEnabled(true);
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }
    /**
     * Registers the account using the typed code and password. The button stays disabled until the
     * response handler runs, which re-enables it in every case.
     */
    private void goRegister(View view){
        showLoadingDialog();
        view.setEnabled(false);
        String account = binding.etMailPhone.getText().toString().trim();
        // Trimming means leading or trailing spaces are not part of the password that is sent.
        String password = binding.etPsw.getText().toString().trim();
        String authCode = binding.etAuthCode.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            jsonObject.put("appType", 1);
            String countCode = "";
            if (binding.tvPhoneCode.getTag()!=null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                countCode = binding.tvPhoneCode.getTag().toString();
            }
            if (registerType == TYPE_REGISTER_ENTERPRISER) {
                jsonObject.put("type", 1);
                // For enterprise email accounts the countryCode is sent empty. Phone accounts
                // carry the picked code, or an empty one if none was picked.
                jsonObject.put("countryCode", account.contains("@") ? "" : countCode);
            }else{
                jsonObject.put("countryCode", countCode);
                jsonObject.put("type", 3);
            }
            jsonObject.put("captcha", authCode);
            // The password is never put in the body as plain text; it goes through RSAUtil with
            // the given public key. Any exception here is only printed, and the request is still
            // sent with whatever fields were added.
            jsonObject.put("password", RSAUtil.encryptByPublicKey(password,
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsScoWwXoAbcfrm8opMwyGaUotEY3qLjmwVky4HFoxWHZQZgn/dQ1P7X/HhpZfJbCeXJzpvtvp/cQP6PrxCaYneShmEZcEofpyaYDykF7bCtyjlehF0sctUWcpTqB1W8F/BB7yRFCkTbs3X6Fl5ars4QZMU/gsu9HrtrY63eEfAAuCRzP658rrJD2A2Tvl59q5hgPw/yF7OuhdVoj6l71cWaql8jdDSyc/dRlk6ACoF7EGNBg29NCZ5UXNS97wTEKTMQwxbnRv/WWokYc34DKhRTlYikDXSiSNy0nkC4Tm6A7wpF9Th8//qfH1STxLvFcsQ2tR6GPw3MrhxTRjq7HuwIDAQAB"));
        } catch (Exception e){
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<RegisterBean> enqueue = HttpUtils.getInstance().getService(HttpDataService.class).register(requestBody);
        HttpFactory.getInstance().callBack(enqueue, response -> {
            if (null != response) {
                if (response.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.registerSuc)));
                    // Enterprise registration logs the user in at once: the response's token, user
                    // id and company id go into UserData. A UserData record with userType and
                    // permissionType of 1 is built, then CreateEnterPriseActivity is launched.
                    // Talents only have the account stored.
                    if(registerType == TYPE_REGISTER_ENTERPRISER){
                        //企业端注册直接登录
                        UserData.getInstance().setEnterpriseAdminAccount(account);
                        UserData.getInstance().setCompayId(response.data.companyId);
                        UserData.getInstance().setToken(response.data.token);
                        UserData.getInstance().setUserId(response.data.userId);
                        UserBean.UserData userData = new UserBean.UserData();
                        userData.token = response.data.token;
                        userData.userId = response.data.userId;
                        userData.companyId = response.data.companyId;
                        userData.userType = 1;
                        userData.permissionType = 1;
                        UserData.getInstance().setLoginEnterpriseData(userData);
                        Router.newIntent(RegisterActivity.this)
                                .to(CreateEnterPriseActivity.class)
                                .launch();
                    }else{
                        UserData.getInstance().setTalentsAccount(account);
                    }
                    // Called on every successful registration, so this screen closes after either
                    // branch.
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            }else{
                // Network failures are reported through EventBus, while server errors use a direct
                // toast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
            view.setEnabled(true);
        });
    }

    /**
     * Marks the range [startPosition, endPosition) of the title as a tappable link shown in
     * tv_main_selector colour. Both indices must lie within the string, or setSpan throws.
     */
    private SpannableString getClickableSpan(String title,int startPosition,int endPosition) {
        SpannableString spannableString = new SpannableString(title);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Turns off the default underline that ClickableSpan draws; the colour span
                // supplies the highlight.
                paint.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Router.newIntent(RegisterActivity.this).putString("url", Contant.URL_TALENTS_SERVICE_AGREEMENT).to(WebViewActivity.class).launch();
            }
        };
        spannableString.setSpan(clickableSpan,startPosition,endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.tv_main_selector));
        spannableString.setSpan(colorSpan,startPosition,endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Recomputes the state of both buttons from the current field contents on every edit. It
     * ignores which field changed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputNameStr = etMailPhone.getText().toString().trim();
            boolean isInputGood = false;
            if(inputNameStr.length()>0){
                // The account is valid if it matches either the email or the phone pattern. This
                // holds for both register types, so the talents field is also judged by the email
                // pattern.
                isInputGood = Patterns.EMAIL_ADDRESS.matcher(inputNameStr).matches() ||
                        Patterns.PHONE.matcher(inputNameStr).matches();
            }

            boolean isInputCodeGood = etAuthCode.getText().length()>0;
            // A password counts as entered only from 6 characters up; for example, "abcde" leaves
            // register disabled and "abcdef" enables it.
            boolean isInputPswGood = etPsw.getText().length()>5;

            // While a countdown changes the button text away from the getAuthCode label, this is
            // false, so typing cannot re-enable the button mid-countdown.
            boolean isGettingCode = getString(R.string.getAuthCode).equals(binding.btnGetCode.getText().toString());
            if(isInputGood && isGettingCode){
                binding.btnGetCode.setEnabled(true);
            }else{
                binding.btnGetCode.setEnabled(false);
            }

            // All three checks are always evaluated; register is enabled only when the account,
            // the code and the password all pass.
            if(isInputGood & isInputCodeGood & isInputPswGood){
                binding.btnRegister.setEnabled(true);
            }else{
                binding.btnRegister.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10022 must match the request code passed when ChoicePhoneCodeActivity is launched below.
        // Results with any other code, or that were cancelled, are ignored.
        if (resultCode == RESULT_OK && requestCode == 10022){
            if (data != null ) {
                PhoneCode phoneCode= (PhoneCode) data.getSerializableExtra("countryCode");
                if (phoneCode != null) {
                    binding.tvPhoneCode.setText(phoneCode.name);
                    // The visible text shows the country name, while the tag keeps the code that
                    // getAuthCode and goRegister send as countryCode.
                    binding.tvPhoneCode.setTag(phoneCode.code);
                }
            }
        }
    }
    /**
     * PerfectClickListener routes clicks through onNoDoubleClick, and this one listener serves all
     * three clickable views, picked by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.tvPhoneCode:
                    Router.newIntent(RegisterActivity.this).to(ChoicePhoneCodeActivity.class).requestCode(10022).launch();
                    break;
                case R.id.btnGetCode:
                    getAuthCode(v);
                    break;
                case R.id.btnRegister:
                    goRegister(v);
                    break;
            }
        }
    };
}
