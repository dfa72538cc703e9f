/*
 * Shows a workbench summary for one HR user as three titled grids of counters and rates. initData
 * prepares the views and adapters, then loadData requests the figures for the company and the
 * current userId. showListAdapter splits the response into three groups, each cell having an id
 * from 1 to 10. The outer adapter's onBindItem attaches one of three child adapters by position,
 * and the child binder formats each cell and opens MyWorkBenchTypeActivity with a page type chosen
 * by the cell id. Super-admins can tap the filter label to pick another HR; the pick replaces
 * userId and choiceHr and triggers a refresh.
 */
package com.zk.talents.ui.ehr.home.bench;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zk.talents.databinding.ItemMyWorkBenchBinding;
import com.zk.talents.databinding.ItemMyWorkBenchTypesBinding;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.AdministratorBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.views.VSpacesItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：我的工作台
 */
public class MyWorkBenchActivity extends BaseActivity<ActivityWorkBenchListBinding>
        implements BaseListViewHolder.OnBindItemListener {

    /**
     * Whose figures are requested. It starts as the logged-in user and is replaced by the HR
     * chosen in the picker.
     */
    private long userId;
    /**
     * Stays null until an HR is picked, so detail pages opened before any pick receive a null
     * "Administrator" extra.
     */
    private Administrator choiceHr;    //筛选的hr
    private SimpleListAdapter<MyWorkBenchListBean, ItemMyWorkBenchBinding> listAdapter = null;

    /**
     * Each group has its own child adapter, reused every time its outer row at a fixed position is
     * bound.
     */
    private SimpleListAdapter<MyWorkBenchListBean.ListBean, ItemMyWorkBenchTypesBinding> agentAdapter = null;
    private SimpleListAdapter<MyWorkBenchListBean.ListBean, ItemMyWorkBenchTypesBinding> reservationAdapter = null;
    private SimpleListAdapter<MyWorkBenchListBean.ListBean, ItemMyWorkBenchTypesBinding> reportAdapter = null;

    private RefreshLayout refreshLayout;
    /**
     * Filled by the first successful getHrList call; later taps on the filter open the picker from
     * this cache without another request.
     */
    private List<Administrator> allHrList = new ArrayList<>();    //hr 列表
    /**
     * Only the very first request shows the loading dialog; later ones come from pull-to-refresh,
     * which shows its own header.
     */
    private boolean firstLoad = true;




    @Override
    protected void initData() {
        showBack(true);
        initView();
        initRecyclerView();
        loadData();
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Refreshing repeats the whole request. Load-more is disabled because the screen always
        // shows the same three groups.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        refreshLayout.setEnableLoadMore(false);

        binding.tvFiltrate.setText(getString(R.string.mine));
        // Requires a CompanyInfo to be cached under "companyInfo" before this screen opens. Only
        // super-admins get a click listener on the filter label; for others the label's drawables
        // are cleared and it stays fixed on "mine".
        CompanyInfo companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");
        if (!companyInfo.superAdminBool) {
            binding.tvFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            binding.tvFiltrate.setOnClickListener(perfectClickListener);
        }

        // Sets the initial subject of the report to the logged-in user; loadData, called right
        // after initView, reads this value.
        userId = UserData.getInstance().getUserId();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new VSpacesItemDecoration(DisplayUtil.dip2px(10), false));

        // The activity itself is the outer row binder (onBindItem below); the three child adapters
        // share the `child` binder.
        listAdapter = new SimpleListAdapter<>(R.layout.item_my_work_bench, this);
        recyclerView.setAdapter(listAdapter);

        agentAdapter = new SimpleListAdapter<>(R.layout.item_my_work_bench_types, child);
        reservationAdapter = new SimpleListAdapter<>(R.layout.item_my_work_bench_types, child);
        reportAdapter = new SimpleListAdapter<>(R.layout.item_my_work_bench_types, child);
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

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();

            if (id == R.id.tvFiltrate) {
                // If the HR list is already cached, the picker opens at once; otherwise getHrList
                // fetches the list and opens the picker when the request succeeds.
                if (allHrList != null && !allHrList.isEmpty()) {
                    showChoiceHrDialog(allHrList);
                } else {
                    getHrList(v);
                }
            }
        }
    };


    private void loadData() {
        requestWorkBenchData();
    }

    private void requestWorkBenchData() {
        if (firstLoad) {
            showLoadingDialog();
        }
        firstLoad = false;
        int comPayId = UserData.getInstance().getCompayId();
        Observable<WorkBenchBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getMyWorkBench(comPayId, userId);
        // A successful result with data finishes the refresh and fills the list; the dialog is
        // closed inside showListAdapter. A successful result without data closes the dialog and
        // leaves the old list in place. A server failure shows its message, and a null response
        // shows the generic network text; both finish the refresh as failed.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    if (bean.data != null) {
                        refreshLayoutShow(true);
                        showListAdapter(bean.data);
                    }else {
                        dismissLoadingDialog();
                        refreshLayoutShow(true);
                    }
                } else {
                    dismissLoadingDialog();
                    showToast(bean.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                dismissLoadingDialog();
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * Builds the three groups in a fixed order: upcoming (ids 1-3), reservation (ids 4-6) and
     * report (ids 7-10). Count cells pass percentage 0 and rate cells pass count 0, which lets the
     * child binder tell them apart.
     */
    private void showListAdapter(WorkBenchBean.DataBean data) {
        if (data != null) {

            List<MyWorkBenchListBean> beanList = new ArrayList<>();
            List<MyWorkBenchListBean.ListBean> chileList = new ArrayList<>();
            //近期安排
            MyWorkBenchListBean.ListBean bean1 = new MyWorkBenchListBean.ListBean(getString(R.string.filterResults), 0, data.screenResultCnt, 1);
            MyWorkBenchListBean.ListBean bean2 = new MyWorkBenchListBean.ListBean(getString(R.string.interviewResult), 0, data.interviewResultCnt, 2);
            MyWorkBenchListBean.ListBean bean3 = new MyWorkBenchListBean.ListBean(getString(R.string.entryPreparation), 0, data.entryPreparationCnt, 3);
            chileList.add(bean1);
            chileList.add(bean2);
            chileList.add(bean3);
            // The group constructor copies chileList, so clearing and refilling the same list for
            // the next group does not change groups already built.
            beanList.add(0, new MyWorkBenchListBean(getString(R.string.upcoming), chileList));

            //业务
            MyWorkBenchListBean.ListBean bean1_1 = new MyWorkBenchListBean.ListBean(getString(R.string.interview), 0, data.mianShiCnt, 4);
            MyWorkBenchListBean.ListBean bean1_2 = new MyWorkBenchListBean.ListBean(getString(R.string.signUp), 0, data.qianYueCnt, 5);
            MyWorkBenchListBean.ListBean bean1_3 = new MyWorkBenchListBean.ListBean(getString(R.string.entry), 0, data.ruZhiCnt, 6);
            chileList.clear();
            chileList.add(bean1_1);
            chileList.add(bean1_2);
            chileList.add(bean1_3);
            beanList.add(1, new MyWorkBenchListBean(getString(R.string.reservation), chileList));

            //筛选概况
            MyWorkBenchListBean.ListBean bean2_1 = new MyWorkBenchListBean.ListBean(getString(R.string.screened), 0, data.shaiXuanCnt, 7);
            MyWorkBenchListBean.ListBean bean2_2 = new MyWorkBenchListBean.ListBean(getString(R.string.arrivalRate), data.daoMianRate, 0, 8);
            MyWorkBenchListBean.ListBean bean2_3 = new MyWorkBenchListBean.ListBean(getString(R.string.interviewPassRate), data.mianShiRate, 0, 9);
            MyWorkBenchListBean.ListBean bean2_4 = new MyWorkBenchListBean.ListBean(getString(R.string.attendanceRate), data.daoGangRate, 0, 10);
            chileList.clear();
            chileList.add(bean2_1);
            chileList.add(bean2_2);
            chileList.add(bean2_3);
            chileList.add(bean2_4);
            beanList.add(2, new MyWorkBenchListBean(getString(R.string.report), chileList));

            if (listAdapter != null) {
                listAdapter.setList(beanList);
                listAdapter.notifyDataSetChanged();
            }
        }
        // Runs whether or not data was null, so the loading dialog is always closed on the success
        // path.
        dismissLoadingDialog();
    }



    private void refreshLayoutShow(boolean success) {
        // Ends the pull-to-refresh animation, passing whether the load worked.
        refreshLayout.finishRefresh(success);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.myWorkBench);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_work_bench_list;
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        if (binding instanceof ItemMyWorkBenchBinding) {
            MyWorkBenchListBean bean = (MyWorkBenchListBean) item;
            ItemMyWorkBenchBinding itemBinding = (ItemMyWorkBenchBinding) binding;
            itemBinding.tvTitle.setText(bean.title);

            // Each position's layout and adapter match the groups built in showListAdapter:
            // positions 0 and 1 hold 3 cells in 3 columns, and position 2 holds 4 cells in 4
            // columns.
            switch (position) {
                case 0:
                    itemBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                    itemBinding.recyclerView.setAdapter(agentAdapter);
                    agentAdapter.setList(bean.list);
                    agentAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    itemBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                    itemBinding.recyclerView.setAdapter(reservationAdapter);
                    reservationAdapter.setList(bean.list);
                    reservationAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    itemBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                    itemBinding.recyclerView.setAdapter(reportAdapter);
                    reportAdapter.setList(bean.list);
                    reportAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    BaseListViewHolder.OnBindItemListener child = new BaseListViewHolder.OnBindItemListener() {
        @Override
        public void onBindItem(Object item, ViewDataBinding binding, int position) {
            if (binding instanceof ItemMyWorkBenchTypesBinding) {
                MyWorkBenchListBean.ListBean bean = (MyWorkBenchListBean.ListBean) item;
                ItemMyWorkBenchTypesBinding itemBinding = (ItemMyWorkBenchTypesBinding) binding;

                itemBinding.tvName.setText(bean.name);

                // Shows a percentage when the rate is above 0.0001, otherwise the count. Example:
                // 0.8567 becomes 85.67, shown as "85.67%"; a count cell with percentage 0 and
                // count 12 shows "12". A rate of 0.00005 falls under the threshold and shows its
                // count, 0.
                double showRate = BigDecimalUtil.round(bean.percentage * 100, 2);
                itemBinding.tvCount.setText(String.format("%s",bean.percentage>0.0001?BigDecimalUtil.convertDoubleToString(showRate) + "%":bean.count));
                itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Ids 1-3 open TYPE_SCREEN and pass the id as screenType; 4-6 open TYPE_RESERVATION
                        // with status 0; 7-10 open TYPE_REPORT. All of them pass choiceHr.
                        switch (bean.id) {
                            case 1://筛选结果
                            case 2://面试结果
                            case 3://入职准备
                                //入职准备、筛选结果、面试结果
                                Router.newIntent(MyWorkBenchActivity.this)
                                        .to(MyWorkBenchTypeActivity.class)
                                        .putInt("mPageType", MyWorkBenchTypeActivity.TYPE_SCREEN)
                                        .putSerializable("Administrator", choiceHr)
                                        .putInt("screenType",bean.id)
                                        .launch();
                                break;
                            case 4://面试
                            case 5://签约
                            case 6://入职
                                // 面试、签约、入职数据
                                Router.newIntent(MyWorkBenchActivity.this)
                                        .to(MyWorkBenchTypeActivity.class)
                                        .putInt("mPageType", MyWorkBenchTypeActivity.TYPE_RESERVATION)
                                        .putInt("status", 0)
                                        .putSerializable("Administrator",choiceHr)
                                        .launch();
                                break;
                            case 7://已筛选简历
                            case 8://入职到场率
                            case 9://面试通过率
                            case 10://出勤率
                                Router.newIntent(MyWorkBenchActivity.this)
                                        .to(MyWorkBenchTypeActivity.class)
                                        .putInt("mPageType", MyWorkBenchTypeActivity.TYPE_REPORT)
                                        .putSerializable("Administrator", choiceHr)
                                        .launch();
                                break;
                        }
                    }
                });
            }
        }
    };

    /**
     * 获取公司hr列表
     */
    private void getHrList(View view) {
        // The filter label stays disabled while the request runs, and every response branch below
        // enables it again, so repeated taps cannot start parallel requests.
        view.setEnabled(false);
        int companyId = UserData.getInstance().getCompayId();
        Observable<AdministratorBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getAdministratorList(companyId, 1, 999);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    if (bean.data != null) {
                        // Clearing first keeps the cache free of duplicates if the list is ever
                        // fetched again.
                        allHrList.clear();
                        allHrList.addAll(bean.data.list);

                        showChoiceHrDialog(allHrList);
                    }
                } else {
                    // Errors here are shown through a ToastModel posted on the default EventBus.
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            view.setEnabled(true);
        });
    }

    /**
     * 选择hr弹窗
     */
    private void showChoiceHrDialog(List<Administrator> allHrList) {
        if (allHrList == null || allHrList.isEmpty()) {
            return;
        }

        long userId = UserData.getInstance().getUserId();

        List<String> hrNames = new ArrayList<>();
        for (Administrator hr : allHrList) {
            // The logged-in user is labelled "mine" instead of by name. hrNames is built in the
            // same order as allHrList, so the picked index options1 points to the same HR in both
            // lists.
            hrNames.add(hr.userId != userId ? hr.userName : getString(R.string.mine));
        }

        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // Reads the field list, the same object that both callers pass in. Example: picking
            // index 2 sets choiceHr to allHrList.get(2), sets userId to that HR's id and sets the
            // label to hrNames.get(2); autoRefresh then triggers the refresh listener, which loads
            // that HR's figures.
            if (this.allHrList != null) {
                choiceHr = this.allHrList.get(options1);
                if (choiceHr != null) {
                    this.userId = choiceHr.userId;
                }
            }

            binding.tvFiltrate.setText(hrNames.get(options1));
            refreshLayout.autoRefresh();
        }).setDecorView((ViewGroup) baseBinding.getRoot()).build();

        pickerView.setPicker(new ArrayList<>(hrNames), null, null);
        pickerView.setTitleText(getString(R.string.conductor));
        pickerView.show();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }
}
