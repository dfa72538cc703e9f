/*
 * Shows a resume on one scrolling page and sends each edit to a separate screen. loadResumeData
 * fetches the resume over HTTP, stores it in resumeData, and fills the base info, advantage, skill
 * level, skill labels and three experience lists. Section taps and add buttons that need an
 * existing resume do nothing while resumeData is null. Edit screens are started with request
 * codes, and an OK result reloads the resume and marks the page dirty, so onDestroy posts a sticky
 * EventBus refresh. Long-pressing a row leads through a confirm dialog to a delete request, and a
 * picked file is copied, uploaded and answered by a RequestModel event that triggers a reload.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityResumeHomeBinding;
import com.zk.talents.databinding.ItemTalentsResumeEducationExperienceBinding;
import com.zk.talents.databinding.ItemTalentsResumeProjectExperienceBinding;
import com.zk.talents.databinding.ItemTalentsResumeWorkExperienceBinding;
import com.zk.talents.databinding.LayoutResumeBaseInfoBinding;
import com.zk.talents.databinding.LayoutResumePersonalAdvantageBinding;
import com.zk.talents.dialog.ChoiceListIosDialog;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.RequestModel;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.views.MaxRecyclerView;

import io.reactivex.Observable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 人才库-简历主界面
 */
public class ResumeHomeActivity extends BaseActivity<ActivityResumeHomeBinding> implements BaseListViewHolder.OnBindItemListener, MenuDialog.OnMenuAdminiDialogCallBack {

    /**
     * Request codes 2002 to 2008 are all handled the same way in onActivityResult: an OK result
     * from any of them reloads the resume with the loading dialog. The values only need to differ
     * from each other and from the file-picker code 10014.
     */
    private static final int REQUEST_CODE_ADD_BASE_INFO = 2002;            //添加基本信息
    private static final int REQUEST_CODE_PERSONAL_ADVANTAGE = 2003;            //个人优势

    private static final int REQUEST_CODE_WORK_EX = 2004;      //工作经验
    private static final int REQUEST_CODE_PROJECT_EX = 2005;      //项目经验
    private static final int REQUEST_CODE_EDUCATION_EX = 2006;      //教育经验
    private static final int REQUEST_CODE_SKILL = 2007;      //专业技能
    private static final int REQUEST_CODE_ADD_CERTIFIER = 2008;      //证书

    /**
     * Finished in every branch of the loadResumeData callback, with true on a server success and
     * false on a failure or a null response.
     */
    private RefreshLayout refreshLayout;
    private MaxRecyclerView workRecyclerView;                                                    // 工作经验
    private MaxRecyclerView projectRecyclerView;                                                 //项目经验
    private MaxRecyclerView educationRecyclerView;                                               //教育经验
    /**
     * Each adapter is created with this activity as its bind listener, so onBindItem fills the
     * rows of all three lists. Each list is replaced as a whole through setList on every load that
     * returns it.
     */
    private SimpleListAdapter<ResumeBean.DataBean.JobObjsBean, ItemTalentsResumeWorkExperienceBinding> workAdapter = null;
    private SimpleListAdapter<ResumeBean.DataBean.ProjExpObjsBean, ItemTalentsResumeProjectExperienceBinding> projectAdapter = null;
    private SimpleListAdapter<ResumeBean.DataBean.EducationObjsBean, ItemTalentsResumeEducationExperienceBinding> educationAdapter = null;


    /**
     * Null until the first successful load that carries data, and only ever assigned a non-null
     * value. Export, base info, advantage, skill and the add buttons check it before doing
     * anything.
     */
    private ResumeBean.DataBean resumeData;
    /**
     * Filled once in initData from the skillLevelDesc array; showSkillLevel reads it with a
     * zero-based index of jobLevel - 1.
     */
    private List<String> skillLevelList = new ArrayList<>();
    /**
     * Set by any RESULT_OK in onActivityResult and read once in onDestroy to decide whether to
     * post the sticky refresh event.
     */
    private boolean needRefrshHomeResume = false;

    @Override
    protected int setContent() {
        return R.layout.activity_resume_home;
    }

