/*
 * Shows one job vacancy, loaded by the "positionId" extra, and falls back to the summary item
 * passed as "positionItem" when the server reports success but returns no data. In the live path,
 * showJobVacancyDetails fills every text field and the three skill label rows. The fallback path
 * shows the closed marker and fills the fields from the summary. It then calls
 * requestCompanyDetails, which fetches the logged-in user's company to fill the company line and,
 * when the summary has no work address, the interview location. getInfoString and
 * getCompanyInfoString build the joined summary lines for both paths.
 */
package com.zk.talents.ui.talents.position;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityTalentsPositionDetailsBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.CompanyInfoBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.PositionBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TalentsPositionDetailsActivity extends BaseActivity<ActivityTalentsPositionDetailsBinding> {
    /**
     * Stays 0 when the extra is missing, and that value is still sent to the details request.
     */
    private int positionId;
    /**
     * Used only by the fallback path; showOfflineDetails returns early when it is null.
     */
    private PositionBean.DataBean.ListBean positionItem;
    private JobVacancyDetailsBean.JobVacancyDetails details;

    @Override
    protected void initData() {
        showBack(true);
        // Must run before the request because the request reads positionId.
        getExtrasValues();
        requestJobVacancyDetails();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            positionId = intent.getIntExtra("positionId", 0);
            positionItem = (PositionBean.DataBean.ListBean) intent.getSerializableExtra("positionItem");
        }
    }

    /**
     * getJobVacancyDetail - 职位详情
     **/
    private void requestJobVacancyDetails() {
        Observable<JobVacancyDetailsBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getJobVacancyDetail(positionId);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    if (bean.data != null) {
                        // A successful response with no data means the vacancy is gone, so the
                        // screen is rebuilt from the passed summary item instead.
                        showJobVacancyDetails(bean.data);
                    } else {
                        //show offline ui
                        showOfflineDetails(positionItem);
                    }
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });

    }

    private void showJobVacancyDetails(JobVacancyDetailsBean.JobVacancyDetails bean) {
        if (bean != null) {
            details = bean;

            //职位
            binding.tvPositionName.setText(bean.jobName);
            //薪资
            binding.tvPositionSalary.setText(bean.salaryRange);
            //公司名
            binding.tvTalentsPositionCompany.setText(bean.companyName);
            //地区  经验 学历
            binding.tvPositionIntro.setText(getInfoString(bean));
            //公司简介
            binding.tvTalentsCompanyInfo.setText(getCompanyInfoString(bean));
            //面试地点
            binding.tvTalentsCompanyAddress.setText(String.format(getString(R.string.interviewLocationFormat), bean.workAddress));

            //显示技能
            showSkill(bean.keyWord, bean.prioritySkills);

            initToolbarMenu();
        }
    }

    /**
     * Builds a temporary details object with only city, education and experience so getInfoString
     * can be reused for the intro line.
     */
    private void showOfflineDetails(PositionBean.DataBean.ListBean item) {
        if (item == null) {
            return;
        }
        binding.tvPositionClose.setVisibility(View.VISIBLE);
        //职位
        binding.tvPositionName.setText(item.jobName);
        //薪资
        binding.tvPositionSalary.setText(item.salaryRange);
        //公司名
        binding.tvTalentsPositionCompany.setText(item.companyName);
        //地区  经验 学历
        JobVacancyDetailsBean.JobVacancyDetails bean = new JobVacancyDetailsBean.JobVacancyDetails();
        bean.cityName = item.cityName;
        bean.educationClaim = item.educationClaim;
        bean.workExperience = item.workExperience;
        binding.tvPositionIntro.setText(getInfoString(bean));
        //面试地点
        if (!TextUtils.isEmpty(item.workAddress)) {
            binding.tvTalentsCompanyAddress.setText(String.format(getString(R.string.interviewLocationFormat), item.workAddress));
        }
        requestCompanyDetails();
    }

    private void requestCompanyDetails() {
        // Uses the company id stored for the current user, not an id taken from the position.
        Observable<CompanyInfoBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyInfo(UserData.getInstance().getCompayId());
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null && bean.isResult() && bean.data != null) {
                // This local object shadows the field, so the stored details stay unchanged.
                JobVacancyDetailsBean.JobVacancyDetails details = new JobVacancyDetailsBean.JobVacancyDetails();
                details.tradeDictName = bean.data.tradeDictName;
                details.attributesType = bean.data.attributesType;
                details.companyScale = bean.data.companyScale;
                // positionItem is non-null here because this request runs only from
                // showOfflineDetails after its null check.
                if (TextUtils.isEmpty(positionItem.workAddress)) {
                    binding.tvTalentsCompanyAddress.setText(String.format(getString(R.string.interviewLocationFormat), bean.data.companyAddress));
                }
                binding.tvTalentsCompanyInfo.setText(getCompanyInfoString(details));
            }
        });
    }

    /**
     * Joins city, experience and education with "  |  ", skipping empty parts and keeping only the
     * last "-" segment of the city. For example, "North-Metro", "3 years" and "Bachelor" give
     * "Metro  |  3 years  |  Bachelor".
     */
    private String getInfoString(JobVacancyDetailsBean.JobVacancyDetails bean) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.cityName)) {
            if (bean.cityName.contains("-")) {
                String[] strs = bean.cityName.split("-");
                // A city made only of dashes splits to an empty array, so the length check adds
                // nothing for it.
                if (strs.length > 0) {
                    list.add(strs[strs.length - 1]);
                }
            } else {
                list.add(bean.cityName);
            }
        }
        if (!TextUtils.isEmpty(bean.workExperience)) {
            list.add(bean.workExperience);
        }
        if (!TextUtils.isEmpty(bean.educationClaim)) {
            list.add(bean.educationClaim);
        }
        return TextUtils.join("  |  ", list);
    }

    /**
     * 技能标签
     **/
    private void showSkill(String keyWord, String prioritySkills) {
        // Both strings are split on "-" into up to three groups, for the knowledge, skill and
        // kernel rows, and each group is split on "|" into labels. If both strings are empty, all
        // three rows are hidden.
        if (TextUtils.isEmpty(keyWord) && TextUtils.isEmpty(prioritySkills)) {
            binding.llKnowledge.setVisibility(View.GONE);
            binding.llSkill.setVisibility(View.GONE);
            binding.llKernel.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(keyWord)) {
                // For example, "a|b-c" yields knowledge [a, b] and skill [c]. A missing third
                // group leaves the kernel row's visibility as it was, because String.split drops
                // trailing empty groups.
                String[] strs = keyWord.split("-");
                if (strs.length > 0) {
                    if (!TextUtils.isEmpty(strs[0]) && !TextUtils.isEmpty(strs[0].trim())) {
                        binding.llKnowledge.setVisibility(View.VISIBLE);
                        String[] str = strs[0].split("\\|");
                        binding.labelsKnowledge.setLabels(Arrays.asList(str));
                    } else {
                        binding.llKnowledge.setVisibility(View.GONE);
                    }
                }
                if (strs.length > 1) {
                    if (!TextUtils.isEmpty(strs[1]) && !TextUtils.isEmpty(strs[1].trim())) {
                        binding.llSkill.setVisibility(View.VISIBLE);
                        String[] str = strs[1].split("\\|");
                        binding.labelsSkill.setLabels(Arrays.asList(str));
                    } else {
                        binding.llSkill.setVisibility(View.GONE);
                    }
                }
                if (strs.length > 2) {
                    if (!TextUtils.isEmpty(strs[2]) && !TextUtils.isEmpty(strs[2].trim())) {
                        binding.llKernel.setVisibility(View.VISIBLE);
                        String[] str = strs[2].split("\\|");
                        binding.labelsKernel.setLabels(Arrays.asList(str));
                    } else {
                        binding.llKernel.setVisibility(View.GONE);
                    }
                }
            }
            // Merges priority skills into the same rows. Knowledge and kernel labels are appended
            // after the keyWord labels, while skill labels are put in front of them. Blank groups
            // here never hide a row.
            if (!TextUtils.isEmpty(prioritySkills)) {
                String[] strs = prioritySkills.split("-");
                if (strs.length > 0 && !TextUtils.isEmpty(strs[0]) && !TextUtils.isEmpty(strs[0].trim())) {
                    binding.llKnowledge.setVisibility(View.VISIBLE);
                    String[] str = strs[0].split("\\|");
                    List<String> list = new ArrayList<>();
                    list.addAll(binding.labelsKnowledge.getLabels());
                    list.addAll(Arrays.asList(str));
                    binding.labelsKnowledge.setLabels(list);
                }
                if (strs.length > 1 && !TextUtils.isEmpty(strs[1]) && !TextUtils.isEmpty(strs[1].trim())) {
                    binding.llSkill.setVisibility(View.VISIBLE);
                    String[] str = strs[1].split("\\|");
                    List<String> list = new ArrayList<>();
                    list.addAll(Arrays.asList(str));
                    list.addAll(binding.labelsSkill.getLabels());
                    binding.labelsSkill.setLabels(list);
                }
                if (strs.length > 2 && !TextUtils.isEmpty(strs[2]) && !TextUtils.isEmpty(strs[2].trim())) {
                    binding.llKernel.setVisibility(View.VISIBLE);
                    String[] str = strs[2].split("\\|");
                    List<String> list = new ArrayList<>();
                    list.addAll(binding.labelsKernel.getLabels());
                    list.addAll(Arrays.asList(str));
                    binding.labelsKernel.setLabels(list);
                }
            }
        }
    }

    /**
     * Joins trade, enterprise property and scale with " · ". attributesType 1 maps to property
     * one, any other positive value maps to property two, and 0 or less is omitted. For example, a
     * trade name, type 2 and a scale produce three parts.
     */
    private String getCompanyInfoString(JobVacancyDetailsBean.JobVacancyDetails bean) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.tradeDictName)) {
            list.add(bean.tradeDictName);
        }
        if (bean.attributesType > 0) {
            list.add(getString(bean.attributesType == 1 ? R.string.enterprisePropertyOne : R.string.enterprisePropertyTwo));
        }
        if (!TextUtils.isEmpty(bean.companyScale)) {
            list.add(bean.companyScale);
        }
        return TextUtils.join(" \u00b7 ", list);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives the white status bar dark icons and pads the app bar below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colorWhite)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_talents_position_details;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.recruitmentDetails);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initToolbarMenu() {

    }
}
