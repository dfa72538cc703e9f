/*
 * Drives the HR-side settings screen inside HrHomeNewActivity. Once the activity exists, it wires
 * every clickable row to one listener. Each resume redraws the role-gated rows, the cached user
 * info and the last company info, and only the first resume starts the network refresh. The fields
 * userInfo, companyInfo, versionData, allCompanyList and showOpenVipDialog are filled by the
 * host's calls into the public methods and by this fragment's own responses, then read by the
 * click handler. Response callbacks re-check getParentActivity() before touching the UI, and
 * identity switching, logout and account reset each end by launching another entry activity with
 * CLEAR_TASK and finishing the host.
 */
package com.zk.talents.ui.ehr.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.app.hubert.guide.util.ScreenUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHrSettingBinding;
import com.zk.talents.dialog.CompanyListDialog;
import com.zk.talents.dialog.OpenVipDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.TencentStatisticsHelper;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.MessageBean;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.AboutActivity;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.WelcomeActivity;
import com.zk.talents.ui.ehr.BindEmailActivity;
import com.zk.talents.ui.ehr.BindPhoneActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.ehr.permission.EnterprisePrivilegeDetailsActivity;
import com.zk.talents.ui.ehr.permission.UserRoleBean;
import com.zk.talents.ui.pay.PremiumVersionDetailActivity;
import com.zk.talents.ui.scan.qrcode.QrCodeScanActivity;
import com.zk.talents.ui.seal.SealListActivity;
import com.zk.talents.ui.talents.UserDetailsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.views.RedDotView;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed on FragmentHrSettingBinding, so the inherited binding exposes the views of the
 * fragment_hr_setting layout that setContent returns.
 */
public class HomeSettingFragment extends BaseFragment<FragmentHrSettingBinding> {

    /**
     * Last user accepted by setUserInfo. It stays null until one arrives, and every click case
     * that reads it returns early while it is null.
     */
    private UserInfoBean.UserInfo userInfo;
    /**
     * Companies offered by the switch dialog. A successful response replaces the list wholesale
     * with clear then addAll, so old entries never mix with new ones; a failed response keeps the
     * previous list.
     */
    private List<CompanyInfo> allCompanyList = new ArrayList<>();
    /**
     * Service version most recently passed to showCompanyServiceVersion; showOpenVipDialog reads
     * it to decide whether to open the VIP dialog.
     */
    private ServiceVersionBean.DataBean versionData;
    /**
     * Current company, assigned only by showCompanyInfo with a non-null value, so a null call
     * keeps the previous company.
     */
    private CompanyInfo companyInfo;
    private UserRoleBean tempRoleBean;
    /**
     * A single worker thread, so city-file parsing runs off the main thread one job at a time. It
     * is shut down in onDestroy, after which execute no longer accepts tasks.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * True while a city lookup is in flight. getAddressFromCityJsonData sets it and mHandler
     * clears it, which blocks overlapping lookups.
     */
    private boolean isSelectCity = false;
    private RedDotView ycRedDotView;
    /**
     * Set to true when the dialog opens. It is cleared by a successful company switch and by
     * showCompanyServiceVersion when unlimit changes to 1.
     */
    private boolean showOpenVipDialog = false;//VIP弹窗只显示一次，切换企业后重置
    /**
     * Lets onResume call doRefresh only the first time; later resumes only redraw from data
     * already held.
     */
    protected boolean isFirstLoad = true;
    @Override
    public int setContent() {
        return R.layout.fragment_hr_setting;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Setup runs here rather than in onCreate because ImmersionBar.with(this) and the
        // RedDotView both need the attached activity.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
    }

