/*
 * Shows a pull-to-refresh, paged list of work-bench tasks for one of two task types.
 * onActivityCreated restores the type and wires the list and refresh layout, and for the interview
 * type it also loads label arrays and shows a time filter. onResume loads the first page once;
 * refresh resets mPage to 1, load-more increments it, and loadData sends the filters with page
 * size 20. refreshLayoutShow and updateAdapter then settle the refresh state and rows. Picking a
 * position or period stores it and calls autoRefresh, and tapping a row opens the resume details
 * or a record screen whose OK result reloads.
 */
package com.zk.talents.ui.ehr.home.bench;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityWorkBenchListBinding;
import com.zk.talents.databinding.ItemWorkBenchTaskBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.resume.AddRecordCommunicationActivity;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约
 */
public class TaskListFragment extends BaseFragment<ActivityWorkBenchListBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Sent to getMyTaskList as the task type and used by onBindItem to choose the row text; the
     * filter type also hides the time selector.
     */
    public final static int TASK_TYPE_FILTER = 1;//筛选
    public final static int TASK_TYPE_INTERVIEW = 2;/*面试*/

    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    private SimpleListAdapter<ReservationListBean.DataBean.ListBean, ItemWorkBenchTaskBinding> baseListAdapter = null;
    /**
     * 1-based page number. Load-more raises it before requesting, and a failed later page lowers
     * it again in refreshLayoutShow.
     */
    private int mPage = 1;
    private RefreshLayout refreshLayout;
    private int taskType = 0;
    /**
     * Period code sent with every request; the time picker maps its options 0 to 3 onto 1, 4, 6
     * and 8.
     */
    private int dateType = 1;
    /**
     * 0 stands for the synthetic all-positions entry and is sent as null.
     */
    private int positionId = 0;
    /**
     * Labels indexed by a row's interviewTimes; only filled for the interview type, so onBindItem
     * skips the label otherwise.
     */
    private List<String> interviewTimes=null;
    /**
     * Lets onResume load only once; later resumes keep the current list and page.
     */
    protected boolean isFirstLoad = true;
    /**
     * Cache for the position picker. Index 0 is the synthetic all entry, so a picker index maps
     * straight onto this list.
     */
    private List<JobVacancyDetailsBean.JobVacancyDetails> allPositionList = new ArrayList<>();
    private List<String> reservationTimeList = null;

    public TaskListFragment() {
    }

    /**
     * Also writes the type into the arguments so onActivityCreated can read it back.
     */
    public TaskListFragment(int taskType) {
        this.taskType = taskType;
        Bundle args = new Bundle();
        args.putInt("taskType", taskType);
        setArguments(args);
    }

    public static TaskListFragment newInstance(int taskType) {
        return new TaskListFragment(taskType);
    }


    @Override
    public int setContent() {
        return R.layout.activity_work_bench_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment the system re-creates gets its type back from the arguments.
        if (getArguments() != null) {
            taskType = getArguments().getInt("taskType");
        }
        showContentView();
        initRecyclerView();
        initView();

        // Starts as the all label, matching positionId 0.
        binding.tvFiltrate.setText(getString(R.string.all));
        binding.tvFiltrate.setOnClickListener(perfectClickListener);

        if (taskType == TASK_TYPE_FILTER) {
            binding.tvFiltrateTime.setVisibility(View.GONE);
        } else if (taskType == TASK_TYPE_INTERVIEW) {
            interviewTimes =new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interviewTimes)));
            reservationTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.reservationTimes)));
            binding.tvFiltrateTime.setVisibility(View.VISIBLE);
            binding.tvFiltrateTime.setText(reservationTimeList.get(0));
            binding.tvFiltrateTime.setOnClickListener(perfectClickListener);
            // Matches the first reservationTimeList label set just above, so the shown label and
            // the code sent agree before any pick.
            dateType=1;
        }

    }

    private void initView() {
        // Without an activity the refresh and load-more listeners are never set.
        if (getActivity() == null) {
            return;
        }
        refreshLayout = binding.refreshLayout;
        this.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFirstPageData();
        });
        this.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if it fails, refreshLayoutShow drops it back
            // so the next pull retries the same page.
            this.mPage++;
            loadData();
        });


    }


    private void initRecyclerView() {
        this.recyclerView = binding.recyclerView;
        this.manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(this.manager);

        // Each row is bound through this fragment's onBindItem.
        this.baseListAdapter = new SimpleListAdapter(R.layout.item_work_bench_task, this);
        recyclerView.setAdapter(baseListAdapter);
    }

    public void loadFirstPageData() {
        // Clears an earlier no-more-data state so load-more works again after a refresh or filter
        // change.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            loadFirstPageData();
            isFirstLoad = false;
        }
    }


    private void getPositionList(final View view) {
        // The tapped view stays disabled until the callback runs, which blocks a second request
        // while one is pending.
        view.setEnabled(false);
        final int companyId = UserData.getInstance().getCompayId();
        // Asks for page 1 with size 999 so a single response fills the picker.
        Observable<JobVacancyListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getJobVacancyList(companyId, 1, 999);
        HttpFactory.getInstance().callBack(observable, resultBean -> {
            if (resultBean != null) {
                if (resultBean.isResult()) {
                    if (resultBean.data != null && resultBean.data.list != null) {
                        allPositionList.clear();
                        allPositionList.addAll(resultBean.data.list);
                        /*加入全部*/
                        JobVacancyDetailsBean.JobVacancyDetails allPosition = new JobVacancyDetailsBean.JobVacancyDetails();
                        // Synthetic entry with id 0 placed first; choosing it clears the position
                        // filter.
                        allPosition.id = 0;
                        allPosition.jobName = getString(R.string.all);
                        allPositionList.add(0, allPosition);

                        showChoicePositionDialog(allPositionList);
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(resultBean.getMsg()));
                }
            } else {
                // When the fragment is detached, an empty toast is posted instead, because
                // getString needs an attached context.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
            view.setEnabled(true);
        });

    }

    /*弹出职位选择*/
    private void showChoicePositionDialog(List<JobVacancyDetailsBean.JobVacancyDetails> allPositionList) {
        // The name loop and the selection read the field allPositionList, not this parameter; both
        // callers pass that field.
        if (allPositionList == null || allPositionList.isEmpty() || getActivity() == null) {
            return;
        }
        ArrayList<String> positionNameList = new ArrayList<>();
        for (JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails : this.allPositionList) {
            positionNameList.add(jobVacancyDetails.jobName);
        }

        OptionsPickerView pv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // options1 indexes the name list, which was built in the same order as
            // allPositionList.
            positionId = TaskListFragment.this.allPositionList.get(options1).id;
            binding.tvFiltrate.setText(TaskListFragment.this.allPositionList.get(options1).jobName);
            // autoRefresh fires the refresh listener, so the list reloads from page 1 with the new
            // filter.
            refreshLayout.autoRefresh();
        }).setDecorView((ViewGroup) baseBinding.getRoot()).build();

        pv.setPicker(new ArrayList<>(positionNameList), null, null);
        pv.setTitleText(getString(R.string.plsChoice));
        pv.show();

    }

    /*时间弹窗*/
    private void showReservationPeriodDialog() {
        if (reservationTimeList == null || getActivity() == null) {
            return;
        }
        OptionsPickerView pv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // Picking index 2, for example, sends dateType 6. An index above 3 changes the label
            // but leaves dateType as it was.
            switch (options1) {
                case 0:
                    dateType = 1;
                    break;
                case 1:
                    dateType = 4;
                    break;
                case 2:
                    dateType = 6;
                    break;
                case 3:
                    dateType = 8;
                    break;
            }
            binding.tvFiltrateTime.setText(reservationTimeList.get(options1));
            refreshLayout.autoRefresh();
        }).setDecorView((ViewGroup) baseBinding.getRoot()).build();

        pv.setPicker(new ArrayList<>(reservationTimeList), null, null);
        pv.setTitleText(getString(R.string.time));
        pv.show();

    }

    /*请求网络*/
    private void loadData() {
        int companyId = UserData.getInstance().getCompayId();
        Observable<ReservationListBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getMyTaskList(companyId, this.taskType, positionId==0?null:positionId, dateType, null, null, null, mPage, 20);
        HttpFactory.getInstance().callBack(observable, resultBean -> {
            if (resultBean != null) {
                if (resultBean.isResult()) {
                    // Ends the refresh before rows arrive. If data or list is null the adapter is
                    // not touched and earlier rows remain.
                    refreshLayoutShow(true);
                    if (resultBean.data != null && resultBean.data.list != null) {
                        updateAdapter(new ArrayList<>(resultBean.data.list));
                    }
                } else {
                    refreshLayoutShow(false);
                    EventBus.getDefault().post(new ToastModel(resultBean.getMsg()));
                }
            } else {
                refreshLayoutShow(false);
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
        });

    }

    /*刷新View*/
    private void refreshLayoutShow(boolean isRefresh) {
        // mPage picks which animation to finish. For example, a failed page 3 returns mPage to 2,
        // so the next load-more asks for page 3 again.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isRefresh);
        } else {
            refreshLayout.finishLoadMore(isRefresh);
            if (!isRefresh) mPage--;
        }
    }

    public void updateAdapter(List<ReservationListBean.DataBean.ListBean> data) {
        // Page 1 replaces all rows; an empty result shows the no-task placeholder.
        if (mPage == 1) {
            this.baseListAdapter.setList(data);
            if (data.isEmpty()) {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.viewPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.viewPageLoad.tvEmptyHint.setText(R.string.noTask);
            } else {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            // Load-more is enabled only after a full page: 15 rows disable it, 20 rows keep it on.
            binding.refreshLayout.setEnableLoadMore(data.size() >= 20);
        } else {
            // A later page with zero rows marks the end. A short but non-empty page leaves
            // load-more on, so one more empty request finds the end.
            if (data.size() > 0) {
                this.baseListAdapter.addAll(data);
            } else {
                this.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Redraws every row after a replace or an append.
        this.baseListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        // The adapter holds only ReservationListBean rows, so the casts match what it was given.
        ReservationListBean.DataBean.ListBean positionItem = (ReservationListBean.DataBean.ListBean) item;
        ItemWorkBenchTaskBinding taskBinding = (ItemWorkBenchTaskBinding) binding;
        taskBinding.tvName.setText(positionItem.userName);
        List<String> showList = new ArrayList<>();
        if (taskType == TASK_TYPE_FILTER) {
            if (!TextUtils.isEmpty(positionItem.positionName)) {
                showList.add(positionItem.positionName);
            }
            if (!TextUtils.isEmpty(positionItem.project)) {
                showList.add(positionItem.project);
            }
        } else if (taskType == TASK_TYPE_INTERVIEW) {
            String time = null;
            // interviewTimes is 1-based: 1 gives the first label, and 0 or a value above the array
            // size gives none.
            if (interviewTimes != null && positionItem.interviewTimes >= 1 && positionItem.interviewTimes <= interviewTimes.size()) {
                time = interviewTimes.get(positionItem.interviewTimes - 1);
            }
            if (!TextUtils.isEmpty(time)) {
                showList.add(time);
            }
            if (!TextUtils.isEmpty(positionItem.appointmentTime)) {
                showList.add(positionItem.appointmentTime);
            }
        }
        if (!showList.isEmpty()) {
            // Parts are joined with " | ", so a position and a project show as "position |
            // project".
            taskBinding.tvContent.setText(TextUtils.join(" | ",showList));
        } else {
            // Cleared explicitly because row views are reused and would otherwise keep the
            // previous row's text.
            taskBinding.tvContent.setText("");
        }

        /*去流转*/
        taskBinding.imgCirculation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), AddRecordCommunicationActivity.class);
                intent.putExtra("resumeId", positionItem.resumeId);
                // Request code 20020 is what onActivityResult checks before reloading the first
                // page.
                startActivityForResult(intent, 20020);
            }
        });

        /*查看人才详情*/
        taskBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (getActivity() == null) {
                    return;
                }
                // Only resumeId and positionId are carried over to the details screen, which opens
                // with hideTab set to true.
                TalentsListData talentsListData=new TalentsListData();
                talentsListData.resumeId=positionItem.resumeId;
                talentsListData.positionId=positionItem.positionId;
                Router.newIntent(getActivity())
                        .to(ResumeDetailsShowActivity.class)
                        .putSerializable("talentsPersonal", talentsListData)
                        .putBoolen("hideTab", true)
                        .launch();
            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads; a cancelled record screen leaves the list as it is.
        if(resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case 20020:
                    loadFirstPageData();
                    break;
            }
        }
    }

    /**
     * One listener serves both filter views and dispatches on the view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvFiltrate:/*筛选职位*/
                    // The first tap fetches positions and later taps reuse the cache; a failed
                    // fetch leaves it empty, so the next tap fetches again.
                    if (allPositionList == null || allPositionList.isEmpty()) {
                        getPositionList(v);
                    } else {
                        showChoicePositionDialog(allPositionList);
                    }
                    break;
                case R.id.tvFiltrateTime:/*时间选择*/
                    showReservationPeriodDialog();
                    break;
            }
        }
    };

}
