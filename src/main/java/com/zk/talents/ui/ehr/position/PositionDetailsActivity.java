/*
 * Shows the details of one job vacancy, identified by the int extra "jobVacancyDetail". The
 * details are requested again on every onResume while the id is non-zero, and a successful reply
 * fills the views. Filling the views also installs an edit menu that opens AddPositionActivity
 * with the loaded details. An OK result from that edit closes this screen. Keyword strings are
 * split on "-" and "|" into label lists.
 */
package com.zk.talents.ui.ehr.position;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityRecruitmentDetailsBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位详情
 */
public class PositionDetailsActivity extends BaseActivity<ActivityRecruitmentDetailsBinding> {
  
  /**
   * Stays 0 when the extra is missing, and onResume then never requests details.
   */
  private int detailsId;
  /**
   * Set only by showJobVacancyDetails, which installs the edit menu in the same pass, so the menu
   * always sends a loaded object.
   */
  private JobVacancyDetailsBean.JobVacancyDetails details;
  
  @Override
  protected void initData() {
    showBack(true);
    getExtrasValues();
  }
  
  @Override
  protected void onResume() {
    super.onResume();
    // Reloading on each resume picks up changes made on screens opened from here.
    if (detailsId != 0){
      requestJobVacancyDetails();
    }
  }
  
