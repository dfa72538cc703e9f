/*
 * Hosts two task list pages, filter and interview, in a ViewPager2 with a matching TabLayout.
 * initData runs its steps in a fixed order: it binds the views, builds the fragment list, then
 * builds one custom tab view per fragment, and only then attaches the adapter and mediator. The
 * tab step needs fragmentList, and the mediator step needs tabList. The mediator reuses each
 * prebuilt custom view for the tab it creates, and a selection listener recolours the tab title
 * and moves the underline.
 */
package com.zk.talents.ui.ehr.home.bench;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragmentPager2Adapter;
import com.zk.talents.databinding.ActivityBaseTablayoutViewPageBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTaskActivity extends BaseActivity<ActivityBaseTablayoutViewPageBinding> {

    private BaseFragmentPager2Adapter pagerAdapter;
    private List<Fragment> fragmentList;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Starting page index. It is only ever 0 here, which is why initTabList shows the underline on
     * tab 0 from the start.
     */
    private int currentPosition = 0;
    /**
     * These tabs are never added to tabLayout themselves; they only carry the custom views that
     * the mediator's callback copies onto the real tabs.
     */
    private List<TabLayout.Tab> tabList = new ArrayList<>();

    private TaskListFragment FilterTaskListFragment;//筛选列表
    private TaskListFragment InterviewTaskListFragment;//面试列表



    @Override
    protected void initData() {
        showBack(true);
        initView();
        initFragmentList();
        initTabList();
        initPageAdapterTabLayout();
    }

    private void initView() {
        tabLayout = binding.tabLayout;
        // Stops the tab strip from taking focus on touch.
        tabLayout.setFocusableInTouchMode(false);
        viewPager = binding.viewPager;
    }

    private void initFragmentList() {
        // Their order in fragmentList fixes each page and tab index.
        FilterTaskListFragment = TaskListFragment.newInstance(TaskListFragment.TASK_TYPE_FILTER);
        InterviewTaskListFragment = TaskListFragment.newInstance(TaskListFragment.TASK_TYPE_INTERVIEW);
        fragmentList = new ArrayList<>();
        fragmentList.add(FilterTaskListFragment);
        fragmentList.add(InterviewTaskListFragment);
    }

    private void initTabList() {
        // Titles are read by the same index as fragmentList, so each title must sit at its page's
        // position; a page without a title would make titleList.get(i) throw.
        List<String> titleList = new ArrayList<>();
        titleList.add(getString(R.string.screen));
        titleList.add(getString(R.string.interview));

        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_resume_title);
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tvPositionTab = customView.findViewById(R.id.tvPositionTab);

                tvPositionTab.setText(titleList.get(i));
                // Only the first tab starts with its underline visible, matching the initial page;
                // later changes are made by tabSelectedListener.
                if (i == 0) {
                    View tvUnderline = customView.findViewById(R.id.tvUnderline);
                    tvUnderline.setVisibility(View.VISIBLE);
                }
            }
            tabList.add(tab);
        }

    }

    private void initPageAdapterTabLayout() {
        pagerAdapter = new BaseFragmentPager2Adapter(this, fragmentList);

        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count (2), so both task lists stay created while the user
        // swipes between them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setCurrentItem(currentPosition);

        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout,
                viewPager,
                (tab, position) -> {
                    if (tabList == null || tabList.isEmpty() || tabList.size() < position) {
                        return;
                    }
                    // TabLayoutMediator calls this once per page position when it builds its tabs;
                    // the tab takes the custom view prepared for that index in initTabList.
                    tab.setCustomView(tabList.get(position).getCustomView());
                }
        );
        tabLayoutMediator.attach();

        pagerAdapter.notifyDataSetChanged();
    }


    /**
     * On selection the title turns colorMain and its underline shows; on deselection it turns
     * text_color_btn and the underline hides. As a result, only the current tab carries an
     * underline.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tvPositionTab = customView.findViewById(R.id.tvPositionTab);
                tvPositionTab.setTextColor(ContextCompat.getColor(customView.getContext(), R.color.colorMain));
                View tvUnderline = customView.findViewById(R.id.tvUnderline);
                tvUnderline.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView tvPositionTab = customView.findViewById(R.id.tvPositionTab);
                tvPositionTab.setTextColor(ContextCompat.getColor(customView.getContext(), R.color.text_color_btn));
                View tvUnderline = customView.findViewById(R.id.tvUnderline);
                tvUnderline.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.myTask);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_tablayout_view_page;
    }
}
