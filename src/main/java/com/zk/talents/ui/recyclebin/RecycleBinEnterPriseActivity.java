/*
 * Hosts an enterprise recycle bin screen with two pages, files first and staff second, in a
 * ViewPager kept in step with a TabLayout. initData builds the toolbar menu, the pager adapter and
 * then the fragments, and creates the RxPermissions helper last. A "management/cancel" toolbar
 * toggle flips the shared choiceModel flag and pushes it to the file fragment; the toggle appears
 * only on the file page and only for qualifying users. saveFileToLocal asks for storage
 * permission, writes an ImageView's drawing-cache bitmap to a file, and toasts the saved path or a
 * failure message.
 */
package com.zk.talents.ui.recyclebin;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityRecycleBinEnterpriseBinding;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 回收站（企业端）
 */
public class RecycleBinEnterPriseActivity extends BaseActivity<ActivityRecycleBinEnterpriseBinding> {

    /**
     * Indexed by page position through getPageTitle and the tab loop, so its order must match
     * allFragmentList.
     */
    private String[] tabTitles;
    /**
     * Replaced by a new list in initFragment; the adapter reads this field on every call, so it
     * always sees the current list.
     */
    private List<Fragment> allFragmentList = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    private RecycleBinEnterpriseFileFragment fileFragment;
    private RecycleBinEnterpriseStaffFragment staffFragment;
    private RxPermissions rxPermissions;
    /**
     * Survives tab switches, so returning to the file page rebuilds the toolbar label as Cancel if
     * selection mode is still on.
     */
    private boolean choiceModel = false;


    @Override
    protected int setContent() {
        return R.layout.activity_recycle_bin_enterprise;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void initData() {
        // rxPermissions is assigned only here, after the fragments, so saveFileToLocal works only
        // once initData has run.
        getExtrasValues();
        showBack(true);
        initToolbarMenu();
        initAdapter();
        initFragment();
        rxPermissions = new RxPermissions(this);
    }

    private void initAdapter() {
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return allFragmentList.get(i);
            }

            @Override
            public int getCount() {
                return allFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
    }

    private void initFragment() {
        tabTitles = new String[]{
                getString(R.string.file),
                getString(R.string.staff)
        };
        allFragmentList = new ArrayList<>();
        fileFragment = RecycleBinEnterpriseFileFragment.newInstance(tabTitles[0]);
        staffFragment = RecycleBinEnterpriseStaffFragment.newInstance(tabTitles[1]);
        allFragmentList.add(fileFragment);
        allFragmentList.add(staffFragment);
        // Adds one tab per title with a custom view whose TextView carries the title and its index
        // as a tag.
        for (int i = 0; i < tabTitles.length; i++) {
            final String typeTitle = tabTitles[i];
            binding.tabLayout.addTab(binding.tabLayout.newTab());
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (null != tab) {
                tab.setCustomView(R.layout.item_contract_title);
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView tv = tabView.findViewById(R.id.tvContractTab);
                    tv.setText(typeTitle);
                    tv.setTag(i);
                }
            }
        }
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setAdapter(mAdapter);
        // The limit equals the page count, 2, so switching tabs does not destroy either fragment,
        // and the file fragment keeps its state while the staff page is shown.
        binding.viewPager.setOffscreenPageLimit(allFragmentList.size());
        // This listener and the tab listener below link the two widgets both ways: swiping moves
        // the tab indicator and tapping a tab moves the pager.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The file page rebuilds the management menu from choiceModel, while the staff
                // page gets empty text and a null listener, hiding the toggle there.
                if (position == 0) {
                    initToolbarMenu();
                } else if (position == 1) {
                    showTvMenu("", null);
                }
            }
        });
        binding.viewPager.setCurrentItem(0);
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initToolbarMenu() {
        int systemUserType = UserData.getInstance().getSystemUserType();
        // A menu is shown only when the system user type is 2 and the permission type is 1; in any
        // other case the toolbar menu is left unchanged.
        if (systemUserType == 2) {
            int permissionType = UserData.getInstance().getPermissionType();
            // 企业用户且具备权限时显示管理菜单
            if (permissionType == 1) {
                showTvMenu(choiceModel ? getString(R.string.cancel) : getString(R.string.management), new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The flag is flipped first so the file fragment and the label both
                        // receive the new state; the fragment is told only if it exists and is
                        // attached.
                        choiceModel = !choiceModel;
                        if (fileFragment != null && fileFragment.isAdded()) {
                            fileFragment.editFolder(choiceModel);
                        }
                        if (choiceModel) {
                            baseBinding.toolbarMenuMainTv.setText(getString(R.string.cancel));
                        } else {
                            baseBinding.toolbarMenuMainTv.setText(getString(R.string.management));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.recycleBin);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The permission request is asynchronous, so the save and the toasts run later in the
     * subscriber, not before this method returns.
     */
    public void saveFileToLocal(ImageView imageView) {
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 创建DrawingCache位图
                        imageView.buildDrawingCache(true);
                        imageView.buildDrawingCache();
                        // The bitmap comes from the drawing cache built just above, so it reflects
                        // the view as currently drawn.
                        Bitmap bitmap = imageView.getDrawingCache();
                        String fileName = FileUtils.getDownloadFileName(this);
                        // savePath stays empty if saveBitmap throws, which shows the failure toast
                        // below.
                        String savePath = "";
                        try {
                            // 保存图片到手机指定目录
                            savePath = BitmapUtils.saveBitmap(this, bitmap, fileName);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // 保存图片后清除缓存
                        imageView.setDrawingCacheEnabled(false);
                        // TextUtils.isEmpty treats both null and an empty string as failure, so a
                        // save that throws or returns nothing shows the saveFail toast.
                        if (!TextUtils.isEmpty(savePath)) {
                            showToast(getString(R.string.savePathShow) + savePath);
                        } else {
                            showToast(getString(R.string.saveFail));
                        }
                    } else {
                        // Reached when the user denies storage permission; nothing is written.
                        showToast(getString(R.string.noStoragePermissions));
                    }
                });
    }
}
