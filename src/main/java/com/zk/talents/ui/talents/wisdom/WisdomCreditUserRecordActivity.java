/*
 * Paged history of the logged-in user's credit score records, 20 per page. Start-up and
 * pull-to-refresh reset to page 1, and load-more advances mPage before requesting. The shared
 * response handler uses mPage to decide which indicator to close and whether to replace or append
 * rows. A failed load-more steps mPage back so the same page is requested next time.
 */
package com.zk.talents.ui.talents.wisdom;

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
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemWisdomCreditScoreRecordBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的智力信用历史记录
 */
public class WisdomCreditUserRecordActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {

    private RefreshLayout refreshLayout;
    private SimpleListAdapter<WisdomCreditRecordBean.DataBean.ListBean, ItemWisdomCreditScoreRecordBinding> simpleListAdapter = null;
    private LinearLayoutManager manager;
    /**
     * 1-based page number that the request sends; refreshLayoutShow and updateAdapter both check
     * it, so it must only change around requests as it does here.
     */
    private int mPage = 1;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initData() {
        showBack(true);
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        simpleListAdapter = new SimpleListAdapter<>(R.layout.item_wisdom_credit_score_record, this);
        recyclerView.setAdapter(simpleListAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(_refreshLayout -> {
            loadFirstPageData();
        });
        refreshLayout.setOnLoadMoreListener(_refreshLayout -> {
            mPage++;
            requestWisdomCreditScoreRecordList();
        });
    }

    //首页初始化或刷新使用
    private void loadFirstPageData() {
        // Clears an earlier no-more-data state, so load-more works again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestWisdomCreditScoreRecordList();
    }

    //分页请求智力信用积分记录
    private void requestWisdomCreditScoreRecordList() {
        long talentId = UserData.getInstance().getUserId();
        // The user id is narrowed to int for the service call; the page size is fixed at 20.
        Observable<WisdomCreditRecordBean> rObservable =
                HttpUtils.getInstance().getService(HttpDataService.class).getTalentsWisdomCreditScoreRecordList((int) talentId, mPage, 20);
        HttpFactory.getInstance().callBack(rObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    // The indicator is closed before the rows update, so updateAdapter can then
                    // switch load-more to no-more-data when a later page comes back empty.
                    refreshLayoutShow(true);
                    updateAdapter(bean.data.list);
                } else {
                    showToast(bean.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    private void refreshLayoutShow(boolean isResult) {
        //根据请求结果结束刷新或加载更多
        if (mPage == 1) {
            refreshLayout.finishRefresh(isResult);
        } else {
            refreshLayout.finishLoadMore(isResult);
            if (!isResult) {
                mPage--;
            }
        }
    }

    public void updateAdapter(List<WisdomCreditRecordBean.DataBean.ListBean> list) {
        if (simpleListAdapter == null) {
            return;
        }
        // An empty first page clears the list and shows the empty placeholder; a non-empty one
        // hides the placeholder and replaces the rows.
        if (mPage == 1) {
            if (list == null || list.isEmpty()) {
                simpleListAdapter.setList(new ArrayList<>());
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noWisdomCreditScoreRecord);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                simpleListAdapter.setList(list);
            }
        } else {
            // Later pages append. An empty later page ends load-more and leaves mPage on that page
            // number.
            if (list != null && list.size() > 0) {
                simpleListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        simpleListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();//显示状态栏
    }

    @Override
    protected String headerTitle() {
        // Title shown in the base toolbar, which showBack(true) gives a back button.
        return getString(R.string.wisdomCreditScoreRecord);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object object, ViewDataBinding binding, int position) {
        WisdomCreditRecordBean.DataBean.ListBean projectBean = (WisdomCreditRecordBean.DataBean.ListBean) object;
        ItemWisdomCreditScoreRecordBinding recordBinding = (ItemWisdomCreditScoreRecordBinding) binding;
        recordBinding.tvRecordContent.setText(projectBean.title);
        recordBinding.tvRecordDate.setText(projectBean.createTime);
        // Same score format string as single-time tasks on the raise screen, filled with the
        // record's score.
        recordBinding.tvRecordScore.setText(String.format(getString(R.string.creditScoreFormat), projectBean.score));
    }

}
