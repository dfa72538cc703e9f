/*
 * Settings screen for a logged-in individual user: change password, log out, and delete the
 * account. Log out sits behind one confirmation popup and account deletion behind two in a row.
 * Both paths end in logOut, which clears UserData, removes activities through BaseApp, and starts
 * LoginTalentsActivity with FLAG_ACTIVITY_CLEAR_TASK before finishing. Log out proceeds whatever
 * the server replies, while deletion reaches logOut only when the server reports success.
 */
package com.zk.talents.ui.talents;

import android.content.Intent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityTalentsSettingBinding;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChangePswActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TalentsSettingActivity extends BaseActivity<ActivityTalentsSettingBinding> {

    @Override
    protected void initData() {
        showBack(true);
        binding.tvSettingChangePsw.setOnClickListener(perfectClickListener);
        binding.tvSettingLoginOut.setOnClickListener(perfectClickListener);
        binding.tvSettingLogOff.setOnClickListener(perfectClickListener);
    }

    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                case R.id.tvSettingChangePsw:
                    Router.newIntent(TalentsSettingActivity.this)
                            .to(ChangePswActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingLogOff:
                    // The second popup is built only inside the first popup's confirm callback, so
                    // cancelling either one stops before userReset is called.
                    new XPopup.Builder(TalentsSettingActivity.this)
                            .asConfirm(getString(R.string.warning), getString(R.string.logOffFirstTip), () -> {
                                //二次确认
                                new XPopup.Builder(TalentsSettingActivity.this)
                                        .asConfirm(getString(R.string.warning), getString(R.string.logOffSecondTip), () -> {
                                            userReset();
                                        }).show();
                            }).show();
                    break;
                case R.id.tvSettingLoginOut:
                    new XPopup.Builder(TalentsSettingActivity.this)
                            .asConfirm("", getString(R.string.loginOutConfirm), () -> {
                                requestLogout();
                            }).show();
                    break;
            }

        }
    };

    /**
     * 退出登录
     */
    private void requestLogout(){
        showLoadingDialog();
        JSONObject jsonBody=new JSONObject();
        RequestBody body = ConvertTool.createRequestBody(jsonBody);
        Observable<DataBean> objectObservable=HttpUtils.getInstance().getService(HttpDataService.class).logout(body);
        // dataBean is never inspected: logOut runs whenever this callback fires, so the local
        // sign-out does not depend on the server's answer.
        HttpFactory.getInstance().callBack(objectObservable, dataBean -> logOut());
    }

    private void logOut(){
        // Session data is cleared first and the other activities removed next. The login screen is
        // then started and this activity finished.
        UserData.getInstance().loginOut();
        BaseApp.getInstance().removeAll();
        Router.newIntent(TalentsSettingActivity.this)
                .to(LoginTalentsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        finish();
    }

    /**
     * 注销账号
     */
    private void userReset() {
        showLoadingDialog();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonBody);
        Observable<DataBean> objectObservable = HttpUtils.getInstance().getService(HttpDataService.class).userReset(body);
        HttpFactory.getInstance().callBack(objectObservable, dataBean -> {
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    // The deletion report, toast and account reset happen only when the server
                    // returns a successful result.
                    TencentStatisticsHelper.Companion.userClosePhoneAccountReport(TalentsSettingActivity.this);
                    EventBus.getDefault().post(new ToastModel(getString(R.string.logOffSuc)));
                    // The stored account is blanked before logOut, so
                    // LoginTalentsActivity.onResume finds nothing to prefill after a deletion.
                    UserData.getInstance().setTalentsAccount("");
                    logOut();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            // This runs for every reply. On success, logOut has already been called by this point.
            dismissLoadingDialog();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.setting);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_talents_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }
}
