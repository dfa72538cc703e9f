/*
 * Lets the user pick one of the company's job positions and match it against the resume whose id
 * arrives in the intent. Positions load 20 per page into a pull-to-refresh list, and every
 * onResume goes back to page 1. The mPage field is shared by loaData, refreshLayoutShow and
 * updateListAdapter. It decides whether results replace or extend the list and which refresh
 * indicator is stopped. Tapping a row stores it in choiceItem and enables the bottom button.
 * Submitting posts the position and resume ids, and a successful reply opens
 * ResumeDetailsShowActivity with the returned scores.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBottomBtnBinding;
import com.zk.talents.databinding.ItemChoicePositionBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.TalentsScanBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.AddPositionActivity;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择职位并与简历进行匹配的界面
 * */
public class ChoicePositionMatchingActivity extends BaseActivity<ActivityBaseRecyclerBottomBtnBinding>
implements BaseListViewHolder.OnBindItemListener {

    /**
     * Request code for opening AddPositionActivity from the empty-state button; coming back
     * resumes this activity, and onResume then reloads the first page.
     */
    public static final int CODE_ADD_POSITION = 1001;

    /**
     * Binds rows through this activity's onBindItem; page 1 replaces its list, while later pages
     * are appended.
     */
    private SimpleListAdapter<JobVacancyDetailsBean.JobVacancyDetails,ItemChoicePositionBinding> simpleListAdapter = null;
    private LinearLayoutManager manager;
    private RefreshLayout refreshLayout;

    /**
     * Stays null until a row is tapped, and submit does nothing while it is null; it is compared
     * by id, so the tick survives a reload that brings new objects.
     */
    private JobVacancyDetailsBean.JobVacancyDetails choiceItem;  // 选择上传的职位
    /**
     * Read from the "resumeId" extra and sent as an Integer, then parsed again on success, so it
     * has to hold a number; if it is empty, submit returns without a request.
     */
    private String resumeId;  // 待匹配的简历 id

    /**
     * getExtrasValues must run before any submit so resumeId is set, and initView assigns
     * refreshLayout, which loadFirstPageData uses.
     */
    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();

        initRecyclerView();
        initView();
    }



    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            resumeId = intent.getStringExtra("resumeId");
        }
    }

    @Override
    protected void onResume() {
        // Reloading on every resume shows positions added on another screen and resets paging to
        // page 1.
        super.onResume();
        loadFirstPageData();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        simpleListAdapter = new SimpleListAdapter<>(R.layout.item_choice_position,this);
        recyclerView.setAdapter(simpleListAdapter);
    }

    private void initView() {
        binding.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A tap on submit before any row was chosen is ignored.
                if (null != choiceItem) {
                    requestJobTalentDelivery(choiceItem);
                }
            }
        });

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        // The page is advanced before the request; loaData steps it back if the load fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage ++;
            loaData();
        });

    }

    /**
     * 1-based page number; it decides replace versus append and which of finishRefresh or
     * finishLoadMore runs.
     */
    private int mPage = 1;
    private void loadFirstPageData() {
        // Clears the no-more-data state left by an earlier final load-more, so paging works again
        // after a refresh.
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        loaData();
    }

    /**
     * Requests page mPage of 20 positions for the cached company id, then routes success, server
     * error and null reply.
     */
    private void loaData() {
        showLoadingDialog();
        int companyId = UserData.getInstance().getCompayId();
        Observable<JobVacancyListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getJobVacancyList(companyId,mPage,20);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult() && null != bean.data && null != bean.data.list) {
                    refreshLayoutShow(true);
                    List<JobVacancyDetailsBean.JobVacancyDetails> listData = bean.data.list;
                    // Any non-empty page, and any page after the first, goes to the adapter; only
                    // an empty page 1 closes the screen. Page 1 with 0 items gives a toast and
                    // finish; page 3 with 0 items marks no more data.
                    if (!listData.isEmpty() || mPage > 1) {
                        updateListAdapter(listData);
                    }else {
                        // 没有职位时提示发布职位并关闭界面
                        EventBus.getDefault().post(new ToastModel(getString(R.string.plsPostJob)));
                        finish();
                    }
                }else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                    // Rolls back so the next load-more asks for the same page again; if page 3
                    // fails, mPage goes back to 2, and the next pull requests 3 again.
                    if (mPage > 1) mPage--;
                }
            }else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
                if (mPage > 1) mPage--;
            }
            dismissLoadingDialog();
        });

    }

    /**
     * Stops the indicator matching the request: the pull-to-refresh one on page 1, the load-more
     * one otherwise.
     */
    private void refreshLayoutShow(boolean isSuc) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuc);
        }else {
            refreshLayout.finishLoadMore(isSuc);
        }
    }

    private void updateListAdapter(List<JobVacancyDetailsBean.JobVacancyDetails> listData) {
        if (null == simpleListAdapter) return;
        if (mPage == 1) {
            simpleListAdapter.setList(listData);
            if (listData.isEmpty()) {
                //显示空界面
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noRecruitingPositionNow);
                // Only permission type 1 gets the button to create a position; others see just the
                // hint.
                if (UserData.getInstance().getPermissionType() == 1) {  // 显示底部按钮
                    binding.layoutPageLoad.btnEmpty.setVisibility(View.VISIBLE);
                    binding.layoutPageLoad.btnEmpty.setText(getString(R.string.uploadNewPosition));
                    binding.layoutPageLoad.btnEmpty.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            Router.newIntent(ChoicePositionMatchingActivity.this)
                                    .to(AddPositionActivity.class)
                                    .requestCode(CODE_ADD_POSITION)
                                    .launch();
                        }
                    });
                }else {
                    binding.layoutPageLoad.btnEmpty.setVisibility(View.GONE);
                }
            }else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }

            // A first page shorter than 20 means there is no second page. For example, 13 items
            // turn load-more off. Exactly 20 keep it on, and an empty page 2 then ends with
            // finishLoadMoreWithNoMoreData.
            if (listData.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }else {
            if (listData.size() > 0) {
                simpleListAdapter.addAll(listData);
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Redraws everything after either a replace or an append.
        simpleListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onBindItem(Object data, ViewDataBinding viewBinding, int position) {
        JobVacancyDetailsBean.JobVacancyDetails item = (JobVacancyDetailsBean.JobVacancyDetails) data;
        ItemChoicePositionBinding itemBinding = (ItemChoicePositionBinding) viewBinding;
        itemBinding.tvPositionName.setText(item.jobName);
        // Matching by id instead of reference keeps the selection marked when the same position
        // comes back in a fresh list.
        if (null != choiceItem && choiceItem.id == item.id) {

            itemBinding.imgCbRight.setImageResource(R.drawable.ic_select);
        }else {
            itemBinding.imgCbRight.setImageResource(R.drawable.ic_unselect);
        }

        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Selects the tapped row and redraws all rows so the earlier tick clears; tapping
                // again does not deselect.
                choiceItem = item;
                simpleListAdapter.notifyDataSetChanged();
                setBottomBtnEnable();
            }
        });
    }

    /**
     * Enables submit once any row has been chosen; nothing in this class disables it again.
     */
    private void setBottomBtnEnable() {
        binding.btnSubmit.setEnabled(true);
    }



    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.selectPosition);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler_bottom_btn;
    }



    /**
     * Builds a JSON body with positionId and the numeric resumeId and posts it. On success it
     * copies score, matchScore and jobTalentScores into a TalentsListData, then opens the details
     * screen with recommendPosition 0 and leaves this activity open.
     */
    private void requestJobTalentDelivery(JobVacancyDetailsBean.JobVacancyDetails item){
        if (null == item) return;
        if (TextUtils.isEmpty(resumeId)) return;
        showLoadingDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("positionId",item.id);
            params.put("resumeId",Integer.valueOf(resumeId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);

        Observable<TalentsScanBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .scanDeliveryResume(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult()) {
                    refreshLayoutShow(true);
                    TalentsListData talentsListData = new TalentsListData();
                    talentsListData.score = bean.data.score;
                    talentsListData.resumeId = Integer.parseInt(resumeId);
                    talentsListData.matchScore = bean.data.matchScore;
                    talentsListData.jobTalentScores = bean.data.jobTalentScores;
                    Router.newIntent(this)
                            .to(ResumeDetailsShowActivity.class)
                            .putSerializable("talentsPersonal", talentsListData)
                            .putInt("recommendPosition", 0)
                            .launch();
                }else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                }
            }else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
            }
            // The loading dialog is dismissed on every outcome.
            dismissLoadingDialog();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
