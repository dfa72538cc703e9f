/*
 * Renders a candidate's resume inside a fragment. The arguments supply a job vacancy and a talent
 * entry. onActivityCreated caches the three experience containers, wires the expand/collapse and
 * career-path clicks, and fills the job keyword labels. The host then calls showData with a
 * resume, which fills the skills, advantage, work, project, education and ID sections and requests
 * the latest communication record. That request's callback copies status fields into the shared
 * talent entry. It then shows a communication-intention line or, when that line is empty, the
 * resume's own job-intention line.
 */
package com.zk.talents.ui.ehr.resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.RadarEntry;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentResumeShowDetailsBinding;
import com.zk.talents.databinding.ItemResumeEducationExperienceBinding;
import com.zk.talents.databinding.ItemResumeProjectExperienceBinding;
import com.zk.talents.databinding.ItemResumeWorkExperienceBinding;
import com.zk.talents.helper.MPAndroidChartUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommunicationRecordBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.router.Router;
import com.zk.talents.ui.careerpath.CareerPathActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 简历详情
 */
public class ResumeDetailShowFragment extends BaseFragment<FragmentResumeShowDetailsBinding> {

    /**
     * Read from the "jobVacancyDetails" argument; when null, showKeyWord hides the whole keyword
     * label section.
     */
    private JobVacancyDetailsBean.JobVacancyDetails jobVacancyDetails;//职位，招聘信息
    /**
     * Talent entry from the "talentsPersonal" argument. The latest communication record overwrites
     * its status fields, and the career-path screen takes its user id and name from it. When null,
     * both the intention line and the career-path click do nothing.
     */
    private TalentsListData item;//用于显示意向

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are optional; without a bundle both fields stay null.
        if (getArguments() != null) {
            jobVacancyDetails = (JobVacancyDetailsBean.JobVacancyDetails) getArguments().getSerializable("jobVacancyDetails");
            item = (TalentsListData) getArguments().getSerializable("talentsPersonal");
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_resume_show_details;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // initView must run before any showData call, because the experience builders and the
        // expand/collapse helpers use the containers it caches.
        initView();
        initData();
    }

    /**
     * Cached by initView and null until then, so the list builders and toggle helpers below depend
     * on initView having run first.
     */
    private LinearLayout layoutWorkExperienceGroup, layoutProjectExperienceGroup, layoutEducationExperienceGroup;

    private void initView() {
        layoutWorkExperienceGroup = binding.layoutWorkExperienceGroup;
        layoutProjectExperienceGroup = binding.layoutProjectExperienceGroup;
        layoutEducationExperienceGroup = binding.layoutEducationExperienceGroup;
        // A tag of 0, which is the value of View.VISIBLE, marks the detail text as expanded; the
        // click listener flips the tag between 0 and View.GONE.
        binding.tvWorkPutOn.setTag(0);
        binding.tvProjectPutOn.setTag(0);
        //展开收起
        binding.tvWorkPutOn.setOnClickListener(perfectClickListener);
        binding.tvProjectPutOn.setOnClickListener(perfectClickListener);
        //跳转人才画像
        binding.layoutCareerPathIn.getRoot().setOnClickListener(perfectClickListener);

    }

    /**
     * Entry point for the host; a null resume leaves every section as it was. The intention line
     * is filled only when the network callback fires, so it can appear after the other sections.
     */
    public void showData(ResumeBean.DataBean resumeData) {
        if (resumeData != null) {
            getLastRecordOfCommunication(resumeData);
            //个人技能
            showPersonalSkill(resumeData);
            //个人优势
            showPersonalAdvantage(resumeData.advantage);
            //工作经验
            updateWorkExperienceAdapter(resumeData.job_exp_objs);
            //项目经验
            updateProjectExperienceAdapter(resumeData.proj_exp_objs);
            //教育经历
            updateEducationExperienceAdapter(resumeData.education_objs);
            //个人信息
            showPersonalInfo(resumeData);
        }
    }

