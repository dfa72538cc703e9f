/*
 * Shows the user's expected positions as tabs, each page backed by a TalentsPositionListFragment,
 * under a city label. On activity creation it reads the saved city from shared preferences, shows
 * its name and requests the expected positions. Each reply rebuilds the tab titles and pages.
 * Picking a new city through ChoiceCityActivity (request code 10001) updates locatedCity and asks
 * every attached list page to refresh itself. The host must be a TalentsPostMatchActivity, because
 * getParentActivity casts to it.
 */
package com.zk.talents.ui.talents.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.zaaach.citypicker.model.Cities;
import com.zaaach.citypicker.model.LocatedCity;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.NoScrollViewPagerAdapter;
import com.zk.talents.databinding.FragmentTalentsPositionBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.talents.ChoiceCityActivity;
import com.zk.talents.ui.talents.position.ExpectPositionBean;
import com.zk.talents.ui.talents.position.MyPositionListActivity;
import com.zk.talents.ui.talents.position.TalentsManagePositionActivity;
import com.zk.talents.ui.talents.position.TalentsPositionListFragment;
import com.zk.talents.ui.talents.position.TalentsPostMatchActivity;
import com.zk.talents.views.CustomViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TalentsPositionFragment extends BaseFragment<FragmentTalentsPositionBinding> {
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private NoScrollViewPagerAdapter pagerAdapter;
    private List<String> titleList; // tabLayout对应的title
    /**
     * Null until the first successful reply; its order matches both the pager positions and
     * titleList, which getCurrentItem relies on.
     */
    private List<Fragment> talentsPositionListFragments = null;

    /**
     * Compared against DataBean.id, not a pager index. It stays 0 in this class, so the tab whose
     * id is 0 is preselected, and otherwise the first tab.
     */
    private int lastCurrentPosition = 0;
    /**
     * Current city as name plus code; only the code decides whether a new pick counts as a change.
     */
    private LocatedCity locatedCity;

    @Override
    public int setContent() {
        return R.layout.fragment_talents_position;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        initData();
    }

    protected void initData() {
        // With nothing saved, the city defaults to the nationwide label and code 0.
        String cityName = getSharedPref().getString("positionCityName", getString(R.string.nationwide));
        int code = getSharedPref().getInt("positionCityCode", 0);
        locatedCity = new LocatedCity(cityName, 1, code);

        doRefresh();
    }

    private void initView() {
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;

        binding.imvBack.setOnClickListener(perfectClickListener);
        binding.imvMenu.setOnClickListener(perfectClickListener);
        binding.imvMenuSearch.setOnClickListener(perfectClickListener);
        binding.imvMenuAdd.setOnClickListener(perfectClickListener);
        binding.tvTalentsPositionCity.setOnClickListener(perfectClickListener);

    }

    /**
     * Returns without doing anything while the host activity is missing or finishing, or before
     * initData has set locatedCity.
     */
    public void doRefresh() {
        if (getParentActivity() == null) {
            return;
        }
        if (locatedCity == null) {
            return;
        }
        binding.tvTalentsPositionCity.setText(locatedCity.getName());
        loadTalentsExpectPositionData();
    }

    // 期望职位
    private void loadTalentsExpectPositionData() {
        // A null bean is treated as a network failure. The toast text is empty when the fragment
        // is detached, because getString would throw there.
        Observable<ExpectPositionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTalentsExpectPosition(3);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                return;
            }
            if (bean.isResult() && bean.data != null) {
                updateTabLayout(bean.data);
            } else {
                EventBus.getDefault().post(new ToastModel(bean.getMsg()));
            }
        });
    }

    /**
     * Uses the pager's current index directly on the page list, so it assumes the adapter holds
     * this same list.
     */
    private TalentsPositionListFragment getCurrentItem() {
        if ((viewPager != null) && talentsPositionListFragments != null && !talentsPositionListFragments.isEmpty()) {
            return (TalentsPositionListFragment) talentsPositionListFragments.get(viewPager.getCurrentItem());
        }
        return null;
    }

    /**
     * Rebuilds the page and title lists from scratch on every reply, then either creates the
     * adapter or hands it the new lists.
     */
    private void updateTabLayout(List<ExpectPositionBean.DataBean> expectPositionList) {
        // A reply that arrives after the user has left finds the fragment detached.
        if (expectPositionList == null || !isAdded()) {
            return;
        }


        // An empty reply gets one placeholder entry (id -1, empty title) so the pager still has a
        // page. This adds to the caller's list itself. INVISIBLE hides the tab strip but keeps its
        // space.
        if (expectPositionList.isEmpty()) {
            ExpectPositionBean.DataBean dataBean = new ExpectPositionBean.DataBean();
            dataBean.id = -1;
            dataBean.expectPosition = "";
            expectPositionList.add(dataBean);

            tabLayout.setVisibility(View.INVISIBLE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }

        talentsPositionListFragments = new ArrayList<>();
        titleList = new ArrayList<>();

        tabLayout.removeAllTabs();
        int currIndex = 0;
        for (int i = 0; i < expectPositionList.size(); i++) {
            ExpectPositionBean.DataBean dataBean = expectPositionList.get(i);
            String title = dataBean.expectPosition;
            // If several entries share the matching id, the last one wins; with no match,
            // currIndex stays 0.
            if (dataBean.id == lastCurrentPosition) {
                currIndex = i;
            }
            titleList.add(title);
            talentsPositionListFragments.add(TalentsPositionListFragment.newInstance(dataBean));
        }

        // The listener and the tab link are attached only when the adapter is first built; later
        // replies reuse the adapter, so they are never added twice.
        if (pagerAdapter == null) {
            pagerAdapter = new NoScrollViewPagerAdapter(getChildFragmentManager(), talentsPositionListFragments, titleList);
            viewPager.setAdapter(pagerAdapter);

            viewPager.addOnPageChangeListener(pageChangeListener);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            pagerAdapter.updateData(talentsPositionListFragments, titleList);
        }

        // Each tab gets the custom title layout, with its index stored as the view tag.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.tab_item_postion_title);
                View customView = tabAt.getCustomView();
                if (customView != null) {
                    TextView tvPositionTab = customView.findViewById(R.id.tvPositionTab);
                    tvPositionTab.setText(titleList.get(i));
                    tvPositionTab.setTag(i);
                }
            }
        }

        // The offscreen limit equals the page count, so every page stays alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(talentsPositionListFragments.size());

        viewPager.setCurrentItem(currIndex);
        if (talentsPositionListFragments != null && !talentsPositionListFragments.isEmpty()) {
            // Posted so it runs after the pager has applied the selection above.
            viewPager.post(() -> pageChangeListener.onPageSelected(viewPager.getCurrentItem()));
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (talentsPositionListFragments != null && !talentsPositionListFragments.isEmpty()) {

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    /**
     * Returns null while detached or finishing. The cast throws if the host is any other activity.
     */
    private TalentsPostMatchActivity getParentActivity() {
        if (getActivity() == null || getActivity().isFinishing())
            return null;

        return (TalentsPostMatchActivity) getActivity();
    }

    /**
     * Dispatches by view id. The city label starts the picker with request code 10001, which
     * onActivityResult matches.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            if (getParentActivity() == null) {
                return;
            }

            int id = view.getId();
            if (id == R.id.imvBack) {
                getParentActivity().finish();
            } else if (id == R.id.tvTalentsPositionCity) {
                Intent intent = new Intent(getParentActivity(), ChoiceCityActivity.class);
                startActivityForResult(intent, 10001);
            } else if (id == R.id.imvMenuSearch) {
                Router.newIntent(getParentActivity()).to(SearchActivity.class)
                        .putInt("typeSearch", SearchActivity.TYPE_SEARCH_POSITION).launch();

            } else if (id == R.id.imvMenu) {
                if (getActivity() == null) {
                    return;
                }
                Router.newIntent(getActivity()).to(MyPositionListActivity.class).launch();

            } else if (id == R.id.imvMenuAdd) {
                Router.newIntent(getParentActivity()).to(TalentsManagePositionActivity.class).launch();
            }
        }
    };

    /**
     * Calls doRefresh only on pages currently added to their manager; the rest are skipped.
     */
    private void refreshTalentsPositionList() {
        if (talentsPositionListFragments == null || talentsPositionListFragments.isEmpty()) {
            return;
        }
        for (Fragment fragment : talentsPositionListFragments) {
            TalentsPositionListFragment positionListFragment = (TalentsPositionListFragment) fragment;
            if (positionListFragment == null || !positionListFragment.isAdded()) {
                continue;
            }
            positionListFragment.doRefresh();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a successful result from the city picker that carries data.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001 && data != null) {
            Cities city = (Cities) data.getSerializableExtra("Cities");
            if (city != null) {
                boolean needRefresh = false;
                // The label shows the picked name even when the code is unchanged.
                binding.tvTalentsPositionCity.setText(city.getName());
                if (locatedCity != null) {
                    // Only a different code triggers a refresh; the same code under a new name
                    // just renames. The pick is not written back to shared preferences here.
                    if (locatedCity.getCode() != city.getCode()) {
                        locatedCity.setName(city.getName());
                        locatedCity.setCode(city.getCode());
                        needRefresh = true;
                    }
                } else {
                    locatedCity = new LocatedCity(city.getName(), 1, city.getCode());
                    needRefresh = true;
                }
                if (needRefresh) {
                    refreshTalentsPositionList();
                }
            }
        }
    }
}
