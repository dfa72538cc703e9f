/*
 * Fetches the user's education and work history in one request and shows them as two stacks of
 * inflated rows, offering a resume upload when the server reports no resume. initData reads the
 * extras, sets the title, binds the two containers and calls loadData. The upload path runs in
 * order: the empty-state button opens a file chooser with request code 10014, onActivityResult
 * copies the picked Uri into a cache file, uploadFile hands its path to UploadFileUtil, and the
 * EventBus subscriber uploadFileSubscribe receives the outcome and reloads on success. The loading
 * dialog opened in uploadFile is closed only by that subscriber.
 */
package com.zk.talents.ui.talents.approve;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEducationWorkExperienceBinding;
import com.zk.talents.databinding.ItemEducationWorkBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.RequestModel;
import com.zk.talents.ui.talents.home.Achievement;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目简述：简历资料-教育/工作经历
 */
public class ApproveEducationWorkActivity extends BaseActivity<ActivityEducationWorkExperienceBinding> {
    private LinearLayout layoutEducationGroup;//教育经历线性布局
    private LinearLayout layoutWorkGroup;//工作经历线性布局

    private Achievement pubExperience;
    private Experience experience;

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolBarView();
        initView();
        loadData();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_education_work_experience;
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            pubExperience = (Achievement) intent.getSerializableExtra("pubExperience");
            experience = (Experience) intent.getSerializableExtra("experience");
        }
    }

    private void showToolBarView() {
        if (null != pubExperience) {
            showTitle(pubExperience.name);
        }
    }

    private void initView() {
        layoutEducationGroup = binding.layoutEducationGroup;
        layoutWorkGroup = binding.layoutWorkGroup;
    }

    /**
     * 加载教育经历和工作经历数据
     */
    private void loadData() {
        // The dialog is closed at the end of the callback, after every branch.
        showLoadingDialog();
        Observable<EdWorkExpBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getEdWorkExpDetails();
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                showToast(getString(R.string.net_code_unknow));
            } else if (bean.isResult() && bean.data != null) {
                // When resumeExist is true but both lists are empty, the groups keep whatever rows
                // they already had and only the empty view is hidden.
                if (bean.data.resumeExist) {
                    if (null != bean.data.education && bean.data.education.size() > 0) {
                        updateEducationAdapter(bean.data.education);
                    }
                    if (null != bean.data.job && bean.data.job.size() > 0) {
                        updateWorkAdapter(bean.data.job);
                    }
                    binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                } else {
                    binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                    binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                    binding.layoutPageLoad.tvEmptyHint.setText(R.string.noImportResume);
                    binding.layoutPageLoad.btnEmpty.setVisibility(View.VISIBLE);
                    binding.layoutPageLoad.btnEmpty.setText(getString(R.string.uploadResume));
                    binding.layoutPageLoad.btnEmpty.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Code 10014 ties the chooser result to onActivityResult and later to
                            // the upload subscriber.
                            FileUtils.chooseResumeTypesFile(ApproveEducationWorkActivity.this, 10014);//上传人才简历
                        }
                    });
                }
            } else {
                showToast(bean.getMsg());
            }
            dismissLoadingDialog();
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    /**
     * 更新教育经历 填充ui
     */
    public void updateEducationAdapter(List<EdWorkExpBean.DataBean.EducationBean> list) {
        if (null == list || list.size() == 0) return;
        // Earlier rows are cleared so a reload after an upload does not show each entry twice.
        if (layoutEducationGroup.getChildCount() > 0) {
            layoutEducationGroup.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            EdWorkExpBean.DataBean.EducationBean educationBean = list.get(i);
            // Inflated without a parent, so the row root's layout attributes are not applied and
            // addView gives it the LinearLayout default parameters.
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_education_work, null);
            ItemEducationWorkBinding itemEducationWorkBinding = DataBindingUtil.bind(itemView);
            if (null != itemEducationWorkBinding) {
                // The title reads degree then name, separated by one space.
                itemEducationWorkBinding.tvName.setText(String.format("%s %s", educationBean.degree, educationBean.educationJobName));
                itemEducationWorkBinding.tvContent.setText(getEducationInfoString(educationBean));
            }
            layoutEducationGroup.addView(itemView);
        }
    }

    /**
     * 更新工作经历 填充UI
     */
    public void updateWorkAdapter(List<EdWorkExpBean.DataBean.JobBean> list) {
        if (null == list || list.size() == 0) return;
        if (layoutWorkGroup.getChildCount() > 0) {
            layoutWorkGroup.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            EdWorkExpBean.DataBean.JobBean jobBean = list.get(i);
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_education_work, null);
            ItemEducationWorkBinding itemEducationWorkBinding = DataBindingUtil.bind(itemView);
            if (null != itemEducationWorkBinding) {
                itemEducationWorkBinding.tvName.setText(String.format("%s %s", jobBean.degree, jobBean.educationJobName));
                itemEducationWorkBinding.tvContent.setText(getWorkInfoString(jobBean));
            }
            layoutWorkGroup.addView(itemView);
        }
    }

    /**
     * 拼接教育经历 右边显示内容
     */
    private String getEducationInfoString(EdWorkExpBean.DataBean.EducationBean educationBean) {
        // Example: school "A", start "2015", end "2019" gives "A | 2015-2019"; with an empty start
        // only "A" remains, and with both parts empty the result is "". endDate is not checked
        // before it is appended.
        ArrayList<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(educationBean.schoolCompanyName)) {
            mList.add(educationBean.schoolCompanyName);
        }
        if (!TextUtils.isEmpty(educationBean.startDate)) {
            mList.add(educationBean.startDate + "-" + educationBean.endDate);
        }
        return TextUtils.join(" | ", mList);
    }

    /**
     * 拼接工作经历 右侧内容显示
     */
    private String getWorkInfoString(EdWorkExpBean.DataBean.JobBean jobBean) {
        // Same rule as the education text: company name, then start-end range, each part only when
        // present, joined by " | ".
        ArrayList<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(jobBean.schoolCompanyName)) {
            mList.add(jobBean.schoolCompanyName);
        }
        if (!TextUtils.isEmpty(jobBean.startDate)) {
            mList.add(jobBean.startDate + "-" + jobBean.endDate);
        }
        return TextUtils.join(" | ", mList);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 上传简历文件
     *
     * @param filePath
     * @param requestCode 10014 人才简历
     */
    public void uploadFile(String filePath, int requestCode) {
        // An empty path returns before the loading dialog is shown.
        if (TextUtils.isEmpty(filePath)) return;
        showLoadingDialog();
        if (requestCode == 10014) {
            UploadFileUtil.uploadTalentResumeFile(this, filePath, requestCode);//人才简历
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFileSubscribe(RequestModel requestModel) {
        if (null != requestModel) {
            // Flags -1 and -2 are checked before isSuccess and map to the missing-file and
            // size-limit messages. Only a successful upload with flag 10014 reloads the lists;
            // other failures show the server message or a generic retry text.
            if (requestModel.flag == -1) {
                showToast(getString(R.string.noFileUploadFail));
            } else if (requestModel.flag == -2) {
                showToast(getString(R.string.exceedingSizeLimit));
            } else if (requestModel.isSuccess){
                if (requestModel.flag == 10014) {
                    loadData();//文件上传成功重新加载数据
                }
            } else {
                showToast(!TextUtils.isEmpty(requestModel.msg) ? requestModel.msg : getString(R.string.fileUploadFailPlsRetry));
            }
        }
        // Runs for every event, including a null model, closing the dialog opened in uploadFile.
        dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs an OK result and a content Uri; a cancelled chooser does nothing.
        if (resultCode == RESULT_OK && null != data && data.getData() != null) {
            if (requestCode == 10014) {//人才简历
                File cacheDir = FileUtils.getCacheDir(this);
                // The picked content is copied into the cache directory because the upload takes a
                // file path; if the copy yields null nothing is uploaded.
                File file = FileUtils.getFileFromInputStreamUri(this, data.getData(), cacheDir);
                if (null != file) {
                    uploadFile(file.getAbsolutePath(), requestCode);
                }
            }
        }
    }
}