    /**
     * 获取最后一条沟通记录，最后一条记录里面的意向，优先显示最后一条记录里面的
     *
     * @param resumeData
     */
    private void getLastRecordOfCommunication(ResumeBean.DataBean resumeData) {
        if (resumeData == null) return;
        // The latest record is looked up by the signed-in user's company id together with this
        // resume's id.
        int companyId = UserData.getInstance().getCompayId();
        Observable<CommunicationRecordBean> lastRecordOfCommunication = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getLastRecordOfCommunication(companyId,resumeData.resumeId);
        // Only a successful response that carries data overwrites the entry's five fields; in
        // every case the callback then rebuilds the intention line from whatever the talent entry
        // holds.
        HttpFactory.getInstance().callBack(lastRecordOfCommunication, (object) -> {
            if (object != null && object.isResult() && object.data != null) {
                // Without a talent entry the record's values are not kept, and
                // showCommunicationIntention returns without drawing anything.
                if (item != null) {
                    item.status = object.data.status;
                    item.xueXinStatus = object.data.xueXinStatus;
                    item.jobStatus = object.data.jobStatus;
                    item.outSourceStatus = object.data.outSourceStatus;
                    item.expect_salary = object.data.expectSalary;
                }
            }
            showCommunicationIntention(item,resumeData);
        });
    }


    /**
     * One listener serves the career-path row and both expand/collapse toggles, dispatched by view
     * id; clicks arrive through onNoDoubleClick.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            if (getActivity() == null) return;
            int id = view.getId();
            // Opening the career path needs the talent entry for userId and name; employeeInfoId
            // is always passed as 0.
            if (id == R.id.layoutCareerPathIn) {
                if (item == null) return;
                Router.newIntent(getActivity()).to(CareerPathActivity.class)
                        .putInt("employeeInfoId", 0)
                        .putInt("userId", item.userId)
                        .putString("userName", item.name)
                        .launch();
            } else if (id == R.id.tvWorkPutOn) {
                // Tag 0 means the details are expanded, so this click collapses them: the label
                // becomes "view more", the down arrow shows and the tag becomes View.GONE (8). The
                // next click sees 8, expands the details and stores View.VISIBLE (0) again.
                int type = (int) view.getTag();
                if (type == 0) {
                    binding.tvWorkPutOn.setText(R.string.viewMore);
                    binding.tvWorkPutOn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_down, 0);
                    view.setTag(View.GONE);
                    showWorkTvContentView(false);
                } else {
                    binding.tvWorkPutOn.setText(R.string.packUp);
                    binding.tvWorkPutOn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_up, 0);
                    view.setTag(View.VISIBLE);
                    showWorkTvContentView(true);
                }
            } else if (id == R.id.tvProjectPutOn) {
                // Same two-state toggle as the work section, applied to the project descriptions.
                int type = (int) view.getTag();
                if (type == 0) {
                    binding.tvProjectPutOn.setText(R.string.viewMore);
                    binding.tvProjectPutOn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_down, 0);
                    view.setTag(View.GONE);
                    showProjectTvContentView(false);
                } else {
                    binding.tvProjectPutOn.setText(R.string.packUp);
                    binding.tvProjectPutOn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_up, 0);
                    view.setTag(View.VISIBLE);
                    showProjectTvContentView(true);
                }
            }
        }
    };

    /**
     * Only the job keyword labels come from the arguments; all resume sections wait for showData.
     */
    private void initData() {
        showKeyWord();
    }

