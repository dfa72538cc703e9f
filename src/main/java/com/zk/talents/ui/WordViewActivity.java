package com.zk.talents.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityWordViewBinding;
import com.zk.talents.dialog.SingleBtnDialog;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.oss.OssGlideClient;
import com.zk.talents.views.SuperFileView;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class WordViewActivity extends BaseActivity<ActivityWordViewBinding> {

    /**
     * These defaults are replaced by getStringExtra results, which are null when an extra is
     * absent; the TextUtils.isEmpty checks treat null and empty alike.
     */
    private String downloadUrl = "";
    private String fileName = "";
    private String bucketName = "";
    private SuperFileView mSuperFileView;

    /**
     * The cached download, set by the download callbacks and read by mHandler and onDestroy.
     */
    File file;

    @Override
    protected void initData() {
        showBack(true);

        getExtrasValues();
        
        //截取 | 之前的部分作为下载地址
        if (!TextUtils.isEmpty(downloadUrl)) {
            downloadUrl = StringUtil.substringBefore(downloadUrl, "|");
        }

        mSuperFileView = binding.superFileView;

        if (!TextUtils.isEmpty(fileName)) {
            showTitle(fileName);
        } else {
            showTitle(getString(R.string.fileDetails));
        }

        //文件下载
        getWrodFileOutputStream();
    }


    private void getExtrasValues() {
        Intent intent = getIntent();
        if(intent != null) {
            downloadUrl = intent.getStringExtra("downloadUrl");
            fileName = intent.getStringExtra("fileName");
            bucketName = intent.getStringExtra("bucketName");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    //获取文件资源保存本地
    private void getWrodFileOutputStream() {
        // With no URL nothing is fetched and the spinner is never shown, so the page stays blank
        // and no dialog appears.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        showProgressView(true);

        // The cache file name is the text after the last slash; for example "files/cv/a.docx"
        // gives "a.docx", and a value with no slash keeps its whole text because lastIndexOf
        // returns -1 and substring starts at 0.
        String finalFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);

        //是外网地址
        if (downloadUrl.startsWith("http://" ) || downloadUrl.startsWith("https://" )) {

            Observable observable = HttpUtils.getInstance().getService(HttpDataService.class)
                    .downloadFileWithUrl(downloadUrl);

            // On success the body is written to disk inside this callback and message 200 hands
            // display over to mHandler; a null body shows the warning dialog directly. The spinner
            // is hidden here on both branches.
            HttpFactory.getInstance().callBack(observable, (ResponseBody responseBody) -> {
                if (responseBody != null) {
                    file = saveWordFromInputStream(responseBody.byteStream(), finalFileName);
                    mHandler.sendEmptyMessage(200);
                } else {
                    showWarningDialog();
                }

                showProgressView(false);
            });
        } else {
            String bucketNameValue;
            if(!TextUtils.isEmpty(bucketName)) {
                bucketNameValue = bucketName;
            } else {
                // Fallback bucket, used only when the caller passed no bucketName.
                bucketNameValue = Contant.getStsFileBucketNameByUserType();
            }
            //创建对象
            OssGlideClient ossGlideClient = new OssGlideClient(bucketNameValue);

            //通过OSS key下载文件
            ossGlideClient.download("oss:" + downloadUrl, new OssGlideClient.LoadCallback() {
                @Override
                public void onLoadComplete(InputStream inputStream) {
                    file = saveWordFromInputStream(inputStream, finalFileName);
                    // Posted even if inputStream was null; saveWordFromInputStream then returns
                    // null and showWordFile shows the warning dialog.
                    mHandler.sendEmptyMessage(200);
                }

                @Override
                public void onLoadFailed(Exception e) {
                    mHandler.sendEmptyMessage(300);
                }
            });
        }
    }


    /**
     * Copies the stream into cacheDir/fileName in 1 MiB chunks. FileOutputStream truncates any
     * existing file with that name first. It returns null only when the stream is null; after an
     * IOException the trace is printed and the File object is still returned.
     */
    private File saveWordFromInputStream(InputStream inputStream, String fileName) {
        File file = null;
        String path = FileUtils.getCacheDir(WordViewActivity.this) + "/" + fileName;

        if (inputStream != null) {
            try {
                file = new File(path);
                if (!file.exists()) {
                    file.createNewFile();
                }
                OutputStream os = new FileOutputStream(file);
                byte[] buffer = new byte[1024 * 1024];
                while (true) {
                    int len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    os.write(buffer, 0, len);
                }
                inputStream.close();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Created with no Looper argument while the activity is being constructed, so its messages run
     * on the main thread, where the views can be touched. Returning false lets Handler's own
     * handleMessage run afterwards.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 200:
                    showProgressView(false);
                    showWordFile(file);
                    break;
                case 300:
                    showProgressView(false);
                    showWarningDialog();
                    break;
            }
            return false;
        }
    });

    private void showWordFile(File file) {
        if (file != null && file.exists()) {
            // An existing but empty file is deleted and nothing is shown; no warning dialog
            // appears on this branch.
            if (file.length() <= 0) {
                file.delete();
                return;
            }
            mSuperFileView.displayFile(file);
        } else {
            showWarningDialog();
        }
    }


    private void showProgressView(boolean isShow) {
        binding.rlProgress.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //提示dialog
    private void showWarningDialog() {
        String title;
        String content = "";
        title = getString(R.string.loadFileFail);
        // The button callback finishes the activity. Because the dialog ignores Back and outside
        // taps, the user leaves through that button.
        SingleBtnDialog singleBtnDialog = new SingleBtnDialog(this, title, content, s -> finish());

        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(singleBtnDialog)
                .show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuperFileView != null) {
            mSuperFileView.onStopDisplay();
        }
        if (file != null) {
            // Removing the cached copy keeps downloads from piling up in the cache directory
            // between visits.
            FileUtils.deleteFiles(file);
        }
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected int setContent() {
        return R.layout.activity_word_view;
    }
}