    private void initView() {
        // Pads the status-bar placeholder view so the header content sits below the system status
        // bar.
        ImmersionBar.with(this)
                .titleBar(binding.flHomeStatusBar)
                .init();
        // All clickable views share perfectClickListener, which dispatches on view id. A new
        // clickable row needs both a registration here and a case in that switch.
        binding.ivTopMessage.setOnClickListener(perfectClickListener);
        binding.ivTopScan.setOnClickListener(perfectClickListener);
        binding.tvAuth.setOnClickListener(perfectClickListener);
        binding.tvUserPhone.setOnClickListener(perfectClickListener);
        binding.rlEnterpriseCenterTop.setOnClickListener(perfectClickListener);
        binding.tvSetupCreateEnterprise.setOnClickListener(perfectClickListener);  //创建企业
        binding.rlayoutRealName.setOnClickListener(perfectClickListener);    //实名认证
        binding.rlayoutElectronicContract.setOnClickListener(perfectClickListener);  //电子合同
        binding.tvManageUser.setOnClickListener(perfectClickListener);
        binding.tvSetupManagementSignet.setOnClickListener(perfectClickListener); //管理印章
        binding.tvSetupSwitchEnterprise.setOnClickListener(perfectClickListener);//切换所属企业
        binding.rlSwitchIdentity.setOnClickListener(perfectClickListener);//切换身份
        binding.tvSettingBindEmail.setOnClickListener(perfectClickListener);
        binding.tvSettingChangePsw.setOnClickListener(perfectClickListener);
        binding.tvSettingAbout.setOnClickListener(perfectClickListener);
        binding.tvSettingLoginOut.setOnClickListener(perfectClickListener);
        binding.tvSettingLogOff.setOnClickListener(perfectClickListener);
        binding.tvCenterPrivilege.setOnClickListener(perfectClickListener);
        binding.layoutEnterPriseUpdate.tvOpenBtn.setOnClickListener(perfectClickListener);
        // The badge is attached to the message icon once here; requestUnreadMessage later sets its
        // count and checks it for null first.
        ycRedDotView = new RedDotView(getActivity());
        ycRedDotView.setTargetView(binding.ivTopMessage);
        ycRedDotView.setRedHotViewGravity(Gravity.TOP);
    }

    /**
     * 刷新角色权限、用户信息和企业信息，首次进入时请求数据
     */
    @Override
    public void onResume() {
        super.onResume();
        showRoleView();
        // Pulls the cached user on every resume, so changes made in other screens appear when the
        // user returns.
        setUserInfo(UserInfoHelper.getUserInfo());
        // Redraws with the stored company; before any company is known, showCompanyInfo receives
        // null and changes nothing.
        showCompanyInfo(companyInfo);
        if (isFirstLoad) {
            doRefresh();
            isFirstLoad = false;
        }
    }


    /**
     * 刷新设置界面角色权限
     */
    public void showRoleView() {

        // Guards against calls from the host while this fragment is detached, since the binding
        // views would not be usable then.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        // Reads the role bean stored under role_<userId>. When no bean or no data list is stored,
        // all rows keep their current visibility.
        tempRoleBean = getSpUserRoleBean();
        if (tempRoleBean == null || tempRoleBean.data == null) {
            return;
        }
        // Collects the item ids of checked entries only. Example: entries 8 checked, 9 unchecked
        // and 11 checked give [8, 11], which shows the real-name row and the bind-email row with
        // its divider, and hides the manage-user and privilege rows with their dividers.
        List<Integer> roleList = new ArrayList<>();
        for (UserRoleBean.DataBean dataBean : tempRoleBean.data) {
            if (dataBean.checked) {
                roleList.add(dataBean.itemId);
            }
        }
        binding.rlayoutRealName.setVisibility(roleList.contains(8) ? View.VISIBLE : View.GONE);
        binding.tvManageUser.setVisibility(roleList.contains(9) ? View.VISIBLE : View.GONE);
        binding.lineManageUser.setVisibility(roleList.contains(9) ? View.VISIBLE : View.GONE);
        binding.tvCenterPrivilege.setVisibility(roleList.contains(10) ? View.VISIBLE : View.GONE);
        binding.lineCenterPrivilege.setVisibility(roleList.contains(10) ? View.VISIBLE : View.GONE);
        binding.tvSettingBindEmail.setVisibility(roleList.contains(11) ? View.VISIBLE : View.GONE);
        binding.lineBindEmail.setVisibility(roleList.contains(11) ? View.VISIBLE : View.GONE);
    }

    private UserRoleBean getSpUserRoleBean() {

        long userId = UserData.getInstance().getUserId();
        // The key carries the user id, for example user 42 reads role_42, so each account keeps
        // its own role entry.
        return getSharedPref().getObject("role_" + userId, UserRoleBean.class);
    }

