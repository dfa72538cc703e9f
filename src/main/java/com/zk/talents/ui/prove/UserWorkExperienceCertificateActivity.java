/*
 * Shows one user's verification record: the user id and name come from the launching intent, and a
 * single request fetches that user's certification data. The response fills two vertical groups
 * with inflated rows. The first group gets a real-name row and then one row per education entry,
 * plus placeholder rows when the education or degree entries are missing. The second group gets
 * one row per work experience, or a single placeholder. Placeholder links and the
 * unpublished-count link open a confirmation dialog, and confirming posts an invitation carrying a
 * numeric code, the cached company id and the viewed user id.
 */
package com.zk.talents.ui.prove;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityWorkExperienceCertificateBinding;
import com.zk.talents.databinding.ItemCertifierBinding;
import com.zk.talents.databinding.ItemEmptyChainAuthBinding;
import com.zk.talents.databinding.ItemProveColleagueWork2Binding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.prove.bean.EducationListBean;
import com.zk.talents.ui.prove.bean.UserWorkCertifiedBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 用户履历详情
 * 展示用户认证(实名认证,学历,学位)
 * 用户工作经历(工作经历)
 */

public class UserWorkExperienceCertificateActivity extends BaseActivity<ActivityWorkExperienceCertificateBinding> {

    /**
     * Zero means no id was passed. In that case initData never starts the request, so both groups
     * stay empty.
     */
    private int userId = 0;
    private String userName;

    /**
     * Nothing in this class changes it, so every request asks for page 1 with a page size of 999.
     */
    private int mPage = 1;

    private LinearLayout llAuthenticationGroup;
    private LinearLayout llWorkAuthenticationGroup;


    @Override
    protected int setContent() {
        return R.layout.activity_work_experience_certificate;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        // The group fields must be assigned before the request's callback writes rows into them,
        // so initView runs before the request starts.
        initView();
        if (userId > 0) {
            requestUserWorkChainCertified();
        }
        if (!TextUtils.isEmpty(userName)) {
            showTitle(userName);
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        // A missing extra leaves userId at 0 and userName null. initData treats these as no
        // request and no title change.
        if (intent != null) {
            userId = intent.getIntExtra("userId", 0);
            userName = intent.getStringExtra("userName");
        }
    }

    private void initView() {
        llAuthenticationGroup = binding.llAuthenticationGroup;
        llWorkAuthenticationGroup = binding.llWorkAuthenticationGroup;
    }

    private void requestUserWorkChainCertified() {
        Observable<UserWorkCertifiedBean> requestChainCertication = HttpUtils.getInstance().getService(HttpDataService.class).getUserWorkChainCertified(userId, mPage, 999);
        HttpFactory.getInstance().callBack(requestChainCertication, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    // All three views are filled from the same response, identity and education
                    // group first. A false result or null data leaves any rows already shown
                    // untouched and only toasts the server message.
                    updateCertificateAdapter(bean.data.userBlockDetail);
                    showUnPublishNum(bean.data);
                    updateWorkCertificateAdapter(bean.data.list);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                // A null bean is reported as an unknown network error.
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private void showUnPublishNum(UserWorkCertifiedBean.DataBean dataBean) {
        // A hideCount of 0 or less hides both the counter and the invitation link. For example,
        // hideCount 3 formats 3 into the unpublished-count string and shows the link, whose click
        // opens the dialog with code 4.
        if (dataBean.hideCount > 0) {
            binding.tvUnpublishedNum.setText(String.format(getString(R.string.unPublishedNum), dataBean.hideCount));
            binding.tvUnpublishedNum.setVisibility(View.VISIBLE);
            binding.tvInvitation.setVisibility(View.VISIBLE);
            binding.tvInvitation.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showInvitationDialog(4);
                }
            });
        } else {
            binding.tvUnpublishedNum.setVisibility(View.GONE);
            binding.tvInvitation.setVisibility(View.GONE);
        }

    }


