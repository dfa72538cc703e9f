/*
 * Shows the signed-in talent user's profile header (name, phone, address, sex icon, avatar,
 * real-name status) and sends each settings tap to a screen or a network flow. Profile data is
 * read from UserInfoHelper into the userInfo field on every loadData, and the seal-management tap
 * reads that same field. Identity switching chains unBindGetuiCid, startSwitchLogin, getUserInfo
 * and then jumpPage, falling back to toWelcome on failure. Logout and account deletion each send
 * one request and end in logOut, which opens the login screen on a cleared task. Each asynchronous
 * step first checks getParentActivity, which returns null once the host activity is gone or
 * finishing.
 */
package com.zk.talents.ui.talents.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentsSettingBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.AboutActivity;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.careerpath.CareerPathActivity;
import com.zk.talents.ui.ehr.ChoiceEnterpriseActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.seal.SealListActivity;
import com.zk.talents.ui.talents.AffiliatedCompaniesActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;
import com.zk.talents.ui.talents.UserDetailsActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TalentsMineFragment extends BaseFragment<FragmentTalentsSettingBinding> {

    /**
     * Cached profile, replaced on each refreshUserData; it stays null until the first refresh, and
     * while null the seal-management tap does nothing.
     */
    private UserInfoBean.UserInfo userInfo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Listeners are attached here rather than in a constructor; perfectClickListener is a
        // field initializer, so it already exists when initData reads it.
        initData();
    }

    protected void initData() {
        // Pads flHomeStatusBar under the status bar and sets a white navigation bar with dark
        // icons; onDestroy releases this ImmersionBar state.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true)
                .titleBar(binding.flHomeStatusBar)
                .init();

        // Every clickable row shares one listener, which dispatches on the view id in
        // onNoDoubleClick.
        binding.tvSettingSubCompany.setOnClickListener(perfectClickListener);
        binding.tvSettingTrajectory.setOnClickListener(perfectClickListener);
        binding.rlCertification.setOnClickListener(perfectClickListener);

        binding.layoutUserDataHead.layoutUserData.setOnClickListener(perfectClickListener);
        binding.rlManagementSignet.setOnClickListener(perfectClickListener);

        binding.tvSettingAbout.setOnClickListener(perfectClickListener);
        binding.rlSwitchIdentity.setOnClickListener(perfectClickListener);
        binding.tvSettingChangePsw.setOnClickListener(perfectClickListener);
        binding.tvSettingLoginOut.setOnClickListener(perfectClickListener);
        binding.tvSettingLogOff.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void loadData(int type) {
        super.loadData(type);
        // Profile text is rebuilt on every load, so edits made on other screens appear when this
        // page loads again.
        refreshUserData();
    }

    /**
     * 刷新界面数据
     */
    public void refreshUserData() {
        // If no cached profile exists, nothing on screen is changed and earlier values stay
        // visible.
        userInfo = UserInfoHelper.getUserInfo();
        if (userInfo != null) {
            binding.layoutUserDataHead.tvName.setText(!TextUtils.isEmpty(userInfo.userName) ? userInfo.userName : getString(R.string.notFilled));

            // This masked value survives only when phoneNo is empty or countryCode is empty; a
            // non-empty country code replaces it with the unmasked number below.
            String formatMobile = Utils.getStarMobile(userInfo.phoneNo);
            if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                String countryCode = "";
                if (!TextUtils.isEmpty(userInfo.countryCode)) {
                    // Example: countryCode "44" and phoneNo "447700" give "7700", shown as "+44
                    // 7700"; with phoneNo "07700" the full number is kept, giving "+44 07700".
                    if (userInfo.phoneNo.startsWith(userInfo.countryCode)) {
                        formatMobile = userInfo.phoneNo.replaceFirst(userInfo.countryCode, "");
                    } else {
                        formatMobile = userInfo.phoneNo;
                    }

                    countryCode = userInfo.countryCode;
                } else {
                    // With no country code, the masked number from above gets the "86" prefix,
                    // e.g. "+86 " followed by the masked digits.
                    countryCode = "86";
                }

                formatMobile = "+" + countryCode + " " + formatMobile;
            }

            String companyName = "";
            if (!TextUtils.isEmpty(userInfo.address)) {
                companyName = userInfo.address;
            }

            // The address is appended through a second format string only when it is non-empty;
            // otherwise only the phone text is shown.
            if (!TextUtils.isEmpty(companyName)) {
                binding.layoutUserDataHead.tvSettingPhoneCompanyName.setText(String.format(getString(R.string.phoneAddressFormat), formatMobile, companyName));
            } else {
                binding.layoutUserDataHead.tvSettingPhoneCompanyName.setText(String.format(getString(R.string.phoneFormat), formatMobile));
            }

            // Only sex 1 gives the male icon; every other value, including unset, shows the female
            // icon.
            binding.layoutUserDataHead.imgSetSex.setImageResource(userInfo.sex == 1 ? R.drawable.ic_male : R.mipmap.ic_female);
            // An empty avatar skips loading, so the image view keeps whatever it already showed.
            if (!TextUtils.isEmpty(userInfo.avatar)) {
                GlideHelper.showImage(binding.layoutUserDataHead.imgSetUserAvatar, userInfo.avatar, R.mipmap.ic_default_head, 3, null);
            }

            // Only verified 1 counts as real-name verified; the header badge, its background and
            // the certification row are all updated together.
            if (userInfo.verified == 1) {
                binding.layoutUserDataHead.tvAuthentication.setText(getString(R.string.haveRealName));
                binding.tvCertification.setText(getString(R.string.haveRealName));
                binding.layoutUserDataHead.tvAuthentication.setBackgroundResource(R.drawable.bg_real_name);
            } else {
                binding.layoutUserDataHead.tvAuthentication.setText(getString(R.string.noRealName));
                binding.tvCertification.setText(getString(R.string.noRealName));
                binding.layoutUserDataHead.tvAuthentication.setBackgroundResource(R.drawable.bg_not_real_name);
            }
        }
    }

    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Every branch needs a host activity for Router or XPopup, so taps are ignored once it
            // is detached.
            if (getActivity() == null) return;
            switch (view.getId()) {
                case R.id.tvSettingSubCompany://子公司
                    Router.newIntent(getActivity()).to(AffiliatedCompaniesActivity.class).launch();
                    break;
                case R.id.tvSettingTrajectory://职业轨迹
                    // The stored user id is cast to int for putInt; employeeInfoId 0 is sent
                    // together with the user's own id and a fixed title string.
                    int userId = (int) UserData.getInstance().getUserId();
                    Router.newIntent(getActivity()).to(CareerPathActivity.class)
                            .putInt("employeeInfoId", 0)
                            .putInt("userId", userId)
                            .putString("userName", getString(R.string.trajectory))
                            .launch();
                    break;
                case R.id.rlCertification:
                    Router.newIntent(getActivity()).to(UserAuthenticationActivity.class).launch();
                    break;
                case R.id.layoutUserData:
                    Router.newIntent(getActivity()).to(UserDetailsActivity.class).launch();
                    break;
                case R.id.rlManagementSignet:
                    // verified 0 prompts for authentication; any other value opens the seal list.
                    if (userInfo != null) {
                        if (userInfo.verified == 0) {
                            showAuthDialog();
                        } else {
                            Router.newIntent(getActivity()).to(SealListActivity.class).launch();
                        }
                    }
                    break;
                case R.id.rlSwitchIdentity://身份切换
                    // Starts the identity switch chain; the loading dialog it shows is dismissed
                    // at the end of startSwitchLogin or getUserInfo.
                    unBindGetuiCid();
                    break;
                case R.id.tvSettingAbout:
                    Router.newIntent(getActivity()).to(AboutActivity.class).launch();
                    break;
                case R.id.tvSettingChangePsw:
                    Router.newIntent(getActivity()).to(ChangePswActivity.class).launch();
                    break;
                case R.id.tvSettingLoginOut:
                    new XPopup.Builder(getActivity())
                            .asConfirm("", getString(R.string.loginOutConfirm), () -> requestLogout()).show();
                    break;
                case R.id.tvSettingLogOff:
                    new XPopup.Builder(getActivity())
                            .asConfirm(getString(R.string.warning), getString(R.string.logOffFirstTip), () -> {
                                new XPopup.Builder(getActivity())
                                        .asConfirm(getString(R.string.warning), getString(R.string.logOffSecondTip), () -> {
                                            userReset();
                                        })
                                        .show();
                            }).show();
                    break;
            }
        }
    };

    private void unBindGetuiCid() {
        if (getParentActivity() == null) return;
        // The dialog shown here stays up through startSwitchLogin; every ending path there or in
        // getUserInfo dismisses it.
        getParentActivity().showLoadingDialog();
        // The push client id is read from shared preferences under the key "clientid"; an empty
        // default means none is stored.
        final String token = getSharedPref().getString("clientid", "");
        // With no stored push client id, there is nothing to unbind, so the switch login starts
        // directly.
        if (TextUtils.isEmpty(token)) {
            startSwitchLogin();
            return;
        }
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).unBindCid(token);
        // The unbind response is not examined; its callback always goes on to startSwitchLogin.
        HttpFactory.getInstance().callBack(observable, bean -> startSwitchLogin());
    }

    private void startSwitchLogin() {
        if (getParentActivity() == null) return;
        // switchLogin is sent with an empty JSON object as its body.
        JSONObject json = new JSONObject();
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<UserBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).switchLogin(body);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // Token and user id are stored before companyStatus is checked, so a frozen
                    // company still overwrites them until toWelcome calls loginOut.
                    UserData.getInstance().setToken(bean.data.token);
                    UserData.getInstance().setUserId(bean.data.userId);
                    // Only companyStatus 1 continues; any other value is treated as a frozen
                    // company and sends the user to the welcome screen.
                    if (bean.data.companyStatus == 1) {
                        UserData.getInstance().setCompayId(bean.data.companyId);
                        UserData.getInstance().setLoginEnterpriseData(bean.data);
                        UserData.getInstance().switchIdentities();
                        // The loading dialog is left up here on purpose of the chain: getUserInfo
                        // dismisses it when its response arrives.
                        getUserInfo(bean);
                    } else {
                        getParentActivity().dismissLoadingDialog();
                        getParentActivity().showToast(getString(R.string.companyHasBeenFrozen));
                        toWelcome();
                    }
                } else {
                    getParentActivity().dismissLoadingDialog();
                    getParentActivity().showToast(bean.getMsg());
                    toWelcome();
                }
            } else {
                getParentActivity().dismissLoadingDialog();
                toWelcome();
            }
        });
    }

    private void getUserInfo(UserBean loginBaseBean) {
        if (getParentActivity() == null) return;

        Observable<UserInfoBean> requestAccountDetails =
                HttpUtils.getInstance().getService(HttpDataService.class).getUserInfo();
        HttpFactory.getInstance().callBack(requestAccountDetails, bean -> {
            // Dismissed first so that every response path, success or failure, clears the dialog.
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    UserInfoHelper.setUserInfo(bean.data);
                    // The enterprise data from the switch-login response is stored again after the
                    // fetched profile is saved, before the destination is chosen.
                    UserData.getInstance().setLoginEnterpriseData(loginBaseBean.data);
                    EventBus.getDefault().post(new ToastModel(getString(R.string.loginSuc)));
                    jumpPage(loginBaseBean);
                } else {
                    getParentActivity().showToast(bean.getMsg());
                    toWelcome();
                }
            } else {
                toWelcome();
            }
        });
    }

    private void jumpPage(UserBean bean) {
        if (getParentActivity() == null) return;
        // companyId 0 means no company is chosen, so the user goes to enterprise selection. Status
        // 3 raises changePswType from the default to the first-login flag.
        if (bean.data.companyId == 0) {
            int changePswType = ChangePswActivity.FLAG_CHANGE_PSW_DEFAULT;
            if (bean.data.status == 3) {
                changePswType = ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN;
            }

            Router.newIntent(getParentActivity()).to(ChoiceEnterpriseActivity.class)
                    .putInt("changePswType", changePswType)
                    .launch();
        } else {
            // With a company set, status 3 forces the first-login password change; any other
            // status opens the HR home on a cleared task.
            if (bean.data.status == 3) {
                Router.newIntent(getParentActivity()).to(ChangePswActivity.class)
                        .putInt("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN)
                        .launch();
            } else {
                Router.newIntent(getParentActivity()).to(HrHomeNewActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .launch();
            }
        }

        // The host activity is finished in every branch, so back navigation cannot return to the
        // talent home.
        getParentActivity().finish();
    }

    private void toWelcome() {
        if (getParentActivity() == null) return;
        // Clears the login state and resets the system user type to 0 before opening the welcome
        // screen on a cleared task.
        UserData.getInstance().loginOut();
        UserData.getInstance().setSystemUserType(0);
        Router.newIntent(getParentActivity())
                .to(WelcomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        getParentActivity().finish();
    }

    private void showAuthDialog() {
        // Confirm opens user authentication; the cancel action is empty, so cancelling only closes
        // the dialog.
        new XPopup.Builder(getActivity())
                .asConfirm(getString(R.string.noCertificationNoCreateSeal), "", getString(R.string.tc_cancel), getString(R.string.goAuthentication), () -> {
                    Router.newIntent(getActivity()).to(UserAuthenticationActivity.class).launch();
                }, () -> {
                }, false).bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }

    /**
     * 注销账号
     */
    private void userReset() {
        if (getParentActivity() == null) return;

        // Loading dialog for the deletion request; the response callback dismisses it on every
        // path.
        getParentActivity().showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> requestUserReset =
                HttpUtils.getInstance().getService(HttpDataService.class).userReset(requestBody);
        HttpFactory.getInstance().callBack(requestUserReset, bean -> {
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    // The deletion is reported to statistics before the success toast and the
                    // local logout.
                    TencentStatisticsHelper.Companion.userClosePhoneAccountReport(getParentActivity());
                    //注销账号成功
                    EventBus.getDefault().post(new ToastModel(getString(R.string.logOffSuc)));
                    //切换回输入账号登录界面
                    UserData.getInstance().setTalentsAccount("");
                    logOut();
                } else {
                    // On a rejected deletion the user stays signed in and only the server message
                    // is shown.
                    getParentActivity().showToast(bean.getMsg());
                }
            } else {
                // A null response posts a generic network-error toast and keeps the user on this
                // page.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void logOut() {
        if (getParentActivity() == null) return;
        // Clears the stored login, then opens the talent login screen on a cleared task and
        // finishes this activity.
        UserData.getInstance().loginOut();
        Router.newIntent(getParentActivity())
                .to(LoginTalentsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        getParentActivity().finish();
    }


    /**
     * 我的-退出登录
     */
    private void requestLogout() {
        if (getParentActivity() == null) return;

        getParentActivity().showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        // Logout is sent with an empty JSON object as its body.
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> requestLogout =
                HttpUtils.getInstance().getService(HttpDataService.class).logout(requestBody);
        // The response is not examined: local logout happens whatever the server answers, and
        // finishing the activity removes the loading dialog with it.
        HttpFactory.getInstance().callBack(requestLogout, bean -> logOut());
    }

    /**
     * 获取目前这个fragment中绑定的Talents activity
     *
     * @return null 表示该activity为空或正在结束
     */
    private HomeTalentsActivity getParentActivity() {
        // The cast assumes the host is a HomeTalentsActivity; any other host would throw
        // ClassCastException here.
        return (getActivity() == null || getActivity().isFinishing()) ? null : (HomeTalentsActivity) getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_talents_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state set up in initData after the base class has been torn
        // down.
        ImmersionBar.with(this).destroy();
    }

}
