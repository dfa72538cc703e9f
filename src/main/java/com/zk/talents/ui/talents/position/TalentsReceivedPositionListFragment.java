/*
 * Lists the offers a talent has received, behind two gates. A refresh first checks that at least
 * one job expectation exists, then that the resume is 100% complete, and only then loads page 1 of
 * the offers; each failed gate shows its own empty view with a button. Load-more skips both gates
 * and goes straight to the offer list with mPage raised. Every network callback returns early once
 * the fragment is detached. While registered on EventBus, a CommonModel with talentsAddPosition
 * set starts the whole chain again.
 */
package com.zk.talents.ui.talents.position;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.FragmentBaseListHeadTitleBinding;
import com.zk.talents.databinding.ItemTalentsPositionReceivedBinding;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.PositionBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 人才端已收到offer列表
 */
public class TalentsReceivedPositionListFragment extends BaseFragment<FragmentBaseListHeadTitleBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * mPage counts pages from 1 and is shared by the load, finish and adapter steps below.
     */
    private SimpleListAdapter<PositionBean.DataBean.ListBean, ItemTalentsPositionReceivedBinding> positionAdapter = null;
    private int mPage = 1;
    private int pageType;
    private RefreshLayout refreshLayout;

    public TalentsReceivedPositionListFragment() {
    }

    public TalentsReceivedPositionListFragment(int pageType) {
        this.pageType = pageType;
    }

    public static TalentsReceivedPositionListFragment newInstance(int pageType) {
        return new TalentsReceivedPositionListFragment(pageType);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list_head_title;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initRecyclerView();
        initData();
    }

    /**
     * Loads only when the adapter is empty, so a fragment that already shows rows does not
     * refetch.
     */
    protected void initData() {
        if (positionAdapter != null && positionAdapter.getItemCount() == 0) {
            doRefresh();
        }
    }

    /**
     * Pull-to-refresh restarts from the expectation check. Load-more calls the list request
     * directly, because page 1 could only be reached after both checks passed.
     */
    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.resetNoMoreData();
            mPage = 1;
            loadTalentsExpectPositionData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadHomePositionListData();
        });
    }


    /**
     * With no activity the adapter is never created, and initData and updateAdapter then do
     * nothing.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            positionAdapter = new SimpleListAdapter<>(R.layout.item_talents_position_received, this);
            recyclerView.setAdapter(positionAdapter);
        }
    }

    public void doRefresh() {
        if (getActivity() == null) {
            return;
        }
        // Every refresh starts from the expectation check, never from the offer list, and reloads
        // page 1.
        mPage = 1;
        loadTalentsExpectPositionData();
    }

    /**
     * @function 获取到期望职位不为空后，请求人才的简历信息，检查简历完成度
     */
    private void requestResumeData() {

        // Requests resume details with these fixed arguments; the reply decides whether the offer
        // list may load.
        Observable<ResumeBean> resumeInfoDetails = HttpUtils.getInstance().getService(HttpDataService.class)
                .getResumeInfoDetails("0", null, 0);
        HttpFactory.getInstance().callBack(resumeInfoDetails, (resumeBean) -> {
            // A reply that arrives after the user has left finds the fragment detached.
            if (!isAdded()) {
                return;
            }
            if (resumeBean != null && resumeBean.isResult()) {
                if (resumeBean.data != null) {
                    // Utils.getResumeIntegrity gives a percentage, and only exactly 100 continues
                    // to the offers. For example, 80 shows the resume prompt with "80%".
                    int resumeIntegrity = Utils.getResumeIntegrity(resumeBean);
                    if (resumeIntegrity == 100) {
                        //人才简历完成度不为空，同时简历完成度100%，则进入offer列表；否则进入引导页面
                        loadHomePositionListData();
                    } else {
                        showNoResumeEmpty(resumeIntegrity);
                    }
                } else {
                    //简历信息为空，需要填写简历
                    showNoResumeEmpty(0);
                }
            } else {
                // A failed or missing reply ends the refresh as failed, without a toast.
                refreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * Ends the refresh and shows the resume prompt, formatting the percentage into
     * resumeCompletionToPerfectFormat (60 becomes "60%"). Tapping the button opens the resume
     * page.
     */
    private void showNoResumeEmpty(int resumeIntegrity) {
        refreshLayout.finishRefresh();
        showEmpty(getString(R.string.talentsReceivedPositionEmptyTips), getString(R.string.resumeCompletionToPerfectFormat, (resumeIntegrity + "%")), R.mipmap.img_file_empty, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                gotoResumePage();
            }
        });
    }

    /**
     * @function 请求人才为期望职位，如果为空，则提示进行创建期望职位
     */
    private void loadTalentsExpectPositionData() {
        // The reply says whether the talent has any expectation; only a non-empty list goes on to
        // the resume check.
        Observable<ExpectPositionBean> talentsExpectPosition = HttpUtils.getInstance().getService(HttpDataService.class).
                getTalentsExpectPosition(1);
        HttpFactory.getInstance().callBack(talentsExpectPosition, (ExpectPositionBean positionBean) -> {
            if (!isAdded()) {
                return;
            }
            if (positionBean != null) {
                if (positionBean.isResult()) {
                    // With no expectation, the empty view's button opens
                    // TalentsManagePositionActivity and closes the host activity unless the host
                    // is HomeTalentsActivity.
                    if (positionBean.data == null || positionBean.data.isEmpty()) {
                        //期望职位为空
                        refreshLayout.finishRefresh();
                        showEmpty(getString(R.string.talentsReceivedPositionEmptyTips3), getString(R.string.goAdd), R.mipmap.img_file_empty, new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                if (getActivity() == null) {
                                    return;
                                }
                                Router.newIntent(getActivity()).to(TalentsManagePositionActivity.class).launch();
                                if (getActivity() instanceof HomeTalentsActivity) {
                                    //如果来源于首页，则不用关闭自身页面
                                } else {
                                    getActivity().finish();
                                }
                            }
                        });
                    } else {
                        requestResumeData();
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(positionBean.getMsg()));
                    refreshLayout.finishRefresh(false);
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * @function 请求首页职位列表信息，此处为已收到的offer列表
     */
    private void loadHomePositionListData() {
        // If the service returns no observable, nothing is requested and the method returns.
        Observable<PositionBean> receivedPositionList = HttpUtils.getInstance().getService(HttpDataService.class).getReceivedPositionList(mPage, 20);
        if (receivedPositionList == null) {
            return;
        }
        HttpFactory.getInstance().callBack(receivedPositionList, (PositionBean positionBean) -> {
            if (!isAdded()) {
                return;
            }
            if (positionBean != null) {
                if (positionBean.isResult() && positionBean.data != null) {
                    // The header shows totalItems from the reply, which is the full total, not the
                    // size of this page.
                    binding.tvMatchingNum.setText(getString(R.string.offerFormat, positionBean.data.totalItems));
                    refreshLayoutShow(true);
                    updateAdapter(positionBean.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(positionBean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * Page 1 ends a refresh, and any other page ends a load-more. A failed page 3 sets mPage back
     * to 2 so the next load-more retries page 3.
     */
    private void refreshLayoutShow(boolean success) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) mPage--;
        }
    }

    /**
     * On page 1, a null or empty list shows an empty view prompting the talent to improve the
     * resume; otherwise the list replaces the rows, and load-more is enabled for up to 20 rows.
     * Later pages are appended, and a null or empty later page marks the end of the data.
     */
    public void updateAdapter(List<PositionBean.DataBean.ListBean> list) {
        if (positionAdapter == null) {
            return;
        }
        if (mPage == 1) {
            if ((list == null || list.isEmpty()) && isAdded() && getActivity() != null) {
                setEmptyBg(ContextCompat.getColor(getActivity(), R.color.colorWhite));
                showEmpty(getString(R.string.talentsReceivedPositionEmptyTips2), getString(R.string.toRich), R.mipmap.img_file_empty, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (getActivity() == null) {
                            return;
                        }
                        gotoResumePage();
                    }
                });
            } else {
                if (list != null) {
                    showContentView();
                    positionAdapter.setList(list);
                    if (list.size() <= 20) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            }
        } else {
            if (list != null && list.size() > 0) {
                positionAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding viewDataBinding, int position) {
        // The casts rely on the adapter being built with item_talents_position_received and filled
        // with PositionBean list items.
        ItemTalentsPositionReceivedBinding binding = (ItemTalentsPositionReceivedBinding) viewDataBinding;
        PositionBean.DataBean.ListBean positionBean = (PositionBean.DataBean.ListBean) item;
        binding.tvPositionName.setText(positionBean.jobName);
        binding.tvTalentsPositionSalary.setText(positionBean.salaryRange);
        binding.tvPositionCompanyName.setText(positionBean.companyName);
        List<String> labelValues = new ArrayList<>();
        if (!TextUtils.isEmpty(positionBean.cityName)) {
            String cityName = "";
            // Keeps only the last part of a hyphenated name, so "A-B-C" becomes "C". A name of
            // just "-" splits to an empty array, so cityName stays empty and no city label is
            // added.
            if (positionBean.cityName.contains("-")) {
                String[] values = positionBean.cityName.split("-");
                if (values.length > 0) {
                    cityName = values[values.length - 1];
                }
            } else {
                cityName = positionBean.cityName;
            }
            if (!TextUtils.isEmpty(cityName)) {
                labelValues.add(cityName);
            }
        }
        if (!TextUtils.isEmpty(positionBean.workExperience)) {
            labelValues.add(positionBean.workExperience);
        }
        if (!TextUtils.isEmpty(positionBean.educationClaim)) {
            labelValues.add(positionBean.educationClaim);
        }
        // Each skill becomes its own label after the city, experience and education labels.
        if (positionBean.skills != null && positionBean.skills.length > 0) {
            labelValues.addAll(Arrays.asList(positionBean.skills));
        }
        // The label view is hidden when no label survives the empty checks.
        if (labelValues.isEmpty()) {
            binding.viewLabels.setVisibility(View.GONE);
        } else {
            binding.viewLabels.setVisibility(View.VISIBLE);
            binding.viewLabels.setLabels(labelValues);
        }
        if (getActivity() != null) {
            // Opens the details page with the position id and the whole row item, which is passed
            // as a Serializable extra.
            binding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(getActivity()).to(TalentsPositionDetailsActivity.class)
                            .putInt("positionId", positionBean.positionId)
                            .putSerializable("positionItem", positionBean)
                            .launch();
                }
            });
        }
    }

    private void gotoResumePage() {
        //跳转到完善简历页
        Router.newIntent(getActivity()).to(ResumeHomeActivity.class).launch();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible. EventBus throws if the same
        // subscriber registers twice, so the check keeps repeat starts from failing.
        if (!EventBus.getDefault().isRegistered(this)) {  //加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped but
        // still exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so doRefresh can touch views. Removing the sticky event stops
     * a later registration from receiving the same event and refreshing again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(CommonModel msg) {
        if (msg == null) {
            return;
        }
        if (msg.talentsAddPosition) {
            doRefresh();
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

}
