/*
 * Shows the paid amount after a purchase and offers four follow-up destinations: the order list,
 * the administrator home, the organization staff screen and enterprise authentication. The Goods
 * passed as the serializable "payGoods" extra supplies the price. Without it, the price view keeps
 * whatever its layout set. One shared click listener dispatches on the tapped view's id, launches
 * the matching screen and then finishes this one, so back does not return to the result page.
 */
package com.zk.talents.ui.pay;

import android.content.Intent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityPayResultBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.EnterpriseAuthenticationActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;
import com.zk.talents.ui.ehr.home.AdministratorActivity;

/**
 * @Description 支付后结果界面
 */
public class PayResultActivity extends BaseActivity<ActivityPayResultBinding> {

    private Goods payGoods;

    @Override
    protected int setContent() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.paySuc);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // getExtrasValues runs before the price is shown because payGoods is only read there.
        showBack(true);
        getExtrasValues();
        initEvent();
        if (payGoods != null) {
            // The price is shown as the raw number, for example 99.0 for a double price of 99,
            // with no currency sign.
            binding.tvPrice.setText(String.valueOf(payGoods.price));
        }
    }

    private void initEvent() {
        binding.tvViewOrder.setOnClickListener(perfectClickListener);
        binding.llHrManage.setOnClickListener(perfectClickListener);
        binding.llframeworkManager.setOnClickListener(perfectClickListener);
        binding.llEnterpriseRealName.setOnClickListener(perfectClickListener);
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            payGoods = (Goods) intent.getSerializableExtra("payGoods");
        }
    }

    /**
     * Each branch launches its target first and only then calls finish.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvViewOrder:
                    // Opens the order list with no page-type extra, so it starts in plain order
                    // mode.
                    Router.newIntent(PayResultActivity.this)
                            .to(PayOrderRecordActivity.class)
                            .launch();
                    finish();
                    break;
                case R.id.llHrManage:
                    Router.newIntent(PayResultActivity.this)
                            .to(AdministratorActivity.class)
                            .launch();
                    finish();
                    break;
                case R.id.llframeworkManager:
                    // 跳转到架构管理
                    DepartmentEmployeeBean.DataBean departmentEmployee = new DepartmentEmployeeBean.DataBean();
                    departmentEmployee.id = 0;
                    departmentEmployee.departmentInfoName = getString(R.string.organizationManagement);
                    Router.newIntent(PayResultActivity.this)
                            .to(DepartmentStaffExActivity.class)
                            .putSerializable("departmentEmployee", departmentEmployee)
                            .putInt("keyModel", 1001)
                            .launch();
                    finish();
                    break;
                case R.id.llEnterpriseRealName:
                    Router.newIntent(PayResultActivity.this)
                            .to(EnterpriseAuthenticationActivity.class)
                            .launch();
                    finish();
                    break;
            }
        }
    };

    // 初始化沉浸式状态栏
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Asks for dark status-bar text and pads the app bar as the title bar beneath the status
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