    /**
     * 显示开通VIP活动页面
     */
    private void showOpenVipDialog() {

        // Without an activity or a user there is nothing to show and no user type to test, so the
        // method exits.
        if (getActivity() == null || userInfo == null) {
            return;
        }
        // Stays 0 when no expiry date is known, so in that case only unlimit == 1 can open the
        // dialog.
        int expiredState_Data = 0;
        if (versionData != null && !TextUtils.isEmpty(versionData.expiredDate)) {
            // Difference between the current time and expiredDate, both parsed with the same
            // pattern and truncated to int; a negative value qualifies like unlimit == 1 below.
            expiredState_Data = (int) DateTimeUtils.compareDateDDifference(DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"),
                    versionData.expiredDate,
                    "yyyy-MM-dd HH:mm:ss");
        }
        // Every condition must hold: the fragment is visible (mIsVisible from BaseFragment), the
        // user type is 1, a version is known, unlimit is 1 or the difference is negative, and the
        // dialog has not opened yet. Example: type 1, unlimit 0 and difference -3 open it;
        // difference 5 does not.
        if (mIsVisible && userInfo.type == 1 && versionData != null
                && (versionData.unlimit == 1 || expiredState_Data < 0) && !showOpenVipDialog) {
            OpenVipDialog dialog = new OpenVipDialog(getActivity());
            // Back presses and outside touches cannot dismiss this popup, so only the dialog's own
            // controls close it.
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
            // Marks the dialog as shown so later calls skip it until one of the resets clears this
            // flag.
            showOpenVipDialog = true;
        }
    }

    /**
     * 获取用户信息、企业信息、未读消息数和企业列表
     */
    public void doRefresh() {
        // The host activity runs the user-info and company-info requests; this fragment only
        // starts them.
        getParentActivity().getUserInfo(); //获取用户信息
        getParentActivity().getCompanyInfo(); //获取企业信息
        // The unread count lands in the red dot badge and the company list in allCompanyList, both
        // fetched directly here.
        requestUnreadMessage();
        getEnterPriseList();
    }

    /**
     * 绑定手机弹窗
     */
    private void showBindPhoneDialog() {

        if (getActivity() == null) {
            return;
        }
        // Confirming opens BindPhoneActivity with request code 10022 through the host activity;
        // the cancel callback is empty, so cancelling only closes the popup.
        new XPopup.Builder(getActivity()).asConfirm(getString(R.string.noBindPhonePlsGoBindPhone), "",
                getString(R.string.tc_cancel), getString(R.string.goBind), () -> {

                    Router.newIntent(getParentActivity())
                            .to(BindPhoneActivity.class)
                            .requestCode(10022)
                            .launch();

                }, () -> {

                }, false).bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }


    public void showCompanyInfo(CompanyInfo companyInfo) {

        // A null argument leaves both the field and the labels untouched.
        if (companyInfo != null) {
            this.companyInfo = companyInfo;
            binding.tvEnterpriceName.setText(companyInfo.companyName);
            // Only verifiedStatus == 1 shows the authenticated and opened labels; any other value
            // shows unverified and the open prompt.
            if (companyInfo.verifiedStatus == 1) {
                //已实名
                binding.tvSetupRealNameStatus.setText(getString(R.string.authenticated));
                binding.tvSetupContractStatus.setText(getString(R.string.opened));
            } else {
                //未实名未开通
                binding.tvSetupRealNameStatus.setText(getString(R.string.unverified));
                binding.tvSetupContractStatus.setText(getString(R.string.onOpen));
            }
        }
    }

    public void showCompanyServiceVersion(ServiceVersionBean.DataBean dataBean) {

        // A null version is ignored, so the previous version stays in use.
        if (dataBean == null) {
            return;
        }
        // Re-arms the VIP dialog only on a change: the previous version exists with unlimit other
        // than 1 and the new one has unlimit == 1. A first version, or a change from 1 to 1,
        // leaves the flag as it is.
        if (this.versionData != null && this.versionData.unlimit != 1 && dataBean.unlimit == 1) {
            //版本变为 unlimit == 1 时重置弹窗状态
            showOpenVipDialog = false;
        }
        // Stored after the check above, because the check needs the previous value.
        this.versionData = dataBean;
    }

    /**
     * 获取企业列表
     */
    public void refreshEnterPriseList() {
        // Public entry point so the host can reload the company list after outside changes.
        getEnterPriseList();
    }

