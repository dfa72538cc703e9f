/*
 * Shows a QR code that links to a resume or a position, and lets the user save it as a picture.
 * initData reads the id and code type from the intent and appends the id to one of two fixed link
 * prefixes. The link is encoded off the main thread and the bitmap is shown in ivQrCode. Saving
 * needs the storage permission and copies the image view's drawing cache to a file. The save
 * button does nothing until the image view holds a drawable.
 */
package com.zk.talents.ui.scan.qrcode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityGenerateQrCodeBinding;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.interfaces.PerfectClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

/**
 * 生成qrcode
 */
public class QrCodeGenerateActivity extends BaseActivity<ActivityGenerateQrCodeBinding> {
    /**
     * 职位二维码链接
     */
    private static final String positionUrl = "https://mp.qrshare.example/#/download?role=hr&type=jd&id=";
    /**
     * 简历二维码链接
     */
    private static final String resumeUrl = "https://mp.qrshare.example/#/download?role=talent&type=resume&id=";
    /**
     * 职位ID 或者 简历ID
     */
    private int detailId;
    /**
     * 二维码类型
     */
    private int qrCodeType;

    /**
     * Created at the end of initData and used by saveFileToLocal, which is only reached from the
     * save click.
     */
    private RxPermissions rxPermissions;

    @Override
    protected int setContent() {
        return R.layout.activity_generate_qr_code;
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
    protected void initData() {
        hideToolBar();
        getExtrasValues();
        initView();
        // content and tip stay empty for any type other than 3303 or 3304, which keeps the
        // layout's tip text and draws no code. For example, type 3304 with detailId 42 gives
        // positionUrl followed by "42" and the position tip.
        String content = "";
        String tip = "";
        switch (qrCodeType) {
            case 3303: {
                content = resumeUrl + detailId;
                tip = getString(R.string.shareQrCodeResumeTip);
            }
            break;

            case 3304: {
                content = positionUrl + detailId;
                tip = getString(R.string.shareQrCodePositionTip);
            }
            break;

            default:
                break;
        }
        if (!TextUtils.isEmpty(tip)) {
            binding.tvTopTip.setText(tip);
        }
        if (!TextUtils.isEmpty(content)) {
            createQRCodeWithLogo(content);
        }
        rxPermissions = new RxPermissions(this);
    }

    private void initView(){
        binding.ivTitleLeft.setOnClickListener(perfectClickListener);
        binding.tvSave.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.barLayout)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing detailId defaults to 0 and a missing qrCodeType to 3303, so an intent with
            // neither extra yields a resume code for id 0. A null intent leaves the type at 0,
            // which matches no case.
            detailId = intent.getIntExtra("detailId", 0);
            qrCodeType = intent.getIntExtra("qrCodeType", 3303);
        }
    }

    /**
     * 生成二维码并显示
     *
     * @param content
     */
    private void createQRCodeWithLogo(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // subscribeOn runs the encoding on an io thread, and observeOn delivers the bitmap to the
        // main thread where the ImageView may be touched. The code is 150 dp converted to pixels,
        // drawn in colorMain on white, with the launcher icon as its logo.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, BGAQRCodeUtil.dp2px(this, 150), ContextCompat.getColor(this, R.color.colorMain), Color.WHITE, logo);
            emitter.onNext(bitmap);
            emitter.onComplete();
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
                Logger.e("onSubscribe");
            }

            @Override
            public void onNext(Bitmap value) {
                Logger.e("onNext");
                // A null bitmap from the encoder counts as failure and shows a toast. An exception
                // thrown while encoding goes to onError instead, which only logs it and leaves the
                // image empty.
                if (value != null) {
                    binding.ivQrCode.setImageBitmap(value);
                } else {
                    Toast.makeText(QrCodeGenerateActivity.this, R.string.failedToGenerateQrCode, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.e("onError=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                Logger.e("onComplete()");
            }
        });
    }

    /**
     * 保存图片
     */
    public void saveFileToLocal(ImageView view){
        // The request emits true only when write-external-storage is granted; a denial just shows
        // the missing-permission toast.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(grant->{
                    if (grant) {
                        // Building the drawing cache captures what the view currently draws, so
                        // the saved picture is the displayed code at the view's on-screen size,
                        // not the encoder's bitmap.
                        view.buildDrawingCache(true);
                        view.buildDrawingCache();
                        Bitmap bitmap = view.getDrawingCache();  // 调用函数保存该Bitmap
                        String newFileName=FileUtils.getDownloadFileName(QrCodeGenerateActivity.this);
                        String saveFilePath;
                        try {
                            // An IOException is turned into an empty path, so the single check
                            // below reports the failure. A null return from saveBitmap fails the
                            // same check.
                            saveFilePath=BitmapUtils.saveBitmap(QrCodeGenerateActivity.this, bitmap, newFileName);
                        } catch (IOException e) {
                            e.printStackTrace();
                            saveFilePath="";
                        }
                        // Turning the cache off after saving discards it, so the next save
                        // captures the view afresh.
                        view.setDrawingCacheEnabled(false);
                        if(!TextUtils.isEmpty(saveFilePath)){
                            showToast(getString(R.string.savePathShow)+saveFilePath);
                        }else{
                            showToast(getString(R.string.saveFail));
                        }
                    } else {
                        showToast(getString(R.string.noStoragePermissions));
                    }
        });
    }

    /** 全局复用点击事件 */
    PerfectClickListener perfectClickListener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // ivTitleLeft closes the screen. tvSave saves only when the image view has a drawable,
            // so a tap before encoding finishes, or after it failed, does nothing.
            switch (v.getId()){
                case R.id.ivTitleLeft:
                    finish();
                    break;
                case R.id.tvSave:
                    if(binding.ivQrCode.getDrawable()!=null){
                        saveFileToLocal(binding.ivQrCode);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
