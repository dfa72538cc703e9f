/*
 * Shows contract lists as ContractListFragment pages in a ViewPager. Normally there is one page
 * per entry of a title array and a type array, chosen by whether the user type is 2. With
 * EXTRA_PERSONAL set, there is instead a single type-11 page with the tabs hidden. initData loads
 * the arrays and flags before initContractFragment builds the pages, links tabs and pager to
 * follow each other, and selects the "currentPage" extra. Page changes show or hide the more menu
 * by page type; that menu's dialog refreshes the current page with the chosen type.
 */
package com.zk.talents.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityContractListBinding;
import com.zk.talents.dialog.MenuContractDialog;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Signer;

import java.util.ArrayList;
import java.util.List;

public class ContractListActivity extends BaseActivity<ActivityContractListBinding> {

    /**
     * Matched in onActivityResult, where a RESULT_OK answer closes this screen.
     */
    public static final int REQUEST_CODE_SIGNER = 1001;
    public static final String EXTRA_PERSONAL = "EXTRA_PERSONAL";

    private List<ContractListFragment> contractListFragmentList;
    private FragmentPagerAdapter mAdapter;
    private String[] contractTitleArray;
    private int[] contractTypeArray;
    private MenuContractDialog menuContractDialog;
    private boolean isCompany;
    private boolean personalContact;
    /**
     * From the "currentPage" extra, default 0, and used as the pager's first selected index.
     */
    private int currentPage;

    /**
     * Read from MemoryCache under "currentSinger"; the cast throws if some other type is stored
     * there.
     */
    private Signer  currentSinger = null;

    public Signer getCurrentSinger() {
        return currentSinger;
    }
    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showMoreMenuIcon(true);

        // User type 2 selects the company title and type arrays; any other value selects the
        // personal ones.
        isCompany = UserData.getInstance().getSystemUserType() == 2;
        currentSinger =  (Signer)MemoryCache.getInstance().get("currentSinger");

        // Both arrays are read with the same index, so the type array needs at least as many
        // entries as the title array.
        contractTitleArray = getResources().getStringArray(isCompany ? R.array.contractTitle : R.array.contractMeTitle);
        contractTypeArray = getResources().getIntArray(isCompany ? R.array.contractTitleType : R.array.contractMeType);

        //个人电子合同列表
        personalContact = getIntent().getBooleanExtra(EXTRA_PERSONAL, false);
        if (personalContact) showTitle(getString(R.string.myEContract));
        initAdapter();
        initContractFragment();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if(intent!=null){
            currentPage = intent.getIntExtra("currentPage",0);
        }
    }
    private void initAdapter() {
        // Reads contractListFragmentList when called, so the list must be filled before the
        // adapter is set on the pager.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return contractListFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return contractListFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return contractListFragmentList.get(position).getmTitle();
            }
        };

    }

    private void initContractFragment() {
        contractListFragmentList = new ArrayList<>();
        if (!personalContact) {
            for (int i = 0; i < contractTitleArray.length; i++) {
                String title = contractTitleArray[i];

                binding.tabLayout.addTab(binding.tabLayout.newTab());
                // Fetches by index i, which is the tab just added only when the tab layout held no
                // tabs before the loop.
                TabLayout.Tab tab0 = binding.tabLayout.getTabAt(i);
                if (tab0 != null) {
                    tab0.setCustomView(R.layout.item_contract_title);
                    View customView = tab0.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tvContractTab);
                        textView.setText(title);
                        textView.setTag(i);
                    }
                }

                ContractListFragment homeItemfragment = new ContractListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("contractType", contractTypeArray[i]);
                homeItemfragment.setArguments(bundle);
                homeItemfragment.setmTitle(title);

                contractListFragmentList.add(homeItemfragment);
            }
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            ContractListFragment homeItemfragment = new ContractListFragment();
            Bundle bundle = new Bundle();
            // The personal list always asks for contract type 11 rather than reading a type array.
            bundle.putInt("contractType", 11);
            homeItemfragment.setArguments(bundle);
            homeItemfragment.setmTitle(getString(R.string.myEContract));
            contractListFragmentList.add(homeItemfragment);
            binding.tabLayout.setVisibility(View.GONE);
        }


        binding.viewPager.setAdapter(mAdapter);
        // Setting the limit to the page count keeps every page's fragment alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(contractListFragmentList.size());
        // Together with the next line, this links pager and tabs both ways, so swiping moves the
        // tab and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                boolean isShowMenu = true;
                // Indexed by pager position; in personal mode, position 0 reads the first entry of
                // the loaded array, not 11.
                int type = contractTypeArray[position];
                if(type==9){
                    isShowMenu = false;
                }

                // Types 1 and 2 refresh their page with 2 on each selection and hide the menu.
                if(type==1||type==2){
                   contractListFragmentList.get(position).doRefresh(2);
                   isShowMenu = false;
                }

                showMoreMenuIcon(isShowMenu);
            }
        });
        // Selecting page 0 on a new pager does not change the page, so no page-selected callback
        // runs and the menu stays as initData left it.
        binding.viewPager.setCurrentItem(currentPage);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_contract_list;
    }


    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.eContract);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SIGNER) {
            finish();
        }
    }


    /**
     * Icon 0 with a null listener hides the menu; otherwise the more icon opens a menu anchored to
     * it.
     */
    private void showMoreMenuIcon(boolean isShowMenu) {
        showMenu(isShowMenu?R.mipmap.ic_more:0, isShowMenu?new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A new dialog is built on each click; its callback refreshes whichever page is
                // current when an item is chosen.
                menuContractDialog = new MenuContractDialog(ContractListActivity.this, (menuContractDialog, type) -> {
                    int position = binding.viewPager.getCurrentItem();
                    contractListFragmentList.get(position).doRefresh(type);
                });
                new XPopup.Builder(ContractListActivity.this)
                        .atView(view)
                        .hasShadowBg(false)
                        .asCustom(menuContractDialog)
                        .show();
            }
        }:null);
    }
}
