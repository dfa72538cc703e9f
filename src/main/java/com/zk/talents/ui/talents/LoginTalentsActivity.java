/*
 * Phone-number and password login for individual users. initData wires the two inputs, the
 * show-password toggle, the register menu and the agreement link, and clears the memory cache. If
 * both a saved push client id and an old token exist, it also asks the server to unbind that
 * client id. A shared TextWatcher enables the login button only when the account matches a phone
 * pattern and the password has more than five characters. doLogin sends the country code held in
 * tvPhoneCode's tag, the account and the RSA-encrypted password. On success it stores the token,
 * user id and account in UserData, then opens HomeTalentsActivity and passes on any push message
 * that came with the intent.
 */
package com.zk.talents.ui.talents;

import android.content.Intent;
import android.text.Editable;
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

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityLoginTalentsBinding;
import com.zk.talents.helper.RSA.RSAUtil;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoicePhoneCodeActivity;
import com.zk.talents.ui.ForgotPswActivity;
import com.zk.talents.ui.RegisterActivity;
import com.zk.talents.ui.WebViewActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 个人用户登录
 */
public class LoginTalentsActivity extends BaseActivity<ActivityLoginTalentsBinding> {

    private EditText etLoginAccount, etLoginPsw;
    /**
     * Latest trimmed account text, updated by the text watcher and by onResume. goForgotPsw passes
     * it on; doLogin reads the field afresh into a local of the same name.
     */
    private String account;
    /**
     * Push payload from the launching intent. It may be null and is forwarded unchanged to the
     * home screen after a successful login.
     */
    private PushBean message;

