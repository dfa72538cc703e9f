/*
 * Lists the logged-in user's company job vacancies 20 at a time, with pull-to-refresh, load-more
 * and a long-press delete behind a confirmation prompt. Loading is skipped when the "positionType"
 * argument is -1, which is also the value used when arguments exist but lack that key. An optional
 * parent HomePositionFragment is told to hide its add button when the first page is empty and to
 * show it otherwise. While registered on EventBus, the fragment reloads the first page on
 * CommonModel events about company or position changes, and after a delete it posts such an event
 * itself as a sticky event.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTitleListBinding;
import com.zk.talents.databinding.ItemJobVacancyBinding;
import com.zk.talents.databinding.ItemRecommendTalentsBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.AddPositionActivity;
import com.zk.talents.ui.ehr.position.PositionDetailsActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe EHR - 首页-职位
 */

public class HrManagerPositionFragment extends BaseFragment<FragmentTitleListBinding> implements BaseListViewHolder.OnBindItemListener {

    private RefreshLayout refreshLayout;
    private SimpleListAdapter<JobVacancyDetailsBean.JobVacancyDetails, ItemRecommendTalentsBinding> listAdapter = null;
    /**
     * One-based index of the last requested page; raised before load-more and lowered again if
     * that request fails.
     */
    private int mPage = 1;
    /**
     * Stays 0 when there are no arguments at all, and in that case data is loaded.
     */
    private int positionType;//传 -1 不获取数据
    /**
     * Null when built with the no-argument constructor, and calls to it are then skipped.
     */
    private HomePositionFragment homePositionFragment;

    public HrManagerPositionFragment() {
    }

    /**
     * A fragment that the system recreates goes through the no-argument constructor, which leaves
     * this reference null.
     */
    public HrManagerPositionFragment(HomePositionFragment homePositionFragment) {
        this.homePositionFragment = homePositionFragment;
    }

    public static HrManagerPositionFragment newInstance() {
        HrManagerPositionFragment fragment = new HrManagerPositionFragment();
        return fragment;
    }

