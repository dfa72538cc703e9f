/*
 * Result screen shown after a contract step. The showResultType extra decides which buttons appear
 * and what the bottom button does. For types 1 and 2, the bottom button uses flowId and the signer
 * cached under "currentSinger" to fetch a signing URL and open it in SuperWebViewActivity. That
 * cached signer is the one ContractStatisticsActivity.getCurrentSinger stores in MemoryCache.
 */
package com.zk.talents.ui.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.databinding.ActivityContractResultBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Signer;
import com.zk.talents.model.SignflowUrl;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;

import io.reactivex.Observable;

public class ContractResultActivity extends BaseActivity<ActivityContractResultBinding> {

    private static final int CODE_REQUEST_SIGN = 10005;

    /**
     * The initial 1 is replaced in getExtrasValues whenever the activity has an intent.
     */
    private int showResultType = 1;

    private String flowId;


    private Signer currentSinger = null;


    @Override
    protected int setContent() {
        return R.layout.activity_contract_result;
    }


    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {

        hideToolBar();

        getExtrasValues();

        // Null when no signer was cached under this key; getSignflowUrl then returns without
        // sending a request.
        currentSinger = (Signer) MemoryCache.getInstance().get("currentSinger");

        // Types 1 and 2 differ only in the bottom button's label; both keep the back-home link
        // visible.
        if (showResultType == 1) {
            binding.tvBackHome.setVisibility(View.VISIBLE);
            binding.tvBackHome.setText(R.string.backHome);
            binding.btnBottom.setVisibility(View.VISIBLE);
            binding.btnBottom.setText(R.string.nowSign);
            binding.tvBackHome.setOnClickListener(perfectClickListener);


        } else if (showResultType == 2) {
            binding.tvBackHome.setVisibility(View.VISIBLE);
            binding.tvBackHome.setText(R.string.backHome);
            binding.btnBottom.setVisibility(View.VISIBLE);
            binding.btnBottom.setText(R.string.viewFile);
            binding.tvBackHome.setOnClickListener(perfectClickListener);


        } else if (showResultType == 3) {
            // Type 3 hides the back-home link and makes the bottom button the way back instead.
            binding.tvBackHome.setVisibility(View.GONE);
            binding.btnBottom.setVisibility(View.VISIBLE);
            binding.btnBottom.setText(R.string.backHome);
            binding.tvBackHome.setOnClickListener(perfectClickListener);

        }

        binding.btnBottom.setOnClickListener(perfectClickListener);

    }

    private void getExtrasValues() {
        Intent intent=getIntent();
        if (intent!=null) {
            // A missing extra gives 0, which neither initData nor the click listener handles, so
            // the layout keeps its defaults and the bottom button does nothing.
            showResultType = intent.getIntExtra("showResultType", 0);
            flowId = intent.getStringExtra("flowId");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getSignflowUrl() {

        if (TextUtils.isEmpty(flowId) || currentSinger == null) {
            return;
        }

        showLoadingDialog();
        // Sends the cached signer's signerAccountId and accountId in that order, the same order
        // ContractListFragment uses for enterprise users.
        Observable<SignflowUrl> observable = HttpUtils.getInstance().getService(HttpDataService.class).getSignflowUrl(flowId, "brainoehr://ehr", currentSinger.signerAccountId, currentSinger.accountId);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<SignflowUrl>() {
            @Override
            public void onCallBack(SignflowUrl data) {
                if (data != null) {
                    if (data.isResult() && data.data != null) {
                        Router.newIntent(ContractResultActivity.this)
                                .to(SuperWebViewActivity.class)
                                .putString("url", data.data.url)
                                .requestCode(CODE_REQUEST_SIGN)
                                .launch();
                        // This screen finishes right after starting the web view, so it is gone
                        // when signing ends.
                        finish();

                    } else {
                        showToast(data.getMsg());
                    }
                } else {
                    showToast(getString(R.string.net_code_unknow));
                }
                // Dismissed after every outcome; on failure the screen stays open and the user can
                // tap again.
                dismissLoadingDialog();
            }
        });

    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvBackHome:
                    finish();
                    break;
                case R.id.btnBottom:
                    // Types 1 and 2 both fetch the signing URL, while type 3 closes the screen
                    // just as the back-home link does.
                    if (showResultType == 1 || showResultType == 2) {
                        //去签署文件
                        getSignflowUrl();
                    } else if (showResultType == 3) {
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
