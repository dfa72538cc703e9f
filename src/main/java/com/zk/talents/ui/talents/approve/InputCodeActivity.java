package com.zk.talents.ui.talents.approve;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityInputCodeBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑证书填写证书码页面
 */
public class InputCodeActivity extends BaseActivity<ActivityInputCodeBinding> {

    private Experience experience;

    @Override
    protected int setContent() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void initData() {
        showBack(true);
        // 数据传递，拿到上一个页面的所选证书数据
        if (null != getIntent()) {
            experience = (Experience) getIntent().getSerializableExtra("experience");
        }
        if (null != experience) {
            if (experience.pubExperienceDictId == 1) {
                binding.tvTitle.setText(getString(R.string.certificationAuthCode));
                showTitle(getString(R.string.addCertificationAuthCode));
            } else if (experience.pubExperienceDictId == 4) {
                binding.tvTitle.setText(R.string.diplomaCode);
                showTitle(getString(R.string.addDiplomaCode));
            }
        }
        binding.etAuthCode.addTextChangedListener(textWatcher);
        binding.btnConfirm.setOnClickListener(perfectClickListener);
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {

        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.btnConfirm) {
                // 提交证书码
                editExperience();
            }
        }

    };

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //使用ImmersionBar状态栏工具
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    private void editExperience() {
        if (null == experience) {
            return;
        }

        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("degreeCode", binding.etAuthCode.getText().toString().trim());
            jsonObject.put("resumeId", experience.resumeId);
            jsonObject.put("pubExperienceDictId", experience.pubExperienceDictId);
            jsonObject.put("name", experience.name);
            jsonObject.put("educationalLevel", experience.educationalLevel);
            jsonObject.put("verifiedStatus", 3);
            jsonObject.put("pathUrl", experience.pathUrl);
            jsonObject.put("auditStatus", 2);
            jsonObject.put("activeFlag", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataStringBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .editExperience(requestBody);

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult()) {
                    // 跳转认证进度页面
                    Router.newIntent(InputCodeActivity.this)
                            .to(EducationCertificationExplainActivity.class)
                            .putSerializable("experience", experience)
                            .putInt("educationAuthType", experience.pubExperienceDictId == 1 ? 112 : 113)
                            .putString("applicationNumber", experience.experienceCode)
                            .launch();
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }

            dismissLoadingDialog();
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            textChange();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void textChange() {

        if (binding.etAuthCode.getText().length() > 4) {
            binding.btnConfirm.setEnabled(true);
        } else {
            binding.btnConfirm.setEnabled(false);
        }
    }
}
