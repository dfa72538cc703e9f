/*
 * Contract home screen: it shows contract counts per category, gates the list and start-signing
 * entries on real-name verification and account type, and resolves the current signer that later
 * screens read. initData sets up the views and then either fetches company authorization info,
 * when a company is cached, or builds the signer directly. getCurrentSinger stores that signer
 * both in currentSinger and in MemoryCache under "currentSinger". onResume refetches the
 * statistics every time the screen comes to the front, and opening a contract list waits until
 * currentSinger is set.
 */
package com.zk.talents.ui.contract;

import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityContractBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyAuthInfoBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.ContractStatisticsBean;
import com.zk.talents.model.Signer;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;

import io.reactivex.Observable;

/**
 * 电子合同
 */

public class ContractStatisticsActivity extends BaseActivity<ActivityContractBinding> {


    //实名验证状态：1 验证通过
    private int verified;


    //当前选择签署的签署人
    private Signer currentSinger = null;
    /**
     * Read once in initData and used as the individual's identity when the signer is built.
     */
    private UserInfoBean.UserInfo userInfo = null;
    /**
     * A non-null cached company means the signer is built only after the company authorization
     * request succeeds.
     */
    private CompanyInfo companyInfo = null;

    @Override
    protected int setContent() {
        return R.layout.activity_contract;
    }


    @Override
    protected void initData() {


        showBack(true);


        // 1 means verified; a missing extra gives 0 and the unverified layout.
        verified = getIntent().getIntExtra("verified", 0);
        userInfo = UserInfoHelper.getUserInfo();

        companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");


        //审核通过
        if (verified == 1) {
            // Only a verified user gets listeners on the list entries; without verification they
            // do nothing on tap.
            binding.layoutNoRealName.llToRealName.setVisibility(View.GONE);
            binding.layoutOnCompanyUnit.setOnClickListener(perfectClickListener);
            binding.layoutOnOtherUnit.setOnClickListener(perfectClickListener);
            binding.layoutPersonalSignature.setOnClickListener(perfectClickListener);
            if (UserData.getInstance().getSystemUserType() == 2) {
                binding.layoutPersonalSignature.setVisibility(View.VISIBLE);
            }

        } else {
            // Unverified users see the real-name prompt and a disabled start button; the
            // visibility code below may still show that button, but it stays disabled.
            binding.layoutNoRealName.llToRealName.setVisibility(View.VISIBLE);
            binding.btnStart.setEnabled(false);
            binding.layoutNoRealName.llToRealName.setOnClickListener(perfectClickListener);
        }

        binding.tvLabelWait1.setText(UserData.getInstance().getSystemUserType() == 2 ? R.string.onCompanyUnit : R.string.waitMyUnit);


        // Enterprise users need permission type 1 to see and use the start button. Personal users
        // (type 1) keep the layout's visibility and always get the listener.
        if (UserData.getInstance().getSystemUserType() == 2) {
            if (UserData.getInstance().getPermissionType() == 1) {
                binding.btnStart.setVisibility(View.VISIBLE);
                binding.btnStart.setOnClickListener(perfectClickListener);
            } else {
                binding.btnStart.setVisibility(View.GONE);
            }
        } else if (UserData.getInstance().getSystemUserType() == 1) {
            binding.btnStart.setOnClickListener(perfectClickListener);
        }


        // With a cached company the signer waits for getCompanyAuthInfo; if that request fails,
        // currentSinger stays null and the list entries do nothing.
        if (companyInfo != null) {
            getCompanyAuthInfo();
        } else {
            getCurrentSinger(userInfo, null);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    /**
     * Counts are refetched on every resume, so they update after returning from a list or upload
     * screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取合同统计数据
        getContractStatisticsInfo();
    }


    @Override
    protected String headerTitle() {
        return getString(R.string.eContract);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.llToRealName:
                    //去实名认证
                    Router.newIntent(ContractStatisticsActivity.this)
                            .to(UserAuthenticationActivity.class)

                            .launch();
                    break;
                case R.id.layoutOnCompanyUnit:
                    gotoContractListPage(1);
                    break;
                case R.id.layoutOnOtherUnit:
                    gotoContractListPage(2);
                    break;
                case R.id.layoutPersonalSignature:
                    //个人签署
                    gotoContractListPage(3, true);
                    break;
                case R.id.btnStart:

                    //我要签署,去选择pdf文档
                    Router.newIntent(ContractStatisticsActivity.this)
                            .to(UploadContractPdfActivity.class)

                            .launch();
                    break;
            }
        }
    };


    /**
     * 去合同列表页
     *
     * @param contractType 列表页
     */
    private void gotoContractListPage(int contractType) {
        gotoContractListPage(contractType, false);
    }

    /**
     * Both overloads end here: list type 1 is the company entry, 2 the other-unit entry and 3 the
     * personal entry with EXTRA_PERSONAL true.
     */
    private void gotoContractListPage(int contractType, boolean isPersonal) {

        // Null until getCurrentSinger has run, for example while company authorization info is
        // still loading.
        if (currentSinger == null) {
            return;
        }
        Router.newIntent(this)
                .to(ContractListActivity.class)
                .putInt("currentPage", contractType)
                .putBoolen("EXTRA_PERSONAL",isPersonal)
                .launch();
    }


    /**
     * 获取统计信息
     */
    private void getContractStatisticsInfo() {
        // The same timestamp is sent with the request and, on success only, saved as the last
        // request date.
        final String currentTime = DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        Observable<ContractStatisticsBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getContractStatistice(currentTime);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ContractStatisticsBean>() {
            @Override
            public void onCallBack(ContractStatisticsBean data) {
                if (data != null) {
                    if (data.isResult() && data.data != null) {
                        UserData.getInstance().setContractLastRequestDate(currentTime);
                        showContractStatisticsInfo(data.data);

                    } else {
                        showToast(data.getMsg());
                    }
                } else {
                    showToast(getString(R.string.net_code_unknow));
                }
            }
        });

    }


    /**
     * 获取企业授权信息
     */
    private void getCompanyAuthInfo() {

        if (companyInfo == null) {
            return;
        }

        showLoadingDialog();
        Observable<CompanyAuthInfoBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyAuthInfo(companyInfo.companyId);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<CompanyAuthInfoBean>() {
            @Override
            public void onCallBack(CompanyAuthInfoBean data) {
                // Dismissed before any branch, so every outcome closes the dialog.
                dismissLoadingDialog();

                if (data != null) {
                    if (data.isResult() && data.data != null) {
                        getCurrentSinger(userInfo, data.data);

                    } else {
                        showToast(data.getMsg());
                    }
                } else {
                    showToast(getString(R.string.net_code_unknow));
                }
            }
        });

    }

