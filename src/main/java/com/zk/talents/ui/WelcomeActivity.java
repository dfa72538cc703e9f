/*
 * Shows a full-screen welcome page with an auto-playing banner and two buttons, each of which
 * opens the login screen for one user type and then closes this page. initData hides the toolbar,
 * builds the banner and wires both buttons to one shared listener that dispatches on view id. The
 * banner loop is stopped in onPause and started again in onResume.
 */
package com.zk.talents.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gyf.barlibrary.ImmersionBar;
import com.zhpan.bannerview.BannerViewPager;
import com.zk.talents.R;
import com.zk.talents.adapter.WelcomeAdapter;
import com.zk.talents.adapter.holder.NetViewHolder;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityWelcomeBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.LoginEnterPriceActivity;
import com.zk.talents.ui.talents.LoginTalentsActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    /**
     * Held as a field so the lifecycle callbacks can stop and restart its auto-scroll loop; it
     * stays null until showBannerViewPage assigns it.
     */
    private BannerViewPager<Object, NetViewHolder> mViewPager;


    @Override
    protected void initData() {
        hideToolBar();

        // 创建数据源
        showBannerViewPage();

        // Both buttons share one listener, which picks the target screen from the clicked view's
        // id.
        binding.btnEnterprise.setOnClickListener(perfectClickListener);
        binding.btnTalents.setOnClickListener(perfectClickListener);
    }

    private void showBannerViewPage() {
        // The data list holds a single Integer entry, so the banner is created with one item; what
        // it draws comes from WelcomeAdapter.
        List<Integer> imagePath = new ArrayList<>();
        imagePath.add(1);

        mViewPager = binding.bannerView;
        // Pages advance every 2500 ms with an 800 ms scroll and no indicator; create is called
        // last, with the data list, after every setting has been chained on.
        mViewPager.setAutoPlay(true)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(800)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(2500)
                .setAdapter(new WelcomeAdapter())
                .create(imagePath);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded because the field is only set once showBannerViewPage has run.
        if(mViewPager != null) {
            mViewPager.stopLoop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mViewPager != null) {
            mViewPager.startLoop();
        }
    }

    /**
     * Initialised when the activity object is constructed, so it already exists when initData
     * attaches it to the buttons.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnEnterprise:
                    gotoEnterpriseLogin();
                    break;
                case R.id.btnTalents:
                    toTalentsLogin();
                    break;
            }
        }
    };

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // A transparent status bar lets the banner extend underneath it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }

    private void gotoEnterpriseLogin() {
        Router.newIntent(this)
                .to(LoginEnterPriceActivity.class)
                .launch();
        // Finishing here removes the welcome page from the back stack, so Back from the login
        // screen does not return to it.
        finish();
    }

    private void toTalentsLogin() {
        Router.newIntent(this)
                .to(LoginTalentsActivity.class)
                .launch();
        // Same as the enterprise path: launch first, then finish this page.
        finish();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * No header title is needed because initData hides the toolbar.
     */
    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_welcome;
    }
}
