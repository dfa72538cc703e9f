/*
 * Builds the talent home screen: a header with the resume name, resume completeness and resume and
 * scan shortcuts, above a list of achievements sorted under two group titles. When the activity is
 * created, the list and header are built and the resume and achievement requests start.
 * Pull-to-refresh resets to page 1 and repeats both requests, and each reply ends the refresh
 * through refreshLayoutShow. setUserInfo stores the user and asks the server for contract
 * statistics, passing the time of the last successful request, and shows a blocking dialog when
 * new contracts are reported. Tapping an achievement opens a screen chosen by its experience type.
 */
package com.zk.talents.ui.talents.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.HeadListAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentBaseListStatusBinding;
import com.zk.talents.databinding.ItemAchievementBinding;
import com.zk.talents.databinding.LayoutTalentsHomeHeadNewBinding;
import com.zk.talents.dialog.NewContractDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.ContractStatisticsBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.contract.ContractListActivity;
import com.zk.talents.ui.prove.ProveColleagueWorkActivity;
import com.zk.talents.ui.prove.TalentsWorkExperienceCertificateActivity;
import com.zk.talents.ui.scan.qrcode.QrCodeScanActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TalentsHomeProveFragment extends BaseFragment<FragmentBaseListStatusBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Page counter. It decides whether refreshLayoutShow ends a refresh or a load-more, and
     * whether updateAdapter replaces or appends rows. In the code here it is only ever set to 1.
     */
    private int mPage = 1;
    private HeadListAdapter<Achievement, ItemAchievementBinding> baseListAdapter = null;
    private RefreshLayout refreshLayout;
    private UserInfoBean.UserInfo userInfo;
    private LayoutTalentsHomeHeadNewBinding headBinding;
    private NewContractDialog newContractDialog;
    private RecyclerView recyclerView;

    /**
     * Stores the user, then runs the contract check. That check returns early when the fragment is
     * not attached, so a call made before attachment only stores the user.
     */
    public void setUserInfo(UserInfoBean.UserInfo userInfo) {
        this.userInfo = userInfo;
        getContractStatisticsInfo();
    }

    /**
     * Does nothing when either the bean or its data is null. Completeness comes from
     * Utils.getResumeIntegrity over the whole bean.
     */
    private void refreshHeadData(ResumeBean resumeBean) {
        if (resumeBean != null && resumeBean.data != null) {
            //显示用户名
            setResumeName(resumeBean.data.name);
            //用户简历完整度
            setResumeIntegrity(Utils.getResumeIntegrity(resumeBean));
        }
    }

    /**
     * 显示用户名
     *
     * @param resumeName
     */
    public void setResumeName(String resumeName) {
        // headBinding stays null until initRecyclerView binds the header, so earlier calls are
        // dropped. An empty name keeps the text already shown.
        if (headBinding != null) {
            if (!TextUtils.isEmpty(resumeName)) {
                headBinding.tvUserName.setText(resumeName);
            }
        }
    }

    /**
     * 用户简历完整度
     *
     * @param percent
     */
    public void setResumeIntegrity(int percent) {
        // A negative percent leaves the text unchanged. For example, 80 is passed into the
        // hasPerfect string as "80%".
        if (headBinding != null) {
            if (percent >= 0) {
                headBinding.tvResumeIntegrity.setText(getString(R.string.hasPerfect, percent + "%"));
            }
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_base_list_status;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initRecyclerView must run before a reply arrives because it creates headBinding.
        // initView assigns refreshLayout, which refreshLayoutShow dereferences on every reply.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initRecyclerView();
        initView();
    }

    private void initView() {
        // Pads the status-bar placeholder flHomeStatusBar so the content sits below the system
        // status bar. It is released in onDestroy.
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears any no-more-data state left by finishLoadMoreWithNoMoreData. Setting mPage to
            // 1 makes the coming reply replace the list instead of appending to it.
            refreshLayout.resetNoMoreData();
            mPage = 1;
            loadHomeAchievementData();
            loadResumeData();
        });
        // Load-more is off, so the list is only ever fetched whole, through refresh or at
        // start-up.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        //recyclerView的item设置
        baseListAdapter = new HeadListAdapter<>(R.layout.item_achievement, this);
        // The header is inflated without a parent and then bound. If binding yields null, the list
        // shows no header and the shortcuts get no click handlers.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_talents_home_head_new, null);
        headBinding = DataBindingUtil.bind(headView);
        if (headBinding != null) {
            baseListAdapter.setHeaderView(headView);
            headBinding.rlayoutResume.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    gotoResumePage();
                }
            });
            headBinding.ivTopScan.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    gotoScanPage();
                }
            });
        }
        recyclerView.setAdapter(baseListAdapter);
        loadResumeData();
        loadHomeAchievementData();
    }

    /**
     * Confirm dialog: the confirm action opens UserAuthenticationActivity and the cancel action
     * does nothing.
     */
    private void showAuthDialog() {
        new XPopup.Builder(getActivity()).
                asConfirm(getString(R.string.noCertificationNoDo), "", getString(R.string.tc_cancel), getString(R.string.goAuthentication),
                        () -> {
                            Router.newIntent(getActivity()).to(UserAuthenticationActivity.class).launch();
                        }, () -> {
                        }, false)
                .bindLayout(R.layout.dialog_title_confirm_cancle).show();
    }


    public void doResumeData(){
        loadResumeData();
    }

    /**
     * Needs a user and an attached fragment. With no stored request time it sends the current
     * time.
     */
    public void getContractStatisticsInfo(){
        if(userInfo==null){
            return;
        }
        if(!isAdded()){
            return;
        }
        String lastRequestDate = UserData.getInstance().getContractLastRequestDate();
        String now = DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        String lastTime = TextUtils.isEmpty(lastRequestDate) ? now : lastRequestDate;
        Observable<ContractStatisticsBean> contractStatistice = HttpUtils.getInstance().getService(HttpDataService.class).getContractStatistice(lastTime);
        HttpFactory.getInstance().callBack(contractStatistice, result -> {
            if (result != null && result.isResult()) {
                if (result.data != null) {
                    // The stored time is the moment captured before the request, and it is saved
                    // only after a successful reply with data. A failed request keeps the older
                    // time, so the next call asks from that time again.
                    UserData.getInstance().setContractLastRequestDate(now);
                    // A count of zero or less shows no dialog.
                    if (result.data.newCount > 0) {
                        showNewContractDialog(result.data.newCount);
                    }
                }
            }
        });
    }

    private void loadHomeAchievementData() {
        Observable<AchievementBean> homeAchievementList = HttpUtils.getInstance().getService(HttpDataService.class).getHomeAchievementList();
        HttpFactory.getInstance().callBack(homeAchievementList, result -> {
            if (result != null) {
                if (result.isResult() && result.data != null) {
                    refreshLayoutShow(true);
                    List<Achievement> dataList = result.data;
                    // The list is cached under the key "achievement" before any group titles are
                    // assigned.
                    MemoryCache.getInstance().put("achievement", dataList);
                    // Titles are only set while the fragment is attached, because getString needs
                    // a context. Otherwise the rows are shown without titles.
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        // The first item gets the certification title. The first later item whose
                        // educationStatus differs from the one before it gets the proof title, and
                        // the loop stops there. For example, statuses [1,1,2,2] put titles on
                        // items 0 and 2 only. An empty list gets no titles.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (i == 0) {
                                dataList.get(i).groupTitle = getString(R.string.blockChainCertification);
                                continue;
                            }
                            if (dataList.get(i).educationStatus != dataList.get(i - 1).educationStatus) {
                                dataList.get(i).groupTitle = getString(R.string.blockChainProof);
                                break;
                            }
                        }
                    }
                    updateAdapter(dataList);

                } else { //服务器响应了,但是错误值不为0
                    // The server replied with a failure: its message is toasted and the refresh
                    // ends as failed.
                    EventBus.getDefault().post(new ToastModel(result.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {// 本地感知到网络错误
                // A null result means the request itself failed. The text is empty when the
                // fragment is no longer attached, because getString would need a context.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * 人才open_id 为0时，表明跟人才自己的信息交互 ，获取用户id 后台获取
     */
    private void loadResumeData() {
        Observable<ResumeBean> listObservable = HttpUtils.getInstance().getService(HttpDataService.class).getResumeInfoDetails("0", null, 0);
        HttpFactory.getInstance().callBack(listObservable, result -> {
            if (result == null) {
                return;
            }
            // A failed reply does not end the refresh here, so the indicator then depends on the
            // achievement request finishing it.
            if (result.isResult()) {
                refreshLayoutShow(true);
                if (result.data != null) {
                    refreshHeadData(result);
                }
            }
        });
    }

    /**
     * Both requests call this, so refreshLayout must already be assigned.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
        }
    }

    /**
     * Page 1 replaces the rows. Later pages append non-empty data or mark that there is no more
     * data. On those later pages data must not be null, because its size is read. The adapter is
     * re-attached and fully notified each time.
     */
    public void updateAdapter(List<Achievement> data) {
        if (baseListAdapter == null) return;
        if (mPage == 1) {
            baseListAdapter.setList(data);
        } else if (data.size() > 0) {
            baseListAdapter.addAll(data);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        binding.recyclerView.setAdapter(baseListAdapter);
        baseListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        // The casts hold because the adapter was built with item_achievement, whose binding is
        // ItemAchievementBinding, and holds Achievement rows.
        Achievement achievement = (Achievement) item;
        ItemAchievementBinding achievementBinding = (ItemAchievementBinding) binding;
        achievementBinding.tvAchievementName.setText(achievement.name);
        achievementBinding.tvAchievementDesc.setText(achievement.desc);
        if (!TextUtils.isEmpty(achievement.icon)) {
            // Removes the first "/" found in the path, so "/img/a.png" becomes "img/a.png". An
            // empty icon loads nothing.
            String url = achievement.icon.replaceFirst("/", "");
            GlideHelper.showImageWithTarget(achievementBinding.ImgAchievement, url, null);
        }

        // The group label is set to GONE explicitly because recycled rows keep the visibility of
        // the row they showed before.
        if (!TextUtils.isEmpty(achievement.groupTitle)) {
            achievementBinding.tvGroupName.setVisibility(View.VISIBLE);
            achievementBinding.tvGroupName.setText(achievement.groupTitle);
        } else {
            achievementBinding.tvGroupName.setVisibility(View.GONE);
        }

        achievementBinding.getRoot().setOnClickListener(v -> {
            // Types 1 and 4 open ApproveActivity with the achievement as "pubExperience". Types 2
            // and 3 open screens without extras, and any other type does nothing.
            switch (achievement.pubExperienceDictId) {
                case 1:
                case 4:
                    Router.newIntent(getActivity()).to(ApproveActivity.class).putSerializable("pubExperience", achievement).launch();
                    break;
                case 2:
                    Router.newIntent(getActivity()).to(ProveColleagueWorkActivity.class).launch();
                    break;
                case 3:
                    Router.newIntent(getActivity()).to(TalentsWorkExperienceCertificateActivity.class).launch();
                    break;
            }
        });
    }

    /**
     * Skipped while an earlier dialog is still showing, so repeated checks do not stack dialogs.
     * Choice 1 opens the contract list with "currentPage" set to 1, and choice 0 does nothing.
     */
    private void showNewContractDialog(int newCount) {
        if (getActivity() == null) {
            return;
        }
        if (newContractDialog != null && newContractDialog.isShow()) return;//已经显示，跳过

        newContractDialog = new NewContractDialog(getActivity(), newCount, (dialog, which) -> {
            switch (which) {
                case 0:
                    break;
                case 1:
                    Router.newIntent(getActivity()).to(ContractListActivity.class).putInt("currentPage", 1).launch();
                    break;
            }
        });
        // The dialog cannot be closed with back or by touching outside it, so the user must pick a
        // choice.
        new XPopup.Builder(getActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(newContractDialog).show();
    }

    /**
     * Uses getParentActivity, which gives null while the host is finishing.
     */
    private void gotoScanPage() {
        Router.newIntent(getParentActivity()).to(QrCodeScanActivity.class).launch();
    }

    private void gotoMessage() {
        // Started for a result with REQUEST_CODE_MESSAGE, so the host activity receives the reply.
        Router.newIntent(getActivity()).to(MessageCenterActivity.class).requestCode(HomeTalentsActivity.REQUEST_CODE_MESSAGE).launch();
    }

    private void gotoResumePage() {
       Router.newIntent(getActivity()).to(ResumeHomeActivity.class).launch();
    }

    private HomeTalentsActivity getParentActivity() {
        // The cast assumes the host is HomeTalentsActivity. Any other host throws
        // ClassCastException.
        return getActivity() != null && !getActivity().isFinishing() ? (HomeTalentsActivity) getActivity() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the status-bar settings made in initView for this fragment.
        ImmersionBar.with(this).destroy();
    }
}
