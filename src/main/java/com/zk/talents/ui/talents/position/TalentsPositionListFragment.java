/*
 * Shows a paged list of positions that match one job expectation, filtered by the city code stored
 * under "positionCityCode" in shared preferences. onActivityCreated restores the expectation,
 * wires the pull-to-refresh layout and the adapter, then calls initData, which starts doRefresh
 * only while the list is empty. doRefresh reads the city and resets to page 1.
 * loadHomePositionListData then requests 20 items for mPage, and its callback calls
 * refreshLayoutShow and updateAdapter. mPage is state shared by all of these: refresh sets it to
 * 1, load-more raises it, and a failed later page lowers it again. Row binding is handed to
 * TalentsPositionBindingUtil, which is created only in doRefresh.
 */
package com.zk.talents.ui.talents.position;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.FragmentBaseListBinding;
import com.zk.talents.databinding.ItemTalentsPositionBinding;
import com.zk.talents.helper.TalentsPositionBindingUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.PositionBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 首页期望职位匹配列表
 */
public class TalentsPositionListFragment extends BaseFragment<FragmentBaseListBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Rows are held as PositionBean list items; mPage counts pages from 1, and cityId stays 0 when
     * the preference is missing.
     */
    private SimpleListAdapter<PositionBean.DataBean.ListBean, ItemTalentsPositionBinding> positionAdapter = null;
    private int mPage = 1;
    private int cityId = 0;
    private RefreshLayout refreshLayout;
    private TalentsPositionBindingUtil talentsPositionBindingUtil;
    private ExpectPositionBean.DataBean dataBean;

    public ExpectPositionBean.DataBean getExpectPositionBean() {
        return this.dataBean;
    }

    public static TalentsPositionListFragment newInstance(ExpectPositionBean.DataBean expectPositionBean) {
        return new TalentsPositionListFragment(expectPositionBean);
    }

    public TalentsPositionListFragment() {
    }

    /**
     * Keeps the expectation in the field for immediate use and also in the arguments under
     * "expectPosition", which onActivityCreated reads back.
     */
    public TalentsPositionListFragment(ExpectPositionBean.DataBean expectPositionBean) {
        dataBean = expectPositionBean;
        Bundle args = new Bundle();
        args.putSerializable("expectPosition", expectPositionBean);
        setArguments(args);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment the system re-creates gets its expectation back from the arguments.
        if (getArguments() != null) {
            dataBean = (ExpectPositionBean.DataBean) getArguments().getSerializable("expectPosition");
        }
        showContentView();
        initView();
        initRecyclerView();
        initData();
    }

    /**
     * Loads only when the adapter is empty, so rows that are already shown are not fetched again.
     */
    protected void initData() {
        if (positionAdapter != null && positionAdapter.getItemCount() == 0) {
            doRefresh();
        }
    }

    /**
     * Pull-to-refresh clears the no-more-data flag and asks for page 1; load-more asks for the
     * next page. Neither re-reads the city, which only doRefresh does.
     */
    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.resetNoMoreData();
            mPage = 1;
            loadHomePositionListData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadHomePositionListData();
        });
    }


    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        positionAdapter = new SimpleListAdapter<>(R.layout.item_talents_position, this);
        recyclerView.setAdapter(positionAdapter);
    }

    /**
     * Needs an attached activity, both for the binding helper and for the shared preferences read
     * below.
     */
    public void doRefresh() {
        if (getActivity() == null) {
            return;
        }
        if (talentsPositionBindingUtil == null) {
            talentsPositionBindingUtil = TalentsPositionBindingUtil.getInstance(getActivity());
        }
        //更新城市信息
        cityId = getSharedPref().getInt("positionCityCode", 0);
        // A new city starts again from page 1.
        mPage = 1;
        loadHomePositionListData();
    }

    /**
     * @function 请求首页职位列表信息，此处为匹配列表
     */
    private void loadHomePositionListData() {

        // Without an expectation there is nothing to match, so no request is sent.
        if (dataBean == null) return;
        Observable<PositionBean> allPositionList = HttpUtils.getInstance().getService(HttpDataService.class).getAllPositionList(cityId, dataBean.expectPosition, mPage, 20);
        HttpFactory.getInstance().callBack(allPositionList, (positionBean) -> {
            if (positionBean != null) {
                // Success needs the result flag plus non-null data and list; any other reply posts
                // the server's message as a toast and reports failure to the refresh layout.
                if (positionBean.isResult() && positionBean.data != null && positionBean.data.list != null) {
                    refreshLayoutShow(true);
                    updateAdapter(positionBean.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(positionBean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                // getString needs the fragment to be attached, so a detached fragment posts an
                // empty toast text instead.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });

    }

    /**
     * Ends whichever gesture is running: page 1 means a refresh, any other page means load-more.
     * When load-more for page 3 fails, mPage drops back to 2, so the next load-more asks for page
     * 3 again.
     */
    private void refreshLayoutShow(boolean success) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }

    /**
     * Page 1 replaces the rows, and an empty page 1 switches to the white empty view; later pages
     * are appended, and an empty later page marks the end of the data.
     */
    public void updateAdapter(List<PositionBean.DataBean.ListBean> list) {
        if (positionAdapter == null) {
            return;
        }
        if (mPage == 1) {
            positionAdapter.setList(list);
            if (list.isEmpty() && isAdded() && getActivity() != null) {
                setEmptyBg(ContextCompat.getColor(getActivity(), R.color.colorWhite));
                showEmpty(getString(R.string.noPosition), R.mipmap.img_file_empty);
            } else {
                showContentView();
                // Each request asks for 20 items, so any first page from 1 to 20 rows turns
                // load-more on.
                if (list.size() <= 20) {
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            if (list.size() > 0) {
                positionAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        positionAdapter.notifyDataSetChanged();
    }

    /**
     * Rows stay unbound until doRefresh has created the binding helper.
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding viewDataBinding, int position) {
        if (talentsPositionBindingUtil == null) {
            return;
        }
        talentsPositionBindingUtil.showTalentsPositionBinding(item, viewDataBinding, position);
    }

    private TalentsPostMatchActivity getParentActivity() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        return (TalentsPostMatchActivity) getActivity();
    }
}