  private void initToolbarMenu(){
    // 编辑
    showTvMenu(getString(R.string.edit), new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        Router.newIntent(PositionDetailsActivity.this)
          .to(AddPositionActivity.class)
          .putSerializable("positionDetail", details)
          .requestCode(AddPositionActivity.CODE_EDIT_POSITION)
          .launch();
      }
    });
  }
  
  /**
   * 接收意图传值的数据
   */
  private void getExtrasValues() {
    Intent intent = getIntent();
    if (intent != null){
      // 得到招聘信息id
      detailsId = intent.getIntExtra("jobVacancyDetail", 0);
    }
  }
  
  /**
   * 获取职位详情
   */
  private void requestJobVacancyDetails(){
    Observable<JobVacancyDetailsBean> observable = HttpUtils.getInstance()
      .getService(HttpDataService.class)
      .getJobVacancyDetail(detailsId);
    
    HttpFactory.getInstance().callBack(observable, data->{
      if (data != null){
        // A successful reply with null data changes nothing and shows no toast.
        if (data.isResult()){
          if (data.data != null){
            showJobVacancyDetails(data.data);
          }
        } else {
          showToast(data.getMsg());
        }
      } else {
        showToast(getString(R.string.net_code_unknow));
      }
    });
  }
  
  /**
   * 显示职位详情
   */
  private void showJobVacancyDetails(JobVacancyDetailsBean.JobVacancyDetails data){
    if (data == null) return;
    
    this.details = data ;
    // Level and job name are joined with a dash, for example "Senior—Engineer".
    binding.tvPositionName.setText(String.format("%s—%s", data.jobLevelName, data.jobName));
    binding.tvPositionSalary.setText(data.salaryRange);
    if (!TextUtils.isEmpty(data.cityName)){
      // 城市需要从地址中分离显示
      binding.tvPositionIntro.setText(data.cityName.substring(data.cityName.indexOf("-") + 1));
    } else if (data.cityId == 0){
      // 无限制
      binding.tvPositionIntro.setText(getString(R.string.unlimited));
    }
  
    // The requirement block is shown only for level id 0; for other levels it keeps its layout
    // visibility.
    if (data.jobLevelId == 0) {
      binding.llJobRequirements.setVisibility(View.VISIBLE);
      binding.tvPositionInfo.setText(getInfoString(data));
    }

    // 显示 技能标签
    showSkill(data.keyWord);

    initToolbarMenu();
  }
  
  /**
   * Splits on "-" and then on "|", so "a|b-c" gives [a, b, c]. Blank pieces are skipped, but kept
   * pieces are not trimmed, so " x" keeps its space. A non-empty string made only of blank pieces
   * leaves the labels unchanged.
   */
  private void showSkill(String keyWord){
    if (TextUtils.isEmpty(keyWord)) {
      // 隐藏 技能标签
      binding.tvPositionSkill.setVisibility(View.GONE);
      binding.labelsSkill.setVisibility(View.GONE);
      
      return;
    }
    // (-)、(|)隔开的，分开存入集合
    String[] array = keyWord.split("-");
    List<String> goSkillList = new ArrayList<>();
    for (String str : array) {
      if (!TextUtils.isEmpty(str)) {
        String[] array2 = str.split("\\|");
        for (String skill : array2) {
          if (!TextUtils.isEmpty(skill.trim())) {
            goSkillList.add(skill);
          }
        }
      }
    }
    
    if (goSkillList.size() > 0) {
      binding.labelsSkill.setLabels(goSkillList);
    }
  }
  
  /**
   * Same splitting as showSkill, but with no usable piece it hides the priority title, while an
   * empty input hides the label view itself.
   */
  private void showPrioritySkill(String keyWord){
    if (TextUtils.isEmpty(keyWord)) {
      binding.labelsPriority.setVisibility(View.GONE);
      return;
    }
    // (-)、(|)隔开的，分开存入集合
    String[] array = keyWord.split("-");
    List<String> goSkillList = new ArrayList<>();
    for (String str : array) {
      if (!TextUtils.isEmpty(str)) {
        String[] array2 = str.split("\\|");
        for (String skill : array2) {
          if (!TextUtils.isEmpty(skill.trim())) {
            goSkillList.add(skill);
          }
        }
      }
    }
    
    if (goSkillList.size() > 0) {
      binding.labelsPriority.setLabels(goSkillList);
    } else {
      binding.tvPriorityLabel.setVisibility(View.GONE);
    }
  }
  
  /**
   * Splits only on "|", so "a-b|c" gives ["a-b", "c"]; dashes stay inside labels.
   */
  private void showComparisonLabel(String keyWord){
    if (TextUtils.isEmpty(keyWord)) {
      binding.labelsComparisonLabel.setVisibility(View.GONE);
      return;
    }
    List<String> goSkillList = new ArrayList<>();
    String[] array2 = keyWord.split("\\|");
    for (String skill : array2) {
      if (!TextUtils.isEmpty(skill.trim())) {
        goSkillList.add(skill);
      }
    }
    
    if (goSkillList.size() > 0) {
      binding.labelsComparisonLabel.setLabels(goSkillList);
    } else {
      binding.tvComparisonLabel.setVisibility(View.GONE);
    }
  }
  
  /**
   * 获取信息描述
   */
  private String getInfoString(JobVacancyDetailsBean.JobVacancyDetails data){
    // Joins only the present parts with "  |  ". For example, experience "3" and education "BA"
    // give "<work text>  |  BA  |  <school>". The school part is always appended, so the result is
    // never empty.
    List<String> list = new ArrayList<>();
    // 工作
    if (!TextUtils.isEmpty(data.workExperience)) {
      list.add(getString(R.string.workFormat, data.workExperience));
    }
    
    // 毕业时间
    if (!TextUtils.isEmpty(data.graduationYearClaim)) {
      list.add(getString(R.string.graduate) + data.graduationYearClaim);
    }
    
    // 学历
    if (!TextUtils.isEmpty(data.educationClaim)) {
      list.add(data.educationClaim);
    }
    
    // 学校
    list.add(getString(data.schoolType == 1 ? R.string.publicSchool : R.string.unlimited));
    
    return TextUtils.join("  |  ", list);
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
  protected String headerTitle() {
    return getString(R.string.recruitmentDetails);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    
    // Only an OK result for the edit request closes the screen; other results leave it open.
    if (resultCode == RESULT_OK) {
      if (requestCode == AddPositionActivity.CODE_EDIT_POSITION) {
        // 编辑返回
        finish();
      }
    }
  }
  
  @Override
  protected boolean onBackIntercept() {
    return false;
  }
  
  @Override
  protected int setContent() {
    return R.layout.activity_recruitment_details;
  }
}