    private void getEnterPriseList() {

        Observable<CompanyBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getCompanyList();
        // The callback re-checks getParentActivity() before each toast, because the response can
        // arrive after the host has gone.
        HttpFactory.getInstance().callBack(observable, bean -> {

            if (bean != null) {
                // Only a successful result with data replaces the list; a failure toasts the
                // server message and keeps the old list.
                if (bean.isResult() && bean.data != null) {
                    allCompanyList.clear();
                    allCompanyList.addAll(bean.data);
                } else {
                    if (getParentActivity() != null) {
                        getParentActivity().showToast(bean.getMsg());
                    }
                }
            } else {
                // A null bean means no usable response, so the generic unknown-network message is
                // shown.
                if (getParentActivity() != null) {
                    getParentActivity().showToast(getString(R.string.net_code_unknow));
                }
            }
        });
    }


    private void showAuthDialog() {

        if (getParentActivity() == null) {
            return;
        }
        // Shown when the seal row is tapped while contractStatus is not 1; confirming opens
        // EnterpriseAuthenticationActivity and cancelling only closes the popup.
        new XPopup.Builder(getParentActivity())
                .asConfirm(getString(R.string.companyNoCertificationNoCreateSeal), "",
                        getString(R.string.tc_cancel), getString(R.string.goAuthentication), () -> {

                            Router.newIntent(getParentActivity())
                                    .to(EnterpriseAuthenticationActivity.class)
                                    .launch();
                        }, () -> {

                }, false)
                .bindLayout(R.layout.dialog_title_confirm_cancle)
                .show();
    }


