/*
 * Shows a pull-to-refresh list of contract templates fetched from the server 20 per page, lets the
 * user mark one, and on the toolbar OK action opens ContractInputActivity with the chosen template
 * under the key "template" and closes. The page counter mPage is shared state: a refresh resets it
 * to 1, and load-more increments it before the request. refreshLayoutShow and updateAdapter both
 * branch on it, choosing between finishing a refresh or a load-more and between replacing or
 * appending rows. A failed later page rolls the counter back so the same page is requested again.
 */
package com.zk.talents.ui.contract;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityBaseListBinding;
import com.zk.talents.databinding.ItemContractTemplateBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ContractTemplateBean;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择合同模版
 */
public class ContractTemplateActivity extends BaseActivity<ActivityBaseListBinding> implements BaseListViewHolder.OnBindItemListener {
    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    /**
     * Rows are drawn by onBindItem, because the activity is passed to the adapter as its bind
     * listener.
     */
    private SimpleListAdapter<ContractTemplateBean.DataBean.ListBean, ItemContractTemplateBinding> adapter = null;

    /**
     * The single selected template, matched to rows by id; a refresh does not clear it, so a
     * reloaded list still marks the earlier choice when the same id comes back.
     */
    private ContractTemplateBean.DataBean.ListBean choiceTemplate = null;
    /**
     * 1-based number of the most recently requested page.
     */
    private int mPage = 1;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolbarMenu();
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void showToolbarMenu() {
        showTvMenu(getString(R.string.tc_ok), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a selection the screen stays open and only a hint toast is shown.
                if (choiceTemplate != null) {
                    Router.newIntent(ContractTemplateActivity.this)
                            .to(ContractInputActivity.class)
                            .putSerializable("template", choiceTemplate)
                            .launch();
                    finish();
                } else {
                    showToast(getString(R.string.plsChoiceContractTemplate));
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new SimpleListAdapter(R.layout.item_contract_template, this);
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadFirstPageData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, and refreshLayoutShow decrements it again if the
                // request fails; for example, a failed page 3 leaves mPage at 2, so the next
                // load-more asks for page 3 again.
                mPage++;
                loadDynamicData();
            }
        });
    }

    private void loadFirstPageData() {
        // Clears the no-more-data state set by an earlier empty page, so load-more works again
        // after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadDynamicData();
    }

    private void loadDynamicData() {
        // Requests page mPage with a page size of 20.
        Observable<ContractTemplateBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class).getContractTemplateList(mPage, 20);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ContractTemplateBean>() {
            @Override
            public void onCallBack(ContractTemplateBean contractTemplateBean) {
                // A null response is treated as an unknown network error, and a response that
                // reports failure or has no data shows its own message; both end the spinner with
                // failure.
                if (contractTemplateBean != null) {
                    if(contractTemplateBean.isResult() && contractTemplateBean.data != null){
                        refreshLayoutShow(true);
                        updateAdapter(contractTemplateBean.data.list);
                    }else {
                        showToast(contractTemplateBean.getMsg());
                        refreshLayoutShow(false);
                    }
                } else {
                    showToast(getString(R.string.net_code_unknow));
                    refreshLayoutShow(false);
                }
            }
        });
    }

    private void refreshLayoutShow(boolean success ){
        // Page 1 belongs to the pull-to-refresh gesture and any later page to load-more, so the
        // matching animation is finished.
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }

    public void updateAdapter(List<ContractTemplateBean.DataBean.ListBean> datas) {
        if (adapter == null) {
            return;
        }

        // The first page replaces the rows and toggles the empty-state view; a later page appends,
        // and an empty later page marks the end so load-more stops until the next refresh resets
        // it.
        if (mPage == 1) {
            adapter.setList(datas);

            if (datas.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noContractTemplate);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            if (datas.size() > 0) {
                adapter.addAll(datas);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.choiceTemplage);
    }

    @Override
    public void onBindItem(Object o, ViewDataBinding viewDataBinding, int position) {
        ContractTemplateBean.DataBean.ListBean item = (ContractTemplateBean.DataBean.ListBean) o;
        ItemContractTemplateBinding binding = (ItemContractTemplateBinding) viewDataBinding;
        binding.tvRecycleName.setText(item.templateName);

        final ImageView cb = binding.imgCbChoice;
        // The selected id decides the icon, and the tag records the drawn state for the click
        // handler below.
        if (choiceTemplate != null && choiceTemplate.id == item.id) {
            cb.setImageResource(R.drawable.ic_select);
            cb.setTag("check");
        } else {
            cb.setImageResource(R.drawable.ic_unselect);
            cb.setTag("uncheck");
        }

        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doCheck(!cb.getTag().equals("check"), item);
            }
        });
    }

    /**
     * Makes the item the only selection and redraws every row, so the previously selected row
     * loses its check icon.
     */
    private void doCheck(boolean isChecked, ContractTemplateBean.DataBean.ListBean item) {
        this.choiceTemplate = item;
        adapter.notifyDataSetChanged();
    }
}
