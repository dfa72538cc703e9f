/*
 * Shows one candidate's resume as a screen with a details tab and, unless hidden, an
 * operating-record tab. It reads the listing entry and job details from the launching intent, then
 * fetches the full resume from the server and fills the header, status badge and details fragment
 * from the reply. The bottom buttons open edit and record-communication screens, and their results
 * are merged back into the shared item and resumeBean fields and re-broadcast over EventBus.
 * Intent extras must be read before the tabs are built, because the fragments receive item and
 * jobVacancyDetails in their arguments and hideTab decides how many tabs exist.
 */
package com.zk.talents.ui.ehr.resume;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.NoScrollViewPagerAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityResumeShowDetailsBinding;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.RecommendResumeModel;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.prove.UserWorkExperienceCertificateActivity;
import com.zk.talents.ui.talents.resume.ResumeExportActivity;
import com.zk.talents.views.CustomViewPager;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeDetailsShowActivity extends BaseActivity<ActivityResumeShowDetailsBinding> {

    /**
     * Read only from the intent and handed unchanged to the fragments through their argument
     * bundle.
     */
    private JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails;
    private List<Fragment> tabFragments = null;
    /**
     * Listing entry from the intent; it is null when the screen is opened with only a recommendId,
     * and then export, edit, record and most header fields are skipped. It is updated in place
     * from the server reply and from the record-communication result.
     */
    private TalentsListData item;
    /**
     * Null until the details request succeeds; the edit screen's result replaces it.
     */
    private ResumeBean.DataBean resumeBean;
    private NoScrollViewPagerAdapter pagerAdapter;
    private ResumeDetailShowFragment resumeDetailShowFragment = null;
    private ResumeOperatingRecordFragment resumeOperatingRecordFragment = null;
    /**
     * Status labels used by setNotice; a status picks its label by position.
     */
    List<String> communicationType = new ArrayList<>();
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    /**
     * Used as the resume id in the details request only when no item was passed.
     */
    private int recommendId;
    /**
     * 0 means the talents-details title; any other value except -1 is shown in the title, and
     * after a delete it is shifted down by one before being broadcast.
     */
    private int recommendPosition;
    /**
     * When true only the details fragment is created and the tab bar is hidden.
     */
    private boolean hideTab = false;
    /**
     * Created at the end of initData and used only when the phone icon is clicked.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initView();
        initToolView();
        showResumeDetailsData();
        rxPermissions = new RxPermissions(this);
    }

    private void initView() {
        tabLayout = binding.tabLayout;
        // A colour of 0 is transparent, hiding the built-in indicator because each tab draws its
        // own underline view.
        tabLayout.setSelectedTabIndicatorColor(0);
        tabLayout.setFocusableInTouchMode(false);
        viewPager = binding.viewPager;
        initTabLayout();

        binding.tvBottomLeft.setOnClickListener(perfectClickListener);
        binding.tvBottomRight.setOnClickListener(perfectClickListener);
    }

    private void initToolView() {
        // 0 gives the fixed talents-details title, -1 leaves the title empty, and any other value
        // is formatted in, so 3 yields the position-format text with 3.
        int position = recommendPosition;
        String title = "";
        if (position == 0) {
            title = getString(R.string.talentsDetails);
        } else if (position != -1) {
            title = getString(R.string.recommendPositionFormat, position);
        }

        showTitle(title);
    }

    /**
     * Shows the status badge for a status key and colours it by status group. Keys below 0 or
     * above the label count hide the badge; keys that pass the bounds check but match no case
     * (above 21) also hide it.
     */
    private void setNotice(int key) {
        communicationType.addAll(Arrays.asList(getResources().getStringArray(R.array.communicationType)));
        if (key < 0 || communicationType.size() < key) {
            binding.layoutHeadView.tvHasNotice.setVisibility(View.GONE);
            return;
        }

        binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
        binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
        // Keys 0 and 1 both use the first label; any other key uses the label one before it, so
        // key 5 shows label index 4.
        binding.layoutHeadView.tvHasNotice.setText(communicationType.get(key == 0 ? 0 : key - 1));
        // background and text colour depend on the status group
        switch (key) {
            case 0:
            case 1:
                binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
                binding.layoutHeadView.tvHasNotice.setBackgroundResource(R.drawable.bg_white_stoke_main_corners2);
                binding.layoutHeadView.tvHasNotice.setTextColor(ContextCompat.getColor(this, R.color.text_color_main));
                break;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 17:
            case 18:
            case 19:
            case 20:
                binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
                binding.layoutHeadView.tvHasNotice.setBackgroundResource(R.drawable.bg_white_stoke_baby_blue_corners2);
                binding.layoutHeadView.tvHasNotice.setTextColor(ContextCompat.getColor(this, R.color.color2C97FF));
                break;
            case 3:
            case 10:
            case 14:
            case 15:
            case 16:
            case 21:
                binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
                binding.layoutHeadView.tvHasNotice.setBackgroundResource(R.drawable.bg_white_stoke_red_corners2);
                binding.layoutHeadView.tvHasNotice.setTextColor(ContextCompat.getColor(this, R.color.colorE21200));
                break;
            case 9:
                binding.layoutHeadView.tvHasNotice.setVisibility(View.VISIBLE);
                binding.layoutHeadView.tvHasNotice.setBackgroundResource(R.drawable.bg_white_stoke_green_corners2);
                binding.layoutHeadView.tvHasNotice.setTextColor(ContextCompat.getColor(this, R.color.color08A04D));
                break;
            default:
                binding.layoutHeadView.tvHasNotice.setVisibility(View.GONE);
                break;
        }
    }

    private void showMenu() {
        // The toolbar icon opens the export screen with the resume id as text; it does nothing
        // without an item.
        showMenu(R.mipmap.ic_import_black, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (item == null) return;
                Router.newIntent(ResumeDetailsShowActivity.this)
                        .to(ResumeExportActivity.class)
                        .putString("resumeId", String.valueOf(item.resumeId))
                        .launch();

            }
        });
    }

    private void getExtrasValues() {
        // Missing extras leave the objects null, the ids 0 and hideTab false, so recommendPosition
        // falls back to the talents-details title.
        Intent intent = getIntent();
        if (intent != null) {
            jobVacancyDetails = (JobVacancyDetailsBean.JobVacancyDetails) intent.getSerializableExtra("jobVacancyDetails");
            item = (TalentsListData) intent.getSerializableExtra("talentsPersonal");
            recommendId = intent.getIntExtra("recommendId", 0);
            recommendPosition = intent.getIntExtra("recommendPosition", 0);
            hideTab = intent.getBooleanExtra("hideTab", false);
        }
    }

    /**
     * Builds the tabs and pager. Two titles are always prepared, but the loop runs over the
     * fragment list, so with hideTab only the first title is used. Both fragments share one
     * argument bundle.
     */
    private void initTabLayout() {
        tabFragments = new ArrayList<>();

        List<String> items = new ArrayList<>();
        items.add(getString(R.string.resumeDetails));
        items.add(getString(R.string.operatingRecord));

        resumeDetailShowFragment = new ResumeDetailShowFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("talentsPersonal", item);
        bundle.putSerializable("jobVacancyDetails", jobVacancyDetails);
        resumeDetailShowFragment.setArguments(bundle);
        tabFragments.add(resumeDetailShowFragment);
        if (!hideTab) {
            resumeOperatingRecordFragment = new ResumeOperatingRecordFragment();
            tabFragments.add(resumeOperatingRecordFragment);
            resumeOperatingRecordFragment.setArguments(bundle);
        }


        for (int i = 0; i < tabFragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_resume_title);
            View view = tab.getCustomView();
            if (view != null) {

                TextView tvPositionTab = view.findViewById(R.id.tvPositionTab);
                tvPositionTab.setText(items.get(i));

                // Only the first tab gets its underline here because the selection listener is
                // added after the tabs, so it does not run for the initially selected tab.
                if (i == 0) {
                    View tvUnderline = view.findViewById(R.id.tvUnderline);
                    tvUnderline.setVisibility(View.VISIBLE);
                }

            }
            tabLayout.addTab(tab);
        }

        // The adapter is created once; a repeated call would reuse the existing one.
        if (pagerAdapter == null) {
            pagerAdapter = new NoScrollViewPagerAdapter(getSupportFragmentManager(), tabFragments, items);
            viewPager.setAdapter(pagerAdapter);
            // Swipes move the tab selection through this listener, while taps move the pager
            // through onTabSelectedListener.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        }

        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // A limit equal to the page count keeps every fragment alive while switching tabs, so the
        // refresh helpers keep finding them added.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        viewPager.setCurrentItem(0);

        if (tabFragments != null && !tabFragments.isEmpty()) {
            // Runs after the pager has processed its queued work, handing the current page to the
            // page listener.
            viewPager.post(() -> pageChangeListener.onPageSelected(viewPager.getCurrentItem()));
        }

        if (hideTab) {
            tabLayout.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies the immersive status bar with the app bar as the title bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    /**
     * Sends a soft delete for a recommendation using the "d" active flag. On success it toasts,
     * broadcasts the list position to drop and closes the screen; a failed result toasts the
     * server message and a null reply toasts the unknown-error text.
     */
    private void deleteResume(int recommendationId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recommendationId", recommendationId);
            jsonObject.put("activeFlag", "d");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).deleteRecommendResume(body);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));

                    // The list is zero-based while recommendPosition is one-based, so position 3
                    // posts 2; 0 posts -1.
                    int position = recommendPosition == 0 ? -1 : recommendPosition - 1;
                    EventBus.getDefault().post(new RecommendResumeModel(position));

                    finish();
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                }

            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Marks a recommendation as primary. The view is disabled for the duration of the request and
     * re-enabled in the callback on every path, which prevents repeated submits.
     */
    private void primaryResume(int recommendationId, TextView view) {
        if (view != null) {
            view.setEnabled(false);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("recommendationId", recommendationId);
            jsonObject.put("electionStatus", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).primaryRecommendResume(body);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.settingPrimary)));
                    if (view != null) {
                        // The tag 1 and the new label record that the button now stands for the
                        // interview notice; the broadcast is only sent when a view was supplied.
                        view.setTag(1);
                        view.setText(getString(R.string.interviewNotice));

                        EventBus.getDefault().post(new RecommendResumeModel(true));
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                }

            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }

            if (view != null) {
                view.setEnabled(true);
            }
        });
    }


    /**
     * Places a phone call to the number only if CALL_PHONE is already granted; otherwise it
     * returns without any message. It also returns when there is no item.
     */
    private void informInterview(int informType, String phone) {
        if (item == null) return;

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }

    }

    /**
     * Confirm dialog showing the number; confirming calls informInterview with type 1 and
     * cancelling does nothing. An empty number shows no dialog.
     */
    private void showCallPhoneDialog(String phone) {

        if (TextUtils.isEmpty(phone)) return;

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asConfirm("", phone,
                        getString(R.string.tc_cancel), getString(R.string.call),
                        () -> informInterview(1, phone), () -> {

                        }, false)
                .bindLayout(R.layout.dialog_content_confirm_cancle)
                .show();
    }


    /**
     * Same dialog as the call one, with the send-SMS button text; confirming runs informInterview
     * with type 2.
     */
    private void showSendSmsDialog(String phone) {

        if (TextUtils.isEmpty(phone)) return;

        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asConfirm("", phone,
                        getString(R.string.tc_cancel), getString(R.string.sendSms),
                        () -> informInterview(2, phone), () -> {

                        }, false)
                .bindLayout(R.layout.dialog_content_confirm_cancle)
                .show();
    }

    /**
     * Requests the resume details and fans the reply out to the header, badge, bottom bar and
     * details fragment. The loading dialog is dismissed after every outcome, including failures.
     */
    private void showResumeDetailsData() {
        showMenu();
        showLoadingDialog();

        String resumeId = "";
        if (item != null) {
            // Concatenating onto "" turns the int id into text, so resumeId 57 becomes "57".
            resumeId += item.resumeId;
        } else {
            resumeId += recommendId;
        }


        int recommendationId = 0;
        if (item != null) {
            recommendationId = item.recommendationId;
        }

        int companyId = UserData.getInstance().getCompayId();

        Observable<ResumeBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getResumeInfoDetails(resumeId, companyId == 0 ? null : companyId, recommendationId);

        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {

                    resumeBean = bean.data;

                    if (item != null) {
                        // Copies the server's user id into the shared item so it travels with
                        // later broadcasts of the item.
                        item.userId = resumeBean.userId;
                    }

                    //锁定显示
                    showBottomBtn(bean.data.lockStatus == 2);
                    setNotice(bean.data.status);
                    showResumeCurrentProcessor(bean.data.lockStatus == 2);
                    showUserResumeIntro(bean.data);
                    sendMsgRefreshPositionMsg();
                    showResumeDetailFragmentData(bean.data);

                } else {
                    // Reached both when the result is false and when data is null.
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }

            dismissLoadingDialog();
        });
    }

    /**
     * Passes the resume to the details fragment only when it is attached; otherwise the data is
     * dropped.
     */
    private void showResumeDetailFragmentData(ResumeBean.DataBean bean) {

        if (bean == null) return;
        if (resumeDetailShowFragment == null) return;

        if (resumeDetailShowFragment.isAdded()) {
            resumeDetailShowFragment.showData(bean);
        }

    }

    /**
     * After an edit only the personal-info part of the details fragment is refreshed, and only
     * while it is attached.
     */
    private void refreshResumeDetailPersonalInfo(ResumeBean.DataBean bean) {

        if (bean == null) return;
        if (resumeDetailShowFragment == null) return;

        if (resumeDetailShowFragment.isAdded()) {
            resumeDetailShowFragment.showPersonalInfo(bean);
        }

    }

    /**
     * Refreshes the details fragment's communication-intention section with the updated item,
     * passing null as the second argument.
     */
    private void refreshCommunicationIntention(TalentsListData item) {
        if (item == null) return;
        if (resumeDetailShowFragment == null) return;
        if (resumeDetailShowFragment.isAdded()) {
            resumeDetailShowFragment.showCommunicationIntention(item, null);
        }
    }

    /**
     * Does nothing when hideTab skipped the record fragment or it is not attached.
     */
    private void refreshResumeOperatingRecordFragmentData() {
        if (resumeOperatingRecordFragment == null) return;
        if (resumeOperatingRecordFragment.isAdded()) {
            resumeOperatingRecordFragment.doRefresh();
        }
    }

    private void sendMsgRefreshPositionMsg() {
        CommonModel commonModel = new CommonModel();
        commonModel.refreshPositionMessage = true;
        // Posted sticky so subscribers that register later still receive the refresh request.
        EventBus.getDefault().postSticky(commonModel);
    }

    /**
     * Fills the header from the resume. Score, match rate, active time, processor and call icon
     * need an item; the intro line, source, name and company are always filled.
     */
    private void showUserResumeIntro(ResumeBean.DataBean dataBean) {

        if (dataBean == null) return;

        if (item != null) {
            // A user id of 0 shows the unregistered text and leaves the match-rate row without a
            // click listener.
            if (dataBean.userId == 0) {
                binding.tvResumeScore.setText(getString(R.string.creditUnregistered));
            } else {

                binding.tvResumeScore.setText(getString(R.string.talentsFraction, "" + item.score));

                binding.rlResumeMatchingRate.setOnClickListener(perfectClickListener);
            }

            // The match score is a fraction scaled to a percentage and rounded half-up to a whole
            // number, so 0.876 becomes 87.6 and then "88%"; BigDecimal built from a double rounds
            // its exact binary value.
            double score = item.matchScore * 100.0;

            BigDecimal bigDecimal = new BigDecimal(score);
            double formatScore = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();

            binding.tvResumeMatchingRate.setText(getString(R.string.talentsMatching, BigDecimalUtil.convertDoubleToString(formatScore) + "%"));

            if (!TextUtils.isEmpty(item.createTime)) {
                String createTime = DateTimeUtils.getFormat(item.createTime, "yyyy-MM-dd HH:mm");
                //活跃时间
                binding.layoutHeadView.tvResumeOther.setText(String.format(getString(R.string.activeTimeFormat), createTime));
                binding.layoutHeadView.tvResumeOther.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHeadView.tvResumeOther.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(dataBean.resumeOperator)) {
                String currentProcessor = dataBean.resumeOperator;

                if (!TextUtils.isEmpty(dataBean.handlerName)) {
                    // Operator and handler are joined with "&", so "A" and "B" show as "A&B".
                    currentProcessor += "&" + dataBean.handlerName;
                }
                //简历当前处理人
                binding.layoutHeadView.tvResumeCurrentProcessor.setText(getString(R.string.resumeCurrentProcessor, currentProcessor));
                binding.layoutHeadView.tvResumeCurrentProcessor.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHeadView.tvResumeCurrentProcessor.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(dataBean.phone)) {
                // The icon is shown only for a non-empty phone and is never hidden again here.
                binding.imvCallPhone.setVisibility(View.VISIBLE);
                binding.imvCallPhone.setOnClickListener(perfectClickListener);
            }

        }

        String info = getInfoString(dataBean);
        // Any "!" in the joined text, including one in a degree or college name, sends it through
        // the exclamation-point span helper.
        if (info.contains("!")) {
            binding.layoutHeadView.tvResumeIntro.setText(ShowUtils.getExclamationPointRedSpan(this, info));
        } else {
            binding.layoutHeadView.tvResumeIntro.setText(info);
        }

        // The source line is only ever made visible here, never hidden.
        if (!TextUtils.isEmpty(dataBean.resume_source)) {
            //简历来源
            binding.layoutHeadView.tvResumeSource.setText(String.format(getString(R.string.resumeSource), dataBean.resume_source));
            binding.layoutHeadView.tvResumeSource.setVisibility(View.VISIBLE);
        }

        binding.layoutHeadView.tvResumeName.setText(dataBean.name);

        // With no current company the first job experience's company is used, and with neither the
        // field keeps its previous text.
        if (!TextUtils.isEmpty(dataBean.work_company)) {
            binding.layoutHeadView.tvResumeCompanyName.setText(dataBean.work_company);
        } else {
            if (dataBean.job_exp_objs != null && !dataBean.job_exp_objs.isEmpty()) {
                binding.layoutHeadView.tvResumeCompanyName.setText(dataBean.job_exp_objs.get(0).job_cpy);
            }
        }
    }

    /**
     * Joins the summary parts with " | ". Age, work years, graduation year, degree and college
     * appear only when present, while the school type is always added: 1 gives public and any
     * other value private.
     */
    private String getInfoString(ResumeBean.DataBean dataBean) {
        List<String> infoStringArray = new ArrayList<>();

        if (!TextUtils.isEmpty(dataBean.age)) {
            String age = dataBean.age;
            int workYear = 0;
            boolean ageWarning = false;
            // Integer.parseInt throws NumberFormatException if age is not plain integer text.
            int currentAge = Integer.parseInt(age);
            if (item != null && !TextUtils.isEmpty(dataBean.work_year)) {
                // Work years count only when there is an item; otherwise 0 is used and the age
                // itself is compared.
                workYear = Integer.parseInt(dataBean.work_year);
            }

            // Age at work start is age minus work years, for example 25 minus 5 gives 20, which is
            // below the undergraduate threshold of 21 and adds " !" after the age.
            int ageAtWorkStart = currentAge - workYear;
            if (!TextUtils.isEmpty(dataBean.degree)) {

                if (dataBean.degree.equals(getString(R.string.master)) && ageAtWorkStart < 24) {
                    ageWarning = true;
                }

                if (dataBean.degree.equals(getString(R.string.undergraduate)) && ageAtWorkStart < 21) {
                    ageWarning = true;
                }

                if (dataBean.degree.equals(getString(R.string.junior)) && ageAtWorkStart < 20) {
                    ageWarning = true;
                }
            }

            String warning = ageWarning ? " !" : "";
            //年龄
            infoStringArray.add(age + getString(R.string.age) + warning);
        }

        if (!TextUtils.isEmpty(dataBean.work_year)) {
            //工作年限
            infoStringArray.add(String.format(getString(R.string.workYearFormat), dataBean.work_year));
        }

        if (dataBean.graduationYear > 0) {
            //毕业年份
            infoStringArray.add(String.format(getString(R.string.graduateYearFormat),
                    BigDecimalUtil.convertDoubleToString(dataBean.graduationYear)));
        }

        //学校类型
        infoStringArray.add(getString(dataBean.collegeType == 1 ? R.string.publicSchool : R.string.privateSchool));

        if (!TextUtils.isEmpty(dataBean.degree)) {
            infoStringArray.add(dataBean.degree);
        }

        if (!TextUtils.isEmpty(dataBean.college)) {
            infoStringArray.add(dataBean.college);
        }

        return TextUtils.join(" | ", infoStringArray);
    }

    public void showBottomBtn(boolean isShow) {
        binding.llBottomBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showResumeCurrentProcessor(boolean isShow) {
        binding.layoutHeadView.tvResumeCurrentProcessor.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared click handler for the bottom buttons, match-rate row and phone icon. The match-rate
     * branch reads resumeBean without a check because its listener is attached only after a
     * successful load. Edit and record use request codes 20021 and 20020, which onActivityResult
     * matches.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.rlResumeMatchingRate) {
                //人才匹配度

                Router.newIntent(ResumeDetailsShowActivity.this)
                        .to(UserWorkExperienceCertificateActivity.class)
                        .putInt("userId", resumeBean.userId)
                        .putString("userName", resumeBean.name)
                        .launch();

            } else if (id == R.id.tvBottomLeft) {
                //编辑
                if (item == null) return;
                Router.newIntent(ResumeDetailsShowActivity.this)
                        .to(AddResumePersonalInfoActivity.class)
                        .putInt("resumeId", item.resumeId)
                        .putSerializable("resumeBean", resumeBean)
                        .requestCode(20021)
                        .launch();
            } else if (id == R.id.tvBottomRight) {
                //记录沟通
                if (item == null) return;
                Router.newIntent(ResumeDetailsShowActivity.this)
                        .to(AddRecordCommunicationActivity.class)
                        .putInt("resumeId", item.resumeId)
                        .requestCode(20020)
                        .launch();
            } else if (id == R.id.imvCallPhone) {
                //拨打电话
                if (resumeBean == null || TextUtils.isEmpty(resumeBean.phone)) return;

                // The dialog opens whatever the grant result is; informInterview checks the
                // permission again before placing the call.
                rxPermissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> showCallPhoneDialog(resumeBean.phone));
            }
        }
    };


    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry extras are processed; cancelled screens change nothing.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) return;

        if (requestCode == 20020) {
            // Defaults mark values as absent: status -1 hides the badge and leaves item.status
            // unchanged, and the 0 defaults leave the other item fields unchanged.
            int status = data.getExtras().getInt("status", -1);
            int jobStatus = data.getExtras().getInt("jobStatus", 0);
            int xueXinStatus = data.getExtras().getInt("xueXinStatus", 0);
            int outSourceStatus = data.getExtras().getInt("outSourceStatus", 0);
            String expectSalary = data.getExtras().getString("expectSalary");
            setNotice(status);
            refreshResumeOperatingRecordFragmentData();
            if (item != null) {
                if (status >= 0) {
                    item.status = status;
                }

                if (jobStatus > 0) {
                    item.jobStatus = jobStatus;
                }

                if (xueXinStatus > 0) {
                    item.xueXinStatus = xueXinStatus;
                }

                if (outSourceStatus > 0) {
                    item.outSourceStatus = outSourceStatus;
                }

                if (!TextUtils.isEmpty(expectSalary)) {
                    item.expect_salary = expectSalary;
                }

                refreshCommunicationIntention(item);
            }

            // The item, which may be null, is re-posted sticky so later subscribers see the
            // updated status.
            ResumeModel resumeModel = new ResumeModel(item);
            EventBus.getDefault().postSticky(resumeModel);

            UserInfoBean.UserInfo userInfo = UserInfoHelper.getUserInfo();
            // Recording a communication makes the signed-in user the processor shown, replacing
            // the text but not changing its visibility.
            if (userInfo != null && !TextUtils.isEmpty(userInfo.userName)) {
                //简历当前处理人
                binding.layoutHeadView.tvResumeCurrentProcessor.setText(getString(R.string.resumeCurrentProcessor, userInfo.userName));
            }
        } else if (requestCode == 20021) {
            // The edit screen returns the updated resume, which replaces the field and refreshes
            // only the personal-info section.
            ResumeBean.DataBean resumeBean = (ResumeBean.DataBean) data.getExtras().getSerializable("resumeBean");

            if (resumeBean != null) {
                this.resumeBean = resumeBean;
                refreshResumeDetailPersonalInfo(resumeBean);
            }
        }


    }

    /**
     * Keeps the pager in step with tab taps and restyles the custom tab views, since the built-in
     * indicator is transparent.
     */
    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
            View view = tab.getCustomView();
            if (view != null) {
                int textColor = ContextCompat.getColor(view.getContext(), R.color.colorMain);
                TextView tvPositionTab = view.findViewById(R.id.tvPositionTab);
                tvPositionTab.setTextColor(textColor);

                View tvUnderline = view.findViewById(R.id.tvUnderline);
                tvUnderline.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

            View view = tab.getCustomView();
            if (view != null) {
                // Unselected tabs get the plain text colour and lose their underline.
                int textColor = ContextCompat.getColor(view.getContext(), R.color.text_color_btn);

                TextView tvPositionTab = view.findViewById(R.id.tvPositionTab);
                tvPositionTab.setTextColor(textColor);

                View tvUnderline = view.findViewById(R.id.tvUnderline);
                tvUnderline.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_resume_show_details;
    }
}
