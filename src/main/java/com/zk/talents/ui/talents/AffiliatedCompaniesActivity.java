/*
 * Lists the companies the current talent belongs to, from one unpaged request, with
 * pull-to-refresh and load-more switched off. initData sets up the list and the refresh layout and
 * then loads straight away. loadData fetches the whole list, refreshLayoutShow ends the refresh
 * spinner with the outcome, and updateAdapter swaps in the full list and shows or hides the empty
 * view. Each row shows only the company name.
 */
package com.zk.talents.ui.talents;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityCompanyListBinding;
import com.zk.talents.databinding.ItemTvSingleBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 人才隶属的公司列表
 */
public class AffiliatedCompaniesActivity extends BaseActivity<ActivityCompanyListBinding> implements BaseListViewHolder.OnBindItemListener {
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private SimpleListAdapter<CompanyInfo, ItemTvSingleBinding> adapter = null;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initRecyclerView();
        initView();
        // The list loads once here when the screen is set up. After that it reloads only when the
        // user pulls to refresh.
        loadFirstPageData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.subordinateCompanies);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_company_list;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new SimpleListAdapter<>(R.layout.item_tv_single, this);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFirstPageData();
        });
        // The whole list comes back in one response, so load-more is disabled and
        // refreshLayoutShow only ever has to finish a refresh.
        refreshLayout.setEnableLoadMore(false);
    }

    private void loadFirstPageData() {
        // There is no page state, so a first-page load is the same as any other load.
        loadData();
    }

    private void loadData() {
        Observable<CompanyBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTalentsCompanyList();
        HttpFactory.getInstance().callBack(observable, baseResponse -> {
            if (baseResponse != null) {
                // The list counts as received only if the response is non-null, isResult() is true
                // and data is present. Any other case shows a toast and finishes the refresh as
                // failed.
                if (baseResponse.isResult() && baseResponse.data != null) {
                    refreshLayoutShow(true);
                    updateAdapter(baseResponse.data);
                } else {
                    showToast(baseResponse.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    private void refreshLayoutShow(boolean isSuccess) {
        refreshLayout.finishRefresh(isSuccess);
    }

    public void updateAdapter(List<CompanyInfo> data) {
        // A null list is ignored and the rows already shown stay in place.
        if (adapter == null || data == null) return;
        // On an empty result the adapter is cleared and the empty view
        // is shown.
        if (data.isEmpty()) {
            adapter.setList(data);
            adapter.notifyDataSetChanged();
            //空状态
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
            binding.layoutPageLoad.tvEmptyHint.setText(R.string.notAddedToCompany);
        } else {
            // A non-empty list replaces the current rows, and the empty view is hidden before the
            // adapter is notified.
            adapter.setList(data);
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItem(Object itemData, ViewDataBinding binding, int position) {
        CompanyInfo bean = (CompanyInfo) itemData;
        ItemTvSingleBinding bindings = (ItemTvSingleBinding) binding;
        // Each row shows only the company name.
        bindings.tvName.setText(bean.companyName);
    }
}
