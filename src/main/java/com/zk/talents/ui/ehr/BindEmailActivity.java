/*
 * Lets the user bind an email address to their account. The field is pre-filled from the cached
 * user info. A text watcher keeps the confirm button enabled only while the trimmed input looks
 * like an email address. Confirm posts the company id and email. On success, when the system user
 * type is 2, a sticky event is posted before the screen closes.
 */
package com.zk.talents.ui.ehr;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBindEmailBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.UserInfoBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BindEmailActivity extends BaseActivity<ActivityBindEmailBinding> {

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        // The watcher is attached before the cached email is filled in, so setText runs
        // checkValues and a valid stored email enables confirm at once.
        initView();
        UserInfoBean.UserInfo userInfo = UserInfoHelper.getUserInfo();
        if (userInfo != null) {
            binding.etEmail.setText(userInfo.email);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.bindEmail);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_bind_email;
    }

    private void getExtrasValues() {
        getIntent();
    }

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

    private void initView(){
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.btnConfirm.setOnClickListener(perfectClickListener);
    }

    //按钮监听事件
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnConfirm:
                    String email = binding.etEmail.getText().toString().trim();
                    bindEmail(email);
                    break;

                default:
                    break;
            }

        }
    };

    //校验邮箱格式是否合法
    private void checkValues() {
        String email = binding.etEmail.getText().toString().trim();
        boolean isEmailLegal = email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (isEmailLegal) {
            binding.btnConfirm.setEnabled(true);
        } else {
            binding.btnConfirm.setEnabled(false);
        }
    }


    /**
     * Sends the bind request for a non-empty email. The result handler always dismisses the
     * loading dialog it opened, whether the result is success, a server message or null.
     */
    private void bindEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return;
        }
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",UserData.getInstance().getCompayId());
            jsonObject.put("email", email);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .bindUserEmail(requestBody);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult()) {
                    showToast(getString(R.string.bindSuc));
                    // Only system user type 2 gets the sticky event asking for enterprise user
                    // info to be refreshed; other types just close the screen.
                    if (UserData.getInstance().getSystemUserType() == 2){
                        CommonModel commonModel = new CommonModel();
                        commonModel.refreshEnterpriseUserInfo = true;
                        EventBus.getDefault().postSticky(commonModel);
                    }
                    finish();
                } else {
                    showToast(result.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }

}
