/*
 * Hosts the resume-to-position matching fragment full screen without a toolbar and uploads resume
 * files picked from another app. The picked content is copied into a cache file, and its path is
 * uploaded with the company id and the fragment's current item id. The upload result comes back as
 * an EventBus RequestModel on the main thread. That handler closes the loading dialog and then
 * either refreshes the fragment or shows a toast. initData must run first, because both upload and
 * refresh use the fragment it creates.
 */
package com.zk.talents.ui.ehr.resume;

import android.content.Intent;
import android.text.TextUtils;

import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityCommonFragmentBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.model.RequestModel;
import com.zk.talents.ui.ehr.home.ResumePostMatchFragment;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 简历匹配岗位
 */
public class ResumePostMatchActivity extends BaseActivity<ActivityCommonFragmentBinding> {
    private ResumePostMatchFragment resumePostMatchFragment;
    /**
     * Serves as the file-picker request code and also as the flag a successful upload event
     * carries.
     */
    public static final int REQUEST_CODE_CHOICE_RESUME_FILE = 10013;

    @Override
    protected void initData() {
        hideToolBar();
        resumePostMatchFragment = new ResumePostMatchFragment();
        // Uses a commit that allows state loss, so the fragment is attached even if the activity
        // state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameFragment, resumePostMatchFragment).commitAllowingStateLoss();
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }
    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_common_fragment;
    }
    @Override
    protected String headerTitle() {
        return "";
    }

    /**
     * @param path 文件的绝对路径
     * @param code 请求码
     */
    public void uploadFile(String path, int code) {
        // An empty path returns before the loading dialog is shown.
        if (TextUtils.isEmpty(path))
            return;
        showLoadingDialog();
        if (code == REQUEST_CODE_CHOICE_RESUME_FILE) {
            // Tags the upload with the id of the item the fragment currently shows.
            int id = resumePostMatchFragment.getCurrentItemPositionId();
            UploadFileUtil.uploadResumeFile(this, path, code, UserData.getInstance().getCompayId(), id);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFileSubscribe(RequestModel model) {
        dismissLoadingDialog();
        if (model == null)
            return;
        // The -1 (no file) and -2 (too large) flags are checked before isSuccess, so they win over
        // it.
        if (model.flag == -1) {
            showToast(getString(R.string.noFileUploadFail));
        } else if (model.flag == -2) {
            showToast(getString(R.string.exceedingSizeLimit));
        } else if (model.isSuccess) {
            if (model.flag == REQUEST_CODE_CHOICE_RESUME_FILE && (resumePostMatchFragment != null && resumePostMatchFragment.isAdded())) {
                // When the guide step is not 0 the whole fragment is refreshed; at step 0 only the
                // current item's fragment is refreshed.
                if (resumePostMatchFragment.getGuideStep() != 0) {
                  resumePostMatchFragment.doRefresh();
                } else {
                    resumePostMatchFragment.refreshCurrentItemFragment();
                }
            }
        } else {
            // Falls back to a generic retry message when the server sends none.
            String msg = !TextUtils.isEmpty(model.msg) ? model.msg : getString(R.string.fileUploadFailPlsRetry);
            showToast(msg);
        }
    }
    private void refreshPositionList() {
        if (resumePostMatchFragment != null && resumePostMatchFragment.isAdded()) {
            resumePostMatchFragment.doRefresh();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOICE_RESUME_FILE) {
                if (data == null || data.getData() == null)
                    return;
                // Copies the picked content Uri into the cache directory because the uploader
                // needs a file path. A failed copy uploads nothing.
                File file = FileUtils.getFileFromInputStreamUri(this, data.getData(), FileUtils.getCacheDir(this));
                if (file != null) {
                    uploadFile(file.getAbsolutePath(), requestCode);
                }
            }
        }
    }
}
