/*
 * Lets the user create a department or rename an existing one from a single name field. The mode
 * depends on whether the launching intent carries a department. initData reads the extras first,
 * so showDepartmentInfo can switch the title and prefill the name when editing. It then wires the
 * toolbar OK button and a text watcher that enables that button only while the field has text.
 * Pressing OK checks the trimmed name and sends either an add request (company, parent and name)
 * or an edit request (id and name). On success it posts a CommonModel event so other screens can
 * refresh, then finishes.
 */
package com.zk.talents.ui.ehr.department;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAddDepartmentBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加部门
 */
public class AddDepartmentActivity extends BaseActivity<ActivityAddDepartmentBinding> {
    /**
     * 部门名称输入
     */
    private EditText etName;
    /**
     * Parent of the new department, or 0 when the intent has no parentId extra. Only addDepartment
     * sends it.
     */
    private int parentId;
    /**
     * Non-null means edit mode: it supplies the id for editDepartment and the name prefilled in
     * the field.
     */
    private DepartmentEmployeeBean.DataBean department;
    @Override
    protected int setContent() {
        return R.layout.activity_add_department;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addDepartment);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void initData() {
        // Must run before showDepartmentInfo, which picks add or edit mode from the department
        // read here.
        getExtrasValues();
        // 返回
        showBack(true);
        showDepartmentInfo();
        //显示OK按钮，并设置监听事件
        showTvMenu(getString(R.string.ok), perfectClickListener);
        etName = binding.etName;
        //文本框改变监听
        etName.addTextChangedListener(textWatcher);
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        this.department = (DepartmentEmployeeBean.DataBean) intent.getSerializableExtra("department");
        parentId = intent.getIntExtra("parentId", 0);
    }

    private void showDepartmentInfo() {
        // In edit mode the prefilled name makes OK usable at once. In add mode OK stays disabled
        // until the text watcher sees input.
        if (department != null) {
            showTitle(getString(R.string.editDepartment));
            binding.etName.setText(department.departmentInfoName);
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * Handles OK with double-click suppression. The loading dialog is shown before the name is
     * checked, so the empty-name branch must dismiss it itself. The request branches dismiss it in
     * their callbacks.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            showLoadingDialog();
            // Trimming means a name of only spaces, such as "   ", is rejected here with a toast,
            // even though availableBottom enabled the button for it.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast(getString(R.string.plsInputDepartmentName));
                dismissLoadingDialog();
                return;
            }
            if (department != null) {
                editDepartment(name);
                return;
            }
            addDepartment(name);
        }

    };

    /**
     * Builds a JSON body from the logged-in user's company id, the parentId from the intent and
     * the new name, then posts it. A JSONException is only printed, so the request still goes out
     * with whatever fields were already put.
     */
    private void addDepartment(String departmentName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", UserData.getInstance().getCompayId());
            jsonObject.put("parentId", parentId);
            jsonObject.put("departmentInfoName", departmentName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addDepartment(requestBody);
        // A null response is treated as a network failure and reported through a ToastModel event.
        // A response with result false shows the server message. The dialog is dismissed in every
        // branch.
        HttpFactory.getInstance().callBack(observable, baseRespBean -> {
            if (baseRespBean != null) {
                if (baseRespBean.isResult()) {
                    showToast(getString(R.string.addDepartmentSuc));
                    needRefreshHomeList();
                    finish();
                } else {
                    showToast(baseRespBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * Sends only the department id, the new name and an activeFlag field; company and parent are
     * not part of the edit request. Result handling matches addDepartment except for the success
     * text.
     */
    private void editDepartment(String departmentName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", department.id);
            jsonObject.put("departmentInfoName", departmentName);
            jsonObject.put("activeFlag", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editDepartment(requestBody);
        HttpFactory.getInstance().callBack(observable, baseRespBean -> {
            if (baseRespBean != null) {
                if (baseRespBean.isResult()) {
                    showToast(getString(R.string.editDepartmentSuc));
                    needRefreshHomeList();
                    finish();
                } else {
                    showToast(baseRespBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });

    }

    /**
     * Notifies EventBus subscribers with editDepartmentFlag set. Both add and edit call this
     * before finishing.
     */
    private void needRefreshHomeList() {
        CommonModel commonModel = new CommonModel();
        commonModel.editDepartmentFlag = true;
        EventBus.getDefault().post(commonModel);
    }

    /**
     * Only onTextChanged reacts; the other callbacks are empty.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            availableBottom();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Enables OK whenever the raw text has at least one character. For example, typing "a" enables
     * it and clearing the field disables it. Whitespace is not trimmed here.
     */
    private void availableBottom() {
        String name = etName.getText().toString();
        boolean nameEmpty = name.length() <= 0;
        boolean available = !nameEmpty;
        if (available) {
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }
    }
}
