/*
 * Hosts the enterprise-side home screen: a bottom RadioGroup of tabs paired with a ViewPager2 of
 * fragments, both built from a role list that the server returns per company. initData fires the
 * role request plus several independent requests (push id binding, OCR keys, folder tier, company
 * and user info, app update check), and each callback stores its result in shared preferences,
 * MemoryCache or UserData, or pushes it into the enterprise-center fragment if that fragment is
 * attached. initTab rebuilds tabs and pages only when the sorted role items change, and keeps
 * fragment index N equal to radio child N so that a checked radio id can be turned into a pager
 * position. EventBus events trigger refreshes after a company switch and deliver file-upload
 * results, and a double back press within two seconds exits the process.
 */
package com.zk.talents.ui.ehr.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.BaseFragmentPager2Adapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityHomeNewBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.DomainUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyInfoBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.OcrKeyBean;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.RequestModel;
import com.zk.talents.model.ServiceVersionBean;
import com.zk.talents.model.TierBean;
import com.zk.talents.model.UserBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.ui.ehr.home.bench.HomeHrWorkBenchFragment;
import com.zk.talents.ui.ehr.permission.UserRoleBean;
import com.zk.talents.update.CustomUpdateParser;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 企业端首页
 */

public class HrHomeNewActivity extends BaseActivity<ActivityHomeNewBinding> implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    public static final int REQUEST_CODE_CHOICE_RESUME_FILE = 10013; //筛选简历的 requestCode
    public static final int REQUEST_CODE_CHOICE_RECRUITMENT_FILE = 10014; //筛选人才的 requestCode
    /**
     * Last role list applied by initTab, with items sorted by itemId. It is null until the first
     * build, which makes the first comparison in iSjudgeRoleBeanEquals fail so the tabs are always
     * built once.
     */
    private UserRoleBean userRoleBean;
    private ViewPager2 viewPager;
    private BaseFragmentPager2Adapter pagerAdapter;
    private HomePositionFragment homePositionFragment;
    private HomeTalentPoolFragment homeTalentPoolFragment;

    /**
     * Pages in the same order as the radio buttons in binding.rgMain. initTab clears and refills
     * it in place on every rebuild.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the selected page. It is updated both from a radio check and from the pager's page
     * callback.
     */
    private int currentPosition = 0;
    /**
     * True until the first onResume. It stops onResume from repeating the role request that
     * initData has just issued.
     */
    private boolean firstLoad = true;
    private HomeHrWorkBenchFragment homeHrWorkBenchFragment;
    private HomeSettingFragment hrSettingFragment;
    private ResumePostMatchFragment resumePostMatchFragment;
    /**
     * Retry counter for the role request. Nothing in this class resets it, so once it reaches 2,
     * any later failure with no cached copy goes straight to the default tab.
     */
    private int requestRoleTimes;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 makes
     * the first press always show the hint.
     */
    private long currentTime = 0;

    @Override
    protected int setContent() {
        return R.layout.activity_home_new;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void initData() {
        showBack(false);
        hideToolBar();
        initEvent();
        initSDK();
        // The field has to be set before any tab build, because initTab runs from the role
        // callback and configures this pager.
        viewPager = binding.viewPager;
        requestTabRoleList(true);
        bindGetuiCid();
        getOcrKeyFromServer();
        getTierFromServer();
        checkUpdate();
        getCompanyInfo();
        getExtrasValues();
    }

    /**
     * Reads a PushBean passed under the "message" extra. Only type 1 is acted on, by opening its
     * url in SuperWebViewActivity on top of the home screen.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            PushBean pushBean = (PushBean) intent.getSerializableExtra("message");
            if (pushBean != null) {
                if (pushBean.type == 1) {
                    Router.newIntent(this)
                            .to(SuperWebViewActivity.class)
                            .putSerializable("url", pushBean.url)
                            .launch();
                }
            }
        }
    }

    private void initSDK() {
        // A LicenseException is swallowed, so a failed scanner init does not stop the home screen
        // from loading.
        try {
            String licenceKey = "YOUR_GENIUS_SCAN_LICENSE_KEY";

            GeniusScanLibrary.init(this, licenceKey);

        } catch (LicenseException ignored) {
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected boolean onBackIntercept() {
        // Returning true routes back presses to onBackPressedSupport below, which asks for a
        // second press before exiting.
        return true;
    }

    @Override
    public void onBackPressedSupport() {
        // The exit path closes the activities tracked by BaseApp and then ends the process with
        // System.exit(0), so no screen stays on the back stack.
        if (checkIsExit(currentTime)){
            super.onBackPressedSupport();
            BaseApp.getInstance().removeAll();
            System.exit(0);
        }
    }

    /**
     * The parameter is the stored time of the last hinted press. Example: at 0 the first press at
     * 10000 ms gives a difference above 2000, stores 10000, shows the hint and returns false; a
     * second press at 11500 gives 1500, so it returns true and the app exits. A press after more
     * than 2 s starts over.
     */
    public boolean checkIsExit(long currentTime) {
        long time = System.currentTimeMillis();
        if ((time - currentTime) > 2000) {
            this.currentTime = time;
            showToast(getString(R.string.app_exit_hint));
            return false;
        }
        return true;
    }


    /**
     * 请求roleList列表数据
     */
    private void requestTabRoleList(boolean isPresent) {
        // The role list belongs to the current company id, so after a company switch the same call
        // returns that company's tabs.
        Observable<UserRoleBean> call = HttpUtils.getInstance().getService(HttpDataService.class)
                .getUserRoleList(UserData.getInstance().getCompayId());


        //回调
        HttpFactory.getInstance().callBack(call, bean -> {


            // A bean that is not a successful result counts as no bean at all. Only a good
            // response overwrites the per-user cache.
            if (bean != null && bean.isResult() && bean.data != null) {

                putUserRoleBeanToSp(bean);

            } else {
                bean = null;
            }

            if (bean == null) {
                // If the request fails, the copy last saved for this user is used, so the tabs
                // still appear while offline.
                bean = getSpUserRoleBean();
            }


            if (bean != null) {
                initTab(bean);
            } else {
                //服务器抽风了等，显示自定数据
                if (requestRoleTimes == 2) {
                    initTab(bean);
                } else {
                    requestRoleTimes++;
                    requestTabRoleList(true);
                }


            }


        });
    }

    private UserRoleBean getSpUserRoleBean() {
        long userId = UserData.getInstance().getUserId();
        // The key contains the user id, so each account signed in on the device keeps its own
        // cached role list.
        return getSharedPref().getObject("role_" + userId, UserRoleBean.class);
    }

    private void putUserRoleBeanToSp(UserRoleBean bean) {
        long userId = UserData.getInstance().getUserId();
        getSharedPref().putObject("role_" + userId, bean);
    }

    /**
     * 计算两次的roleBean是否相同
     */
    private boolean iSjudgeRoleBeanEquals(UserRoleBean userRoleBean1, UserRoleBean userRoleBean2) {
        // The beans count as equal only if they are the same size and the itemId and checked flag
        // match at every index. Names are not compared. A null first bean (the first build)
        // never counts as equal.
        if (userRoleBean1 != null && userRoleBean1.data.size() == userRoleBean2.data.size()) {
            // A size match alone is not enough. Each index has to agree, which works here because
            // initTab sorts both lists by itemId before comparing them.
            boolean equals = true;
            for (int i = 0; i < userRoleBean2.data.size(); i++) {
                if (!userRoleBean2.data.get(i).itemId.equals(userRoleBean1.data.get(i).itemId)
                        || (userRoleBean2.data.get(i).checked ^ userRoleBean1.data.get(i).checked)) {
                    equals = false;
                    break;
                }
            }
            return equals;
        }
        return false;
    }


    /**
     * 根据服务器返回的数据生成tab列表
     */
    private void initTab(UserRoleBean userRoleBean) {


        // Fallback when neither the server nor the cache has a role list: a single checked item 6,
        // which the switch below turns into the enterprise-center tab.
        if (userRoleBean == null) {
            userRoleBean = new UserRoleBean();
            UserRoleBean.DataBean dataBean = new UserRoleBean.DataBean();
            dataBean.itemId = 6;
            dataBean.checked = true;
            dataBean.name = getString(R.string.enterpriseCenter);
            userRoleBean.data.add(dataBean);
        }

        // If the same itemIds and checked flags come back, the tabs and fragments are left as they
        // are. Without this check, each onResume would rebuild every page.
        Collections.sort(userRoleBean.data, (o1, o2) -> o1.itemId.compareTo(o2.itemId));
        if (iSjudgeRoleBeanEquals(this.userRoleBean, userRoleBean)) {
            return;
        }

        this.userRoleBean = userRoleBean;

        // Rebuilding starts from empty lists. Every tab's fragment is created anew here, and each
        // page is added in the same branch that adds its radio button.
        fragmentList.clear();
        binding.rgMain.removeAllViews();
        // Tab order follows itemId ascending, as sorted above. Fragments are appended in the same
        // loop in which their radio buttons are added, so fragment index N matches radio child N.
        // onCheckedChanged relies on that match.

        UserRoleBean.DataBean taskDataBean = null;

        for (UserRoleBean.DataBean dataBean : userRoleBean.data) {

            // Unchecked items get neither a tab nor a page.
            if (!dataBean.checked) {
                continue;
            }

            switch (dataBean.itemId) {

                case 1://任务设置
                case 2://任务列表
                    // Items 1 and 2 share one tab. Its fragment is only stored here and is added
                    // later, just before the enterprise-center tab in case 6. If both items are
                    // checked, the later one (2, after sorting) replaces the first.
                    this.homeHrWorkBenchFragment = new HomeHrWorkBenchFragment();
                    dataBean.name = getString(R.string.taskSet);
                    taskDataBean = dataBean;
                    break;
                case 3://岗位简历匹配
                    resumePostMatchFragment = new ResumePostMatchFragment();
                    fragmentList.add(resumePostMatchFragment);
                    dataBean.name = getString(R.string.postAi);
                    binding.rgMain.addView(getTabButtonById(dataBean));
                    break;
                case 4://岗位列表
                    homePositionFragment = HomePositionFragment.newInstance();
                    fragmentList.add(homePositionFragment);
                    dataBean.name = getString(R.string.managementPosition);
                    binding.rgMain.addView(getTabButtonById(dataBean));
                    break;
                case 5://人才库
                    homeTalentPoolFragment = new HomeTalentPoolFragment();
                    // 前面的tab可能未开通，插入位置不能超过当前列表长度
                    fragmentList.add(Math.min(2, fragmentList.size()), homeTalentPoolFragment);
                    dataBean.name = getString(R.string.talentPool);
                    binding.rgMain.addView(getTabButtonById(dataBean));
                    break;
                case 6://企业中心
                    // The task tab is shown only when the enterprise-center item is also checked,
                    // since this branch is the only place it gets added. Example with 2 through 6
                    // all checked: the pages are match, position, pool, task, center, and the
                    // radios come in the same order.
                    if (homeHrWorkBenchFragment != null && taskDataBean != null) {
                        fragmentList.add(homeHrWorkBenchFragment);
                        binding.rgMain.addView(getTabButtonById(taskDataBean));
                    }

                    this.hrSettingFragment = new HomeSettingFragment();
                    fragmentList.add(hrSettingFragment);
                    dataBean.name = getString(R.string.enterpriseCenter);
                    binding.rgMain.addView(getTabButtonById(dataBean));
                    break;
            }

        }

        // The adapter and the page callback are set up only once. Later rebuilds refill
        // fragmentList and call notifyDataSetChanged on the same adapter, so no second callback is
        // registered.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentPager2Adapter(this, fragmentList);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // Swiping is turned off, so pages change only through the radio buttons or
            // setCurrentItem.
            viewPager.setUserInputEnabled(false);
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    HrHomeNewActivity.this.onPageSelected(position);
                }
            });
        }
        // The pager is moved to page 0 directly because on the first build the check listener is
        // attached only after the first radio is checked below.
        viewPager.setCurrentItem(0, false);
        // The limit equals the page count (at least 1), so every tab's fragment stays alive while switching.
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        pagerAdapter.notifyDataSetChanged();

        // Checking child 0 selects the first tab. On a rebuild the listener from the previous
        // build is still attached, so it also moves the pager.
        if (binding.rgMain.getChildCount() > 0) {
            ((RadioButton) binding.rgMain.getChildAt(0)).setChecked(true);
        }
        binding.rgMain.setOnCheckedChangeListener(this);

        if (hrSettingFragment != null && hrSettingFragment.isAdded()) {
            hrSettingFragment.showRoleView();
        }

    }

    /**
     * Builds one bottom tab. The icon is picked by itemId, and an unknown id leaves the layout's
     * default drawable.
     */
    private RadioButton getTabButtonById(UserRoleBean.DataBean dataBean) {
        if (dataBean == null) {
            return null;
        }
        // The view is inflated with no parent, so the layout's own params do not apply. They are
        // set explicitly below instead.
        RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.home_radio_button, null);

        switch (dataBean.itemId) {
            case 1://任务设置
            case 2://任务列表
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_selector_task, 0, 0);
                break;
            case 3://岗位简历匹配
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_selector_job_matching, 0, 0);
                break;
            case 4://岗位列表
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_selector_talents_position, 0, 0);
                break;
            case 5://人才库
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_selector_talents_pool, 0, 0);
                break;
            case 6://企业中心
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.tab_selector_center, 0, 0);
                break;
        }


        // Weight 1 on every button shares the group's space equally among however many tabs there
        // are.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);//最初权重设置为1

        radioButton.setLayoutParams(params);
        radioButton.setText(dataBean.name);
        // The role itemId becomes the view id. onCheckedChanged depends on this to find which
        // child was checked.
        radioButton.setId(dataBean.itemId);
        return radioButton;
    }


    /**
     * Runs an app-version check against the server's check endpoint. The custom checker shows a
     * loading dialog around the check, and CustomUpdateParser turns the response into update info.
     */
    private void checkUpdate() {
        XUpdate.newBuild(this)
                .updateUrl(DomainUtil.getDomain("version/nofilter/check"))
                .updateChecker(new DefaultUpdateChecker() {
                    @Override
                    public void onBeforeCheck() {
                        super.onBeforeCheck();
                        showLoadingDialog(getString(R.string.checking));
                    }

                    @Override
                    public void onAfterCheck() {
                        super.onAfterCheck();
                        dismissLoadingDialog();
                    }
                })
                .themeColor(ContextCompat.getColor(this, R.color.text_color_main))
                .updateParser(new CustomUpdateParser())
                .update();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User and company info are fetched again on every return to this screen, so changes made
        // in other screens show up in the enterprise center.
        getUserInfo();
        getCompanyInfo();
        if (!firstLoad) { //避免重复加载
            requestTabRoleList(false);
        }
        firstLoad = false;
    }


    /**
     * Positions 0 to 3 get the same bar style: white navigation bar with dark icons and light
     * status-bar text. Higher positions keep whatever style was applied last.
     */
    private void showTopBg(int position) {
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                ImmersionBar
                        .with(this)
                        .navigationBarColor(R.color.colorWhite)
                        .navigationBarDarkIcon(true)
                        .statusBarDarkFont(false)
                        .init();
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Turns the checked view id into a child index. If no child has that id, currentPosition
        // keeps its old value and the pager stays where it is.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                currentPosition = i;
            }
        }
        binding.viewPager.setCurrentItem(currentPosition, false);
    }

    // 绑定个推id
    private void bindGetuiCid() {
        // The push client id is read from shared preferences under "clientid". If none is stored
        // yet, nothing is sent.
        String clientid = getSharedPref().getString("clientid", "");
        if (TextUtils.isEmpty(clientid)) {
            return;
        }
        Logger.e("cid=" + clientid);

        JSONObject jsonObject = new JSONObject();
        try {
            // The stored id is posted together with fixed appType and deviceType values of 1. The
            // callback ignores the response.
            jsonObject.put("cid", clientid);
            jsonObject.put("appType", 1);
            jsonObject.put("deviceType", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> call = HttpUtils.getInstance().getService(HttpDataService.class)
                .pushBindCid(requestBody);

        //回调
        HttpFactory.getInstance().callBack(call, bean -> {
        });
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        Observable<UserInfoBean> call = HttpUtils.getInstance().getService(HttpDataService.class)
                .getUserInfo();
        //回调
        HttpFactory.getInstance().callBack(call, bean -> {
            // A null bean is dropped without a message. Only a successful result with data updates
            // anything.
            if (bean == null) {
                return;
            }
            if (bean.isResult() && bean.data != null) {

                UserInfoHelper.setUserInfo(bean.data);
                int enterpriseUserType = UserData.getInstance().getEnterpriseUserType();
                // For enterprise user type 2, the two permission fields from the fresh info are
                // copied into the stored login enterprise data and written back, so later checks
                // read current permissions.
                if (enterpriseUserType == 2) {
                    UserBean.UserData loginEnterpriseData = UserData.getInstance().getLoginEnterpriseData();
                    loginEnterpriseData.permissionType = bean.data.permissionType;
                    loginEnterpriseData.positionPermissionType = bean.data.positionPermissionType;
                    UserData.getInstance().setLoginEnterpriseData(loginEnterpriseData);
                }


                //更新企业中心页面
                if (hrSettingFragment != null && hrSettingFragment.isAdded()) {
                    hrSettingFragment.setUserInfo(bean.data);
                }
            }
        });
    }


    /**
     * 获取企业信息
     */
    public void getCompanyInfo() {
        // The request is tied to the current company id. Both initData and onResume call it, so it
        // also runs on the first resume.
        Observable<CompanyInfoBean> call = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCompanyInfo(UserData.getInstance().getCompayId());
        //回调
        HttpFactory.getInstance().callBack(call, bean -> {
            if (bean == null) {
                return;
            }
            if (bean.isResult() && bean.data != null) {
                // Cached under "companyInfo" in MemoryCache, so it can be read without another
                // request.
                MemoryCache.getInstance().put("companyInfo", bean.data);
                //更新企业中心页面
                if (hrSettingFragment != null && hrSettingFragment.isAdded()) {
                    hrSettingFragment.showCompanyInfo(bean.data);
                }
            } else {
                // A server failure shows the server's message, while a null bean exits silently
                // above.
                showToast(bean.getMsg());
            }
        });
    }

    /**
     * 获取企业版本信息
     */
    public void getCompanyServiceVersion() {
        // Same pattern as getCompanyInfo, but a null bean shows the generic network-error text and
        // the data is cached under "companyServiceVer".
        Observable<ServiceVersionBean> call = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCompanyServiceVersion(UserData.getInstance().getCompayId());
        //回调
        HttpFactory.getInstance().callBack(call, bean -> {
            if (bean == null) {
                showToast(getString(R.string.net_code_unknow));
                return;
            }
            if (bean.isResult() && bean.data != null) {
                MemoryCache.getInstance().put("companyServiceVer", bean.data);
                //更新企业中心页面
                if (hrSettingFragment != null && hrSettingFragment.isAdded()) {
                    hrSettingFragment.showCompanyServiceVersion(bean.data);
                }
            } else {
                showToast(bean.getMsg());
            }
        });
    }

    private void initEvent() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The pager reports its selected page here through the ViewPager2 callback registered in
        // initTab. The ViewPager.OnPageChangeListener methods around this one have empty bodies.
        this.currentPosition = position;
        showTopBg(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    //从服务器拉取OCR密钥
    private void getOcrKeyFromServer() {
        // Fetches the two OCR values for the current company and saves them in shared preferences
        // under "ocr_file_key" and "ocr_name_key".
        int companyId = UserData.getInstance().getCompayId();
        Observable<OcrKeyBean> ocrKeyBean = HttpUtils.getInstance().getService(HttpDataService.class)
                .getOcrKey(companyId);
        //回调
        HttpFactory.getInstance().callBack(ocrKeyBean, bean -> {
            if (bean == null) {
                showToast(getString(R.string.net_code_unknow));
                return;
            }
            if (bean.isResult() && bean.data != null) {

                getSharedPref().putString("ocr_file_key", bean.data.resource);
                getSharedPref().putString("ocr_name_key", bean.data.employeeinfo);

            } else {
                showToast(bean.getMsg());
            }
        });
    }


    //从服务器拉取文件夹层级参数
    private void getTierFromServer() {
        // Asks for the parameter with code "HR001" and stores its value as an int under
        // "paraValue". Integer.parseInt throws NumberFormatException if the value is not a plain
        // integer.
        Observable<TierBean> tier = HttpUtils.getInstance().getService(HttpDataService.class)
                .getFolderTier("HR001");
        //回调
        HttpFactory.getInstance().callBack(tier, bean -> {
            if (bean == null) {
                return;
            }
            if (bean.isResult() && bean.data != null) {
                getSharedPref().putInt("paraValue", Integer.parseInt(bean.data.paraValue));
            }
        });
    }


    /**
     * 上传文件
     */
    public void uploadFile(String filePath, int requestCode) {
        // An empty path does nothing and shows no dialog.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        showLoadingDialog();
        // Recruitment files are uploaded against the company only. Resume files also need the
        // match fragment for the id of its current position, and without that fragment nothing is
        // uploaded.
        if (requestCode == REQUEST_CODE_CHOICE_RECRUITMENT_FILE) {
            UploadFileUtil.uploadRecruitmentFile(this, filePath, requestCode, UserData.getInstance().getCompayId());
        } else if (requestCode == REQUEST_CODE_CHOICE_RESUME_FILE && resumePostMatchFragment != null) {
            UploadFileUtil.uploadResumeFile(this, filePath, requestCode, UserData.getInstance().getCompayId(), resumePostMatchFragment.getCurrentItemPositionId());
        } else {
            // The dialog opened above is closed at once when no upload is started. Otherwise
            // uploadFileSubscribe closes it when a RequestModel event is posted.
            dismissLoadingDialog();
        }

    }

    /**
     * As a sticky subscriber, this also receives a CommonModel posted before subscription. Each
     * handled flag removes the sticky event so it is not delivered again later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventMsg(CommonModel commonModel) {
        if (commonModel != null) {
            // Switching company reruns the same server requests as initData. The tab request is
            // included and rebuilds the tabs only if the role ids or their checked flags differ.
            if (commonModel.changeEnterPrise) { //切换企业
                requestTabRoleList(false);
                bindGetuiCid();
                getOcrKeyFromServer();
                getTierFromServer();
                getUserInfo();
                getCompanyInfo();
                EventBus.getDefault().removeStickyEvent(commonModel);
            }


            // Each flag is checked on its own, so one event can trigger several refreshes.
            if (commonModel.refreshCompanyInfo) {
                getCompanyInfo();
                EventBus.getDefault().removeStickyEvent(commonModel);
            }
            if (commonModel.refreshEnterpriseUserInfo) {
                //刷新企业用户信息
                getUserInfo();
                EventBus.getDefault().removeStickyEvent(commonModel);
            }
            // After a new company is created, the enterprise list in the center fragment and the
            // talent pool page are refreshed, but only if those fragments are attached.
            if (commonModel.createNewCompany) {
                if (hrSettingFragment != null && hrSettingFragment.isAdded()) {
                    hrSettingFragment.refreshEnterPriseList();
                }

                refreshTalentPoolPage();
                EventBus.getDefault().removeStickyEvent(commonModel);
            }

            // Any positive value checks the first radio, and through onCheckedChanged that moves
            // the pager back to page 0.
            if (commonModel.showCurrentTab > 0) {
                if (binding.rgMain.getChildCount() > 0) {
                    binding.rgMain.check(binding.rgMain.getChildAt(0).getId());
                }
                EventBus.getDefault().removeStickyEvent(commonModel);
            }

        }
    }

    /** The upload result: closes the loading dialog and shows the imported resume on its position. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFileSubscribe(RequestModel model) {
        dismissLoadingDialog();
        // The resume page is refreshed only after a successful upload that carries the resume
        // request code. Successful uploads with other codes only close the dialog.
        if (model != null && model.isSuccess && model.flag == REQUEST_CODE_CHOICE_RESUME_FILE && resumePostMatchFragment != null && resumePostMatchFragment.isAdded()) {
            resumePostMatchFragment.refreshCurrentItemFragment();
        } else if (model != null && !model.isSuccess) {
            // On failure, the server message is shown, or the generic retry text when the message
            // is empty.
            showToast(TextUtils.isEmpty(model.msg) ? getString(R.string.fileUploadFailPlsRetry) : model.msg);
        }
    }

    /**
     * Has effect only while the talent pool fragment exists and is attached. Otherwise the call
     * does nothing.
     */
    private void refreshTalentPoolPage() {
        if (homeTalentPoolFragment != null && homeTalentPoolFragment.isAdded()) {
            homeTalentPoolFragment.doRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A successful result for request code 10022 only reloads user info.
                case 10022:
                    getUserInfo();
                    break;
                case REQUEST_CODE_CHOICE_RESUME_FILE:
                    // The resume picked on the AI-matching tab is matched against its current position.
                    File file = data == null || data.getData() == null ? null : FileUtils.getFileFromInputStreamUri(this, data.getData(), FileUtils.getCacheDir(this));
                    // The picked content Uri is copied into a file in the app cache directory, and
                    // that path is uploaded. If there is no Uri or the copy fails, nothing is
                    // uploaded and no dialog is shown.
                    if (file != null) {
                        uploadFile(file.getAbsolutePath(), requestCode);
                    }
                    break;
            }
        }
    }
}
