/*
 * Collects a certifier's name, phone and position and submits them as a single entry for an id
 * passed in the launching intent. The confirm menu item is enabled only while all three trimmed
 * fields are non-empty. Any text change also marks the form as edited, which makes the back press
 * ask for confirmation before leaving. On a successful save the activity returns RESULT_OK and
 * finishes.
 */
package com.zk.talents.ui.prove;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityAddCertifierBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 各人中心>添加证明人
 */
public class AddTalentsCertifierActivity extends BaseActivity<ActivityAddCertifierBinding> {
    /**
     * Set by the first text change and never reset; while true, leaving goes through the confirm
     * dialog.
     */
    private boolean isEdit;
    /**
     * Sent as jobId or resumeId depending on certifierType; it is 0 when the extra is missing.
     */
    private int resumeId;
    /**
     * It is 111 when the extra is absent. Values other than 111 and 112 send no id key at all.
     */
    private int certifierType;

    @Override
    protected int setContent() {
        return R.layout.activity_add_certifier;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addCertifier);
    }

    @Override
    protected boolean onBackIntercept() {
        // Returns true after showing the dialog. Confirming calls finish, and cancelling only
        // closes the dialog.
        if (isEdit) {
            new XPopup.Builder(this).asConfirm(null,
                    getString(R.string.confirmExitContent),
                    getString(R.string.tc_cancel), getString(R.string.tc_ok),
                    () -> {
                        finish();
                    }, () -> {
                    }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        // initTopMenu runs before initView, so the menu starts disabled before any watcher can
        // enable it.
        initTopMenu();
        initView();
    }

    private void initTopMenu() {
        showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                saveInputCertifier();
            }
        });
        setTvMenuEnable(false);
    }

    private void initView() {
        binding.etName.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPosition.addTextChangedListener(textWatcher);
    }

    private void getExtrasValues() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            resumeId = mIntent.getIntExtra("resumeId", 0);
            certifierType = mIntent.getIntExtra("certifierType", 111);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Runs again on every change to any of the three fields, since they share this
            // watcher.
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private void checkValues() {
        userDoEdit();
        // Trimmed lengths are used, so input of only spaces counts as empty. For example, name
        // "abc", position " " and phone "123" keep the menu disabled.
        int nameLen = binding.etName.getText().toString().trim().length();
        int positionLen = binding.etPosition.getText().toString().trim().length();
        int phoneLen = binding.etPhone.getText().toString().trim().length();
        boolean hasName = nameLen > 0;
        boolean hasPosition = positionLen > 0;
        boolean hasPhone = phoneLen > 0;
        if (hasName && hasPosition && hasPhone) {
            setTvMenuEnable(true);
        } else {
            setTvMenuEnable(false);
        }
    }

    private void saveInputCertifier() {
        // The callback dismisses the loading dialog first, whatever the response.
        showLoadingDialog();
        String name = binding.etName.getText().toString().trim();
        String position = binding.etPosition.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();

        // The body has the form {"jobId" or "resumeId": id, "userResumeCertificates":
        // [{"userName", "phone", "position"}]}, with exactly one entry in the array.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // 111 sends the id as a job id, 112 as a resume id
            if (certifierType == 111) {
                jsonObject.put("jobId", resumeId);
            } else if (certifierType == 112) {
                jsonObject.put("resumeId", resumeId);
            }
            JSONObject infos = new JSONObject();
            infos.put("userName", name);
            infos.put("phone", phone);
            infos.put("position", position);
            jsonArray.put(infos);
            jsonObject.put("userResumeCertificates", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .saveInputCertificate(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    // The success message is posted as a ToastModel event, and the caller receives
                    // RESULT_OK before the screen closes.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On a failed result the screen stays open with its input, so the user can
                    // submit again.
                    showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void userDoEdit() {
        isEdit = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
