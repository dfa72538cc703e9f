/*
 * Runs the enterprise admin login screen, where the account field takes an email or phone number.
 * A shared TextWatcher enables the login button only when the account matches an email or phone
 * pattern and the password has at least six characters. doLogin sends the account, country code
 * and RSA-encrypted password, then stores company id, token and user id and chains getUserInfo.
 * getUserInfo saves the remaining login data and calls jumpPage, which routes by userType,
 * companyId, companyStatus and status. The emailPhone field decides whether a country code is sent
 * and which statistics report fires. The country code comes from the picker result or from shared
 * preferences.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityLoginBinding;
import com.zk.talents.helper.RSA.RSAUtil;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.helper.UserInfoHelper;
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
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.ChoicePhoneCodeActivity;
import com.zk.talents.ui.ForgotPswActivity;
import com.zk.talents.ui.RegisterActivity;
import com.zk.talents.ui.WebViewActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class LoginEnterPriceActivity extends BaseActivity<ActivityLoginBinding> {
    private TextView tvPersonal;
    private ImageView viewTriangle;
    private EditText etLoginAccount, etLoginPsw;
    /**
     * Push payload read from the launch intent. It is forwarded to the HR home, choose-enterprise
     * and change-password screens so it survives the login step.
     */
    private PushBean message;
    /**
     * Last trimmed account text. It is seeded from the stored admin account and overwritten by
     * textWatcher whenever either field changes.
     */
    private String emailPhone;

    private boolean clickFirst = false;
    @Override
    protected int setContent() {
        return R.layout.activity_login;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void initData() {
        showBack(true);
        showToolbarMenu();
        getExtrasValues();
        tvPersonal = binding.tvPersonal;
        viewTriangle = binding.viewTriangle;
        etLoginAccount = binding.etLoginAccount;
        etLoginPsw = binding.etLoginPsw;
        // Both fields share one watcher, so the button state is re-evaluated when either the
        // account or the password changes.
        etLoginAccount.addTextChangedListener(textWatcher);
        etLoginPsw.addTextChangedListener(textWatcher);

        tvPersonal.setOnClickListener(perfectClickListener);
        binding.btnLogin.setOnClickListener(perfectClickListener);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        // Toggles plain or masked password display and puts the cursor back at the end of the text
        // after the switch.
        binding.cbContractPsw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                etLoginPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                etLoginPsw.setSelection(etLoginPsw.getText().length());
            } else {
                etLoginPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                etLoginPsw.setSelection(etLoginPsw.getText().length());
            }
        });
        tvPersonal.setTextColor(ContextCompat.getColor(this, R.color.colorBtn));
        this.setTvMenuColor(ContextCompat.getColor(this, R.color.text_color_title));
        // Prefills the last admin account. setText fires textWatcher, which updates emailPhone and
        // the button state.
        emailPhone = UserData.getInstance().getEnterpriseAdminAccount();
        binding.etLoginAccount.setText(emailPhone);
        binding.etLoginAccount.setHint(getString(R.string.plsInputEmailPhone));
        // The key listener limits typed characters to those in digitsMail. setRawInputType comes
        // after it, so the keyboard shows an email layout without replacing that filter.
        binding.etLoginAccount.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.digitsMail)));
        binding.etLoginAccount.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if(!TextUtils.isEmpty(emailPhone)){
            binding.etLoginAccount.setSelection(emailPhone.length());
        }
        tvPersonal.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        tvPersonal.getPaint().setFakeBoldText(true);
        // One-shot layout callback that removes itself, then centres the triangle under tvPersonal
        // once widths are known. For example, x=100 and width 80 give a centre of 140; with a
        // triangle width of 20, the triangle's x becomes 130.
        binding.rlayoutTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rlayoutTop.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                viewTriangle.setX(Math.abs(getPersonalLocationX() - viewTriangle.getWidth() / 2));
            }
        });

        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Only characters 9 to 17 of registerTip2 become the clickable agreement link, because the
        // end index is exclusive.
        binding.tvAgreement.setText(getClickableSpan(getString(R.string.registerTip2),
                9, 18), TextView.BufferType.SPANNABLE);
        MemoryCache.getInstance().clear();
        String clientId = getSharedPref().getString("clientid", "");
        String token = UserData.getInstance().getToken();
        // Asks the server to unbind the stored client id only when both that id and a token exist.
        // The response is ignored.
        if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(token)){
            unBindGetuiCid(clientId);
        }
    }

    private void getExtrasValues() {
        Intent data = getIntent();
        if(data!=null){
            message = (PushBean) data.getSerializableExtra("message");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the saved country code from preferences, or falls back to mainland with tag
        // "86". The tag is what doLogin sends. onResume runs after onActivityResult, so a saved
        // PhoneCode takes precedence over one just returned by the picker.
        PhoneCode phoneCode = getSharedPref().getObject(PhoneCode.class);
        if (null != phoneCode) {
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
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean onBackIntercept() {
        // Back opens the welcome screen with a slide-in animation before returning false to the
        // base class.
        Router.newIntent(this)
                .to(WelcomeActivity.class)
                .anim(R.anim.in_from_left, R.anim.out_from_right)
                .launch();
        return false;
    }

    /**
     * 设置右上角布局
     */
    private void showToolbarMenu() {
        // Top-right menu opens registration in enterprise-register mode.
        showTvMenu(getString(R.string.adminRegister), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(LoginEnterPriceActivity.this)
                        .to(RegisterActivity.class)
                        .putInt("registerType", RegisterActivity.TYPE_REGISTER_ENTERPRISER)
                        .launch();
            }
        });
    }


    private float getPersonalLocationX() {
        // Horizontal centre of tvPersonal, used to position the triangle. The half width uses
        // integer division.
        return Math.abs(tvPersonal.getX() + tvPersonal.getWidth() / 2);
    }

    /**
     *  登录
     */
    private void doLogin(View view) {
        // The button is disabled and loading is shown before validation. Each early return
        // restores both, and the network callback restores them otherwise.
        showLoadingDialog();
        view.setEnabled(false);
        String account = etLoginAccount.getText().toString().trim();
        String pwd = etLoginPsw.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            EventBus.getDefault().post(new ToastModel(getString(R.string.registerEmailPhone)));
            view.setEnabled(true);
            dismissLoadingDialog();
            return;
        } else if (TextUtils.isEmpty(pwd)) {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsInputPsw)));
            view.setEnabled(true);
            dismissLoadingDialog();
            return;
        }
        JSONObject loginJsonObject = new JSONObject();
        try {
            // Falls back to an empty code when the tag is null or empty.
            String phoneCode = "";
            if (binding.tvPhoneCode.getTag() != null
                    && !TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                phoneCode = binding.tvPhoneCode.getTag().toString();
            }
            loginJsonObject.put("countryCode", emailPhone.contains("@") ? "" : phoneCode);
            loginJsonObject.put("account", account);
            loginJsonObject.put("appType", 1);
            loginJsonObject.put("type", 1);
            // The password is encrypted with RSAUtil and the inline key string before it goes into
            // the body. An exception in this block is only printed, and the request still goes out
            // with the fields already set.
            String password = RSAUtil.encryptByPublicKey(pwd, "MIIBIjANBgkqhkiG9w0CCOQROKLBZS4KDQXPAfLVNXAKxZbqZsGwYnoccx1kvZqpAaWxmFG3rRjznXvx3TFbzDGAVZek/rK9B3Z/JwiWkIePoPFtszjvz/cRG6AnnRxMqsUkvALqMyamkhFTjkI5rFvompmaH7ccsJQzpZcO7S9L/VK3pQZMyEje9C7Kp5oes8BHPQ/ums5KmnsL19rDlUNrVTtW732ltIN7M7Emw38a5iyHy/mH1QhvgCln6c17kFivc2tkOYpi/fIeg4TZuP4PFKOx99SEM7HBLO94qMJXNLRsugzVe/GHkcEb00DLkQClMeoDJXtMHy6vfB4Vb2V6tuV1Vi1//sdB0QIwXrXwtZ5wA5ZOl4NfpnTKvk5JniLBNWPG");
            loginJsonObject.put("password", password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(loginJsonObject);
        Observable<UserBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).login(body);
        // On success, company id, token and user id are stored before the user-info request is
        // chained. The dialog is dismissed and the button re-enabled when this first response
        // arrives, not after user info returns.
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult() && result.data != null) {
                    if(emailPhone.contains("@")){
                        TencentStatisticsHelper.Companion.userLoginEmailReport(this,account);
                    }else{
                        TencentStatisticsHelper.Companion.userLoginPhoneReport(this,account);
                    }
                    UserData.getInstance().setCompayId(result.data.companyId);
                    UserData.getInstance().setToken(result.data.token);
                    UserData.getInstance().setUserId(result.data.userId);
                    getUserInfo(account, result);
                } else {
                    showToast(result.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
            view.setEnabled(true);
        });
    }

    /**
     * Second step of login. Only when it succeeds are the full login data, system user type 2 and
     * the account saved and routing run. On failure, the ids stored in doLogin remain but no
     * navigation happens.
     */
    private void getUserInfo(String account,UserBean result) {
        Observable<UserInfoBean> observable1 = HttpUtils.getInstance().getService(HttpDataService.class).getUserInfo();
        HttpFactory.getInstance().callBack(observable1, result1 -> {
            if (result1 != null) {
                if (result1.isResult() && result1.data != null) {
                    UserData.getInstance().setLoginEnterpriseData(result.data);
                    UserData.getInstance().setSystemUserType(2);
                    UserData.getInstance().setEnterpriseAdminAccount(account);
                    UserInfoHelper.setUserInfo(result1.data);
                    EventBus.getDefault().post(new ToastModel(getString(R.string.loginSuc)));
                    jumpPage(result);
                } else {
                    showToast(result1.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * For userType 2, no company or a companyStatus of 2 goes to choose-enterprise; otherwise
     * status 3 goes to change password and anything else goes to HR home. For example, userType 2,
     * companyId 0 and status 3 opens choose-enterprise with FLAG_CHANGE_PSW_HR_FIRST_LOGIN. For
     * userType 1, companyId 0 goes to create-enterprise, a companyStatus of 2 goes to
     * choose-enterprise with 0, and anything else goes to HR home. Other userType values leave the
     * user on this screen.
     */
    private void jumpPage(UserBean result) {
        if (result == null) return;
        switch (result.data.userType) {
            case 2:
                if (result.data.companyId == 0 || result.data.companyStatus == 2) {//未创建过企业 企业状态 待审核
                    gotoChoiceEnterPrisePage(result.data.status == 3 ? ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN : ChangePswActivity.FLAG_CHANGE_PSW_DEFAULT);
                } else {
                    if (result.data.status == 3) {//首次登陆修改密码
                        gotoChangePswPage();
                    } else {
                        gotoHrHome();
                    }
                }
                break;
            case 1:
                if (result.data.companyId == 0) {
                    gotoCreatEnterPrisePage();
                } else {
                    if (result.data.companyStatus == 2) {//审核中
                        gotoChoiceEnterPrisePage(0);
                    } else {
                        gotoHrHome();
                    }
                }
                break;
        }
    }
    private void gotoCreatEnterPrisePage() {
        Router.newIntent(this)
                .to(CreateEnterPriseActivity.class)
                .launch();
        // Finishing removes the login screen from the back stack. The other routes that end in
        // finish do the same.
        finish();
    }

    private void gotoHrHome() {
        Router.newIntent(this)
                .to(HrHomeNewActivity.class)
                .putSerializable("message",message)
                .launch();
        finish();
    }

    /**
     * 跳转选择企业页面
     */
    private void gotoChoiceEnterPrisePage(int changePswType) {
        Router.newIntent(this)
                .to(ChoiceEnterpriseActivity.class)
                .putSerializable("message",message)
                .putInt("changePswType",changePswType)
                .launch();
        finish();
    }

    /**
     * Unlike the other routes, this one does not finish, so the login screen stays open
     * underneath.
     */
    private void gotoChangePswPage() {
        Router.newIntent(this)
                .to(ChangePswActivity.class)
                .putSerializable("message",message)
                .putInt("changePswType",ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN)
                .launch();
    }

    /**
     * Takes a View so it can serve as a click handler. It passes currentVersion 1 and the current
     * emailPhone so the forgot-password screen receives the typed account.
     */
    public void goForgotPsw(View view) {
            Router.newIntent(this)
                    .to(ForgotPswActivity.class)
                    .putInt("currentVersion", 1)
                    .putString("loginAccount",emailPhone)
                    .launch();

    }

    private void unBindGetuiCid(String clientId) {
        Observable<DataBean> observable1 = HttpUtils.getInstance().getService(HttpDataService.class).unBindCid(clientId);
        HttpFactory.getInstance().callBack(observable1, result1 -> {
            if (result1 != null) {
                if (result1.isResult()){
                }
            }
        });
    }

    /**
     * The phone-code picker uses request code 10022, whose result onActivityResult handles. The
     * login button passes itself so doLogin can disable it.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.tvPhoneCode:
                    Router.newIntent(LoginEnterPriceActivity.this)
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

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This local shadows the field and is then copied into it, keeping emailPhone in step
            // with the account box.
            String emailPhone = etLoginAccount.getText().toString().trim();
            LoginEnterPriceActivity.this.emailPhone = emailPhone;
            boolean isEmailR = android.util.Patterns.EMAIL_ADDRESS.matcher(emailPhone).matches();
            boolean isPhoneR = android.util.Patterns.PHONE.matcher(emailPhone).matches();
            if ((isEmailR | isPhoneR)&etLoginPsw.getText().length()>5){
                binding.btnLogin.setEnabled(true);
            }  else {
                binding.btnLogin.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Makes the given range open the service-agreement page in WebViewActivity, drawn in the main
     * selector colour without an underline.
     */
    private SpannableString getClickableSpan(String message, int clickStart, int clickEnd) {
        //创建一个SpannableString对象
        SpannableString sp = new SpannableString(message);
        //设置点击字体颜色为颜色，并去除下划线
        sp.setSpan(new ClickableSpan() {
                       @Override
                       public void updateDrawState(TextPaint ds) {
                           ds.setUnderlineText(false);
                       }

                       @Override
                       public void onClick(View widget) {
                           Router.newIntent(LoginEnterPriceActivity.this)
                                   .putString("url", Contant.URL_TALENTS_SERVICE_AGREEMENT)
                                   .to(WebViewActivity.class).launch();
                       }
                   }
                , clickStart, clickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.tv_main_selector))
                ,clickStart, clickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 10022 that carries a non-null PhoneCode updates the label
        // and the tag used in doLogin.
        if (resultCode == RESULT_OK && requestCode == 10022) {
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
