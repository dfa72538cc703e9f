/*
 * Shows either the received offers or the positions applied to, chosen by the "pageType" intent
 * extra, which defaults to PAGE_TYPE_RECEIVED. initData reads the extra first because the title,
 * background, menu and list fragment all depend on it. Received mode gets a full-height blue top
 * background, a white title, a transparent app bar and a menu icon. That icon opens this same
 * activity in interest mode. The list itself comes from TalentsReceivedPositionListFragment,
 * created with the page type and placed in frameFragment.
 */
package com.zk.talents.ui.talents.position;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityCommonFragmentBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;

/**
 * @function 人才端已收到的offer
 */
public class TalentsReceivedPositionActivity extends BaseActivity<ActivityCommonFragmentBinding> {

    /**
     * These values are passed as the "pageType" intent extra and are only compared for equality.
     */
    public final static int PAGE_TYPE_RECEIVED = 111;       //已收到的offer
    public final static int PAGE_TYPE_INTEREST = 112;       //已投递的职位
    private int pageType = PAGE_TYPE_RECEIVED;
    private TalentsReceivedPositionListFragment talentsReceivedPositionListFragment;

    @Override
    protected int setContent() {
        return R.layout.activity_common_fragment;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        // Must run before the title, background and menu steps, which all branch on pageType.
        getExtrasValues();
        initTitle();
        setTopBg();
        initToolbarMenu();
        talentsReceivedPositionListFragment = TalentsReceivedPositionListFragment.newInstance(pageType);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frameFragment, talentsReceivedPositionListFragment);
        transaction.commitAllowingStateLoss();
    }

    private void setTopBg() {
        if (pageType == PAGE_TYPE_RECEIVED) {
            setLowestLevelToolbarBg(R.drawable.bg_blue_bottom_corners0);
            // Stretches the top image to fill its parent so the blue background sits behind the
            // app bar, which transparentAppBarLayout then makes see-through.
            baseBinding.baseTopImg.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            baseBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            transparentAppBarLayout();
        }
    }

    private void initTitle() {
        if (pageType == PAGE_TYPE_RECEIVED) {
            showTitle(getString(R.string.positionReceived));
        } else if (pageType == PAGE_TYPE_INTEREST) {
            showTitle(getString(R.string.positionInterest));
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            pageType = intent.getIntExtra("pageType", PAGE_TYPE_RECEIVED);
        }
    }

    private void initToolbarMenu() {
        if (pageType == PAGE_TYPE_RECEIVED) {
            // PerfectClickListener's onNoDoubleClick is used here, so the launch goes through that
            // listener rather than a plain click handler.
            showMenu(R.mipmap.ic_talents_posted_post_list, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(TalentsReceivedPositionActivity.this).to(TalentsReceivedPositionActivity.class)
                            .putInt("pageType", PAGE_TYPE_INTEREST)
                            .launch();
                }
            });
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads mainAppbar by the status bar height, so the app bar's content is not drawn
        // under the transparent status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .titleBar(baseBinding.mainAppbar)   //解决状态栏和布局重叠问题
                .init();  //必须调用方可沉浸式
    }

    /**
     * Forwards the refresh only while the list fragment is attached.
     */
    private void refreshFragmentList() {
        if (talentsReceivedPositionListFragment != null && talentsReceivedPositionListFragment.isAdded()) {
            talentsReceivedPositionListFragment.doRefresh();
        }
    }

}
