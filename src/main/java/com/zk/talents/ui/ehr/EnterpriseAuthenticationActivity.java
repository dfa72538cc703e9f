/*
 * Lets a company enter its real-name verification details and follows the web-based verification
 * that comes after. On start it reads the cached company from MemoryCache and fetches that
 * company's auth record. A verified status (1) shows the read-only result panel; any other status
 * shows the edit form with a confirm menu and checks for a saved unfinished flow. Submitting
 * validates the six fields, maps the chosen certificate label to its key, posts the data, opens
 * the returned URL in SuperWebViewActivity, and saves "time&url" in shared preferences under
 * companyId + "authUrl". When that page returns RESULT_OK, a delayed handler message fetches the
 * record again, and a sticky CommonModel asks other screens to refresh company info.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.databinding.ActivityEnterpriseAuthenticationBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyAuthInfoBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.CompanyVerifiedBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterpriseAuthenticationActivity extends BaseActivity<ActivityEnterpriseAuthenticationBinding> {

    /**
     * Display labels for company certificate types, matched by index to organizationArrayKey. The
     * picker position, the lookup from label to key in submitCompanyAuthInfo and the lookup from
     * key to label in showCompanyAuthInfo all depend on the two string arrays having the same
     * order and length.
     */
    private List<String> organizationList = new ArrayList<>();
    private OptionsPickerView pvOrganization;

    /**
     * Shared by the fresh launch and the resumed launch of the verification page, so
     * onActivityResult treats both the same way.
     */
    private static final int CODE_REQUEST_AUTH = 10001;

    private CompanyInfo companyInfo;
    private CompanyAuthInfoBean.CompanyAuthInfo companyAuthInfo;
    /**
     * Server-side certificate type keys; only the first entry of individualArrayKey is ever sent,
     * as the legal representative's type.
     */
    private String[] organizationArrayKey, individualArrayKey;

    /**
     * Suffix of the shared-preference key, so each company keeps its own entry: a companyId of 12
     * gives the key "12authUrl". The stored value is a timestamp in yyyy-MM-dd HH:mm:ss form, then
     * "&", then the URL.
     */
    private static final String KEY_AUTH_URL = "authUrl";

    @Override
    protected int setContent() {
        return R.layout.activity_enterprise_authentication;
    }

    @Override
    protected void initData() {
        showBack(true);
        binding.layoutCompanyCertificateType.setOnClickListener(perfectClickListener);

        // The key arrays and organizationList must be filled before initOptionDialog passes the
        // list to the picker, and before an auth response needs to map certType back to a label.
        organizationArrayKey = getResources().getStringArray(R.array.organizationArrayKey);
        individualArrayKey = getResources().getStringArray(R.array.individualArrayKey);

        String[] organizationArray = getResources().getStringArray(R.array.organizationArray);
        organizationList.addAll(Arrays.asList(organizationArray));
        setTextViewRequired();
        initOptionDialog();

        // Must be set before getCompanyAuthInfo, which returns at once when no company is cached
        // and leaves both panels in their layout state.
        companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");
        getCompanyAuthInfo();
    }

    private void initOptionDialog() {
        // The callback only writes the chosen label into the TextView; the key is found later by
        // matching that text against organizationList.
        pvOrganization = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String companyType = organizationList.get(options1);
            binding.tvCompanyCertificateType.setText(companyType);
        })
                .setContentTextSize(20) //设置字体大小
                .setLineSpacingMultiplier(2.0f) //设置间距
                .setDecorView((ViewGroup) baseBinding.getRoot()) //设置rootView
                .build();
        pvOrganization.setPicker(organizationList);
        pvOrganization.setTitleText(getString(R.string.choiceIdType));
    }

    /**
     * Offers to resume an unfinished verification only when the cached company status is 0 and a
     * saved entry exists. The text before the first "&" is the save time, and everything after it
     * is the URL, so a URL that contains its own "&" stays whole. If
     * DateTimeUtils.compareDateDiff, comparing now with that time, gives 0 to 29 inclusive, a
     * resume dialog appears; any other result removes the entry.
     */
    private void haveAuthCache(CompanyInfo info) {
        if (info != null && info.verifiedStatus == 0) {
            String authUrl = getSharedPref().getString(info.companyId+KEY_AUTH_URL, "");
            if (TextUtils.isEmpty(authUrl)) {
                return;
            }
            String authTime = authUrl.substring(0, authUrl.indexOf("&"));
            int diff = (int) DateTimeUtils.compareDateDiff(DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"),
                    authTime, "yyyy-MM-dd HH:mm:ss");
            if (diff >= 0 && diff <= 29) {
                new XPopup.Builder(this).asConfirm(getString(R.string.enterpriseRealname),
                        getString(R.string.noFinishAuthContent),
                        getString(R.string.fillAgain), getString(R.string.continueAuth), () -> {
                            // Skips the timestamp and its separator: with the 19-character
                            // yyyy-MM-dd HH:mm:ss form, the URL starts at index 20.
                            String url = authUrl.substring(authTime.length() + 1, authUrl.length());
                            Router.newIntent(this).to(SuperWebViewActivity.class)
                                    .putString("url", url).requestCode(CODE_REQUEST_AUTH).launch();
                        }, () -> {
                            // Choosing to fill the form in again drops the saved flow, so it is
                            // not offered next time.
                            removeCacheUrl();
                        }, false).show();
            } else {
                removeCacheUrl();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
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
    protected String headerTitle() {
        return getString(R.string.enterpriseRealname);
    }

    /**
     * Marks as required the same six fields that checkAuthInfo rejects when empty.
     */
    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCompanyName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCompanyCertificateType);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCompanyIdNo);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdLegalPersonName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdLegalPersonCertificateType);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdLegalPersonCertificateNo);
    }

    /**
     * Fetches the company's verification record. On success it keeps the record and renders it;
     * otherwise it shows the server's message, or a generic network toast when no bean arrives.
     * mHandler calls it again after the verification page returns.
     */
    private void getCompanyAuthInfo() {
        if (companyInfo == null) {
            return;
        }
        Observable<CompanyAuthInfoBean> infoObservable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyAuthInfo(companyInfo.companyId);
        HttpFactory.getInstance().callBack(infoObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    companyAuthInfo = bean.data;
                    showCompanyAuthInfo(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * Switches between the result panel (status 1) and the edit form (any other status), and sets
     * the toolbar menu to match.
     */
    private void showCompanyAuthInfo(CompanyAuthInfoBean.CompanyAuthInfo authInfo) {
        if (authInfo == null) {
            return;
        }
        if (authInfo.verifiedStatus == 1) {
            binding.layoutAuthStatus.setVisibility(View.VISIBLE);
            binding.layoutAuthEdit.setVisibility(View.GONE);

            binding.tvRealName.setText(authInfo.companyName);
            binding.tvRealNumber.setText(authInfo.licenseNumber);

            // Turns the stored certType key back into its label by index; a key that is not in
            // organizationArrayKey leaves the label empty.
            if (!TextUtils.isEmpty(authInfo.certType) && organizationArrayKey != null && organizationList != null) {
                String organizationType = "";
                for (int i = 0; i < organizationArrayKey.length; i++) {
                    if (authInfo.certType.equals(organizationArrayKey[i])) {
                        organizationType = organizationList.get(i);
                        break;
                    }
                }
                binding.tvCompanyCertificateTypeResult.setText(organizationType);
            }
            binding.tvLegalPersonNameResult.setText(authInfo.legalRepName);
            binding.tvLegalPersonCertificateNoResult.setText(authInfo.legalRepId);

            binding.imgAudit.setImageResource(R.mipmap.ic_adopt);
            // An empty title with no listener removes the confirm action once the company is
            // verified.
            showTvMenu("", null);

            // A finished verification makes any saved resume URL obsolete.
            removeCacheUrl();
        } else {
            binding.layoutAuthStatus.setVisibility(View.GONE);
            binding.layoutAuthEdit.setVisibility(View.VISIBLE);
            showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    submitCompanyAuthInfo();
                }
            });

            // The resume check uses the status of the cached companyInfo, not the authInfo just
            // fetched.
            haveAuthCache(companyInfo);
        }
    }

    private void submitCompanyAuthInfo() {
        String companyName = binding.etCompanyName.getText().toString().trim();
        String companyCertTypeValue = binding.tvCompanyCertificateType.getText().toString().trim();
        String companyCertNo = binding.etCompanyIdNo.getText().toString().trim();

        String legalPersonName = binding.etLegalPersonName.getText().toString().trim();
        String legalPersonCertTypeValue = binding.tvTypeLegalPersonCertificate.getText().toString().trim();
        String legalPersonCertNo = binding.etLegalPersonCertificateNo.getText().toString().trim();

        if (checkAuthInfo(companyName, companyCertTypeValue, companyCertNo, legalPersonName, legalPersonCertTypeValue, legalPersonCertNo)) {
            showLoadingDialog();
            String companyCertType = "";
            // Label-to-key lookup by index. If no label matches the displayed text,
            // companyCertType stays empty and is sent that way.
            for (int i = 0; i < organizationList.size(); i++) {
                if (organizationList.get(i).equals(companyCertTypeValue)) {
                    companyCertType = organizationArrayKey[i];
                    break;
                }
            }
            String legalPersonCertType = individualArrayKey[0]; // 默认
            requestCompanyVerified(companyName, companyCertType, companyCertNo, legalPersonName, legalPersonCertType, legalPersonCertNo);
        }
    }

    /**
     * Checks the fields in form order and stops at the first empty one. Its toast joins the
     * field's hint (or, for the two type fields, their current text) with the field title after
     * removing the required "*".
     */
    private boolean checkAuthInfo(String companyName, String companyCertType, String companyCertNo, String legalPersonName, String legalPersonCertType, String legalPersonCertNo) {
        if (companyName.isEmpty()) {
            showToast(binding.etCompanyName.getHint().toString() + binding.tvIdCompanyName.getText().toString().replace("*", ""));
            return false;
        }
        if (companyCertType.isEmpty()) {
            showToast(binding.tvCompanyCertificateType.getText().toString() + binding.tvIdCompanyCertificateType.getText().toString().replace("*", ""));
            return false;
        }
        if (companyCertNo.isEmpty()) {
            showToast(binding.etCompanyIdNo.getHint().toString() + binding.tvIdCompanyIdNo.getText().toString().replace("*", ""));
            return false;
        }
        if (legalPersonName.isEmpty()) {
            showToast(binding.etLegalPersonName.getHint().toString() + binding.tvIdLegalPersonName.getText().toString().replace("*", ""));
            return false;
        }
        if (legalPersonCertType.isEmpty()) {
            showToast(binding.tvTypeLegalPersonCertificate.getText().toString() + binding.tvIdLegalPersonCertificateType.getText().toString().replace("*", ""));
            return false;
        }
        if (legalPersonCertNo.isEmpty()) {
            showToast(binding.etLegalPersonCertificateNo.getHint().toString() + binding.tvIdLegalPersonCertificateNo.getText().toString().replace("*", ""));
            return false;
        }
        return true;
    }

    /**
     * The names used in the JSON body are those the server reads. An exception while filling the
     * body is only printed, and the request is still sent.
     */
    private void requestCompanyVerified(String companyName, String companyCertType, String companyCertNo, String legalPersonName, String legalPersonCertType, String legalPersonCertNo) {
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("name", companyName);
            jsonBody.put("certType", companyCertType);
            jsonBody.put("certNo", companyCertNo);

            jsonBody.put("legalRepName", legalPersonName);
            jsonBody.put("legalRepCertType", legalPersonCertType);
            jsonBody.put("legalRepCertNo", legalPersonCertNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonBody);
        Observable<CompanyVerifiedBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).doCompanyVerified(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            // Closes the loading dialog that submitCompanyAuthInfo opened, before any branch runs,
            // so every response closes it.
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    Router.newIntent(EnterpriseAuthenticationActivity.this).to(SuperWebViewActivity.class).putString("url", bean.data.url).requestCode(CODE_REQUEST_AUTH).launch();
                    // Saves the launch time and the URL so haveAuthCache can offer to resume this
                    // flow later. Nothing is saved when no company is cached.
                    String currentTime = DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
                    if (companyInfo != null) {
                        getSharedPref().putString(companyInfo.companyId + KEY_AUTH_URL, currentTime + "&" + bean.data.url);
                    }
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                // This branch shows its message through an EventBus ToastModel, while the other
                // branches call showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Only the certificate-type row is wired to this listener; it opens the picker
            // anchored to the clicked view.
            if (v.getId() == R.id.layoutCompanyCertificateType && pvOrganization != null) {
                pvOrganization.show(v);
            }
        }
    };


    /**
     * Only a RESULT_OK return from the verification page counts. Message 200 re-fetches the auth
     * record after 500 ms, and the sticky post lets subscribers that register later still receive
     * refreshCompanyInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CODE_REQUEST_AUTH) {
                mHandler.sendEmptyMessageDelayed(200, 500);
                CommonModel commonModel = new CommonModel();
                commonModel.refreshCompanyInfo = true;
                EventBus.getDefault().postSticky(commonModel);
            }
        }
    }

    /**
     * Does nothing without a cached company, because the key is built from its companyId.
     */
    private void removeCacheUrl() {
        if (companyInfo != null) {
            getSharedPref().remove(companyInfo.companyId+KEY_AUTH_URL);
        }
    }

    /**
     * Handles message 200 sent by onActivityResult. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 200) {
                getCompanyAuthInfo();
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed re-fetch so it cannot run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
