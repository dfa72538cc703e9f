package com.zk.talents.ui.talents.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragmentPagerAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityTalentsHomeBinding;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.DomainUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.OcrKeyBean;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.TierBean;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;
import com.zk.talents.update.CustomUpdateParser;
import com.zk.talents.views.CustomViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页
 */

public class HomeTalentsActivity extends BaseActivity<ActivityTalentsHomeBinding>
        implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    public static final int REQUEST_CODE_MESSAGE = 10019;

    private TalentsHomeProveFragment homeProveFragment;
    private HomeReceivedPositionFragment homeReceivedPositionFragment;
    private TalentsMineFragment mineFragment;
    private CustomViewPager viewPager;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private BaseFragmentPagerAdapter pagerAdapter;
    private long currentTime = 0;

    //当前选择的页面
    private int currentPosition = 0;

    @Override
    protected int setContent() {
        return R.layout.activity_talents_home;
    }

    @Override
    protected void initData() {

        showBack(false);
        hideToolBar();
        initEvent();

        initSDK();

        baseBinding.baseTopImg.setImageResource(R.color.transparent);

        viewPager = binding.viewPager;
        viewPager.setPageTransformer(true, (view, position) -> view.setBackgroundColor(Color.TRANSPARENT));
        viewPager.setNoScroll(true);

        homeReceivedPositionFragment = HomeReceivedPositionFragment.newInstance();
        homeProveFragment = new TalentsHomeProveFragment();
        mineFragment = new TalentsMineFragment();

        fragmentList = new ArrayList<>();
        fragmentList.add(homeReceivedPositionFragment);
        fragmentList.add(homeProveFragment);
        fragmentList.add(mineFragment);

        String title[] = new String[]{"1", "2", "3"};
        titleList = new ArrayList<>();
        titleList.addAll(Arrays.asList(title));
        pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        binding.rgMain.setOnCheckedChangeListener(this);

        bindGetuiCid();
        getOcrKeyFromServer();
        getTierFromServer();
        checkUpdate();

        getExtrasValues();
    }

    /**
     * 接收消息推送（点击进推送消息详情）
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            PushBean pushBean = (PushBean) intent.getSerializableExtra("message");
            if (null != pushBean && pushBean.type == 1) {
                // 跳转富文本网页链接
                Router.newIntent(this)
                        .to(SuperWebViewActivity.class)
                        .putSerializable("url", pushBean.url)
                        .launch();
            }
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * 初始化扫描SDK
     */
    private void initSDK() {
        String licenseKey = "YOUR_GENIUS_SCAN_LICENSE_KEY";
        try {
            GeniusScanLibrary.init(this, licenseKey);
        } catch (LicenseException ignored) {
        }
    }

    /**
     * 返回键点两次退出
     */
    @Override
    public void onBackPressedSupport() {
        if (checkIsExit(currentTime)) {
            super.onBackPressedSupport();
        }
    }

    /**
     * 点两次退出
     */
    public boolean checkIsExit(long secondsTime) {
        long time_now = System.currentTimeMillis();
        long dur_time = time_now - secondsTime;
        if (dur_time > 2000) {
            currentTime = time_now;
            showToast(getString(R.string.app_exit_hint));
            return false;
        }
        return true;
    }

    /**
     * 自动检查app版本更新，跟服务器交互
     */
    private void checkUpdate() {

        XUpdate.newBuild(HomeTalentsActivity.this)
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
        // 刷新用户信息
        MemoryCache.getInstance().put("bucket", "");
        getUserInfo();
    }

    /**
     * viewPager 滑动监听方法
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {
        currentPosition = i;
        showTopBg(i);
        RadioButton radioButton = (RadioButton) binding.rgMain.getChildAt(i);
        radioButton.setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * RadioGroup选项卡的点击事件
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {

        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == checkId) {
                currentPosition = i;
            }
        }

        binding.viewPager.setCurrentItem(currentPosition);
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    private void initEvent() {
    }

    /**
     * 显示顶部的背景图片
     *
     * @param showPosition 当前选择页面的位置
     */
    private void showTopBg(int showPosition) {

        // 状态栏字体颜色问题
        switch (showPosition) {
            case 0:
                ImmersionBar.with(this)
                        .navigationBarColor(R.color.colorWhite)
                        .navigationBarDarkIcon(true)
                        .statusBarDarkFont(false)
                        .init();
                baseBinding.baseTopImg.setImageResource(R.color.transparent);
                break;
            case 1:
                ImmersionBar.with(this)
                        .navigationBarColor(R.color.colorWhite)
                        .navigationBarDarkIcon(true)
                        .statusBarDarkFont(false)
                        .init();
                baseBinding.baseTopImg.setImageResource(R.drawable.bg_blue_bottom_corners22_height);
                break;

            case 2:
                ImmersionBar.with(this)
                        .navigationBarColor(R.color.colorWhite)
                        .navigationBarDarkIcon(true)
                        .statusBarDarkFont(false)
                        .init();
                baseBinding.baseTopImg.setImageResource(R.drawable.layout_bg_talents_top);
                break;
            default:
                break;
        }
    }

    /**
     * 获取ocr图片上传的Key
     */
    private void getOcrKeyFromServer() {

        int compayId = UserData.getInstance().getCompayId();
        Observable<OcrKeyBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getOcrKey(compayId);

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult() && null != bean.data) {
                    getSharedPref().putString("ocr_file_key", bean.data.resource);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * 绑定推送 client_id
     */
    private void bindGetuiCid() {

        String client_id = getSharedPref().getString("clientid", "");
        if (TextUtils.isEmpty(client_id)) {
            return;
        }

        Logger.e("cid=" + client_id);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cid", client_id);
            jsonObject.put("appType", 2);
            jsonObject.put("deviceType", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .pushBindCid(requestBody);

        HttpFactory.getInstance().callBack(observable, bean -> {
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        Observable<UserInfoBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getUserInfo();

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult() && null != bean.data) {
                    UserInfoHelper.setUserInfo(bean.data);

                    if (null != mineFragment && mineFragment.isAdded()) {
                        mineFragment.refreshUserData();
                    }
                    if (null != homeProveFragment && homeProveFragment.isAdded()) {
                        homeProveFragment.setUserInfo(bean.data);
                    }
                }
            }
        });
    }

    /**
     * 获取HR001参数值并保存
     */
    private void getTierFromServer() {
        Observable<TierBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getFolderTier("HR001");

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (null != bean) {
                if (bean.isResult()) {
                    if (null != bean.data) {
                        getSharedPref().putInt("paraValue", Integer.parseInt(bean.data.paraValue));
                    }
                }
            }
        });
    }

    /**
     * eventBus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventReceive(CommonModel commonModel) {

        if (null != commonModel) {

            if (commonModel.haveNewCount) {
                if (null != homeProveFragment) {
                    homeProveFragment.getContractStatisticsInfo();

                    //移除粘性事件
                    EventBus.getDefault().removeStickyEvent(commonModel);
                    return;
                }
            }

            // 切换主页面
            if (commonModel.currentHomePage >= 0) {
                if (null != viewPager) {
                    if (commonModel.currentHomePage < fragmentList.size()) {
                        viewPager.setCurrentItem(commonModel.currentHomePage);
                    }
                }

                //移除粘性事件
                EventBus.getDefault().removeStickyEvent(commonModel);

            } else if (commonModel.talentsResumeRefresh) {
                if (null != homeProveFragment) {
                    homeProveFragment.doResumeData();
                }
                if (null != homeReceivedPositionFragment) {
                    homeReceivedPositionFragment.doRefreshList();
                }

                EventBus.getDefault().removeStickyEvent(commonModel);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_MESSAGE) {
            if (null != homeReceivedPositionFragment && homeReceivedPositionFragment.isAdded()) {
                homeReceivedPositionFragment.doRefreshMessage();
            }
        }
    }
}
