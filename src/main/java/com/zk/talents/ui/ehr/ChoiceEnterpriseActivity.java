/*
 * Shows the companies the signed-in user belongs to and switches the session to the one tapped.
 * The list comes from a single getCompanyList request, made on start and again on pull-to-refresh,
 * and replaces the adapter's rows each time. A tap on a company with status 1 sends its id to the
 * server; on success the company is stored in UserData and the user goes either to
 * ChangePswActivity or to HrHomeNewActivity, depending on changePswType read from the launching
 * intent, with the push message forwarded. Back press opens a confirmation that logs out and
 * returns to LoginEnterPriceActivity.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityCompanyListBinding;
import com.zk.talents.databinding.ItemTvSingleBinding;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChangePswActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ChoiceEnterpriseActivity extends BaseActivity<ActivityCompanyListBinding> implements BaseListViewHolder.OnBindItemListener {

    private RecyclerView recyclerView;
    private SimpleListAdapter<CompanyInfo, ItemTvSingleBinding> dynamicAdapter = null;
    /**
     * Only loadFirstPageData assigns this, always to 1, so refreshLayoutShow always finishes the
     * refresh.
     */
    private int mPage = 1;
    private RefreshLayout refreshLayout;
    private int changePswType;
    /**
     * Push payload received from the launching intent; it is not read here, only passed on to the
     * next screen.
     */
    private PushBean message;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_company_list;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // changePswType defaults to FLAG_CHANGE_PSW_DEFAULT. Only FLAG_CHANGE_PSW_HR_FIRST_LOGIN
            // routes to ChangePswActivity after a company is chosen. The push message is forwarded
            // unchanged on both paths.
            changePswType = intent.getIntExtra("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_DEFAULT);
            message = (PushBean) intent.getSerializableExtra("message");
        }
    }

    /**
     * 屏蔽返回键
     */
    @Override
    protected boolean onBackIntercept() {
        // Confirming logs out, starts the login screen with FLAG_ACTIVITY_CLEAR_TASK and finishes;
        // cancelling does nothing and the user stays on the list.
        new XPopup.Builder(this)
                .asConfirm(null, getString(R.string.confirmExitChoiceEnterPrise)
                        , getString(R.string.tc_cancel), getString(R.string.tc_ok),
                        () -> {
                            UserData.getInstance().loginOut();
                            Router.newIntent(ChoiceEnterpriseActivity.this)
                                    .to(LoginEnterPriceActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .launch();
                            finish();
                        }, () -> {
                }, false)
                .bindLayout(R.layout.dialog_delete_warning)
                .show();
        // Returning true marks the back press as handled, so leaving is possible only through the
        // dialog.
        return true;
    }

    /**
     * 初始化RecycleView数组
     */
    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // 创建Adapter
        dynamicAdapter = new SimpleListAdapter<CompanyInfo, ItemTvSingleBinding>(R.layout.item_tv_single, this);
        recyclerView.setAdapter(dynamicAdapter);
    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.llEnterpriseListTop.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(getString(R.string.choiceCompany));
        binding.tvExplain.setText(R.string.choiceEnterpriseTips);
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh reloads from page 1; load more is turned off because the request has no
        // paging and returns the whole list at once.
        refreshLayout.setOnRefreshListener(layout -> loadFirstPageData());
        refreshLayout.setEnableLoadMore(false);
    }

    private void loadFirstPageData() {
        mPage = 1;
        loadData();
    }

    /**
     * 请求获取公司列表
     */
    private void loadData() {
        Observable<CompanyBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyList();
        HttpFactory.getInstance().callBack(observable, (dataBean) -> {
            if (dataBean != null) {
                // Success needs both the result flag and a non-null list; otherwise the server
                // message is shown and the refresh is ended as failed.
                if (dataBean.isResult() && dataBean.data != null) {
                    refreshLayoutShow(true);
                    updateAdapter(dataBean.data);
                } else {
                    showToast(dataBean.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * 刷新成功与否
     */
    private void refreshLayoutShow(boolean isResult) {
        // The refresh indicator is closed only for page 1, with isResult telling the layout
        // whether the load succeeded.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isResult);
        }
    }

    /**
     * 更新
     */
    public void updateAdapter(List<CompanyInfo> data) {
        if (dynamicAdapter != null && data != null) {
            // The new list replaces the old one entirely, then the whole view is redrawn; a null
            // list leaves the current rows untouched.
            dynamicAdapter.setList(data);
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItem(Object model, ViewDataBinding viewDataBinding, int position) {
        final CompanyInfo companyInfo = (CompanyInfo) model;
        ItemTvSingleBinding itemTvSingleBinding = (ItemTvSingleBinding) viewDataBinding;
        // The plain name is set first; status 2 then overwrites it with the haveBeenFrozen format
        // string containing the name, in gray.
        itemTvSingleBinding.tvName.setText(companyInfo.companyName);
        //公司状态
        if (companyInfo.companyStatus == 1) {
            itemTvSingleBinding.tvName.setText(companyInfo.companyName);
            itemTvSingleBinding.tvName.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        } else if (companyInfo.companyStatus == 2) {
            itemTvSingleBinding.tvName.setText(String.format(getString(R.string.haveBeenFrozen), companyInfo.companyName));
            itemTvSingleBinding.tvName.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray));
        }

        //显示所有者title
        itemTvSingleBinding.tvUserType.setText(companyInfo.userType == 1 ? getString(R.string.admin) : getString(R.string.user));
        // User type 1 gets the admin label in white on the filled background; every other value
        // gets the user label with the outlined background.
        itemTvSingleBinding.tvUserType.setTextColor(companyInfo.userType == 1 ? ContextCompat.getColor(this, R.color.colorWhite) : ContextCompat.getColor(this, R.color.text_color_main));
        itemTvSingleBinding.tvUserType.setBackground(companyInfo.userType == 1 ? ContextCompat.getDrawable(this, R.drawable.bg_6a8cfd_corners5_padding0) : ContextCompat.getDrawable(this, R.drawable.bg_white_stoke_corners5));

        // A new listener is attached on every bind, capturing this row's CompanyInfo so a tap
        // always acts on the company currently shown.
        itemTvSingleBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only status 1 triggers the switch request; status 2 shows the frozen-company
                // toast and any other status ignores the tap.
                if (companyInfo.companyStatus == 1) {
                    requestChoiceEnterPrise(companyInfo);
                 } else if (companyInfo.companyStatus == 2) {
                    ShowUtils.showToast(BaseApp.getInstance(), getString(R.string.theCompanyHasBeenFrozen));
                }
            }
        });
    }
    /**
     * 选择公司
     */
    private void requestChoiceEnterPrise(CompanyInfo companyInfo) {
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId", companyInfo.companyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).choiceEnterPrese(requestBody);
        HttpFactory.getInstance().callBack(observable, (dataBean) -> {
            dismissLoadingDialog();
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    // Both the company object and its id are stored before navigating, so the next
                    // screen starts with the new company already current.
                    UserData.getInstance().setCurrentCompanyData(companyInfo);
                    UserData.getInstance().setCompayId(companyInfo.companyId);
                    // Only the first-login HR flag leads to the password change screen, which
                    // receives that flag again; the home screen is launched with
                    // FLAG_ACTIVITY_CLEAR_TASK instead.
                    if (changePswType == ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN) {
                        Router.newIntent(this)
                                .to(ChangePswActivity.class)
                                .putSerializable("message", message)
                                .putInt("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN)
                                .launch();
                    } else {
                        Router.newIntent(this)
                                .to(HrHomeNewActivity.class)
                                .putSerializable("message", message)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .launch();
                    }
                    // Finishing in both branches means back from the next screen does not return
                    // to this list.
                    finish();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                // A null response shows its message through a ToastModel event rather than
                // showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }
}