    @Override
    protected void initData() {
        // initView must run before the first load because the response callback calls
        // finishRefresh on refreshLayout. initRecyclerView must also run first, because the update
        // methods call setList on the adapters without a null check.
        getExtrasValues();
        showBack(true);
        initView();
        initRecyclerView();
        // Filled before the request is sent, so the level text can be resolved when the response
        // arrives.
        skillLevelList.addAll(Arrays.asList(getResources().getStringArray(R.array.skillLevelDesc)));
        //请求获取简历数据
        loadResumeData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //-------------------------------------- 设置标题栏----------------------------------------------
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Applies ImmersionBar's titleBar handling to the base app bar so the header is laid out
        // against the status bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.resume);
    }

    private void getExtrasValues() {
        getIntent();
    }


    private void refreshHomeData(){
        // Posted as a sticky event, so EventBus keeps it and delivers it to a sticky subscriber
        // that registers after this activity has gone.
        CommonModel commonModel = new CommonModel();
        commonModel.talentsResumeRefresh = true;
        EventBus.getDefault().postSticky(commonModel);
    }


    //-------------------------------------- 菜单----------------------------------------------
    private void showMenu() {
        // Called again on every successful load that has data. The click handler reads resumeData
        // when tapped, so the export always uses the latest loaded resume.
        showMenu(R.mipmap.ic_import_black, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                    //导出简历
                    if (resumeData == null) {
                        return;
                    }
                    // The export screen gets the resume id as a string, plus the email from the
                    // loaded base info.
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeExportActivity.class)
                            .putString("resumeId", String.valueOf(resumeData.resumeId))
                            .putString("email",resumeData.email)
                            .launch();

            }
        });
    }

    //-------------------------------------- 初始化 界面布局和RecyclerView----------------------------------------------
    private void initView() {
        //上传简历
        binding.cardvResumeHandUp.setOnClickListener(perfectClickListener);
        binding.cardvResumeImport.setOnClickListener(perfectClickListener);

        binding.llResumeBaseInfo.setOnClickListener(perfectClickListener);//基本信息
        binding.llResumeAdvantage.setOnClickListener(perfectClickListener);//个人优势
        binding.llResumeSkill.setOnClickListener(perfectClickListener);//专业技能

        //添加经验
        binding.imgvWorkExpAdd.setOnClickListener(perfectClickListener);
        binding.imgvProjectExpAdd.setOnClickListener(perfectClickListener);
        binding.imgvEducationExpAdd.setOnClickListener(perfectClickListener);

        // A pull-to-refresh reloads without the loading dialog, since the refresh header already
        // shows progress. Load more is turned off because the page holds one resume, not a paged
        // list.
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> loadResumeData(false));
        refreshLayout.setEnableLoadMore(false);
        binding.llUploadResume.setOnClickListener(perfectClickListener);

    }


    /**
     * One shared listener dispatches on view id. As a field initializer it exists from
     * construction, so it is ready when initView attaches it during initData.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                // Passing null opens the base-info form empty. This is the only section entry that
                // is not gated on resumeData, so it is the way to create a resume when none
                // exists.
                case R.id.cardvResumeHandUp://手动输入简历
                    toAddResumeBaseInfoPage(null);
                    break;
                case R.id.llUploadResume://上传简历
                case R.id.cardvResumeImport://导入简历
                    //手机导入 和邮箱导入
                    String menuFirst = getString(R.string.importFromPhone);
                    String menuSecond = getString(R.string.importFromEmail);
                    List<String> listItem = Arrays.asList(menuFirst, menuSecond);
                    // Choice index 0 opens the system file chooser with request code 10014, whose
                    // result onActivityResult handles. Index 1 opens the email import screen
                    // instead.
                    new XPopup.Builder(ResumeHomeActivity.this).asCustom(new ChoiceListIosDialog(ResumeHomeActivity.this, getString(R.string.uploadResume), getString(R.string.choiceImportMethod) ,listItem, integer -> {
                            switch (integer) {
                                case 0:
                                    //文件夹导入
                                    FileUtils.chooseResumeTypesFile(ResumeHomeActivity.this, 10014);
                                    break;
                                case 1:
                                    //邮箱导入
                                    Router.newIntent(ResumeHomeActivity.this)
                                            .to(ResumeEmailImportActivity.class)
                                            .launch();
                                    break;
                                default:
                                    break;
                            }
                    },true)).show();
                    break;
                // Editing base info needs the loaded resume, unlike the manual-entry card, which
                // always opens a blank form.
                case R.id.llResumeBaseInfo:
                    if (resumeData != null) {
                        //基本信息
                        toAddResumeBaseInfoPage(resumeData);
                    }
                    break;
                case R.id.llResumeAdvantage:
                    //个人优势
                    toPersonalAdvantagePage();
                    break;
                case R.id.llResumeSkill://技能证书
                    //专业技能
                    if (resumeData == null) {
                        return;
                    }
                    // The skill screen receives the whole resume object rather than just its id.
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeSkillActivity.class)
                            .putSerializable("resume", resumeData)
                            .requestCode(REQUEST_CODE_SKILL)
                            .launch();
                    break;
                case R.id.imgvWorkExpAdd:
                    if (resumeData == null) {
                        return;
                    }
                    //添加工作经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeWorkExperienceActivity.class)
                            .putString("resumeId", String.valueOf(resumeData.resumeId))
                            .requestCode(REQUEST_CODE_WORK_EX)
                            .launch();
                    break;
                case R.id.imgvProjectExpAdd:
                    if (resumeData == null) {
                        return;
                    }
                    //添加项目经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeProjectExperienceActivity.class)
                            .putString("resumeId", String.valueOf(resumeData.resumeId))
                            .putSerializable("jobObjList",resumeData != null ? (Serializable) resumeData.job_exp_objs : null)
                            .requestCode(REQUEST_CODE_PROJECT_EX)
                            .launch();
                    break;
                case R.id.imgvEducationExpAdd:
                    if (resumeData == null) {
                        return;
                    }
                    //添加教育经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeEducationExperienceActivity.class)
                            .putString("resumeId", String.valueOf(resumeData.resumeId))
                            .requestCode(REQUEST_CODE_EDUCATION_EX)
                            .launch();
                    break;
                default:
                    break;
            }
        }
    };

    private void initRecyclerView() {
        workRecyclerView = binding.workRecyclerView;
        projectRecyclerView = binding.projectRecyclerView;
        educationRecyclerView = binding.educationRecyclerView;

        // Nested scrolling is off on all three lists so they move with the outer page instead of
        // scrolling inside it.
        workRecyclerView.setNestedScrollingEnabled(false);
        projectRecyclerView.setNestedScrollingEnabled(false);
        educationRecyclerView.setNestedScrollingEnabled(false);

        workRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        projectRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        educationRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each adapter inflates its own item layout. All three share this activity's onBindItem,
        // which tells them apart by binding class.
        workAdapter = new SimpleListAdapter<>(R.layout.item_talents_resume_work_experience, this);
        projectAdapter = new SimpleListAdapter<>(R.layout.item_talents_resume_project_experience, this);
        educationAdapter = new SimpleListAdapter<>(R.layout.item_talents_resume_education_experience, this);
        workRecyclerView.setAdapter(workAdapter);
        projectRecyclerView.setAdapter(projectAdapter);
        educationRecyclerView.setAdapter(educationAdapter);
    }

    //-------------------------------------- 请求数据并显示----------------------------------------------
    /**
     * 加载简历数据
     */
    private void loadResumeData(boolean showLoading) {
        // Only the first load and onActivityResult reloads pass true. Pull-to-refresh and upload
        // reloads pass false, so the dialog is dismissed only when this call showed it.
        if (showLoading) {
            showLoadingDialog();
        }
        // Ends the refresh animation on every outcome. A null response counts as a network failure
        // and shows the generic unknown-network message.
        Observable<ResumeBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getResumeInfoDetails("0",null,0);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult()) {
                    refreshLayoutShow(true);
                    // When the server succeeds but returns no data, only the no-resume guide is
                    // shown. resumeData and the list contents keep whatever an earlier load put
                    // there.
                    if (result.data != null) {
                        binding.llNoResumeGuide.setVisibility(View.GONE);
                        //更新简历界面
                        showResumeInfo(result.data);
                    } else {
                        //没有简历,显示上传引导
                        binding.llNoResumeGuide.setVisibility(View.VISIBLE);
                    }
                } else {
                    refreshLayoutShow(false);
                    showToast(result.getMsg());
                }
            } else {
                refreshLayoutShow(false);
                showToast(getString(R.string.net_code_unknow));
            }
            if (showLoading) {
                dismissLoadingDialog();
            }
        });
    }

    //显示简历数据
    private void showResumeInfo(ResumeBean.DataBean data) {
        if (data != null) {
            // Assigned before the menu and the sections are drawn, so the click handlers see this
            // data as soon as they become usable.
            resumeData = data;
            //显示菜单
            showMenu();

            //显示基本信息
            showResumeBaseInfoView(data);
            //显示个人优势
            showPersonalAdvantage(data.advantage);

            //显示专业技能
            //专业技能等级
            showSkillLevel(data.jobLevel);
            //显示技能证书
            showSkill(data.skills_objs);

            //更新工作经验
            updateWordAdapter(data.job_exp_objs);
            //更新项目经验
            updateProjectAdapter(data.proj_exp_objs);
            //更新教育经历
            updateEducationAdapter(data.education_objs);
        }
    }


    //隐藏/显示刷新布局
    private void refreshLayoutShow(boolean suc) {
        // The boolean decides whether the refresh header finishes as a success or a failure.
        refreshLayout.finishRefresh(suc);
    }


    /**
     * 显示基本信息
     *
     * @param data
     */
    private void showResumeBaseInfoView(ResumeBean.DataBean data) {
        if (data == null) {
            return;
        }
        // The name goes straight into the page header. Phone and email go into a freshly inflated
        // sub-layout.
        binding.tvResumeName.setText(data.name);

        // A new view is inflated on every load, and any previous child is removed before it is
        // added. After three reloads the group still holds exactly one base-info view.
        View baseInfoView = LayoutInflater.from(this).inflate(R.layout.layout_resume_base_info, null);
        LayoutResumeBaseInfoBinding resumeBaseInfoBinding = DataBindingUtil.bind(baseInfoView);
        if (resumeBaseInfoBinding != null) {
            // Phone and email are formatted through string resources that take the raw value as
            // their single argument.
            String resumePhoneStr = getString(R.string.telephoneFormat, data.phone);
            String resumeEmailStr = getString(R.string.emailFormat, data.email);
            resumeBaseInfoBinding.tvResumePhone.setText(resumePhoneStr);
            resumeBaseInfoBinding.tvResumeEmail.setText(resumeEmailStr);
        }
        if (binding.llBaseInfoGroup.getChildCount() > 0) {
            binding.llBaseInfoGroup.removeAllViews();
        }
        binding.llBaseInfoGroup.addView(baseInfoView);
    }


    /**
     * 显示个人优势
     *
     * @param advantage
     */
    private void showPersonalAdvantage(String advantage) {
        // Follows the same replace-the-single-child pattern as the base-info block, so reloads
        // never stack views.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_resume_personal_advantage, null);
        LayoutResumePersonalAdvantageBinding advantageBinding = DataBindingUtil.bind(view);
        if (advantageBinding != null) {
            // A null or empty advantage shows as an empty string.
            String content = TextUtils.isEmpty(advantage) ? "" : advantage;
            advantageBinding.tvResumePersonalAdvantage.setText(content);
        }
        if (binding.llPersonalAdvantageGroup.getChildCount() > 0) {
            binding.llPersonalAdvantageGroup.removeAllViews();
        }
        binding.llPersonalAdvantageGroup.addView(view);
    }

    /**
     * 显示专业技能等级
     *
     * @param jobLevel
     */
    private void showSkillLevel(int jobLevel) {
        // jobLevel is one-based against the array. For example, jobLevel 3 gives index 2, the
        // third description.
        int skillLevelIndex = jobLevel - 1;
        if (skillLevelList != null && !skillLevelList.isEmpty()) {
            // Index -1 (jobLevel 0) or an index past the end is rejected. In that case the text
            // view keeps whatever it showed before.
            if (skillLevelIndex >= 0 && skillLevelList.size() > skillLevelIndex) {
                binding.tvPersonalSkillDesc.setText(skillLevelList.get(skillLevelIndex));
            }
        }
    }

    /**
     * 显示技能证书
     *
     * @param skills
     */
    private void showSkill(List<ResumeBean.DataBean.SkillsObjsBean> skills) {
        // Entries with an empty name are dropped. A null list produces an empty label list, which
        // clears any labels from the previous load.
        List<String> listSkillName = new ArrayList<>();
        if (skills != null) {
            for (ResumeBean.DataBean.SkillsObjsBean skillsObj : skills) {
                if (!TextUtils.isEmpty(skillsObj.skills_name)) {
                    listSkillName.add(skillsObj.skills_name);
                }
            }
        }
        binding.labelsSkill.setLabels(listSkillName);


    }

    //--------------------------------------启动Activity----------------------------------------------

    /**
     * 添加基本信息页面
     *
     * @param data
     */
    private void toAddResumeBaseInfoPage(ResumeBean.DataBean data) {
        // A null data argument means creating new base info. A non-null one pre-fills the form for
        // editing.
        Router.newIntent(this)
                .to(ResumeBaseInfoActivity.class)
                .putSerializable("resume", data)
                .requestCode(REQUEST_CODE_ADD_BASE_INFO)
                .launch();
    }

    //个人优势
    private void toPersonalAdvantagePage() {
        if (resumeData == null) {
            return;
        }
        Router.newIntent(this)
                .to(ResumePersonalAdvantageActivity.class)
                .putSerializable("resume", resumeData)
                .requestCode(REQUEST_CODE_PERSONAL_ADVANTAGE).launch();
    }


    //-------------------------------------- 数据处理----------------------------------------------
    private void showEmptyView(LinearLayout llp, View view) {
        // Toggles the group's content: with children present it only clears them, and with none it
        // adds the given view. Two calls in a row therefore add the view and then remove it.
        if (llp != null && view != null) {
            if (llp.getChildCount() > 0) {
                llp.removeAllViews();
            } else {
                llp.addView(view);
            }
        }
    }

    /**
     * 更新工作经验
     *
     * @param data
     */
    private void updateWordAdapter(List<ResumeBean.DataBean.JobObjsBean> data) {
        // A null list leaves the previous rows in place. A non-null one replaces them and redraws
        // the whole list.
        if (data != null) {
            workAdapter.setList(data);
            workAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 更新项目经验
     *
     * @param data
     */
    private void updateProjectAdapter(List<ResumeBean.DataBean.ProjExpObjsBean> data) {
        if (data != null) {
            projectAdapter.setList(data);
            projectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新教育经验
     *
     * @param data
     */
    private void updateEducationAdapter(List<ResumeBean.DataBean.EducationObjsBean> data) {
        if (data != null) {
            educationAdapter.setList(data);
            educationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding itemBinding, int position) {
        // Dispatches on the binding class and casts the item to the bean type that matches it.
        // This relies on each adapter pairing its layout with the matching bean type.
        if (itemBinding instanceof ItemTalentsResumeWorkExperienceBinding) {
            ItemTalentsResumeWorkExperienceBinding itemTalentsResumeWorkExperienceBinding = (ItemTalentsResumeWorkExperienceBinding) itemBinding;
            ResumeBean.DataBean.JobObjsBean jobObjsBean = (ResumeBean.DataBean.JobObjsBean) item;
            itemTalentsResumeWorkExperienceBinding.tvCompanyName.setText(jobObjsBean.job_cpy);
            // The period is shown as start and end joined by a dash, e.g. "2018.01" and "2020.06"
            // give "2018.01-2020.06".
            String workExpDate = jobObjsBean.start_date + "-" + jobObjsBean.end_date;
            itemTalentsResumeWorkExperienceBinding.tvCompanyDate.setText(workExpDate);
            itemTalentsResumeWorkExperienceBinding.tvPositionName.setText(jobObjsBean.job_position);
            // Tapping a row opens the same editor as the add button, with the bean passed in place
            // of the resume id, and uses the same request code so saving reloads the page.
            itemTalentsResumeWorkExperienceBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //去编辑工作经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeWorkExperienceActivity.class)
                            .putSerializable("JobObjBean", jobObjsBean)
                            .requestCode(REQUEST_CODE_WORK_EX)
                            .launch();
                }
            });

            // A builder is created per bind and tied to this row's root view. Each long press of
            // that row reuses it to anchor the menu.
            XPopup.Builder builder1 = new XPopup.Builder(this)
                    .watchView(itemTalentsResumeWorkExperienceBinding.getRoot());
            // Returning true consumes the long press, so the row's click listener does not also
            // open the editor.
            itemTalentsResumeWorkExperienceBinding.getRoot().setOnLongClickListener(v -> {
                builder1.atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(false)
                        .asCustom(new MenuDialog(ResumeHomeActivity.this,this, MenuDialog.FLAG_MENU_ONLY_DELETE, jobObjsBean, position)).show();
                return true;
            });

        } else if (itemBinding instanceof ItemTalentsResumeProjectExperienceBinding) {
            ResumeBean.DataBean.ProjExpObjsBean projExpObjsBean = (ResumeBean.DataBean.ProjExpObjsBean) item;
            ItemTalentsResumeProjectExperienceBinding projectExperienceBinding = (ItemTalentsResumeProjectExperienceBinding) itemBinding;
            projectExperienceBinding.tvProjectName.setText(projExpObjsBean.proj_name);
            String projectExpDate = projExpObjsBean.start_date + "-" + projExpObjsBean.end_date;
            projectExperienceBinding.tvProjectDate.setText(projectExpDate);
            projectExperienceBinding.tvProjectDes.setText(projExpObjsBean.proj_cpy);
            projectExperienceBinding.tvProjectDesContent.setText(projExpObjsBean.proj_position);
            projectExperienceBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //去编辑项目经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeProjectExperienceActivity.class)
                            .putSerializable("ProExpObjBean", projExpObjsBean)
                            .putSerializable("jobObjList",resumeData == null ? null : (Serializable) resumeData.job_exp_objs)
                            .requestCode(REQUEST_CODE_PROJECT_EX).launch();
                }
            });

            XPopup.Builder builder1 = new XPopup.Builder(this)
                    .watchView(projectExperienceBinding.getRoot());
            projectExperienceBinding.getRoot().setOnLongClickListener(v -> {
                builder1.atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(false)
                        .asCustom(new MenuDialog(ResumeHomeActivity.this,this, MenuDialog.FLAG_MENU_ONLY_DELETE, projExpObjsBean, position)).show();
                return true;
            });
        } else if (itemBinding instanceof ItemTalentsResumeEducationExperienceBinding) {
            ResumeBean.DataBean.EducationObjsBean educationObjsBean = (ResumeBean.DataBean.EducationObjsBean) item;
            ItemTalentsResumeEducationExperienceBinding educationExperienceBinding = (ItemTalentsResumeEducationExperienceBinding) itemBinding;
            educationExperienceBinding.tvSchoolName.setText(educationObjsBean.edu_college);
             { //专业及学位
                String edu_degree = educationObjsBean.edu_degree;                               //学位
                String edu_major = educationObjsBean.edu_major;                                 //专业
                // Degree and major are joined with a middle dot, e.g. "Bachelor" and "Math" give
                // "Bachelor·Math".
                String eduMajorName = edu_degree + "·" + edu_major;
                educationExperienceBinding.tvEducationMajor.setText(eduMajorName);
            }
            { //教育经历日期
                String eduMajorTime = educationObjsBean.start_date + "-" + educationObjsBean.end_date;
                educationExperienceBinding.tvEducationDate.setText(eduMajorTime);
            }
            educationExperienceBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //去编辑教育经验
                    Router.newIntent(ResumeHomeActivity.this)
                            .to(ResumeEducationExperienceActivity.class)
                            .putSerializable("educationObjBean", educationObjsBean)
                            .requestCode(REQUEST_CODE_EDUCATION_EX)
                            .launch();
                }
            });

            XPopup.Builder builder1 = new XPopup.Builder(this)
                    .watchView(educationExperienceBinding.getRoot());
            educationExperienceBinding.getRoot().setOnLongClickListener(v -> {
                builder1.atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(false)
                        .asCustom(new MenuDialog(ResumeHomeActivity.this,this, MenuDialog.FLAG_MENU_ONLY_DELETE, educationObjsBean, position)).show();
                return true;
            });

        }
    }


    @Override
    public void getChoice(MenuDialog menuDialog, Object item, int postion, int choice) {
        // The menu is built with only a delete entry, so the choice value is not inspected. Any
        // selection goes to the confirm dialog, and only confirming sends the delete.
        new XPopup.Builder(this)
                .asConfirm("", getString(R.string.isDelete),
                        () -> {
                            requestDeleteExperience(item, postion);
                        })
                .show();
    }

    /**
     * 删除经验条目
     */
    private void requestDeleteExperience(Object item, int position) {
        // Stays null for an item that is none of the three bean types, in which case no request is
        // sent.
        Observable<DataBean> observable2 = null;
        JSONObject jsonObject = new JSONObject();
        if (item instanceof ResumeBean.DataBean.JobObjsBean) {
            ResumeBean.DataBean.JobObjsBean jobObjBean = ((ResumeBean.DataBean.JobObjsBean) item);
            try {
                jsonObject.put("resumeId", jobObjBean.resumeId);
                jsonObject.put("id", jobObjBean.id);
                // Each of the three edit endpoints receives the row id, its resume id and
                // activeFlag "d" to remove that row.
                jsonObject.put("activeFlag", "d");
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
            observable2 = HttpUtils.getInstance().getService(HttpDataService.class).editResumeWork(requestBody);
        } else if (item instanceof ResumeBean.DataBean.ProjExpObjsBean) {
            ResumeBean.DataBean.ProjExpObjsBean projExpObjBean = ((ResumeBean.DataBean.ProjExpObjsBean) item);
            try {
                jsonObject.put("resumeId", projExpObjBean.resumeId);
                jsonObject.put("id", projExpObjBean.id);
                jsonObject.put("activeFlag", "d");
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
            observable2 = HttpUtils.getInstance().getService(HttpDataService.class).editResumeProject(requestBody);
        } else if (item instanceof ResumeBean.DataBean.EducationObjsBean) {
            ResumeBean.DataBean.EducationObjsBean educationObjBean = ((ResumeBean.DataBean.EducationObjsBean) item);
            try {
                jsonObject.put("resumeId", educationObjBean.resumeId);
                jsonObject.put("id", educationObjBean.id);
                jsonObject.put("activeFlag", "d");
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
            observable2 = HttpUtils.getInstance().getService(HttpDataService.class).editResumeEducation(requestBody);
        }
        if (observable2 == null) {
            return;
        }
        // The delete response updates the local lists directly rather than reloading the whole
        // resume.
        HttpFactory.getInstance().callBack(observable2, response -> {
            dismissLoadingDialog();
            if (response != null) {
                if (response.isResult()) {
                    // The success message goes out as an EventBus ToastModel. A server refusal is
                    // shown with showToast instead.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
                    if (item instanceof ResumeBean.DataBean.JobObjsBean) {
                        // On success the row is removed from the local list by the item's
                        // current index, without reloading the resume.
                        if (workAdapter.getList() != null) {
                            // The bind-time position is not used here. After an earlier removal,
                            // notifyItemRemoved shifts later rows without rebinding them, so their
                            // captured positions are stale. indexOf matches by equals, and an item
                            // not found is skipped.
                            int index = workAdapter.getList().indexOf(item);
                            if (index >= 0) {
                                workAdapter.getList().remove(index);
                                workAdapter.notifyItemRemoved(index);
                            }
                        }
                    } else if (item instanceof ResumeBean.DataBean.ProjExpObjsBean) {
                        if (projectAdapter.getList() != null) {
                            int index = projectAdapter.getList().indexOf(item);
                            if (index >= 0) {
                                projectAdapter.getList().remove(index);
                                projectAdapter.notifyItemRemoved(index);
                            }
                        }
                    } else if (item instanceof ResumeBean.DataBean.EducationObjsBean) {
                        if (educationAdapter.getList() != null) {
                            int index = educationAdapter.getList().indexOf(item);
                            if (index >= 0) {
                                educationAdapter.getList().remove(index);
                                educationAdapter.notifyItemRemoved(index);
                            }
                        }
                    }
                } else {
                    showToast(response.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }
    
    //-------------------------------------- 文件上传----------------------------------------------

    public void uploadFile(String filePath, int requestCodePick) {
        // An empty path returns before the loading dialog is shown, so no dismiss is needed.
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        //选中 文件
        showLoadingDialog();
        switch (requestCodePick) {
            case 10014:// 上传简历
                //文件上传
                UploadFileUtil.uploadTalentResumeFile(this, filePath, requestCodePick);
                break;
            default:
                break;
        }
    }

    //文件上传返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFileSubscribe(RequestModel requestModel) {
        if (requestModel != null) {
            // The flags -1 and -2 each map to a fixed toast and are checked before isSuccess. Only
            // other flags go on to the success or failure branch.
            if (requestModel.flag == -1) {
                showToast(getString(R.string.noFileUploadFail));
            } else if(requestModel.flag == -2){
                showToast(getString(R.string.exceedingSizeLimit));
            } else {
                if (requestModel.isSuccess) {
                    //文件上传回调  根据flag 不同的值处理不同的事情
                    switch (requestModel.flag) {
                        case 10014://上传简历
                            //重新获取数据
                            loadResumeData(false);
                            break;
                        default:
                            break;
                    }
                } else {
                    // The server's message is preferred. If it is empty, a generic retry message
                    // is shown.
                    showToast(!TextUtils.isEmpty(requestModel.msg) ? requestModel.msg : getString(R.string.fileUploadFailPlsRetry));
                }
            }
        }
        // Runs for every event, including a null one, so the dialog from uploadFile is always
        // closed.
        dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing, neither the dirty flag nor the
        // displayed data.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Set before the switch, so even a file-pick result marks the home screen for refresh on
        // destroy.
        needRefrshHomeResume = true;

        switch (requestCode) {
            case REQUEST_CODE_ADD_BASE_INFO:
            case REQUEST_CODE_PERSONAL_ADVANTAGE:
            case REQUEST_CODE_WORK_EX:
            case REQUEST_CODE_PROJECT_EX:
            case REQUEST_CODE_EDUCATION_EX:
            case REQUEST_CODE_SKILL:
            case REQUEST_CODE_ADD_CERTIFIER:
                //展示数据 重新请求
                loadResumeData(true);
                break;
            case 10014:
                //选择文件, 上传简历
                if (data == null || data.getData() == null) {
                    return;
                }
                Uri fileUri = data.getData();
                // The picked content URI is copied into a file in the app cache so the uploader
                // gets a plain path. If the copy returns null, nothing is uploaded.
                File file = FileUtils.getFileFromInputStreamUri(this, fileUri,  FileUtils.getCacheDir(this));
                if (file != null) {
                    uploadFile(file.getAbsolutePath(), requestCode);
                }
                break;
            default:
                break;

        }
    }

    private boolean userVerified() {
        // Returns true for a verified user. Otherwise it shows the no-permission dialog, which
        // leads to UserAuthenticationActivity, and returns false.
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            return true;
        }
        UserAuthUtil.getInstance().showNoAuthDialog(this, getString(R.string.noAuthNoOperation), UserAuthenticationActivity.class);
        return false;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }


    @Override
    protected void onDestroy() {
        // The base teardown runs first. The sticky refresh is then posted only when some child
        // screen returned OK during this activity's life.
        super.onDestroy();
        //简历又更新
        if(needRefrshHomeResume){
            //post粘性事件至主界面进行刷新
            refreshHomeData();
        }
    }
}
