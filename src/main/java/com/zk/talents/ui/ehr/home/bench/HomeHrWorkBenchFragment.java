/*
 * Shows the HR home workbench screen: a white title and two cards, one opening MyTaskActivity and
 * the other MyWorkBenchActivity. When the host activity is created it shows the content, styles
 * the title bar and wires both cards to one shared click listener. On every resume it reads the
 * current user's saved role object from shared preferences and shows each card only when its
 * matching role item is checked. doRefresh and requestTalentPoolData only check that the parent
 * activity is still alive.
 */
package com.zk.talents.ui.ehr.home.bench;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHrWorkbenchBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;
import com.zk.talents.ui.ehr.permission.UserRoleBean;

/**
 * 功能描述：HR首页-工作台Fragment
 */

public class HomeHrWorkBenchFragment extends BaseFragment<FragmentHrWorkbenchBinding> {

    private UserInfoBean.UserInfo userInfo;
    private CompanyInfo companyInfo;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
    }

    private void initData() {
        doRefresh();
    }

    private void initView() {
        ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();

        binding.layoutTitle.tvTitle.setText(R.string.taskSet);
        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
        // getActivity() is null once the fragment is detached, and ContextCompat.getColor needs a
        // context, so the white colour is applied only while attached.
        if (getActivity() != null) {
            binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        }
        binding.cdMyTask.setOnClickListener(perfectClickListener);
        binding.cdWorkBench.setOnClickListener(perfectClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        UserRoleBean spUserRoleBean = getSpUserRoleBean();

        // With no saved role object, or one without data, both cards keep the visibility set in
        // the layout. Otherwise a card whose itemId is missing stays GONE because its flag
        // defaults to false. If an itemId appears twice, the last entry wins. Example: [{itemId 1,
        // checked true}, {itemId 2, checked false}] shows the task card and hides the workbench
        // card.
        if(spUserRoleBean != null && spUserRoleBean.data != null) {
            boolean taskSetExpand = false;
            boolean workbenchExpand = false;
            for (UserRoleBean.DataBean bean : spUserRoleBean.data) {
                if(bean.itemId == 1) {
                    taskSetExpand = bean.checked;
                }
                if(bean.itemId == 2) {
                    workbenchExpand = bean.checked;
                }
            }
            binding.cdMyTask.setVisibility(taskSetExpand?View.VISIBLE:View.GONE);
            binding.cdWorkBench.setVisibility(workbenchExpand?View.VISIBLE:View.GONE);
        }
    }


    /**
     * The key includes the user id, so the role settings of different accounts stored on the same
     * device stay apart.
     */
    private UserRoleBean getSpUserRoleBean(){
        long userId = UserData.getInstance().getUserId();
        UserRoleBean bean = getSharedPref().getObject("role_"+userId, UserRoleBean.class);
        return bean;
    }


    /**
     * One listener serves both cards and picks the target activity by the clicked view's id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            // Router needs a live activity to launch from, so clicks that arrive after detaching
            // are ignored.
            if (getActivity() == null) {
                return;
            }

            if (id == R.id.cdMyTask) {//前往我的任务
                Router.newIntent(getActivity())
                        .to(MyTaskActivity.class)
                        .launch();

            } else if (id == R.id.cdWorkBench) {
                Router.newIntent(getActivity())
                        .to(MyWorkBenchActivity.class)
                        .launch();

            }
        }
    };

    public void doRefresh() {
        if (getParentActivity() == null) return;

    }

    private void requestTalentPoolData() {
        if (getParentActivity() == null) return;

    }

    /**
     * 获取HR首页的主activity实例对象
     */
    private HrHomeNewActivity getParentActivity() {
        // Returns null when the fragment is detached or the host is finishing. The cast assumes
        // the host is always HrHomeNewActivity; any other host throws ClassCastException.
        return (getActivity() != null && !getActivity().isFinishing()) ?
                (HrHomeNewActivity) getActivity() : null;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hr_workbench;
    }
}
