/*
 * Lets the user change their password: three password fields gate the commit button, a checkbox
 * beside each field switches it between masked and plain text, and doChangePsw validates the
 * input, encrypts the old and confirmation passwords with an embedded RSA public key and sends
 * them. On success the user is logged out, all tracked activities are removed and the matching
 * login screen opens with a request to clear the task. When launched with
 * FLAG_CHANGE_PSW_HR_FIRST_LOGIN, back is hidden, a tip is shown and a menu entry skips straight
 * to the HR home screen instead. The "message" extra is forwarded unchanged to whichever screen
 * opens next.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityChangePswBinding;
import com.zk.talents.helper.RSA.RSAUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ChangePswActivity extends BaseActivity<ActivityChangePswBinding> {
    public static final int FLAG_CHANGE_PSW_DEFAULT=100; // 默认(修改密码)
    public static final int FLAG_CHANGE_PSW_HR_FIRST_LOGIN=101; // 企业小助手第一次登录，显示暂不修改

    /**
     * Stays 0 when the activity has no intent, which matches neither flag, so initData takes the
     * branch that shows back.
     */
    private int changePswType;
    /**
     * Push payload read from the intent and passed on to the next screen; it may be null.
     */
    private PushBean message;

    @Override
    protected void initData() {
        // Must run first, because the mode it reads decides how the header is set up below.
        getExtrasValues();
        if (changePswType==FLAG_CHANGE_PSW_HR_FIRST_LOGIN){
            showBack(false);
            binding.llToTopTip.setVisibility(View.VISIBLE);
            showTvMenu(getString(R.string.notToModify), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Skipping sends the user to the HR home screen with a request to clear the
                    // existing task, then closes this screen.
                    Router.newIntent(ChangePswActivity.this).to(HrHomeNewActivity.class)
                            .putSerializable("message",message)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).launch();
                    finish();
                }
            });
            setTvMenuColor(ContextCompat.getColor(this,R.color.text_color_title));
        }else {
            showBack(true);
        }

        // One shared watcher on all three fields, so editing any of them re-checks all three
        // lengths.
        binding.etOldPsw.addTextChangedListener(textWatcher);
        binding.etNewPsw.addTextChangedListener(textWatcher);
        binding.etPsw.addTextChangedListener(textWatcher);
        binding.cbOldPsw.setOnCheckedChangeListener(checkedChangeListener);
        binding.cbNewPsw.setOnCheckedChangeListener(checkedChangeListener);
        binding.cbPsw.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * One listener serves all three checkboxes, and each checkbox id maps to the field beside it.
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener=(v, isChecked)->{
        switch (v.getId()){
            case R.id.cbOldPsw:
                changeEditTextPswShowStatus(binding.etOldPsw,isChecked);
                break;
            case R.id.cbNewPsw:
                changeEditTextPswShowStatus(binding.etNewPsw,isChecked);
                break;
            case R.id.cbPsw:
                changeEditTextPswShowStatus(binding.etPsw,isChecked);
                break;
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is enabled only when every field holds at least 6 characters; for
            // example, lengths 6, 6 and 5 keep it disabled. Lengths are counted before trimming,
            // so six spaces count here but are rejected later in doChangePsw.
            if (binding.etOldPsw.getText().length() > 5 & binding.etNewPsw.getText().length() > 5 & binding.etPsw.getText().length() > 5
            ) {
                binding.btnCommit.setEnabled(true);
            } else {
                binding.btnCommit.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 切换密码显示状态
     */
    private void changeEditTextPswShowStatus(EditText editText, boolean isShow) {
        if (editText == null) return;
        if (isShow) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Moves the cursor back to the end of the text after the display mode changes.
            editText.setSelection(editText.getText().length());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.getText().length());
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            message = (PushBean) intent.getSerializableExtra("message");
            // Without the extra, the screen runs in the default change-password mode.
            changePswType = intent.getIntExtra("changePswType",FLAG_CHANGE_PSW_DEFAULT);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_change_psw;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.changePsw);
    }

    public void doChangePsw(View view) {
        // The button stays disabled while a submit is in progress; every early return below and
        // the response callback enable it again.
        view.setEnabled(false);
        String oldPsw = binding.etOldPsw.getText().toString().trim();
        String newPsw = binding.etNewPsw.getText().toString().trim();
        String psw = binding.etPsw.getText().toString().trim();
        // Values are trimmed before these checks, so a field holding only spaces shows its hint as
        // the toast.
        if (TextUtils.isEmpty(oldPsw)) {
            showToast(binding.etOldPsw.getHint().toString().trim());
            view.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(newPsw)) {
            showToast(binding.etNewPsw.getHint().toString().trim());
            view.setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            showToast(binding.etPsw.getHint().toString().trim());
            view.setEnabled(true);
            return;
        }
        // The new password must equal the confirmation; for example, "abc123" and "abc124" show
        // the mismatch toast and send nothing.
        if (!psw.equals(newPsw)) {
            showToast(getString(R.string.newPswMismatching));
            view.setEnabled(true);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Sends appType 1 as part of the request body.
            object.put("appType", 1);
            String rsaOldPsw=RSAUtil.encryptByPublicKey(oldPsw,"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsScoWwXoAbcfrm8opMwyGaUotEY3qLjmwVky4HFoxWHZQZgn/dQ1P7X/HhpZfJbCeXJzpvtvp/cQP6PrxCaYneShmEZcEofpyaYDykF7bCtyjlehF0sctUWcpTqB1W8F/BB7yRFCkTbs3X6Fl5ars4QZMU/gsu9HrtrY63eEfAAuCRzP658rrJD2A2Tvl59q5hgPw/yF7OuhdVoj6l71cWaql8jdDSyc/dRlk6ACoF7EGNBg29NCZ5UXNS97wTEKTMQwxbnRv/WWokYc34DKhRTlYikDXSiSNy0nkC4Tm6A7wpF9Th8//qfH1STxLvFcsQ2tR6GPw3MrhxTRjq7HuwIDAQAB");
            // The confirmation value is encrypted for newPassword; it equals newPsw after the
            // check above.
            String rsaPsw=RSAUtil.encryptByPublicKey(psw,"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsScoWwXoAbcfrm8opMwyGaUotEY3qLjmwVky4HFoxWHZQZgn/dQ1P7X/HhpZfJbCeXJzpvtvp/cQP6PrxCaYneShmEZcEofpyaYDykF7bCtyjlehF0sctUWcpTqB1W8F/BB7yRFCkTbs3X6Fl5ars4QZMU/gsu9HrtrY63eEfAAuCRzP658rrJD2A2Tvl59q5hgPw/yF7OuhdVoj6l71cWaql8jdDSyc/dRlk6ACoF7EGNBg29NCZ5UXNS97wTEKTMQwxbnRv/WWokYc34DKhRTlYikDXSiSNy0nkC4Tm6A7wpF9Th8//qfH1STxLvFcsQ2tR6GPw3MrhxTRjq7HuwIDAQAB");
            object.put("oldPassword", rsaOldPsw);
            object.put("newPassword", rsaPsw);
        }catch (Exception e){
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(object);
        Observable data = HttpUtils.getInstance().getService(HttpDataService.class)
                .changeUserPsw(body);
        // A null response posts an unknown-network toast, a false result shows the server's
        // message, and a true result logs the user out.
        HttpFactory.getInstance().callBack(data, (DataBean baseModel) -> {
            view.setEnabled(true);
            if (baseModel != null) {
                if (baseModel.isResult()) {
                    // Posts the success toast as an EventBus event, then clears the stored login
                    // and removes all activities tracked by BaseApp before opening the login
                    // screen.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.changeSucNeedLogin)));
                    UserData.getInstance().loginOut();
                    BaseApp.getInstance().removeAll();
                    Router.newIntent(this)
                            .to(getSystemUserType()==1? LoginTalentsActivity.class:LoginEnterPriceActivity.class)
                            .putSerializable("message",message)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).launch();
                    finish();
                } else {
                    showToast(baseModel.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }
}
