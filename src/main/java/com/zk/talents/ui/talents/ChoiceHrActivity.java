/*
 * Lets the user pick one HR administrator of a company and hand it back to the caller. The company
 * list arrives as a serializable intent extra, and the first entry becomes the company shown. A
 * single HrManagerFragment in choice mode is built for that company's id and hosted in a custom
 * ViewPager. With more than one company, the title becomes a drop-down that opens a company
 * picker, which retitles the screen and reloads the fragment for the picked company. OK asks the
 * fragment for its chosen Administrator and returns it under the "hr" extra with RESULT_OK, while
 * Cancel just closes.
 */
package com.zk.talents.ui.talents;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseFragmentPagerAdapter;
import com.zk.talents.databinding.ActivityChoiceHrBinding;
import com.zk.talents.dialog.CompanyListDialog;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.ui.ehr.home.HrManagerFragment;
import com.zk.talents.views.CustomViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChoiceHrActivity extends BaseActivity<ActivityChoiceHrBinding> {

    /**
     * Filled only by getExtrasValues. It starts as an empty list, so with no extra it stays empty
     * and initData builds neither the pager nor the title.
     */
    private List<CompanyInfo> companyInfoList =new ArrayList<>();

    /**
     * 当前选中的公司
     */
    private CompanyInfo companyInfo;

    /** 选择HR */
    private HrManagerFragment hrManagerFragment;
    /**
     * Built in initData with exactly one entry each: the HR fragment and the first company's name
     * as its page title.
     */
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private CustomViewPager viewPager;
    private BaseFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initData() {
        showBack(false);
        // Extras must be read before the company check below, because that check only sees what
        // getExtrasValues added to companyInfoList.
        getExtrasValues();
        initToolbar();
        initEvent();
        initMenu();
        // If the list is empty or its first entry is null, only the bottom menu is set up.
        // hrManagerFragment then stays null, so OK only shows the choose-HR toast.
        if(companyInfoList!=null&&!companyInfoList.isEmpty()
                &&companyInfoList.get(0)!=null) {
            companyInfo = companyInfoList.get(0);

            viewPager = binding.viewPager;
            // Each page's own background is cleared as it is laid out.
            viewPager.setPageTransformer(true, (page, position) -> {
                page.setBackgroundColor(Color.TRANSPARENT);
            });
            viewPager.setNoScroll(true);

            hrManagerFragment = new HrManagerFragment();
            Bundle bundle = new Bundle();
            // The fragment gets its mode and first company id from these arguments. A later
            // company switch goes through setTalentsCompanyId in refreshHrManager, not through the
            // arguments.
            bundle.putInt("modelType", HrManagerFragment.HR_TYPE_CHOICE);
            bundle.putInt("companyId", companyInfo.companyId);
            hrManagerFragment.setArguments(bundle);


            fragmentList = new ArrayList<>();
            fragmentList.add(hrManagerFragment);

            titleList = new ArrayList<>();
            String [] title = new String[]{
                    companyInfo.companyName
            };
            titleList.addAll(Arrays.asList(title));

            pagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
            viewPager.setAdapter(pagerAdapter);
            // The limit equals the page count, which is 1 here.
            viewPager.setOffscreenPageLimit(fragmentList.size());
            viewPager.setCurrentItem(0);

            // Only a list of two or more companies gets the drop-down icon and the click handler
            // that opens the picker; a single company gets a plain title.
            if(companyInfoList.size()>1){
                showTitle(title[0],16.0F,300, false,R.drawable.ic_drop_down_black, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        showEnterPriseListDialog(companyInfoList);
                    }
                });
            }else{
                showTitle(title[0],300);
            }
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra("talentsCompanyList");
            if (serializableExtra != null) {
                List<CompanyInfo> companyInfos = (List<CompanyInfo>) serializableExtra;
                companyInfoList.addAll(companyInfos);
            }
        }
    }

    @Override
    protected int setContent() {
        return R.layout.activity_choice_hr;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    /** 标题栏 */
    private void initToolbar() {
        baseBinding.etToolbarSearch.setVisibility(View.GONE);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        binding.btnCancel.setOnClickListener(perfectClickListener);
        binding.btnOk.setOnClickListener(perfectClickListener);
    }

    /**
     * 底部菜单
     */
    private void initMenu() {
        showBottomMenu(true);
    }

    private void showBottomMenu(boolean show) {
        binding.layoutMenu.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * OK needs a selection from the fragment. When there is none, or the fragment was never
     * created, a toast asks the user to choose an HR and the screen stays open.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnCancel:
                    finish();
                    break;
                case R.id.btnOk:
                    Administrator administrator=hrManagerFragment==null?null:hrManagerFragment.getChoiceHr();
                    if(administrator!=null){
                        Intent data = new Intent();
                        data.putExtra("hr",administrator);
                        setResult(RESULT_OK,data);
                        finish();
                    }else{
                        showToast(getString(R.string.plsChoiceHr));
                    }
                    break;
            }
        }
    };

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    /**
     * 选择公司
     */
    private void showEnterPriseListDialog(List<CompanyInfo> enterPriseList) {
        // The picker callback's companyInfo parameter shadows the field of the same name. Picking
        // a company changes the title and the fragment's company id, but the companyInfo field
        // keeps the first company.
        if(enterPriseList==null||enterPriseList.isEmpty()){
            return;
        }
        new XPopup.Builder(this).asCustom(new CompanyListDialog(this, enterPriseList, companyInfo -> {
            if(companyInfo!=null) {
                showTitle(companyInfo.companyName);
                refreshHrManager(companyInfo.companyId);
            }
        }, true)).show();
    }

    private void refreshHrManager(int companyId){
        // The reload is skipped when the fragment is null or not attached to this activity, so
        // picking a company has no effect in that case.
        if(hrManagerFragment!=null&&hrManagerFragment.isAdded()){
            hrManagerFragment.setTalentsCompanyId(companyId);
            hrManagerFragment.loadFirstPageData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
