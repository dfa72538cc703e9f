/*
 * Shows a paged list of the company's credit score records. initData sets up the list and the
 * refresh listeners, then loads page 1. Pull-to-refresh restarts at page 1, while load-more
 * increases mPage before it requests. Each response goes first to refreshLayoutShow, which closes
 * the matching indicator, and then to updateAdapter, which replaces or appends rows. mPage is the
 * state that the request, refreshLayoutShow and updateAdapter all read.
 */
package com.zk.talents.ui.ehr.wisdom;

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

import io.reactivex.Observable;

import java.util.List;

public class WisdomCreditCompanyRecordActivity  extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener{
    private LinearLayoutManager manager;

    private RefreshLayout refreshLayout;
 
    private SimpleListAdapter<WisdomCreditRecordBean.DataBean.ListBean, ItemWisdomCreditScoreRecordBinding> careerPathAdapter = null;
    /**
     * A 1-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int mPage = 1;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initData() {

        showBack(true);
        whiteBgAppBarLayout();
        initRecyclerView();

        initView();

        // Runs after initView, because loadFirstPageData uses the refreshLayout field assigned
        // there.
        loadFirstPageData();


    }

    private void initRecyclerView(){
        RecyclerView recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        careerPathAdapter = new SimpleListAdapter<>(R.layout.item_wisdom_credit_score_record, this);
        recyclerView.setAdapter(careerPathAdapter);

    }

    private void initView(){
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout->loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout->{
            // Raised before the request so that it asks for the next page; refreshLayoutShow
            // lowers it again on failure.
            mPage += 1;
            requestWisdomCreditScoreRecordList();
        });

    }

    private void loadFirstPageData() {
        // Clears a no-more-data state left by an earlier load, so load-more works again after a
        // refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestWisdomCreditScoreRecordList();

    }

    private void requestWisdomCreditScoreRecordList() {

        int companyId = UserData.getInstance().getCompayId();
        Observable<WisdomCreditRecordBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getWisdomCreditScoreRecordList(companyId,mPage,20);
        HttpFactory.getInstance().callBack(observable, bean -> {

            if (bean != null) {

                if (bean.isResult() && bean.data != null) {
                    // Called before updateAdapter while mPage still names the requested page, so
                    // the right indicator is closed.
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

    private void refreshLayoutShow(boolean result) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(result);
        } else {
            refreshLayout.finishLoadMore(result);
            if (!result) {
                // A failed load-more is rolled back: if page 3 fails, mPage returns to 2 and the
                // next load-more asks for page 3 again.
                mPage -= 1;
            }
        }
    }


    public void updateAdapter(List<WisdomCreditRecordBean.DataBean.ListBean> resultList) {
        if (careerPathAdapter == null) {
            return;
        }


        if (mPage == 1) {

            careerPathAdapter.setList(resultList);
            // An empty first page shows the empty placeholder instead of a blank list.
            if (resultList.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noWisdomCreditScoreRecord);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }

            // A full page of 20 may have more after it. A first page of 13 rows turns load-more
            // off.
            binding.refreshLayout.setEnableLoadMore(resultList.size() >= 20);

        } else {
            if (resultList.size() > 0) {
                careerPathAdapter.addAll(resultList);
            } else {
                // An empty later page marks the end, so the footer stops offering more.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        careerPathAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        // Shown in the base toolbar that initData makes visible with showBack.
        return getString(R.string.IntegralRecord);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {

        WisdomCreditRecordBean.DataBean.ListBean itemNote = (WisdomCreditRecordBean.DataBean.ListBean) item;
        ItemWisdomCreditScoreRecordBinding itemBinding = (ItemWisdomCreditScoreRecordBinding) binding;

        itemBinding.tvRecordContent.setText(itemNote.title);
        itemBinding.tvRecordDate.setText(itemNote.createTime);
        itemBinding.tvRecordScore.setText(String.format(getString(R.string.creditScoreFormat),itemNote.score)
                );

    }

}
