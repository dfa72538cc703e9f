/*
 * Runs a keyword search over one of five kinds of data, chosen by the "typeSearch" extra, and
 * lists the results in a RecyclerView. Text typed in the toolbar search field goes from the
 * TextWatcher into a PublishSubject, which waits out a 200 ms pause and drops empty text. doSearch
 * then resets paging, and searchKey sends the request that belongs to the current type. Each
 * response callback fills the matching adapter and closes the refresh layout through
 * refreshLayoutShow. onBindItem draws every row layout and links rows to detail screens; talent
 * rows can also be deleted by long press. initData reads the extras first, because toolbar, view
 * and adapter setup all branch on typeSearch.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivitySearchBinding;
import com.zk.talents.databinding.ItemEnterpriseRecommendTalentsBinding;
import com.zk.talents.databinding.ItemSearchItemBinding;
import com.zk.talents.databinding.ItemTalentsPoolBinding;
import com.zk.talents.databinding.ItemTalentsPositionBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.TalentsPositionBindingUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.PositionBean;
import com.zk.talents.model.SearchBean;
import com.zk.talents.model.SearchItem;
import com.zk.talents.model.TalentsListBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.TalentsPoolBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Values passed in the "typeSearch" extra. When the extra is missing, getExtrasValues falls
     * back to TYPE_SEARCH_FILE.
     */
    public static final int TYPE_SEARCH_TALENTS = 111;//搜索人才
    public static final int TYPE_SEARCH_FILE = 112;//搜索文档
    public static final int TYPE_SEARCH_POSITION = 113;//搜索职位
    public static final int TYPE_SEARCH_STAFF = 114;//搜索企业员工
    public static final int TYPE_SEARCH_TALENTS_POOL = 115;//人才库搜索
    private RecyclerView recyclerView;

    /**
     * initRecyclerView creates only the adapter that matches typeSearch; the others stay null, and
     * the update methods return early for a null adapter.
     */
    private SimpleListAdapter<SearchItem,ItemSearchItemBinding> baseListAdapter = null;
    private SimpleListAdapter<TalentsListData,ItemEnterpriseRecommendTalentsBinding> talentsListAdapter = null;
    private SimpleListAdapter<PositionBean.DataBean.ListBean,ItemTalentsPositionBinding> positionAdapter = null;
    private SimpleListAdapter<TalentsListData,ItemTalentsPoolBinding> listAdapter = null;
    private RefreshLayout refreshLayout;
    private int typeSearch;;
    /**
     * One-based page number, sent with a page size of 20. Load-more increments it before the
     * request, and refreshLayoutShow decrements it again when that page fails.
     */
    private int mPage = 1;
    private LinearLayoutManager manager;
    private TalentsPositionBindingUtil talentsPositionBindingUtil;
    /**
     * The last text that passed the debounce and filter. Load-more requests reuse it, so every
     * page belongs to the same query.
     */
    private String key;

    //搜索
    private PublishSubject<String> mPublishSubject;
    /**
     * Holds the search observer so that onDestroy can dispose it.
     */
    private CompositeDisposable mCompositeDisposable;
    private DisposableObserver<String> mDisposableObserver;

    /**
     * Job opening whose talents are searched. TYPE_SEARCH_TALENTS needs it: when it is null,
     * searchKey returns without sending a request.
     */
    private JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails;//企业招聘

    @Override
    protected int setContent() {
        return R.layout.activity_search;
    }

    /**
     * getExtrasValues must come first because every later step reads typeSearch. initToolbar then
     * builds the search subject that the text watcher feeds.
     */
    @Override
    protected void initData() {
        getExtrasValues();
        showBack(false);
        initToolbar();
        initView();
        initRecyclerView();
    }

    /**
     * Reads the search type and the optional job opening. Activities that do not pass
     * "jobVacancyDetails" leave it null.
     */
    private void getExtrasValues(){
        Intent intent= getIntent();
        if(intent != null){
            typeSearch = intent.getIntExtra("typeSearch",TYPE_SEARCH_FILE);
            jobVacancyDetails = (JobVacancyDetailsBean.JobVacancyDetails) intent.getSerializableExtra("jobVacancyDetails");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the app bar below the status bar through ImmersionBar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    /**
     * Pull-to-refresh is always off, so page 1 comes only from a new search. Load-more is enabled
     * for file, staff, talents and talent-pool searches. Position search stays on one page, which
     * is why updatePositionAdapter always replaces its list.
     */
    private void initView(){
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(false);
        if (typeSearch == TYPE_SEARCH_FILE || typeSearch == TYPE_SEARCH_STAFF || typeSearch == TYPE_SEARCH_TALENTS || typeSearch == TYPE_SEARCH_TALENTS_POOL) {
            // Moves to the next page and repeats the stored key. refreshLayoutShow moves the page
            // back if the request fails.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                mPage++;
                searchKey(key);
            });
        }else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * showSearchToolbar attaches the watcher before initSearch creates mPublishSubject. A text
     * change must not reach startSearch before initSearch has run.
     */
    private void initToolbar(){
        showSearchToolbar(watcher);
        showTvMenu();
        initSearch();
    }

    private void showTvMenu(){
        // The menu button shows the cancel string and closes the screen. PerfectClickListener
        // delivers clicks through onNoDoubleClick.
        showTvMenu(getString(R.string.cancel), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Init RecyclerView
     */
    private void initRecyclerView(){
        // Every type uses a vertical list. The switch picks the row layout and adapter, and for
        // talent types it also loads the string arrays that onBindItem uses to turn status codes
        // into text.
        recyclerView= binding.recyclerView;
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        switch (typeSearch){
            case TYPE_SEARCH_FILE:
            case TYPE_SEARCH_STAFF:
                baseListAdapter =new SimpleListAdapter<>(R.layout.item_search_item,this);
                recyclerView.setAdapter(baseListAdapter);
                break;
            case TYPE_SEARCH_TALENTS:
                // Talents rows need only the communication status names. The talent-pool case
                // below also loads job status, education certification and yes/no names, for
                // getTalentsPoolInfoString.
                communicationType.addAll(Arrays.asList(getResources().getStringArray(R.array.communicationType)));
                talentsListAdapter = new SimpleListAdapter<>(R.layout.item_enterprise_recommend_talents,this);
                recyclerView.setAdapter(talentsListAdapter);
                break;
            case TYPE_SEARCH_POSITION:
                // Created only for position search, and only once. onBindItem returns early for
                // position rows if it is missing.
                if (talentsPositionBindingUtil == null) {
                    talentsPositionBindingUtil = TalentsPositionBindingUtil.getInstance(this);
                }
                positionAdapter = new SimpleListAdapter<>(R.layout.item_talents_position,this);
                recyclerView.setAdapter(positionAdapter);
                break;
            case TYPE_SEARCH_TALENTS_POOL:
                communicationType.addAll(Arrays.asList(getResources().getStringArray(R.array.communicationType)));
                jobStatusType.addAll(Arrays.asList(getResources().getStringArray(R.array.JobStatusType)));
                educationCertificationType.addAll(Arrays.asList(getResources().getStringArray(R.array.educationCertificationType)));
                whetherType.addAll(Arrays.asList(getResources().getStringArray(R.array.whetherType)));
                listAdapter = new SimpleListAdapter<>(R.layout.item_talents_pool,this);
                recyclerView.setAdapter(listAdapter);
                break;
        }
    }

    /**
     * Label lists indexed by one-based status codes: code n reads entry n-1. They stay empty for
     * search types that do not load them.
     */
    List<String> communicationType = new ArrayList<>();

    List<String> jobStatusType = new ArrayList<>();

    List<String> educationCertificationType = new ArrayList<>();

    List<String> whetherType = new ArrayList<>();

    /**
     * Sets a hint for the current type, opens the keyboard on the search field, and builds the
     * debounced pipeline that turns text changes into doSearch calls.
     */
    public void initSearch() {
        String hintStr;
        if (typeSearch == TYPE_SEARCH_FILE) {
            hintStr = getString(R.string.searchFileHint);
        }else if (typeSearch == TYPE_SEARCH_TALENTS) {
            hintStr = getString(R.string.searchTalents);
        }else if (typeSearch == TYPE_SEARCH_STAFF) {
            hintStr = getString(R.string.searchStaff);
        }else if (typeSearch == TYPE_SEARCH_TALENTS_POOL) {
            hintStr = getString(R.string.searchTalentHint);
        }else {
            hintStr = getString(R.string.searchPositionHint);
        }
        // Any type not matched above, in practice TYPE_SEARCH_POSITION, gets the position hint.
        baseBinding.etToolbarSearch.setHint(hintStr);
        ShowUtils.openKeyBoard(baseBinding.etToolbarSearch);

        mPublishSubject = PublishSubject.create();
        // onError and onComplete do nothing. Only onNext matters, and it starts a fresh first-page
        // search.
        mDisposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                doSearch(s);
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        };
        // debounce emits only the latest text after 200 ms without new input, so typing "abc"
        // quickly sends one search for "abc". The filter drops empty text, so clearing the field
        // leaves the previous results on screen. Results are moved to the main thread because
        // doSearch touches views.
        mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(new io.reactivex.functions.Predicate<String>() {
                    @Override
                    public boolean test(String s) {
                        return s.length() > 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
        // The composite is created after subscribe, so it holds the observer that is already
        // subscribed.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mDisposableObserver);
    }

    /**
     * 关键字搜索
     * @param keyId
     */
    private void searchKey(String keyId) {
        // Sends the request for the current type, using key text keyId, page mPage and page size
        // 20. Each branch decodes a different response bean and calls its own adapter update, and
        // every failure path calls refreshLayoutShow(false).
        if (typeSearch == TYPE_SEARCH_FILE || typeSearch == TYPE_SEARCH_STAFF) {
            int companyId = UserData.getInstance().getCompayId();
            // File and staff searches use the same endpoint, scoped by the logged-in user's
            // company id. onBindItem later separates file rows from staff rows by each item's type
            // field.
            Observable<SearchBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).search(companyId, keyId, mPage, 20);
            HttpFactory.getInstance().callBack(observable, baseBean -> {
                if (baseBean != null) {
                    // For this branch, the list inside data is passed on without a null check.
                    if (baseBean.isResult() && baseBean.data != null) {
                        refreshLayoutShow(true);
                        updateAdapter(baseBean.data.list);
                    }else {
                        refreshLayoutShow(false);
                        showToast(baseBean.getMsg());
                    }
                }else {
                    refreshLayoutShow(false);
                    showToast(getString(R.string.net_code_unknow));
                }
            });
        }else if (typeSearch == TYPE_SEARCH_TALENTS) {//搜索人才
            if (jobVacancyDetails == null) {
                return;
            }
            int companyId = UserData.getInstance().getCompayId();
            // Scoped to the company and to the id of the job opening passed in.
            Observable<TalentsListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getJobTalentsList(companyId,jobVacancyDetails.id,0,0,1,0,keyId,mPage,20);
            HttpFactory.getInstance().callBack(observable, dataBeanBaseBean -> {
                if (dataBeanBaseBean != null) {
                    if (dataBeanBaseBean.isResult() && dataBeanBaseBean.data != null && dataBeanBaseBean.data.list != null) {
                        refreshLayoutShow(true);
                        updateTalentsAdapter(dataBeanBaseBean.data.list);
                    }else {
                        // Failure messages for talents and position searches go out as a
                        // ToastModel on EventBus, not through showToast.
                        EventBus.getDefault().post(new ToastModel(dataBeanBaseBean.getMsg()));
                        refreshLayoutShow(false);
                    }
                }else {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                    refreshLayoutShow(false);
                }
            });
        }else  if (typeSearch == TYPE_SEARCH_POSITION) {//搜索职位
            // Position search sends no company id. Load-more is disabled for this type, so mPage
            // is 1 here.
            Observable<PositionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getAllPositionList(-1,keyId,mPage, 20);
            HttpFactory.getInstance().callBack(observable, dataBeanBaseBean -> {
                if (dataBeanBaseBean != null) {
                    if (dataBeanBaseBean.isResult() && dataBeanBaseBean.data != null && dataBeanBaseBean.data.list != null) {
                        refreshLayoutShow(true);
                        updatePositionAdapter(dataBeanBaseBean.data.list);
                    }else {
                        EventBus.getDefault().post(new ToastModel(dataBeanBaseBean.getMsg()));
                        refreshLayoutShow(false);
                    }
                }else {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                    refreshLayoutShow(false);
                }
            });
        }else if (typeSearch == TYPE_SEARCH_TALENTS_POOL) {//人才库搜索
            int companyId = UserData.getInstance().getCompayId();
            // Only company id, key and paging are set. Every other filter argument of the
            // talent-pool query is passed as null.
            Observable<TalentsPoolBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                    .getTalentPoolList(companyId,keyId,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,
                            null,null,mPage,20);
            HttpFactory.getInstance().callBack(observable, baseDataBeanBaseBean -> {
                if (baseDataBeanBaseBean != null) {
                    // A successful result with null data or a null list updates nothing and does
                    // not call refreshLayoutShow.
                    if (baseDataBeanBaseBean.isResult()) {
                        if (baseDataBeanBaseBean.data != null && baseDataBeanBaseBean.data.list != null) {
                            refreshLayoutShow(true);
                            updateListAdapter(baseDataBeanBaseBean.data.list);
                        }
                    }else {
                        showToast(baseDataBeanBaseBean.getMsg());
                        refreshLayoutShow(false);
                    }
                }else {
                    showToast(getString(R.string.net_code_unknow));
                    refreshLayoutShow(false);
                }
            });
        }
    }

    /**
     * 刷新设置
     * @param success
     */
    private void refreshLayoutShow(boolean success){
        // Page 1 closes the refresh animation and later pages close load-more. On a failed later
        // page the counter steps back, so the next load-more asks for the same page: a failure on
        // page 3 sets mPage to 2, and the next pull asks for 3 again.
        if(mPage == 1){
            refreshLayout.finishRefresh(success);
        }else{
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }

    /**
     * Used by both the file and the staff search, which share the SearchItem row.
     */
    public void updateAdapter(List<SearchItem> objs) {
        updatePage(baseListAdapter, objs);
    }

    public void updateTalentsAdapter(List<TalentsListData> objs) {
        updatePage(talentsListAdapter, objs);
    }

    /**
     * Shared paging logic. Page 1 replaces the list and shows the empty view when it is empty. A
     * later page appends, or, when it is empty, marks the layout as having no more data. For
     * example, page 2 with 20 rows appends 20, and page 3 with 0 rows stops further load-more
     * until doSearch resets it.
     */
    private <T> void updatePage(SimpleListAdapter<T, ?> adapter, List<T> objs) {
        if(adapter==null){
            return;
        }
        if(mPage==1) {
            adapter.setList(objs);
            // objs must not be null here, because isEmpty and size are called on it directly.
            showEmptyView(objs.isEmpty());
        }else if(objs.size()>0){
            adapter.addAll(objs);
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Always replaces the whole list, because position search loads only one page.
     */
    public void updatePositionAdapter(List<PositionBean.DataBean.ListBean> objs) {
        if(positionAdapter==null){
            return;
        }
        positionAdapter.setList(objs);
        showEmptyView(objs.isEmpty());
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object o, ViewDataBinding viewDataBinding, int position) {
        // Chooses how to draw a row from the class of its binding. Each adapter uses exactly one
        // row layout, so the binding type also tells which search produced the item.
        if (viewDataBinding instanceof ItemSearchItemBinding) {
            SearchItem item = (SearchItem) o;
            ItemSearchItemBinding itemSearchItemBinding = (ItemSearchItemBinding) viewDataBinding;
            SearchItem.SearchResource resource = item.resource;
            if (resource != null) {
                String text = "";
                String url;
                int type = item.type;
                // File rows are drawn only when the item's type is 1, and staff rows only when it
                // is 2. For any other combination the name becomes an empty string and the image
                // is left unchanged.
                if (typeSearch == TYPE_SEARCH_FILE && type == 1) {//文件
                    text = resource.resourceName;
                    // When resource.type is 1, resourcePath is used as is. Otherwise only the part
                    // before the first "|" is used as the image URL.
                    url = resource.type == 1 ? resource.resourcePath : StringUtil.substringBefore(resource.resourcePath, "|");
                    GlideHelper.showImage(itemSearchItemBinding.ImgSearchFolder, url, R.mipmap.ic_folder, 3, null);
                }else if (typeSearch == TYPE_SEARCH_STAFF && type == 2) {//员工
                    text = resource.name +" "+ getString(R.string.bracketFormat, resource.departmentInfoName);
                    if (!TextUtils.isEmpty(resource.avatar)) {
                        GlideHelper.showImage(itemSearchItemBinding.ImgSearchFolder, resource.avatar, R.mipmap.ic_search_staff, 3, null);
                    }else {
                        itemSearchItemBinding.ImgSearchFolder.setImageResource(R.mipmap.ic_search_staff);
                    }
                }
                itemSearchItemBinding.tvSearchName.setText(text);
                // The click repeats the same type checks as the drawing code, so only file rows
                // and staff rows navigate.
                itemSearchItemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (typeSearch == TYPE_SEARCH_FILE && type == 1) {//跳转到文件列表
                            Document document = new Document();
                            document.id = item.id;
                            if (!TextUtils.isEmpty(resource.resourceName)) {
                                // Keeps only the part after the last "/": "a/b/report.pdf" becomes
                                // "report.pdf".
                                if (resource.resourceName.contains("/")) {
                                    String[] resName = resource.resourceName.split("/");
                                    document.resourceName = resName[resName.length-1];
                                }else {
                                    document.resourceName = resource.resourceName;
                                }
                            }
                            document.resourceParentId = resource.resourceParentId;
                            document.type = resource.type;
                            document.blockChain = resource.blockChain;
                            document.companyId = resource.companyId;
                            document.createTime = resource.createTime;
                            document.fileTypeName = resource.fileTypeName;
                            document.remark = resource.remark;
                            document.resourcePath = resource.resourcePath;
                            document.resourceIds = resource.resourceIds;
                            document.activeFlag = resource.activeFlag;
                            document.defaultType = resource.defaultType;
                            document.employeeInfoId = resource.employeeInfoId;
                            Router.newIntent(SearchActivity.this)
                                    .to(DocumentListActivity.class)
                                    .putSerializable("document", document)
                                    .launch();
                        }else if (typeSearch == TYPE_SEARCH_STAFF && type == 2) {//跳转到文件列表
                            Personal personal = new Personal();
                            personal.employeeInfoId = item.id;
                            personal.avatar = resource.avatar;
                            personal.name = resource.name;
                            personal.position = resource.position;
                            personal.departmentInfoId = resource.departmentInfoId;
                            personal.serialNumber = resource.serialNumber;
                            personal.defaultType = resource.defaultType;
                            personal.status = resource.status;
                            personal.activeFlag = resource.activeFlag;
                            Router.newIntent(SearchActivity.this)
                                    .to(DocumentListActivity.class)
                                    .putSerializable("personal", personal)
                                    .launch();
                        }
                    }
                });
            }
        }else if (viewDataBinding instanceof ItemEnterpriseRecommendTalentsBinding) {//企业推荐
            TalentsListData item = (TalentsListData) o;
            ItemEnterpriseRecommendTalentsBinding itemEnterpriseRecommendTalentsBinding = (ItemEnterpriseRecommendTalentsBinding) viewDataBinding;
            // Shows the recommendation header on the first row of a run with matchLevel 4 or
            // above: at position 0, or after a row whose matchLevel is exactly 3. With levels
            // [3,3,5,4], only index 2 gets the header.
            if (item.matchLevel >= 4 && (position == 0 || talentsListAdapter.getList().get(position - 1).matchLevel == 3)) {//系统推荐
                itemEnterpriseRecommendTalentsBinding.tvSystemRecommendedHead.setVisibility(View.VISIBLE);
            }else {
                itemEnterpriseRecommendTalentsBinding.tvSystemRecommendedHead.setVisibility(View.GONE);
            }
            itemEnterpriseRecommendTalentsBinding.tvTalentsName.setText(item.name);//姓名
            int status = item.status;
            // Statuses 0 and 1 both use entry 0, and status n ≥ 1 uses entry n-1. The size check
            // keeps n-1 inside the list. If the check fails, this row leaves the tag's visibility
            // as it was.
            if (status >= 0 && communicationType.size() >= status) {
                itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setText(communicationType.get(status == 0 ? 0 : status - 1));
                // Groups status codes into four color styles. Codes above 21 hide the tag even
                // though a name was set.
                switch (status) {
                    case 0:
                    case 1:
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                        break;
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
                    case 18:
                    case 19:
                    case 20:
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(this, R.color.color2C97FF));
                        break;
                    case 3:
                    case 10:
                    case 14:
                    case 15:
                    case 16:
                    case 21:
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(this, R.color.colorE21200));
                        break;
                    case 9:
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(this, R.color.color08A04D));
                        break;
                    default:
                        itemEnterpriseRecommendTalentsBinding.tvCommunicateStatus.setVisibility(View.GONE);
                        break;
                }
            }
            //简历来源
            if (!TextUtils.isEmpty(item.resume_source)) {
                itemEnterpriseRecommendTalentsBinding.tvSource.setText(String.format(getString(R.string.resumeSource), item.resume_source));
                itemEnterpriseRecommendTalentsBinding.tvSource.setVisibility(View.VISIBLE);
            }else  {
                itemEnterpriseRecommendTalentsBinding.tvSource.setVisibility(View.GONE);
            }
            itemEnterpriseRecommendTalentsBinding.tvTalentsBaseInfo.setText(getInfoString(item));
            // Shows at most four skill names, because the loop stops after index 3. With no
            // skills, one "noLabel" placeholder is shown instead.
            List<String> labels = new ArrayList<>();
            if (item.skills != null && !item.skills.isEmpty()) {
                for (int i = 0; i < item.skills.size(); i++) {
                    labels.add(item.skills.get(i).skills_name);
                    if (i == 3) {
                        break;
                    }
                }
            }else {
                labels.add(getString(R.string.noLabel));
            }
            itemEnterpriseRecommendTalentsBinding.viewLabels.setLabels(labels);
            // A companyRead value of 2 greys out the row. Any other value uses the normal title
            // and label colors.
            if (item.companyRead == 2) {//已读
                itemEnterpriseRecommendTalentsBinding.tvTalentsName.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray));
                itemEnterpriseRecommendTalentsBinding.tvTalentsBaseInfo.setTextColor(ContextCompat.getColor(this,R.color.text_color_gray));
                itemEnterpriseRecommendTalentsBinding.viewLabels.setLabelTextColor(ContextCompat.getColor(this,R.color.text_color_gray));
            }else {
                itemEnterpriseRecommendTalentsBinding.tvTalentsName.setTextColor(ContextCompat.getColor(this,R.color.text_color_title));
                itemEnterpriseRecommendTalentsBinding.tvTalentsBaseInfo.setTextColor(ContextCompat.getColor(this,R.color.text_color_title));
                itemEnterpriseRecommendTalentsBinding.viewLabels.setLabelTextColor(ContextCompat.getColor(this,R.color.text_color_btn));
            }
            itemEnterpriseRecommendTalentsBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {//查看详情
                    Router.newIntent(SearchActivity.this)
                            .to(ResumeDetailsShowActivity.class)
                            .putSerializable("talentsPersonal", item)
                            .putSerializable("jobVacancyDetails",jobVacancyDetails)
                            .putInt("recommendPosition",position + 1)
                            .launch();
                    // Opening an unread row (companyRead 1) marks it as read locally. The range
                    // notify redraws it grey at once, without reloading.
                    if (item.companyRead == 1) {
                        talentsListAdapter.getList().get(position).companyRead = 2;
                        talentsListAdapter.notifyItemRangeChanged(position,talentsListAdapter.getList().size() - position);
                    }
                }
            });

            // A long press opens a popup with only a delete entry, anchored at the pressed view.
            // The popup callback gets the row item back as data, and its recommendationId drives
            // the delete.
            XPopup.Builder builder = new XPopup.Builder(this).watchView(itemEnterpriseRecommendTalentsBinding.getRoot());
            itemEnterpriseRecommendTalentsBinding.getRoot().setOnLongClickListener(v -> {
                builder.atView(v).hasShadowBg(false).asCustom(new MenuDialog(this, (dialog, data, index, code) -> {
                    if (data == null) {
                        return;
                    }
                    // position is the value captured when the row was bound. removeItem relies on
                    // the later rows being rebound after each removal.
                    deleteResume(String.valueOf(((TalentsListData)data).recommendationId),position);
                }, MenuDialog.FLAG_MENU_ONLY_DELETE, item, position)).show();
                return true;
            });
        }else if (viewDataBinding instanceof ItemTalentsPositionBinding) {//职位搜索
            if (talentsPositionBindingUtil == null) {
                return;
            }
            // Drawing and clicks for position rows are handled entirely by
            // TalentsPositionBindingUtil.
            talentsPositionBindingUtil.showTalentsPositionBinding(o,viewDataBinding,position);
        }else if (viewDataBinding instanceof ItemTalentsPoolBinding) {//人才库搜索
            TalentsListData item = (TalentsListData) o;
            ItemTalentsPoolBinding itemTalentsPoolBinding = (ItemTalentsPoolBinding) viewDataBinding;
            itemTalentsPoolBinding.tvTalentsName.setText(item.name);//姓名
            if (!TextUtils.isEmpty(item.createTime)) {//创建时间
                // The create time is shown only when present, formatted as date plus hours and
                // minutes.
                String time = DateTimeUtils.getFormat(item.createTime, "yyyy-MM-dd HH:mm");
                itemTalentsPoolBinding.tvCreateTime.setText(time);
            }
            itemTalentsPoolBinding.tvTalentsBaseInfo.setText(getTalentsPoolInfoString(item));
            int status = item.status;
            // Same status-to-name mapping as in talents rows, except that here a failed range
            // check hides the tag.
            if (status >= 0 && communicationType.size() >= status) {
                itemTalentsPoolBinding.tvTag.setVisibility(View.VISIBLE);
                itemTalentsPoolBinding.tvTag.setText(communicationType.get(status == 0 ? 0 : status - 1));
                switch (status) {
                    case 0:
                    case 1:
                        itemTalentsPoolBinding.tvTag.setVisibility(View.VISIBLE);
                        itemTalentsPoolBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                        itemTalentsPoolBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                        break;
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
                    case 18:
                    case 19:
                    case 20:
                        itemTalentsPoolBinding.tvTag.setVisibility(View.VISIBLE);
                        itemTalentsPoolBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                        itemTalentsPoolBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color2C97FF));
                        break;
                    case 3:
                    case 10:
                    case 14:
                    case 15:
                    case 16:
                    case 21:
                        itemTalentsPoolBinding.tvTag.setVisibility(View.VISIBLE);
                        itemTalentsPoolBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                        itemTalentsPoolBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.colorE21200));
                        break;
                    case 9:
                        itemTalentsPoolBinding.tvTag.setVisibility(View.VISIBLE);
                        itemTalentsPoolBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                        itemTalentsPoolBinding.tvTag.setTextColor(ContextCompat.getColor(this, R.color.color08A04D));
                        break;
                    default:
                        itemTalentsPoolBinding.tvTag.setVisibility(View.GONE);
                        break;
                }
            }else {
                itemTalentsPoolBinding.tvTag.setVisibility(View.GONE);
            }

            itemTalentsPoolBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {//查看简历详情
                    // Opens the resume from the talent pool without job opening details or a
                    // recommendation position.
                    Router.newIntent(SearchActivity.this).to(ResumeDetailsShowActivity.class).putSerializable("talentsPersonal",item).launch();
                }
            });

        }
    }

    /**
     * Same paging rules as updatePage, applied to the talent-pool adapter.
     */
    private void updateListAdapter(List<TalentsListData> objs) {
        if(listAdapter==null){
            return;
        }
        if(mPage == 1) {
            listAdapter.setList(objs);
            showEmptyView(objs.isEmpty());
        }else if(objs.size() > 0){
            listAdapter.addAll(objs);
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the shared empty-result layout. It is only called for page 1 results, so an empty
     * later page never hides a list that is already filled.
     */
    private void showEmptyView(boolean state) {
        if (state) {
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.layoutPageLoad.llEmptyRefresh.setBackgroundResource(R.color.colorWhite);
            binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_serch_empty);
            binding.layoutPageLoad.tvEmptyHint.setText(R.string.noSearchData);
        }else {
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * 推荐简历删除
     * @param recommendationId
     */
    private void deleteResume(String recommendationId,int position){
        // Builds a JSON body with the recommendation id and activeFlag "d". A JSON error is only
        // printed, and the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recommendationId",recommendationId);
            jsonObject.put("activeFlag","d");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).deleteRecommendResume(requestBody);
        HttpFactory.getInstance().callBack(observable, baseDataBeanBaseBean -> {
            if (baseDataBeanBaseBean != null) {
                if (baseDataBeanBaseBean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
                    // Only a successful result removes the row locally. Failures leave the list as
                    // it is and post a toast.
                    removeItem(position);
                }else {
                    EventBus.getDefault().post(new ToastModel(baseDataBeanBaseBean.getMsg()));
                }
            }else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }


    /**
     * Removes the row and rebinds every row after it, so their click and long-press handlers pick
     * up the new positions. With 10 rows and position 3, 9 rows remain and length - 1 - position =
     * 6 rows, indexes 3 to 8, are rebound.
     */
    private void removeItem(int position){
        int length = talentsListAdapter.getList().size();
        talentsListAdapter.getList().remove(position);
        talentsListAdapter.notifyItemRemoved(position);
        talentsListAdapter.notifyItemRangeChanged(position,length - 1 - position);
    }

    /**
     * Every edit, including clearing the field, goes to the search subject. Debounce and the empty
     * filter decide whether a search runs.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            startSearch(s.toString());
        }
    };

    /**
     * mPublishSubject must already exist, which initSearch guarantees during initData.
     */
    private void startSearch(String search) {
        mPublishSubject.onNext(search);
    }

    /**
     * A new key always starts again from page 1. Clearing the no-more-data state lets load-more
     * work for the new query even if the last query ran out of pages.
     */
    private void doSearch(String s) {
        key = s;
        refreshLayout.resetNoMoreData();
        mPage = 1;
        searchKey(s);
    }

    /**
     * Joins category, job status, education certification and outsourcing with " | ". Each coded
     * value is shown only when it is positive and within its list, as code n reading entry n-1.
     * For example, category "Sales" with jobStatus 2 gives "Sales | " followed by job status entry
     * 1.
     */
    private String getTalentsPoolInfoString(TalentsListData listData) {
        List<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(listData.jobCategory)) {
            items.add(listData.jobCategory);
        }
        if (jobStatusType.size() >= listData.jobStatus && listData.jobStatus > 0) {
            items.add(jobStatusType.get(listData.jobStatus-1));
        }
        if (educationCertificationType.size() >= listData.xueXinStatus && listData.xueXinStatus > 0) {
            items.add(educationCertificationType.get(listData.xueXinStatus - 1));
        }
        if (whetherType.size() >= listData.outSourceStatus && listData.outSourceStatus > 0) {
            // whetherType only sets the valid range here. The text comes from string resources: 1
            // means outsourcing, and any other valid value means not outsourcing.
            items.add(getString(listData.outSourceStatus == 1 ? R.string.outsourcing : R.string.noOutsourcing));
        }
        return  TextUtils.join(" | ", items);
    }

    /**
     * Builds the talents info line from city, work years, graduation year, college type, education
     * and salary. Fields that are empty, or numbers that are not positive, are left out, so
     * "Beijing" with education "Master" gives "Beijing | Master".
     */
    private String getInfoString(TalentsListData listData) {
        List<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(listData.city)) {//城市
            items.add(listData.city);
        }
        if (!TextUtils.isEmpty(listData.workYear)) {//工作年限
            items.add(String.format(getString(R.string.workYearFormat), listData.workYear));
        }
        // Any non-zero graduation year is shown, even a negative one, because of abs. It is
        // formatted through BigDecimalUtil.
        if (Math.abs(listData.graduationYear) > 0) {
            items.add(String.format(getString(R.string.graduateYearFormat), BigDecimalUtil.convertDoubleToString(listData.graduationYear)));
        }
        if (listData.collegeType > 0) {
            // College type 1 shows the public-school label, and any other positive value shows the
            // private-school label.
            items.add(getString((listData.collegeType == 1) ? R.string.publicSchool : R.string.privateSchool));
        }
        if (!TextUtils.isEmpty(listData.education)) {//教育程度
            items.add(listData.education);
        }
        if (!TextUtils.isEmpty(listData.salary)) {//薪资
            items.add(listData.salary);
        }
        return  TextUtils.join(" | ", items);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the search observer, so a debounced emission that arrives after the
        // screen is destroyed cannot call doSearch.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
