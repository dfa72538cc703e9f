/*
 * Edits the resume's free-text advantage field. initData reads the resume passed in the intent
 * under "resume" and prefills the editor and its trimmed-length counter before it attaches the
 * text watcher. Each later change marks the screen as edited, refreshes the counter and enables
 * the toolbar save item only while the trimmed text is non-empty. Saving sends resumeId plus the
 * trimmed text through editResumeInfo. On success it posts a toast event, returns RESULT_OK and
 * closes. Once anything has been typed, pressing back asks for confirmation first.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEditPersonalAdvantageBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumePersonalAdvantageActivity extends BaseActivity<ActivityEditPersonalAdvantageBinding> {

    private EditText etEdit;
    private TextView tvEditNum;

    /**
     * Stays null when the intent carries no "resume" extra; in that case nothing is prefilled and
     * saveContent sends nothing.
     */
    private ResumeBean.DataBean dataBean = null;

    /**
     * Set by the first text change and never cleared, so one keystroke is enough to make back ask
     * for confirmation, even if the text is later restored.
     */
    private boolean isEdit = false;

    @Override
    protected String headerTitle() {
        return getString(R.string.personalAdvantage);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_edit_personal_advantage;
    }

    @Override
    protected void initData() {
        showBack(true);
        etEdit = binding.etEdit;
        tvEditNum = binding.tvEditNum;
        showTvMenu();
        getExtrasValues();

        if (dataBean != null) {
            if (!TextUtils.isEmpty(dataBean.advantage)) {
                etEdit.setText(dataBean.advantage);
                // Shows the trimmed length, matching what the watcher shows; for example "  abc "
                // displays 3.
                tvEditNum.setText(dataBean.advantage.trim().length() + "");
            }
        }
        // Attached after the prefill, so the setText above neither marks the screen edited nor
        // enables save; save stays disabled until the user types.
        etEdit.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            userDoEdit();
            String content = etEdit.getText().toString().trim();
            int count_text = content.length();
            tvEditNum.setText(count_text + "");
            // Whitespace-only input trims to length 0, so save is disabled for it just as for
            // empty text.
            boolean enabled = count_text > 0;
            if (enabled) {
                baseBinding.toolbarMenuMainTv.setEnabled(true);
            } else {
                baseBinding.toolbarMenuMainTv.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            dataBean = (ResumeBean.DataBean) intent.getSerializableExtra("resume");
        }
    }

    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                saveContent();
            }
        });
        // Save starts disabled; only the text watcher turns it on.
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    /*
     * 执行提交编辑后的数据
     */
    private void saveContent() {
        if (dataBean == null) {
            return;
        }
        String content = etEdit.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeId", dataBean.resumeId);
            jsonObject.put("advantage", content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> mResultObservable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeInfo(requestBody);
        // A response that is not a success shows the server message and keeps the screen open for
        // another try; a null response posts a generic error toast through EventBus instead.
        HttpFactory.getInstance().callBack(mResultObservable, (DataBean response) -> {
            dismissLoadingDialog();
            if (response != null) {
                if (response.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected boolean onBackIntercept() {
        // Returning true consumes the back press. The dialog's OK button calls finish, and its
        // cancel button does nothing.
        if (isEdit) {
            new XPopup.Builder(this).asConfirm(null, getString(R.string.confirmExitContent),
                    getString(R.string.tc_cancel), getString(R.string.tc_ok), this::finish,
                    () -> {

                    }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    private void userDoEdit(){
        isEdit = true;
    }
}