    /**
     * 请求开通企业电子合同
     */
    private void requestOpenCompanyContract() {

        if (getParentActivity() == null) {
            return;
        }
        // The loading dialog opens before the request and is closed in the callback, but only
        // while the host still exists.
        getParentActivity().showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .requestOpenCompanyContract(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (getParentActivity() == null) {
                return;
            }
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    getParentActivity().showToast(getString(R.string.openedElectronicContract));
                    // A sticky CommonModel with refreshCompanyInfo set asks subscribers to fetch
                    // the company again. Being sticky, it also reaches subscribers that register
                    // after it is posted.
                    CommonModel commonModel = new CommonModel();
                    commonModel.refreshCompanyInfo = true;
                    EventBus.getDefault().postSticky(commonModel);
                } else {
                    getParentActivity().showToast(bean.getMsg());
                }
            } else {
                getParentActivity().showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * 显示可以选择的企业列表
     */
    private void showEnterPriseListDialog(List<CompanyInfo> list) {

        // With a null or empty list no dialog appears, so tapping the switch row before the list
        // has loaded does nothing.
        if (list == null || list.isEmpty()) {
            return;
        }
        new XPopup.Builder(getParentActivity())
                .asCustom(new CompanyListDialog(getParentActivity(), list,
                        companyInfo -> {
                            if (companyInfo != null) {
                                // Picking the company that is already current is ignored, so no
                                // switch request is sent for it.
                                if (companyInfo.companyId == UserData.getInstance().getCompayId()) {
                                    return;
                                }
                                requestChoiceEnterPrise(companyInfo);
                            }
                        }, true))
                .show();
    }


    /**
     * 解绑个推用户
     */
    private void unBindGetuiCid() {

        if (getParentActivity() == null) {
            return;
        }
        // The loading dialog opened here is closed in the callback of startSwitchLogin, which runs
        // both on the empty-id path and after the unbind call.
        getParentActivity().showLoadingDialog();
        // Client id kept in shared preferences under clientid; an empty value means there is
        // nothing to unbind.
        String cid = getSharedPref().getString("clientid", "");
        if (TextUtils.isEmpty(cid)) {
            //没有可解绑的个推用户，直接切换登录
            startSwitchLogin();
            return;
        }
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .unBindCid(cid);
        HttpFactory.getInstance().callBack(observable, bean -> {
            //个推用户解绑失败不影响登录身份切换，不管结果 继续登录切换
            startSwitchLogin();
        });
    }

    /**
     * Sends an empty JSON body to switchLogin. The new token and user id are stored before
     * switchTalentsIdentities, so the next screen starts with the new session; a failed result or
     * a null bean logs out to the welcome screen.
     */
    private void startSwitchLogin() {

        if (getParentActivity() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<UserBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .switchLogin(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (getParentActivity() == null) {
                return;
            }
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    UserData.getInstance().setToken(bean.data.token);
                    UserData.getInstance().setUserId(bean.data.userId);
                    switchTalentsIdentities();
                } else {
                    getParentActivity().showToast(bean.getMsg());
                    toWelcome();
                }
            } else {
                toWelcome();
            }
        });
    }

    private void switchTalentsIdentities() {

        if (getParentActivity() == null) {
            return;
        }
        // Flips the stored identity first, so the talents home starts with the new role, then the
        // host is finished.
        UserData.getInstance().switchIdentities();
        Router.newIntent(getParentActivity())
                .to(HomeTalentsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        getParentActivity().finish();
    }

    private void toWelcome() {

        if (getParentActivity() == null) {
            return;
        }
        // Clears the login data and sets the system user type back to 0 before opening
        // WelcomeActivity with CLEAR_TASK.
        UserData.getInstance().loginOut();
        UserData.getInstance().setSystemUserType(0);
        Router.newIntent(getParentActivity())
                .to(WelcomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        getParentActivity().finish();
    }


    private void requestUnreadMessage() {

        // Only newCnt of the response is read, to set the badge count; a failed or empty response
        // leaves the badge as it was.
        Observable<MessageBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getMessageCenterList(1, 1);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null && bean.isResult() && bean.data != null) {
                if (ycRedDotView != null) {
                    ycRedDotView.setBadgeCount(bean.data.newCnt);
                }
            }
        });
    }


    /**
     * 请求切换用户企业
     */
    private void requestChoiceEnterPrise(CompanyInfo companyInfo) {

        // Opens the loading dialog, then sends the chosen companyId as the JSON body; the callback
        // closes the dialog only while the host exists.
        getParentActivity().showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", companyInfo.companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .choiceEnterPrese(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (getParentActivity() == null) {
                return;
            }
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    // Clears the VIP flag and stores the new company id and data before posting
                    // the sticky changeEnterPrise event, so subscribers that read UserData already
                    // see the new company.
                    showOpenVipDialog = false;
                    UserData.getInstance().setCompayId(companyInfo.companyId);
                    UserData.getInstance().setCurrentCompanyData(companyInfo);
                    //切换企业后 重新获取工作台列表和权限
                    CommonModel commonModel = new CommonModel();
                    commonModel.changeEnterPrise = true;
                    EventBus.getDefault().postSticky(commonModel);
                } else {
                    getParentActivity().showToast(bean.getMsg());
                }

            } else {
                // With no response, a ToastModel is posted on the bus instead of calling
                // showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }

        });

    }

    /**
     * 显示用户信息
     */
    public void setUserInfo(UserInfoBean.UserInfo userInfo) {

        // A null user is ignored, so the previous user and labels stay in place.
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        // An empty avatar URL skips loading, leaving whatever image the view already shows.
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            GlideHelper.showImage(binding.imgSetUserAvatar, userInfo.avatar, R.mipmap.ic_default_head, 3, null);
        }
        binding.imgSetSex.setImageResource(userInfo.sex == 1 ? R.drawable.ic_male : R.mipmap.ic_female);
        binding.tvHrName.setText(userInfo.userName);
        // With a phone number the compound drawables are removed and the number is shown. Without
        // one, the bind prompt keeps its layout drawables, and tapping it opens BindPhoneActivity.
        if (!TextUtils.isEmpty(userInfo.phoneNo)) {
            binding.tvUserPhone.setText(userInfo.phoneNo);
            binding.tvUserPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvUserPhone.setText(getString(R.string.bindPhone));
        }
        if (userInfo.verified == 1) {
            //已实名
            binding.tvAuth.setText(getString(R.string.haveRealName));
            binding.tvAuth.setBackgroundResource(R.drawable.bg_real_name);
        } else {
            binding.tvAuth.setText(getString(R.string.noRealName));
            binding.tvAuth.setBackgroundResource(R.drawable.bg_not_real_name);
        }
        // Stores the user type for the session; type 1 is handled as admin below.
        UserData.getInstance().setLoginEnterpriseDataToUserType(userInfo.type);
        // Both heights stay 0 without an activity. Example: a 72px status bar plus 175dp at
        // density 3 (525px) gives a header of 597px.
        int statusBarHeight = 0;
        int topHeight = 0;
        if (getActivity() != null) {
            statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
            topHeight = ScreenUtils.dp2px(getActivity(), 175);
        }
        // Both branches hide the upgrade layout and size the header the same way; they differ only
        // in the background image and the role label.
        if (userInfo.type == 1) {
            //管理员
            binding.layoutEnterPriseUpdate.getRoot().setVisibility(View.GONE);
            binding.rlEnterpriseCenterTop.getLayoutParams().height = topHeight + statusBarHeight;
            binding.rlEnterpriseCenterTop.setBackgroundResource(R.mipmap.img_company_center_bg);
            binding.tvUserType.setText(getString(R.string.admin));
        } else {
            binding.layoutEnterPriseUpdate.getRoot().setVisibility(View.GONE);
            binding.rlEnterpriseCenterTop.getLayoutParams().height = topHeight + statusBarHeight;
            binding.rlEnterpriseCenterTop.setBackgroundResource(R.mipmap.img_company_bg);
            binding.tvUserType.setText(getString(R.string.user));
        }
    }

    /**
     * One listener serves every row and dispatches by view id. A return inside a case simply ends
     * the handler, just as break does.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View view) {

            // Every case either needs the host for Router, dialogs and toasts, or can do without
            // it, so a missing host ends the handler at once.
            if (getParentActivity() == null) {
                return;
            }

            switch (view.getId()) {

                case R.id.tvUserPhone:
                    //没有绑定手机号的用户去绑定手机

                    if (userInfo == null) {
                        return;
                    }
                    // Only a user without a phone is sent to bind one; with a phone the tap does
                    // nothing.
                    if (TextUtils.isEmpty(userInfo.phoneNo)) {
                        Router.newIntent(getParentActivity())
                                .to(BindPhoneActivity.class)
                                .requestCode(10022)
                                .launch();
                    }
                    break;
                case R.id.ivTopMessage:
                    //消息中心
                    Router.newIntent(getParentActivity())
                            .to(MessageCenterActivity.class)
                            .launch();
                    break;
                case R.id.ivTopScan:
                    //扫描二维码
                    Router.newIntent(getParentActivity())
                            .to(QrCodeScanActivity.class)
                            .launch();
                    break;
                case R.id.tvAuth:  //实名认证
                    if (userInfo == null) {
                        return;
                    }
                    // Personal real-name verification needs a bound phone, so without one the bind
                    // prompt appears instead.
                    if (TextUtils.isEmpty(userInfo.phoneNo)) {
                        showBindPhoneDialog();
                    } else {
                        Router.newIntent(getParentActivity())
                                .to(UserAuthenticationActivity.class)
                                .launch();
                    }
                    break;
                case R.id.rlEnterpriseCenterTop: //点击头像进入个人中心
                    // The only case that uses getActivity() rather than the host getter; the null
                    // check above already covers it.
                    Router.newIntent(getActivity())
                            .to(UserDetailsActivity.class)
                            .launch();
                    break;
                case R.id.tvSetupCreateEnterprise: // 进入创建企业页面
                    Router.newIntent(getParentActivity())
                            .to(CreateEnterPriseActivity.class)
                            .putInt(CreateEnterPriseActivity.KEY_CREATE_ENTERPRISE, CreateEnterPriseActivity.FLAG_CREATE_ENTERPRISE_NEW)
                            .launch();
                    break;
                case R.id.rlayoutRealName://进入实名认证
                    Router.newIntent(getParentActivity())
                            .to(EnterpriseAuthenticationActivity.class)
                            .launch();
                    break;
                case R.id.rlayoutElectronicContract:  //开通电子合同
                    // The checks run in order: user and company loaded, phone bound, contract not
                    // yet open. Only when all pass is the open request sent.
                    if (userInfo == null || companyInfo == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(userInfo.phoneNo)) {
                        showBindPhoneDialog();
                        return;
                    }
                    if (companyInfo.contractStatus == 1) {
                        getParentActivity().showToast(getString(R.string.openedElectronicContract));
                        return;
                    }
                    requestOpenCompanyContract();
                    break;
                case R.id.tvManageUser://管理员用户
                    Router.newIntent(getParentActivity())
                            .to(AdministratorActivity.class)
                            .launch();
                    break;
                case R.id.tvSetupManagementSignet://管理印章
                    if (companyInfo == null) {
                        return;
                    }
                    // Seal management opens only when contractStatus is 1; otherwise the
                    // authentication prompt appears.
                    if (companyInfo.contractStatus == 1) {
                        Router.newIntent(getParentActivity())
                                .to(SealListActivity.class)
                                .launch();
                    } else {
                        showAuthDialog();
                    }
                    break;
                case R.id.tvSetupSwitchEnterprise://切换所属企业
                    // Uses the last fetched list; while it is empty, showEnterPriseListDialog
                    // shows nothing.
                    showEnterPriseListDialog(allCompanyList);
                    break;
                case R.id.rlSwitchIdentity:// 切换人才身份
                    //切换身份，先判断手机号是否存在，不存在，绑定手机
                    if (userInfo == null) {
                        return;
                    }
                    // With a phone bound, this starts the chain of unbinding the client id, then
                    // switchLogin, then the identity switch.
                    if (TextUtils.isEmpty(userInfo.phoneNo)) {
                        showBindPhoneDialog();
                    } else {
                        unBindGetuiCid();
                    }
                    break;
                case R.id.tvSettingBindEmail://绑定邮箱
                    Router.newIntent(getParentActivity())
                            .to(BindEmailActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingChangePsw://更改密码
                    Router.newIntent(getParentActivity())
                            .to(ChangePswActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingAbout://关于
                    Router.newIntent(getParentActivity())
                            .to(AboutActivity.class)
                            .launch();
                    break;
                case R.id.tvSettingLoginOut://退出登录
                    new XPopup.Builder(getParentActivity())
                            .asConfirm("", getString(R.string.loginOutConfirm), () -> requestLogout())
                            .show();
                    break;
                case R.id.tvSettingLogOff://注销
                    // Account reset needs two confirmations: the second popup opens only from the
                    // first one's confirm, and userReset runs only from the second one's.
                    new XPopup.Builder(getParentActivity())
                            .asConfirm(getString(R.string.warning), getString(R.string.logOffFirstTip), () -> {
                                new XPopup.Builder(getParentActivity())
                                        .asConfirm(getString(R.string.warning), getString(R.string.logOffSecondTip), () -> {
                                            userReset();
                                        })
                                        .show();
                            })
                            .show();
                    break;
                case R.id.tvCenterPrivilege://权限管理
                    Router.newIntent(getParentActivity())
                            .to(EnterprisePrivilegeDetailsActivity.class)
                            .launch();
                    break;
                case R.id.tvOpenBtn:
                    // This button sits in the upgrade layout, which setUserInfo hides in both
                    // branches.
                    Router.newIntent(getParentActivity())
                            .to(PremiumVersionDetailActivity.class)
                            .launch();
                    break;
            }

        }


    };

    /**
     * Bound to the Looper of the thread that constructs the fragment. It takes the what 200
     * message built in getAddressFromCityJsonData and does the UI-side work on that thread.
     */
    Handler mHandler = new Handler(msg -> {

        if (msg.what == 200) {
            if (msg.getData() != null) {
                String address = msg.getData().getString("address");
                String companyCityId = msg.getData().getString("companyCityId");
                // An empty address, meaning the city or its parent was not found, skips storing;
                // otherwise the id and name are saved through setCompayAddress.
                if (!TextUtils.isEmpty(address) && companyInfo != null) {
                    UserData.getInstance().setCompayAddress(companyCityId, address);
                    String addressStr = String.format("%s · %s · %s", companyInfo.tradeDictName,
                            String.format(getString(R.string.companyScaleFormat), companyInfo.companyScale), address);


                }
            }
            // Runs for every what 200 message, even one with an empty address, so the in-progress
            // flag clears and the next lookup can start.
            isSelectCity = false;
            getParentActivity().dismissLoadingDialog();
        }
        // Returning false lets Handler.handleMessage run as well; the base implementation does
        // nothing.
        return false;
    });

    /**
     * 退出登录
     */
    private void requestLogout() {

        if (getParentActivity() == null) {
            return;
        }
        // Opens the loading dialog before sending the logout request with an empty JSON body.
        getParentActivity().showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).logout(requestBody);
        // The callback ignores the bean, so local logout follows whatever the callback delivers,
        // whether success, failure or null.
        HttpFactory.getInstance().callBack(observable, bean -> logOut());
    }


    /**
     * 用户注销回收
     */
    private void userReset() {
        if (getParentActivity() == null) {
            return;
        }
        // Opens the loading dialog; the callback closes it only while the host still exists.
        getParentActivity().showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).userReset(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (getParentActivity() == null) {
                return;
            }
            getParentActivity().dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {

                    // Only a stored account is reported: those with "@" as email accounts, the
                    // rest as phone accounts.
                    String account = UserData.getInstance().getEnterpriseAdminAccount();
                    //数据上报
                    if (!TextUtils.isEmpty(account)) {
                        // The check uses the stored admin account, not the current user info.
                        if (account.contains("@")) {
                            //是邮箱登录
                            TencentStatisticsHelper.Companion.userCloseEmailReport(getParentActivity());
                        } else {
                            TencentStatisticsHelper.Companion.userClosePhoneAccountReport(getParentActivity());
                        }
                    }
                    // After the report, the success toast is posted, the stored talents account is
                    // cleared and local logout runs.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.logOffSuc)));
                    UserData.getInstance().setTalentsAccount("");// 清空账号记录
                    logOut();
                } else {
                    // On a failed result the user stays logged in and only the server message is
                    // shown.
                    getParentActivity().showToast(bean.getMsg());
                }

            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void logOut() {
        if (getParentActivity() == null) {
            return;
        }

        // Clears the login data, opens LoginEnterPriceActivity with CLEAR_TASK and finishes the
        // host. Unlike toWelcome, it leaves the system user type unchanged.
        UserData.getInstance().loginOut();
        Router.newIntent(getParentActivity())
                .to(LoginEnterPriceActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
        getParentActivity().finish();
    }


    private void getAddressFromCityJsonData(int companyCityId) {

        // Ignores calls while a lookup is running; the flag is cleared only in mHandler.
        if (isSelectCity) {
            return;
        }
        isSelectCity = true;
        getParentActivity().showLoadingDialog();
        // File reading and JSON parsing run on the single worker so they stay off the UI thread.
        mThreadPool.execute(() -> {
            //根据地区Id，获取地区名称，需要地址库的完整数据
            StringBuilder json = new StringBuilder();
            // Reads citys.json from assets line by line; an IOException is only printed and leaves
            // the builder partly filled or empty.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getActivity().getAssets().open("citys.json")))) {
                String line = "";
                while ((line = reader.readLine()) != null) {
                    json.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The handler message is only sent when the parse yields a non-empty cityObj list.
            CityObj cityData = new Gson().fromJson(json.toString(), CityObj.class);
            CityObj.City currentCalss = null;
            if (cityData != null && cityData.cityObj != null && cityData.cityObj.size() > 0) {
                //第一步，先根据地区id获取当前地区信息
                for (int i = 0; i < cityData.cityObj.size(); i++) {
                    if (cityData.cityObj.get(i).cityId == companyCityId) {
                        currentCalss = cityData.cityObj.get(i);
                        break;
                    }
                }
                String addressStr = "";
                if (currentCalss != null) {
                    //第二步，根据地区信息中的父Id，获取省份或者直辖市信息
                    CityObj.City countryProvince = null;
                    // A second scan finds the parent by parentId. The address joins the parent and
                    // city names with no separator, for example "Zhejiang" and "Hangzhou" give
                    // "ZhejiangHangzhou"; if either lookup fails, the address stays empty.
                    for (int i = 0; i < cityData.cityObj.size(); i++) {
                        if (cityData.cityObj.get(i).cityId == currentCalss.parentId) {
                            countryProvince = cityData.cityObj.get(i);
                            break;
                        }
                    }
                    if (countryProvince != null) {
                        addressStr = countryProvince.cityName + currentCalss.cityName;
                    }

                }

                //得到最后的地区信息如：上海市上海市
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("address", addressStr);
                // The id travels as a string, the form in which the handler passes it to
                // setCompayAddress.
                bundle.putString("companyCityId", companyCityId + "");
                message.setData(bundle);
                message.what = 200;
                // Hands the result to mHandler, which updates the UI-side state on its own thread.
                mHandler.sendMessage(message);

            }
        });
    }


    private HrHomeNewActivity getParentActivity() {

        // Returns null when the fragment is detached or the activity is finishing, and callers
        // check for null before UI work. The cast assumes the host is HrHomeNewActivity; any other
        // host would throw ClassCastException.
        return getActivity() != null && !getActivity().isFinishing() ? (HrHomeNewActivity) getActivity() : null;
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
        // shutdown stops new tasks from being accepted, while tasks already submitted still run to
        // completion.
        mThreadPool.shutdown();
        // Releases the ImmersionBar state set up in initView for this fragment.
        ImmersionBar.with(this).destroy();
    }
}
