/*
 * Runs the enterprise user's settings screen, where five rows share one click listener: switch
 * identity, change password, about, log out and close account. initData reads the user info once
 * and wires the rows. The listener uses that cached userInfo to choose between the identity
 * switcher and a bind-phone prompt. Log out and close account both go through confirmation popups
 * and then a server call. The successful path ends in logOut, which clears stored login data,
 * calls BaseApp's removeAll and opens the enterprise login screen.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityEnterpriseSettingBinding;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.AboutActivity;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.SwitchIdentitiesActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterpriseSettingActivity extends BaseActivity<ActivityEnterpriseSettingBinding> {

    /**
     * Snapshot taken once in initData and never refreshed in this class. If it is null, the
     * switch-identity row does nothing.
     */
    private UserInfoBean.UserInfo userInfo;

    /**
     * All setting rows share this listener and are told apart by view id. An id not listed in the
     * switch produces no action.
     */
    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.tvSwitchIdentity://切换身份
                    // With no cached user info the tap is ignored rather than showing the
                    // bind-phone prompt.
                    if (userInfo == null)return;
                    // Switching identity needs a bound phone number. A null or empty phoneNo
                    // routes to the bind-phone dialog instead.
                    if (!TextUtils.isEmpty(userInfo.phoneNo)){
                        Router.newIntent(EnterpriseSettingActivity.this)
                                .to(SwitchIdentitiesActivity.class)
                                .launch();
                    }else{
                        showBindPhoneDialog();
                    }
                    break;
                case R.id.tvSettingChangePsw://修改密码
                    Router.newIntent(EnterpriseSettingActivity.this)
                            .to(ChangePswActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingAbout://关于
                    Router.newIntent(EnterpriseSettingActivity.this)
                            .to(AboutActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingLoginOut://退出登录
                    // A single confirmation is enough for logout, and only its confirm callback
                    // starts the request.
                    new XPopup.Builder(EnterpriseSettingActivity.this)
                            .asConfirm("",getString(R.string.loginOutConfirm),()->{
                                requestLogout();
                            })
                            .show();
                    break;
                case R.id.tvSettingLogOff://注销账号
                    // Closing the account needs two confirmations in a row. The second popup is
                    // built only inside the first one's confirm callback, so cancelling either
                    // popup stops before userReset runs.
                    new XPopup.Builder(EnterpriseSettingActivity.this)
                            .asConfirm(getString(R.string.warning),getString(R.string.logOffFirstTip),()->{
                                new XPopup.Builder(EnterpriseSettingActivity.this)
                                        .asConfirm(getString(R.string.warning),getString(R.string.logOffSecondTip),()->{
                                            userReset();
                                        })
                                        .show();
                            }).show();
                    break;
            }
        }
    };


    @Override
    protected int setContent() {
        return R.layout.activity_enterprise_setting;
    }

    @Override
    protected void initData() {
        showBack(true);
        // Read here only, so a phone bound later is not seen by the listener until the activity is
        // recreated.
        userInfo = UserInfoHelper.getUserInfo();
        binding.tvSwitchIdentity.setOnClickListener(perfectClickListener);
        binding.tvSettingChangePsw.setOnClickListener(perfectClickListener);
        binding.tvSettingAbout.setOnClickListener(perfectClickListener);
        binding.tvSettingLoginOut.setOnClickListener(perfectClickListener);
        binding.tvSettingLogOff.setOnClickListener(perfectClickListener);
    }

    /**
     * Offers to bind a phone in a custom-layout dialog. Confirm opens BindPhoneActivity with
     * request code 10022, and the cancel callback does nothing.
     */
    private void showBindPhoneDialog() {
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.noBindPhonePlsGoBindPhone),"",getString(R.string.tc_cancel),getString(R.string.goBind),
                        ()->{
                    Router.newIntent(EnterpriseSettingActivity.this)
                            .to(BindPhoneActivity.class)
                            .requestCode(10022)
                            .launch();
                        },()->{

                        },false)
                .bindLayout(R.layout.dialog_title_confirm_cancle)
                .show();
    }

    /**
     * Posts an empty JSON body to the logout endpoint. The callback calls logOut without
     * inspecting the result, so local logout proceeds whatever the server answers.
     */
    private void requestLogout(){
        showLoadingDialog();
        RequestBody requestBody = ConvertTool.createRequestBody(new JSONObject());
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).logout(requestBody);
        HttpFactory.getInstance().callBack(observable,result->{
            logOut();
        });
    }
    /**
     * Stored login data is cleared before the login screen starts, so that screen finds no token
     * or account data from this session. FLAG_ACTIVITY_CLEAR_TASK and finish keep this screen off
     * the back stack.
     */
    private void logOut(){
        UserData.getInstance().loginOut();
        BaseApp.getInstance().removeAll();
        Router.newIntent(this)
                .to(LoginEnterPriceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        finish();
    }

    /**
     * Asks the server to close the account. A true result reports the close, clears the talents
     * account and logs out; any other result keeps the user here.
     */
    private void userReset(){
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("","");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .userReset(requestBody);
        // There are three outcomes: a null result gives a generic network toast, a false result
        // shows the server message, and a true result runs the close-account path. The loading
        // dialog is dismissed after each of them.
        HttpFactory.getInstance().callBack(observable,result->{
            if(result!=null){
                if(result.isResult()){
                    String account = UserData.getInstance().getEnterpriseAdminAccount();
                    // An empty account sends no close-account report. Any other account
                    // counts as an email close if it contains "@" and as a phone close otherwise.
                    if(!TextUtils.isEmpty(account)){
                        if(account.contains("@")){
                            TencentStatisticsHelper.Companion.userCloseEmailReport(EnterpriseSettingActivity.this);
                        }else{
                            TencentStatisticsHelper.Companion.userClosePhoneAccountReport(EnterpriseSettingActivity.this);
                        }
                    }
                    EventBus.getDefault().post(new ToastModel(getString(R.string.logOffSuc)));
                    // Blanks the stored talents account as well as the data that logOut clears.
                    UserData.getInstance().setTalentsAccount("");
                    logOut();
                }else{
                    showToast(result.getMsg());
                }
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });

    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the app bar so it sits below the status bar when the immersive bar is applied.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.setting);
    }
}
