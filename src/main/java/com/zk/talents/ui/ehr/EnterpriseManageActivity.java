/*
 * Shows the current company's verification and electronic-contract status and routes to the
 * related screens. The status first comes from the companyInfo in MemoryCache, then from a server
 * fetch on every onResume, which also replaces the cache entry. The contract row either reports
 * that contracts are already open, asks the server to open them, or asks the user to bind a phone
 * first. The seal row opens the seal list only when contractStatus is 1. Opening contracts
 * successfully, and returning after creating a company, post sticky CommonModel events so other
 * screens refresh.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityEnterpriseManageBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.CompanyInfoBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.home.AdministratorActivity;
import com.zk.talents.ui.seal.SealListActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterpriseManageActivity extends BaseActivity<ActivityEnterpriseManageBinding> {

    @Override
    protected int setContent() {
        return R.layout.activity_enterprise_manage;
    }

    @Override
    protected void initData() {
        showBack(true);
        // Stores the user in the field read by the contract-row click handler.
        userInfo = UserInfoHelper.getUserInfo();

        binding.tvSetupCreateEnterprise.setOnClickListener(perfectClickListener);
        binding.rlayoutRealName.setOnClickListener(perfectClickListener);
        binding.rlayoutElectronicContract.setOnClickListener(perfectClickListener);
        binding.tvManageUser.setOnClickListener(perfectClickListener);
        binding.tvSetupManagementSignet.setOnClickListener(perfectClickListener);

        // The cached copy lets the status appear before onResume's fetch returns; a null cache
        // leaves the labels as the layout set them.
        companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");
        showCompanyInfo(companyInfo);
        UserInfoBean.UserInfo  userInfo= UserInfoHelper.getUserInfo();
        // The management section is made visible only for user type 1; other types keep the
        // layout's default visibility.
        if (userInfo!=null&&userInfo.type==1){
            binding.llManageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so changes made in the authentication, creation or
        // contract screens show up when the user comes back.
        getCompanyInfo();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * Confirm opens BindPhoneActivity with request code 10022; cancel only closes the dialog.
     */
    private void showBindPhoneDialog() {
        new XPopup.Builder(this).asConfirm(getString(R.string.noBindPhonePlsGoBindPhone), "",
                getString(R.string.tc_cancel), getString(R.string.goBind), () -> {
                    Router.newIntent(EnterpriseManageActivity.this).to(BindPhoneActivity.class).requestCode(10022).launch();
                }, () -> {

                }, false).bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }

    /**
     * Shown by the seal row when contractStatus is not 1; confirm opens
     * EnterpriseAuthenticationActivity.
     */
    private void showAuthDialog() {
        new XPopup.Builder(this).asConfirm(getString(R.string.companyNoCertificationNoCreateSeal), "",
                getString(R.string.tc_cancel), getString(R.string.goAuthentication), () -> {
                    Router.newIntent(EnterpriseManageActivity.this).to(EnterpriseAuthenticationActivity.class).launch();
                }, () -> {

                }, false).bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }

    /**
     * The company last shown; it is replaced only by non-null values passed to showCompanyInfo.
     */
    private CompanyInfo companyInfo;
    private UserInfoBean.UserInfo userInfo;

    /**
     * Ignores null, so a failed lookup never clears the shown status. Only the value 1 counts as
     * verified or opened; any other value shows the negative label.
     */
    public void showCompanyInfo(CompanyInfo newCompanyInfo) {
        if (newCompanyInfo == null) {
            return;
        }
        this.companyInfo = newCompanyInfo;

        binding.tvSetupRealNameStatus.setText(getString((companyInfo.verifiedStatus == 1) ? R.string.authenticated : R.string.unverified));
        binding.tvSetupContractStatus.setText(getString((companyInfo.contractStatus == 1) ? R.string.opened : R.string.onOpen));
    }

    /**
     * Uses the company id from UserData, not the cached companyInfo. On success it stores the
     * result under "companyInfo" in MemoryCache, so other screens that read that key get the new
     * values.
     */
    private void getCompanyInfo() {
        Observable<CompanyInfoBean> infoObservable = HttpUtils.getInstance().getService(HttpDataService.class).
                getCompanyInfo(UserData.getInstance().getCompayId());
        HttpFactory.getInstance().callBack(infoObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    MemoryCache.getInstance().put("companyInfo", bean.data);
                    showCompanyInfo(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private void requestOpenCompanyContract() {
        // The loading dialog is closed at the start of the response callback, before any branch
        // runs.
        showLoadingDialog();
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonBody);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).requestOpenCompanyContract(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                // Success needs only isResult; no data is read. The local companyInfo is not
                // changed here; getCompanyInfo reloads it from the server.
                if (bean.isResult()) {
                    showToast(getString(R.string.openedElectronicContract));
                    getCompanyInfo();
                    CommonModel commonModel = new CommonModel();
                    commonModel.refreshCompanyInfo = true;
                    // Sticky, so subscribers that register after this post still receive
                    // refreshCompanyInfo.
                    EventBus.getDefault().postSticky(commonModel);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvSetupCreateEnterprise:
                    // Request code 1020 is matched in onActivityResult to announce that a new
                    // company was created.
                    Router.newIntent(EnterpriseManageActivity.this).to(CreateEnterPriseActivity.class).putInt(CreateEnterPriseActivity.KEY_CREATE_ENTERPRISE, CreateEnterPriseActivity.FLAG_CREATE_ENTERPRISE_NEW).requestCode(1020).launch();
                    break;
                case R.id.rlayoutRealName:
                    Router.newIntent(EnterpriseManageActivity.this).to(EnterpriseAuthenticationActivity.class).launch();
                    break;
                case R.id.rlayoutElectronicContract:
                    // Does nothing until both the user and the company are known. A missing phone
                    // number leads to the bind dialog before any contract request is made.
                    if (userInfo != null && companyInfo != null) {
                        if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                            if (companyInfo.contractStatus==1) {
                                showToast(getString(R.string.openedElectronicContract));
                            } else {
                                requestOpenCompanyContract();
                            }
                        } else {
                            showBindPhoneDialog();
                        }
                    }
                    break;
                case R.id.tvManageUser:
                    Router.newIntent(EnterpriseManageActivity.this).to(AdministratorActivity.class).launch();
                    break;
                case R.id.tvSetupManagementSignet:
                    // Does nothing before a company is known.
                    if (companyInfo != null) {
                        if (companyInfo.contractStatus == 1) {
                            Router.newIntent(EnterpriseManageActivity.this).to(SealListActivity.class).launch();
                        } else {
                            showAuthDialog();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.enterPriseManage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the creation screen posts the sticky createNewCompany
        // event, so subscribers that register later still receive it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1020) {
                CommonModel commonModel = new CommonModel();
                commonModel.createNewCompany = true;
                EventBus.getDefault().postSticky(commonModel);
            }
        }
    }
}
