/*
 * Lets the user choose a mainland or an overseas education path for the record passed as the
 * "experience" extra. The mainland choice goes straight to the code input page for records whose
 * pubExperienceDictId is 4, once the account is real-name verified. Other records go to the
 * self-service or manual chooser. The overseas choice submits the record for manual review through
 * editExperience. On success it opens the explanation page and closes this one. A sticky
 * CommonModel with needClosePage also closes the page.
 */
package com.zk.talents.ui.talents.approve;

import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEducationMainlandOverseasBinding;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EducationMainlandOverseasActivity extends BaseActivity<ActivityEducationMainlandOverseasBinding> {
    private Experience experience;

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.cdEducationMainLand:
                    //中国高等学历
                    if (experience.pubExperienceDictId == 4) {
                        if (UserAuthUtil.getInstance().judgeUserVerified()) {
                            Router.newIntent(EducationMainlandOverseasActivity.this)
                                    .to(InputCodeActivity.class)
                                    .putSerializable("experience", experience)
                                    .launch();
                        } else {
                            UserAuthUtil.getInstance().showNoAuthDialog(EducationMainlandOverseasActivity.this,
                                    getString(R.string.noAuthNoOperation), UserAuthenticationActivity.class);
                        }
                    } else {
                        Router.newIntent(EducationMainlandOverseasActivity.this)
                                .to(EducationCertificationClassifyActivity.class)
                                .putSerializable("experience", experience)
                                .launch();
                    }
                    break;
                case R.id.cdEducationOverseas:
                    //留学学历
                    manuallyReviewExperience(experience);
                    break;
                case R.id.llToRealName:
                    Router.newIntent(EducationMainlandOverseasActivity.this)
                            .to(UserAuthenticationActivity.class)
                            .launch();
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        showBack(true);
        if (getIntent() != null) {
            experience = (Experience) getIntent().getSerializableExtra("experience");
        }
        binding.cdEducationMainLand.setOnClickListener(perfectClickListener);
        binding.cdEducationOverseas.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on every resume, so the banner disappears after verification. Records
        // without id 4 never show it.
        if (experience != null && experience.pubExperienceDictId == 4) {
            if (UserAuthUtil.getInstance().judgeUserVerified()) {
                binding.layoutNoRealName.getRoot().setVisibility(View.GONE);
            } else {
                binding.layoutNoRealName.getRoot().setVisibility(View.VISIBLE);
                binding.layoutNoRealName.llToRealName.setOnClickListener(perfectClickListener);
                binding.layoutNoRealName.tvContent.setText(R.string.realNameCanDegreeProof);
            }
        } else {
            binding.layoutNoRealName.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 提交人工审核
     */
    private void manuallyReviewExperience(Experience experience) {
        // Without a record, nothing is sent and no loading dialog appears.
        if (experience == null) {
            return;
        }
        showLoadingDialog();
        JSONObject jsonRoot = new JSONObject();
        try {
            jsonRoot.put("resumeId", experience.resumeId);
            //认证类型id
            jsonRoot.put("pubExperienceDictId", experience.pubExperienceDictId);
            //学校或公司名称
            jsonRoot.put("name", experience.name);
            //学历
            jsonRoot.put("educationalLevel", experience.educationalLevel);
            // Fixed values for verifiedStatus and auditStatus, and an empty activeFlag, go with
            // every request alongside the record's own fields.
            jsonRoot.put("verifiedStatus", 3);
            //图片链接
            jsonRoot.put("pathUrl", experience.pathUrl);
            //认证状态
            jsonRoot.put("auditStatus", 2);
            jsonRoot.put("activeFlag", "");
        } catch (JSONException json) {
            json.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonRoot);
        Observable<DataStringBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editExperience(body);
        // Handles success, a server rejection whose message is shown, and a null result. The
        // loading dialog is dismissed after each of them.
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult()) {
                    Router.newIntent(EducationMainlandOverseasActivity.this)
                            .to(EducationCertificationExplainActivity.class)
                            .putSerializable("experience", experience)
                            .putInt("educationAuthType", experience.pubExperienceDictId == 1 ? 112 : 113)
                            .putString("applicationNumber",experience.experienceCode)
                            .launch();
                    // Closes this page so that backing out of the explanation page skips it.
                    finish();
                } else {
                    showToast(result.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * (接收eventbus消息)
     *
     * @param commonModel
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventReceive(CommonModel commonModel) {
        if (commonModel != null && commonModel.needClosePage) {
            // Removed after use so that pages opened later are not closed by the same event.
            EventBus.getDefault().removeStickyEvent(commonModel);
            finish();
        }
    }

    @Override
    protected int setContent() {
        return R.layout.activity_education_mainland_overseas;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