    public static HrManagerPositionFragment newInstance(HomePositionFragment homePositionFragment) {
        HrManagerPositionFragment fragment = new HrManagerPositionFragment(homePositionFragment);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_title_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are read before any load, and initView assigns refreshLayout, which
        // loadFirstPageData needs for resetNoMoreData.
        showContentView();
        getExtrasValues();
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    private void getExtrasValues() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            positionType = bundle.getInt("positionType", -1);
        }
    }

    private void initView() {
        // Hides the list's built-in title bar; the refresh setup below runs even when there is no
        // activity.
        if (getActivity() != null) {
            binding.layoutTitle.getRoot().setVisibility(View.GONE);
        }
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(v -> {
            loadFirstPageData();

        });

        refreshLayout.setOnLoadMoreListener(v -> {
            mPage++;
            loadData();
        });
    }

    private void initRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        listAdapter = new SimpleListAdapter<>(R.layout.item_job_vacancy, this);
        recyclerView.setAdapter(listAdapter);
    }

    private void loadData() {
        // Both the first-page path and load-more reach this check, so with -1 no request is sent
        // and the list keeps its current rows.
        if (positionType == -1) {//不请求数据
            return;
        }
        int compayId = UserData.getInstance().getCompayId();
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).getJobVacancyList(compayId, mPage, 20);
        HttpFactory.getInstance().callBack(observable, (JobVacancyListBean response) -> {
            if (response != null) {
                // Success here also requires a non-null list, so updateListAdapter always receives
                // one.
                if (response.isResult() && response.data != null && response.data.list != null) {
                    refreshLayoutShow(true);
                    final List<JobVacancyDetailsBean.JobVacancyDetails> list = response.data.list;
                    updateListAdapter(list);
                } else {
                    ToastModel toastModel = new ToastModel(response.getMsg());
                    EventBus.getDefault().post(toastModel);
                    refreshLayoutShow(false);

                }
            } else {
                // A detached fragment cannot call getString, so an empty message is posted in that
                // case.
                ToastModel toastModel = new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : "");
                EventBus.getDefault().post(toastModel);
                refreshLayoutShow(false);

            }
        });
    }

    /**
     * Public entry point, also used by the event handler, that reloads from page 1.
     */
    public void doRefresh() {
        loadFirstPageData();
    }

    @Override
    protected void loadData(int tag) {
        super.loadData(tag);

    }

    private void loadFirstPageData() {
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    /**
     * Finishes the animation that matches the page; a failed request for page 2, for example, sets
     * mPage back to 1.
     */
    private void refreshLayoutShow(boolean suc) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(suc);

        } else {
            refreshLayout.finishLoadMore(suc);
            if (!suc) {
                mPage--;
            }
        }

    }

    /**
     * Row count currently held by the adapter, or 0 before the adapter is created.
     */
    public int getAdapterList() {
        if (listAdapter != null) {
            return listAdapter.getItemCount();
        }
        return 0;
    }

    private void updateListAdapter(List<JobVacancyDetailsBean.JobVacancyDetails> list) {
        if (listAdapter == null) {
            return;
        }
        // An empty first page, while attached, shows the layout's own empty panel with an
        // add-position button and hides the parent's add button. A non-empty first page hides the
        // panel and shows the parent's button again.
        if (mPage == 1) {
            listAdapter.setList(list);
            if (list.isEmpty() && isAdded()) {
                binding.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.tvEmptyHint.setText(getString(R.string.noRecruitingPositionNow));
                binding.btnEmpty.setVisibility(View.VISIBLE);
                binding.btnEmpty.setText(getString(R.string.addPosition));
                binding.btnEmpty.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (getActivity() == null) {
                            return;
                        }
                        Router.newIntent(getActivity())
                                .to(AddPositionActivity.class)
                                .launch();

                    }
                });
                showAddBtnShow(false);

            } else {
                showContentView();
                binding.llEmptyRefresh.setVisibility(View.GONE);
                showAddBtnShow(true);
            }
        } else {
            // An empty later page marks the end, which stops load-more until a refresh resets it.
            if (list.size() > 0) {
                listAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    private void showAddBtnShow(boolean show) {
        // The parent is updated only while it is still added.
        if (homePositionFragment != null && homePositionFragment.isAdded()) {
            homePositionFragment.setAddBtnShow(show);

        }
    }

    @Override
    public void onBindItem(Object data, ViewDataBinding binding, int itemViewType) {
        final JobVacancyDetailsBean.JobVacancyDetails item = (JobVacancyDetailsBean.JobVacancyDetails) data;
        ItemJobVacancyBinding bindItem = (ItemJobVacancyBinding) binding;
        // Title line is the level, an em dash, the job name, a space and the salary range.
        bindItem.tvPositionName.setText(item.jobLevelName + "—" + item.jobName + " " + item.salaryRange);
        if (!TextUtils.isEmpty(item.cityName)) {
            // Keeps the text after the first "-", so "A-B-C" shows "B-C". Without a dash, indexOf
            // gives -1, the start becomes 0, and the whole name is shown.
            bindItem.tvAddressName.setText(item.cityName.substring(item.cityName.indexOf("-") + 1));
        } else if (item.cityId == 0) {
            //为0表示不限
            bindItem.tvAddressName.setText(getString(R.string.unlimited));
        } else {
            // An empty name with a non-zero cityId clears the text, so a recycled view does not
            // keep an old city.
            bindItem.tvAddressName.setText("");
        }
        bindItem.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the vacancy id is passed, as the "jobVacancyDetail" extra.
                Router.newIntent(getActivity())
                        .to(PositionDetailsActivity.class)
                        .putSerializable("jobVacancyDetail", item.id)
                        .launch();
            }
        });

        // The popup builder is anchored to this row's view so the menu appears next to it.
        final XPopup.Builder builder = new XPopup.Builder(getActivity()).watchView(bindItem.getRoot());
        binding.getRoot().setOnLongClickListener(v -> {
            // The menu offers only delete, and its callback ignores the choice value and goes
            // straight to a confirmation. The id comes from the data bound to this row, and the
            // menu's context comes from getParentActivity.
            builder.atView(v).hasShadowBg(false).asCustom(new MenuDialog(getParentActivity(), (MenuDialog menuDialog, Object data1, int i, int choice) -> {
                new XPopup.Builder(getActivity()).asConfirm("", getString(R.string.deleteConfirm),
                        () -> recruitmentPosition(((JobVacancyDetailsBean.JobVacancyDetails) data).id)
                ).show();
            }, MenuDialog.FLAG_MENU_ONLY_DELETE, item, 0)).show();
            // Returning true consumes the long press so that no click follows it.
            return true;
        });
    }

    /**
     * Sends the id with activeFlag "d" to the editRecruitmentPosition endpoint. Any non-null
     * response, successful or not, reloads the list, posts the sticky event and shows the server's
     * message directly as a toast.
     */
    private void recruitmentPosition(int id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).editRecruitmentPosition(requestBody);
        HttpFactory.getInstance().callBack(observable, (DataBean<Object> response) -> {
            if (response != null) {
                refreshLayout.autoRefresh();
                CommonModel event = new CommonModel();
                event.deletePosition = true;
                // Sticky, so subscribers that register later still receive it; this fragment's own
                // handler also gets it, reloads, and removes it.
                EventBus.getDefault().postSticky(event);
                ShowUtils.showToast(BaseApp.getInstance(), response.getMsg());
            } else {
                ToastModel toastModel = new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : "");
                EventBus.getDefault().post(toastModel);
            }
        });
    }

    private String getInfoString(JobVacancyDetailsBean.JobVacancyDetails item) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(item.cityName)) {
            if (item.cityName.contains("-")) {
                String[] cityArray = item.cityName.split("-");
                if (cityArray.length > 0) {
                    list.add(cityArray[cityArray.length - 1]);
                }
            } else {
                list.add(item.cityName);
            }
        }
        if (!TextUtils.isEmpty(item.workExperience)) {
            list.add(item.workExperience);
        }
        if (!TextUtils.isEmpty(item.educationClaim)) {
            list.add(item.educationClaim);
        }
        if (!list.isEmpty()) {
            return TextUtils.join(" | ", list);
        }
        return "";

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the host cast to HrHomeNewActivity, or null when there is no host or the host is
     * finishing.
     */
    private HrHomeNewActivity getParentActivity() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            return (HrHomeNewActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so registration is guarded. Unregistering happens only in
        // onDestroy, which means events still arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(CommonModel event) {
        if (event != null) {
            if (event.changeEnterPrise || event.addEditPosition || event.deletePosition) {
                doRefresh();
                EventBus.getDefault().removeStickyEvent(event);
            }
        }
    }

}
