/*
 * Lets the user choose self-service or manual review for the education record received as the
 * "experience" extra. Both choices need a verified real-name account, which UserAuthUtil checks at
 * click time. Unverified users get a dialog leading to UserAuthenticationActivity, and onResume
 * shows or hides a banner with the same link. Self-service opens the explanation page as type 111.
 * Manual review opens the code input page and closes this one. A sticky CommonModel with
 * needClosePage also closes the page.
 */
package com.zk.talents.ui.talents.approve;

import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEducationCertificationChoiceBinding;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 学历认证分类界面
 */
public class EducationCertificationClassifyActivity extends BaseActivity<ActivityEducationCertificationChoiceBinding> {
    /**
     * The record passed on unchanged to the next page. It is null when the extra is absent.
     */
    private Experience experience;

    /**
     * 点击事件
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                //自助认证
                case R.id.cdSelfHelpCertification:
                    if (UserAuthUtil.getInstance().judgeUserVerified()) {
                        // The explanation page reads type 111 as self-service and shows its
                        // domestic content and submit button.
                        Router.newIntent(EducationCertificationClassifyActivity.this)
                                .to(EducationCertificationExplainActivity.class)
                                .putSerializable("experience", experience)
                                .putInt("educationAuthType", 111)
                                .launch();
                    } else {
                        UserAuthUtil.getInstance().showNoAuthDialog(EducationCertificationClassifyActivity.this,
                                getString(R.string.noAuthNoOperation), UserAuthenticationActivity.class);
                    }
                    break;
                //人工审核
                case R.id.cdArtificialCertification:
                    if (UserAuthUtil.getInstance().judgeUserVerified()) {
                        // Without a record, a verified user's tap does nothing and the page stays
                        // open.
                        if( experience != null){
                            Router.newIntent(EducationCertificationClassifyActivity.this)
                                    .to(InputCodeActivity.class)
                                    .putSerializable("experience", experience)
                                    .launch();
                            // Closes this chooser once the code page is launched, so pressing back
                            // there does not return here.
                            finish();
                        }
                    } else {
                        UserAuthUtil.getInstance().showNoAuthDialog(EducationCertificationClassifyActivity.this,
                                getString(R.string.noAuthNoOperation), UserAuthenticationActivity.class);
                    }
                    break;
                //用户未实名认证
                case R.id.llToRealName:
                    // Reachable only after onResume has attached the listener, which it does only
                    // for unverified users.
                    Router.newIntent(EducationCertificationClassifyActivity.this)
                                    .to(UserAuthenticationActivity.class)
                                    .launch();
                    break;
            }
        }
    };



    @Override
    protected int setContent() {
        return R.layout.activity_education_certification_choice;
    }

    @Override
    protected void initData() {
        showBack(true);
        if (getIntent() != null) {
            experience = (Experience)getIntent().getSerializableExtra("experience");
        }
        binding.cdSelfHelpCertification.setOnClickListener(perfectClickListener);
        binding.cdArtificialCertification.setOnClickListener(perfectClickListener);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.authMethod);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    /**
     * (接收eventbus消息)
     *
     * @param commonModel
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventReceive(CommonModel commonModel) {
        if (commonModel != null && commonModel.needClosePage) {
            // The event comes from the explanation page's back link. It is removed after handling
            // so that pages opened later are not closed by the same old event.
            EventBus.getDefault().removeStickyEvent(commonModel);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so the banner disappears once the user returns from
        // verification.
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            binding.layoutNoRealName.getRoot().setVisibility(View.GONE);
            binding.layoutNoRealName.tvContent.setText(R.string.realNameCanEducationProof);
        } else {
            binding.layoutNoRealName.getRoot().setVisibility(View.VISIBLE);
            binding.layoutNoRealName.llToRealName.setOnClickListener(perfectClickListener);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
