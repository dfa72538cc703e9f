/*
 * Scans QR codes from the camera or from an album picture and routes the decoded text. The camera
 * starts in onResume only when cameraPermissionGranted is true; initData sets this flag from the
 * current grant and onRequestPermissionsResult updates it. onScanQRCodeSuccess treats each result
 * as a link. Download-host links under /download are routed by role and type, gated on the user's
 * system type. Other web links open in a web view, and anything else posts a toast and closes the
 * screen. An album picture is copied before decoding and deleted in onStop.
 */
package com.zk.talents.ui.scan.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.orhanobut.logger.Logger;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityScanQrCodeBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideEngine;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoicePositionMatchingActivity;
import com.zk.talents.ui.WebViewActivity;
import com.zk.talents.ui.talents.position.TalentsPositionDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 公司人事扫描二维码的界面
 */
public class QrCodeScanActivity extends BaseActivity<ActivityScanQrCodeBinding> implements QRCodeView.Delegate {
    /** 相机权限认证码 */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 100;
    /** 验证app的相机使用权限是否开了 */
    private boolean cameraPermissionGranted = false;
    /** 闪光灯开关值 */
    private boolean flashStatus;
    /**
     * Set in initData; used by the flashlight listener, the lifecycle methods and album decoding.
     */
    private ZXingView mZXingView;
    /** 选择二维码的图片的路径 */
    private String picturePath;
    /** 二维码类型 */
    private int qrCodeType;

