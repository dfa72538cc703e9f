/*
 * Builds a home screen as one vertical list. Achievement items sit between a header view (folder
 * shortcut grid, pending-contract count) and a footer view (career path entry), and the fragment's
 * own layout holds the search and scan buttons. Loading is chained: the achievement request runs
 * first, and only when it succeeds does the company file request run, whose result fills the
 * header grid and then arms a one-time guide overlay. Contract statistics are fetched separately,
 * each time setUserInfo is called. They update the pending count and may open a new-contract
 * dialog. Item taps from both adapters come back through onBindItem and open other screens through
 * Router.
 */
package com.zk.talents.ui.talents.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.CustomHeadFootListAdapter;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentsHomeBinding;
import com.zk.talents.databinding.ItemAchievementBinding;
import com.zk.talents.databinding.ItemHomeFolderBinding;
import com.zk.talents.databinding.LayoutTalentsHomeFootBinding;
import com.zk.talents.databinding.LayoutTalentsHomeHeadBinding;
import com.zk.talents.dialog.NewContractDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.careerpath.CareerPathActivity;
import com.zk.talents.ui.contract.ContractListActivity;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.prove.ProveColleagueWorkActivity;
import com.zk.talents.ui.prove.TalentsWorkExperienceCertificateActivity;
import com.zk.talents.ui.scan.ScanActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;
import com.zk.talents.ui.talents.wisdom.WisdomCreditUserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 人才 首页
 */
