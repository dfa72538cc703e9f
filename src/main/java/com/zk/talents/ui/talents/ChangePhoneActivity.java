/*
 * Changes the user's phone number after checking an SMS code. The country code is kept as the tag
 * of tvPhoneCode. It starts from the saved PhoneCode or "86" and is replaced by the picker result
 * in onActivityResult, and both requests read it from that tag. One shared TextWatcher reruns
 * textChange on every edit of either field to enable the get-code button and the toolbar confirm
 * item. getAuthCode asks for the SMS and starts a CountDownButtonHelper on the button.
 * doChangePhone sends the number, code and country code, updates the local account data according
 * to the user type, and then closes the screen.
 */
package com.zk.talents.ui.talents;

import android.app.Activity;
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
import com.zk.talents.databinding.ActivityChangePhoneBinding;
import com.zk.talents.helper.CountDownButtonHelper;
import com.zk.talents.helper.UserInfoHelper;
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
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoicePhoneCodeActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改手机号界面
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> {
    @Override
    protected void initData() {
        showBack(true);
        binding.etPhoneNumber.addTextChangedListener(textWatcher);
        binding.etAuthCode.addTextChangedListener(textWatcher);
        binding.btnGetCode.setOnClickListener(perfectClickListener);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
        // Sets up the confirm menu item disabled. Only textChange turns it on.
        showTvMenu();
        // The tag holds the code sent to the server and the text holds the name shown to the user.
        // With no saved PhoneCode, the mainland label and "86" are used.
        PhoneCode local = getSharedPref().getObject(PhoneCode.class);
        if (local != null) {
            binding.tvPhoneCode.setText(local.name);
            binding.tvPhoneCode.setTag(local.code);
        } else {
            binding.tvPhoneCode.setText(R.string.chineseMainland);
            binding.tvPhoneCode.setTag("86");
        }
    }

    /**
     * 文本框变更监听
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textChange();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 文本框变更 - 校验是否可以获取验证码
     * 校验是否可以保存修改内容
     */
    private void textChange() {
        // The phone counts as long enough from 6 characters upward, for example "138001" passes
        // and "13800" does not. It is the raw length, untrimmed, so spaces count too.
        boolean checkPhone = binding.etPhoneNumber.getText().length() > 5;
        boolean checkAuthCode = binding.etAuthCode.getText().length() > 0;
        // The get-code button can be enabled only while its label equals the get-code string. Any
        // other label keeps it disabled, however long the number is.
        boolean isGetSMSBtn = getString(R.string.getAuthCode).equals(binding.btnGetCode.getText().toString());
        boolean isHaveNum = checkPhone && isGetSMSBtn;
        if (isHaveNum) {
            binding.btnGetCode.setEnabled(true);
        } else {
            binding.btnGetCode.setEnabled(false);
        }
        if (checkPhone && checkAuthCode) {
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }

    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int i = v.getId();
            // Opens the country code picker with request code 10022. onActivityResult only accepts
            // results carrying that same code.
            if (i == R.id.btnGetCode) {
                getAuthCode(v);
            } else if (i == R.id.tvPhoneCode) {
                Router.newIntent(ChangePhoneActivity.this)
                        .to(ChoicePhoneCodeActivity.class)
                        .requestCode(10022)
                        .launch();
            }
        }
    };

    /**
     * 获取验证码
     */
    private void getAuthCode(View getCodeView) {
        // The loader and the disabled button are set before validation. An empty number undoes
        // both and shows the field's hint as the toast.
        showLoadingDialog();
        getCodeView.setEnabled(false);
        String phoneNum = binding.etPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(binding.etPhoneNumber.getHint().toString().trim());
            getCodeView.setEnabled(true);
            dismissLoadingDialog();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // A null or empty tag sends an empty countryCode.
            object.put("countryCode", binding.tvPhoneCode.getTag() == null || TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString()) ? "" : binding.tvPhoneCode.getTag().toString());
            object.put("phoneNo", phoneNum);
            object.put("type", 8);//验证 8: 修改手机号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(object);
        Observable<BaseBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).sendSms(requestBody);
        // On success a CountDownButtonHelper starts on the button with the get-code label, 60 and
        // 1, and the button is not re-enabled here. On failure or a null response the button is
        // enabled again. The loader is dismissed in all three cases.
        HttpFactory.getInstance().callBack(observable, baseResponse -> {
            if (baseResponse != null) {
                if (baseResponse.isResult()) {
                    showToast(getString(R.string.sendSmsSucTip));
                    new CountDownButtonHelper((Button) getCodeView, getString(R.string.getAuthCode), 60, 1).start();
                } else {
                    showToast(baseResponse.getMsg());
                    getCodeView.setEnabled(true);
                }
            } else {
                getCodeView.setEnabled(true);
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }


    private void showTvMenu() {
        // Pressing the confirm item calls doChangePhone with the menu view, which doChangePhone
        // disables and re-enables itself.
        showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doChangePhone(v);
            }
        });
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.changePhone);
    }

    /**
     * 进行保存
     */
    private void doChangePhone(View changePhoneBtn) {
        // The button is disabled first. Each validation failure enables it again before returning,
        // and no request is sent.
        changePhoneBtn.setEnabled(false);
        String phoneNum = binding.etPhoneNumber.getText().toString().trim();
        String authCode = binding.etAuthCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            showToast(binding.etPhoneNumber.getHint().toString().trim());
            changePhoneBtn.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            showToast(binding.etAuthCode.getHint().toString().trim());
            changePhoneBtn.setEnabled(true);
            return;
        }
        // The loader is shown only after both fields have passed validation.
        showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("countryCode", binding.tvPhoneCode.getTag() == null || TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString()) ? "" : binding.tvPhoneCode.getTag().toString());
            object.put("phoneNo", phoneNum);
            object.put("captcha", authCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(object);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).changeUserPhone(requestBody);
        HttpFactory.getInstance().callBack(observable, baseResponse -> {
            // The button is re-enabled and the loader dismissed before the result is checked, so
            // this happens whatever the outcome.
            changePhoneBtn.setEnabled(true);
            dismissLoadingDialog();
            if (baseResponse != null) {
                if (baseResponse.isResult()) {
                    //成功,修改本地对应账号信息,结束修改页面
                    if (UserData.getInstance().getSystemUserType() == 2) {
                        //如果是企业,通知更新用户信息
                        CommonModel commonModel = new CommonModel();
                        commonModel.refreshEnterpriseUserInfo = true;
                        // Posted as a sticky event, so a subscriber that registers later still
                        // receives it.
                        EventBus.getDefault().postSticky(commonModel);
                    } else {
                        //如果是人才
                        UserData.getInstance().setTalentsAccount(phoneNum);
                        UserInfoBean.UserInfo userInfo = UserInfoHelper.getUserInfo();
                        userInfo.phoneNo = phoneNum;
                        UserInfoHelper.setUserInfo(userInfo);
                    }
                    // On success, finish() follows at once.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.changeSuc)));
                    finish();
                } else {
                    showToast(baseResponse.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 10022 and non-null data is used. The PhoneCode
        // under the "countryCode" extra sets both the shown name and the tag.
        if (resultCode == Activity.RESULT_OK && requestCode == 10022 && data != null) {
            PhoneCode phoneCode = (PhoneCode) data.getSerializableExtra("countryCode");
            if (phoneCode != null) {
                binding.tvPhoneCode.setText(phoneCode.name);
                binding.tvPhoneCode.setTag(phoneCode.code);
            }
        }
    }
}
