/*
 * Shows the signed-in user's profile header and a scrollable list of resume experience rows. Each
 * row can be switched between shown and hidden before the resume is previewed or shared. The
 * experiences come either from a serialized "experienceList" intent extra or, when that is absent,
 * from the server. In both cases fetchCodeData sorts and groups them on a single worker thread and
 * posts message 1001 to mHandler, which records them in allExperienceList and builds the rows on
 * the main thread in updateAdapter. Row toggles add or remove entries in goneExperienceList, and
 * goPriviewPage passes only the entries outside that set to UserResumePreviewActivity.
 */
package com.zk.talents.ui.talents;

import android.content.Intent;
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
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.ThirdAppNavigator;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.approve.Experience;
import com.zk.talents.ui.talents.approve.ExperienceBean;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserResumeScrollViewActivity extends BaseActivity<ActivityUserResumePerviewBinding> {

    /**
     * Experiences handed in through the intent. Null means this screen loads them itself, and that
     * choice also decides whether the preview icon appears and whether share checks for an empty
     * list.
     */
    private List<Experience> experienceList;
    private LinearLayout layoutResumeGroup;
    private ScrollView scrollResume;
    /**
     * Single thread, so sort-and-group jobs run one at a time off the main thread; it is shut down
     * in onDestroy.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * Membership is decided by Experience's equals and hashCode. Rows read it when they are built,
     * the row toggle adds and removes entries, and goPriviewPage filters by it.
     */
    private Set<Experience> goneExperienceList = new HashSet<>();//被设置不可见的经验数据
    /**
     * Filled only by message 1001 through addAll, so it grows with every delivered list rather
     * than being replaced; preview and the empty checks read it.
     */
    private List<Experience> allExperienceList = new ArrayList<>();//所有经验数据
    /**
     * Created on the first share tap and reused afterwards.
     */
    private ShareBottomDialog shareBottomDialog;
    /**
     * Makes showToolBarIcon a one-time setup even if it is called again.
     */
    private boolean firstFlag = false;
    private static final int REQUEST_CODE_SHARE = 10110;

    @Override
    protected int setContent() {
        return R.layout.activity_user_resume_perview;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolBarIcon();
        initView();
        showUserData();
        loadFirstPageData();
    }


    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            experienceList = (List<Experience>) intent.getSerializableExtra("experienceList");
        }
    }

    private void showToolBarIcon() {
        if (firstFlag)
            return;
        firstFlag = true;
        // The preview icon appears only when this screen loads its own data; a list passed in by
        // the caller gets the share icon alone.
        if (experienceList == null) {
            showMenu(R.mipmap.ic_preview, new PerfectClickListener() {

                @Override
                protected void onNoDoubleClick(View view) {//预览
                    // allExperienceList stays empty until the first 1001 message arrives, so a tap
                    // before loading finishes also shows this toast.
                    if (null != allExperienceList && allExperienceList.size() == 0) {
                        showToast(getString(R.string.noExprienceCanPriview));
                    } else {
                        goPriviewPage(false);
                    }
                }
            });
        }
        showMenuSecond(R.mipmap.ic_share, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The empty check applies only to self-loaded data; with a passed-in list, share
                // opens the dialog regardless.
                if (experienceList == null && null != allExperienceList && allExperienceList.size() == 0) {
                    showToast(getString(R.string.noExprienceCanShare));
                    return;
                }
                if (null == shareBottomDialog) {
                    shareBottomDialog = new ShareBottomDialog(UserResumeScrollViewActivity.this, onDialogItemClickListener);
                }
                // Prevents stacking a second popup while the dialog is already showing.
                if (!shareBottomDialog.isShow()) {
                    new XPopup.Builder(UserResumeScrollViewActivity.this).asCustom(shareBottomDialog).show();
                }
            }
        });
    }

    /**
     * Builds the filtered list in allExperienceList order, skipping hidden entries, and sends
     * directShare as the int 1 or 0 under the key directShare.
     */
    private void goPriviewPage(boolean directShare) {
        List<Experience> myExperienceList = new ArrayList<>();
        //提交的时候，移除不可见的经验
        for (int i = 0; i < allExperienceList.size(); i++) {
            if (!goneExperienceList.contains(allExperienceList.get(i))) {
                myExperienceList.add(allExperienceList.get(i));
            }
        }
        Router.newIntent(this)
                .to(UserResumePreviewActivity.class)
                .putSerializable("experienceList", (Serializable) myExperienceList)
                .putInt("directShare", directShare ? 1 : 0)
                .launch();
    }

    private void initView() {
        scrollResume = binding.scrollResume;
        layoutResumeGroup = binding.layoutResumeGroup;
    }

    private void showUserData() {
        UserInfoBean.UserInfo userBean = UserInfoHelper.getUserInfo();
        if (null != userBean) {
            binding.layoutHeadView.tvName.setText(userBean.userName);
            String hiddenPhone = Utils.getStarMobile(userBean.phoneNo);
            String cityName = "";
            if (!TextUtils.isEmpty(userBean.address)) {//地址
                cityName = userBean.address;
            }
            // An empty address leaves the city part of the formatted text blank.
            binding.layoutHeadView.tvSettingPhoneCompanyName.setText(String.format(getString(R.string.phoneAddressFormat), hiddenPhone, cityName));
            // Any sex value other than 1 shows the female icon.
            binding.layoutHeadView.imgSetSex.setImageResource(userBean.sex == 1 ? R.drawable.ic_male : R.mipmap.ic_female);
            binding.layoutHeadView.imgSetArrow.setVisibility(View.GONE);
            // With no avatar URL no image is requested, and the view keeps whatever its layout
            // sets.
            if (!TextUtils.isEmpty(userBean.avatar)) {
                GlideHelper.showImage(binding.layoutHeadView.imgSetUserAvatar, userBean.avatar, R.mipmap.ic_default_staff, 3, null);
            }
            if (userBean.verified == 1) {
                binding.layoutHeadView.tvAuthentication.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHeadView.tvAuthentication.setVisibility(View.GONE);
            }
        }
    }

    private void loadFirstPageData() {
        // The dialog opened here is closed by updateAdapter or by the error and empty branches of
        // loadExperienceData. A passed-in list skips the network request, and an empty one reaches
        // updateAdapter, which just closes the dialog.
        showLoadingDialog();
        if (experienceList == null) {
            loadExperienceData();
        } else {
            fetchCodeData(experienceList);
        }
    }

    //获取用户经验列表
    private void loadExperienceData() {
        Observable<ExperienceBean> experienceList = HttpUtils.getInstance().getService(HttpDataService.class).getExperienceList(0, 1, 20);
        HttpFactory.getInstance().callBack(experienceList, bean -> {
            // A null bean is treated as an unknown network failure and shows the empty view.
            if (bean == null) {
                dismissLoadingDialog();
                showToast(getString(R.string.net_code_unknow));
                binding.layoutHeadView.layoutEmptyView.setVisibility(View.VISIBLE);
            } else if (bean.isResult() && bean.data != null) {
                // On a non-empty list the loading dialog stays open, and updateAdapter closes it
                // once the rows are built.
                if (null != bean.data.list && bean.data.list.size() > 0) {
                    List<Experience> list = bean.data.list;
                    fetchCodeData(list);
                    binding.layoutHeadView.layoutEmptyView.setVisibility(View.GONE);
                } else {
                    binding.layoutHeadView.layoutEmptyView.setVisibility(View.VISIBLE);
                    dismissLoadingDialog();
                }
            } else {
                dismissLoadingDialog();
                showToast(bean.getMsg());
                binding.layoutHeadView.layoutEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    //设置沉浸式状态栏
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }


    private void fetchCodeData(List<Experience> list) {
        // Runs on mThreadPool. It sorts the list in place by Experience's natural order, sets
        // hasGroupTitle on the first item and on each item whose pubExperienceDictName differs
        // from the one before, then hands the same list to the main thread. Example: names A, A, B
        // after sorting mark indices 0 and 2.
        mThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                Collections.sort(list);
                String preDictNmae = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        list.get(i).hasGroupTitle = true;
                    } else {
                        // When the previous name is empty, the current item gets no title even if
                        // its own name differs. hasGroupTitle is only ever set to true here, never
                        // cleared.
                        if (!TextUtils.isEmpty(preDictNmae)) {
                            if (!preDictNmae.equals(list.get(i).pubExperienceDictName)) {
                                list.get(i).hasGroupTitle = true;
                            }
                        }
                    }
                    preDictNmae = list.get(i).pubExperienceDictName;
                }
                // The result goes through mHandler because views may only be touched on the main
                // thread.
                Message msg = new Message();
                msg.what = 1001;
                msg.obj = list;
                mHandler.sendMessage(msg);
            }
        });
    }


    /**
     * Rebuilds every row from the given list. Null or empty input closes the loading dialog and
     * leaves the current rows untouched.
     */
    public void updateAdapter(List<Experience> experienceList) {
        if (experienceList == null || experienceList.size() == 0) {
            dismissLoadingDialog();
            return;
        }
        if (layoutResumeGroup.getChildCount() > 0)
            layoutResumeGroup.removeAllViews();
        for (int i = 0; i < experienceList.size(); i++) {
            Experience myExperience = experienceList.get(i);
            // Inflated with a null parent, so the root layout params in the item XML are ignored
            // and addView gives the row the group's defaults.
            View view = LayoutInflater.from(this).inflate(R.layout.item_talents_user_resume, null);
            ItemTalentsUserResumeBinding itemUserResumeBinding = DataBindingUtil.bind(view);
            if (goneExperienceList.contains(myExperience)) {
                itemUserResumeBinding.layoutUserResume.setVisibility(View.GONE);
                break;
            } else {
                itemUserResumeBinding.layoutUserResume.setVisibility(View.VISIBLE);
            }
            // Dict id 1 shows level and position plus a verification badge, and ids 2 and 3 hide
            // the badge. Any other id leaves the title, name and badge as inflated.
            if (myExperience.pubExperienceDictId == 1) {
                itemUserResumeBinding.tvExperienceTitle.setText(myExperience.name);
                itemUserResumeBinding.tvExperienceName.setText(myExperience.educationalLevel + "·" + myExperience.professionPosition);
                itemUserResumeBinding.tvAuthenticationStatus.setVisibility(View.VISIBLE);
                // verifiedStatus 0, 1 and 2 map to the unAuthenticated, authenticated and
                // notAuthenticated strings with matching icons. Other values keep the badge
                // visible with its layout defaults.
                if (myExperience.verifiedStatus == 0) {
                    itemUserResumeBinding.tvAuthenticationStatus.setText(getString(R.string.unAuthenticated));
                    itemUserResumeBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_uncertified), null, null, null);
                } else if (myExperience.verifiedStatus == 1) {
                    itemUserResumeBinding.tvAuthenticationStatus.setText(getString(R.string.authenticated));
                    itemUserResumeBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_certified), null, null, null);
                } else if (myExperience.verifiedStatus == 2) {
                    itemUserResumeBinding.tvAuthenticationStatus.setText(getString(R.string.notAuthenticated));
                    itemUserResumeBinding.tvAuthenticationStatus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_not_pass), null, null, null);
                }
            } else if (myExperience.pubExperienceDictId == 2) {
                itemUserResumeBinding.tvExperienceTitle.setText(myExperience.name);
                itemUserResumeBinding.tvExperienceName.setText(myExperience.title);
                itemUserResumeBinding.tvAuthenticationStatus.setVisibility(View.GONE);
            } else if (myExperience.pubExperienceDictId == 3) {
                itemUserResumeBinding.tvExperienceTitle.setText(myExperience.name);
                itemUserResumeBinding.tvExperienceName.setText(myExperience.professionPosition);
                itemUserResumeBinding.tvAuthenticationStatus.setVisibility(View.GONE);
            }
            // String concatenation prints a null date as the text "null".
            itemUserResumeBinding.tvExperienceDate.setText(myExperience.startDate + "-" + myExperience.endDate);
            itemUserResumeBinding.tvExperienceDesc.setText(myExperience.desc);
            // The flag set in fetchCodeData shows the dict name above the first row of each group.
            if (myExperience.hasGroupTitle) {
                itemUserResumeBinding.tvExperienceHeadTitle.setVisibility(View.VISIBLE);
                itemUserResumeBinding.tvExperienceHeadTitle.setText(myExperience.pubExperienceDictName);
            } else {
                itemUserResumeBinding.tvExperienceHeadTitle.setVisibility(View.GONE);
            }
            String pathUrl = myExperience.pathUrl;
            if (!TextUtils.isEmpty(pathUrl)) {
                // The path is cut at the "|" separator by StringUtil.substringBefore before it is
                // passed to Glide.
                pathUrl = StringUtil.substringBefore(pathUrl, "|");
                GlideHelper.showImageWithTarget(itemUserResumeBinding.imgExperiencePhoto, pathUrl, null);
                itemUserResumeBinding.layoutExperiencePhoto.setVisibility(View.VISIBLE);
            } else {
                itemUserResumeBinding.layoutExperiencePhoto.setVisibility(View.GONE);
            }
            itemUserResumeBinding.tvVisible.setVisibility(View.VISIBLE);
            // The initial styling mirrors the toggle below. Visible rows use the title and mark
            // colors and hide the photo mask; hidden rows are greyed and masked.
            if (!goneExperienceList.contains(myExperience)) {
                itemUserResumeBinding.tvVisible.setText(getString(R.string.chainVisible));
                itemUserResumeBinding.tvExperienceTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
                itemUserResumeBinding.tvExperienceDate.setTextColor(ContextCompat.getColor(this, R.color.text_color_mark));
                itemUserResumeBinding.tvExperienceName.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
                itemUserResumeBinding.tvExperienceDesc.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
                itemUserResumeBinding.layoutExperiencePhotoMask.setVisibility(View.GONE);
            } else {
                itemUserResumeBinding.tvVisible.setText(getString(R.string.chainGone));
                itemUserResumeBinding.tvExperienceTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_no_click));
                itemUserResumeBinding.tvExperienceDate.setTextColor(ContextCompat.getColor(this, R.color.text_color_no_click));
                itemUserResumeBinding.tvExperienceName.setTextColor(ContextCompat.getColor(this, R.color.text_color_no_click));
                itemUserResumeBinding.tvExperienceDesc.setTextColor(ContextCompat.getColor(this, R.color.text_color_no_click));
                itemUserResumeBinding.layoutExperiencePhotoMask.setVisibility(View.VISIBLE);

            }
            // The row's current label, not goneExperienceList, decides which way the toggle goes.
            // The listener captures this row's binding and experience, so each tap restyles only
            // its own row.
            itemUserResumeBinding.tvVisible.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    String resumetext = itemUserResumeBinding.tvVisible.getText().toString().trim();
                    if (getString(R.string.chainVisible).equals(resumetext)) {
                        // goneExperienceList is a HashSet, so adding an entry twice has no effect,
                        // and removing one that is absent changes nothing.
                        goneExperienceList.add(myExperience);
                        itemUserResumeBinding.tvVisible.setText(getString(R.string.chainGone));
                        itemUserResumeBinding.tvExperienceTitle.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_no_click));
                        itemUserResumeBinding.tvExperienceDate.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_no_click));
                        itemUserResumeBinding.tvExperienceName.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_no_click));
                        itemUserResumeBinding.tvExperienceDesc.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_no_click));
                        itemUserResumeBinding.layoutExperiencePhotoMask.setVisibility(View.VISIBLE);
                    } else {
                        goneExperienceList.remove(myExperience);
                        itemUserResumeBinding.tvVisible.setText(getString(R.string.chainVisible));
                        itemUserResumeBinding.tvExperienceTitle.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_title));
                        itemUserResumeBinding.tvExperienceDate.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_mark));
                        itemUserResumeBinding.tvExperienceName.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_title));
                        itemUserResumeBinding.tvExperienceDesc.setTextColor(ContextCompat.getColor(UserResumeScrollViewActivity.this, R.color.text_color_title));
                        itemUserResumeBinding.layoutExperiencePhotoMask.setVisibility(View.GONE);
                    }
                }
            });
            layoutResumeGroup.addView(view);
        }
        dismissLoadingDialog();
    }

    @Override
    protected String headerTitle() {
        return "";
    }


    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    /**
     * Created while the activity is being constructed on the main thread, so its callbacks run
     * there. Returning false also lets Handler.handleMessage run, which does nothing for a plain
     * Handler.
     */
    Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 1001://数据加载
                if (null != msg.obj) {
                    List<Experience> list = (List<Experience>) msg.obj;
                    // Appends rather than replaces, so allExperienceList holds every list
                    // delivered since the activity was created.
                    allExperienceList.addAll(list);
                    updateAdapter(list);
                }
                break;
            case 1002:
                // Success means obj's string form is empty. A null obj becomes the text "null" and
                // so reports failure.
                if (TextUtils.isEmpty(String.valueOf(msg.obj))) {//保存成功
                    showToast(getString(R.string.saveSuc));
                } else {//保存失败
                    showToast(getString(R.string.saveFail));
                }
                break;
            case 1003:
                ThirdAppNavigator.startWechatApp();
                break;
        }
        return false;
    });


    ShareBottomDialog.OnShareDialogItemClickListener onDialogItemClickListener = viewId -> {
        // Only the layoutShareWechat item reacts here, opening the preview with directShare set;
        // other item ids do nothing.
        if (viewId == R.id.layoutShareWechat) {
            goPriviewPage(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the worker from accepting new jobs and drops queued handler messages, so pending
        // row builds are not delivered to the destroyed screen.
        mThreadPool.shutdown();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
