/*
 * Runs a document-scanning camera screen. The scan fragment captures pages either by real-time
 * border detection or by manual shooting, and each shot is rotated upright. In automatic mode a
 * shot is then analyzed, enhanced, compressed into the scan directory and opened in an OCR
 * preview; in manual mode it goes to border detection. Photos picked from the album are copied,
 * compressed one at a time, and lead to the edit page. The scan directory is the shared state:
 * each onResume reloads it into cacheDocumentList, which drives the thumbnail, the counter, the
 * confirm button and the exit warning. The document, personal and scanFlag extras are passed on to
 * the edit and upload pages.
 */
package com.zk.talents.ui.scan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.thegrizzlylabs.geniusscan.sdk.camera.CameraManager;
import com.thegrizzlylabs.geniusscan.sdk.camera.DefaultFocusIndicator;
import com.thegrizzlylabs.geniusscan.sdk.camera.ScanFragment;
import com.thegrizzlylabs.geniusscan.sdk.camera.realtime.BorderDetector;
import com.thegrizzlylabs.geniusscan.sdk.core.DocumentDetectionResult;
import com.thegrizzlylabs.geniusscan.sdk.core.DocumentDetectionStatus;
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType;
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle;
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityScanBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideEngine;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.Document;
import com.zk.talents.model.DocumentBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.PersonalBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoiceFolderActivity;
import com.zk.talents.ui.scan.model.Page;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements CameraCallbackProvider so the ScanFragment gets its camera callback from
 * getCameraManagerCallback, which is where captured pictures enter this activity.
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding> implements ScanFragment.CameraCallbackProvider {

    /**
     * Request code for the OCR preview page; onActivityResult uses it to take back the document
     * and personal chosen there.
     */
    public static final int CODE_REQUEST_OCR_PRIVIEW = 11101;
    private static final String TAG = ScanActivity.class.getSimpleName();

    /**
     * Compared in onRequestPermissionsResult so that only the camera request updates
     * cameraPermissionGranted.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 1;
    private static final int PERMISSION_STORAGE_REQUEST_CODE = 2;

    private ScanFragment scanFragment;
    private TextView userGuidanceTextView;
    private ImageView imageView,imgScanThumbnail,imgScanSearch;//照片
    private TextView tvScanNum;
    private AnimationDrawable mAnimationDrawable;

    /**
     * Holds the Page given to the fragment for the next shot. After a successful rotation it is
     * replaced by the captured container.
     */
    private Page page;
    private long userId;
    /**
     * Read from the intent with a default of 0 and passed to every page this screen opens. It also
     * picks the upload page's request code.
     */
    private int scanFlag;
    //缓存的扫描照片
    private ArrayList<String> cacheDocumentList = new ArrayList<>();
    /**
     * These stay null unless the intent or the OCR preview result supplies them. They are
     * forwarded as extras to the edit and upload pages.
     */
    private Document document = null;
    private Personal personal = null;

    /**
     * Main-thread handler that runs the queued album-compression tasks one after another;
     * onDestroy clears its pending callbacks.
     */
    Handler handler = new Handler();
    /**
     * Set in initData and onRequestPermissionsResult, and read in onResume to decide whether the
     * camera may start.
     */
    private boolean cameraPermissionGranted = false;

    @Override
    protected int setContent() {
        return R.layout.activity_scan;
    }

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected void initData() {
        showBack(false);
        hideToolBar();
        getExtrasValues();
        userId = UserData.getInstance().getUserId();
        imageView = binding.scannedAnimation;
        imgScanThumbnail = binding.imgScanThumbnail;
        tvScanNum = binding.tvScanNum;
        imgScanSearch = binding.imgCenterScanView;

        userGuidanceTextView = binding.userGuidanceTextView;
        DefaultFocusIndicator focusIndicator = binding.focusIndicator;

        // The fragment is only configured here. The camera itself starts later, when
        // startScanFragment checks a mode button and the rgScan listener calls initializeCamera.
        scanFragment = (ScanFragment) getSupportFragmentManager().findFragmentById(R.id.scan_fragment);
        scanFragment.setOverlayColorResource(R.color.text_color_main);
        scanFragment.setPreviewAspectFill(false);
        scanFragment.setRealTimeDetectionEnabled(true);
        scanFragment.setFocusIndicator(focusIndicator);
        scanFragment.setRealTimeDetectionEnabled(true);
        scanFragment.setBorderDetectorListener(borderDetectorListener);

        imgScanSearch.setOnClickListener(perfectClickListener);
        binding.imgBtnBack.setOnClickListener(perfectClickListener);
        binding.imgBtnAlbum.setOnClickListener(perfectClickListener);
        binding.btnConfirm.setOnClickListener(perfectClickListener);
        binding.imgScanThumbnail.setOnClickListener(perfectClickListener);

        //开灯
        binding.cbFlashLight.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (scanFragment != null){
                // When checked, the flash mode is FLASH_MODE_ON, which makes the flash fire with
                // each picture rather than giving a steady light.
                scanFragment.setFlashMode(isChecked ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
            }
        });

        //切换模式
        binding.rgScan.setOnCheckedChangeListener((group, checkedId) -> {
            if (scanFragment == null){
                return;
            }
            // Automatic mode turns on real-time detection and the border listener, so a TRIGGER
            // result takes the picture. Manual mode turns both off, and the centre button takes
            // the shot. Both cases re-initialize the camera after changing the settings. A cleared
            // group (-1) matches neither case, so nothing happens.
            switch (checkedId){
                case R.id.rbAidc: {
                    startScanImgAnimation();
                    scanFragment.setRealTimeDetectionEnabled(true);
                    scanFragment.setBorderDetectorListener(borderDetectorListener);
                    scanFragment.initializeCamera();
                    break;
                }
                case R.id.rbManualShoot: {
                    startScanImgManual();
                    scanFragment.setRealTimeDetectionEnabled(false);
                    scanFragment.setBorderDetectorListener(null);
                    scanFragment.initializeCamera();
                    break;
                }
            }
        });


        // A denial only records the flag. The camera starts on the next onResume, after the
        // permission dialog has closed.
        cameraPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!cameraPermissionGranted) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
        }
        // Requests the OCR access token asynchronously; an error is only printed and does not
        // block scanning.
        initAccessTokenWithAkSk();

        // Both requests run independently of the camera. They fill the UserData caches of folders
        // and personnel used by later pages.
        requestAllDocumentList();
        requestAllPersonnalList();
    }

    /**
     * If the intent or an extra is missing, document and personal stay null and scanFlag keeps its
     * default of 0.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            document = (Document) intent.getSerializableExtra("document");
            personal = (Personal) intent.getSerializableExtra("personal");
            scanFlag = intent.getIntExtra("scanFlag", 0);
        }
    }

    /***
     * 启动扫描动画
     */
    private void startScanImgAnimation() {
        imgScanSearch.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.scan_searching));
        mAnimationDrawable = (AnimationDrawable) imgScanSearch.getDrawable();
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /***
     * 清除扫描
     */
    private void startScanImgManual() {
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()){
            mAnimationDrawable.stop();
        }
        imgScanSearch.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.ic_scan_manual_shooting_nomal));
    }

    /***
     * 初始化OCR
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().titleBar(binding.scanCameraLayout).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCacheDocumentData();
        checkCameraPermissions();
    }

    /**
     * Returning true means the back press was handled by showing the warning because scanned files
     * are still on disk. False lets the caller go on with a normal exit. The back button in the
     * layout uses the same check.
     */
    @Override
    protected boolean onBackIntercept() {
        if (checkIsExit()) {
            showWarningDialog();
            return true;
        }
        return false;
    }

    private boolean checkIsExit() {
        return cacheDocumentList != null&&!cacheDocumentList.isEmpty();
    }

    /**
     * The first callback deletes every file in the scan directory and then finishes. The second
     * does nothing, so the user stays on this screen with the files kept.
     */
    private void showWarningDialog(){
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.photoNotFinish),"",
                        getString(R.string.continueToScan), getString(R.string.emptyFile),
                        () -> {
                            FileUtils.deleteFiles(FileUtils.getScanDir(this));
                            finish();
                        }
                        , () -> {

                        }, false)
                .bindLayout(R.layout.dialog_confirm_cancle)
                .show();
    }

    /**
     * Without permission nothing starts; the next resume after a grant tries again.
     */
    private void checkCameraPermissions() {
        if (cameraPermissionGranted) {
            startScanFragment();
        }
    }

    /**
     * Only the camera request code with a non-empty result can set the flag. An empty grantResults
     * array, as from a cancelled request, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        cameraPermissionGranted = requestCode == PERMISSION_CAMERA_REQUEST_CODE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /***
     * 启动扫描
     */
    private void startScanFragment() {
        int checkedRadioButtonId = binding.rgScan.getCheckedRadioButtonId();
        binding.rgScan.clearCheck();
        // With no mode checked yet, the first start falls back to manual shooting.
        checkedRadioButtonId = checkedRadioButtonId == View.NO_ID ? R.id.rbManualShoot : checkedRadioButtonId;
        binding.rgScan.check(checkedRadioButtonId);
    }

    /***
     * 加载数据
     */
    private synchronized void loadCacheDocumentData(){
        List<String> list = FileUtils.getFilePaths(FileUtils.getScanDir(this));
        cacheDocumentList.clear();
        cacheDocumentList.addAll(list);
        refreshButtonStatuts();
    }

    /**
     * With three cached files, the thumbnail shows the first path, the counter reads "3" and
     * confirm is visible. With none, confirm becomes INVISIBLE and keeps its layout space, while
     * the counter becomes GONE.
     */
    private void refreshButtonStatuts() {
        if (cacheDocumentList.size() > 0) {
            GlideHelper.showImage(imgScanThumbnail, cacheDocumentList.get(0));
            binding.btnConfirm.setVisibility(View.VISIBLE);
            tvScanNum.setVisibility(View.VISIBLE);
            tvScanNum.setText(String.format("%d", cacheDocumentList.size()));
        }else {
            binding.btnConfirm.setVisibility(View.INVISIBLE);
            imgScanThumbnail.setImageResource(R.mipmap.ic_scan_default_document);
            tvScanNum.setVisibility(View.GONE);
            tvScanNum.setText("");
        }
    }

    /**
     * Only the TRIGGER status takes a picture; every other detection status is ignored. A
     * detection failure stops the preview and shows a non-cancelable dialog whose OK finishes the
     * activity.
     */
    BorderDetector.BorderDetectorListener borderDetectorListener = new BorderDetector.BorderDetectorListener() {
        @Override
        public void onBorderDetectionResult(DocumentDetectionResult result) {
            if (result.status == DocumentDetectionStatus.TRIGGER) {
                takePicture();
            }
        }

        @Override
        public void onBorderDetectionFailure(Exception e) {
            scanFragment.setPreviewEnabled(false);

            new AlertDialog.Builder(ScanActivity.this).setMessage(e.getMessage())
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.tc_ok), (dialog, which) -> finish())
                    .show();
        }
    };

    /**
     * Creates a new Page for each shot, with distortion correction off and ImageType.NONE. The
     * fragment fills it and returns it through onPictureTaken.
     */
    private void takePicture(){
        page = new Page();
        page.setDistortionCorrectionEnabled(false);
        page.setImageType(ImageType.NONE);
        scanFragment.takePicture(page);
    }

    private int getUserGuidanceResId(DocumentDetectionResult result) {
        if (result.status == DocumentDetectionStatus.SEARCHING || result.status == DocumentDetectionStatus.ABOUT_TO_TRIGGER) {
            return R.string.detectionStatusFound;
        } else if (result.status == DocumentDetectionStatus.NOT_FOUND || result.resultQuadrangle == null) {
            return R.string.lookingForDocument;
        } else {
            return 0;
        }
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                // The centre button only captures in manual mode; in automatic mode capture comes
                // from the border detector.
                case R.id.imgCenterScanView:
                    if (binding.rgScan.getCheckedRadioButtonId() == R.id.rbManualShoot) {
                        takePicture();
                    }
                    break;
                // The edit page opens only when at least one scanned file is cached.
                case R.id.imgScanThumbnail:
                    if (cacheDocumentList != null && cacheDocumentList.size() > 0) {
                        launchDocumentEditPage();
                    }
                    break;
                // Shares onBackIntercept with the system back press, so the exit warning also
                // appears here when files remain.
                case R.id.imgBtnBack:
                    if (!onBackIntercept()){
                        finish();
                    }
                    break;
                case R.id.imgBtnAlbum:
                    goChoicePhoto();
                    break;

                case R.id.btnConfirm:
                    launchDocumentUploadPage();
                    break;
                default:
                    break;
            }
        }
    };

    private void launchDocumentEditPage() {
        Router.newIntent(this)
                .to(ScanDocumentEditActivity.class)
                .putSerializable("document", document)
                .putSerializable("personal", personal)
                .putInt("scanFlag", scanFlag)
                .launch();
    }

    /**
     * The request code is 10013 when scanFlag equals TYPE_CHOICE_DOCUMENT, otherwise 10011. In
     * onActivityResult, only 10013 with RESULT_OK closes this screen.
     */
    private void launchDocumentUploadPage() {
        Router.newIntent(this)
                .to(ScanDocUploadActivity.class)
                .putSerializable("document", document)
                .putSerializable("personal", personal)
                .putInt("scanFlag", scanFlag)
                .requestCode(scanFlag == ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT?10013:10011)
                .launch();
    }

    /***
     * 去选择图片
     */
    private void goChoicePhoto() {
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(9).setPuzzleMenu(false).setCleanMenu(false)
                .start(1001);
    }

    /**
     * Of these callbacks, only onPictureTaken acts. It shows the loading dialog and starts the
     * rotation off the main thread; the dialog is dismissed at the end of the chain that follows.
     */
    @Override
    public CameraManager.Callback getCameraManagerCallback() {
        return new CameraManager.Callback() {
            @Override
            public void onCameraReady(CameraManager cameraManager, Camera defaultCamera) {

            }

            @Override
            public void onCameraFailure(CameraManager cameraManager) {
            }

            @Override
            public void onShutterTriggered(CameraManager manager) {
            }

            @Override
            public void onPictureTaken(CameraManager cameraManager, int orientation, final ScanContainer scanContainer) {
                showLoadingDialog();
                // The reported orientation in degrees is converted to a RotationAngle for the
                // rotation task.
                RotateTask rotateTask = new ScanActivity.RotateTask(scanContainer, RotationAngle.fromDegrees(orientation));
                rotateTask.execute();

            }
        };
    }

    /**
     * Rotates the captured original image file in place on a worker thread. Any exception is kept
     * and handled in onPostExecute on the main thread.
     */
    class RotateTask extends AsyncTask<Void, Void, Void> {
        private RotationAngle rotationAngle;
        private Exception exception = null;
        private ScanContainer scanContainer;

        RotateTask(ScanContainer scanContainer, RotationAngle rotationAngle) {
            this.rotationAngle = rotationAngle;
            this.scanContainer = scanContainer;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String imagePath = scanContainer.getOriginalImage().getAbsolutePath(ScanActivity.this);
            // With no rotation needed the file is left untouched.
            if (rotationAngle != RotationAngle.ROTATION_0) {
                try {
                    GeniusScanLibrary.rotateImage(imagePath, imagePath, rotationAngle);
                } catch (Exception e) {
                    exception = e;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A license error dismisses the loading dialog and only shows its message, so the
            // screen stays usable. Any other failure is rethrown, wrapped in a RuntimeException,
            // on the main thread.
            if (exception instanceof LicenseException) {
                dismissLoadingDialog();
                new AlertDialog.Builder(ScanActivity.this).setMessage(exception.getMessage())
                        .setPositiveButton(android.R.string.ok, null).show();
            } else if (exception != null) {
                dismissLoadingDialog();
                throw new RuntimeException(exception);
            } else {
                // The container is cast to the Page type and becomes the current page for the next
                // step.
                final Page scannedPage = (Page) scanContainer;
                page = scannedPage;
                // In manual mode the page goes to border detection with a preview flag. In
                // automatic mode the enhance task starts in the analyze task's onPostExecute, and
                // endAnalyze runs in the enhance task's, so the three steps run in order while the
                // loading dialog stays up.
                if (binding.rgScan.getCheckedRadioButtonId() == R.id.rbManualShoot) {
                    dismissLoadingDialog();
                    Router.newIntent(ScanActivity.this)
                            .to(BorderDetectionActivity.class)
                            .putParcelable("page", page)
                            .putBoolen("needPriview", true)
                            .putInt("scanFlag", scanFlag)
                            .launch();
                }else {
                    new AnalyzeAsyncTask(ScanActivity.this) {
                        @Override
                        protected void onPostExecute(Void result) {
                            super.onPostExecute(result);
                            new EnhanceAsyncTask(ScanActivity.this) {

                                @Override
                                protected void onPostExecute(Void result) {
                                    super.onPostExecute(result);
                                    endAnalyze(scannedPage);
                                }
                            }.execute(scannedPage);
                        }
                    }.execute(page);
                }
            }
        }
    }

    /**
     * Deletes the original image, then compresses the enhanced image into the scan directory under
     * its own file name. Empty and .gif paths are filtered out, and ignoreBy(200) skips
     * compression for files at or below 200 KB. If the enhanced file is missing, only the dialog
     * is dismissed.
     */
    protected void endAnalyze(Page scanContainer){
        FileUtils.deleteFiles(scanContainer.getOriginalImage().getAbsolutePath(this));
        String enhancedImagePath = scanContainer.getEnhancedImage().getAbsolutePath(this);
        File enhancedImage = new File(enhancedImagePath);
        if (enhancedImage.exists() && enhancedImage.isFile()){
            String targetDir = FileUtils.getScanDir(ScanActivity.this);
            Luban.with(this)
                    .load(enhancedImage)
                    .ignoreBy(200)
                    .setTargetDir(targetDir)
                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                    .setRenameListener(filePath -> enhancedImage.getName())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }
                        @Override
                        public void onSuccess(File file) {
                            // A result outside targetDir, such as an uncompressed source, is
                            // copied into the directory. A result already inside it is the
                            // compressed copy, so the enhanced source is deleted. In both cases
                            // the returned file's path is previewed.
                            if (!file.getAbsolutePath().contains(targetDir)){
                                FileUtils.copyFile(file.getAbsolutePath(),targetDir,true);
                            }else {
                                FileUtils.deleteFiles(enhancedImage);
                            }
                            dismissLoadingDialog();
                            toPriviewPage(file.getAbsolutePath());
                        }

                        // On failure the uncompressed enhanced image is copied into the scan
                        // directory and previewed.
                        @Override
                        public void onError(Throwable e) {
                            FileUtils.copyFile(enhancedImage.getAbsolutePath(), targetDir, true);
                            dismissLoadingDialog();
                            toPriviewPage(enhancedImage.getAbsolutePath());
                        }
                    }).launch();
        }else {
            dismissLoadingDialog();
        }
    }


    /**
     * Started for a result so that onActivityResult can take the document and personal picked
     * during OCR preview.
     */
    private void toPriviewPage(String filePath) {
        Router.newIntent(this)
                .to(PriviewOcrActivity.class)
                .putString("filePath", filePath)
                .requestCode(CODE_REQUEST_OCR_PRIVIEW)
                .launch();
    }

    /***
     * 获取文档列表
     */
    private void requestAllDocumentList() {
        // Asks for page 1 with a page size of 9999 to fetch the folder list in one call. The cache
        // is updated only for a successful response with a non-null list; otherwise it stays as it
        // was.
        int companyId = UserData.getInstance().getCompayId();
        Observable<DocumentBean> observable = HttpUtils.getInstance().
                getService(HttpDataService.class).getCompanyAllFileList(companyId, "", 1, 9999);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null
                    && bean.isResult()
                    && bean.data != null
                    && bean.data.list != null) {
                UserData.getInstance().setAllFolderData(bean.data.list);
            }
        });
    }

    /***
     * 获取人员列表
     */
    private void requestAllPersonnalList() {
        // Same pattern as the folder request. The personnel list goes into UserData only when the
        // response succeeds and carries a list.
        int companyId = UserData.getInstance().getCompayId();
        Observable<PersonalBean> observable = HttpUtils.getInstance().
                getService(HttpDataService.class).getPersonalList(companyId, "", 0, 1,9999,4);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null
                    && bean.isResult()
                    && bean.data != null
                    && bean.data.list != null) {
                UserData.getInstance().setAllPersonalData(bean.data.list);
            }
        });
    }


    /***
     * 逐张压缩选中的图片
     */
    private void compressMore(List<String> filePaths) {
        // Queues one Task per path and posts the first one. Each completion, success or error,
        // posts the next task, so only one compression runs at a time. With three paths, A runs
        // and posts B, B posts C, and C finds the queue empty, dismisses the dialog and opens the
        // edit page. The list must not be empty, since the final pop on an empty LinkedList
        // throws.
        showLoadingDialog();
        LinkedList<Runnable> taskList = new LinkedList<>();
        for (String filePath : filePaths) {
            class Task implements Runnable {
                String path ;
                Task(String path){
                    this.path = path;
                }
                @Override
                public void run() {
                    File file = new File(path);
                    String targetDir = FileUtils.getScanDir(ScanActivity.this);
                    Luban.with(ScanActivity.this)
                            .load(file)
                            .ignoreBy(200)
                            .setTargetDir(targetDir)
                            .filter(s1 -> !(TextUtils.isEmpty(s1) || s1.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> file.getName())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Files that come back outside the scan directory are copied
                                    // in, so the edit page finds every picked photo there.
                                    if (!file.getAbsolutePath().contains(targetDir)){
                                        FileUtils.copyFile(file.getAbsolutePath(),targetDir,false);
                                    }
                                    if (!taskList.isEmpty()) {
                                        handler.post(taskList.pop());
                                    } else {
                                        dismissLoadingDialog();
                                        launchDocumentEditPage();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed compression does not stop the queue; the file is
                                    // skipped and the next task is posted.
                                    if (!taskList.isEmpty()) {
                                        handler.post(taskList.pop());
                                    } else {
                                        dismissLoadingDialog();
                                        launchDocumentEditPage();
                                    }
                                }
                            }).launch();
                }
            }
            taskList.add(new Task(filePath));
        }
        handler.post(taskList.pop());
    }


    /**
     * Because the subscription is sticky, a close request posted earlier is still delivered when
     * this subscriber registers. The event is removed before finishing so it does not close later
     * instances of this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventReceive(CommonModel commonModel){
        if (commonModel!=null&&commonModel.needClosePage){
            EventBus.getDefault().removeStickyEvent(commonModel);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any compression tasks still queued, so none starts after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The picked photos' URIs are copied by FileUtils under the user's id. Compression
                // runs only when that copy returns at least one path, which keeps compressMore's
                // queue non-empty.
                case 1001: {
                    if (data != null){
                        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                        if (resultPhotos != null && !resultPhotos.isEmpty()) {
                            List<Uri> paths = new ArrayList<>();
                            for (Photo resultPhoto : resultPhotos) {
                                paths.add(resultPhoto.uri);
                            }
                            List<String> scanPaths = FileUtils.copyFileListCacheToScan(this,paths,userId);
                            if (scanPaths != null && !scanPaths.isEmpty()){
                                compressMore(scanPaths);
                            }
                        }
                    }
                    break;
                }
                case CODE_REQUEST_OCR_PRIVIEW:{
                    if (data != null){
                        Document pickedDocument = (Document) data.getSerializableExtra("document");
                        Personal pickedPersonal = (Personal) data.getSerializableExtra("personal");
                        // Each value is replaced only when the preview returned one, so an earlier
                        // selection survives a partial result.
                        if (pickedDocument != null){
                            document = pickedDocument;
                        }
                        if (pickedPersonal != null){
                            personal = pickedPersonal;
                        }
                    }
                    break;
                }
                // Request code 10012 is accepted with no action.
                case 10012:
                    break;
                // Returning OK from the upload page started with code 10013 closes this screen as
                // well.
                case 10013:{
                    this.finish();
                    break;
                }
            }
        }
    }
}
