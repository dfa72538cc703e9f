/*
 * Shows a paged list of candidates recommended for one job position, fetched 20 rows at a time and
 * filtered by the fields type, dateType, recommend and matchType. Each reload goes through
 * refreshLayout.autoRefresh(): its refresh listener resets mPage to 1, and its load-more listener
 * increments mPage; both then call loadRequestData. The response goes to refreshLayoutShow, which
 * stops the spinner, and then to updateTalentsAdapter, which replaces or appends rows. onBindItem
 * draws each row, opens the resume on click and offers deletion on long press. EventBus messages
 * from other screens remove rows, reload the list or patch a salary, so initView must have
 * assigned refreshLayout before any doRefresh call.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentBaseListHeadBinding;
import com.zk.talents.databinding.ItemEnterpriseRecommendTalentsBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.dialog.RecyclerViewChoiceDialog;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.RecommendResumeModel;
import com.zk.talents.model.TalentsListBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;
import com.zk.talents.ui.ehr.resume.ResumeModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RecommendTalentsFragment extends BaseFragment<FragmentBaseListHeadBinding> implements BaseListViewHolder.OnBindItemListener {


    /**
     * Created in initRecyclerView; it holds every row loaded so far across all pages, and other
     * methods edit its list in place by position.
     */
    private SimpleListAdapter<TalentsListData, ItemEnterpriseRecommendTalentsBinding> listAdapter = null;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private LinearLayoutManager manager;
    /**
     * 1-based page number sent to the server; refreshLayoutShow lowers it again after a failed
     * load-more.
     */
    private int mPage = 1;
    /**
     * Communication status labels from the communicationType string array, filled in
     * onActivityCreated; onBindItem reads status n from entry n - 1.
     */
    List<String> communicationType = new ArrayList<>();
    private int type = 0;
    private int dateType = 0;
    private int recommend = 1;  //1：精确匹配 2：潜在人才
    private int matchType = 0;  //教育经历或工作年限不符 0:全部 1:教育经历不符 2:工作年限不符 3:教育经历和工作年限都不符
    /**
     * Built in initView; the screen button does nothing while it is still null.
     */
    private RecyclerViewChoiceDialog typeChoiceDialog;
    /**
     * Toggles the match-type popup, anchored below rlRecommendType; the arrow icon points up while
     * the popup is shown and down again once it is dismissed.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvResumeScreen:
                    if (null == typeChoiceDialog) {
                        return;
                    }
                    if (typeChoiceDialog.isShow()) {
                        typeChoiceDialog.dismiss();
                    } else {
                        new XPopup.Builder(getParentActivity()).atView(binding.rlRecommendType).popupPosition(PopupPosition.Bottom).setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow() {
                                super.beforeShow();
                                binding.tvResumeScreen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_up, 0);
                            }

                            @Override
                            public void onDismiss() {
                                super.onDismiss();
                                binding.tvResumeScreen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_triangle_down, 0);
                            }
                        }).asCustom(typeChoiceDialog).show();
                    }
                    break;
            }
        }
    };

    private ResumePostMatchFragment resumePostMatchFragment;
    private int positionId;
    private JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails;

    public RecommendTalentsFragment() {
    }

    /**
     * The position id is copied into the arguments so a re-created fragment can read it back;
     * resumePostMatchFragment is held only in the field.
     */
    public RecommendTalentsFragment(ResumePostMatchFragment resumePostMatchFragment, int positionId) {
        this.resumePostMatchFragment = resumePostMatchFragment;
        this.positionId = positionId;
        Bundle args = new Bundle();
        args.putInt("positionId", positionId);
        setArguments(args);
    }

    /**
     * jobVacancyDetails must not be null because its id is read at once; the whole object goes
     * into the arguments as a Serializable.
     */
    public RecommendTalentsFragment(ResumePostMatchFragment resumePostMatchFragment, JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails) {
        this.resumePostMatchFragment = resumePostMatchFragment;
        this.positionId = jobVacancyDetails.id;
        this.jobVacancyDetails = jobVacancyDetails;
        Bundle args = new Bundle();
        args.putInt("positionId", positionId);
        args.putSerializable("jobVacancyDetails", jobVacancyDetails);
        setArguments(args);
    }

    public int getPositionId() {
        return positionId;
    }

    public JobVacancyDetailsBean.JobVacancyDetails getJobVacancyDetails() {
        return jobVacancyDetails;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment the system re-creates gets its position back from the arguments.
        if (getArguments() != null) {
            positionId = getArguments().getInt("positionId");
            // When the fragment was built with only a position id, this key is absent and
            // jobVacancyDetails stays null.
            jobVacancyDetails = (JobVacancyDetailsBean.JobVacancyDetails) getArguments().getSerializable("jobVacancyDetails");
        }
        // Order matters: initRecyclerView creates listAdapter and initView assigns refreshLayout,
        // and both must exist before the autoRefresh check below.
        showContentView();
        initRecyclerView();
        initView();

        String[] typeStr = getResources().getStringArray(R.array.communicationType);
        communicationType.addAll(Arrays.asList(typeStr));
        //    判断adapter是否初始化

        if (listAdapter != null && listAdapter.getItemCount() == 0 && mIsVisible) {
            // The first load starts only when the list is empty and the fragment is visible;
            // onResume covers the other cases.
            refreshLayout.autoRefresh();
        }

    }

    public static RecommendTalentsFragment newInstance(ResumePostMatchFragment resumePostMatchFragment, int positionId) {
        return new RecommendTalentsFragment(resumePostMatchFragment, positionId);
    }

    public static RecommendTalentsFragment newInstance(ResumePostMatchFragment resumePostMatchFragment, JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails) {
        return new RecommendTalentsFragment(resumePostMatchFragment, jobVacancyDetails);
    }

    /**
     * Without an activity the dialog, listeners and refreshLayout stay unset, and later
     * autoRefresh calls depend on refreshLayout.
     */
    private void initView() {
        if (getActivity() == null) {
            return;
        }
        List<String> typeList = Arrays.asList(getString(R.string.educationIsNot), getString(R.string.yearsOfWorkIsNot), getString(R.string.neitherTwoItems));
        // The chosen label's index plus one becomes matchType, so the three entries map to 1, 2
        // and 3; for example, the work-years entry has index 1 and gives matchType 2. An unknown
        // label falls back to 1.
        typeChoiceDialog = new RecyclerViewChoiceDialog(getActivity(), typeList, content -> {
            int index = typeList.indexOf(content);
            doRefreshByMatchType(index == -1 ? 1 : index + 1);
        }, typeList.get(0));
        binding.tvResumeScreen.setOnClickListener(perfectClickListener);

        // Exact matches (recommend 1) hide the match-type button; potential talent (recommend 2)
        // shows it.
        binding.rgTeam.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rbTeamOne:
                    doRefreshByRecommend(1);
                    binding.tvResumeScreen.setVisibility(View.GONE);
                    break;
                case R.id.rbTeamTwo:
                    doRefreshByRecommend(2);
                    binding.tvResumeScreen.setVisibility(View.VISIBLE);
                    break;
            }
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFirstPage();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage = mPage + 1;
            loadRequestData();
        });
        // Load-more stays off until updateTalentsAdapter receives a non-empty first page.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        listAdapter = new SimpleListAdapter<TalentsListData, ItemEnterpriseRecommendTalentsBinding>(R.layout.item_enterprise_recommend_talents,
                this);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * A positionId of -1 sends no request.
     */
    private void loadRequestData() {
        if (positionId == -1) {
            return;
        }

        int companyId = UserData.getInstance().getCompayId();
        // The query sends an empty keyword and asks for 20 rows per page, starting from mPage.
        Observable<TalentsListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getJobTalentsList(companyId, positionId
                , type, dateType, recommend, matchType, "", mPage, 20);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                // getString needs an attached fragment, so a detached one posts an empty toast
                // text.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
                return;
            }
            // Success needs the result flag, data and its list all present; anything else shows
            // the server message and counts as a failure.
            if (bean.isResult() && bean.data != null && bean.data.list != null) {
                refreshLayoutShow(true);
                updateTalentsAdapter(bean.data.list, bean.data.totalItems);
            } else {
                EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                refreshLayoutShow(false);
            }
        });

    }

    /**
     * 刷新
     */
    public void doRefresh() {
        refreshLayout.autoRefresh();
    }

    public void doRefresh(int type) {
        this.type = type;
        refreshLayout.autoRefresh();
    }

    /**
     * Exact matching clears the match filter (0); potential talent starts at matchType 1, which
     * matches the dialog's first, preselected entry.
     */
    public void doRefreshByRecommend(int recommend) {
        this.recommend = recommend;
        if (recommend == 1) { //精准人才  重置matchType
            this.matchType = 0;
        } else {
            this.matchType = 1;
        }
        refreshLayout.autoRefresh();
    }

    public void doRefreshByMatchType(int matchType) {
        this.matchType = matchType;
        refreshLayout.autoRefresh();
    }

    public void doRefreshByDateType(int dateType) {
        this.dateType = dateType;
        refreshLayout.autoRefresh();
    }

    /**
     * Every pull-to-refresh comes here, so a reload always starts again from page 1.
     */
    private void loadFirstPage() {
        mPage = 1;
        loadRequestData();
    }

    /**
     * @param isSuccess 结果展示
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) mPage--;
        }
    }

    public void refreshCurrentItemFragmentByDateType(int dateType) {
        doRefreshByDateType(dateType);
    }

    public int getCurrentItemPositionId() {
        return this.getPositionId();
    }

    /**
     * On page 1 the rows replace the list; on later pages they are appended. The caller has
     * already finished the spinner through refreshLayoutShow.
     */
    public void updateTalentsAdapter(List<TalentsListData> list, int totalItems) {
        if (listAdapter != null && getActivity() != null) {
            if (mPage == 1) { // 第一页
                listAdapter.setList(list);
                // The count toast appears only when the fragment is visible and the server reports
                // at least one match.
                if (getParentActivity() != null && mIsVisible && totalItems > 0) {
                    getParentActivity().showTopToast(recommend == 1 ? getString(R.string.preciseMatchingFormat, totalItems)
                            : getString(R.string.potentialTalentUpdated));
                }
                // An empty first page shows the empty placeholder in place of the list.
                if (list.isEmpty() && isAdded() && getActivity() != null) {
                    binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                    binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                    binding.layoutPageLoad.tvEmptyHint.setText(R.string.noResumeThisPosition);
                } else {
                    binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                    // Any non-empty first page of up to 20 rows turns load-more on.
                    if (list.size() <= 20) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }
            } else { // 第二页以后
                if (list.size() > 0) {
                    listAdapter.addAll(list);
                } else {
                    // An empty later page ends paging, so the footer reports that there is no more
                    // data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItem(Object boundModel, ViewDataBinding itemBinding, int position) {
        if (getActivity() == null) {
            return;
        }
        TalentsListData item = (TalentsListData) boundModel;
        ItemEnterpriseRecommendTalentsBinding binding = (ItemEnterpriseRecommendTalentsBinding) itemBinding;

        // 系统推荐标题只显示在第一个 matchLevel >= 4 的条目上
        boolean isShowRecommendHead = item.matchLevel >= 4 && (position == 0 || listAdapter.getList().get(position - 1).matchLevel <= 3);
        if (isShowRecommendHead) {
            binding.tvSystemRecommendedHead.setVisibility(View.VISIBLE);
        } else {
            binding.tvSystemRecommendedHead.setVisibility(View.GONE);
        }
        binding.tvTalentsName.setText(item.name);
        int status = item.status;     //简历沟通状态
        // The size check keeps status - 1 inside the label list; statuses 0 and 1 both show the
        // first label. For example, status 9 shows entry 8 in green.
        if (status >= 0 && communicationType.size() >= status) {
            binding.tvCommunicateStatus.setVisibility(View.VISIBLE);
            binding.tvCommunicateStatus.setText(communicationType.get(status == 0 ? 0 : status - 1));
            switch (status) {
                case 0:
                case 1:
                    binding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                    binding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                    binding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_main));
                    break;
                case 2:
                case 17:
                case 4:
                case 18:
                case 5:
                case 19:
                case 7:
                case 20:
                case 6:
                case 8:
                case 11:
                case 12:
                case 13:
                    binding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                    binding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                    binding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.color2C97FF));
                    break;
                case 3:
                case 21:
                case 15:
                case 16:
                case 14:
                case 10:
                    binding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                    binding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                    binding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorE21200));
                    break;
                case 9:
                    binding.tvCommunicateStatus.setVisibility(View.VISIBLE);
                    binding.tvCommunicateStatus.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                    binding.tvCommunicateStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.color08A04D));
                    break;
                // A status in range but not listed above hides the badge.
                default:
                    binding.tvCommunicateStatus.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(item.resume_source)) {
            binding.tvSource.setText(String.format(getString(R.string.resumeSource), item.resume_source));
            binding.tvSource.setVisibility(View.VISIBLE);
        } else {
            binding.tvSource.setVisibility(View.GONE);
        }

        binding.tvTalentsBaseInfo.setText(getInfoString(item));

        ArrayList<String> skillsList = new ArrayList<>();
        if (item.skills != null && !item.skills.isEmpty()) {
            // At most four skills are shown, since the loop stops after index 3; a missing or
            // empty skill list shows a single no-label tag.
            for (int i = 0; i < item.skills.size(); i++) {
                skillsList.add(item.skills.get(i).skills_name);
                if (i == 3) {
                    break;
                }
            }
        } else {
            skillsList.add(getString(R.string.noLabel));
        }
        binding.viewLabels.setLabels(skillsList);

        // companyRead 2 marks a resume already opened, drawn in grey; any other value uses the
        // normal title colours.
        if (item.companyRead == 2) {
            binding.tvTalentsName.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_gray));
            binding.tvTalentsBaseInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_gray));
            binding.viewLabels.setLabelTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_gray));
        } else {
            binding.tvTalentsName.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_title));
            binding.tvTalentsBaseInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_title));
            binding.viewLabels.setLabelTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_btn));

        }
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The detail screen gets the row, the job details (which may be null) and a
                // 1-based position in the list.
                Router.newIntent(getParentActivity())
                        .to(ResumeDetailsShowActivity.class)
                        .putSerializable("talentsPersonal", item)
                        .putSerializable("jobVacancyDetails", jobVacancyDetails)
                        .putInt("recommendPosition", position + 1)
                        .launch();

                // Opening an unread resume marks it read locally and rebinds this row and all rows
                // after it, so the grey styling shows at once.
                if (item.companyRead == 1) {
                    listAdapter.getList().get(position).companyRead = 2;
                    listAdapter.notifyItemRangeChanged(position, listAdapter.getList().size() - position);
                }

            }
        });

        // The menu is a delete-only option; it deletes by the row's recommendationId and removes
        // the row at its bound position.
        XPopup.Builder builder = new XPopup.Builder(getActivity()).watchView(binding.getRoot());
        binding.getRoot().setOnLongClickListener(view -> { // 删除简历

            builder.atView(view).hasShadowBg(false)
                    .asCustom(new MenuDialog(this.getActivity(), (dialog, model, watchPosition, choice) -> {
                        if (getActivity() == null) {
                            return;
                        }
                        deleteResume(String.valueOf(((TalentsListData) model).recommendationId), position);
                    }, MenuDialog.FLAG_MENU_ONLY_DELETE, item, position)).show();
            return true;
        });

    }

    /**
     * Joins the non-empty fields with " | ", such as city, work years and education giving "city |
     * years | education". A graduation year of 0 is left out; collegeType 1 means public, any
     * other positive value private, and 0 or below adds nothing.
     */
    private String getInfoString(TalentsListData data) {
        ArrayList<String> array = new ArrayList<>();
        if (!TextUtils.isEmpty(data.city)) array.add(data.city);
        if (!TextUtils.isEmpty(data.workYear)) {
            array.add(String.format(getString(R.string.workYearFormat), data.workYear));
        }
        if (Math.abs(data.graduationYear) > 0) {
            array.add(String.format(getString(R.string.graduateYearFormat), BigDecimalUtil.convertDoubleToString(data.graduationYear)));
        }
        if (data.collegeType > 0) {
            array.add(getString(data.collegeType == 1 ? R.string.publicSchool : R.string.privateSchool));
        }
        if (!TextUtils.isEmpty(data.education)) array.add(data.education);
        if (!TextUtils.isEmpty(data.salary)) array.add(data.salary);
        return TextUtils.join(" | ", array);
    }

    private BaseActivity getParentActivity() {
        // Returns null when the activity is gone or finishing, so every caller checks for null.
        return getActivity() != null && !getActivity().isFinishing() ? (BaseActivity) getActivity() : null;
    }

    /**
     * Returns 0 before initRecyclerView has created the adapter.
     */
    public int getAdapterListCount() {
        return listAdapter != null ? listAdapter.getItemCount() : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment with an empty list, for example after every row was deleted or
        // the first load failed, starts a new load.
        if (listAdapter != null && listAdapter.getItemCount() == 0) {
            refreshLayout.autoRefresh();
        }

    }

    /**
     * Deletion is sent as activeFlag "d" for the recommendation. A JSON error is only printed, and
     * the request is still sent with whatever fields were set.
     */
    private void deleteResume(String recommendationId, int position) {
        JSONObject json = new JSONObject();
        try {
            json.put("recommendationId", recommendationId);
            json.put("activeFlag", "d");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).deleteRecommendResume(body);

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            } else if (bean.isResult()) {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.deleteSuc) : ""));
                // Only a confirmed server deletion removes the row locally.
                removeItem(position);

            } else {
                EventBus.getDefault().post(new ToastModel(bean.getMsg()));
            }
        });
    }

    /**
     * The count oldSize - 1 - position covers the rows that moved up. For example, removing index
     * 1 from 5 rows rebinds indexes 1 to 3, so their click handlers capture their new positions.
     */
    private void removeItem(int position) {
        int oldSize = listAdapter.getList().size();
        listAdapter.getList().remove(position);
        listAdapter.notifyItemRemoved(position);
        listAdapter.notifyItemRangeChanged(position, oldSize - 1 - position);
        // When the last row goes, a reload runs, which either fetches rows again or shows the
        // empty placeholder.
        if (listAdapter.getList().size() == 0) { // 刷新
            doRefresh();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list_head;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times, so the check avoids registering twice; the subscription
        // lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Another screen can request a row removal (a non-negative position) and a reload in the same
     * message; both are applied in that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(RecommendResumeModel recommendResumeModel) {
        if (null == recommendResumeModel) {
            return;
        }
        if (recommendResumeModel.getDeleteResumePostion() >= 0) {
            removeItem(recommendResumeModel.getDeleteResumePostion());
        }

        if (recommendResumeModel.isNeedRefreshList()) {
            loadFirstPage();
        }
    }

    /**
     * Finds the first row with the same resumeId, copies its expected salary, and rebinds from
     * that row to the end; rows with no match are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(ResumeModel resumeModel) {
        if (null == resumeModel || null == resumeModel.getItem() || null == listAdapter.getList()) {
            return;
        }

        for (int i = 0; i < listAdapter.getList().size(); i++) {
            if (listAdapter.getList().get(i).resumeId == resumeModel.getItem().resumeId) {
                listAdapter.getList().get(i).expect_salary = resumeModel.getItem().expect_salary;
                listAdapter.notifyItemRangeChanged(i, listAdapter.getList().size() - i);
                return;
            }
        }

    }
}
