/*
 * Abstract base for the app's data-binding activities: it inflates a shared shell layout holding a
 * custom toolbar, places the subclass layout inside it, and then runs the subclass hooks for title
 * and data. Every activity registers itself with BaseApp while alive, subscribes to EventBus
 * between onStart and onStop, and can show one loading popup at a time. Touch handling hides the
 * soft keyboard and can close a registered floating view. The second half forwards fragment
 * navigation calls to a SupportActivityDelegate that is bound to this activity and receives its
 * create and back-press callbacks.
 */
package com.zk.talents.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ExtraTransaction;
import com.lq.fragmenttation.ISupportActivity;
import com.lq.fragmenttation.ISupportFragment;
import com.lq.fragmenttation.SupportActivityDelegate;
import com.lq.fragmenttation.SupportHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zk.talents.R;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseBinding;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.SplashActivity;
import com.zk.talents.ui.scan.ScanActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type parameter T is the binding class generated for the subclass layout returned by
 * setContent().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements ISupportActivity {
    /**
     * Built from this activity at construction, so it already exists when onCreate forwards
     * savedInstanceState to it.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    private Toolbar toolbar;
    protected boolean isShowAnimation = true;
    /**
     * Holds the most recent loading popup so a second request can see that one is already showing.
     */
    private BasePopupView popupView;
    /**
     * Optional floating view that dispatchTouchEvent closes when a press lands outside it; null
     * disables that behaviour.
     */
    private View showView;
    private SharedPref sharedPref;
    /**
     * Read once in onCreate, so later changes in UserData are not seen here until the activity is
     * recreated.
     */
    private int systemUserType;
    public T binding;
    /**
     * Binding for the shared shell layout; toolbar widgets are reached through it, and the
     * subclass content lives inside its containerActivity.
     */
    public ActivityBaseBinding baseBinding;

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Layout resource id that is inflated into the shell container.
     */
    protected abstract int setContent();

    /**
     * An empty or null result hides the toolbar title.
     */
    protected abstract String headerTitle();

    /**
     * Runs last in onCreate, after both bindings, the toolbar and systemUserType are set, so
     * subclasses can use all of them.
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The portrait lock is skipped only on API level 26 exactly; all other levels are forced
        // to portrait.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        sharedPref = new SharedPref(BaseApp.getInstance());
        // A splash screen that reached the front through FLAG_ACTIVITY_BROUGHT_TO_FRONT is asked
        // to finish. finish() only schedules closing, so the rest of onCreate still runs.
        if (this instanceof SplashActivity && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
        // Must come before any fragment work, so that the delegate has seen the saved state first.
        mDelegate.onCreate(savedInstanceState);
        //将新建的activity添加到list中
        BaseApp.getInstance().addActivity(this);

        //添加base view 统一基本配置
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);

        // 添加真正的布局到底布局中
        binding = DataBindingUtil.inflate(getLayoutInflater(), setContent(), baseBinding.containerActivity, true);

        // Status and navigation bar styling is applied after the content view exists; subclasses
        // may override initImmersionBar to change it.
        initImmersionBar();

        showTitle(headerTitle());

        // A click on the content container hides the soft keyboard through the listener's
        // onNoDoubleClick callback.
        baseBinding.containerActivity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShowUtils.hideSoftWindow(v.getContext(), v);
            }
        });
        toolbar = findViewById(R.id.toolbar);
        Drawable back = ContextCompat.getDrawable(BaseActivity.this, R.mipmap.ic_back_black);
        // The toolbar becomes the support action bar. Its own title display is turned off because
        // the title is drawn by the separate toolbarTitle text view.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(back);
        }

        systemUserType = UserData.getInstance().getSystemUserType();
        initData();

    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * The value is passed to setElevation in pixels. Below Lollipop the call is skipped and
     * nothing happens.
     */
    public void setEvletion(int evletion) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            baseBinding.mainAppbar.setElevation(evletion);
        }
    }

    /**
     * Switches the app bar to a transparent background and swaps in the white back arrow so that
     * it shows over dark content.
     */
    public void transparentAppBarLayout() {
        baseBinding.mainAppbar.setBackgroundResource(R.color.transparent);
        whiteBack();
    }

    /**
     * Only changes the indicator when a support action bar exists, which onCreate sets up.
     */
    private void whiteBack() {
        Drawable back = ContextCompat.getDrawable(BaseActivity.this, R.mipmap.ic_back_white);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(back);
        }
    }

    /**
     * Restores the light theme: white bar with title-coloured text on the title and on both side
     * text buttons. The back arrow drawable is left as it is.
     */
    public void whiteBgAppBarLayout() {
        baseBinding.mainAppbar.setBackgroundResource(R.color.colorWhite);
        baseBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        baseBinding.toolbarMenuMainTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        baseBinding.toolbarLeftMainTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
    }

    /**
     * Dark variant of the bar: white text and the white back arrow.
     */
    public void blackBgAppBarLayout() {
        baseBinding.mainAppbar.setBackgroundResource(R.color.black2D2E30);
        baseBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        baseBinding.toolbarMenuMainTv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        baseBinding.toolbarLeftMainTv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        whiteBack();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    private boolean isFilterActivity() {
        return !(this instanceof ScanActivity);
    }

    /**
     * The fragment delegate is notified first. If onBackIntercept returns true, the activity's
     * default back handling is skipped.
     */
    @Override
    public void onBackPressed() {
        mDelegate.onBackPressed();

        if (onBackIntercept()) return;

        super.onBackPressed();
    }


    private boolean isShowingBack = true;

    /**
     * The flag is stored even when no action bar exists, so isShowingBack reports the requested
     * state rather than what is on screen.
     */
    public void showBack(boolean show) {
        isShowingBack = show;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    public boolean isShowingBack() {
        return isShowingBack;
    }

    /**
     * 重写back方法,如果为true，则拦截，自行处理；反之继续执行默认
     *
     * @return true or false
     */
    protected abstract boolean onBackIntercept();


    public void showTitle(String title) {
        showTitle(title, 0);
    }

    /**
     * maxWith is in dp and converted with DisplayUtil.dip2px. Zero or a negative value leaves the
     * current max width unchanged; for example, 120 caps the title at 120 dp.
     */
    public void showTitle(String title, final int maxWith) {
        baseBinding.toolbarTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        baseBinding.toolbarTitle.setText(title);
        if (maxWith > 0) {
            baseBinding.toolbarTitle.setMaxWidth(DisplayUtil.dip2px(maxWith));
        }
    }

    /**
     * size is passed straight to setTextSize, so it is read in sp. The drawable is placed to the
     * right of the title, and the listener replaces any earlier click handler on it.
     */
    public void showTitle(String title, float size, final int maxWith, boolean isUnderline, int drawableId, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        baseBinding.toolbarTitle.setText(title);
        baseBinding.toolbarTitle.setTextSize(size);
        if (maxWith > 0) {
            baseBinding.toolbarTitle.setMaxWidth(DisplayUtil.dip2px(maxWith));
        }

        if (isUnderline) {
            // setFlags replaces the whole paint flag set, so anti-aliasing is switched back on
            // right after the underline flag is set.
            baseBinding.toolbarTitle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            baseBinding.toolbarTitle.getPaint().setAntiAlias(true);
        }

        baseBinding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, drawableId), null);
        baseBinding.toolbarTitle.setOnClickListener(perfectClickListener);
    }

    /**
     * Reads the text currently shown, trimmed of surrounding whitespace.
     */
    public String getTitleTxt() {
        return baseBinding.toolbarTitle.getText().toString().trim();
    }

    /**
     * Sets the image in the shell's top image view, which sits behind the toolbar.
     */
    protected void setLowestLevelToolbarBg(@DrawableRes int drawableDef) {
        baseBinding.baseTopImg.setImageResource(drawableDef);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The check stops a second register call when onStart runs again, because EventBus refuses
        // to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Paired with onStart, so @Subscribe methods here only receive events while the activity
        // is started.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示加载提示框
     */
    public void showLoadingDialog() {
        showLoadingDialog("");
    }

    /**
     * A null or empty message falls back to the plsWait string. If a popup is already showing, the
     * call returns and that popup keeps its original message. Touches outside the popup do not
     * close it.
     */
    public void showLoadingDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = getString(R.string.plsWait);
        }

        if (popupView != null && popupView.isShow()) {
            return;
        }

        popupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asLoading(msg)
                .bindLayout(R.layout.dialog_loading)
                .show();
    }

    /**
     * Does nothing when no popup exists or it is already hidden. Otherwise it asks for both an
     * immediate dismiss and a 300 ms delayed dismiss.
     */
    public void dismissLoadingDialog() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
            popupView.delayDismiss(300);
        }
    }

    /**
     * Undoes the setup from onCreate: closes any loading popup, releases the ImmersionBar state,
     * and removes the activity from BaseApp's list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        ImmersionBar.with(this).destroy();
        BaseApp.getInstance().removeActivity(this);
    }

    /**
     * Registers the view that a press outside of should close; passing null turns that behaviour
     * off.
     */
    public void setShowView(View showView) {
        this.showView = showView;
    }

    public boolean isWindowShow() {
        return showView != null && showView.getVisibility() == View.VISIBLE;
    }

    public void hideWindow() {
        if (showView != null) {
            showView.setVisibility(View.GONE);
        }
    }

    /**
     * 按下时收起输入法；showView 显示时，点击其外部则隐藏它并消费该事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is inspected, so move and up events always pass through unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Utils.hideKeyboard(event, getCurrentFocus(), this);
            if (showView != null && isWindowShow()) {
                // A press inside the floating view reaches it as usual. A press anywhere else
                // hides the view and returns true, so the press goes to no other view.
                if (isFilterRect(event, showView)) {
                    return super.dispatchTouchEvent(event);
                }
                hideWindow();
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断点击事件坐标是否落在控件的可见区域内
     */
    private boolean isFilterRect(MotionEvent ev, View popupView) {
        if (popupView == null) {
            return false;
        }
        Rect rect = new Rect();
        // The view's visible area in global coordinates is compared against the event's x and y,
        // which are truncated to int.
        popupView.getGlobalVisibleRect(rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }


    /**
     * The toolbar up arrow goes through onBackPressed, so the delegate and onBackIntercept handle
     * it the same way as the hardware back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Uses the application context, so the toast does not depend on this activity staying alive.
     */
    public void showToast(String msg) {
        ShowUtils.showToast(BaseApp.getInstance(), msg);
    }

    public void showTopToast(String msg) {
        ShowUtils.showTopToast(this, msg);
    }

    /**
     * Delivered on the main thread. A model with a null class is toasted by every subscribed
     * activity; otherwise only the activity of exactly that class shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showToast(ToastModel baseModel) {
        Class clazz = baseModel.clazz;
        if (clazz == null || clazz == getClass()) {
            showToast(baseModel.getToast());
        }

        if (clazz == null) {
            return;
        }
        // Type 1 closes the target 2 seconds later. The target is matched when the local class
        // name ends with the model class's simple name, for example "ui.scan.ScanActivity" matches
        // ScanActivity.
        String activityClazz = baseModel.clazz.getSimpleName();
        if (baseModel.getType() == 1) {
            if (getLocalClassName().endsWith(activityClazz)) {
                // A Handler created without a Looper argument binds to the current thread's
                // looper; here that is the main thread because of ThreadMode.MAIN.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            }
        }
    }

    /**
     * Static helper that returns early when the context or view is null. Otherwise it hides the
     * keyboard attached to the view's window token.
     */
    public static void hideSoftWindow(Context context, View view) {
        if (context == null || view == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides or shows the whole support action bar; this is a no-op before onCreate has set it.
     */
    @SuppressLint("RestrictedApi")
    public void hideToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @SuppressLint("RestrictedApi")
    public void showToolBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    //显示menu icon
    public void showMenu(@DrawableRes int drawableRes, PerfectClickListener perfectClickListener) {
        // A resource id of 0 hides the icon. The listener is set either way, even when it is null.
        baseBinding.toolbarMenuMain.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
        baseBinding.toolbarMenuMain.setImageResource(drawableRes);
        baseBinding.toolbarMenuMain.setOnClickListener(perfectClickListener);
    }

    public void showMenuSecond(@DrawableRes int drawableRes, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarMenuSecond.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
        baseBinding.toolbarMenuSecond.setImageResource(drawableRes);
        baseBinding.toolbarMenuSecond.setOnClickListener(perfectClickListener);
    }

    public void showMenuThird(@DrawableRes int drawableRes, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarMenuThird.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
        baseBinding.toolbarMenuThird.setImageResource(drawableRes);
        baseBinding.toolbarMenuThird.setOnClickListener(perfectClickListener);
    }

    /**
     * An empty title hides the text menu. A null listener leaves it visible but disabled, and any
     * listener set earlier stays attached.
     */
    public void showTvMenu(String title, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarMenuMainTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        baseBinding.toolbarMenuMainTv.setText(title);

        if (perfectClickListener != null) {
            baseBinding.toolbarMenuMainTv.setEnabled(true);
            baseBinding.toolbarMenuMainTv.setOnClickListener(perfectClickListener);
        } else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }
    }

    /**
     * The pressed-state selector background is only added when a listener is given; a null
     * listener clears the background to 0.
     */
    public void showLeft(@DrawableRes int drawableRes, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarLeftMain.setVisibility(drawableRes == 0 ? View.GONE : View.VISIBLE);
        baseBinding.toolbarLeftMain.setImageResource(drawableRes);
        if (perfectClickListener != null) {
            baseBinding.toolbarLeftMain.setBackgroundResource(R.drawable.menu_selector);
        } else {
            baseBinding.toolbarLeftMain.setBackgroundResource(0);
        }

        baseBinding.toolbarLeftMain.setOnClickListener(perfectClickListener);
    }

    /**
     * Text form of the left button; an empty name hides it.
     */
    public void showLeft(String name, PerfectClickListener perfectClickListener) {
        baseBinding.toolbarLeftMainTv.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        baseBinding.toolbarLeftMainTv.setText(name);
        baseBinding.toolbarLeftMainTv.setOnClickListener(perfectClickListener);
    }

    /**
     * Each call adds another watcher, so calling it again with a new watcher leaves both attached.
     */
    public void showSearchToolbar(TextWatcher textWatcher) {
        baseBinding.cdSearch.setVisibility(View.VISIBLE);
        baseBinding.etToolbarSearch.addTextChangedListener(textWatcher);
    }

    /**
     * Clickable variant: the field cannot take focus, so a tap runs the listener instead of
     * opening the keyboard. The app bar also becomes transparent.
     */
    public void showSearchToolbar(PerfectClickListener perfectClickListener) {
        baseBinding.cdSearch.setVisibility(View.VISIBLE);
        baseBinding.mainAppbar.setBackgroundResource(R.color.transparent);
        baseBinding.cdSearch.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorSearchTop));
        baseBinding.etToolbarSearch.setFocusable(false);
        baseBinding.etToolbarSearch.setOnClickListener(perfectClickListener);
    }

    /**
     * The watcher is removed before the text is cleared and added back afterwards, so clearing
     * does not trigger it. An empty field returns early and leaves the watcher untouched.
     */
    public void clearToolbarSearch(TextWatcher textWatcher) {
        String keyword = baseBinding.etToolbarSearch.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        baseBinding.etToolbarSearch.removeTextChangedListener(textWatcher);
        baseBinding.etToolbarSearch.setText("");
        baseBinding.etToolbarSearch.addTextChangedListener(textWatcher);
    }

    /**
     * The argument is applied directly as a colour value, so a resolved colour int must be passed.
     */
    public void setToolbarBg(int colorRes) {
        baseBinding.toolbar.setBackgroundColor(colorRes);
    }

    public void setToolbarBgRes(int drawableRes) {
        baseBinding.toolbar.setBackgroundResource(drawableRes);
    }

    public void setToobarTitleColor(int color) {
        baseBinding.toolbarTitle.setTextColor(color);
    }

    public void setTvMenuColor(int color) {
        baseBinding.toolbarMenuMainTv.setTextColor(color);
    }

    /**
     * Enables or disables the text menu without changing its visibility or listener.
     */
    public void setTvMenuEnable(boolean state) {
        baseBinding.toolbarMenuMainTv.setEnabled(state);
    }

    // status 为 0 时显示标题，否则隐藏
    public void showCenterImg(int status) {
        baseBinding.toolbarTitle.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * Created in onCreate from the application context, so it is null before onCreate runs.
     */
    public SharedPref getSharedPref() {
        return sharedPref;
    }

    public int getSystemUserType() {
        return systemUserType;
    }

    //region supportFragment 封装
    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    /**
     * Called by the delegate when no fragment handles back.
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * Queues the runnable through the delegate, not through a view or handler.
     */
    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Sets up the first fragment inside the given container.
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * Load MultipleRootFragment,载入多个根Fragment
     *
     * @param containerId 容器id
     * @param showPosition   显示第几个
     * @param toFragments 根Fragment(s)
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // Loads every fragment passed in and shows the one at showPosition.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * show an hidden Fragment
     *
     * @param showFragment the fragment to be shown
     */
    public void showHideFragment(ISupportFragment showFragment) {
        // Overloads that show one fragment and, in the second form, hide another.
        mDelegate.showHideFragment(showFragment);
    }

    /**
     * show an hidden Fragment,and hide another fragment
     *
     * @param showFragment the fragment to be shown
     * @param hideFragment the fragment to be hidden
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    /**
     * start other Fragment
     *
     * @param toFragment target Fragment
     */
    public void start(ISupportFragment toFragment) {
        // Starts a fragment using the delegate's default launch mode unless one is given.
        mDelegate.start(toFragment);
    }

    /**
     * start other Fragment with a launch mode
     *
     * @param toFragment target Fragment
     * @param launchMode launch mode
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * Launch an Fragment for result
     *
     * @param toFragment  Destiny Fragment
     * @param requestCode request code
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // Starts a fragment whose result returns under requestCode.
        mDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * start a Fragment and pop the current one
     *
     * @param toFragment target Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        // Opens the target fragment and removes the current one.
        mDelegate.startWithPop(toFragment);
    }

    /**
     * start一个Fragment，并弹出栈中直到目标Fragment的Fragment
     *
     * @param toFragment    目标Fragment
     * @param targetFragmentClass 弹出到的Fragment
     * @param includeTarget 是否同时弹出该Fragment
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTarget) {
        // Opens the new fragment after popping back to the given class; includeTarget also removes
        // that fragment.
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTarget);
    }

    /**
     * replace Fragment
     *
     * @param to then fragment
     */
    public void replaceFragment(ISupportFragment to) {
        // Swaps the current fragment for the given one through the delegate.
        mDelegate.replaceFragment(to);
    }

    /**
     * pop fragment
     */
    public void pop() {
        // Removes the top fragment from the delegate's stack.
        mDelegate.pop();
    }

    /**
     * pop fragment to
     *
     * @param fragmentClass 要弹出的栈顶Fragment
     * @param includeSelf   是否包含该Fragment
     */
    public void popTo(Class<?> fragmentClass, boolean includeSelf) {
        // Pops back to the given fragment class; includeSelf also removes that fragment.
        mDelegate.popTo(fragmentClass, includeSelf);
    }

    /**
     * pop to Fragment
     *
     * @param fragmentClass 要弹出的栈顶Fragment
     * @param includeObj    是否包含该Fragment
     * @param afterPopTransactionRunnable 弹出执行事件
     */
    public void popTo(Class<?> fragmentClass, boolean includeObj, Runnable afterPopTransactionRunnable) {
        // The runnable runs after the pop transaction completes.
        mDelegate.popTo(fragmentClass, includeObj, afterPopTransactionRunnable);
    }

    /**
     * Returns the top ISupportFragment known to the support fragment manager.
     */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * Returns the fragment sitting just below the given one in the stack.
     */
    public ISupportFragment getPreFragment(Fragment fragment) {
        return SupportHelper.getPreFragment(fragment);
    }

    /**
     * Counts the fragments held by the support fragment manager.
     */
    public int getFragmentListSize() {
        return SupportHelper.getFragmentListSize(getSupportFragmentManager());
    }

    /**
     * Looks up a fragment of the given class; the method's T shadows the class type parameter.
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }


    /**
     * 设置Fragment默认背景
     */
    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        // Sets the default background applied to fragments started through the delegate.
        mDelegate.setDefaultFragmentBackground(backgroundRes);
    }

    //endregion
}
