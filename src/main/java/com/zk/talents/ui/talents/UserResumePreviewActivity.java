/*
 * Shows a read-only résumé preview: a header built from the stored user info, then one inflated
 * row per experience entry passed in through the Intent. The entries are sorted on a single
 * background thread and flagged where a new group starts. The list then goes back to the main
 * thread as Handler message 1001, which builds the rows. In direct-share mode, finishing the rows
 * posts message 1004, which captures the scroll view to a file; after a successful save, message
 * 1003 calls ThirdAppNavigator.startWechatApp and finishes with RESULT_OK. The Handler and
 * executor are created in the constructor and released in onDestroy.
 */
package com.zk.talents.ui.talents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityUserResumePerviewBinding;
import com.zk.talents.databinding.ItemTalentsUserResumeBinding;
import com.zk.talents.dialog.ShareBottomDialog;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.CapturePictureUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.ThirdAppNavigator;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.ui.talents.approve.Experience;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserResumePreviewActivity extends BaseActivity<ActivityUserResumePerviewBinding> {
    /**
     * Routes work by message code: 1001 carries the sorted list, 1002 a save result, 1003 follows
     * a successful save, and 1004 triggers the capture.
     */
    Handler mHandler = null;
    /**
     * Comes from the Intent extra "experienceList"; showUserData and loadData call size() on it
     * without a null check.
     */
    private List<Experience> experienceList;
    private ExecutorService mThreadPool = null;
    private ScrollView scrollResume;
    private LinearLayout layoutResumeGroup;
    /**
     * True only when the Intent extra "directShare" equals 1; a missing extra defaults to 0, which
     * means false.
     */
    private boolean directShare;
    /**
     * Built lazily on the first share click and reused afterwards.
     */
    private ShareBottomDialog shareBottomDialog;

    public UserResumePreviewActivity() {
        // A single worker thread, so sort tasks run one at a time and never touch the list
        // concurrently.
        mThreadPool = Executors.newSingleThreadExecutor();

        mHandler = new Handler(message -> {
            switch (message.what) {
                case 1001: {
                    if (message.obj != null) {
                        updateAdapter((List<Experience>) message.obj);
                    }
                    break;
                }
                case 1002: {
                    // An empty string means success; a null obj becomes "null" through
                    // String.valueOf, which is not empty, so it shows the failure toast.
                    if (TextUtils.isEmpty(String.valueOf(message.obj))) {
                        showToast(getString(R.string.saveSuc));
                    } else {
                        showToast(getString(R.string.saveFail));
                    }
                    break;
                }
                case 1003: {
                    ThirdAppNavigator.startWechatApp();
                    // Arrives 1500 ms after snapshot saved the bitmap without an exception.
                    if (directShare) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    break;
                }
                case 1004: {
                    // Posted 500 ms after the rows are added in direct-share mode; it also closes
                    // the loading dialog that loadData opened.
                    snapshot();
                    dismissLoadingDialog();
                    break;
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        });
    }


    @Override
    protected void onPause() {
        // In direct-share mode the pause happens without a transition animation.
        if (directShare)
            overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void initData() {
        // Extras must be read first, because showToolBarIcon, showUserData and loadData all depend
        // on directShare or experienceList.
        getExtrasValues();
        showBack(true);
        showToolBarIcon();
        initView();
        showUserData();
        loadData();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            experienceList = (List<Experience>) intent.getSerializableExtra("experienceList");
            // Any value other than 1 leaves direct-share mode off.
            directShare = intent.getIntExtra("directShare", 0) == 1;
        }
    }

    private void showToolBarIcon() {
        if (directShare) {
            //直接分享时不再初始化其他标题信息
            return;
        }
        showTitle(getString(R.string.resumesPreviews));
        showMenuSecond(R.mipmap.ic_share,
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (shareBottomDialog == null) {
                            // Only the layoutShareWechat choice does anything; it saves a
                            // snapshot, which then schedules message 1003.
                            shareBottomDialog = new ShareBottomDialog(UserResumePreviewActivity.this, (id) -> {
                                if (id == R.id.layoutShareWechat) {
                                    snapshot();
                                }
                            });
                        }
                        // The isShow check keeps a second click from stacking another popup on the
                        // open one.
                        if (!shareBottomDialog.isShow()) {
                            new XPopup.Builder(UserResumePreviewActivity.this).asCustom(shareBottomDialog).show();
                        }

                    }
                });

    }

    private void initView() {
        this.scrollResume = binding.scrollResume;
        this.layoutResumeGroup = binding.layoutResumeGroup;
    }

    private void showUserData() {
        UserInfoBean.UserInfo user = UserInfoHelper.getUserInfo();
        if (null != user) {
            binding.layoutHeadView.tvName.setText(user.userName);
            // The phone number is shown in masked form, as produced by Utils.getStarMobile.
            String phone = Utils.getStarMobile(user.phoneNo);
            // Defaults to an empty string, so a missing address never prints as "null" in the
            // format.
            String address = "";
            if (!TextUtils.isEmpty(user.address)) {
                address = user.address;
            }
            binding.layoutHeadView.tvSettingPhoneCompanyName.setText(String.format(getString(R.string.phoneAddressFormat), phone, address));
            // sex 1 gets the male icon; every other value gets the female one.
            binding.layoutHeadView.imgSetSex.setImageResource(user.sex == 1 ? R.drawable.ic_male : R.mipmap.ic_female);
            binding.layoutHeadView.imgSetArrow.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(user.avatar)) {
                GlideHelper.showImage(binding.layoutHeadView.imgSetUserAvatar, user.avatar, R.mipmap.ic_default_staff, 3, null);
            }
            if (user.verified == 1) {
                binding.layoutHeadView.tvAuthentication.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHeadView.tvAuthentication.setVisibility(View.GONE);
            }
        }
        // The empty view is shown when there are zero or one entries, not only when the list is
        // empty.
        if (experienceList.size() <= 1) {
            binding.layoutHeadView.layoutEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.layoutHeadView.layoutEmptyView.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        // An empty list shows no loading dialog and posts nothing, so in direct-share mode no
        // snapshot is taken.
        if (experienceList.size() > 0) {
            showLoadingDialog();
            fetchCodeData(experienceList);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void fetchCodeData(final List<Experience> list) {
        // 在后台线程排序，并为每组的第一项标记分组标题
        this.mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Sorts the Intent's list in place using Experience's natural order; the group
                // flags below assume entries with the same pubExperienceDictName end up adjacent.
                Collections.sort(list);
                String currCode = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i != 0) {
                        // Example: names A, A, B give flags true, false, true. After an empty name
                        // the next entry is not flagged, because currCode is empty.
                        if (!TextUtils.isEmpty(currCode) && !currCode.equals(list.get(i).pubExperienceDictName)) {
                            list.get(i).hasGroupTitle = true;
                        }
                    } else {
                        list.get(i).hasGroupTitle = true;
                    }
                    currCode = list.get(i).pubExperienceDictName;
                }
                // The same list object, now sorted and flagged, is handed back to the main thread.
                Message msg = new Message();
                msg.what = 1001;
                msg.obj = list;
                mHandler.sendMessage(msg);
            }
        });
    }

    public void updateAdapter(List<Experience> dataList) {
        // An empty list changes nothing; any rows already shown stay in place.
        if (null == dataList || dataList.size() == 0)
            return;
        //删除旧视图并重新绑定
        if (layoutResumeGroup.getChildCount() > 0)
            layoutResumeGroup.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            Experience item = dataList.get(i);
            View headView = LayoutInflater.from(this).inflate(R.layout.item_talents_user_resume, null);
            ItemTalentsUserResumeBinding viewBinding = DataBindingUtil.bind(headView);

            // Id 1 shows educationalLevel·professionPosition plus a status badge, 2 shows title,
            // and 3 shows professionPosition. Any other id leaves both texts as inflated.
            if (item.pubExperienceDictId == 1) {
                viewBinding.tvExperienceTitle.setText(item.name);
                viewBinding.tvExperienceName.setText(item.educationalLevel + "·" + item.professionPosition);
                viewBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
                //认证状态:1 通过 2 不通过 0未认证
                if (item.verifiedStatus == 0) {
                    viewBinding.tvAuthenticationStatus.setText(getString(R.string.unAuthenticated));
                    viewBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_uncertified), null, null, null);
                } else if (item.verifiedStatus == 1) {
                    viewBinding.tvAuthenticationStatus.setText(getString(R.string.authenticated));
                    viewBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_certified), null, null, null);
                } else if (item.verifiedStatus == 2) {
                    viewBinding.tvAuthenticationStatus.setText(getString(R.string.notAuthenticated));
                    viewBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_not_pass), null, null, null);
                }
            } else if (item.pubExperienceDictId == 2) {
                viewBinding.tvExperienceTitle.setText(item.name);
                viewBinding.tvExperienceName.setText(item.title);
                viewBinding.tvAuthenticationStatus.setVisibility(View.GONE);
            } else if (item.pubExperienceDictId == 3) {
                viewBinding.tvExperienceTitle.setText(item.name);
                viewBinding.tvExperienceName.setText(item.professionPosition);
                viewBinding.tvAuthenticationStatus.setVisibility(View.GONE);
            }
            // Fields are joined by string concatenation, so a null startDate or endDate appears as
            // "null".
            viewBinding.tvExperienceDate.setText(item.startDate + "-" + item.endDate);
            viewBinding.tvExperienceDesc.setText(item.desc);
            //显示标题
            if (item.hasGroupTitle) {
                viewBinding.tvExperienceHeadTitle.setVisibility(View.VISIBLE);
                viewBinding.tvExperienceHeadTitle.setText(item.pubExperienceDictName);
            } else {
                viewBinding.tvExperienceHeadTitle.setVisibility(View.GONE);
            }
            String pathUrl = item.pathUrl;
            if (!TextUtils.isEmpty(pathUrl)) {
                // Only the text before the "|" separator is loaded as the photo.
                String path = StringUtil.substringBefore(pathUrl, "|");
                GlideHelper.showImageWithTarget(viewBinding.imgExperiencePhoto, path, null);
                viewBinding.layoutExperiencePhoto.setVisibility(View.VISIBLE);
            } else {
                viewBinding.layoutExperiencePhoto.setVisibility(View.GONE);
            }
            // tvVisible is hidden on every row of the preview.
            viewBinding.tvVisible.setVisibility(View.GONE);
            layoutResumeGroup.addView(headView);
        }

        // In direct-share mode the loading dialog stays open until the delayed 1004 message closes
        // it.
        if (directShare) {
            mHandler.sendEmptyMessageDelayed(1004, 500);
        } else {
            dismissLoadingDialog();
        }
    }

    /**
     * 保存到文件
     */
    private void snapshot() {
        // Captures the contents of scrollResume as a bitmap and writes it under the download file
        // name returned for this context.
        Bitmap bitmap = CapturePictureUtils.snapshotByScrollView(scrollResume);
        String path = FileUtils.getDownloadFileName(this);
        String fileName = "";
        try {
            fileName = BitmapUtils.saveBitmap(this, bitmap, path);
            // 1003 is scheduled only when saveBitmap returns without throwing.
            mHandler.sendEmptyMessageDelayed(1003, 1500);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException leaves fileName empty, so the failure toast is shown.
        if (!TextUtils.isEmpty(fileName)) {
            showToast(getString(R.string.saveSuc));
        } else {
            showToast(getString(R.string.saveFail));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending 1003 or 1004 messages are dropped so they cannot fire after destroy; shutdownNow
        // also interrupts any sort still running.
        mHandler.removeCallbacksAndMessages(null);
        mThreadPool.shutdownNow();
    }

    @Override
    protected String headerTitle() {
        // Returns an empty header title; the visible title comes from showTitle, and only outside
        // direct-share mode.
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        // Returning false leaves back handling to the base class.
        return false;
    }

    @Override
    protected int setContent() {
        // This layout supplies the binding fields used here, such as scrollResume and
        // layoutResumeGroup.
        return R.layout.activity_user_resume_perview;
    }
}