    /**
     * 人才匹配雷达图
     */
    private void showRadarData() {
        if (getActivity() == null) return;
        if (item == null || item.jobTalentScores == null || item.jobTalentScores.isEmpty()) {
            binding.llRadarChart.setVisibility(View.GONE);
        } else {
            ArrayList<RadarEntry> entries = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < item.jobTalentScores.size(); i++) {
                float score = (float) item.jobTalentScores.get(i).score;
                entries.add(new RadarEntry(Math.min(score, 10f)));
                labels.add(item.jobTalentScores.get(i).name);
            }
            MPAndroidChartUtil.setResumeMatchingRaderChart(getActivity(), binding.resumeRadarChart,
                    labels, entries);
        }
    }

    /**
     * 显示求职意向
     *
     * @param resumeData
     */
    private void showJobIntention(ResumeBean.DataBean resumeData) {
        if (resumeData == null) return;
        // Fallback for the intention line, built from the resume's own expectations; if there are
        // none, the whole block is hidden rather than showing an empty line.
        String jobIntentionString = getJobIntentionString(resumeData);
        if (TextUtils.isEmpty(jobIntentionString)) {
            binding.llJobIntention.setVisibility(View.GONE);
        } else {
            binding.tvJobIntention.setText(jobIntentionString);
        }
    }

    /**
     * Lookup tables for the numeric status codes, reloaded from string arrays on each
     * showCommunicationIntention call.
     */
    private List<String> jobStatusType = new ArrayList<>();//在职状态
    private List<String> educationCertificationType = new ArrayList<>();//学信认证状态
    private List<String> whetherType = new ArrayList<>();//外包状态

    /**
     * 沟通意向
     */
    public void showCommunicationIntention(TalentsListData model,ResumeBean.DataBean resumeData) {
        // Public so a host can push an updated talent entry; it also replaces the stored entry
        // that the career-path click reads.
        if (model == null) return;
        this.item = model;
        // The lists are refilled on every call. Lookups use positions from the front, which
        // follow the resource array order.
        jobStatusType.clear();
        educationCertificationType.clear();
        whetherType.clear();
        jobStatusType.addAll(Arrays.asList(getResources().getStringArray(R.array.JobStatusType)));//在职状态
        educationCertificationType.addAll(Arrays.asList(getResources().getStringArray(R.array.educationCertificationType)));//学信认证状态
        whetherType.addAll(Arrays.asList(getResources().getStringArray(R.array.whetherType)));//外包状态
        // Codes are 1-based: jobStatus 2 picks jobStatusType.get(1), the second array entry. A
        // code of 0 or less, or one larger than the array size, adds nothing.
        List<String> intentionList = new ArrayList<>();
        //在职状态，从1开始
        if (jobStatusType.size() >= model.jobStatus && model.jobStatus > 0) {
            // Pieces are added in a fixed order: job status, education-verification status,
            // outsourcing, then expected salary. For outsourcing the code only has to lie between
            // 1 and the size of whetherType; 1 selects the outsourcing text and any other in-range
            // value selects the no-outsourcing text.
            intentionList.add(jobStatusType.get(model.jobStatus - 1));
        }
        //学信认证状态，从1开始
        if (educationCertificationType.size() >= model.xueXinStatus && model.xueXinStatus > 0)
            intentionList.add(educationCertificationType.get(model.xueXinStatus - 1));
        //1.外包，其他.不外包
        if (whetherType.size() >= model.outSourceStatus && model.outSourceStatus > 0)
            intentionList.add(getString(model.outSourceStatus == 1 ? R.string.outsourcing : R.string.noOutsourcing));
        //expect_salary
        if (!TextUtils.isEmpty(model.expect_salary)) intentionList.add(model.expect_salary);
        // Pieces are joined with " | ", so a job status, an outsourcing text and the salary "10k"
        // become "status | outsourcing | 10k".
        String jobIntentionString = TextUtils.join(" | ", intentionList);
        // An empty line means no valid code and no salary were found, so the resume's job
        // intention is shown instead; a null resumeData then leaves the block unchanged.
        if (!TextUtils.isEmpty(jobIntentionString)) {
            // The heading switches to "communication intention" so the line is labelled by where
            // its values came from.
            binding.tvIntention.setText(getString(R.string.communicationIntention));//沟通意向
            binding.tvJobIntention.setText(jobIntentionString);
        } else {
            //沟通意向没有值显示求职意向
            showJobIntention(resumeData);
        }

    }

    /**
     * Takes expected job, location, salary and time in that order and skips empty fields. A job of
     * "Java" with a salary of "10k" gives "Java | 10k", and a resume with no fields gives an empty
     * string.
     */
    private String getJobIntentionString(ResumeBean.DataBean resumeData) {
        List<String> intentionList = new ArrayList<>();
        //期望岗位
        if (!TextUtils.isEmpty(resumeData.expect_job))
            intentionList.add(resumeData.expect_job);
        //期望工作地点
        if (!TextUtils.isEmpty(resumeData.expect_jlocation))
            intentionList.add(resumeData.expect_jlocation);
        //期望薪资
        if (!TextUtils.isEmpty(resumeData.expect_salary))
            intentionList.add(resumeData.expect_salary);
        //期望工作时间
        if (!TextUtils.isEmpty(resumeData.expect_time))
            intentionList.add(resumeData.expect_time);
        return TextUtils.join(" | ", intentionList);
    }

    /**
     * 个人优势
     *
     * @param advantage
     */
    private void showPersonalAdvantage(String advantage) {
        // The section is shown or hidden on every call, so a later resume without an advantage
        // hides it again.
        if (TextUtils.isEmpty(advantage)) {
            binding.llPersonalAdvantage.setVisibility(View.GONE);
        } else {
            binding.llPersonalAdvantage.setVisibility(View.VISIBLE);
            binding.tvPersonalAdvantage.setText(advantage);
        }
    }

    /**
     * 工作经验
     *
     * @param job_exp_objs
     */
    private void updateWorkExperienceAdapter(List<ResumeBean.DataBean.JobObjsBean> job_exp_objs) {
        // A null or empty list hides the whole work block. Otherwise old rows are removed first,
        // so repeated showData calls do not stack duplicate rows.
        if (job_exp_objs == null || job_exp_objs.size() == 0) {
            binding.llWorkExperienceGroup.setVisibility(View.GONE);
        } else {
            binding.llWorkExperienceGroup.setVisibility(View.VISIBLE);
            if (layoutWorkExperienceGroup.getChildCount() > 0) {
                layoutWorkExperienceGroup.removeAllViews();
            }
            // Each entry inflates its own row and binds it with data binding; rows whose binding
            // comes back null are not added. The date shows as start_date, a hyphen, then
            // end_date.
            for (int i = 0; i < job_exp_objs.size(); i++) {
                ResumeBean.DataBean.JobObjsBean jobObjsBean = job_exp_objs.get(i);
                // A detached fragment has no activity to inflate with, so every entry is skipped
                // and the block stays visible but empty.
                if (getActivity() == null) continue;
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_resume_work_experience, null);
                ItemResumeWorkExperienceBinding workExperienceBinding = DataBindingUtil.bind(inflate);
                if (workExperienceBinding != null) {
                    workExperienceBinding.tvCompanyName.setText(jobObjsBean.job_cpy);
                    workExperienceBinding.tvCompanyDate.setText(jobObjsBean.start_date + "-" + jobObjsBean.end_date);
                    workExperienceBinding.tvPositionName.setText(jobObjsBean.job_position);
                    workExperienceBinding.tvJobContent.setText(jobObjsBean.job_content);
                    layoutWorkExperienceGroup.addView(inflate);
                }
            }
        }
    }

    /**
     * 项目经验
     *
     * @param proj_exp_objs
     */
    private void updateProjectExperienceAdapter(List<ResumeBean.DataBean.ProjExpObjsBean> proj_exp_objs) {
        // Same rebuild as the work list: hide the block when the list is empty, otherwise clear it
        // and add one row per project with its name, date range and description.
        if (proj_exp_objs == null || proj_exp_objs.size() == 0) {
            binding.llProjectExperienceGroup.setVisibility(View.GONE);
        } else {
            binding.llProjectExperienceGroup.setVisibility(View.VISIBLE);
            if (layoutProjectExperienceGroup.getChildCount() > 0) {
                layoutProjectExperienceGroup.removeAllViews();
            }
            for (int i = 0; i < proj_exp_objs.size(); i++) {
                ResumeBean.DataBean.ProjExpObjsBean projExpObjsBean = proj_exp_objs.get(i);
                if (getActivity() == null) continue;
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_resume_project_experience, null);
                ItemResumeProjectExperienceBinding projectExperienceBinding = DataBindingUtil.bind(inflate);
                if (projectExperienceBinding != null) {
                    projectExperienceBinding.tvProjectName.setText(projExpObjsBean.proj_name);
                    projectExperienceBinding.tvProjectDate.setText(projExpObjsBean.start_date + "-" + projExpObjsBean.end_date);
                    projectExperienceBinding.tvProjectDesContent.setText(projExpObjsBean.proj_content);
                    layoutProjectExperienceGroup.addView(inflate);
                }
            }
        }
    }

    /**
     * 教育经历
     *
     * @param education_objs
     */
    private void updateEducationExperienceAdapter(List<ResumeBean.DataBean.EducationObjsBean> education_objs) {
        // Same rebuild for education; each row shows the college, the degree and major joined by a
        // middle dot, and the date range.
        if (education_objs == null || education_objs.size() == 0) {
            binding.llEducationExperienceGroup.setVisibility(View.GONE);
        } else {
            binding.llEducationExperienceGroup.setVisibility(View.VISIBLE);
            if (layoutEducationExperienceGroup.getChildCount() > 0) {
                layoutEducationExperienceGroup.removeAllViews();
            }
            for (int i = 0; i < education_objs.size(); i++) {
                if (getActivity() == null) continue;
                ResumeBean.DataBean.EducationObjsBean educationData = education_objs.get(i);
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_resume_education_experience, null);
                ItemResumeEducationExperienceBinding educationExperienceBinding = DataBindingUtil.bind(inflate);
                if (educationExperienceBinding != null) {
                    educationExperienceBinding.tvSchoolName.setText(educationData.edu_college);
                    educationExperienceBinding.tvEducationMajor.setText(educationData.edu_degree + "·" + educationData.edu_major);
                    educationExperienceBinding.tvEducationDate.setText(educationData.start_date + "-" + educationData.end_date);
                    layoutEducationExperienceGroup.addView(inflate);
                }
            }
        }
    }

    /**
     * 个人技能
     *
     * @param resumeData
     */
    private void showPersonalSkill(ResumeBean.DataBean resumeData) {
        if (resumeData == null) return;
        if (!TextUtils.isEmpty(resumeData.skill)) {
            binding.llPersonalSkill.setVisibility(View.VISIBLE);
            // Skills arrive as one hyphen-separated string, so "Java-SQL" gives the labels Java
            // and SQL. An inner empty piece, as in "a--b", stays as an empty label, while
            // String.split drops trailing empty pieces.
            String[] split = resumeData.skill.split("-");
            List<String> labels = new ArrayList<>(Arrays.asList(split));
            binding.labelsPersonalSkill.setLabels(labels);
        } else {
            binding.llPersonalSkill.setVisibility(View.GONE);
        }
    }

    /**
     * 个人信息
     *
     * @param resumeData
     */
    public void showPersonalInfo(ResumeBean.DataBean resumeData) {
        // The group shows if any of the ID number, education certificate number or degree
        // certificate number is present. Each line then shows or hides on its own, so a value from
        // a previous resume never stays on a visible line.
        if (resumeData == null) return;
        String identificationNumber = resumeData.identificationNumber;//身份证号码
        String education = resumeData.educationCode;//学信证书号码
        String degree = resumeData.degreeCode;//学位证书号码
        if (TextUtils.isEmpty(identificationNumber) && TextUtils.isEmpty(education) && TextUtils.isEmpty(degree)) {
            binding.llPersonalInfoGroup.setVisibility(View.GONE);
        } else {
            //任意非空显示
            binding.llPersonalInfoGroup.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(identificationNumber)) {
                binding.tvIdNum.setVisibility(View.GONE);
            } else {
                binding.tvIdNum.setText(getString(R.string.idNumFormat, identificationNumber));//身份证号码
                binding.tvIdNum.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(education)) {
                binding.tvEducationCertificateNum.setVisibility(View.GONE);
            } else {
                binding.tvEducationCertificateNum.setText(getString(R.string.educationCertificateNumFormat, education));//学信证书号码
                binding.tvEducationCertificateNum.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(degree)) {
                binding.tvDegreeCertificateNum.setVisibility(View.GONE);
            } else {
                binding.tvDegreeCertificateNum.setText(getString(R.string.degreeCertificateNumFormat, degree));//学位证书号码
                binding.tvDegreeCertificateNum.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 职位标签
     */
    private void showKeyWord() {
        // Without vacancy details the keyword group is hidden; with details but an empty keyWord
        // it stays visible with no labels.
        if (jobVacancyDetails == null) {
            binding.llSkillGroup.setVisibility(View.GONE);
        } else {
            binding.llSkillGroup.setVisibility(View.VISIBLE);
            List<String> labels = new ArrayList<>();
            if (!TextUtils.isEmpty(jobVacancyDetails.keyWord)) {
                // Keywords are split first on "-" and then on "|". Blank pieces are dropped, but
                // the kept pieces are not trimmed: "sales-design|art- " gives sales, design and
                // art.
                String[] split = jobVacancyDetails.keyWord.split("-");
                for (String label : split) {
                    if (!TextUtils.isEmpty(label.trim())) {
                        //label如果有"|",分成多个词
                        if (label.contains("|")) {
                            String[] splitList = label.split("\\|");
                            for (String s : splitList) {
                                if (!TextUtils.isEmpty(s.trim())) labels.add(s);
                            }
                        } else {
                            labels.add(label);
                        }
                    }
                }
            }
            binding.labelsSkill.setLabels(labels);
        }
    }

    /**
     * 展开收起项目经验
     *
     * @param isShow
     */
    private void showProjectTvContentView(boolean isShow) {
        // Walks the project rows the builder added and sets the visibility of each description;
        // only rows that exist at click time change.
        if (layoutProjectExperienceGroup.getChildCount() > 0) {
            for (int i = 0; i < layoutProjectExperienceGroup.getChildCount(); i++) {
                View childAt = layoutProjectExperienceGroup.getChildAt(i);
                if (childAt != null) {
                    View tvProjectDesContent = childAt.findViewById(R.id.tvProjectDesContent);
                    // The result is not null-checked, so every row in this container must come
                    // from the project layout that contains tvProjectDesContent.
                    tvProjectDesContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * 展开收起工作经验
     *
     * @param isShow
     */
    private void showWorkTvContentView(boolean isShow) {
        // Same walk over the work rows; each must contain tvJobContent, because its result is used
        // without a null check.
        if (layoutWorkExperienceGroup.getChildCount() > 0) {
            for (int i = 0; i < layoutWorkExperienceGroup.getChildCount(); i++) {
                View childAt = layoutWorkExperienceGroup.getChildAt(i);
                if (childAt != null) {
                    View tvJobContent = childAt.findViewById(R.id.tvJobContent);
                    tvJobContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

}
