/*
 * Hosts the recycle bin screen: it reads a Recycle from the intent extras, loads a
 * RecycleBinDelegateFragment for it into recycleContent, and styles the app bar and status bar
 * white with dark text. For users allowed to manage, a toolbar menu toggles a choice mode that is
 * passed to the top fragment's editFolder and mirrored in the menu label. It also saves an
 * ImageView's drawing to storage after asking for write permission through the RxPermissions
 * instance made in initData.
 */
package com.zk.talents.ui.recyclebin;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ISupportFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityRecycleBinBinding;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.fragment.FileListDelegateFragment;

import java.io.IOException;

public class RecycleBinActivity extends BaseActivity<ActivityRecycleBinBinding> {
    /**
     * Set by getExtrasValues and not null afterwards, because a missing extra becomes a new
     * Recycle with id 0.
     */
    private Recycle recycle;
    /**
     * Current choice mode; it starts off, is toggled by the menu and is sent to the top fragment.
     */
    private boolean choiceModel = false;
    private RxPermissions rxPermissions;

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_recycle_bin;
    }

    @Override
    protected void initData() {
        // getExtrasValues runs first so recycle is set before startFragment reads its id.
        // rxPermissions is created last, so saveFileToLocal needs initData to have run.
        getExtrasValues();
        showBack(true);
        initView();
        if (recycle != null) {
            startFragment();
        }
        setAppBarBgColor();
        rxPermissions = new RxPermissions(this);
    }

    /**
     * Replaces the base header image with a plain white app bar, so the back icon and the title
     * and menu colors switch to dark ones that stay visible on white.
     */
    private void setAppBarBgColor() {
        baseBinding.baseTopImg.setVisibility(View.GONE);
        baseBinding.mainAppbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_black_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        baseBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        baseBinding.toolbarMenuMainTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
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
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            recycle = (Recycle) intent.getSerializableExtra("recycle");
        }
        if (recycle == null) {
            recycle = new Recycle();
            recycle.id = 0;
        }
    }

    /**
     * The menu appears only when getSystemUserType() is 1, or when it is 2 and getPermissionType()
     * is 1; for any other user choiceModel never changes.
     */
    private void initView() {
        if ((UserData.getInstance().getSystemUserType() == 2 && UserData.getInstance().getPermissionType() == 1)
                || UserData.getInstance().getSystemUserType() == 1) {
            showTvMenu(getString(R.string.management), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Each tap flips the mode. For example, going from false to true shows the
                    // cancel label and puts the top fragment into edit mode, and a second tap
                    // reverts both.
                    choiceModel = !choiceModel;
                    if (getRealTopFragment() != null) {
                        getRealTopFragment().editFolder(choiceModel);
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


    private void startFragment() {
        RecycleBinDelegateFragment fragment = new RecycleBinDelegateFragment();
        Bundle b = new Bundle();
        // The tag joins the text recycle with the id, so id 0 gives recycle0; the fragment
        // receives both the Recycle and this tag in its arguments.
        String tag = "recycle" + recycle.id;
        b.putSerializable("recycle", recycle);
        b.putString("tag", tag);
        fragment.setArguments(b);
        loadRootFragment(R.id.recycleContent, fragment);
    }


    public void showNextFragmentView(Fragment fromFragment) {
    }

    public void showPreFragmentView() {
        getRealPreFragment();
    }

    /**
     * Casts the top fragment to RecycleBinDelegateFragment, so any other fragment type on top
     * would throw ClassCastException; it returns null when there is no top fragment.
     */
    private RecycleBinDelegateFragment getRealTopFragment() {
        ISupportFragment topFragment = getTopFragment();
        if (topFragment != null) {
            return (RecycleBinDelegateFragment) topFragment;
        }
        return null;
    }

    private RecycleBinDelegateFragment getRealPreFragment() {
        ISupportFragment preFragment = getPreFragment(getRealTopFragment());
        if (preFragment != null) {
            return (RecycleBinDelegateFragment) preFragment;
        }
        return null;
    }


    private void setToolbarTitleByFragment(Fragment delegate) {
        if (delegate instanceof FileListDelegateFragment) {
            delegate.getArguments();
        }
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
     * 申请存储写入权限后将图片保存到本地
     */
    public void saveFileToLocal(ImageView imageView) {
        // The permission result arrives asynchronously, and the view's drawing cache is built and
        // saved only when permission is granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        imageView.buildDrawingCache(true);
                        imageView.buildDrawingCache();
                        Bitmap bitmap = imageView.getDrawingCache();
                        String fileName = FileUtils.getDownloadFileName(this);
                        String path = "";
                        try {
                            // saveBitmap returns the saved path. An IOException is printed and
                            // leaves path empty, which the check below turns into the save-failed
                            // toast.
                            path = BitmapUtils.saveBitmap(RecycleBinActivity.this, bitmap, fileName);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Disabling the cache after the save lets the next call build a fresh one
                        // from the current image.
                        imageView.setDrawingCacheEnabled(false);
                        if (!TextUtils.isEmpty(path)) {
                            showToast(getString(R.string.savePathShow) + path);
                        } else {
                            showToast(getString(R.string.saveFail));
                        }
                    } else {
                        showToast(getString(R.string.noStoragePermissions));
                    }
                });
    }

}
