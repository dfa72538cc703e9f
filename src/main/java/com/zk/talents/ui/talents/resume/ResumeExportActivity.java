/*
 * Sends the resume named by the resumeId extra to an email address typed into a single field. The
 * field is pre-filled with the last address that exported successfully, taken from shared
 * preferences, or else with the email extra. The toolbar export button is enabled only while the
 * text is a well-formed address. A successful export posts a toast through EventBus, stores the
 * address for next time and keeps the screen open.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityExportResumeBinding;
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
import org.json.JSONObject;

//导出简历
public class ResumeExportActivity extends BaseActivity<ActivityExportResumeBinding> {

    /**
     * Sent as is with every export request; it is not checked here for presence.
     */
    private String resumeId;
    /**
     * Fallback pre-fill, used only when no export address has been stored yet.
     */
    private String email;
    private EditText etEdit;


    @Override
    protected void initData() {
        showBack(true);
        etEdit = binding.etResumeEmail;
        // The watcher is attached and showTvMenu disables the button before the field is
        // pre-filled, so the setText below re-validates and can enable export. If showTvMenu ran
        // after the pre-fill, a valid stored address would leave the button disabled.
        etEdit.addTextChangedListener(textWatcher);
        showTvMenu();
        getExtrasValues();

        // A previously stored export address takes priority over the email extra.
        String exportEmail = getSharedPref().getString("exportEmail", "");
        if (!TextUtils.isEmpty(exportEmail)) {
            etEdit.setText(exportEmail);
        } else {
            if (!TextUtils.isEmpty(email)) {
                etEdit.setText(email);
            }
        }

    }

    @Override
    protected int setContent() {
        return R.layout.activity_export_resume;
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            resumeId = intent.getStringExtra("resumeId");
            email = intent.getStringExtra("email");
        }
    }

    private void showTvMenu() {
        showTvMenu(getString(R.string.export), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveContent();
            }
        });

        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    //提交
    private void saveContent() {
        String strEmail = etEdit.getText().toString().trim();
        JSONObject param = new JSONObject();
        try {
            param.put("resumeId", resumeId);
            param.put("email", strEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(param);

        Observable<DataBean> dataBeanObservable = null;

        dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class)
                .exportUserResume(requestBody);


        HttpFactory.getInstance().callBack(dataBeanObservable, dataBean -> {
            dismissLoadingDialog();

            if (dataBean != null) {
                if (dataBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.exportEmailSuc)));
                    // The address is saved only after a successful export, so a failed address
                    // never becomes the next pre-fill.
                    getSharedPref().putString("exportEmail", strEmail);
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                     .titleBar(baseBinding.mainAppbar)
                     .init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.writeEmail);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String strEmail = etEdit.getText().toString().trim();

            if (strEmail.length() == 0) {
                baseBinding.toolbarMenuMainTv.setEnabled(false);
                return;
            } else {
                if (Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
                    baseBinding.toolbarMenuMainTv.setEnabled(true);
                } else {
                    baseBinding.toolbarMenuMainTv.setEnabled(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
