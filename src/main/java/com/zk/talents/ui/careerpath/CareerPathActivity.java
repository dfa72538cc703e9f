/*
 * Shows an employee's career path as a vertical timeline and looks up map coordinates for each
 * entry, so the list can be handed to CareerPathMapActivity. initData reads employeeInfoId, userId
 * and userName from the intent and requests page 1 only when userName is present; pull-to-refresh
 * repeats that request, and load-more is off. The response's list and userResumeCareer entries are
 * joined into one adapter list, and a Baidu POI search is then started for each entry. Each search
 * result writes latitude and longitude back into the adapter item with the same id. mPage decides
 * which refresh spinner is finished and whether data replaces or extends the list.
 */
package com.zk.talents.ui.careerpath;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemCareerPathBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CareerPathActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements
        BaseListViewHolder.OnBindItemListener {

    private RefreshLayout refreshLayout;
    private LinearLayoutManager manager;
    /**
     * These three come from intent extras; the ids default to 0 when absent and are sent as the
     * first two request arguments.
     */
    private int employeeInfoId;
    private int userId;
    private String userName;

    /**
     * Every PoiSearch created in readPoiSearch is kept here so onDestroy can release them all.
     */
    private final List<PoiSearch> mPoiSearchList = new ArrayList<>();

    /**
     * Created in initRecyclerView; this activity binds its rows through onBindItem.
     */
    private SimpleListAdapter<CareerPathNewBean.DataBean.ListBean, ItemCareerPathBinding>
            careerPathAdapter = null;

    /**
     * Page number sent with the list request. loadFirstPageData resets it to 1, and
     * refreshLayoutShow and updateAdapter branch on whether it equals 1.
     */
    private int mPage = 1;
    private boolean isSelectCity = false;

    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();


    @Override
    protected void initData() {
        // Extras are read first because the title and the request below depend on them.
        getExtrasValues();

        showBack(true);

        // The adapter and refreshLayout must exist before loadFirstPageData, which uses
        // refreshLayout and fills careerPathAdapter.
        initRecyclerView();
        initView();
        // Without a userName nothing is requested, so the list stays empty.
        if (!TextUtils.isEmpty(userName)) {
            showTitle(userName);
            //请求第1页数据
            loadFirstPageData();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }


    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            employeeInfoId = intent.getIntExtra("employeeInfoId", 0 );
            userId = intent.getIntExtra("userId", 0 );
            userName = intent.getStringExtra("userName");
        }
    }


    /**
     * Adds a map icon to the toolbar. A tap opens CareerPathMapActivity with the adapter's current
     * list under "careerPathList", including whatever coordinates the POI searches have filled in
     * by then.
     */
    private void initToolbarMenu() {
        showMenu(R.mipmap.ic_grow_map, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(CareerPathActivity.this)
                        .to(CareerPathMapActivity.class)
                        .putSerializable("careerPathList", (Serializable) careerPathAdapter.getList())
                        .launch();
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        //适配器
        careerPathAdapter = new SimpleListAdapter<>(R.layout.item_career_path, this);
        recyclerView.setAdapter(careerPathAdapter);
    }


    private void initView() {
        //刷新和加载更多
        refreshLayout = binding.refreshLayout;
        // Pulling down reloads from page 1 rather than keeping the current rows.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());

        //不允许加载更多
        refreshLayout.setEnableLoadMore(false);

    }

    //加载第1页数据
    private void loadFirstPageData() {
        // Clears any no-more-data state left by an earlier load before starting again.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestCareerPathList();
    }

    /**
     * 获取员工的职业轨迹
     */
    private void requestCareerPathList() {
        // The loading dialog shown here is dismissed at the end of the callback on every branch.
        showLoadingDialog();

        //构造对象
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCareerPathList(employeeInfoId, userId, mPage, 200 );

        // A successful response with data builds the combined list and renders it. A response with
        // code "vip000000" only ends the refresh as failed, with no toast. Any other failed
        // response toasts its message, and a null response toasts the generic network error.
        HttpFactory.getInstance().callBack(observable,
                (CareerPathNewBean careerPathNewBean) -> {
                    if (careerPathNewBean != null ) {
                        if (careerPathNewBean.isResult() && careerPathNewBean.data != null ) {
                            refreshLayoutShow(true);
                            // Built fresh so that null sections add nothing; for example, 3 list
                            // entries and 2 userResumeCareer entries give 5 rows, with the resume
                            // ones last.
                            List<CareerPathNewBean.DataBean.ListBean> list = new ArrayList<>();
                            //职业轨迹
                            if (careerPathNewBean.data.list != null ) {
                                list.addAll(careerPathNewBean.data.list);
                            }
                            if(careerPathNewBean.data.userResumeCareer != null && !careerPathNewBean.data.userResumeCareer.isEmpty()) {
                                list.addAll(careerPathNewBean.data.userResumeCareer);
                                showTvMenu(true);
                            } else {
                                showTvMenu(false);
                            }

                            updateAdapter(list);
                        } else {
                            if("vip000000".equals(careerPathNewBean.getCode())) {
                                refreshLayoutShow(false);
                            } else {
                                //业务错误
                                showToast(careerPathNewBean.getMsg());
                                refreshLayoutShow(false);
                            }

                        }
                    } else {
                        //网络或其他错误
                        showToast(getString(R.string.net_code_unknow));
                        refreshLayoutShow(false);
                    }

                    dismissLoadingDialog();
                });
    }

    /**
     * Ends whichever spinner is running, refresh for page 1 and load-more otherwise, passing the
     * success flag on to the layout.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1 ) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
        }
    }

    /**
     * On page 1 the list is replaced and the empty view is toggled; on later pages, non-empty data
     * is appended and an empty page marks no more data. After notifying the adapter, POI searches
     * start for the rows just received, so each refresh searches every row again.
     */
    public void updateAdapter(List<CareerPathNewBean.DataBean.ListBean> data) {
        if (careerPathAdapter == null ) {
            return;
        }

        if (mPage == 1 ) {
            careerPathAdapter.setList(data);

            // An empty first page shows the empty placeholder with the no-career-path text, and
            // the map menu is not added.
            if (data.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);

                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noCareerPath);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);

                //地图显示菜单
                initToolbarMenu();
            }
        } else {
            if (data.size() > 0 ) {
                careerPathAdapter.addAll(data);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }

        careerPathAdapter.notifyDataSetChanged();

        //开始poi检索获取经纬度
        readPoiSearch(data);
    }

    /**
     * Starts one asynchronous POI search for each entry that has an address or a company name,
     * across the whole country, with one result per page. For example, an entry with an empty
     * address and companyName "X Co" searches "X Co", while an entry with neither is skipped and
     * keeps its default coordinates. Results arrive later and are matched back by bean.id, not by
     * position.
     */
    private void readPoiSearch(List<CareerPathNewBean.DataBean.ListBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        for (CareerPathNewBean.DataBean.ListBean bean : list) {
            if (TextUtils.isEmpty(bean.address) && TextUtils.isEmpty(bean.companyName)) {
                continue;
            }


            // Poi搜索参数
            PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();
            // The city is required even though cityLimit(false) lets results come from outside it.
            poiCitySearchOption.city(getString(R.string.nationwide));       // 必填
            poiCitySearchOption.cityLimit(false);    // 不限制在城市范围内
            poiCitySearchOption.keyword(!TextUtils.isEmpty(bean.address) ? bean.address : bean.companyName);   // 必填
            poiCitySearchOption.pageCapacity(1);     // 每页一条
            poiCitySearchOption.pageNum(0);          // 分页编号

            // Each entry gets its own search instance and listener, so the captured bean
            // identifies which row a result belongs to.
            final PoiSearch poiSearch = PoiSearch.newInstance();
            mPoiSearchList.add(poiSearch);
            poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                @Override
                public void onGetPoiResult(PoiResult result) {
                    // No result, or RESULT_NOT_FOUND, leaves the row unchanged; other error codes
                    // also have no effect, because only NO_ERROR is handled below.
                    if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND ) {
                        //未找到相关结果
                        return;
                    }
                    if (result.error == SearchResult.ERRORNO.NO_ERROR ) {
                        if(result != null && result.getAllPoi() != null &&
                                !result.getAllPoi().isEmpty() && result.getAllPoi().get(0) != null) {
                            // Only the first POI's location is used, which matches
                            // pageCapacity(1).
                            LatLng latLng = result.getAllPoi().get(0).getLocation();
                            if(latLng != null) {
                                //根据id设置经纬度
                                setAdapterLatLonById(bean.id, String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                            }
                        }
                    }

                }

                // Detail and indoor searches are never started, so these callbacks do nothing.
                @Override
                public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                }

                @Override
                public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
                }

                @Override
                public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                }
            });
            poiSearch.searchInCity(poiCitySearchOption);
        }
    }


    /**
     * Binds one timeline row. The date is startDate, with endDate added through soFarFormat when
     * both exist; without startDate it falls back to createTime formatted as yyyy-MM. Position
     * picks the styling: row 0 gets the current-circle icon, a highlight colour and no top line,
     * the last row gets no bottom line, and middle rows show both lines.
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding itemBinding, int position) {
        CareerPathNewBean.DataBean.ListBean bean = (CareerPathNewBean.DataBean.ListBean) item;
        ItemCareerPathBinding binding = (ItemCareerPathBinding) itemBinding;


        //求取开始结束时间
        String startDateText = "";
        String endDateText = "";

        if (!TextUtils.isEmpty(bean.startDate) ) {
            //开始时间
            startDateText = bean.startDate;
            //结束时间
            if (!TextUtils.isEmpty(bean.endDate)) {
                endDateText = bean.endDate;
            }
        } else {
            // createTime is used only when startDate is empty, and in that case no end date is
            // shown even if endDate is set.
            if (!TextUtils.isEmpty(bean.createTime)) {
                //创建时间
                startDateText = DateTimeUtils.getFormat(bean.createTime, "yyyy-MM" );
            }
        }


        binding.tvPositionName.setText(bean.position);
        binding.tvCompanyName.setText(bean.companyName);
        if (position == 0) {
            if (!TextUtils.isEmpty(endDateText)) {
                binding.tvCareerPathDate.setText(getString(R.string.soFarFormat, startDateText, endDateText));
            } else {
                binding.tvCareerPathDate.setText(startDateText);
            }

            binding.imgDot.setImageResource(R.mipmap.ic_grow_circle_now);
            binding.tvCareerPathDate.setTextColor(ContextCompat.getColor(this, R.color.text_color_btn));

            binding.tvLineTop.setVisibility(View.INVISIBLE);

            // With a single row, item 0 is also the last one, so its bottom line is hidden here;
            // the position == 0 branch is checked before the last-row branch.
            if (careerPathAdapter.getItemCount() != 1) {
                binding.tvLineBottom.setVisibility(View.VISIBLE);
            } else {
                binding.tvLineBottom.setVisibility(View.INVISIBLE);
            }
        } else if (position == careerPathAdapter.getItemCount() - 1) {
            if (!TextUtils.isEmpty(endDateText)) {
                binding.tvCareerPathDate.setText(getString(R.string.soFarFormat, startDateText, endDateText));
            } else {
                binding.tvCareerPathDate.setText(startDateText);
            }

            binding.tvCareerPathDate.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray));
            binding.imgDot.setImageResource(R.mipmap.ic_grow_circle_history);

            binding.tvLineTop.setVisibility(View.VISIBLE);
            binding.tvLineBottom.setVisibility(View.INVISIBLE);
        } else {
            if (!TextUtils.isEmpty(endDateText)) {
                binding.tvCareerPathDate.setText(getString(R.string.soFarFormat, startDateText, endDateText));
            } else {
                binding.tvCareerPathDate.setText(startDateText);
            }

            binding.tvCareerPathDate.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray));
            binding.imgDot.setImageResource(R.mipmap.ic_grow_circle_history);

            binding.tvLineTop.setVisibility(View.VISIBLE);
            binding.tvLineBottom.setVisibility(View.VISIBLE);
        }
    }

    //设置经纬度到第一个数据
    private void setAdapterFisrtLatLon(String latitude, String longitude) {
        if (careerPathAdapter == null || careerPathAdapter.getList() == null || careerPathAdapter.getList().size() <= 0) {
            return;
        }

        //设置经纬度
        careerPathAdapter.getList().get(0).latitude = Double.valueOf(latitude);
        careerPathAdapter.getList().get(0).longitude = Double.valueOf(longitude);
    }

    //设置经纬度
    private void setAdapterLatLonById(int id, String latitude, String longitude) {
        if (id == 0) {
            return;
        }

        if (careerPathAdapter == null || careerPathAdapter.getList() == null || careerPathAdapter.getList().size() <= 0) {
            return;
        }

        for (int i = 0; i < careerPathAdapter.getList().size(); i++) {
            if (careerPathAdapter.getList().get(i).id == id) {
                //设置经纬度
                careerPathAdapter.getList().get(i).latitude = Double.parseDouble(latitude);
                careerPathAdapter.getList().get(i).longitude = Double.parseDouble(longitude);
            }
        }
    }

    /**
     * Releases every PoiSearch that readPoiSearch created, whether or not its result has arrived.
     */
    @Override
    protected void onDestroy() {
        // The POI searches are destroyed before super.onDestroy.
        for (PoiSearch poiSearch : mPoiSearchList) {
            poiSearch.destroy();
        }
        mPoiSearchList.clear();
        super.onDestroy();
    }


    private void showTvMenu(boolean isShow) {
    }


    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * The empty header is replaced by showTitle(userName) when a user name is present.
     */
    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }
}
