/*
 * Collects an email address and posts it as JSON to the emailImportResume endpoint. Each edit
 * re-validates the text and enables the confirm button only for a well-formed address. The
 * button's click runs executeSendEmail, which shows a loading dialog, sends the request and, on
 * success, shows a toast and closes the screen; on failure it shows the server's message or a
 * generic network error.
 */
package com.zk.talents.ui.talents.resume;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityResumeEmailImportBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class ResumeEmailImportActivity extends BaseActivity<ActivityResumeEmailImportBinding> {


    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initView();

    }

    @Override
    protected int setContent() {
        return R.layout.activity_resume_email_import;
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        return getString(R.string.importFromEmail);
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initView(){
        // Validation runs on every keystroke, so the button state always reflects the current
        // text.
        binding.etEmail.addTextChangedListener(textWatcher);
        binding.btnConfirm.setOnClickListener(perfectClickListener);
    }

    private void checkValues() {
        String strEmail = binding.etEmail.getText().toString().trim();
        boolean hasEmail = strEmail.length() > 0;
        if (hasEmail && Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
            binding.btnConfirm.setEnabled(true);
        } else {
            binding.btnConfirm.setEnabled(false);
        }
    }

    private void executeSendEmail(String email) {
        // Guards against an empty address even though the button is disabled for empty input.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        // Shown before the request; the callback dismisses it only after handling the response, on
        // every branch.
        showLoadingDialog();
        JSONObject param = new JSONObject();
        try {
            param.put("email", email);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(param);
        Observable<DataBean> resultObservable = HttpUtils.getInstance().getService(HttpDataService.class)
                .emailImportResume(requestBody);

        HttpFactory.getInstance().callBack(resultObservable, data -> {
            if (data != null) {
                if (data.isResult()) {
                    showToast(getString(R.string.sendSucPlsCheck));
                    finish();
                } else {
                    showToast(data.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            dismissLoadingDialog();
        });
    }

    @Override
    protected boolean onBackIntercept() {


        // Back is never intercepted, so leaving mid-typing loses the text without a prompt.
        return false;
    }

    //EditText监听器
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Only the confirm button is wired to this listener; it sends the trimmed text from the email
     * field.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnConfirm:
                    String email = binding.etEmail.getText().toString().trim();
                    executeSendEmail(email);
                    break;

                default:
                    break;
            }
        }
    };
}
