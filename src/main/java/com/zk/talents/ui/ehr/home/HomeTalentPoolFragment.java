/*
 * Shows an HR user a paged talent list that can be filtered by communication status, job category,
 * a multi-field condition dialog, time ranges and city. Filter state lives in fields where -1 or
 * an empty string means "not set". Each filter callback writes its fields and then calls
 * loadFirstPageData, which goes back to page 1 and sends every filter to the data service. The
 * response goes through refreshLayoutShow, then updateListAdapter, which replaces the rows for
 * page 1 and appends them for later pages. The first request runs once, from onResume. EventBus
 * events update the status fields of a listed resume in place.
 */
package com.zk.talents.ui.ehr.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.Cities;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentPoolBinding;
import com.zk.talents.databinding.ItemTalentsPoolBinding;
import com.zk.talents.dialog.JobCategoryDialog;
import com.zk.talents.dialog.KeyWordChoiceDialog;
import com.zk.talents.dialog.TalentsPoolBedingterFilterDialog;
import com.zk.talents.dialog.TalentsPoolTimeFilterDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.TalentsPoolBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;
import com.zk.talents.ui.ehr.resume.ResumeModel;
import com.zk.talents.ui.talents.ChoiceCityActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's bind listener: the SimpleListAdapter built in initRecyclerView receives
 * this fragment and calls onBindItem for each row.
 */
public class HomeTalentPoolFragment extends BaseFragment<FragmentTalentPoolBinding> implements BaseListViewHolder.OnBindItemListener {
    private SimpleListAdapter<TalentsListData, ItemTalentsPoolBinding> listAdapter = null;
    private JobCategoryDialog jobCategoryDialog;
    private TalentsPoolBedingterFilterDialog talentsPoolBedingterFilterDialog;
    private TalentsPoolTimeFilterDialog talentsPoolTimeFilterDialog;
    private KeyWordChoiceDialog keyWordChoiceDialog;
    /**
     * Label arrays filled from resources in onActivityCreated. Lookups treat the server's codes as
     * 1-based, so code n maps to index n-1.
     */
    List<String> communicationType = new ArrayList<>();
    List<String> jobStatusType = new ArrayList<>();
    List<String> educationCertificationType = new ArrayList<>();
    List<String> whetherType = new ArrayList<>();
    List<String> eduRequList = new ArrayList<>();

    /**
     * Current 1-based page. Load-more increments it before the request, and refreshLayoutShow
     * decrements it again on failure, so a retry asks for the same page.
     */
    private int mPage = 1;

    /**
     * Unset numeric filters hold -1 and unset text filters hold an empty string.
     * requestTalentPoolData turns both into null arguments.
     */
    private int pubDictId = -1;
    private String gender = "";
    private int collegeType = -1;
    private int ageMin = -1;
    private int ageMax = -1;
    private int workYearStart = -1;
    private int workYearEnd = -1;
    private int graduationYearStart = -1;
    private int graduationYearEnd = -1;
    private int expectSalaryMin = -1;
    private int expectSalaryMax = -1;
    private int status = -1;
    /**
     * Read from shared preferences in initData with a default of 0. Because only -1 becomes null,
     * 0 (nationwide) is sent as the value 0.
     */
    private int cityId;
    /**
     * Always sent as-is, even when it is 0. Only the condition filter dialog replaces it.
     */
    private int handleType = 0;
    /**
     * The date filters start as null. TextUtils.isEmpty treats null as empty, so they are sent as
     * null until the time dialog sets them.
     */
    private String resumeStartDate;
    private String resumeEndDate;
    private String communicateStartDate;
    private String communicateEndDate;
    private String education = "";
    private String keyWord = "";
    private UserInfoBean.UserInfo userInfo;
    private RefreshLayout refreshLayout;
    private CompanyInfo companyInfo;
    /**
     * Lets onResume run initData and the first request only once for each fragment instance, not
     * on every resume.
     */
    protected boolean isFirstLoad = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are wired before the adapter exists. Both are set up here, before onResume
        // triggers the first request, so updateListAdapter finds a non-null adapter.
        showContentView();
        initView();
        initRecyclerView();

        // Appended with addAll, so the lists are filled by this method alone. Later code assumes
        // their order matches the server's status codes.
        communicationType.addAll(Arrays.asList(getResources().getStringArray(R.array.communicationType)));

