/*
 * Launch screen that decides where the app goes next. initData reads a push message from the
 * intent, fetches the ad list in the background into shared preferences, then either shows the
 * agreement dialog on first run or checks the saved token. Token checks post delayed messages to
 * mHandler. LOAD_AD shows the cached ad with a countdown, VALID routes by user type and enterprise
 * login data, and INVALID_ERROR goes to a login screen. Each goto method launches the next screen
 * and finishes this one, and most of them forward the push message; onDestroy drops pending
 * messages and the countdown.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivitySplashBinding;
import com.zk.talents.dialog.AgreeDialog;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.AdBean;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.PushBean;
import com.zk.talents.model.UserBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.ChoiceEnterpriseActivity;
import com.zk.talents.ui.ehr.CreateEnterPriseActivity;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 启动页--初次安装启动
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Message codes handled by mHandler: go on as logged in, show the cached ad first, or go to
     * login.
     */
    private static final int MSG_TOKEN_VALID = 200;
    private static final int MSG_TOKEN_LOAD_AD = 201;
    private static final int MSG_TOKEN_INVALID_ERROR = 202;
    /**
     * Delay in milliseconds before most routing messages fire.
     */
    private static final int DELAY_MILLIS = 2000;

    /**
     * Read once in initData: 0 goes to the welcome screen, 1 is the talents side, 2 is the
     * enterprise side.
     */
    private int systemUserType;
    /**
     * Countdown length in seconds; startCountDown shows 3, 2, 1, 0.
     */
    private long mTotalTime = 3L;
    /**
     * Handle to the running countdown, disposed when the user skips the ad or the screen is
     * destroyed.
     */
    private Disposable mSubscribe;
    /**
     * Push payload from the launching intent, passed on to every login and home screen.
     */
    private PushBean message;

    @Override
    protected void initData() {
        baseBinding.coord.setBackgroundResource(R.color.transparent);
        hideToolBar();
        systemUserType = UserData.getInstance().getSystemUserType();
        getExtrasValues();
        // Runs alongside the token check; getCacheAdList later reads whatever has been stored, so
        // an ad list that arrives too late is only shown on a later launch.
        getAd();
        noFollowAgreeDialog();

    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            message = (PushBean) intent.getSerializableExtra("message");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .init();
    }

    private void noFollowAgreeDialog() {
        // Until "agreeInfo" is set, a dialog that back and outside taps cannot dismiss blocks the
        // screen; agreeing stores the flag and always goes to the welcome screen, whatever the
        // user type.
        if (!getSharedPref().getBoolean("agreeInfo", false)) {
            AgreeDialog dialog = new AgreeDialog(this, v -> {
                getSharedPref().putBoolean("agreeInfo", true);
                gotoWelcome();
            });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
        } else {
            // Type 0 goes straight to welcome without checking the token.
            if (systemUserType == 0) {
                gotoWelcome();
            } else {
                checkToken();
            }
        }
    }

    private void checkToken() {
        // An empty token skips the request and goes to login after 2 s.
        if (!TextUtils.isEmpty(UserData.getInstance().getToken())) {
            validToken();
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_TOKEN_INVALID_ERROR, DELAY_MILLIS);
        }
    }

    private void validToken() {
        // The body carries userId and token; an exception while filling it is only printed, and
        // the request is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", UserData.getInstance().getUserId());
            jsonObject.put("token", UserData.getInstance().getToken());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<BaseBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .validToken(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            // A valid token shows the cached ad after 1 s; a rejected token or a null response
            // goes to login after 2 s.
            if (bean != null) {
                if (bean.isResult()) {
                    //加载广告页数据
                    mHandler.sendEmptyMessageDelayed(MSG_TOKEN_LOAD_AD, 1000);
                } else {
                    mHandler.sendEmptyMessageDelayed(MSG_TOKEN_INVALID_ERROR, DELAY_MILLIS);
                }
            } else {
                mHandler.sendEmptyMessageDelayed(MSG_TOKEN_INVALID_ERROR, DELAY_MILLIS);
            }
        });
    }

    private void getAd() {
        Observable<AdBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getAdList();
        HttpFactory.getInstance().callBack(observable, bean -> {
            // Only a successful, non-empty list overwrites the cache, so an earlier list stays
            // when the new one is empty or the call fails.
            if (bean != null && bean.isResult()) {
                if (bean.data != null && !bean.data.isEmpty()) {
                    String json = new Gson().toJson(bean.data);
                    getSharedPref().putString("adList", json);
                }
            }
        });
    }

    private void getCacheAdList() {
        String adListString = getSharedPref().getString("adList", "");
        // Only the first cached ad is shown, and a null first entry gives an empty URL; with no
        // cache, or an empty parsed list, routing continues after 2 s without an ad.
        if (!TextUtils.isEmpty(adListString)) {
            List<AdBean.DataBean> adBeans = new Gson().fromJson(adListString, new TypeToken<List<AdBean.DataBean>>() {
            }.getType());
            if (adBeans != null && !adBeans.isEmpty()) {
                String adUrl = adBeans.get(0) != null ? adBeans.get(0).url : "";
                showAdView(adUrl);
                return;
            }
            mHandler.sendEmptyMessageDelayed(MSG_TOKEN_VALID, DELAY_MILLIS);
            return;
        }
        mHandler.sendEmptyMessageDelayed(MSG_TOKEN_VALID, DELAY_MILLIS);
    }

    private void showAdView(String adUrl) {
        // The countdown runs even when the URL is empty; the image is loaded only for a non-empty
        // URL.
        startCountDown();
        if (!TextUtils.isEmpty(adUrl)) {
            GlideHelper.showImage(binding.ivSplash, adUrl, R.drawable.bg_transparent, 0, null);
        }
        // Skipping disposes the countdown first, so its onComplete cannot send a second VALID, and
        // then routes immediately.
        binding.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                stopCountDown();
                mHandler.sendEmptyMessage(MSG_TOKEN_VALID);
            }
        });
    }

    /**
     * Created during field initialisation, so messages are handled on the thread that built the
     * activity; returning false leaves each message unconsumed.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TOKEN_LOAD_AD:
                    //加载广告页数据
                    getCacheAdList();
                    break;
                case MSG_TOKEN_VALID:
                    // Talents users without a saved account go to login, otherwise to their home
                    // screen.
                    if (systemUserType == 1) {
                        if (TextUtils.isEmpty(UserData.getInstance().getTalentsAccount())) {
                            gotoTalentsLogin();
                        } else {
                            gotoTalentsHome();
                        }
                    } else if (systemUserType == 2) {
                        UserBean.UserData mEnterpriseUserBean = UserData.getInstance().getLoginEnterpriseData();
                        // Enterprise users without saved login data go to the enterprise login
                        // screen.
                        if (mEnterpriseUserBean != null) {
                            // For userType 1, company id 0 leads to creating an enterprise. For
                            // userType 2, company id 0 leads to choosing one, with the first-login
                            // changePswType when status is 3. When a company is set,
                            // status 3 leads to password change. Other userType values start no
                            // screen.
                            switch (mEnterpriseUserBean.userType) {
                                case 1:
                                    if (mEnterpriseUserBean.companyId == 0) {
                                        gotoCreatEnterPrisePage();
                                    } else {
                                        gotoHrHome();
                                    }
                                    break;
                                case 2:
                                    if (mEnterpriseUserBean.companyId == 0) {
                                        int changePswType = ChangePswActivity.FLAG_CHANGE_PSW_DEFAULT;
                                        if (mEnterpriseUserBean.status == 3) {
                                            changePswType = ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN;
                                        }
                                        gotoChoiceEnterPrisePage(changePswType);
                                    } else {
                                        if (mEnterpriseUserBean.status == 3) {
                                            gotoChangePswPage();
                                        } else {
                                            gotoHrHome();
                                        }
                                    }
                                    break;
                            }
                        } else {
                            gotoEnterpriseLogin();
                        }
                    }
                    break;
                case MSG_TOKEN_INVALID_ERROR:
                    // User type 1 goes to talents login; type 2 and every other value go to
                    // enterprise login.
                    if (systemUserType == 2) {
                        gotoEnterpriseLogin();
                    } else if (systemUserType == 1) {
                        gotoTalentsLogin();
                    } else {
                        gotoEnterpriseLogin();
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Each goto method finishes the splash after launching, so back never returns here.
     */
    private void gotoTalentsLogin() {
        Router.newIntent(this)
                .to(LoginTalentsActivity.class)
                .putSerializable("message", message)
                .launch();
        finish();
    }

    private void gotoTalentsHome() {
        Router.newIntent(this)
                .to(HomeTalentsActivity.class)
                .putSerializable("message", message)
                .launch();
        finish();
    }

    private void gotoEnterpriseLogin() {
        Router.newIntent(this)
                .to(LoginEnterPriceActivity.class)
                .putSerializable("message", message)
                .launch();
        finish();
    }

    /**
     * The create-enterprise and welcome screens do not receive the push message.
     */
    private void gotoCreatEnterPrisePage() {
        Router.newIntent(this)
                .to(CreateEnterPriseActivity.class)
                .launch();
        finish();
    }

    private void gotoChoiceEnterPrisePage(int watchPswType) {
        Router.newIntent(this)
                .to(ChoiceEnterpriseActivity.class)
                .putSerializable("message", message)
                .putInt("changePswType", watchPswType)
                .launch();
        finish();
    }

    /**
     * Always opens the password screen in first-login mode.
     */
    private void gotoChangePswPage() {
        Router.newIntent(this)
                .to(ChangePswActivity.class)
                .putSerializable("message", message)
                .putInt("changePswType", ChangePswActivity.FLAG_CHANGE_PSW_HR_FIRST_LOGIN)
                .launch();
        finish();
    }

    /**
     * 跳转到HR主页
     */
    private void gotoHrHome() {
        Router.newIntent(SplashActivity.this)
                .to(HrHomeNewActivity.class)
                .putSerializable("message", message)
                .launch();
        finish();
    }

    private void gotoWelcome() {
        Router.newIntent(this)
                .to(WelcomeActivity.class)
                .launch();
        finish();
    }

    private void startCountDown() {
        // Ticks 0, 1, 2, 3 are mapped to 3 - n, i.e. 3, 2, 1, 0; take(4) then completes, about 4 s
        // after the start, and the label is updated on the main thread.
        Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mTotalTime - aLong)
                .take(mTotalTime + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSubscribe = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The label is hidden until the first tick arrives.
                        if (binding.tvTime.getVisibility() == View.GONE) {
                            binding.tvTime.setVisibility(View.VISIBLE);
                        }
                        binding.tvTime.setText(String.format(getString(R.string.jumpAd), aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the timer fails, routing still continues after 2 s.
                        mHandler.sendEmptyMessageDelayed(MSG_TOKEN_VALID, DELAY_MILLIS);
                    }

                    @Override
                    public void onComplete() {
                        // When the count finishes, the label is hidden and the app routes on at
                        // once.
                        binding.tvTime.setVisibility(View.GONE);
                        mHandler.sendEmptyMessage(MSG_TOKEN_VALID);
                    }
                });
    }

    private void stopCountDown() {
        // Disposes only a live subscription and clears the field, so repeated calls from skip and
        // onDestroy are harmless.
        if (mSubscribe != null) {
            if (!mSubscribe.isDisposed()) {
                mSubscribe.dispose();
                mSubscribe = null;
            }
        }
    }

    @Override
    protected String headerTitle() {
        // Null because initData hides the toolbar.
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_splash;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any delayed routing message so that no screen is launched after this activity
            // is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        stopCountDown();
    }
}
