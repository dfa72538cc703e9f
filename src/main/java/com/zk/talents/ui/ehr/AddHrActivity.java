/*
 * Lets the user add a new HR administrator or edit an existing one, depending on whether an
 * Administrator arrives in the launching Intent. The screen first loads the company's roles from
 * the server, shows each role as a selectable label, and in edit mode pre-selects the roles the
 * administrator already holds. The text watchers and label clicks re-check the required fields to
 * enable or disable submit. Submitting posts the name, email and selected role ids as JSON, then
 * posts a sticky refresh event and closes the screen on success.
 */
package com.zk.talents.ui.ehr;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAddHrBinding;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PhoneCode;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoicePhoneCodeActivity;
import com.zk.talents.ui.ehr.permission.EnterprisePermissionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加HR、编辑HR
 */
public class AddHrActivity extends BaseActivity<ActivityAddHrBinding> {

    /**
     * Company roles from the server, in the same order as the labels, so a selected label index is
     * also an index into this list.
     */
    private List<EnterprisePermissionBean.DataBean> bean;

    /**
     * Non-null only in edit mode; it decides the title, the pre-filled fields, the pre-selected
     * roles and which request submit sends.
     */
    private Administrator administrator;
    private EditText etName;
    private EditText etPhone;
    private EditText etEmail;
    private LabelsView labelsHrPermission;
    /**
     * Role names shown as labels, rebuilt on each role-list response.
     */
    private List<String> permissionList = null;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        // Fills the labels and the edit-mode fields asynchronously once the role list returns.
        requestCompanyRoleList();
        etName = binding.etName;
        etPhone = binding.etPhone;
        etEmail = binding.etEmail;
        labelsHrPermission = binding.labelsHrPermission;
        etName.addTextChangedListener(textWatcher);
        // Name input passes through the shared filter and is capped at 20 characters.
        etName.setFilters(new InputFilter[]{Utils.getCommonFilter(), new InputFilter.LengthFilter(20)});
        etPhone.addTextChangedListener(textWatcher);
        etEmail.addTextChangedListener(textWatcher);
        binding.btnSubmit.setOnClickListener(perfectClickListener);
        binding.tvPhoneCode.setOnClickListener(perfectClickListener);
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
    protected String headerTitle() {
        return getString(R.string.addAdmin);
    }

    //获取上个页面绑定过来的数据
    private void getExtrasValues() {
        Intent i = getIntent();
        if (i != null) {
            // Stays null when no "administrator" extra was sent, which puts the screen in add
            // mode.
            administrator = (Administrator) i.getSerializableExtra("administrator");
        }
    }

