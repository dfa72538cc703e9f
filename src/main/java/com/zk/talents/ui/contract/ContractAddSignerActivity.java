/*
 * Collects a contract signer's details as either an individual or an enterprise, chosen by two
 * tabs, and returns the signer to the calling screen. initData builds the tabs, selects the first
 * one and installs a toolbar text action. Tapping that action opens a confirm dialog. Confirming
 * reads the fields, validates the ones for the selected tab, and posts them to the signer lookup
 * service. A successful response with data is returned as RESULT_OK under the extra "singer" and
 * the activity finishes; otherwise a toast shows the server message or a generic network text.
 */
package com.zk.talents.ui.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityContractAddSignerBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.SignerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ContractAddSignerActivity extends BaseActivity<ActivityContractAddSignerBinding> {
    /**
     * Tab labels in tab order, so a label's index is its tab position; the listener and
     * confirmAddSigner read position 0 as personal and 1 as enterprise.
     */
    private List<String> titleList = new ArrayList<>();

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolBarIcon();
        initView();

        // The order of these two adds fixes the positions that the userType mapping in
        // confirmAddSigner depends on.
        titleList.add(getString(R.string.personage));
        titleList.add(getString(R.string.enterprise));
        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i);
            // getTabAt(i) finds the tab just added only while the layout held no tabs before this
            // loop.
            binding.tabLayout.addTab(binding.tabLayout.newTab());
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_contract_title);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvContractTab = customView.findViewById(R.id.tvContractTab);
                    tvContractTab.setText(title);
                    tvContractTab.setTag(Integer.valueOf(i));
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Position 0 becomes the starting choice; the count and null checks skip this when no tab
        // exists.
        int tabCount = binding.tabLayout.getTabCount();
        if (tabCount > 0) {
            TabLayout.Tab initTab = binding.tabLayout.getTabAt(0);
            if (initTab != null) {
                initTab.select();
            }
        }
    }

    private void initView() {


    }

    private void getExtrasValues() {
        getIntent();
    }

    private void showToolBarIcon() {
        // Only the dialog's confirm button proceeds to confirmAddSigner; the cancel listener is
        // empty, so choosing "modification" just closes the dialog and leaves the fields for
        // editing.
        showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                new XPopup.Builder(ContractAddSignerActivity.this)
                        .asConfirm(getString(R.string.signerInfoConfrimTitle), getString(R.string.signerInfoConfrimContent),
                                getString(R.string.modification), getString(R.string.confirm),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        confirmAddSigner();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false)
                        .bindLayout(R.layout.dialog_confirm_cancle)
                        .show();
            }
        });
    }

    private void confirmAddSigner() {
        // The loading dialog is shown before validation, so the failing branch below must dismiss
        // it; on the request path the response callback dismisses it.
        showLoadingDialog();
        int userType = 0;
        int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
        // Maps tab position to the server's userType: 0 becomes 1 (personal) and 1 becomes 2
        // (enterprise). With no tab selected the position is -1 and userType stays 0, which
        // validation treats as enterprise and which the request sends with no account fields.
        switch (selectedTabPosition) {
            case 0:
                userType = 1;
                break;
            case 1:
                userType = 2;
                break;
        }
        // All five fields are read whatever the tab; trimming turns whitespace-only input into an
        // empty string, so it fails validation.
        String singerName = binding.etSingerName.getText().toString().trim();
        String singerContact = binding.etSingerContact.getText().toString().trim();
        String singerCompanyName = binding.etSingerCompanyName.getText().toString().trim();
        String singerOperatorName = binding.etSingerOperatorName.getText().toString().trim();
        String singerOperatorContact = binding.etSingerOperatorContact.getText().toString().trim();

        boolean canRequestDarta = checkRequestDarta(userType, singerName, singerContact, singerCompanyName,
                singerOperatorName, singerOperatorContact);
        if (canRequestDarta) {
            requestGetCurrentSinger(userType, singerName, singerContact, singerCompanyName,
                    singerOperatorName, singerOperatorContact);
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * Shows the form for the chosen position and hides the other; a position other than 0 or 1
     * changes nothing.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            if (position == 0) {
                binding.layoutPersonal.setVisibility(View.VISIBLE);
                binding.layoutCompany.setVisibility(View.GONE);
            } else if (position == 1) {
                binding.layoutCompany.setVisibility(View.VISIBLE);
                binding.layoutPersonal.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    /**
     * Stops at the first empty required field and returns false after toasting that field's hint
     * joined with its label text. Personal needs name and contact; any other userType needs
     * company name, operator name and operator contact. For example, personal with name "Li" and
     * an empty contact toasts the contact hint plus the contact label. isOk is never reassigned,
     * so passing every check returns true.
     */
    private boolean checkRequestDarta(int userType, String singerName, String singerContact, String singerCompanyName,
                                      String singerOperatorName, String singerOperatorContact) {
        boolean isOk = true;

        if (userType == 1) {
            if (TextUtils.isEmpty(singerName)) {
                String etHint = binding.etSingerName.getHint().toString();
                String tvHint = binding.tvIdSingerName.getText().toString();
                showToast(etHint + tvHint);
                return false;
            }
            if (TextUtils.isEmpty(singerContact)) {
                String etHint = binding.etSingerContact.getHint().toString();
                String tvHint = binding.tvIdSingerContact.getText().toString();
                showToast(etHint + tvHint);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(singerCompanyName)) {
                String etHint = binding.etSingerCompanyName.getHint().toString();
                String tvHint = binding.tvIdSingerCompanyName.getText().toString();
                showToast(etHint + tvHint);
                return false;
            }
            if (TextUtils.isEmpty(singerOperatorName)) {
                String etHint = binding.etSingerOperatorName.getHint().toString();
                String tvHint = binding.tvIdSingerOperatorName.getText().toString();
                showToast(etHint + tvHint);
                return false;
            }
            if (TextUtils.isEmpty(singerOperatorContact)) {
                String etHint = binding.etSingerOperatorContact.getHint().toString();
                String tvHint = binding.tvIdSingerOperatorContact.getText().toString();
                showToast(etHint + tvHint);
                return false;
            }
        }
        return isOk;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_contract_add_signer;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar offsets the base layout's app bar so it sits below the immersive status bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addSinger);
    }

    //请求当前签署人
    private void requestGetCurrentSinger(int userType, String singerName, String singerContact, String singerCompanyName,
                                         String singerOperatorName, String singerOperatorContact) {
        // userType: 1-个人 2-企业
        JSONObject jsonObject = new JSONObject();
        try {
            // Personal sends account = name and phoneNo = contact. Enterprise sends account =
            // company name, phoneNo = operator contact and orgLegalName = operator name. A
            // JSONException is only logged, and the body is still built from whatever was put.
            jsonObject.put("userType", userType);
            if (userType == 1) {
                jsonObject.put("account", singerName);
                jsonObject.put("phoneNo", singerContact);
            } else if (userType == 2) {
                jsonObject.put("account", singerCompanyName);
                jsonObject.put("phoneNo", singerOperatorContact);
                jsonObject.put("orgLegalName", singerOperatorName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        // The service call is passed to HttpFactory, which delivers the parsed SignerBean to the
        // callback below.
        Observable signerObservable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getSigner(body);
        HttpFactory.getInstance().callBack(signerObservable, new HttpFactory.CallBackAction<SignerBean>() {
            @Override
            public void onCallBack(SignerBean data) {
                // Dismissing first hides the loading dialog on every branch that follows.
                dismissLoadingDialog();

                if (data != null) {
                    // Success needs both the result flag and a non-null payload; a true flag with
                    // null data falls through to the server message toast.
                    if (data.isResult() && data.data != null) {
                        Intent intent = new Intent();
                        // The calling screen gets RESULT_OK with the signer under the key
                        // "singer"; finish returns control to it.
                        ContractAddSignerActivity.this.setResult(RESULT_OK, intent.putExtra("singer", data.data));
                        finish();
                    } else {
                        showToast(data.getMsg());
                    }
                } else {
                    // A null response gets a generic unknown-network message instead of a server
                    // message.
                    showToast(getString(R.string.net_code_unknow));
                }
            }
        });
    }
}
