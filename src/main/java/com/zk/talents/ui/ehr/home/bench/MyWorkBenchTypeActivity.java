/*
 * Shows one of three lists, picked by the "mPageType" intent extra: appointments, a report of
 * recruiting counts and rates, or resume-screening tasks. Each list has its own adapter, filter
 * pickers and request. initData reads the extras, sets the filter labels and defaults, attaches
 * the matching adapter and then loads page one. Pull-to-refresh and each picker's autoRefresh go
 * back through loadFirstPageData, while load-more raises mPage and calls loadData. Every request
 * callback ends in refreshLayoutShow, and a successful one hands its rows to an update method that
 * replaces or appends them. The filter fields status, dateType, screenStatus and userId are shared
 * state that the next request reads, so a picker sets them before it triggers the refresh.
 */
package com.zk.talents.ui.ehr.home.bench;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityWorkBenchListBinding;
import com.zk.talents.databinding.ItemWorkBenchReportBinding;
import com.zk.talents.databinding.ItemWorkBenchTaskBinding;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.AdministratorBean;
import com.zk.talents.model.CompanyInfo;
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
 * 我的工作台 - 查看更多
 */
public class MyWorkBenchTypeActivity extends BaseActivity<ActivityWorkBenchListBinding> implements BaseListViewHolder.OnBindItemListener {

    //预约
    public static final int TYPE_RESERVATION = 1010;
    //报表
    public static final int TYPE_REPORT = 1011;
    //简历筛选
    public static final int TYPE_SCREEN = 1012;