    @Override
    protected int setContent() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.positionScanQrCode);
    }

    @Override
    protected void initData() {
        hideToolBar();
        initView();
        getExtrasValues();
        mZXingView = binding.zxingview;
        BGAQRCodeUtil.setDebug(Contant.isDebug);
        // 验证app的相机使用权限是否开了
        cameraPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!cameraPermissionGranted) {
            // 申请相机权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
        }
    }

    private void initView(){
        binding.imgBtnBack.setOnClickListener(perfectClickListener);
        binding.imgBtnAlbum.setOnClickListener(perfectClickListener);
        binding.cbFlashLight.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                mZXingView.openFlashlight();
            } else {
                mZXingView.closeFlashlight();
            }
        });
    }
    
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            qrCodeType = intent.getIntExtra("qrCodeType", 3303);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .titleBar(binding.layoutTop)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delegate is set before the camera starts, so results from camera frames and from
        // decodeQRCode both reach onScanQRCodeSuccess. Without permission, the view stays idle.
        mZXingView.setDelegate(this);
        if (cameraPermissionGranted) {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 选择二维码的图片
     */
    private void goChoicePhoto() {
        // 参数说明：
        // 参数1 上下文， 发起的Activity
        // 参数2 是否显示相机按钮， 是否从相机开始
        // 参数3 图片加载引擎
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(1)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1001);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Logger.i("qrcode scan result >>>> :" + result);
        if (TextUtils.isEmpty(result)) {
            return;
        }
        String useAbleUrl;
        // Removing every "/#" turns a hash route into a normal path that Uri can read. The resume
        // link for id 7 becomes the host followed by /download?role=talent&type=resume&id=7, which
        // gives path "/download", role "talent", type "resume" and id "7". Text that has "#" but
        // no "/#" is unchanged.
        if(result.contains("#")){
            useAbleUrl=result.replace("/#","");
        }else{
            useAbleUrl=result;
        }
        Uri uri = Uri.parse(useAbleUrl);
        if (null != uri) {
            String scheme = uri.getScheme();// http 协议
            String host = uri.getHost();//www.qq.com  主机域名
            String path = uri.getPath(); //  /path/test.do 路径
            String encodedPath = uri.getEncodedPath(); //编码后的路径
            String query = uri.getQuery();// aa=123&bb=345 参数
            String role = uri.getQueryParameter("role");// hr  角色
            String type = uri.getQueryParameter("type");//jd 类型
            // Scheme and host are compared ignoring case. Only http or https links to the download
            // host count as download links; other web links go to the web view.
            boolean isWebLink = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
            boolean isDownLink = false;
            if (isWebLink && ("mp.qrshare.example".equalsIgnoreCase(host))) {
                isDownLink = true;
            }
            if (isDownLink) {
                // Under /download, a role or type not listed here, such as role "hr" with another
                // type, matches no branch, so nothing happens and the screen stays open. Any other
                // path on the download host shows the position prompt and closes.
                if ("/download".equalsIgnoreCase(path)) {
                    if ("hr".equalsIgnoreCase(role)) {
                        if ("jd".equalsIgnoreCase(type)) {
                            hrJdResult(result, uri.getQueryParameter("id"));
                        } else if ("qrcodeLogin".equalsIgnoreCase(type)) {
                            pcLoginConfirm(uri.getQueryParameter("data"));
                        }
                    } else if ("talent".equalsIgnoreCase(role)) {
                        if ("resume".equalsIgnoreCase(type)) {
                            talentsResumeResult(result, uri.getQueryParameter("id"));
                        }
                    }
                } else {
                    //检测是否有职位
                    EventBus.getDefault().post(new ToastModel(getString(R.string.plsScanPositionQrCode)));
                    finish();
                }
            } else if (isWebLink) {
                // The web view receives the original scanned text, not the copy with "/#" removed.
                gotoWebViewPage(result);
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.plsScanPositionQrCode)));
                finish();
            }
        }
    }

    private void hrJdResult(String content, String id) {
        // An empty or missing id returns without any message, leaving the scanner open.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Only user type 1 may open a position from a code. A non-numeric id is ignored, as an
        // empty one is.
        if (UserData.getInstance().getSystemUserType() == 1) {
            int positionId;
            try {
                positionId = Integer.parseInt(id);
            } catch (NumberFormatException e) {
                return;
            }
            // The parsed id goes as an int under "positionId". The scanner finishes after
            // launching, so back returns to the screen before it.
            Router.newIntent(this)
                    .to(TalentsPositionDetailsActivity.class)
                    .putInt("positionId", positionId)
                    .launch();
            finish();
        } else {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsScanResumeQrCode)));
            finish();
        }
    }

    private void hrResumeResult(String content, String id) {
        gotoWebViewPage(content);
    }

    private void talentsJdResult(String content, String id) {
        gotoWebViewPage(content);
    }

    private void talentsResumeResult(String content, String id) {
        // Here the id is checked with isDigitsOnly and passed on as a string, so "0012" goes
        // through unchanged while "12a" is ignored.
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            return;
        }
        // Only system user type 2 may open resume matching; any other type gets the position
        // prompt, and the scanner closes either way.
        if (UserData.getInstance().getSystemUserType() == 2) {
            Router.newIntent(this).to(ChoicePositionMatchingActivity.class)
                    .putString("resumeId", id)
                    .launch();
            finish();
        } else {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsScanPositionQrCode)));
            finish();
        }
    }

    /**
     * The text is passed unchanged as the "url" extra, and the scanner closes once the web view is
     * launched.
     */
    private void gotoWebViewPage(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Router.newIntent(this)
                .putString("url", content)
                .to(WebViewActivity.class)
                .launch();
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Camera open errors are only logged, and the preview stays empty.
        Logger.i("打开相机出错 >>>> :");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            // The 200 ms vibration runs before the empty-result check, so even an empty decode
            // vibrates.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is true only for this screen's request code with a first result of granted. Any
        // other request code, a denial or an empty result array sets it false.
        cameraPermissionGranted = requestCode == PERMISSION_CAMERA_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onStop() {
        // The camera stops each time the screen leaves view and is restarted by onResume. Any
        // album picture copied for decoding is deleted here.
        mZXingView.stopCamera();
        super.onStop();
        if (!TextUtils.isEmpty(picturePath)) {
            FileUtils.deleteFiles(picturePath);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view before the activity is torn down.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Photos come back under the album library's result key. Their uris are copied into
            // the scan folder for the current user id, and only the first copy is decoded; with
            // setCount(1) it is the only one. The decode result arrives through
            // onScanQRCodeSuccess like a camera result. If no copy is made, nothing is decoded and
            // no message is shown.
            if (requestCode == 1001 && data != null) {
                List<String> scanFileList = null;
                long userId = UserData.getInstance().getUserId();
                List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (null != photos && !photos.isEmpty()) {
                    List<Uri> list = new ArrayList<>();
                    for (int i = 0; i < photos.size(); i++) {
                        list.add(photos.get(i).uri);
                    }
                    scanFileList = FileUtils.copyFileListCacheToScan(this, list, userId);
                    if (null != scanFileList && !scanFileList.isEmpty()) {
                        mZXingView.startSpotAndShowRect();
                        picturePath = scanFileList.get(0);
                        mZXingView.decodeQRCode(picturePath);
                    }
                }
            }
        }
    }

    private void pcLoginConfirm(String data) {
        // Only system user type 2 may confirm a PC login. The scanned data value, which may be
        // null, is forwarded as the "data" extra. Other users get the enterprise-user prompt, and
        // the scanner closes in both cases.
        if (UserData.getInstance().getSystemUserType() == 2) {
            Router.newIntent(this).to(QrPcLoginConfirmActivity.class)
                    .putString("data", data)
                    .launch();
            finish();
        }else {
            EventBus.getDefault().post(new ToastModel(getString(R.string.plsEnterpriseUserScanQrCode)));
            finish();
        }
    }

    /** 全局复用事件 */
    PerfectClickListener perfectClickListener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Back closes the scanner; the album button opens the one-picture picker.
            switch (v.getId()){
                case R.id.imgBtnBack:
                    finish();
                    break;
                case R.id.imgBtnAlbum:
                    goChoicePhoto();
                    break;
                default:
                    break;
            }
        }
    };
}
