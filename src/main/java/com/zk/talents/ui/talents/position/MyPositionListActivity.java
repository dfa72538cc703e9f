/*
 * Shows the user's positions as a paged list of 20 per page, with pull-to-refresh and load-more.
 * mPage is shared state: refresh sets it to 1, load-more increments it before the request, and
 * refreshLayoutShow steps it back when a load-more fails. Each response goes to updateAdapter,
 * which replaces the list for page 1 and appends for later pages, and also toggles the empty-state
 * view. onBindItem fills each row with name, salary, company, a rounded match percentage and up to
 * three labels. Tapping a row opens the detail screen with the row's positionId.
 */
package com.zk.talents.ui.talents.position;

import android.text.TextUtils;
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
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemTalentsMyPositionBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.MyPositionBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyPositionListActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {
    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }
    /**
     * Built in initRecyclerView; the adapter calls onBindItem on this activity for each row.
     */
    private SimpleListAdapter<MyPositionBean.DataBean.ListBean, ItemTalentsMyPositionBinding> positionAdapter = null;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    /**
     * A 1-based page counter for the page being requested or last loaded; it also tells refresh
     * apart from load-more.
     */
    private int mPage = 1;
    private RefreshLayout refreshLayout;
    @Override
    protected void initData() {
        showBack(true);
        initRecyclerView();
        initView();
        loadHomePositionListData();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        positionAdapter = new SimpleListAdapter<>(R.layout.item_talents_my_position, this);
        recyclerView.setAdapter(positionAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Re-enables load-more after an earlier empty page marked the end of the data.
            refreshLayout.resetNoMoreData();
            mPage = 1;
            loadHomePositionListData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request so the request asks for the next page;
            // refreshLayoutShow undoes the increment if the request fails.
            mPage++;
            loadHomePositionListData();
        });
    }

    private void loadHomePositionListData() {
        final Observable<MyPositionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getMyPositionList(mPage, 20);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                // An empty list still counts as success; updateAdapter then decides whether to
                // show the empty view or mark the end of the data.
                if (bean.isResult() && bean.data != null && bean.data.list != null) {
                    refreshLayoutShow(true);
                    updateAdapter(bean.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
            }
        });
    }

    private void refreshLayoutShow(boolean success) {
        // Page 1 ends the refresh animation and anything else ends load-more. For example, a
        // failed load of page 3 calls finishLoadMore(false) and resets mPage to 2, so the next
        // pull retries page 3.
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }

    /*更新adapter*/
    public void updateAdapter(List<MyPositionBean.DataBean.ListBean> list) {
        if (positionAdapter == null) return;
        if (mPage == 1) {
            // Page 1 replaces the whole list; an empty first page shows the placeholder image and
            // text instead of rows.
            positionAdapter.setList(list);
            if (list.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                this.binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                this.binding.layoutPageLoad.tvEmptyHint.setText(R.string.noData);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            // An empty later page means the end of the data: load-more is turned off until a
            // refresh, and mPage stays at that page number.
            if (list.size() > 0) {
                positionAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after either branch, so every row rebinds whether the list was replaced or
        // appended.
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding viewDataBinding, int position) {
        ItemTalentsMyPositionBinding positionBinding = (ItemTalentsMyPositionBinding) viewDataBinding;
        MyPositionBean.DataBean.ListBean listBean = (MyPositionBean.DataBean.ListBean) item;
        positionBinding.tvPositionName.setText(listBean.jobName);
        positionBinding.tvTalentsPositionSalary.setText(listBean.salaryRange);
        positionBinding.tvPositionCompanyName.setText(listBean.companyName);

        // matchScore is taken as a fraction and turned into a whole percentage with half-up
        // rounding: 0.875 gives 87.5 and then 88.
        double matchScore = listBean.matchScore;
        double value = matchScore * 100.00;
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
        double doubleValue = bd.doubleValue();
        positionBinding.rpbMatching.setCurrentProgress(doubleValue);

        ArrayList<String> labels = new ArrayList<>();
        // Only the part after the last hyphen is kept, so "X-Y" shows as "Y"; a name without a
        // hyphen is used as is.
        if (!TextUtils.isEmpty(listBean.cityName)) {
            boolean contains = listBean.cityName.contains("-");
            if (contains) {
                int index = listBean.cityName.lastIndexOf("-");
                String cityName = listBean.cityName.substring(index + 1);
                labels.add(cityName);
            } else {
                labels.add(listBean.cityName);
            }
        }

        if (!TextUtils.isEmpty(listBean.workExperience)) {
            labels.add(listBean.workExperience);
        }
        if (!TextUtils.isEmpty(listBean.educationClaim)) {
            labels.add(listBean.educationClaim);
        }
        // The label view is hidden when city, experience and education are all empty, so no empty
        // row of tags appears.
        if (labels.isEmpty()) {
            positionBinding.viewLabels.setVisibility(View.GONE);
        } else {
            positionBinding.viewLabels.setVisibility(View.VISIBLE);
            positionBinding.viewLabels.setLabels(labels);
        }

        positionBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the detail screen with this row's positionId under the key "positionId".
                Router.newIntent(MyPositionListActivity.this)
                        .to(TalentsPositionDetailsActivity.class)
                        .putInt("positionId", listBean.positionId)
                        .launch();
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.myPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