        jobStatusType.addAll(Arrays.asList(getResources().getStringArray(R.array.JobStatusType)));
        educationCertificationType.addAll(Arrays.asList(getResources().getStringArray(R.array.educationCertificationType)));
        whetherType.addAll(Arrays.asList(getResources().getStringArray(R.array.whetherType)));
        eduRequList.addAll(Arrays.asList(getResources().getStringArray(R.array.positionEducationalLevel2)));
    }

    private void initData() {
        //已选城市
        cityId = getSharedPref().getInt("talentPool", 0);
        // 0 shows the nationwide label. A positive code looks up the name in the local city
        // database, and if the lookup returns null the label keeps its current text. Negative
        // codes leave the label untouched.
        if (cityId == 0) {
            binding.tvChoiceCity.setText(getString(R.string.nationwide));
        } else if (cityId > 0 && getActivity() != null) {
            Cities bean = AppDatabase.getInstance(getActivity()).getCitiesDao().searchCity(cityId);
            if (bean != null) {
                binding.tvChoiceCity.setText(bean.getName());
            }
        }
        //请求列表数据
        doRefresh();

    }

    private void initView() {
        // Runs before the activity null check, so the status bar padding is applied even when the
        // listeners below are skipped.
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
        if (getActivity() == null) {
            return;
        }
        binding.tvChoiceCity.setOnClickListener(perfectClickListener);
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh goes through loadFirstPageData, which also clears the no-more-data state
        // left behind by an earlier empty page.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        // Load-more moves to the next page before requesting it. A failure is rolled back in
        // refreshLayoutShow.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            requestTalentPoolData();
        });
        //搜索框
        binding.etSearch.setOnClickListener(perfectClickListener);
        //沟通状态
        binding.tvCommunicateStatus.setOnClickListener(perfectClickListener);
        //职位类别
        binding.tvJobCategory.setOnClickListener(perfectClickListener);
        //筛选
        binding.tvFiltrate.setOnClickListener(perfectClickListener);
        //时间筛选
        binding.tvTime.setOnClickListener(perfectClickListener);
    }

    private void initRecyclerView() {
        if (getActivity() == null) {
            return;
        }
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The item layout and this fragment are given to the adapter, which binds each row through
        // onBindItem.
        listAdapter = new SimpleListAdapter<>(R.layout.item_talents_pool, HomeTalentPoolFragment.this);
        recyclerView.setAdapter(listAdapter);
    }


    private void loadFirstPageData() {
        // Needed because updateListAdapter calls finishLoadMoreWithNoMoreData when a later page
        // comes back empty. Without this reset, load-more would stay disabled after a filter
        // change.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestTalentPoolData();
    }

    private void refreshLayoutShow(boolean isSuccess) {
        // mPage tells which indicator is running: page 1 means a refresh, anything else means
        // load-more. Example: loading page 3 fails, so finishLoadMore(false) is called and mPage
        // drops back to 2.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                mPage--;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }

    }

    /**
     * Unlike loadFirstPageData, this does not clear the no-more-data state, and it does nothing
     * while getParentActivity returns null. initData uses it for the first load.
     */
    public void doRefresh() {
        if (getParentActivity() == null) return;
        mPage = 1;
        requestTalentPoolData();
    }

    private void requestTalentPoolData() {
        // Stops while the host activity is missing or finishing, so no request is sent for a
        // detached fragment.
        if (getParentActivity() == null) return;
        int companyId = UserData.getInstance().getCompayId();
        HttpDataService dataService = HttpUtils.getInstance().getService(HttpDataService.class);
        // Every filter is sent on each call, with unset ones as null, plus handleType, the page
        // and a fixed page size of 20. The second argument is always null.
        Observable<TalentsPoolBean> observable = dataService.getTalentPoolList(companyId, null,
                pubDictId == -1 ? null : pubDictId,
                collegeType == -1 ? null : collegeType,
                TextUtils.isEmpty(education) ? null : education,
                ageMin == -1 ? null : ageMin,
                ageMax == -1 ? null : ageMax,
                TextUtils.isEmpty(gender) ? null : gender,
                workYearStart == -1 ? null : workYearStart,
                workYearEnd == -1 ? null : workYearEnd,
                graduationYearStart == -1 ? null : graduationYearStart,
                graduationYearEnd == -1 ? null : graduationYearEnd,
                expectSalaryMin == -1 ? null : expectSalaryMin,
                expectSalaryMax == -1 ? null : expectSalaryMax,
                cityId == -1 ? null : cityId,
                status == -1 ? null : status,
                TextUtils.isEmpty(resumeStartDate) ? null : resumeStartDate,
                TextUtils.isEmpty(resumeEndDate) ? null : resumeEndDate,
                TextUtils.isEmpty(communicateStartDate) ? null : communicateStartDate,
                TextUtils.isEmpty(communicateEndDate) ? null : communicateEndDate,
                handleType,
                mPage, 20);
        HttpFactory.getInstance().callBack(observable, baseBean -> {
            if (baseBean != null) {
                // A response counts as success only when the result flag is set and both data and
                // its list are non-null. Any other response shows the server message and is
                // treated as a failure.
                if (baseBean.isResult() && baseBean.data != null && baseBean.data.list != null) {
                    refreshLayoutShow(true);
                    updateListAdapter(baseBean.data.list, baseBean.data.totalItems);
                } else {
                    EventBus.getDefault().post(new ToastModel(baseBean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                // Fragment.getString needs an attached context, so a detached fragment posts an
                // empty toast message instead of throwing.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * Returns without doing anything if the adapter was never created. That happens when
     * initRecyclerView ran while getActivity was null.
     */
    private void updateListAdapter(List<TalentsListData> list, int totalItems) {
        if (listAdapter == null) {
            return;
        }
        // Page 1 replaces the whole list, so a refresh or a new filter never mixes old rows with
        // new ones.
        if (mPage == 1) {
            listAdapter.setList(list);
            // The top toast uses totalItems from the response, not the size of this page. Example:
            // 20 rows shown with totalItems 137 formats 137. It appears only while mIsVisible is
            // set.
            if (getParentActivity() != null && mIsVisible) {
                if (totalItems > 0) {
                    getParentActivity().showTopToast(getString(R.string.qualifiedResumeFormat, totalItems) );
                }
            }

            // An empty first page shows the empty placeholder. isAdded guards the getString call.
            // Any non-empty page hides the placeholder again.
            if (list.isEmpty() && isAdded()) {
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.viewPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.viewPageLoad.tvEmptyHint.setText(getString(R.string.noData));
            } else {
                showContentView();
                binding.viewPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            // The end of the list is detected only by an empty later page, not by comparing the
            // row count with totalItems.
            if (list.size() > 0) {
                listAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Redraws all rows in every branch, including after an append.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object data, ViewDataBinding viewBinding, int position) {
        // Needs the activity for ContextCompat.getColor below, so a detached fragment skips
        // binding.
        if (getActivity() == null) return;
        TalentsListData item = (TalentsListData) data;
        ItemTalentsPoolBinding itemBinding = (ItemTalentsPoolBinding) viewBinding;

        itemBinding.tvTalentsName.setText(item.name);
        // Rows are recycled, so an empty createTime clears the text. Otherwise a previous row's
        // time would stay visible.
        if (!TextUtils.isEmpty(item.createTime)) {
            itemBinding.tvCreateTime.setText(DateTimeUtils.getFormat(item.createTime, "yyyy-MM-dd HH:mm"));
        } else {
            itemBinding.tvCreateTime.setText("");
        }
        //职位类别 | 求职状态 | 学信认证 | 外包
        itemBinding.tvTalentsBaseInfo.setText(getInfoString(item));
        //沟通状态标签
        int status = item.status;
        // Status 0 and status 1 both use label index 0, and status n uses index n-1. Example:
        // status 3 reads communicationType.get(2) and gets the red style. When status is negative
        // or larger than the array size, this block is skipped and the tag is not updated.
        if (status >= 0 && communicationType.size() >= status) {
            itemBinding.tvTag.setVisibility(View.VISIBLE);
            itemBinding.tvTag.setText(communicationType.get(status == 0 ? 0 : status - 1));
            // Picks one of four styles by code: main color for 0 and 1, blue, red, or green for 9.
            // Any code not listed hides the tag, even though its text was set above.
            switch (status) {
                case 0:
                case 1:
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                    itemBinding.tvTag.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_main));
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
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                    itemBinding.tvTag.setTextColor(ContextCompat.getColor(getActivity(), R.color.color2C97FF));
                    break;
                case 3:
                case 10:
                case 14:
                case 15:
                case 16:
                case 21:
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                    itemBinding.tvTag.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorE21200));
                    break;
                case 9:
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                    itemBinding.tvTag.setTextColor(ContextCompat.getColor(getActivity(), R.color.color08A04D));
                    break;
                default:
                    itemBinding.tvTag.setVisibility(View.GONE);
                    break;

            }
        }

        // A new listener is made on each bind and captures this row's item. It opens the resume
        // details with the item as the serializable extra "talentsPersonal".
        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(getParentActivity())
                        .to(ResumeDetailsShowActivity.class)
                        .putSerializable("talentsPersonal", item)
                        .launch();
            }
        });
    }

    /**
     * Builds a " | "-joined line from the parts that are present. Example: category "Sales",
     * jobStatus 2, xueXinStatus 0 and outSourceStatus 1 give "Sales | jobStatusType[1] |
     * outsourcing", with the certification part skipped.
     */
    private String getInfoString(TalentsListData item) {
        List<String> stringList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.jobCategory)) {
            stringList.add(item.jobCategory);
        }
        // A code is used only if it is between 1 and the array size. 0 and out-of-range values
        // drop that part instead of throwing.
        if (jobStatusType.size() >= item.jobStatus && item.jobStatus > 0) {
            stringList.add(jobStatusType.get(item.jobStatus - 1));
        }
        if (educationCertificationType.size() >= item.xueXinStatus && item.xueXinStatus > 0) {
            stringList.add(educationCertificationType.get(item.xueXinStatus - 1));
        }
        // whetherType is used only as a range check here. The text comes from two strings: 1 gives
        // outsourcing and any other code in range gives noOutsourcing.
        if (whetherType.size() >= item.outSourceStatus && item.outSourceStatus > 0) {
            stringList.add(getString(item.outSourceStatus == 1 ? R.string.outsourcing : R.string.noOutsourcing));
        }
        return TextUtils.join(" | ", stringList);
    }

    /**
     * One listener is shared by the search box, the filter bar and the city label. It dispatches
     * by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Checked first because the dialogs below need the activity as their context.
            if (getActivity() == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.etSearch) {
                //搜索
                Router.newIntent(getParentActivity())
                        .to(SearchActivity.class)
                        .putInt("typeSearch", SearchActivity.TYPE_SEARCH_TALENTS_POOL)
                        .launch();
            } else if (id == R.id.tvCommunicateStatus) {
                //沟通状态
                if (keyWordChoiceDialog == null) {
                    // Built lazily on the first tap and then reused, so it keeps its selection
                    // between openings.
                    keyWordChoiceDialog = new KeyWordChoiceDialog(getActivity(), getString(R.string.communicationStatus), communicationType, "", new KeyWordChoiceDialog.KeyWordListener() {
                        @Override
                        public void onDismissListener(int statusId) {
                            // -1 means the choice was cleared. Any other id is shown through index
                            // statusId-1, the same mapping onBindItem uses for codes 1 and above.
                            status = statusId;
                            if (status != -1) {
                                binding.tvCommunicateStatus.setText(communicationType.get(status - 1));
                            } else {
                                binding.tvCommunicateStatus.setText(getString(R.string.communicationStatus));
                            }
                            // Every filter change goes through loadFirstPageData, so the list
                            // restarts at page 1 with the no-more-data state cleared.
                            loadFirstPageData();
                        }
                    });
                }
                //筛选
                if (keyWordChoiceDialog.isShow()) {
                    keyWordChoiceDialog.dismiss();
                } else {
                    // The popup is anchored below rlFiltrate. The callbacks flip the label's arrow
                    // up when it opens and down when it closes.
                    new XPopup.Builder(getParentActivity())
                            .atView(binding.rlFiltrate)
                            .popupPosition(PopupPosition.Bottom)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow() {
                                    super.beforeShow();
                                    binding.tvCommunicateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_up, 0);
                                }

                                @Override
                                public void onDismiss() {
                                    super.onDismiss();
                                    binding.tvCommunicateStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_down, 0);
                                }
                            })
                            .asCustom(keyWordChoiceDialog)
                            .show();
                }
            } else if (id == R.id.tvJobCategory) {
                // Built lazily and reused like the status dialog.
                if (jobCategoryDialog == null) {
                    jobCategoryDialog = new JobCategoryDialog(getActivity(), new JobCategoryDialog.JobCategoryListener() {
                        @Override
                        public void onDismissListener(JobListBean jobListBean) {
                            // A null selection clears the category filter back to -1 and restores
                            // the default label.
                            pubDictId = jobListBean == null ? -1 : jobListBean.id;
                            if (jobListBean != null) {
                                binding.tvJobCategory.setText(jobListBean.name);
                            } else {
                                binding.tvJobCategory.setText(getString(R.string.positionCategory));
                            }
                            loadFirstPageData();
                        }
                    });
                }
                //筛选
                if (jobCategoryDialog.isShow()) {
                    jobCategoryDialog.dismiss();
                } else {
                    // Same anchor and arrow handling as the status popup, applied to the category
                    // label.
                    new XPopup.Builder(getParentActivity())
                            .atView(binding.rlFiltrate)
                            .popupPosition(PopupPosition.Bottom)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow() {
                                    super.beforeShow();
                                    binding.tvJobCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_up, 0);
                                }

                                @Override
                                public void onDismiss() {
                                    super.onDismiss();
                                    binding.tvJobCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_down, 0);
                                }
                            })
                            .asCustom(jobCategoryDialog)
                            .show();
                }
            } else if (id == R.id.tvFiltrate) {
                //条件筛选
                if (talentsPoolBedingterFilterDialog == null) {
                    // Built lazily and reused like the other dialogs.
                    talentsPoolBedingterFilterDialog = new TalentsPoolBedingterFilterDialog(getActivity(), new TalentsPoolBedingterFilterDialog.TalentsPoolBedingterFilterListener() {
                        @Override
                        public void onDismissListener(Map<String, String> map) {
                            // A null map leaves every filter unchanged and sends no request.
                            if (map != null) {
                                // Each numeric entry must hold an integer string. Integer.parseInt
                                // throws NumberFormatException if a key is missing or not numeric.
                                workYearStart = Integer.parseInt(map.get("workYearStart"));
                                workYearEnd = Integer.parseInt(map.get("workYearEnd"));
                                graduationYearStart = Integer.parseInt(map.get("graduationYearStart"));
                                graduationYearEnd = Integer.parseInt(map.get("graduationYearEnd"));
                                expectSalaryMin = Integer.parseInt(map.get("expectSalaryMin"));
                                expectSalaryMax = Integer.parseInt(map.get("expectSalaryMax"));
                                collegeType = Integer.parseInt(map.get("collegeType"));
                                ageMin = Integer.parseInt(map.get("ageMin"));
                                ageMax = Integer.parseInt(map.get("ageMax"));
                                // gender and education are stored as given. Null or empty values
                                // are sent as null by requestTalentPoolData.
                                gender = map.get("gender");
                                education = map.get("education");
                                handleType = Integer.parseInt(map.get("handleType"));
                                int quantityTerms = Integer.parseInt(map.get("quantityTerms"));
                                // Shows how many conditions are active. Example: quantityTerms 3
                                // gives the screen label followed by "·3", and 0 gives the plain
                                // label.
                                binding.tvFiltrate.setText(quantityTerms == 0 ? getString(R.string.screen) : getString(R.string.screen) + "·" + quantityTerms);
                                loadFirstPageData();
                            }
                        }
                    });
                }
                //筛选
                if (talentsPoolBedingterFilterDialog.isShow()) {
                    talentsPoolBedingterFilterDialog.dismiss();
                } else {

                    // Same anchor and arrow handling as the other popups, applied to the filter
                    // label.
                    new XPopup.Builder(getParentActivity())
                            .atView(binding.rlFiltrate)
                            .popupPosition(PopupPosition.Bottom)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow() {
                                    super.beforeShow();
                                    binding.tvFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_up, 0);
                                }

                                @Override
                                public void onDismiss() {
                                    super.onDismiss();
                                    binding.tvFiltrate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_down, 0);
                                }
                            })
                            .asCustom(talentsPoolBedingterFilterDialog)
                            .show();
                }
            } else if (id == R.id.tvTime) {
                //时间筛选
                if (talentsPoolTimeFilterDialog == null) {
                    // Built lazily and reused like the other dialogs.
                    talentsPoolTimeFilterDialog = new TalentsPoolTimeFilterDialog(getActivity(), new TalentsPoolTimeFilterDialog.TalentsPoolTimeFilterListener() {
                        @Override
                        public void onDismissListener(Map<String, String> map) {
                            // As with the condition dialog, a null map leaves the time filters as
                            // they were.
                            if (map != null) {
                                // The dates are stored as given. Any that are empty or null are
                                // sent as null.
                                resumeStartDate = map.get("resumeStartDate");
                                resumeEndDate = map.get("resumeEndDate");
                                communicateStartDate = map.get("communicateStartDate");
                                communicateEndDate = map.get("communicateEndDate");
                                int quantityTerms = Integer.parseInt(map.get("quantityTerms"));
                                // Example: quantityTerms 2 gives the time label followed by "·2".
                                binding.tvTime.setText(quantityTerms == 0 ? getString(R.string.timeToScreen) : getString(R.string.timeToScreen) + "·" + quantityTerms);
                                loadFirstPageData();
                            }
                        }
                    });
                }
                if (talentsPoolTimeFilterDialog.isShow()) {
                    talentsPoolTimeFilterDialog.dismiss();
                } else {
                    // Same anchor and arrow handling as the other popups, applied to the time
                    // label.
                    new XPopup.Builder(getParentActivity())
                            .atView(binding.rlFiltrate)
                            .popupPosition(PopupPosition.Bottom)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void beforeShow() {
                                    super.beforeShow();
                                    binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_up, 0);
                                }

                                @Override
                                public void onDismiss() {
                                    super.onDismiss();
                                    binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_down, 0);
                                }
                            })
                            .asCustom(talentsPoolTimeFilterDialog)
                            .show();
                }
            } else if (id == R.id.tvChoiceCity) {
                //选择城市
                Intent intent = new Intent(getParentActivity(), ChoiceCityActivity.class);
                // Request code 10001 is matched in onActivityResult, which reads the chosen city.
                startActivityForResult(intent, 10001);
            } else if (id == R.id.tvAuth) {
                //前往实名认证
                if (userInfo == null) {
                    return;
                }
                // Opens the authentication screen only when a phone number is present. Otherwise
                // the tap does nothing.
                if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                    //实名认证
                    Router.newIntent(getParentActivity())
                            .to(UserAuthenticationActivity.class)
                            .launch();
                }

            }
        }

    };

    /**
     * Returns null while the fragment is detached or its activity is finishing. Callers treat that
     * null as a signal to stop. The cast requires the host to be HrHomeNewActivity.
     */
    private HrHomeNewActivity getParentActivity() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        return (HrHomeNewActivity) getActivity();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_talent_pool;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so registration is skipped when already registered.
        // Unregistering happens only in onDestroy, so events still arrive while the fragment is
        // stopped.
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
    public void eventMsg(ResumeModel resumeModel) {
        // Ignores events without an item, as well as events that come before the adapter has a
        // list.
        if (resumeModel == null || resumeModel.getItem() == null || listAdapter.getList() == null) {
            return;
        }
        for (int i = 0; i < listAdapter.getList().size(); i++) {
            // Only the first row with the same resumeId is updated. Its four status fields are
            // copied, and the row is then rebound with a new tag and info line.
            if (listAdapter.getList().get(i).resumeId == resumeModel.getItem().resumeId) {
                listAdapter.getList().get(i).status = resumeModel.getItem().status;
                listAdapter.getList().get(i).jobStatus = resumeModel.getItem().jobStatus;
                listAdapter.getList().get(i).xueXinStatus = resumeModel.getItem().xueXinStatus;
                listAdapter.getList().get(i).outSourceStatus = resumeModel.getItem().outSourceStatus;
                // Rebinds from the matched row to the end of the list. Example: in a list of 10
                // rows with a match at index 3, rows 3 to 9 (7 rows) are rebound.
                listAdapter.notifyItemRangeChanged(i, listAdapter.getList().size() - i);
                break;
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so a back-press from the city picker keeps the current
        // city.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 10001 && data != null) {
            Cities bean = (Cities) data.getSerializableExtra("Cities");
            if (bean != null) {
                //保存已选城市
                getSharedPref().putInt("talentPool", bean.getCode());
                binding.tvChoiceCity.setText(bean.getName());
                // The label is always updated, but the list reloads only when the code differs.
                // Picking the same city again sends no request.
                if (cityId != bean.getCode()) {
                    cityId = bean.getCode();
                    loadFirstPageData();
                }
            }
        }
    }

}