    private void showContractStatisticsInfo(ContractStatisticsBean.DataBean dataBean) {
        if (dataBean != null) {
            // companyCount, otherCount and myCount fill the company-unit, other-unit and
            // personal-signature counters.
            binding.tvOnCompanyUnit.setText(String.valueOf(dataBean.companyCount));
            binding.tvOnOtherUnit.setText(String.valueOf(dataBean.otherCount));
            binding.tvPersonalSignature.setText(String.valueOf(dataBean.myCount));
        }
    }

    /**
     * 当前选择签署的签署人
     *
     * @param info
     */
    private void getCurrentSinger(UserInfoBean.UserInfo info, CompanyAuthInfoBean.CompanyAuthInfo authInfo) {
        //账户类型：1 个人用户；2 企业用户

        int systemUserType = UserData.getInstance().getSystemUserType();

        // A Signer is always created and cached, even when neither branch matches (for example an
        // enterprise user without authInfo); its fields then keep their defaults.
        Signer signer = new Signer();
        // Personal users sign as themselves with thirdAccountId as their account.
        if (systemUserType == 1 && info != null) {
            //个人用户签署
            signer.accountId = info.thirdAccountId;
            signer.name = info.userName;
            signer.verified = info.verified;
            signer.userType = systemUserType;

        } else if (systemUserType == 2 && authInfo != null) {
            //企业用户签署
            signer.accountId = authInfo.accountId;
            signer.name = authInfo.companyName;
            signer.verified = authInfo.verifiedStatus;
            signer.userType = systemUserType;

            //代表是谁去企业签的名
            if (info != null) {
                // For enterprise signing, accountId belongs to the company and signerAccountId to
                // the user acting for it; ContractListFragment sends them in that order for user
                // type 2.
                signer.signerAccountId = info.thirdAccountId;
            }

        }

        // Cached so that ContractResultActivity reads the same signer under "currentSinger".
        MemoryCache.getInstance().put("currentSinger", signer);
        currentSinger = signer;


    }


}