@Deprecated
public class TalentsHomeFragment extends BaseFragment<FragmentTalentsHomeBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Assigned in initView and used by refreshLayoutShow to end the refresh or load-more animation
     * after each request.
     */
    private RefreshLayout refreshLayout;
    /**
     * Holds the achievement items and also carries the header and footer views built in
     * initRecyclerView.
     */
    private CustomHeadFootListAdapter<Achievement, ItemAchievementBinding> baseListAdapter = null;//成就列表adapter
    /**
     * Fills the header's four-column grid with the list built by updateAdapterHeader.
     */
    private SimpleListAdapter<Document, ItemHomeFolderBinding> headAdapter = null;//上面文件夹列表adapter
    /**
     * Read for the verified flag passed when the contract area is tapped, and as the guard that
     * lets getContractStatisticsInfo run.
     */
    private UserInfoBean.UserInfo userInfo;
    /**
     * A value of 1 means a fresh load: the achievement list is replaced and finishRefresh is
     * called. Any other value appends items and calls finishLoadMore. It is also sent as the page
     * argument of the file request.
     */
    private int mPage = 1;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private LayoutTalentsHomeHeadBinding headBinding;
    private LayoutTalentsHomeFootBinding footBinding;
    private GridLayoutManager headGridManager;
    private NewContractDialog newContractDialog;
    /**
     * Kept so the previous listener can be removed before a new one is added, which stops
     * listeners piling up on repeated header updates.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener guideFocusListener;

    /**
     * Stores the user and at once requests contract statistics. That request does nothing while
     * the fragment is not attached.
     */
    public void setUserInfo(UserInfoBean.UserInfo userInfo) {
        this.userInfo = userInfo;
        getContractStatisticsInfo();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initRecyclerView runs first: it binds the header and footer and starts the first
        // achievement load. initView then wires refresh, search and scan on the fragment layout.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initRecyclerView();
        initView();
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh clears the no-more-data state, resets to page 1 and reloads
        // achievements, which in turn reloads the folder grid.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refreshLayout1.resetNoMoreData();
            mPage = 1;
            loadHomeAchievementData();
        });
        // With load-more disabled, pull-to-refresh is the only gesture that triggers a reload.
        refreshLayout.setEnableLoadMore(false);

        binding.layoutHomeHead.cdSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gotoSearchPage();
            }
        });

        // getString needs an attached context, so the hint text is only set while the fragment is
        // added.
        if (isAdded()) {
            binding.layoutHomeHead.tvSearchHint.setText(getString(R.string.searchFileHint));
        }
        binding.layoutHomeHead.imgTopMenuScan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gotoScanPage();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Both adapters use this fragment as their bind listener, and onBindItem tells their items
        // apart by binding type.
        headAdapter = new SimpleListAdapter<>(R.layout.item_home_folder, this);
        baseListAdapter = new CustomHeadFootListAdapter<>(R.layout.item_achievement, this);
        // The header is inflated without a parent and bound through DataBinding. If binding fails,
        // the header is never attached and updateAdapterHeader never fills the grid.
        View headLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_talents_home_head, null);
        headBinding = DataBindingUtil.bind(headLayout);
        if (headBinding != null) {
            // Four columns fit one row: updateAdapterHeader supplies at most four tiles, namely
            // resume, up to two files and credit.
            headGridManager = new GridLayoutManager(getActivity(), 4);
            headBinding.recyclerViewTop.setLayoutManager(headGridManager);
            headBinding.recyclerViewTop.setAdapter(headAdapter);
            baseListAdapter.setHeaderView(headLayout);

            // The pending count shows 0 until a contract statistics response replaces it.
            headBinding.tvPending.setText(Objects.requireNonNull(getActivity()).getString(R.string.pendingMe, 0));
            headBinding.rlayoutElectronicContract.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(getActivity()).putInt("verified", userInfo.verified).to(ContractStatisticsActivity.class).launch();
                }
            });

            headBinding.tvFileMore.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The "more" tile is a synthetic Document with resourceParentId -2 and type 1,
                    // the same markers as the resume tile, carrying the localized "more" name. It
                    // is passed straight to the document list screen.
                    Document document = new Document();
                    document.resourceParentId = -2;
                    document.type = 1;
                    if (isAdded() && getActivity() != null) {
                        document.resourceName = getActivity().getString(R.string.more);
                    }
                    gotoDocumentListPage(document);
                }
            });

        }
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_talents_home_foot, null);
        footBinding = DataBindingUtil.bind(footView);
        if (footBinding != null) {
            baseListAdapter.setFootView(footView);
            footBinding.layoutCareerPath.imgMapIcon.setVisibility(View.GONE);
            footBinding.layoutCareerPath.rlCareerPath.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The career path screen gets the cached user id, employeeInfoId 0 and the
                    // trajectory title as its name.
                    int userId = (int) UserData.getInstance().getUserId();
                    Router.newIntent(getActivity()).to(CareerPathActivity.class)
                            .putInt("employeeInfoId", 0)
                            .putInt("userId", userId)
                            .putString("userName", getString(R.string.trajectory))
                            .launch();
                }
            });
        }
        recyclerView.setAdapter(baseListAdapter);
        loadHomeAchievementData();
    }

    /**
     * A confirm dialog: confirming opens the authentication screen, and cancelling runs an empty
     * callback.
     */
    private void showAuthDialog() {
        new XPopup.Builder(getActivity())
                .asConfirm(getString(R.string.noCertificationNoDo), "", getString(R.string.tc_cancel), getString(R.string.goAuthentication)
                        , () -> {
                            Router.newIntent(getActivity()).to(UserAuthenticationActivity.class).launch();
                        }, () -> {
                        }, false)
                .bindLayout(R.layout.dialog_title_confirm_cancle)
                .show();
    }

    private void loadFolderData() {
        // The final argument 2 matches the showCount given to updateAdapterHeader, so at most two
        // files are asked for and shown.
        HttpFactory.getInstance().callBack(HttpUtils.getInstance().getService(HttpDataService.class).getCompanyAllFileList(0, "", mPage, 2), bean -> {
            if (bean != null) {

                // A result flagged as failed, or one without data, posts the server message as a
                // toast through EventBus and ends the refresh as unsuccessful.
                if (!bean.isResult() || bean.data == null) {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                } else {
                    refreshLayoutShow(true);
                    updateAdapterHeader(bean.data.list, 2);
                }
            } else {
                // A null bean posts a generic network message, or an empty string if the fragment
                // is detached.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * Wraps the fetched files between two synthetic tiles: resume (parent id -2) first and wisdom
     * credit (parent id -3) last. A null list or a missing adapter leaves the grid unchanged.
     */
    private void updateAdapterHeader(List<Document> list, int showCount) {
        if (baseListAdapter == null || list == null) {
            return;
        }
        List<Document> listTemp = new ArrayList<>();
        Document documentResume = new Document();
        documentResume.resourceParentId = -2;
        documentResume.type = 1;
        if (getActivity() != null && isAdded()) {
            documentResume.resourceName = getActivity().getString(R.string.resume);
        }
        listTemp.add(documentResume);
        // With 5 files and showCount 2, subList(0, 2) gives resume, f1, f2, credit: four tiles.
        // With 1 file the grid gets three tiles, and with none only resume and credit.
        if (list.size() >= showCount) {
            listTemp.addAll(list.subList(0, showCount));
        } else {
            listTemp.addAll(list);
        }
        Document documentCredit = new Document();
        documentCredit.resourceParentId = -3;
        documentCredit.type = 1;
        if (getActivity() != null && isAdded()) {
            documentCredit.resourceName = getActivity().getString(R.string.wisdomCredit);
        }
        listTemp.add(documentCredit);

        // The list is always built, but it is handed to the grid adapter only when the header
        // binding exists.
        if (headBinding != null) {
            headAdapter.setList(listTemp);
            headAdapter.notifyDataSetChanged();
        }
        // The guide listener is re-armed after every header update, including refreshes.
        showGuideView();
    }

    private void showGuideView() {
        if (headBinding == null || headGridManager == null || isAdded() == false) {
            return;
        }
        // A focus listener replaces the previous one each time the head list is updated. It highlights position 0,
        // the resume entry, once that view is laid out and the activity is still running. The
        // label groups the guide's show count.
        if (guideFocusListener != null) {
            headBinding.recyclerViewTop.getViewTreeObserver().removeOnGlobalFocusChangeListener(guideFocusListener);
        }
        // Runs on any focus change in the grid's view tree. Position 0 has no view until the grid
        // has been laid out, and the guide is skipped until it has.
        guideFocusListener = (oldFocus, newFocus) -> {
            View view = headGridManager.findViewByPosition(0);
            if (view == null) {
                return;
            }

            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // NewbieGuide draws guide_talents_home_one around the highlighted resume tile.
            NewbieGuide.with(getActivity())
                    .setLabel("guideTalentsHome")
                    .setShowCounts(1)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLight(view)
                            .setLayoutRes(R.layout.guide_talents_home_one)
                    )
                    .show();
        };
        headBinding.recyclerViewTop.getViewTreeObserver().addOnGlobalFocusChangeListener(guideFocusListener);
    }

    public void getContractStatisticsInfo() {
        if (userInfo == null) {
            return;
        }
        if (isAdded() == false) {
            return;
        }
        // The last request time is read from UserData. When none is stored, the current time is
        // sent as the query date instead.
        String contractLastRequestDate = UserData.getInstance().getContractLastRequestDate();
        String currentTime = DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss");
        if (TextUtils.isEmpty(contractLastRequestDate)) {
            contractLastRequestDate = currentTime;
        }
        // currentTime is captured before the request and saved only on a successful response, so
        // the next request asks from the moment this one was sent.
        HttpFactory.getInstance().callBack(HttpUtils.getInstance().getService(HttpDataService.class).getContractStatistice(contractLastRequestDate), bean -> {
            if (bean == null || !bean.isResult() || bean.data == null) {
                return;
            }
            UserData.getInstance().setContractLastRequestDate(currentTime);
            if (headBinding != null && getActivity() != null) {
                // companyCount fills the pending text, and a positive newCount opens the
                // new-contract dialog.
                headBinding.tvPending.setText(Objects.requireNonNull(getActivity()).getString(R.string.pendingMe, bean.data.companyCount));
            }
            if (bean.data.newCount > 0) {
                showNewContractDialog(bean.data.newCount);
            }
        });
    }

    /**
     * Files load only after achievements succeed. If the achievement request fails, the header
     * grid keeps whatever it showed before.
     */
    private void loadHomeAchievementData() {
        HttpFactory.getInstance().callBack(HttpUtils.getInstance().getService(HttpDataService.class).getHomeAchievementList(), bean -> {
            if (bean != null) {
                if (!bean.isResult() || bean.data == null) {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                } else {
                    refreshLayoutShow(true);
                    updateAdapter(bean.data);
                    loadFolderData();
                }
            } else {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }


    /**
     * Ends the pull-to-refresh on page 1 and the load-more on later pages, passing whether the
     * request succeeded.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
        }
    }

    /**
     * Page 1 replaces the list. A later page appends its items, or marks no more data when empty.
     * The adapter is then reattached and fully redrawn.
     */
    public void updateAdapter(List<Achievement> list) {
        if (baseListAdapter == null) {
            return;
        }
        if (mPage == 1) {
            baseListAdapter.setList(list);
        } else {
            if (list.size() > 0) {
                baseListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        binding.recyclerView.setAdapter(baseListAdapter);
        baseListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        // Both adapters share this callback, so the binding type decides whether the item is an
        // Achievement or a Document.
        if (binding instanceof ItemAchievementBinding) {
            Achievement data = (Achievement) item;
            ItemAchievementBinding itemBinding = (ItemAchievementBinding) binding;
            itemBinding.tvAchievementName.setText(data.name);
            if (!TextUtils.isEmpty(data.icon)) {
                // replaceFirst drops the first "/" in the icon path, so "/img/a.png" is loaded as
                // "img/a.png".
                String picUrl = data.icon.replaceFirst("/", "");
                GlideHelper.showImageWithTarget(itemBinding.ImgAchievement, picUrl, null);
            }
            itemBinding.getRoot().setOnClickListener(v -> {
                // Ids 1 and 4 open the approve screen with the achievement serialized under
                // "pubExperience". Ids 2 and 3 open their screens with no extras, and any other id
                // does nothing on tap.
                switch (data.pubExperienceDictId) {
                    case 1:
                    case 4:
                        Router.newIntent(getActivity()).to(ApproveActivity.class).putSerializable("pubExperience", data).launch();
                        break;
                    case 2:
                        //同事背书
                        Router.newIntent(getActivity()).to(ProveColleagueWorkActivity.class).launch();
                        break;
                    case 3:
                        //工作经历证明
                        Router.newIntent(getActivity()).to(TalentsWorkExperienceCertificateActivity.class).launch();
                        break;
                }
            });
        } else if (binding instanceof ItemHomeFolderBinding) {
            Document data = (Document) item;
            ItemHomeFolderBinding itemBinding = (ItemHomeFolderBinding) binding;
            itemBinding.tvFolderName.setText(data.resourceName);
            // A server image path wins. Without one, the synthetic tiles get their bundled icons
            // by parent id, and other documents keep the layout's default image.
            if (!TextUtils.isEmpty(data.resourcePath)) {
                GlideHelper.showImageWithTarget(itemBinding.ImgFolder, data.resourcePath, null);
            } else {
                if (data.resourceParentId == -2) {
                    itemBinding.ImgFolder.setImageResource(R.mipmap.ic_home_folder_resume);
                } else if (data.resourceParentId == -3) {
                    itemBinding.ImgFolder.setImageResource(R.mipmap.ic_home_folder_credit);
                }
            }
            itemBinding.getRoot().setOnClickListener(v -> {
                // The credit tile is recognised by parent id -3. The resume tile is recognised by
                // its localized name, because the "more" tile shares parent id -2 and must reach
                // the document list instead.
                if (data.resourceParentId == -3) {
                    Router.newIntent(getActivity()).to(WisdomCreditUserActivity.class).launch();
                } else if (getString(R.string.resume).equals(data.resourceName)) {
                    gotoResumePage();
                } else {
                    gotoDocumentListPage(data);
                }
            });
        }
    }

    /**
     * Does nothing if a new-contract dialog is already showing, so repeated statistics responses
     * don't stack dialogs.
     */
    private void showNewContractDialog(int count) {
        if (getActivity() == null) {
            return;
        }
        if (newContractDialog != null && newContractDialog.isShow()) {
            return;
        }
        // A callback value of 1 opens the contract list on its second tab index (currentPage 1).
        // Other values just close the dialog.
        newContractDialog = new NewContractDialog(getActivity(), count, (dialogInterface, which) -> {
            if (which == 1) {
                Router.newIntent(getActivity()).to(ContractListActivity.class).putInt("currentPage", 1).launch();
            }
        });
        // Back and outside touches can't dismiss the dialog, so the user has to pick one of its
        // own actions.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(newContractDialog)
                .show();
    }


    private void gotoSearchPage() {
        // Search opens in file-search mode, through the host activity returned by
        // getParentActivity.
        Router.newIntent(getParentActivity()).to(SearchActivity.class).putInt("typeSearch", SearchActivity.TYPE_SEARCH_FILE).launch();
    }

    private void gotoScanPage() {
        Router.newIntent(getParentActivity()).to(ScanActivity.class).launch();
    }

    /**
     * The document, whether real or synthetic, travels to DocumentListActivity serialized under
     * "document".
     */
    private void gotoDocumentListPage(Document data) {
        Router.newIntent(getActivity()).to(DocumentListActivity.class).putSerializable("document", data).launch();
    }

    private void gotoResumePage() {
        Router.newIntent(getActivity()).to(ResumeHomeActivity.class).launch();
    }

    private HomeTalentsActivity getParentActivity() {
        // Returns null while the activity is finishing. The cast requires the host to be a
        // HomeTalentsActivity.
        return getActivity() == null || getActivity().isFinishing() ? null : ((HomeTalentsActivity) getActivity());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_talents_home;
    }

}
