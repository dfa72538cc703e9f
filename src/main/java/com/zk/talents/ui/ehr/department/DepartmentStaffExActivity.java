/*
 * Hosts a stack of DepartmentStaffExDelegateFragment pages that either lists department staff or,
 * in choice mode, acts as a picker that returns one chosen Personal to the caller. The launch
 * extras set the mode, the key model and the starting department, and they are copied into the
 * root fragment's arguments. Toolbar actions, the bottom buttons and the search box all act on
 * whichever fragment is on top. Typed text is debounced through an RxJava subject before it
 * reaches doSearchPersonnel. Each page's arguments drive the toolbar title and back button, both
 * when a page is shown and when back reveals the page beneath.
 */
package com.zk.talents.ui.ehr.department;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ISupportFragment;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityDepartmentStaffExBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Personal;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.AddPersonalActivity;
import com.zk.talents.ui.scan.ScanActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DepartmentStaffExActivity extends BaseActivity<ActivityDepartmentStaffExBinding> {

    private static final String TAG_BASE_CHOICE_DEPARTMENT_STAFF = "baseDepartmentStaff";

    /**
     * Starting department from the intent. It is null when the extra or the intent is missing, and
     * the root page's title then falls back to the personnel string.
     */
    private DepartmentEmployeeBean.DataBean dataBean;
    /**
     * Passed unchanged to the root fragment. The empty list is replaced by null when an intent
     * exists but has no navigationList extra.
     */
    private List<DepartmentEmployeeBean.DataBean> navigationList = new ArrayList<>();

    /**
     * Read from UserData. Under key model 1002 only the value 1 enables the add icon.
     */
    private int permissionType;

    /**
     * Defaults to 1002 when the extra is absent. The values 1001 and 1002 pick different toolbar
     * icons and search visibility.
     */
    private int mKeyModel;

    private PublishSubject<String> mPublishSubject;
    private DisposableObserver<String> mDisposableObserver;
    private CompositeDisposable mCompositeDisposable;

    /**
     * 员工选择模式
     */
    private boolean choiceModle = false;//默认不是单纯选人

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_department_staff_ex;
    }

    @Override
    protected void initData() {
        // The order matters: initToolbar reads choiceModle, mKeyModel and permissionType, and
        // startFragment needs dataBean and navigationList, so the extras and permission must be
        // loaded first.
        getExtrasValues();
        getPermissionType();
        initToolbar();
        initBootomMenu();
        startFragment(dataBean);
        initSearch();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    /**
     * 提取传过来的值
     */
    private void getExtrasValues() {

        Intent intent = getIntent();

        if (intent != null){
            dataBean = (DepartmentEmployeeBean.DataBean) intent.getSerializableExtra("departmentEmployee");
            choiceModle = intent.getBooleanExtra("choicePersonalFlag",false);

            navigationList = (List<DepartmentEmployeeBean.DataBean>) intent.getSerializableExtra("navigationList");
            mKeyModel = intent.getIntExtra("keyModel",1002);
        }

    }

    /**
     * 人员信息操作权限
     */
    private void getPermissionType(){
        permissionType = UserData.getInstance().getPermissionType();
    }

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    /**
     * Runs before super so that the title and back button are refreshed from the fragment beneath
     * the current top, which is the one the back press reveals; the top changes after the pop.
     */
    @Override
    public void onBackPressedSupport() {
        showPreFragmentView();

        super.onBackPressedSupport();
    }

    private void initToolbar() {

        // Outside choice mode the back button and add icon are shown. In choice mode back is
        // hidden and a cancel text replaces them.
        if (!choiceModle) {
            showBack(true);
            showAddMenuIcon(true);
            if (mKeyModel == 1001){
                // Key model 1001 gets the edit icon and hides the in-page search box.
                showMenuIcon();
                binding.etSearch.setVisibility(View.GONE);
            }else {
                showScanMenuIcon();
            }

            baseBinding.etToolbarSearch.setVisibility(View.GONE);

        } else {
            showBack(false);

            showRightMenuTx();

            binding.etSearch.setVisibility(View.GONE);
            baseBinding.etToolbarSearch.setVisibility(View.GONE);
        }

    }

    private void initBootomMenu(){
        // Only choice mode shows the bottom bar. Its two buttons share perfectClickListener, which
        // dispatches by view id.
        if (choiceModle){
            binding.etSearch.setVisibility(View.GONE);
            binding.layoutMenu.setVisibility(View.VISIBLE);

            binding.btnMenuLeft.setOnClickListener(perfectClickListener);
            binding.btnMenuRight.setOnClickListener(perfectClickListener);
        }
    }


    public void showAddMenuIcon(boolean isShow) {

        // && binds tighter than ||, so the icon appears for key model 1001 regardless of
        // permission, or for 1002 only when permissionType is 1. For example, 1002 with permission
        // 2 shows nothing.
        if (mKeyModel == 1001 || mKeyModel == 1002 && permissionType == 1){
            // When isShow is false, icon 0 and a null listener are passed.
            showMenuThird(isShow ? R.mipmap.ic_add : 0,isShow?new PerfectClickListener(){
                @Override
                protected void onNoDoubleClick(View v) {
                    addClick();
                }
            }:null);
        }
    }

    private void showRightMenuTx(){
        showTvMenu(getString(R.string.cancel), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Finishes without calling setResult, so the caller receives Android's default
                // RESULT_CANCELED.
                finish();
            }
        });
    }

    private void showScanMenuIcon() {
    }

    private void toScanPage() {
        Router.newIntent(this).to(ScanActivity.class).launch();
    }

    private void showMenuIcon() {
        showMenu(R.mipmap.ic_black_edit, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //切换分组编辑显示
                DepartmentStaffExDelegateFragment fragment = getRealTopFragment();
                // The null check covers an empty fragment stack.
                if (fragment != null){
                    fragment.changeGroupEditShow();
                }
            }
        });
    }

    /**
     * Set as an instance field at construction, so it already exists when initBootomMenu attaches
     * it.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnMenuLeft:
                    // The left button opens AddPersonalActivity without closing this picker.
                    Router.newIntent(DepartmentStaffExActivity.this).to(AddPersonalActivity.class).launch();
                    break;
                case R.id.btnMenuRight:
                    DepartmentStaffExDelegateFragment fragment = getRealTopFragment();
                    if (fragment != null){

                        // The selection is held by the top fragment, so only the page currently
                        // shown is asked.
                        Personal choicePersonal = fragment.getChoicePersonal();
                        if (choicePersonal != null){
                            Intent intent = new Intent();
                            // The caller reads the chosen person under the key relevancePersonnal.
                            intent.putExtra("relevancePersonnal",choicePersonal);
                            setResult(Activity.RESULT_OK,intent);
                            finish();
                        }else {
                            // With nothing selected, the picker stays open and shows a prompt.
                            showToast(getString(R.string.plschoicePersonnel));
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 加载人员添加
     */
    private void addClick() {
        DepartmentStaffExDelegateFragment fragment = getRealTopFragment();
        if (fragment != null){
            fragment.addClick();
        }
    }

    private void startFragment(DepartmentEmployeeBean.DataBean dataBean) {

        DepartmentStaffExDelegateFragment departmentStaffDelegateFragment = new DepartmentStaffExDelegateFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("departmentEmployee", dataBean);
        bundle.putSerializable("navigationList", (Serializable) navigationList);
        bundle.putBoolean("choicePersonalFlag", choiceModle);
        bundle.putInt("keyModel",mKeyModel);
        // An empty tag marks the root page, and controlBack hides the back button for that page in
        // choice mode.
        bundle.putString("tag","");

        departmentStaffDelegateFragment.setArguments(bundle);
        String departmnetName = "";
        if (dataBean != null) {
            departmnetName = String.valueOf(dataBean.id);
        }

        //显示根fragment
        loadRootFragment(R.id.departmentStaffContent, departmentStaffDelegateFragment);
        // The title is set from the arguments built here, not from the fragment's state.
        setToolbarTitleByFragment(departmentStaffDelegateFragment);
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        //监听输入框内容
        @Override
        public void afterTextChanged(Editable s) {
            // Every edit is forwarded, and the subject's debounce decides which edits become
            // searches.
            startSearch(s.toString());
        }
    };

    private void initSearch() {
        binding.etSearch.setHint(getString(R.string.searchPersonalHint));

        // The subject is debounced by 200 ms, so typing a and then b within 100 ms triggers one
        // doSearch for "ab" on the main thread.
        mPublishSubject = PublishSubject.create();
        mDisposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String data) {
                doSearch(data);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // 此处添加RxJava防抖功能,然后订阅此Subject
        mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
        mCompositeDisposable = new CompositeDisposable();
        // The composite holds the observer so that onDestroy can end the subscription.
        mCompositeDisposable.add(mDisposableObserver);
        // The watcher is registered last, so no text change reaches startSearch before
        // mPublishSubject exists.
        binding.etSearch.addTextChangedListener(watcher);
    }

    private void doSearch(String searchData) {
        //进行搜索
        DepartmentStaffExDelegateFragment fragment = getRealTopFragment();
        // The search goes to the current top page, so the query filters only that department's
        // list.
        if (fragment != null){
            fragment.doSearchPersonnel(searchData);
        }

    }

    private void startSearch(String data) {
        mPublishSubject.onNext(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCompositeDisposable is assigned only in initSearch, hence the null check.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 设置子fragment的标题
     */
    public void setTitleText(String title){
        // Empty titles are ignored, so the previous title stays.
        if (!TextUtils.isEmpty(title)){
            showTitle(title);
        }
    }

    public void showNextFragmentView(DepartmentStaffExDelegateFragment fragment){
        if (fragment != null){

            // This is public so other code can update the toolbar when it shows a new page.
            setToolbarTitleByFragment(fragment);
            controlBack(fragment);
        }
    }

    public void showPreFragmentView(){
        try {
            // Any exception, including a failed cast in the lookups, is printed, and the toolbar
            // is then left unchanged.
            DepartmentStaffExDelegateFragment fragment = getRealPreFragment();
            if (fragment != null){
                setToolbarTitleByFragment(fragment);
                controlBack(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 返回按钮是否显示
     */
    private void controlBack(DepartmentStaffExDelegateFragment fragment){
        if (fragment != null){
            //控制返回
            if (choiceModle){
                Bundle bundle = fragment.getArguments();
                if (bundle != null){
                    // The root page has an empty tag, so back is hidden there. Any page with a
                    // non-empty tag shows back.
                    if (TextUtils.isEmpty(bundle.getString("tag"))){
                        showBack(false);
                    }else {
                        showBack(true);
                    }
                }
            }
        }
    }

    private void setToolbarTitleByFragment(DepartmentStaffExDelegateFragment fragment){
        if (fragment == null){
            return;
        }

        DepartmentEmployeeBean.DataBean dataBean = null;
        Bundle bundle = fragment.getArguments();
        // With no arguments the title is left unchanged.
        if (bundle != null){
            dataBean = (DepartmentEmployeeBean.DataBean) bundle.getSerializable("departmentEmployee");

            String title = getString(R.string.personnel);

            if (dataBean != null){
                // A department replaces the default title. If its name is empty, setToolbarTitle
                // skips the update and the old title stays.
                title = dataBean.departmentInfoName;
            }
            setToolbarTitle(title);
        }
    }

    private void setToolbarTitle(String title){
        if (!TextUtils.isEmpty(title)){
            showTitle(title);
        }
    }

    private DepartmentStaffExDelegateFragment getRealTopFragment(){
        DepartmentStaffExDelegateFragment fragment = null;
        ISupportFragment supportFragment = getTopFragment();
        if (supportFragment != null){
            // The cast assumes every page on this stack is a DepartmentStaffExDelegateFragment.
            fragment = (DepartmentStaffExDelegateFragment) supportFragment;
        }


        return fragment;
    }

    private DepartmentStaffExDelegateFragment getRealPreFragment(){
        DepartmentStaffExDelegateFragment fragment = null;
        // Finds the page preceding the current top. That is the page a back press reveals, which
        // is why showPreFragmentView uses it before the pop.
        ISupportFragment supportFragment = getPreFragment(getRealTopFragment());
        if (supportFragment != null){
            fragment = (DepartmentStaffExDelegateFragment) supportFragment;
        }


        return fragment;
    }
}