    /**
     * Selects the list, adapter, filters and request for the whole screen; it is read from the
     * intent once and not changed afterwards.
     */
    private int mPageType;//页面类型
    /**
     * Page number sent with each request, starting at 1; the update methods use it to decide
     * between replacing and appending, and refreshLayoutShow rolls it back when a later page
     * fails.
     */
    private int mPage;
    private RefreshLayout refreshLayout;    //刷新控件
    /**
     * Id sent as the owner of the requested rows; initView takes it from the passed Administrator
     * or else from the logged-in user, and the report's HR picker replaces it.
     */
    private int userId;     //用户id
    /**
     * Appointment filter code used by loadReservationData; 0 means all and is sent as null.
     * showReservationChoiceDialog sets it to 0, 5, 19 or 20.
     */
    private int status;//预约类型
    /**
     * Period code for the appointment and report requests, mapped from the time picker index (0→1,
     * 1→4, 2→6, 3→8); both page types start at 1, which matches picker entry 0.
     */
    private int dateType;//时间类型
    /**
     * Expected to be 1, 2 or 3 from the intent extra; it picks the screening option list and title
     * in initView and the status codes in showScreenChoiceDialog.
     */
    private int screenType;//简历筛选类型
    /**
     * Status code for the screening request; 0 means all and is sent as null.
     */
    private int screenStatus;//筛选状态
    private SimpleListAdapter<ReservationListBean.DataBean.ListBean, ItemWorkBenchTaskBinding> reservationListAdapter = null;
    private SimpleListAdapter<ScreenListBean.DataBean.ListBean, ItemWorkBenchTaskBinding> screenListAdapter = null;
    private SimpleListAdapter<ReportData, ItemWorkBenchReportBinding> reportListAdapter = null;
    /**
     * Cache of HR accounts filled by getHrList, so later filter clicks skip the request;
     * showChoiceHrDialog reads the chosen account from it by index.
     */
    private List<Administrator> allHrList = new ArrayList<>();
    /**
     * Labels for the tags on screening rows; onBindItem indexes them by item.status minus one.
     */
    List<String> communicationType = null;//沟通状态
    private List<String> appointmentTypeList = null;//预约类型
    private List<String> reservationTimeList = null;//预约时间
    private List<String> screenList = null;//简历筛选列表
    /**
     * Optional account passed in the intent; when present, its id replaces the logged-in user's as
     * userId and its name labels the report filter.
     */
    private Administrator choicedHr;
    /**
     * Report icons in row-id order: entry id-1 is the icon for the ReportData whose id is id.
     */
    private int[] resId = null;
    private boolean firstLoad = true;


    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_work_bench_list;
    }


    @Override
    protected void initData() {
        // Extras are read first because initView and initRecyclerView both branch on mPageType,
        // and loadFirstPageData needs the filters they set.
        showBack(true);
        getExtrasValues();
        // 初始化控件数据
        initView();
        // 初始化recyclerView
        initRecyclerView();
        // 首次加载数据
        loadFirstPageData();
    }



    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            // Missing extras fall back to the appointment page, status 0 (all) and screenType 1.
            mPageType = intent.getIntExtra("mPageType", TYPE_RESERVATION);
            status = intent.getIntExtra("status", 0);
            screenType = intent.getIntExtra("screenType", 1);
            choicedHr = (Administrator) intent.getSerializableExtra("Administrator");
        }
    }

    /**
     * 点击事件
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // The main filter opens a different picker for each page type; for reports, the HR
            // list is fetched only on the first click and shown from the cache afterwards. The
            // time filter is wired only on the appointment and report pages, which share one
            // period picker.
            switch (v.getId()) {
                case R.id.tvFiltrate:
                    // 筛选
                    switch (mPageType) {
                        case TYPE_RESERVATION:
                            showReservationChoiceDialog();
                            break;
                        case TYPE_REPORT:
                            if (allHrList != null && !allHrList.isEmpty()) {
                                showChoiceHrDialog(allHrList);
                            } else {
                                getHrList(v);
                            }
                            break;
                        case TYPE_SCREEN:
                            showScreenChoiceDialog();
                            break;
                    }
                    break;
                case R.id.tvFiltrateTime:
                    // 时间筛选
                    switch (mPageType) {
                        case TYPE_RESERVATION:
                            showReservationPeriodDialog();
                            break;
                        case TYPE_REPORT:
                            showReservationPeriodDialog();
                            break;
                    }
                    break;
            }
        }
    };


    /**
     * 初始化控件数据
     */
    private void initView() {
        // 初始化刷新控件
        refreshLayout = binding.refreshLayout;
        // Both refresh paths end in loadData: pull-to-refresh resets to page 1, while load-more
        // advances the page first, and refreshLayoutShow undoes that advance if the request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 下拉刷新加载第一页数据
            loadFirstPageData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // 加载下一页
            mPage++;
            loadData();
        });

        switch (mPageType) {
            case TYPE_RESERVATION:
                // 初始化数据
                if (appointmentTypeList == null || appointmentTypeList.isEmpty()) {
                    appointmentTypeList = new ArrayList<>();
                    appointmentTypeList.add(getString(R.string.all));
                    appointmentTypeList.add(getString(R.string.interview));
                    appointmentTypeList.add(getString(R.string.signUp));
                    appointmentTypeList.add(getString(R.string.entry));
                }
                binding.tvFiltrate.setText(getString(R.string.all));
                // 初始化筛选时间
                reservationTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.reservationTimes)));
                binding.tvFiltrateTime.setVisibility(View.VISIBLE);
                binding.tvFiltrateTime.setText(reservationTimeList.get(0));
                binding.tvFiltrateTime.setOnClickListener(perfectClickListener);
                showTitle(getString(R.string.reservation));
                dateType = 1;
                break;
            case TYPE_REPORT:
                // 初始化数据
                binding.tvFiltrate.setText(choicedHr != null ? choicedHr.userName : getString(R.string.mine));

                reservationTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.reservationTimes)));
                // The report page offers every period except the last array entry, so its picker
                // has one option fewer than the appointment page's.
                reservationTimeList.remove(reservationTimeList.size() - 1);
                binding.tvFiltrateTime.setVisibility(View.VISIBLE);
                binding.tvFiltrateTime.setText(reservationTimeList.get(0));
                binding.tvFiltrateTime.setOnClickListener(perfectClickListener);
                showTitle(getString(R.string.report));
                // The report is a single summary page; load-more is switched off here, and
                // loadFirstPageData keeps it off on every refresh.
                refreshLayout.setEnableLoadMore(false);
                dateType = 1;
                resId = new int[]{R.drawable.ic_report_screening_pass_rate,
                        R.drawable.ic_report_resume,
                        R.drawable.ic_report_screening_pass_number,
                        R.drawable.ic_report_screening_pass_rate,
                        R.drawable.ic_report_attend_interview,
                        R.drawable.ic_report_surface

                        , R.drawable.ic_report_number_surface
                        , R.drawable.ic_report_interview_pass_rate,

                        R.drawable.ic_report_abandoned_post_count
                        , R.drawable.ic_report_work
                        , R.drawable.ic_report_duty_rate
                };
                break;
            case TYPE_SCREEN:
                // 初始化筛选内容
                binding.tvFiltrate.setText(getString(R.string.all));
                // A screenType outside 1–3 leaves screenList null, and showScreenChoiceDialog then
                // returns without opening.
                switch (screenType) {
                    case 1:
                        screenList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.screenResults)));
                        showTitle(getString(R.string.filterResults));
                        break;
                    case 2:
                        screenList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.interviewResults)));
                        showTitle(getString(R.string.interviewResult));
                        break;
                    case 3:
                        screenList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.inPreparationResults)));
                        showTitle(getString(R.string.entryPreparation));
                        break;
                }
                communicationType = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.communicationType)));
                break;
        }
        //被指派后，userId变成被指派的人
        if (choicedHr != null) {
            userId = choicedHr.userId;
        } else {
            userId = (int) UserData.getInstance().getUserId();
        }
        CompanyInfo companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");

        // Only super administrators can switch the report to another HR; for anyone else the
        // filter's drawable is cleared and no click listener is attached, so the label stays
        // fixed. The other page types always get the listener.
        if (mPageType == TYPE_REPORT && !companyInfo.superAdminBool) {
            binding.tvFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvFiltrate.setOnClickListener(perfectClickListener);
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        // One adapter is created per page type and the other two stay null; only the update method
        // for the current type runs, so only its adapter is touched.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        switch (mPageType) {
            case TYPE_RESERVATION:
                reservationListAdapter = new SimpleListAdapter<>(R.layout.item_work_bench_task, this);
                recyclerView.setAdapter(reservationListAdapter);
                break;
            case TYPE_REPORT:
                reportListAdapter = new SimpleListAdapter<>(R.layout.item_work_bench_report, this);
                recyclerView.setAdapter(reportListAdapter);
                break;
            case TYPE_SCREEN:
                screenListAdapter = new SimpleListAdapter<>(R.layout.item_work_bench_task, this);
                recyclerView.setAdapter(screenListAdapter);
                break;
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 首次加载数据
     */
    private void loadFirstPageData() {
        // Clears any earlier "no more data" state and turns load-more back on (except for
        // reports), since a previous short page may have switched it off.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(mPageType != TYPE_REPORT);
        mPage = 1;
        loadData();
    }

    private void loadData() {
        switch (mPageType) {
            case TYPE_RESERVATION:
                loadReservationData();
                break;
            case TYPE_REPORT:
                loadReportData();
                break;
            case TYPE_SCREEN:
                loadScreenData();
                break;
        }
    }

    /**
     * 加载预约数据
     */
    private void loadReservationData() {
        // Page size 20 is the same number the update methods compare against to decide that a page
        // was the last one.
        int companyId = UserData.getInstance().getCompayId();
        Observable<ReservationListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTaskReservationList(
                companyId,
                (long) userId,
                dateType,
                status == 0 ? null : status,
                mPage,
                20);
        HttpFactory.getInstance().callBack(observable, reservationListBean -> {
            // A null response and a failed result both end the refresh as unsuccessful, which also
            // rolls mPage back on a later page; a success with no list ends the refresh but leaves
            // the adapter as it was.
            if (reservationListBean == null) {
                refreshLayoutShow(false);
                showToast(getString(R.string.net_code_unknow));
                return;
            }
            if (reservationListBean.isResult()) {
                refreshLayoutShow(true);
                if (reservationListBean.data == null || reservationListBean.data.list == null) {
                    return;
                }
                updateReservationAdapter(new ArrayList<>(reservationListBean.data.list));
            } else {
                refreshLayoutShow(false);
                showToast(reservationListBean.getMsg());
            }
        });
    }

    public void updateReservationAdapter(List<ReservationListBean.DataBean.ListBean> list) {
        // Page 1 replaces the rows and toggles the empty view, and fewer than 20 rows means no
        // second page, so load-more is turned off. On later pages an empty result marks the end
        // and a non-empty one is appended. Example: page 1 with 20 rows keeps load-more on, and if
        // page 2 then returns 0 rows, finishLoadMoreWithNoMoreData stops further loads.
        if (mPage == 1) {
            reservationListAdapter.setList(list);
            if (list.isEmpty()) {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.viewPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.viewPageLoad.tvEmptyHint.setText(R.string.noData);
            } else {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            if (list.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (list.size() > 0) {
                reservationListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        reservationListAdapter.notifyDataSetChanged();
    }


    /**
     * 加载简历筛选数据
     */
    private void loadScreenData() {
        int companyId = UserData.getInstance().getCompayId();
        // Same request shape as the appointment list, but filtered by screenType and by the
        // screenStatus chosen in the picker.
        Observable<ScreenListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTaskScreenList(
                companyId,
                (long) userId,
                screenType,
                screenStatus == 0 ? null : screenStatus,
                mPage,
                20);
        HttpFactory.getInstance().callBack(observable, screenListBean -> {
            if (screenListBean == null) {
                refreshLayoutShow(false);
                showToast( getString(R.string.net_code_unknow));
                return;
            }
            if (screenListBean.isResult()) {
                refreshLayoutShow(true);
                if (screenListBean.data == null || screenListBean.data.list == null) {
                    return;
                }
                updateScreenAdapter(new ArrayList<>(screenListBean.data.list));
            } else {
                refreshLayoutShow(false);
                showToast(screenListBean.getMsg());
            }
        });
    }

    /**
     * Same replace-or-append rules as updateReservationAdapter, applied to the screening adapter.
     */
    public void updateScreenAdapter(List<ScreenListBean.DataBean.ListBean> list) {
        if (mPage == 1) {
            screenListAdapter.setList(list);
            if (list.isEmpty()) {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.viewPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.viewPageLoad.tvEmptyHint.setText(R.string.noData);
            } else {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            if (list.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (list.size() > 0) {
                screenListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        screenListAdapter.notifyDataSetChanged();
    }

    /**
     * 加载报表数据
     */
    private void loadReportData() {

        int companyId = UserData.getInstance().getCompayId();
        // Only the first element of the response data is used; page and size are still sent,
        // although load-more is off for this page.
        Observable<ReportListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTaskReportList(
                companyId,
                userId,
                dateType,
                mPage,
                20);
        HttpFactory.getInstance().callBack(observable, reportListBean -> {
            if (reportListBean == null) {
                refreshLayoutShow(false);
                showToast(getString(R.string.net_code_unknow));
                return;
            }
            if (reportListBean.isResult()) {
                refreshLayoutShow(true);
                if (reportListBean.data == null) {
                    return;
                }
                // Builds eleven fixed rows from the first summary object. Count rows pass 0d as
                // the first argument, and rate rows pass 0 as the second. Ids 1–11 decide both the
                // icon and whether onBindItem prints a percentage. An empty data list gives no
                // rows, so the empty view is shown.
                List<ReportData> list = new ArrayList<>();
                if (!reportListBean.data.isEmpty() && reportListBean.data.get(0) != null) {
                    ReportListBean.DataBean reportBean = reportListBean.data.get(0);
                    list.add(new ReportData(0d, reportBean.dianMianCnt, 1, "电面人数"));
                    list.add(new ReportData(0d, reportBean.tuiSongCnt, 2, "推送简历数"));
                    list.add(new ReportData(0d, reportBean.shaiXuanCnt, 3, "筛选通过数"));
                    list.add(new ReportData(reportBean.shaiXuanRate, 0, 4, "筛选通过率"));
                    list.add(new ReportData(0d, reportBean.daoChangCnt, 5, "到场面试人数"));
                    list.add(new ReportData(reportBean.daoMianRate, 0, 6, "到面率"));
                    list.add(new ReportData(0d, reportBean.mianGuoCnt, 7, "面过人数"));
                    list.add(new ReportData(reportBean.mianShiRate, 0, 8, "面试通过率"));
                    list.add(new ReportData(0d, reportBean.fangQiDaoGangCnt, 9, "放弃到岗数"));
                    list.add(new ReportData(0d, reportBean.daoGangCnt, 10, "到岗数"));
                    list.add(new ReportData(reportBean.daoGangRate, 0, 11, "到岗率"));
                }
                updateReportAdapter(list);
            } else {
                refreshLayoutShow(false);
                showToast(reportListBean.getMsg());
            }
        });
    }


    /**
     * The report always arrives as page 1 with at most eleven rows, so it always replaces the list
     * and leaves load-more off.
     */
    public void updateReportAdapter(List<ReportData> list) {
        if (mPage == 1) {
            reportListAdapter.setList(list);
            if (list.isEmpty()) {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.viewPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.viewPageLoad.tvEmptyHint.setText(R.string.noData);
            } else {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            if (list.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (list.size() > 0) {
                reportListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        reportListAdapter.notifyDataSetChanged();
    }

    /**
     * 根据返回结果显示隐藏
     *
     * @param isSuccess true 成功
     */
    private void refreshLayoutShow(boolean isSuccess) {
        // Both finish calls are made because the same callback serves refresh and load-more. On a
        // failure past page 1 the counter goes back, so the next load-more asks for the same page
        // again: if page 3 fails, mPage returns to 2 and the next load-more requests 3.
        refreshLayout.finishRefresh(isSuccess);
        refreshLayout.finishLoadMore(isSuccess);
        if (!isSuccess && mPage > 1) {
            mPage--;
        }
    }

    /**
     * 筛选预约数据
     */
    private void showReservationChoiceDialog() {
        // 根据所选预约类型设置状态值
        OptionsPickerView systemInfoPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            // Maps the picker index to an appointment status code: 0→0 (all), 1→5, 2→19, 3→20.
            // autoRefresh then reloads from page 1 with the new filter.
            switch (options1) {
                case 0:
                    status = 0;
                    break;
                case 1:
                    status = 5;
                    break;
                case 2:
                    status = 19;
                    break;
                case 3:
                    status = 20;
                    break;
            }
            binding.tvFiltrate.setText(appointmentTypeList.get(options1));
            refreshLayout.autoRefresh();
        })
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        systemInfoPicker.setPicker(new ArrayList<>(appointmentTypeList), null, null);
        systemInfoPicker.setTitleText(getString(R.string.choiceApointmentType));
        systemInfoPicker.show();
    }

    /**
     * 筛选简历筛选数据
     */
    private void showScreenChoiceDialog() {
        // There is no list when screenType was outside 1–3.
        if (screenList == null || screenList.isEmpty()) {
            return;
        }
        OptionsPickerView systemInfoPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Index 0 always means all; indexes 1–4 map to a status code that depends on
            // screenType. Example: screenType 2 with index 3 gives screenStatus 6, and screenType
            // 3 with index 1 gives 18.
            switch (options1) {
                case 0:
                    screenStatus = 0;
                    break;
                case 1:
                    switch (screenType) {
                        case 1:
                            screenStatus = 14;
                            break;
                        case 2:
                            screenStatus = 16;
                            break;
                        default:
                            screenStatus = 18;
                            break;
                    }
                    break;
                case 2:
                    switch (screenType) {
                        case 1:
                            screenStatus = 13;
                            break;
                        case 2:
                            screenStatus = 17;
                            break;
                        default:
                            screenStatus = 7;
                            break;
                    }
                    break;
                case 3:
                    switch (screenType) {
                        case 1:
                            screenStatus = 12;
                            break;
                        case 2:
                            screenStatus = 6;
                            break;
                        default:
                            screenStatus = 8;
                            break;
                    }
                    break;
               case 4:
                    switch (screenType) {
                        case 1:
                            screenStatus = 4;
                            break;
                        case 2:
                            screenStatus = 15;
                            break;
                        default:
                            screenStatus = 10;
                            break;
                    }

                    break;
            }
            binding.tvFiltrate.setText(screenList.get(options1));
            refreshLayout.autoRefresh();
        })
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        systemInfoPicker.setPicker(new ArrayList<>(screenList), null, null);
        systemInfoPicker.setTitleText(getString(R.string.plsChoice));
        systemInfoPicker.show();
    }


    /**
     * 选择预约时间周期
     */
    private void showReservationPeriodDialog() {
        // Null only when initView set no period list, as on screening pages.
        if (reservationTimeList == null) {
            return;
        }
        OptionsPickerView systemInfoPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            // Maps the index to dateType: 0→1, 1→4, 2→6, 3→8. The label is read from
            // reservationTimeList at the same index, so the picked index always exists in that
            // list.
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

        })
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        systemInfoPicker.setPicker(new ArrayList<>(reservationTimeList), null, null);
        systemInfoPicker.setTitleText(getString(R.string.time));
        systemInfoPicker.show();
    }

    @Override
    public void onBindItem(Object bean, ViewDataBinding binding, int position) {

        // The bean's runtime type selects the binding class and the fill logic; each adapter
        // supplies only one bean type.
        if (bean instanceof ReservationListBean.DataBean.ListBean) {
            final ReservationListBean.DataBean.ListBean item = (ReservationListBean.DataBean.ListBean) bean;
            final ItemWorkBenchTaskBinding itemBinding = (ItemWorkBenchTaskBinding) binding;
            itemBinding.tvName.setText(item.userName);
            // 预约类型 & 预约时间
            List<String> textList = new ArrayList<>();

            String appointmentType = "";
            if (appointmentTypeList != null && !appointmentTypeList.isEmpty()) {
                // Reverses the filter mapping: status 5, 19 and 20 take the labels at indexes 1–3,
                // and any other status adds no type text.
                switch (item.status) {
                    case 5:
                        appointmentType = appointmentTypeList.get(1);
                        break;
                    case 19:
                        appointmentType = appointmentTypeList.get(2);
                        break;
                    case 20:
                        appointmentType = appointmentTypeList.get(3);
                        break;
                }
                if (!TextUtils.isEmpty(appointmentType)) {
                    textList.add(appointmentType);
                }
            }

            if (!TextUtils.isEmpty(item.appointmentTime)) {
                textList.add(item.appointmentTime);
            }
            // A type and a time give "type | time"; either one alone appears without a separator,
            // and with neither the text is empty.
            itemBinding.tvContent.setText(TextUtils.join(" | ", textList));
            // 沟通
            itemBinding.imgCirculation.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Request code 20020 is the one onActivityResult checks to reload the list
                    // after a communication record is saved.
                    Router.newIntent(MyWorkBenchTypeActivity.this).to(AddRecordCommunicationActivity.class).putInt("resumeId", item.resumeId).requestCode(20020).launch();
                }
            });
            // 简历详情
            itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Only resumeId and positionId are filled in the object passed to the details
                    // screen.
                    TalentsListData talentsListItem = new TalentsListData();
                    talentsListItem.resumeId = item.resumeId;
                    talentsListItem.positionId = item.positionId;
                    Router.newIntent(MyWorkBenchTypeActivity.this).to(ResumeDetailsShowActivity.class).putSerializable("talentsPersonal", talentsListItem).launch();
                }
            });
        } else if (bean instanceof ScreenListBean.DataBean.ListBean) {
            final ScreenListBean.DataBean.ListBean item = (ScreenListBean.DataBean.ListBean) bean;
            final ItemWorkBenchTaskBinding itemBinding = (ItemWorkBenchTaskBinding) binding;
            itemBinding.tvName.setText(item.userName);
            // 按沟通状态设置标签文字和样式
            if (item.status >= 0 && communicationType.size() >= item.status) {
                itemBinding.tvTag.setText(communicationType.get(item.status == 0 ? 0 : item.status - 1));
                switch (item.status) {
                    case 0:
                    case 1:
                        itemBinding.tvTag.setVisibility(View.VISIBLE);
                        itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                        itemBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                        break;
                    case 18:
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                        itemBinding.tvTag.setVisibility(View.VISIBLE);
                        itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                        itemBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color2C97FF));
                        break;
                    case 14:
                    case 16:
                    case 10:
                    case 21:
                    case 3:
                    case 15:
                        itemBinding.tvTag.setVisibility(View.VISIBLE);
                        itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                        itemBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.colorE21200));
                        break;
                    case 9:
                        itemBinding.tvTag.setVisibility(View.VISIBLE);
                        itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                        itemBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color08A04D));
                        break;
                    default:
                        itemBinding.tvTag.setVisibility(View.GONE);
                        break;
                }
            }
            // 投递岗位 & 所属项目
            List<String> textList = new ArrayList<>();
            if (!TextUtils.isEmpty(item.positionName)) {
                textList.add(item.positionName);
            }
            if (!TextUtils.isEmpty(item.project)) {
                textList.add(item.project);
            }
            // When both fields are empty, the content text is left unchanged.
            if (!textList.isEmpty()) {
                itemBinding.tvContent.setText(TextUtils.join(" | ", textList));
            }
            // 沟通
            itemBinding.imgCirculation.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(MyWorkBenchTypeActivity.this).to(AddRecordCommunicationActivity.class).putInt("resumeId", item.resumeId).requestCode(20020).launch();
                }
            });
            // 简历详情
            itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    TalentsListData talentsListItem = new TalentsListData();
                    talentsListItem.resumeId = item.resumeId;
                    talentsListItem.positionId = item.positionId;
                    Router.newIntent(MyWorkBenchTypeActivity.this).to(ResumeDetailsShowActivity.class).putSerializable("talentsPersonal", talentsListItem).launch();
                }
            });
        } else if (bean instanceof ReportData) {
            final ReportData item = (ReportData) bean;
            final ItemWorkBenchReportBinding itemBinding = (ItemWorkBenchReportBinding) binding;
            itemBinding.tvName.setText(item.name);
            // 筛选通过率，到面率,面试通过率,到岗率
            if (item.id == 4 || item.id == 6 || item.id == 8 || item.id == 11) {
                double result = BigDecimalUtil.round(item.rate * 100, 2);
                itemBinding.tvNum.setText(String.format("%s", BigDecimalUtil.convertDoubleToString(result) + "%"));
            } else {
                itemBinding.tvNum.setText(String.format("%s", item.count));
            }
            // The icon index is id minus one, so id 1 takes the first icon.
            if (resId != null && resId.length >= item.id - 1) {
                itemBinding.imgvIcon.setImageResource(resId[item.id - 1]);
            }
        }
    }


    /**
     * 获取招聘专员列表并显示选择框
     *
     * @param v 点击的控件
     */
    private void getHrList(View v) {
        // The button is disabled during the request to block repeat fetches and re-enabled at the
        // end of the callback whatever the response. Errors are posted as ToastModel events on
        // EventBus rather than shown directly.
        v.setEnabled(false);
        int companyId = UserData.getInstance().getCompayId();
        Observable<AdministratorBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getAdministratorList(
                companyId,
                1,
                999);
        HttpFactory.getInstance().callBack(observable, administratorBean -> {
            if (administratorBean != null) {
                if (administratorBean.isResult()) {
                    if (administratorBean.data != null) {
                        allHrList.clear();
                        // The whole list is requested as one page of up to 999 entries, and it
                        // replaces the cache before the dialog opens.
                        allHrList.addAll(administratorBean.data.list);
                        showChoiceHrDialog(allHrList);
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(administratorBean.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            v.setEnabled(true);
        });
    }

    /**
     * 显示 招聘专员 Dialog
     *
     * @param list 数据列表
     */
    private void showChoiceHrDialog(List<Administrator> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Labels follow the list order, with the logged-in user's own entry shown as the "mine"
        // string instead of the name.
        List<String> hrContents = new ArrayList<>();
        long myUserId = UserData.getInstance().getUserId();
        for (Administrator data : list) {
            String username;
            if (data.userId != myUserId) {
                username = data.userName;
            } else {
                username = getString(R.string.mine);
            }
            hrContents.add(username);
        }
        OptionsPickerView systemInfoPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // The id is read from allHrList by the picked index, so the list passed in has to be
            // allHrList for labels and ids to line up; both callers pass it.
            userId = allHrList.get(options1).userId;
            String content = hrContents.get(options1);
            binding.tvFiltrate.setText(content);
            refreshLayout.autoRefresh();
        })
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        systemInfoPicker.setPicker(new ArrayList<>(hrContents), null, null);
        systemInfoPicker.setTitleText(getString(R.string.conductor));
        systemInfoPicker.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 沟通成功后刷新列表
        if (resultCode == RESULT_OK && requestCode == 20020) {
            loadFirstPageData();
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }
}
