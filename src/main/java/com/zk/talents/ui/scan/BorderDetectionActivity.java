/*
 * Lets the user review the detected document border of a scanned page, then rotate, delete or
 * accept the page. The page, the original file path, a preview flag and a scan flag arrive as
 * intent extras. onResume decodes the original at half size and runs border analysis in a
 * background task, then draws the detected quadrangle. Accepting runs enhancement, after which the
 * page is either returned as the activity result or compressed and opened in PriviewOcrActivity.
 * Each long operation shows the loading dialog first, and every completion path dismisses it.
 */
package com.zk.talents.ui.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle;
import com.thegrizzlylabs.geniusscan.sdk.core.Scan;
import com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierBorderDetectionListener;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityBorderDetectionBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.scan.model.Page;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BorderDetectionActivity extends BaseActivity<ActivityBorderDetectionBinding> {

    /**
     * Scan page taken from the intent. When it is null, only the back button gets a handler.
     */
    private Page page;
    private String originalFilePath;
    /**
     * When true, accepting leads to compression and the OCR preview instead of returning the page
     * as a result.
     */
    private boolean toPriview;
    /**
     * Passed on unchanged to PriviewOcrActivity.
     */
    private int scanFlag;

    @Override
    protected int setContent() {
        return R.layout.activity_border_detection;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        hideToolBar();
        getExtrasValues();
        // The delete, rotate and next handlers read page without checking it, so they are wired
        // only when a page arrived. Back is wired either way.
        if(page != null) {
            binding.imageViewBorderDetection.setOverlayColorResource(R.color.colorMain);
            binding.imageViewBorderDetection.setListener(new MagnifierBorderDetectionListener(binding.magnifierView));
            binding.btnDelete.setOnClickListener(perfectClickListener);
            binding.btnRotate.setOnClickListener(perfectClickListener);
            binding.btnNext.setOnClickListener(perfectClickListener);
        }
        binding.btnBack.setOnClickListener(perfectClickListener);
    }

    private void getExtrasValues(){
        Intent intent = getIntent();
        if(intent != null){
            page = getIntent().getParcelableExtra("page");
            originalFilePath = intent.getStringExtra("originalFilePath");
            toPriview = intent.getBooleanExtra("needPriview", false);
            scanFlag = intent.getIntExtra("scanFlag", 0);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the image is decoded and analysed again whenever the
        // activity comes back to the foreground.
        if(page != null) {
            String filePath = page.getOriginalImage().getAbsolutePath(this);
            BitmapFactory.Options option = new BitmapFactory.Options();
            // inSampleSize 2 halves each dimension, so a 4000×3000 photo decodes as 2000×1500, a
            // quarter of the pixels. The same bitmap feeds both the border view and the magnifier.
            option.inSampleSize = 2;
            Bitmap originalImage = BitmapFactory.decodeFile(filePath, option);
            binding.imageViewBorderDetection.setImageBitmap(originalImage);
            binding.magnifierView.setBitmap(originalImage);
            showLoadingDialog();
            // The task runs on the page in the background. endAnalyze reads the page's quadrangle
            // only after onPostExecute, which runs on the main thread.
            new AnalyzeAsyncTask(this) {
                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    endAnalyze();
                }
            }.execute(page);
        }
    }

    protected void endAnalyze() {
        dismissLoadingDialog();
        addQuadrangleToView();
    }

    /**
     * Hands the page's quadrangle to the border view and forces a redraw so the overlay appears.
     */
    void addQuadrangleToView() {
        binding.imageViewBorderDetection.setQuad(page.getQuadrangle());
        binding.imageViewBorderDetection.invalidate();
    }


    /**
     * Removes the page's original and enhanced image files, skipping whichever is null. It does
     * nothing when there is no page.
     */
    private void deletePicture() {
        if (page == null) {
            return;
        }
        if (page.getOriginalImage() != null) {
            FileUtils.deleteFiles(page.getOriginalImage().getAbsolutePath(this));
        }
        if (page.getEnhancedImage() != null) {
            FileUtils.deleteFiles(page.getEnhancedImage().getAbsolutePath(this));
        }
    }

    private void rotate(RotationAngle rotationAngle) {
        // Rotation by the given angle runs in the background. endRotate then shows the enhanced
        // image and dismisses the dialog the rotate button opened.
        new RotateAsyncTask(this, rotationAngle) {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                endRotate();
            }
        }.execute(page);
    }

    private void endRotate() {
        displayEnhancedScan();
        dismissLoadingDialog();
    }

    private void displayEnhancedScan() {
        displayScan(page.getEnhancedImage());
    }

    /**
     * Decodes the scan at half size, as onResume does, and replaces the bitmap in the border view.
     */
    private void displayScan(Scan scan) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inSampleSize = 2;
        String filePath = scan.getAbsolutePath(this);
        Bitmap bitmap = BitmapFactory.decodeFile(filePath,option);
        binding.imageViewBorderDetection.setImageBitmap(bitmap);
        binding.imageViewBorderDetection.invalidate();
    }

    /**
     * On the preview path the dialog stays up until compression finishes. Otherwise the dialog is
     * dismissed and the page comes back as the RESULT_OK extra "page".
     */
    private void enhance() {
        showLoadingDialog();
        new EnhanceAsyncTask(this) {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if(toPriview){
                    compressToPreview(page);
                }else {
                    dismissLoadingDialog();
                    Intent intent = new Intent();
                    intent.putExtra("page", page);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }.execute(page);
    }

    /**
     * Deletes the original image first, then compresses the enhanced file into the scan directory
     * under its own file name. If the enhanced file is missing, only the dialog is dismissed and
     * the activity stays open.
     */
    protected void compressToPreview(Page scan) {
        FileUtils.deleteFiles(scan.getOriginalImage().getAbsolutePath(this));
        String enhancedFilePath = scan.getEnhancedImage().getAbsolutePath(this);
        File enhanceFile = new File(enhancedFilePath);
        if(enhanceFile.exists() && enhanceFile.isFile()){
            final String targetDir = FileUtils.getScanDir(this);
            // ignoreBy(200) sets Luban's size threshold for skipping compression. The filter drops
            // empty paths and GIFs.
            Luban.with(this).load(enhanceFile)
                    .ignoreBy(200)
                    .setTargetDir(targetDir)
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setRenameListener(filePath -> enhanceFile.getName())
                    .setCompressListener(new OnCompressListener() {
                        @Override public void onStart() {
                        }

                        // If Luban wrote its output outside the scan directory, the output is
                        // copied there; otherwise the enhanced source is deleted. Either way the
                        // preview opens on the compressed file's path.
                        @Override public void onSuccess(File file) {
                            if(!file.getAbsolutePath().contains(targetDir)){
                                FileUtils.copyFile(file.getAbsolutePath(), targetDir, true);
                            }else {
                                FileUtils.deleteFiles(enhanceFile);
                            }
                            dismissLoadingDialog();
                            toPriviewPage(file.getAbsolutePath());
                        }

                        // On failure the uncompressed enhanced file is copied into the scan
                        // directory and previewed.
                        @Override public void onError(Throwable e) {
                            FileUtils.copyFile(enhanceFile.getAbsolutePath(), targetDir, true);
                            dismissLoadingDialog();
                            toPriviewPage(enhanceFile.getAbsolutePath());
                        }
                    }).launch();
        }else{
            dismissLoadingDialog();
        }
    }

    /**
     * Opens the OCR preview with the image path and the scan flag under ScanActivity's request
     * code, then closes this screen.
     */
    private void toPriviewPage(String filePath) {
        Router.newIntent(this)
                .to(PriviewOcrActivity.class)
                .putString("filePath", filePath)
                .putInt("scanFlag", scanFlag)
                .requestCode(ScanActivity.CODE_REQUEST_OCR_PRIVIEW)
                .launch();
        finish();
    }

    /**
     * One handler serves all four buttons, dispatched by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()){
                case R.id.btnBack:
                    // Back discards both image files and closes without setting a result.
                    deletePicture();
                    finish();
                    break;
                case R.id.btnDelete:
                    // After confirmation, delete removes the files and returns the original file
                    // path as a RESULT_OK extra.
                    new XPopup.Builder(BorderDetectionActivity.this).asConfirm("", getString(R.string.deleteDocumentConfirmSimple), () -> {
                        deletePicture();
                        Intent intent = new Intent();
                        intent.putExtra("originalFilePath", originalFilePath);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }).show();
                    break;
                case R.id.btnRotate:
                    showLoadingDialog();
                    // Resets the border to the whole image before rotating 90° clockwise.
                    page.getQuadrangle().setToFullImage();
                    binding.imageViewBorderDetection.invalidate();
                    rotate(RotationAngle.ROTATION_90_CW);
                    break;
                case R.id.btnNext:
                    enhance();
                    break;
            }
        }
    };
}
