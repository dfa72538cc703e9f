/*
 * Hosts a stack of department-list fragments so the user can drill down the department tree and
 * return one chosen department to the caller. startFragment loads the root level, and each row tap
 * in a fragment pushes a child level. Before every push or pop, the activity sets the toolbar
 * title from that level's department argument. It shows the back arrow only for non-root tags. OK
 * reads the selection of the fragment on top and returns it as the "department" extra with
 * RESULT_OK. The Cancel menu just finishes.
 */
package com.zk.talents.ui.ehr.department;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ISupportFragment;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityChoiceDepartmentBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Department;

/**
 * 部门选择
 */
public class ChoiceDepartmentActivity extends BaseActivity<ActivityChoiceDepartmentBinding> {
    /**
     * Tag given to the root level. controlBack hides the back arrow for this tag or for an empty
     * tag.
     */
    private static final String TAG_BASE_DEPARTMENT = "baseDepartment";

    @Override
    protected int setContent() {
        return R.layout.activity_choice_department;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void initData() {
        getExtrasValues();
        initToolbar();
        initEvent();
        initMenu();
        startFragment();
    }


    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
    }

    private void initToolbar() {
        showRightMenuTx();
        baseBinding.etToolbarSearch.setVisibility(View.GONE);
    }

    private void initEvent() {
        binding.btnOk.setOnClickListener(perfectClickListener);
    }

    private void initMenu() {
        showBottomMenu(true);

    }

    private void showBottomMenu(boolean show) {
        binding.layoutMenu.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void startFragment() {
        // The root level has no department argument, so it lists the children of parent 0. Its
        // title falls back to the choiceDepartment string.
        ChoiceDepartmentDelegateFragment fragment = new ChoiceDepartmentDelegateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", TAG_BASE_DEPARTMENT);
        fragment.setArguments(bundle);
        // Title and back arrow are set from the arguments before the fragment is loaded, so they
        // do not depend on the fragment stack yet.
        showNextFragmentView(fragment);
        loadRootFragment(R.id.choiceDepartmentContent, fragment);
    }


    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            if (view.getId() == R.id.btnOk) {
                // Only the fragment on top is asked, so a department checked on another level is
                // not returned. The result is null if nothing is checked on the top level.
                Department department = getRealTopFragment() == null ? null : getRealTopFragment().getChoiceDepartment();
                if (department == null) {
                    showToast(getString(R.string.plsChoiceDepartment));
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("department", department);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    };

    private void showRightMenuTx() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and no department extra.
        showTvMenu(getString(R.string.cancel), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    /**
     * 显示下一级fragment的标题和返回键
     */
    public void showNextFragmentView(ChoiceDepartmentDelegateFragment fragment) {
        if (fragment != null) {
            setToolbarTitleByFragment(fragment);
            controlBack(fragment);
        }
    }

    /**
     * 显示上一级fragment
     */
    public void showPreFragmentView() {
        try {
            // Found relative to the current top fragment, which is why onBackPressedSupport calls
            // this before popping. At the root there is no previous fragment, so title and arrow
            // stay as they are. Any exception is printed and swallowed, so the back press still
            // goes ahead.
            ChoiceDepartmentDelegateFragment preFragment = getRealPreFragment();
            if (preFragment != null) {
                preFragment.getDepartment();
                setToolbarTitleByFragment(preFragment);
                controlBack(preFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast relies on every fragment in this stack being a ChoiceDepartmentDelegateFragment.
     * This holds for the fragments started here and by the delegate fragment itself.
     */
    private ChoiceDepartmentDelegateFragment getRealTopFragment() {
        ISupportFragment topFragment = getTopFragment();
        return topFragment == null ? null : (ChoiceDepartmentDelegateFragment) topFragment;
    }

    private ChoiceDepartmentDelegateFragment getRealPreFragment() {
        ISupportFragment preFragment = getPreFragment(getRealTopFragment());
        return preFragment == null ? null : (ChoiceDepartmentDelegateFragment) preFragment;
    }

    /**
     * Example: tag "baseDepartment" hides the arrow and tag "department12" shows it. A fragment
     * without arguments leaves the arrow as it was.
     */
    private void controlBack(ChoiceDepartmentDelegateFragment fragment) {
        if (fragment == null) {
            return;
        }
        Bundle argument = fragment.getArguments();
        if (argument != null) {
            String tag = argument.getString("tag");
            if (TextUtils.isEmpty(tag) || TAG_BASE_DEPARTMENT.equals(tag)) {
                showBack(false);
            } else {
                showBack(true);
            }
        }
    }

    /**
     * A child level shows its department's name. The root, with no department argument, shows the
     * generic choiceDepartment title. An empty name leaves the title unchanged because
     * setToolbarTitle skips it.
     */
    private void setToolbarTitleByFragment(ChoiceDepartmentDelegateFragment fragment) {
        if (fragment == null) {
            return;
        }
        Department department = getBundleDepartment(fragment);
        if (department != null) {
            setToolbarTitle(department.departmentInfoName);
        } else {
            setToolbarTitle(getString(R.string.choiceDepartment));
        }
    }

    public void setTitleText(String text) {
        if (!TextUtils.isEmpty(text)) {
            showTitle(text);
        }
    }

    /**
     * 根据fragment的类型，来返回不同的bundle参数
     */
    private Department getBundleDepartment(Fragment fragment) {
        if (fragment instanceof ChoiceDepartmentDelegateFragment) {
            Bundle argument = fragment.getArguments();
            if (argument != null) {
                return (Department) argument.getSerializable("department");
            }
        }
        return null;
    }

    private void setToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            showTitle(title);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // This must run before super pops the stack. The level being returned to is found
        // relative to the current top, which changes after the pop.
        showPreFragmentView();
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
