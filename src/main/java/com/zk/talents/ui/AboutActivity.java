/*
 * Shows an about screen with the installed version name and four tappable entries: three open
 * WebViewActivity with a page address passed under the "url" extra, and one runs an XUpdate check
 * against a server endpoint. initData fills the version label and attaches one debounced click
 * listener to all four views, which picks the action by view id. During the update check a loading
 * dialog is shown before the request and dismissed after it, and the response is read by a custom
 * parser.
 */
package com.zk.talents.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityAboutBinding;
import com.zk.talents.http.DomainUtil;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.update.CustomUpdateParser;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    private TextView tvAboutVersionUpdate, tvUserAgreement,tvPrivacyAgreement;
    private RelativeLayout rlayoutAboutWebsite;

    @Override
    protected void initData() {
        showBack(true);
        // The installed version name from UpdateUtils is inserted into the currentVersion format
        // string.
        binding.tvAboutVersion.setText(getString(R.string.currentVersion, UpdateUtils.getVersionName(this)));
        rlayoutAboutWebsite = binding.rlayoutAboutWebsite;
        tvAboutVersionUpdate = binding.tvAboutVersionUpdate;
        tvUserAgreement = binding.tvUserAgreement;
        tvPrivacyAgreement = binding.tvPrivacyAgreement;
        // All four views share one listener that switches on view id, so a new tappable entry
        // needs both a setOnClickListener call here and a matching case below.
        rlayoutAboutWebsite.setOnClickListener(perfectClickListener);
        tvAboutVersionUpdate.setOnClickListener(perfectClickListener);
        tvUserAgreement.setOnClickListener(perfectClickListener);
        tvPrivacyAgreement.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base class setup and attaches the status bar handling to the app bar from
        // the base layout.
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * Built as a field initializer, so it already exists when initData attaches it to the views.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.rlayoutAboutWebsite:
                    // Every web entry uses the same "url" extra key, which WebViewActivity reads
                    // to know which page to load.
                    Router.newIntent(AboutActivity.this)
                            .putString("url", "http://company.example")
                            .to(WebViewActivity.class).launch();
                    break;
                case R.id.tvAboutVersionUpdate:
                    checkUpdate();
                    break;
                case R.id.tvUserAgreement:
                    Router.newIntent(AboutActivity.this)
                            .putString("url", Contant.URL_TALENTS_SERVICE_AGREEMENT)
                            .to(WebViewActivity.class).launch();
                    break;
                case R.id.tvPrivacyAgreement:
                    Router.newIntent(AboutActivity.this)
                            .putString("url", Contant.URL_TALENTS_PRIVACY_AGREEMENT)
                            .to(WebViewActivity.class).launch();
                    break;
            }
        }
    };

    @Override
    protected int setContent() {
        return R.layout.activity_about;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.aboutHrChain);
    }


    private void checkUpdate() {
        // Builds a fresh XUpdate request on each tap, with the check endpoint path resolved
        // through DomainUtil.
        XUpdate.newBuild(this)
                .updateUrl(DomainUtil.getDomain("version/nofilter/check"))
                .updateChecker(new DefaultUpdateChecker() {
                    // Both hooks call super first to keep the default checker behaviour, and they
                    // pair the loading dialog's show and dismiss around the request.
                    @Override
                    public void onBeforeCheck() {
                        super.onBeforeCheck();
                        showLoadingDialog(getString(R.string.checking));
                    }

                    @Override
                    public void onAfterCheck() {
                        super.onAfterCheck();
                        dismissLoadingDialog();
                    }
                })
                .themeColor(ContextCompat.getColor(this, R.color.text_color_main))
                .updateParser(new CustomUpdateParser())
                .update();
    }
}