    @Override
    protected void initData() {
        showBack(true);
        showToolbarTvMenu();
        getExtrasValues();

        etLoginAccount = binding.etLoginAccount;
        etLoginPsw = binding.etLoginPsw;
        // Both fields share one watcher, so editing either one re-checks whether the login button
        // should be enabled.
        etLoginAccount.addTextChangedListener(textWatcher);
        etLoginPsw.addTextChangedListener(textWatcher);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        binding.btnLogin.setOnClickListener(perfectClickListener);

        binding.cbContractPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //显示密码
                etLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // The selection is set to the text length so the cursor stays at the end after the
                // transformation method is swapped.
                etLoginPsw.setSelection(etLoginPsw.getText().length());
            } else {
                //隐藏密码
                etLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                etLoginPsw.setSelection(etLoginPsw.getText().length());
            }
        });

        setTvMenuColor(ContextCompat.getColor(this, R.color.text_color_title));
        binding.etLoginAccount.setHint(getString(R.string.plsInputPhone));
        // The characters that can be typed are limited to those in the digitsMail string resource,
        // through the key listener set next.
        binding.etLoginAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.etLoginAccount.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digitsMail)));
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Characters 9 up to 18 (end exclusive) of registerTip2 become a coloured link to the
        // talents service agreement. LinkMovementMethod, set above, is what lets that span receive
        // clicks.
        binding.tvAgreement.setText(getClickableSpan(getString(R.string.registerTip2), 9, 18), TextView.BufferType.SPANNABLE);

        // The cache is cleared each time initData runs, so cached data from an earlier session is
        // not reused after logging in again.
        MemoryCache.getInstance().clear();

        //解除历史clientId与token的绑定
        String clientId = getSharedPref().getString("clientid", "");
        String token = UserData.getInstance().getToken();
        // The unbind runs only when both the saved client id and the current token are non-empty.
        // It is fired without waiting and does not block login.
        if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(token)) {
            unBindGetuiCid(clientId);
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            message = (PushBean) intent.getSerializableExtra("message");
        }
    }

    private void showToolbarTvMenu() {
        showTvMenu(getString(R.string.register), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(LoginTalentsActivity.this)
                        .to(RegisterActivity.class)
                        .putInt("registerType", RegisterActivity.TYPE_REGISTER_TALENTS)
                        .launch();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_login_talents;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read directly instead of using s, because s is whichever of the two
            // EditTexts changed.
            account = etLoginAccount.getText().toString().trim();
            boolean isPhone = false, isPsw = false;
            if (account.length() > 0 && Patterns.PHONE.matcher(account).matches()) {
                isPhone = true;
            }
            // More than five means at least six characters. For example, a five-character password
            // keeps the button disabled even with a valid phone number.
            if (etLoginPsw.getText().length() > 5) {
                isPsw = true;
            }
            if (isPhone && isPsw) {
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvPhoneCode:
                    // Request code 10022 is matched in onActivityResult to read back the chosen
                    // country code.
                    Router.newIntent(LoginTalentsActivity.this)
                            .to(ChoicePhoneCodeActivity.class)
                            .requestCode(10022)
                            .launch();
                    break;
                case R.id.btnLogin:
                    doLogin(v);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserData.getInstance().getTalentsAccount())) {
            String phone = UserData.getInstance().getTalentsAccount();
            // A saved account containing '@' is left out, so the field is cleared rather than
            // prefilled with it.
            account = (TextUtils.isEmpty(phone) || phone.contains("@")) ? "" : phone;
            binding.etLoginAccount.setText(account);
            if (!TextUtils.isEmpty(account)) {
                binding.etLoginAccount.setSelection(account.length());
            }
        }

        // The dial code is kept in the view's tag, which doLogin reads. Without a saved PhoneCode,
        // the label falls back to the mainland string and the tag to "86".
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
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean onBackIntercept() {
        // Back opens WelcomeActivity with left/right slide animations before returning false to
        // the base class.
        Router.newIntent(this)
                .to(WelcomeActivity.class)
                .anim(R.anim.in_from_left, R.anim.out_from_right)
                .launch();
        return false;
    }

    /**
     * 登录
     */
    private void doLogin(View v) {
        showLoadingDialog();
        // The button stays disabled until the request callback runs. Each early return below
        // re-enables it and hides the loading dialog.
        v.setEnabled(false);//限制只能点击一次
        // A missing or empty tag sends an empty countryCode instead of failing.
        String phoneCode = binding.tvPhoneCode.getTag() != null && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())
                ? binding.tvPhoneCode.getTag().toString() : "";
        JSONObject jsonBody = new JSONObject();
        String account = etLoginAccount.getText().toString().trim();
        String password = etLoginPsw.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsInputPhone)));
            v.setEnabled(true);
            dismissLoadingDialog();
            return;
        } else if (TextUtils.isEmpty(password)) {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsInputPsw)));
            v.setEnabled(true);
            dismissLoadingDialog();
            return;
        }
        try {
            jsonBody.put("countryCode", phoneCode);
            jsonBody.put("account", account);
            jsonBody.put("appType", 1);
            jsonBody.put("type", 3);
            // Only the password is encrypted, with RSAUtil and the public key given inline. The
            // other fields are sent as plain JSON values.
            jsonBody.put("password", RSAUtil.encryptByPublicKey(password,
                    "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsScoWwXoAbcfrm8opMwyGaUotEY3qLjmwVky4HFoxWHZQZgn/dQ1P7X/HhpZfJbCeXJzpvtvp/cQP6PrxCaYneShmEZcEofpyaYDykF7bCtyjlehF0sctUWcpTqB1W8F/BB7yRFCkTbs3X6Fl5ars4QZMU/gsu9HrtrY63eEfAAuCRzP658rrJD2A2Tvl59q5hgPw/yF7OuhdVoj6l71cWaql8jdDSyc/dRlk6ACoF7EGNBg29NCZ5UXNS97wTEKTMQwxbnRv/WWokYc34DKhRTlYikDXSiSNy0nkC4Tm6A7wpF9Th8//qfH1STxLvFcsQ2tR6GPw3MrhxTRjq7HuwIDAQAB"));
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonBody);
        Observable<UserBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).login(body);
        // The callback handles three outcomes. A null response shows the unknown-network toast, a
        // false result shows the server's message, and a true result stores the session and
        // navigates. In each case the dialog is dismissed and the button re-enabled afterwards.
        HttpFactory.getInstance().callBack(observable, user -> {
            if (user != null) {
                if (user.isResult()) {
                    TencentStatisticsHelper.Companion.userLoginPhoneReport(LoginTalentsActivity.this, account);
                    UserData.getInstance().setSystemUserType(1);
                    EventBus.getDefault().post(new ToastModel(getString(R.string.loginSuc)));
                    UserData.getInstance().setTalentsAccount(account);
                    // The token and user id are written to UserData before the home screen is
                    // launched.
                    UserData.getInstance().setToken(user.data.token);
                    UserData.getInstance().setUserId(user.data.userId);
                    Router.newIntent(this)
                            .to(HomeTalentsActivity.class)
                            .putSerializable("message", message)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .launch();
                    Router.pop(this);
                } else {
                    showToast(user.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
            v.setEnabled(true);
        });
    }

    /**
     * Takes a View, matching a click-handler signature. It passes the last watched account so the
     * reset screen can prefill it; currentVersion is fixed at 0.
     */
    public void goForgotPsw(View v) {
        Router.newIntent(this)
                .to(ForgotPswActivity.class)
                .putInt("currentVersion", 0)
                .putString("loginAccount", account)
                .launch();
    }

    /**
     * 解绑cid和token
     */
    private void unBindGetuiCid(String cid) {
        Observable<DataBean> objectObservable = HttpUtils.getInstance().getService(HttpDataService.class).unBindCid(cid);
        HttpFactory.getInstance().callBack(objectObservable, dataBean -> {
            if (dataBean != null) {
                // The result is read but not acted on, so a failed unbind changes nothing on this
                // screen.
                dataBean.isResult();
            }
        });
    }

    /**
     * 设置可点击文字
     */
    private SpannableString getClickableSpan(String source, int startIndex, int endIndex) {
        SpannableString spanString = new SpannableString(source);
        ClickableSpan span;
        span = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // This removes the underline ClickableSpan would draw, so the link is marked only
                // by the colour span added below.
                ds.setUnderlineText(false); //去掉下划线
            }

            @Override
            public void onClick(View widget) {
                Router.newIntent(LoginTalentsActivity.this)
                        .putString("url", Contant.URL_TALENTS_SERVICE_AGREEMENT)
                        .to(WebViewActivity.class)
                        .launch();
            }
        };
        // Both spans share the same exclusive range, so exactly the clickable characters are
        // coloured.
        spanString.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.tv_main_selector)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 10022 that carries data is handled. A non-null
        // PhoneCode updates both the label and the tag that doLogin reads.
        if (resultCode == RESULT_OK && requestCode == 10022 && data != null) {
            PhoneCode phoneCode = (PhoneCode) data.getSerializableExtra("countryCode");
            if (phoneCode != null) {
                binding.tvPhoneCode.setText(phoneCode.name);
                binding.tvPhoneCode.setTag(phoneCode.code);
            }
        }
    }
}
