/*
 * Hosts TalentsPositionFragment full-screen in frameFragment, with the toolbar hidden and a
 * transparent status bar that uses light text.
 */
package com.zk.talents.ui.talents.position;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityCommonFragmentBinding;
import com.zk.talents.ui.talents.home.TalentsPositionFragment;

public class TalentsPostMatchActivity extends BaseActivity<ActivityCommonFragmentBinding> {
    private TalentsPositionFragment talentsPositionFragment;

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
        hideToolBar();
        // A new fragment is created each time initData runs, and replace swaps out whatever is
        // already in the container.
        talentsPositionFragment = new TalentsPositionFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.frameFragment, talentsPositionFragment);
        // commitAllowingStateLoss lets the commit run even after state has been saved, at the cost
        // of the transaction being lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(false)   //状态栏字体为亮色
                .init();  //必须调用方可沉浸式
    }

    /**
     * Forwards the refresh only while the fragment is attached.
     */
    private void refreshFragmentList() {
        if (talentsPositionFragment != null && talentsPositionFragment.isAdded()) {
            talentsPositionFragment.doRefresh();
        }
    }

}