    /**
     * Runs after initLabels, so when setText fires the text watcher, availableCommit sees the
     * pre-selected roles. In edit mode submit is then forced on even though phone and name are
     * locked.
     */
    private void showHrInfo() {
        if (administrator != null) {
            showTitle(getString(R.string.editAdministrator));
            binding.etName.setText(administrator.userName);
            binding.etPhone.setText(administrator.phoneNo);
            binding.etEmail.setText(administrator.email);
            // Name and phone cannot be changed when editing; editAdministrator does not send phone
            // at all.
            binding.etName.setEnabled(false);
            binding.etName.setFocusable(false);
            binding.etPhone.setEnabled(false);
            binding.etPhone.setFocusable(false);

            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
        binding.tvTip.setVisibility(View.VISIBLE);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_add_hr;
    }

    private void requestCompanyRoleList() {
        showLoadingDialog();
        Observable<EnterprisePermissionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCompanyRoleList(UserData.getInstance().getCompayId());
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult() && result.data != null) {
                    bean = result.data;
                    // Labels must exist before showHrInfo, because its setText calls reach
                    // availableCommit, which reads the selected labels.
                    initLabels();
                    showHrInfo();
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
     * Builds one label per role and collects the positions of the roles the edited administrator
     * already has. Example: roles with ids [5, 9] and an administrator holding role 9 give labels
     * at 0 and 1 with selection [1].
     */
    private void initLabels() {
        permissionList = new ArrayList<>();
        List<Integer> roleSelectList = new ArrayList<>();
        if (bean != null) {
            for (int i = 0; i < bean.size(); i++) {
                EnterprisePermissionBean.DataBean dataBean = bean.get(i);
                permissionList.add(dataBean.roleName);
                if (administrator != null && administrator.roles != null) {
                    //如果该角色是该Admin已有的角色，添加到需要选中的列表中
                    for (Administrator.RolesData rolesData : administrator.roles) {
                        if (rolesData.roleId == dataBean.roleId) {
                            roleSelectList.add(i);
                            // Stops at the first match, so each role position is added at most
                            // once.
                            break;
                        }
                    }

                }
            }
        }
        labelsHrPermission.setLabels(permissionList);
        labelsHrPermission.setSelects(roleSelectList);
        // Selecting or deselecting a role re-checks whether submit may be enabled.
        labelsHrPermission.setOnLabelClickListener((label, data, position) -> availableCommit());

    }

    //输入框校验器
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            availableCommit();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /*
     * 按钮点击监听
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnSubmit:
                    // The loading dialog is shown before the country-code check, so the early
                    // return below must dismiss it.
                    showLoadingDialog();
                    String name = etName.getText().toString().trim();
                    String email = etEmail.getText().toString().trim();
                    if (administrator != null) {
                        editAdministrator(name, email);
                    } else {
                        String phone = etPhone.getText().toString().trim();
                        // The chosen country code lives in the view's tag, set in
                        // onActivityResult. Until one is picked, submit in add mode does nothing.
                        if (binding.tvPhoneCode.getTag() == null || TextUtils.isEmpty(binding.tvPhoneCode.getTag().toString())) {
                            dismissLoadingDialog();
                            return;
                        }
                        String countryCode = binding.tvPhoneCode.getTag().toString();
                        addAdministrator(name, countryCode, phone, email);
                    }
                    break;
                case R.id.tvPhoneCode:
                    // The request code must match the one checked in onActivityResult, or the
                    // picked code is ignored.
                    Router.newIntent(AddHrActivity.this)
                            .to(ChoicePhoneCodeActivity.class)
                            .requestCode(10022)
                            .launch();
                    break;

                default:
                    break;
            }

        }
    };


    /**
     * 添加HR
     */
    private void addAdministrator(String name, String countryCode, String phone, String email) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("countryCode", countryCode);
            jsonObject.put("phoneNo", phone);
            jsonObject.put("userName", name);
            jsonObject.put("email", email);
            jsonObject.put("roleIdList", getRoleIdArrays());

        } catch (JSONException e) {
            // A JSON error is only logged, and the request is still sent with whatever fields were
            // put.
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .addAdministator(requestBody);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult()) {
                    showToast(getString(R.string.addAdminSuc));
                    needRefreshHomeList();
                    finish();
                } else if (!"vip000000".equals(result.getCode())) {
                    showToast(result.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * 编辑HR
     */
    private void editAdministrator(String name, String email) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", administrator.id);
            jsonObject.put("userId", administrator.userId);
            jsonObject.put("userName", name);
            jsonObject.put("email", email);
            jsonObject.put("activeFlag", "");
            jsonObject.put("roleIdList", getRoleIdArrays());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .editAdministator(requestBody);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult()) {
                    showToast(getString(R.string.editAdminSuc));
                    needRefreshHomeList();
                    finish();
                } else {
                    showToast(result.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }


    //通知HR列表页面是否需要刷新列表
    private void needRefreshHomeList() {
        CommonModel commonModel = new CommonModel();
        commonModel.refreshHrListList = true;
        EventBus.getDefault().postSticky(commonModel);
    }

    //校验必填项数据
    private void availableCommit() {
        boolean name = etName.getText().length() > 0;
        boolean phone = etPhone.getText().length() > 0;
        boolean permission = labelsHrPermission.getSelectLabels().size() > 0;
        if (name & phone & permission) {
            binding.btnSubmit.setEnabled(true);
        } else {
            binding.btnSubmit.setEnabled(false);
        }
    }

    /**
     * Maps each selected label position to that role's id. Example: roles [5, 9] with selection
     * [1] give [9]. If the role list never loaded, the array is empty.
     */
    private JSONArray getRoleIdArrays() {
        JSONArray jsonArray = new JSONArray();
        List<Integer> selectLabels = labelsHrPermission.getSelectLabels();
        if (bean != null) {
            for (Integer item : selectLabels) {
                jsonArray.put(bean.get(item).roleId);
            }
        }
        return jsonArray;


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 10022 && data != null) {
            PhoneCode countryCode = (PhoneCode) data.getSerializableExtra("countryCode");
            if (countryCode != null) {
                binding.tvPhoneCode.setText(countryCode.name);
                binding.tvPhoneCode.setTag(countryCode.code);
            }
        }
    }
}
