/*
 * Home screen that shows one tab per job vacancy of the current company, each tab backed by a
 * RecommendTalentsFragment page in a ViewPager2. Each onResume at least 10 seconds after the
 * previous one calls loadJobTabData, which fetches every vacancy and passes the list to
 * updateTabLayout to rebuild tabs, pages and the tab mediator, then picks the guide state through
 * showHomeGuide. EventBus messages handled between onStart and onDestroy either refresh unread
 * badges on the existing tabs, rebuild everything, or select a tab. Tabs are matched to vacancies
 * through the integer vacancy id stored as the tag of each custom tab view. One shared click
 * listener routes the header buttons, the guide buttons and the menu popup.
 */
package com.zk.talents.ui.ehr.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseFragmentPager2Adapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHomeTalentListBinding;
import com.zk.talents.dialog.MenuHrHomeChoiceDialog;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.JobVacancyDetailsBean.JobVacancyDetails;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;
import com.zk.talents.ui.ehr.position.AddPositionActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumePostMatchFragment extends BaseFragment<FragmentHomeTalentListBinding> {

    /**
     * Page fragments in tab order, so list index, tab position and ViewPager2 item all agree; null
     * until the first successful load, which getCurrentItem checks, and replaced by a new list on
     * every rebuild.
     */
    private List<Fragment> recommendTalentsFragments = null;
    /**
     * Holds a vacancy id, not an index: captured before each reload so the rebuilt tabs can reopen
     * the same vacancy; 0 when no page existed.
     */
    private int lastCurrentPosition = 0;

    private MenuHrHomeChoiceDialog menuHrHomeChoiceDialog;
    private BaseFragmentPager2Adapter pagerAdapter;
    /**
     * Detached before each rebuild so the old mediator stops syncing tabs against the replaced
     * adapter.
     */
    private TabLayoutMediator tabLayoutMediator = null;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Time in milliseconds of the latest onResume; starting at 0 makes the first resume always
     * reload.
     */
    private long visibleFlagTime = 0;

    /**
     * 0 when the company has vacancies, 1 when the list is empty; written only by showHomeGuide
     * and exposed through getGuideStep.
     */
    private int guideStep;

    public int getGuideStep() {
        return guideStep;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are wired here, but no data is requested; the first tab load comes from onResume.
        showContentView();
        initView();
        Logger.e("ResumePostMatchFragment onActivityCreated >>>");
    }

    private void initView() {
        // When detached, nothing is wired and menuHrHomeChoiceDialog stays null, which the imvMenu
        // click case checks.
        if (getActivity() == null) {
            return;
        }
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true)
                .titleBar(binding.flHomeStatusBar)
                .init();
        tabLayout = binding.tabLayout;
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout.setFocusableInTouchMode(false);
        viewPager = binding.viewPager;

        binding.imvMenuSearch.setOnClickListener(perfectClickListener);
        binding.imvMenu.setOnClickListener(perfectClickListener);
        binding.imgImportResume.setOnClickListener(perfectClickListener);

        binding.layoutGuide.tvHomeBtn.setOnClickListener(perfectClickListener);
        binding.layoutGuide.llToCopy.setOnClickListener(perfectClickListener);
        // Built once and reused each time the menu popup opens; each choice id launches its own
        // activity with the extras it needs.
        menuHrHomeChoiceDialog =
                new MenuHrHomeChoiceDialog(
                        getActivity(),
                        (dialog, choiceId) -> {
                            switch (choiceId) {
                                case R.id.cardViewContract:
                                    int verified =
                                            UserAuthUtil.getInstance().getUserVerified();
                                    Router.newIntent(getActivity())
                                            .to(ContractStatisticsActivity.class)
                                            .putInt("verified", verified)
                                            .launch();
                                    break;
                                case R.id.cardViewDocument:
                                    Document document = new Document();
                                    document.resourceParentId = -2;
                                    document.type = 1;
                                    // Reading the string needs an attached host; otherwise
                                    // resourceName is left unset on the Document.
                                    if (isAdded()) {
                                        document.resourceName =
                                                getParentActivity()
                                                        .getString(R.string.documentManagement);
                                    }
                                    Router.newIntent(getActivity())
                                            .to(DocumentListActivity.class)
                                            .putSerializable("document", document)
                                            .launch();
                                    break;

                                case R.id.cardViewStaff:
                                    DepartmentEmployeeBean.DataBean dataBean =
                                            new DepartmentEmployeeBean.DataBean();
                                    dataBean.id = 0;
                                    dataBean.departmentInfoName = getString(R.string.staffManagement);

                                    Router.newIntent(getActivity())
                                            .to(DepartmentStaffExActivity.class)
                                            .putSerializable("departmentEmployee", dataBean)
                                            .launch();
                                    break;
                            }
                        });
    }

    private void initData() {
        loadJobTabData();
    }

    private void showGuideView() {
        if (getParentActivity() == null) {
            return;
        }

        NewbieGuide.with(this)
                .setLabel("guideHrHome")
                .setShowCounts(1)
                .addGuidePage(
                        GuidePage.newInstance().setLayoutRes(R.layout.hr_home_guide_page_two))
                .show();
    }

    /**
     * Returns the host cast to BaseActivity, or null when detached or finishing; click handling
     * and toasts check for null first.
     */
    private BaseActivity getParentActivity() {
        return getActivity() != null && !getActivity().isFinishing()
                ? (BaseActivity) getActivity()
                : null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (isAdded()) {
            }
        }
    }

    /**
     * Full rebuild from the server; called by onResume and by the position and company change
     * events.
     */
    public void doRefresh() {
        loadJobTabData();
    }

    /**
     * Asks only the visible page to reload; does nothing before the first successful load.
     */
    public void refreshCurrentItemFragment() {
        RecommendTalentsFragment fragment = getCurrentItem();
        if (fragment == null) return;

        fragment.doRefresh();
    }

    /**
     * Relies on recommendTalentsFragments being in the same order as the ViewPager2 items, which
     * updateTabLayout guarantees by building both from one list.
     */
    private RecommendTalentsFragment getCurrentItem() {
        if (viewPager != null
                && recommendTalentsFragments != null
                && !recommendTalentsFragments.isEmpty()) {
            return (RecommendTalentsFragment)
                    recommendTalentsFragments.get(viewPager.getCurrentItem());
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("ResumePostMatchFragment onResume >>>");
        long current = System.currentTimeMillis();
        // reload the tabs only if the last resume was more than 10 seconds ago
        if (current - visibleFlagTime > 1000 * 10) {
            visibleFlagTime = current;
            doRefresh();
        } else {
            // The time is also updated on the skipped path, so the 10-second window counts from
            // the latest resume, not the latest reload: resumes at 0 s, 5 s and 12 s reload only
            // at 0 s, because 12 − 5 is not over 10.
            visibleFlagTime = current;
        }
    }

    private void loadJobTabData() {
        // Read before the request because updateTabLayout replaces every page and needs this id to
        // restore the selection.
        lastCurrentPosition = getCurrentItemPositionId();
        int compayId = UserData.getInstance().getCompayId();
        // Page 1 with page size 9999, so all vacancies come back in one response.
        Observable<JobVacancyListBean> observable =
                HttpUtils.getInstance()
                        .getService(HttpDataService.class)
                        .getJobVacancyList(compayId, 1, 9999);
        HttpFactory.getInstance()
                .callBack(
                        observable,
                        jobVacancyListBean -> {
                            // A null response is reported by posting a ToastModel over EventBus;
                            // when detached the message text stays empty.
                            if (jobVacancyListBean == null) {
                                String warn = "";
                                if (isAdded()) {
                                    warn = getString(R.string.net_code_unknow);
                                }
                                EventBus.getDefault().post(new ToastModel(warn));
                            } else if (jobVacancyListBean.isResult()
                                    && jobVacancyListBean.data != null
                                    && jobVacancyListBean.data.list != null) {
                                updateTabLayout(jobVacancyListBean.data.list);
                                // An empty vacancy list shows the add-position guide (step 1); any
                                // vacancy shows the import button instead (step 0).
                                if (jobVacancyListBean.data.list.size() == 0) {
                                    showHomeGuide(1);
                                } else {
                                    showHomeGuide(0);
                                }
                            } else {
                                EventBus.getDefault()
                                        .post(new ToastModel(jobVacancyListBean.getMsg()));
                            }
                        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run again after onStop while still registered, and EventBus throws on a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread because every branch touches views. Flags are checked independently,
     * so one event can trigger several actions; sticky copies are removed so later registrations
     * don't receive them again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(CommonModel eventData) {
        if (eventData == null) {
            return;
        }
        // Only badge counts change here; tabs and pages are left in place.
        if (eventData.refreshPositionMessage) {
            refreshNotViewCnt();
            EventBus.getDefault().removeStickyEvent(eventData);
        }
        // Any of these three flags triggers a full reload of tabs and pages.
        if (eventData.changeEnterPrise || eventData.addEditPosition || eventData.deletePosition) {
            doRefresh();
            EventBus.getDefault().removeStickyEvent(eventData);
        }
        if (eventData.refreshHomeMessage) {
        }
        // showCurrentTab carries a vacancy id. If the same event also triggered a reload, this
        // selection runs against the old tabs, since the reload finishes asynchronously.
        if (eventData.showCurrentTab > 0) {
            checkTabByPositionId(eventData.showCurrentTab);
            EventBus.getDefault().removeStickyEvent(eventData);
        }
    }

    /**
     * Same request as loadJobTabData, but it only updates badges on the tabs that exist; null or
     * failed responses are ignored without a toast.
     */
    public void refreshNotViewCnt() {
        int compayId = UserData.getInstance().getCompayId();
        Observable<JobVacancyListBean> observable =
                HttpUtils.getInstance()
                        .getService(HttpDataService.class)
                        .getJobVacancyList(compayId, 1, 9999);
        HttpFactory.getInstance()
                .callBack(
                        observable,
                        jobVacancyListBeanResult -> {
                            if (jobVacancyListBeanResult != null
                                    && jobVacancyListBeanResult.isResult()
                                    && jobVacancyListBeanResult.data != null
                                    && jobVacancyListBeanResult.data.list != null) {
                                updateTabLayoutRedView(jobVacancyListBeanResult.data.list);
                            }
                        });
    }

    /**
     * For each vacancy, scans every tab for a custom view whose tag equals its id. Vacancies
     * without a tab are skipped, and tabs whose vacancy is missing from the list keep their old
     * badge. Example: notViewedCnt 3 shows a badge reading "3"; 0 hides it.
     */
    private void updateTabLayoutRedView(List<JobVacancyDetails> list) {
        if (list == null || list.isEmpty()) return;

        if (tabLayout == null || tabLayout.getTabCount() == 0) return;

        for (JobVacancyDetails details : list) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab == null) continue;
                View v = tab.getCustomView();
                if (v != null && v.getTag() != null) {
                    // The tag was stored by setTag(item.id) as a boxed Integer, so the cast
                    // unboxes it.
                    if (details.id == (int) v.getTag()) {
                        TextView tvMsgRead = v.findViewById(R.id.tvMsgRead);

                        if (details.notViewedCnt == 0) {
                            tvMsgRead.setVisibility(View.GONE);
                        } else {
                            tvMsgRead.setText(String.valueOf(details.notViewedCnt));
                            tvMsgRead.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-positive ids are ignored. The first tab with a matching tag is selected, and selectTab
     * fires onTabSelected, which moves the pager and enlarges the title.
     */
    private void checkTabByPositionId(int id) {
        if (id <= 0) return;
        if (tabLayout == null || tabLayout.getTabCount() == 0) return;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) continue;
            View v = tab.getCustomView();
            if (v != null && v.getTag() != null) {
                if (id == (int) v.getTag()) {
                    tabLayout.selectTab(tab);
                    return;
                }
            }
        }
    }

    /**
     * Step 0 hides the guide layout and shows the import button. Step 1 shows the guide with an
     * add-position button. Other values change only the stored step.
     */
    private void showHomeGuide(int guideStep) {
        this.guideStep = guideStep;
        if (guideStep == 0) {
            binding.imgImportResume.setVisibility(View.VISIBLE);
            binding.layoutGuide.getRoot().setVisibility(View.GONE);
        } else if (guideStep == 1) {
            binding.imgImportResume.setVisibility(View.GONE);
            binding.layoutGuide.getRoot().setVisibility(View.VISIBLE);
            binding.layoutGuide.tvGuideTip.setText(R.string.homeGuideFirst);
            binding.layoutGuide.tvHomeBtn.setVisibility(View.VISIBLE);
            binding.layoutGuide.tvHomeBtn.setText(R.string.addPosition);
            // The click handler reads this tag to pick the action: 1 opens AddPositionActivity,
            // and 2 opens the resume file picker.
            binding.layoutGuide.tvHomeBtn.setTag(guideStep);
        }
    }

    /**
     * Vacancy id of the visible page, or 0 when there are no pages yet.
     */
    public int getCurrentItemPositionId() {

        RecommendTalentsFragment fragment = getCurrentItem();
        if (fragment == null) return 0;

        return fragment.getPositionId();
    }

    public JobVacancyDetails getCurrentItemPosition() {
        RecommendTalentsFragment fragment = getCurrentItem();
        if (fragment == null) return null;

        return fragment.getJobVacancyDetails();
    }

    /**
     * Rebuild order matters: the fragment list, tabs and tabList are reset and the old mediator
     * detached before anything new is made. Each vacancy gets a prebuilt custom view kept in
     * tabList rather than added to the TabLayout; the mediator later creates the real tabs and
     * copies those views in. Example: lastCurrentPosition 42 with ids [7, 42, 9] gives
     * defCurrentPosition 1, so page 1 opens with its title at size 20.
     */
    private void updateTabLayout(List<JobVacancyDetails> list) {
        if (list == null) return;
        recommendTalentsFragments = new ArrayList<>();
        tabLayout.removeAllTabs();
        tabList.clear();
        if (tabLayoutMediator != null) tabLayoutMediator.detach();

        // Stays 0 when no vacancy id matches, as on the first load, where lastCurrentPosition is
        // 0.
        int defCurrentPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            JobVacancyDetails item = list.get(i);
            String tabText = item.jobName;
            if (item.id == lastCurrentPosition) {
                defCurrentPosition = i;
            }
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_postion_title);

            View v = tab.getCustomView();
            if (v != null) {
                TextView tvPositionTab = v.findViewById(R.id.tvPositionTab);
                tvPositionTab.setText(tabText);
                if (item.id == lastCurrentPosition) {
                    tvPositionTab.setTextSize(20);
                }
                TextView tvMsgRead = v.findViewById(R.id.tvMsgRead);

                if (item.notViewedCnt == 0) {
                    tvMsgRead.setVisibility(View.GONE);
                } else {
                    tvMsgRead.setText(String.valueOf(item.notViewedCnt));
                    tvMsgRead.setVisibility(View.VISIBLE);
                }

                // This tag is the only link from a tab to its vacancy, used by
                // updateTabLayoutRedView and checkTabByPositionId.
                v.setTag(item.id);
            }
            tabList.add(tab);
            RecommendTalentsFragment fragment =
                    RecommendTalentsFragment.newInstance(ResumePostMatchFragment.this, item);
            recommendTalentsFragments.add(fragment);
        }

        // When falling back to index 0, no earlier step enlarged the first title, so it is
        // enlarged here to mark it as selected.
        if (defCurrentPosition == 0 && !tabList.isEmpty()) {
            View first = tabList.get(0).getCustomView();
            if (first != null) {
                TextView tvFirstTab = first.findViewById(R.id.tvPositionTab);
                tvFirstTab.setTextSize(20);
            }
        }

        // pagerAdapter is null only on the first build, so the selection listener is added once;
        // removeAllTabs leaves listeners in place, and adding it again would run each callback
        // twice.
        if (pagerAdapter == null) {
            tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        }
        pagerAdapter =
                new BaseFragmentPager2Adapter(getActivity(), recommendTalentsFragments);
        viewPager.setAdapter(pagerAdapter);

        // The page is chosen before the mediator attaches, and the mediator then selects the tab
        // at the pager's current position.
        viewPager.setCurrentItem(defCurrentPosition);
        tabLayoutMediator =
                new TabLayoutMediator(
                        tabLayout,
                        viewPager,
                        (tab, position) -> {
                            // Copies the prebuilt view for this position. A position beyond
                            // tabList keeps a default tab with no tag, and tag lookups skip it.
                            if (tabList != null
                                    && !tabList.isEmpty()
                                    && tabList.size() > position) {
                                tab.setCustomView(tabList.get(position).getCustomView());
                            }
                        });
        tabLayoutMediator.attach();
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * A selected title grows to 20 sp and an unselected one shrinks to 15 sp; selecting also moves
     * the pager to the tab's position.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener =
            new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    View v = tab.getCustomView();
                    if (v != null) {
                        TextView tvPositionTab = v.findViewById(R.id.tvPositionTab);
                        tvPositionTab.setTextSize(20);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View v = tab.getCustomView();
                    if (v != null) {
                        TextView tvPositionTab = v.findViewById(R.id.tvPositionTab);
                        tvPositionTab.setTextSize(15);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            };

    /**
     * Prebuilt tabs whose custom views the mediator copies onto the real tabs; cleared at the
     * start of each rebuild.
     */
    private List<TabLayout.Tab> tabList = new ArrayList<>();
    /**
     * Dispatches by view id and returns early when the host activity is gone or finishing.
     */
    private PerfectClickListener perfectClickListener =
            new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (getParentActivity() == null) {
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.llToCopy:
                            // Copies a fixed plain-text address to the clipboard and shows a
                            // success toast only when the clipboard service is available.
                            ClipboardManager cmb =
                                    (ClipboardManager)
                                            getParentActivity()
                                                    .getSystemService(
                                                            Context.CLIPBOARD_SERVICE);
                            ClipData mClipData =
                                    ClipData.newPlainText("", "https://www.company.example/");
                            if (cmb != null) {
                                cmb.setPrimaryClip(mClipData);
                                getParentActivity()
                                        .showToast(getString(R.string.copySuc));
                            }
                            break;
                        case R.id.tvHomeBtn:
                            // The tag defaults to 0 when unset, and 0 leads to no action; the file
                            // picker uses the request code defined by HrHomeNewActivity.
                            int tag = 0;
                            if (binding.layoutGuide.tvHomeBtn.getTag() != null) {
                                tag = (int) binding.layoutGuide.tvHomeBtn.getTag();
                            }
                            if (tag == 1) {
                                Router.newIntent(getActivity())
                                        .to(AddPositionActivity.class)
                                        .launch();
                            } else if (tag == 2) {
                                FileUtils.chooseResumeTypesFile(getParentActivity(), HrHomeNewActivity.REQUEST_CODE_CHOICE_RESUME_FILE);
                            }
                            break;
                        case R.id.imvMenuSearch:
                            // Search opens only when a page exists and passes that page's vacancy
                            // to SearchActivity.
                            JobVacancyDetails jobVacancy = getCurrentItemPosition();
                            if (jobVacancy != null) {
                                Router.newIntent(getParentActivity())
                                        .to(SearchActivity.class)
                                        .putInt("typeSearch", SearchActivity.TYPE_SEARCH_TALENTS)
                                        .putSerializable("jobVacancyDetails", jobVacancy)
                                        .launch();
                            }
                            break;
                        case R.id.imvMenu:
                            // Toggles the menu: dismisses it when shown, otherwise shows the
                            // reused dialog anchored below the header. Both popup callbacks only
                            // call super.
                            if (menuHrHomeChoiceDialog == null) break;
                            if (menuHrHomeChoiceDialog.isShow()) {
                                menuHrHomeChoiceDialog.dismiss();
                            } else {
                                new XPopup.Builder(getParentActivity())
                                        .atView(binding.rlHomeHead)
                                        .popupPosition(PopupPosition.Bottom)
                                        .setPopupCallback(
                                                new SimpleCallback() {
                                                    @Override
                                                    public void beforeShow() {
                                                        super.beforeShow();
                                                    }

                                                    @Override
                                                    public void onDismiss() {
                                                        super.onDismiss();
                                                    }
                                                })
                                        .asCustom(menuHrHomeChoiceDialog)
                                        .show();
                            }
                            break;
                        // Last case, so no break is needed; it opens the same resume file picker
                        // as guide tag 2.
                        case R.id.imgImportResume:
                            FileUtils.chooseResumeTypesFile(getParentActivity(), HrHomeNewActivity.REQUEST_CODE_CHOICE_RESUME_FILE);
                    }
                }
            };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onStart. Because onStop does not unregister, events are
        // still handled while the fragment is stopped.
        EventBus.getDefault().unregister(this);
        ImmersionBar.with(this).destroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_talent_list;
    }
}