    /**
     * 用户认证item
     */
    public void updateCertificateAdapter(UserWorkCertifiedBean.DataBean.UserBlockDetailBean userBlockDetail) {
        // Clearing first makes a repeated response replace rows instead of appending them.
        // Precondition: userBlockDetail is not null, because its fields are read directly.
        if (llAuthenticationGroup.getChildCount() > 0) {
            llAuthenticationGroup.removeAllViews();
        }
        // A verified value of exactly 1 shows an authenticated row with the user's name. Any other
        // value shows a placeholder whose link opens the dialog with code 1.
        if (userBlockDetail.verified == 1) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_certifier, null);
            ItemCertifierBinding binding = DataBindingUtil.bind(view);
            // In this branch the row is added only when binding succeeds. The placeholder branch
            // below adds its view either way.
            if (binding != null) {
                binding.tvName.setText(userBlockDetail.userName);
                binding.tvProve.setText(getString(R.string.authenticated));
                binding.tvProve.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                binding.tvColleagueInfo.setText(getString(R.string.certification));
                llAuthenticationGroup.addView(view);
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.item_empty_chain_auth, null);
            ItemEmptyChainAuthBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                binding.tvTitle.setText(R.string.verifiedNoRrealName2);
                binding.tvInvitation.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        showInvitationDialog(1);
                    }
                });
            }
            llAuthenticationGroup.addView(view);
        }

        if (userBlockDetail.educationList != null && !userBlockDetail.educationList.isEmpty()) {

            boolean hasEduPosition = false;
            boolean hasDegreePosition = false;

            // Every education entry gets an authenticated row, whatever its dict id. The id only
            // decides which placeholders are appended after the loop.
            for (EducationListBean model : userBlockDetail.educationList) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_certifier, null);
                ItemCertifierBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    // For example, level "A" and position "B" give "A B", and the detail line
                    // reads "name | start-end".
                    binding.tvName.setText(String.format("%s %s", model.educationalLevel, model.professionPosition));
                    binding.tvProve.setText(getString(R.string.authenticated));
                    binding.tvProve.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                    binding.tvColleagueInfo.setText(String.format("%s | %s-%s", model.name, model.startDate, model.endDate));
                    llAuthenticationGroup.addView(view);
                }

                //学历登记 && 已认证
                if (model.pubExperienceDictId == 1) {
                    hasEduPosition = true;
                }

                //学位登记 && 已认证
                if (model.pubExperienceDictId == 4) {
                    hasDegreePosition = true;
                }

            }

            // Missing kinds are padded. If neither kind is found, types 1 and 4 are added. If only
            // dict id 1 is found, type 4 is added. If only dict id 4 is found, type 1 is added.
            // Several entries of one kind still set a single flag, so no extra placeholder
            // appears.
            if (!hasEduPosition || !hasDegreePosition) {
                if (!hasEduPosition && !hasDegreePosition) {
                    addEmptyAuth(1, 4);
                } else {
                    addEmptyAuth(hasEduPosition ? 4 : 1);
                }
            }

        } else {
            // A null or empty education list counts as both kinds missing.
            addEmptyAuth(1, 4);
        }

    }

    /**
     * 补充空白的认证
     */
    private void addEmptyAuth(int... emptyAuthType) {
        // Each type passed produces one placeholder row. Type 1 gets the education text and any
        // other value gets the degree text.
        for (int type : emptyAuthType) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_empty_chain_auth, null);
            ItemEmptyChainAuthBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {


                String text = type == 1 ? getString(R.string.verifiedNoEducationCertification) : getString(R.string.verifiedNoDegreeCertification);
                binding.tvTitle.setText(text);
                // The type is stored on the link's tag so the listener reads it back at click
                // time. Tag 1 opens the dialog with code 3, and any other tag with code 5.
                binding.tvInvitation.setTag(type);
                binding.tvInvitation.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if ((Integer) v.getTag() == 1) {
                            showInvitationDialog(3);
                        } else {
                            showInvitationDialog(5);
                        }
                    }
                });
            }
            // The view is added even if binding failed, so the number of rows added equals the
            // number of types passed.
            llAuthenticationGroup.addView(view);
        }
    }

    /**
     * 用户工作经历认证
     */
    public void updateWorkCertificateAdapter(List<UserWorkCertifiedBean.DataBean.ListBean> list) {
        // Clearing first makes a new response replace the old work rows.
        if (llWorkAuthenticationGroup.getChildCount() > 0) {
            llWorkAuthenticationGroup.removeAllViews();
        }
        // A null or empty list shows one placeholder whose link opens the dialog with code 2, then
        // returns before the loop.
        if (list == null || list.isEmpty()) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_empty_chain_auth, null);
            ItemEmptyChainAuthBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                binding.tvTitle.setText(getString(R.string.verifiedNoWorkExperience));
                binding.tvInvitation.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        showInvitationDialog(2);
                    }
                });
            }
            llWorkAuthenticationGroup.addView(view);
            return;
        }
        for (UserWorkCertifiedBean.DataBean.ListBean item : list) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_prove_colleague_work2, null);
            ItemProveColleagueWork2Binding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                // With witnessCnt 5 and provenCnt 2, the label is the certified line for 2, a line
                // break, then the pending line for 3. With 5 and 5, only the certified line shows.
                // With witnessCnt 0, the no-colleague text replaces both.
                boolean isJoinCertifier = (item.witnessCnt != 0);
                //工作经历证明
                if (isJoinCertifier) {
                    String provedCount = item.provenCnt != 0 ? getString(R.string.colleagueCertifiedHeSimFormat, item.provenCnt) : "";
                    String proveingCount = (item.witnessCnt - item.provenCnt > 0) ? getString(R.string.colleagueCertifieingHeSimFormat, (item.witnessCnt - item.provenCnt)) : "";
                    // The newline goes in only when both parts are non-empty, so a single part
                    // never carries a stray break.
                    String proveText = provedCount + (TextUtils.isEmpty(provedCount) || TextUtils.isEmpty(proveingCount) ? "" : "\n") + proveingCount;
                    binding.tvProveName.setText(proveText);
                } else {
                    binding.tvProveName.setText(getString(R.string.noColleagueCertified));
                }

                binding.tvProveCompanyName.setText(item.companyName);
                // The HR phone line is hidden when the phone is null or empty, and shown formatted
                // otherwise.
                if (!TextUtils.isEmpty(item.hrPhone)) {
                    binding.tvProveCompanyPhone.setText(String.format(getString(R.string.companyHrPhone), item.hrPhone));
                    binding.tvProveCompanyPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.tvProveCompanyPhone.setVisibility(View.GONE);
                }
                binding.tvProveCompanyTime.setText(String.format("%s-%s", item.startDate, item.endDate));
                binding.tvProvePositionName.setText(item.position);
                // Tapping the row opens CertifierListActivity with this item's resumeId and
                // companyName, and certifierType fixed at 112.
                binding.clProveItem.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Router.newIntent(UserWorkExperienceCertificateActivity.this)
                                .to(CertifierListActivity.class)
                                .putInt("certifierType", 112)
                                .putInt("resumeId", item.resumeId)
                                .putString("companyName", item.companyName)
                                .launch();
                    }
                });
                // A row is added only when binding succeeds.
                llWorkAuthenticationGroup.addView(view);

            }
        }

    }


    /**
     * 发送邀请
     * type = 2 添加工作经历
     */
    private void showInvitationDialog(int type) {
        // The code picks one of three messages: 4 gets one, 1, 3 and 5 share another, and 2 gets
        // the third. Any other code leaves the content empty but the dialog still shows.
        String content = "";
        if (type == 4) {
            //显示未公开的认证
            content = getString(R.string.sendInvitationShowUnPublishAuth);
        } else if (type == 1 || type == 3 || type == 5) {
            //添加认证
            content = getString(R.string.sendInvitationShowUnPublishAddAuth);
        } else if (type == 2) {
            //添加工作经历
            content = getString(R.string.sendInvitationShowUnPublishAddProve);
        }

        // Confirm passes the same code on to sendInvitation, and cancel does nothing. The dialog
        // uses the custom confirm layout instead of the library default.
        new XPopup
                .Builder(this)
                .asConfirm(content, "", getString(R.string.cancel), getString(R.string.confirm), () -> sendInvitation(type), () -> {
                }, false
                )
                .bindLayout(R.layout.dialog_confirm_cancle)
                .show();
    }


    /**
     * 邀请用户认证
     * type: 1=实名登记认证验证邀请, 2=工作经历认证邀请, 3=学历登记认证邀请
     */
    private void sendInvitation(int type) {
        JSONObject paramsObject = new JSONObject();
        // A JSON error is only printed, and the request is still sent with whatever fields were
        // already put.
        try {
            // The company id comes from the cached UserData, not from this screen's extras.
            paramsObject.put("companyId", UserData.getInstance().getCompayId());
            paramsObject.put("type", type);
            paramsObject.put("userId", userId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(paramsObject);
        Observable<DataBean> sendRequest = HttpUtils.getInstance().getService(HttpDataService.class).sendInvitationAuth(body);
        HttpFactory.getInstance().callBack(sendRequest, baseModel -> {
            // The loading dialog is dismissed on every callback, whatever the outcome.
            dismissLoadingDialog();
            if (baseModel != null) {
                if (baseModel.isResult()) {
                    showToast(getString(R.string.invitationSuc));
                } else {
                    showToast(baseModel.getMsg());
                }
            } else {
                // For a null response the error toast goes out through EventBus as a ToastModel
                // rather than through showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // After the base setup, the app bar is registered as the immersion title bar so it is laid
        // out against the status bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.workExperienceCertificate);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
