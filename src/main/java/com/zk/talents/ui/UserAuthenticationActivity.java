/*
 * Handles real-name verification of the current user. It renders the cached user info: verified
 * users see their name, ID number and status, while others get an edit form with a toolbar confirm
 * action. A text watcher enables that action only when name, ID type text and ID number are all
 * non-blank. Submitting sends the details to userVerified, opens the returned URL in
 * SuperWebViewActivity and waits for its result. A RESULT_OK reply refetches the user info and
 * renders the screen again.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityUserAuthenticationBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CertificationBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserAuthenticationActivity extends BaseActivity<ActivityUserAuthenticationBinding> {

    /**
     * The user info last shown, first read from UserInfoHelper and replaced after each successful
     * refresh.
     */
    private UserInfoBean.UserInfo userInfo;
    private EditText etName;
    private TextView tvChoiceIdType;
    private EditText etIdNumber;
    private OptionsPickerView pvOptions;
    /**
     * Backs the ID-type picker. The picker's first option index is used directly as an index into
     * this list.
     */
    private List<String> IdTypeList = new ArrayList<>();

    /**
     * Request code used to recognise the verification web flow's reply in onActivityResult.
     */
    private static final int CODE_REQUEST_AUTH = 10001;

    @Override
    protected int setContent() {
        return R.layout.activity_user_authentication;
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();

        // showAuthInfo writes through binding directly, so it can run before the EditText fields
        // below are assigned.
        userInfo = UserInfoHelper.getUserInfo();
        showAuthInfo(userInfo);

        etName = binding.etName;

        tvChoiceIdType = binding.tvChoiceIdType;
        etIdNumber = binding.etIdNumber;

        // Both fields use the shared input filter. The name is capped at 20 characters and the ID
        // number at 18.
        etName.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        etIdNumber.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(18)});


        // Filling the ID type in advance makes isIdTypeNotEmpty true from the start, so the
        // confirm action depends only on the two edit fields.
        tvChoiceIdType.setText(getString(R.string.individual_ch_id_card));

        // The same watcher is attached to both fields, so editing either one re-runs the enable
        // check.
        etName.addTextChangedListener(textWatcher);
        etIdNumber.addTextChangedListener(textWatcher);


    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.certification);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    private void getExtrasValues() {
        getIntent();
    }

    private void initOptionDialog() {
        // Only options1 is read because the picker gets one flat list; the chosen string is shown
        // as the ID type.
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String idTypeText = IdTypeList.get(options1);
            binding.tvChoiceIdType.setText(idTypeText);
        }).setContentTextSize(20).setLineSpacingMultiplier(2).setDecorView((ViewGroup) baseBinding.getRoot()).build();

        pvOptions.setPicker(IdTypeList);//条件选择器
        pvOptions.setTitleText(getString(R.string.choiceIdType));

    }

    /**
     * Does nothing when userInfo is null, so both panels keep their layout-defined visibility.
     * verified 1 shows the read-only result and clears the toolbar action. Any other value shows
     * the form, and 2 also shows failDesc as the reason the last attempt failed.
     */
    private void showAuthInfo(UserInfoBean.UserInfo userInfo) {
        if (userInfo != null) {
            if (userInfo.verified == 1) {
                binding.layoutAuthStatus.setVisibility(View.VISIBLE);
                binding.layoutAuthEdit.setVisibility(View.GONE);
                binding.tvCertificationFail.setVisibility(View.GONE);
                // The avatar is shown only for system user type 1. An empty avatar URL leaves the
                // image view's current content.
                if (getSystemUserType() == 1) {
                    binding.imgvUserHead.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(userInfo.avatar)) {
                        GlideHelper.showImage(binding.imgvUserHead, userInfo.avatar, R.mipmap.ic_default_staff, 3, null);
                    }
                }
                binding.tvRealName.setText(userInfo.userName);
                binding.tvRealNumber.setText(userInfo.idNumber);
                binding.imgAudit.setImageResource(R.mipmap.ic_adopt);
                // Empty text with a null listener removes the toolbar action on the verified
                // screen.
                showTvMenu("", null);
            } else {
                if (userInfo.verified == 2) {
                    binding.tvCertificationFail.setVisibility(View.VISIBLE);
                    binding.tvCertificationFail.setText(userInfo.failDesc);
                }
                binding.layoutAuthEdit.setVisibility(View.VISIBLE);
                binding.layoutAuthStatus.setVisibility(View.GONE);
                showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        submitPersonalInfo();
                    }
                });
                // Starts disabled; textChange enables it once all three values are non-blank.
                baseBinding.toolbarMenuMainTv.setEnabled(false);
            }
        }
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

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            if (view.getId() == R.id.tvChoiceIdType) {
                if (pvOptions != null) {
                    pvOptions.show(view);
                }

            }
        }
    };

    private void textChange() {
        // Trimming makes whitespace-only input count as empty. Example: name "  " gives false, so
        // the action stays disabled even if the ID number is filled.
        boolean isNameNotEmpty = etName.getText().toString().trim().length() > 0;
        boolean isIdTypeNotEmpty = tvChoiceIdType.getText().toString().trim().length() > 0;
        boolean isIdNumberNotEmpty = etIdNumber.getText().toString().trim().length() > 0;
        if (isNameNotEmpty && isIdTypeNotEmpty && isIdNumberNotEmpty) {
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }
    }


    /**
     * Validates again before sending. The loading dialog is shown first, so each early return
     * dismisses it and shows the empty field's hint as the toast.
     */
    private void submitPersonalInfo() {
        showLoadingDialog();
        String name = binding.etName.getText().toString().trim();
        String idType = binding.tvChoiceIdType.getText().toString().trim();
        String idCardNumber = binding.etIdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(binding.etName.getHint().toString().trim());
            dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(idType)) {
            showToast(binding.tvChoiceIdType.getHint().toString().trim());
            dismissLoadingDialog();
            return;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            showToast(binding.etIdNumber.getHint().toString().trim());
            dismissLoadingDialog();
            return;
        }

        // The ID type sent is always 1. The displayed type text only takes part in the empty
        // checks.
        requestUserVerified(name, idCardNumber, 1);
    }

    /**
     * If building the JSON throws, the error is only printed, and the request is still sent with
     * whatever fields were added.
     */
    private void requestUserVerified(String name, String idNum, int idType) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
            params.put("idNumber", idNum);
            params.put("idType", idType);
            params.put("esignAppScheme", "exampleapp://ehr.example");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<CertificationBean> dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).userVerified(requestBody);
        // A null response posts an unknown-network message over EventBus. A success with data
        // opens the returned URL for a result tagged CODE_REQUEST_AUTH. Anything else shows the
        // server's message.
        HttpFactory.getInstance().callBack(dataBeanObservable, result -> {
            dismissLoadingDialog();
            if (result == null) {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            } else if (result.isResult() && result.data != null) {
                Router.newIntent(UserAuthenticationActivity.this)
                        .to(SuperWebViewActivity.class)
                        .putString("url", result.data.url)
                        .requestCode(CODE_REQUEST_AUTH)
                        .launch();
            } else {
                showToast(result.getMsg());
            }
        });
    }

    /**
     * Called after the web flow returns. It stores the fresh info globally and locally, then
     * redraws so a new verified status switches panels.
     */
    private void getUserInfo() {
        showLoadingDialog();
        Observable<UserInfoBean> dataBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).getUserInfo();
        HttpFactory.getInstance().callBack(dataBeanObservable, result -> {
            dismissLoadingDialog();
            if (result == null) {
                showToast(getString(R.string.net_code_unknow));
            } else if (result.isResult() && result.data != null) {
                UserInfoHelper.setUserInfo(result.data);
                userInfo = result.data;
                showAuthInfo(userInfo);
            } else {
                showToast(result.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for the verification request triggers a refresh; any other result leaves
        // the form as it is.
        if (resultCode == RESULT_OK && requestCode == CODE_REQUEST_AUTH) {
            getUserInfo();
        }

    }

}
