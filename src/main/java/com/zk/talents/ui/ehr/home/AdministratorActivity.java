/*
 * Runs the HR management screen: a pager holding one HrManagerFragment with its title, plus a
 * toolbar add button that opens AddHrActivity. Radio-group and page-change callbacks keep
 * currentPosition, the pager and the toolbar title in step. When an event-bus CommonModel arrives
 * with refreshHrListList set, the fragment reloads its first page. getCompanyInfo and
 * getCompanyServiceVersion are public, asynchronous fetches for the company id in UserData. They
 * return nothing and instead put results into MemoryCache under "companyInfo" and
 * "companyServiceVer", or toast the server message or a generic network message when a fetch
 * fails.
 */
package com.zk.talents.ui.ehr.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragmentPagerAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAdministratorManageBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyInfoBean;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.AddHrActivity;
import com.zk.talents.views.CustomViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdministratorActivity extends BaseActivity<ActivityAdministratorManageBinding> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private CustomViewPager viewPager;

    /**
     * Kept as a field so refreshHrManager can reach the same instance the adapter shows.
     */
    private HrManagerFragment hrManagerFragment;
    /**
     * Parallel to titleList: entry i of each belongs to the same page, and onPageSelected reads
     * titleList by page index.
     */
    private List<Fragment> fragmentList;
    private List<String> titleList;

    private BaseFragmentPagerAdapter pagerAdapter;

    /**
     * Index of the page last chosen by the radio group or by swiping.
     */
    private int currentPosition = 0;

    @Override
    protected int setContent() {
        return R.layout.activity_administrator_manage;
    }

    @Override
    protected void initData() {

        showBack(true);

        showToolbarIcon();

        viewPager = binding.viewPager;

        viewPager.setNoScroll(false);

        // Each page's background is cleared whenever the pager transforms it.
        viewPager.setPageTransformer(true, (view, position) ->
                view.setBackgroundColor(Color.TRANSPARENT));

        hrManagerFragment = new HrManagerFragment();

        fragmentList = new ArrayList<>();

        fragmentList.add(hrManagerFragment);

        String[] stringList = {getString(R.string.hrManager)};

        titleList = new ArrayList<>();
        titleList.addAll(Arrays.asList(stringList));

        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive when swiped away.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);

        // The listener is added after setCurrentItem(0), so onPageSelected is not fired for the
        // first page and the title is set here instead.
        showTitle(stringList[0]);

    }

    private void showToolbarIcon() {

        // Only user type 1 gets the add button; any other type sees no toolbar menu.
        int userType = UserData.getInstance().getUserType();

        // only user type 1 may add HRs
        if (userType == 1) {
            showMenu(R.mipmap.ic_add, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(AdministratorActivity.this)
                            .to(AddHrActivity.class)
                            .launch()
                    ;
                }
            });
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ImmersionBar's titleBar makes room for the status bar above the app bar.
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
        return getString(R.string.hrManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        for (int i = 0; i < group.getChildCount(); i++) {

            if (group.getChildAt(i).getId() == checkedId) {
                currentPosition = i;
            }

        }

        binding.viewPager.setCurrentItem(currentPosition);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        String title = titleList.get(position);
        showTitle(position == 2 ? "" : title);
    }

    /**
     * Dark status-bar text for pages 0 and 1 and light text for page 2; any other index leaves the
     * bar unchanged.
     */
    private void showTopBg(int position) {

        if (position == 0) {

            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();

        } else if (position == 1) {

            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();

        } else if (position == 2) {

            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * The request is keyed by the company id stored in UserData. A null response, a false result
     * and missing data each end in a toast, and only the last case stores nothing while isResult
     * is true.
     */
    public void getCompanyInfo() {

        Observable<CompanyInfoBean> companyInfoBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyInfo(UserData.getInstance().getCompayId());

        HttpFactory.getInstance().callBack(companyInfoBeanObservable, companyInfoBean -> {

            if (companyInfoBean != null) {

                if (companyInfoBean.isResult()) {

                    if (companyInfoBean.data != null) {
                        // Replaces any earlier entry, so readers of "companyInfo" get the newest
                        // company data.
                        MemoryCache.getInstance().put("companyInfo", companyInfoBean.data);

                    } else {
                        showToast(companyInfoBean.getMsg());
                    }

                } else {
                    showToast(companyInfoBean.getMsg());
                }

            } else {
                showToast(getString(R.string.net_code_unknow));
            }

        });

    }

    /**
     * Same flow as getCompanyInfo, but for the service version, stored under "companyServiceVer".
     */
    public void getCompanyServiceVersion() {

        Observable<ServiceVersionBean> serviceVersionBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyServiceVersion(UserData.getInstance().getCompayId());

        HttpFactory.getInstance().callBack(serviceVersionBeanObservable, serviceBean -> {

            if (serviceBean != null) {

                if (serviceBean.isResult()) {

                    if (serviceBean.data != null ) {

                        MemoryCache.getInstance().put("companyServiceVer", serviceBean.data);

                    } else {
                        showToast(serviceBean.getMsg());
                    }

                } else {
                    showToast(serviceBean.getMsg());
                }

            } else {
                showToast(getString(R.string.net_code_unknow));
            }

        });

    }

    /**
     * Runs on the main thread, as ThreadMode.MAIN sets. Only the refreshHrListList flag is acted
     * on; other CommonModel flags are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(CommonModel commonModel) {

        if (commonModel != null) {

            if (commonModel.refreshHrListList) {

                refreshHrManager();

            }

        }

    }

    private void refreshHrManager() {

        // isAdded keeps the reload from running on a fragment that is not attached yet or has been
        // removed.
        if (hrManagerFragment != null && hrManagerFragment.isAdded()) {
            hrManagerFragment.loadFirstPageData();
        }


    }

}
