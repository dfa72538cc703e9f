/*
 * Hosts the position-management screen and keeps its list in step with edits and uploads. The
 * "post job" menu opens AddPositionActivity for a result. An OK result for that request refreshes
 * the list fragment and posts a sticky CommonModel with changeEnterPrise set. Results for request
 * codes 10014 and 10013 copy the picked content URI into a cache file and pass it to uploadFile.
 * Upload outcomes come back as RequestModel events on the main thread, where uploadFileSubscribe
 * closes the loading dialog and reacts.
 */
package com.zk.talents.ui.ehr.position;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityManagePositionBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.RequestModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.home.HrManagerPositionFragment;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagePositionActivity extends BaseActivity<ActivityManagePositionBinding> {
  private FragmentManager mFragmentManager;
  /**
   * refreshPositionList acts only while this is non-null and attached; otherwise the refresh is
   * skipped.
   */
  private HrManagerPositionFragment hrManagerPositionFragment;
  
  @Override
  protected void initData() {
    showBack(true);
    initMenu();
  }
  
  private void initMenu() {
    showTvMenu(getString(R.string.postJob), new PerfectClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        // This request code is handled in onActivityResult, which refreshes the list.
        Router.newIntent(ManagePositionActivity.this)
          .to(AddPositionActivity.class)
          .requestCode(AddPositionActivity.CODE_ADD_POSITION)
          .launch();
      }
    });
  }
  
  @Override
  protected String headerTitle() {
    return getString(R.string.managementPosition);
  }
  
  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).titleBar(baseBinding.mainAppbar)
      .init();
  }
  
  /**
   * 上传文件
   *
   * @param filePath    文件路径
   * @param requestCode 请求码
   */
  public void uploadFile(String filePath, int requestCode) {
    // An empty path returns without showing the loading dialog.
    if (TextUtils.isEmpty(filePath)) {
      return;
    }
    // Only request code 10014 starts an upload and the loading dialog; any other code returns with
    // nothing sent.
    if (requestCode == 10014){
      showLoadingDialog();
      UploadFileUtil.uploadRecruitmentFile(this,
        filePath, requestCode, UserData.getInstance().getCompayId());
    }
  }
  
  /**
   * 订阅文件上传 响应结果
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void uploadFileSubscribe(RequestModel requestModel) {
    // The dialog is closed first, so every outcome, including a null event, clears it.
    dismissLoadingDialog();
    if (requestModel != null) {
      // Negative flags are local errors reported before sending. Otherwise flag carries the
      // request code, so a successful 10014 upload refreshes the list.
      if (requestModel.flag == -1) {
        // 文件不存在，无法上传
        showToast(getString(R.string.noFileUploadFail));
      } else if (requestModel.flag == -2) {
        // 超出大小限制
        showToast(getString(R.string.exceedingSizeLimit));
      } else {
        if (requestModel.isSuccess) {
          switch (requestModel.flag){
            case 10014:
              // 上传成功
              refreshPositionList();
              break;
            
            default:
              break;
          }
        } else {
          showToast(TextUtils.isEmpty(requestModel.msg) ? getString(R.string.fileUploadFailPlsRetry) : requestModel.msg);
        }
      }
    }
  }
  
  private void refreshPositionList(){
    if (hrManagerPositionFragment != null && hrManagerPositionFragment.isAdded()){
      hrManagerPositionFragment.doRefresh();
    }
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored for every request code.
    if (resultCode != RESULT_OK) return;
    
    switch (requestCode) {
      case AddPositionActivity.CODE_ADD_POSITION:
        // 刷新 职位列表
        refreshPositionList();
        
        CommonModel model = new CommonModel();
        model.changeEnterPrise = true;
        // Posted sticky, so a subscriber that registers later still receives the latest model.
        EventBus.getDefault().postSticky(model);
        break;
      case 10014:
      case 10013:
        // 获取文件并上传
        if (data == null || data.getData() == null) {
          return;
        }
  
        // The picked URI is copied into the app cache directory, and the copy's absolute path is
        // what gets uploaded; a null copy skips the upload.
        File file = FileUtils.getFileFromInputStreamUri(this, data.getData(), FileUtils.getCacheDir(this));
        if (file != null) {
          uploadFile(file.getAbsolutePath(), requestCode);
        }
        break;
      
      default:
        break;
    }
  }
  
  @Override
  protected boolean onBackIntercept() {
    return false;
  }
  
  @Override
  protected int setContent() {
    return R.layout.activity_manage_position;
  }
}
