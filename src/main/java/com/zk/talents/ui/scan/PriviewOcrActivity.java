/*
 * Shows a scanned image in a full-screen image browser with OCR turned on and a custom overlay,
 * and matches the OCR results against cached folders and people. initData reads the file path and
 * scan flag from the intent, two OCR key strings from shared preferences, and the cached document
 * and personal lists. It then opens the browser, or finishes when there is no path. The OCR
 * listener stores the first matching document and person in fields. callResult returns these to
 * the caller, and launchDocumentUploadPage passes them to the upload screen.
 */
package com.zk.talents.ui.scan;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.OcrGeneralContainsResultListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityPriviewOcrBinding;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.router.Router;

import java.util.ArrayList;
import java.util.List;

public class PriviewOcrActivity extends BaseActivity<ActivityPriviewOcrBinding> {

    private boolean toPriview;
    private String filePath;
    private int scanFlag;

    /**
     * Copies of the cached lists. They stay empty when UserData has nothing, and the OCR listener
     * then matches nothing.
     */
    private List<Document> allDocumentList = new ArrayList<>();
    private List<Personal> allPersonalList = new ArrayList<>();
    /**
     * Stays null until OCR reports a matching name, and is sent as an extra even while still null.
     */
    private Document document = null;
    private Personal personal = null;

    /**
     * Read from shared preferences with empty-string defaults and handed to the image browser.
     */
    private String ocrFileKey;
    private String ocrNameKey;

    @Override
    protected int setContent() {
        return R.layout.activity_priview_ocr;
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
        baseBinding.coord.setVisibility(View.GONE);
        hideToolBar();
        getExtrasValues();
        ocrFileKey = getSharedPref().getString("ocr_file_key", "");
        ocrNameKey = getSharedPref().getString("ocr_name_key", "");
        List<Document> docs = UserData.getInstance().getAllFolderData();
        if(docs != null && !docs.isEmpty()){
            allDocumentList.addAll(docs);
        }
        List<Personal> persons = UserData.getInstance().getAllPersonalData();
        if(persons != null && !persons.isEmpty()){
            allPersonalList.addAll(persons);
        }
        // An empty or missing path closes the activity at once, without setting a result.
        if(!TextUtils.isEmpty(filePath)){
            toPrivewPhoto(filePath);
        }else{
            finish();
        }
    }

    private void getExtrasValues(){
        Intent intent = getIntent();
        if(intent != null){
            filePath = getIntent().getStringExtra("filePath");
            scanFlag = intent.getIntExtra("scanFlag", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void toPrivewPhoto(String filename){
        ArrayList<String> imgsList=new ArrayList<>();
        imgsList.add("file://"+filename);

        //添加自定义遮盖层
        View customShadeView = LayoutInflater.from(this).inflate(R.layout.layout_custom_scan_preview, null);
        customShadeView.findViewById(R.id.ivBack).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Back deletes the scanned file, then closes both this activity and the browser.
                FileUtils.deleteFiles(filename);
                finish();
                MNImageBrowser.finishImageBrowser();
            }
        });
        customShadeView.findViewById(R.id.tvConfirm).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Confirm closes both screens and opens the upload page with whatever document and
                // person were matched so far.
                finish();
                MNImageBrowser.finishImageBrowser();
                launchDocumentUploadPage();
            }
        });
        customShadeView.findViewById(R.id.tvContinueToScan).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Continue returns the current matches to the caller, the same as tapping the
                // image.
                callResult();
                MNImageBrowser.finishImageBrowser();
            }
        });
        photoPriview(imgsList, filename, customShadeView, binding.root);
    }

    /**
     * OCR is switched on and given both preference keys. Its results arrive in
     * ocrGeneralContainsResultListener, and a tap on the image calls callResult.
     */
    private void photoPriview(ArrayList<String> imgsList, String filePath, View customShadeView, View rootView){
        //启动
        MNImageBrowser.with(this)
                .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)  //修改动画类型
                .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)   //指示器类型
                .setIndicatorHide(false)
                .setCustomShadeView(null)
                .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                .setCustomShadeView(customShadeView)
                .setOcrKey(true)
                .setOcrFileKeyStr(ocrFileKey)
                .setOcrPersonnalKeyStr(ocrNameKey)
                .setImageEngine(new OcrGlideImageEngine())   //加载图片引擎
                .setImageList(imgsList)
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                //启用状态栏遮盖
                .setFullScreenMode(true)
                .setActivityOpenAnime(R.anim.mn_browser_enter_anim)     //打开Activity时的动画
                .setActivityExitAnime(R.anim.mn_browser_exit_anim)      //退出Activity时的动画
                .setOpenPullDownGestureEffect(false)     //设置下拉手势效果
                .setOnClickListener((activity, imageView, position, imageUrl) -> callResult())
                .setOcrGeneralContainsResultListener(ocrGeneralContainsResultListener)
                .show(rootView);
    }

    /**
     * Keeps the first document, in list order, whose resourceName appears in fileNames, and the
     * same for people by name. A null or empty name list, or no match, leaves the earlier value
     * unchanged. For example, fileNames ["A","B"] with documents named B then A selects B.
     */
    OcrGeneralContainsResultListener ocrGeneralContainsResultListener = (fileNames, personalNames) -> {
        if(fileNames != null && fileNames.size()>0 && allDocumentList != null&&allDocumentList.size()>0){
            for(Document doc : allDocumentList){
                if(fileNames.contains(doc.resourceName)){
                    document = doc;
                    break;
                }
            }
        }
        if(personalNames != null && personalNames.size()>0){
            if(allPersonalList != null && allPersonalList.size() > 0) {
                for (Personal person : allPersonalList) {
                    if (personalNames.contains(person.name)) {
                        personal = person;
                        break;
                    }
                }
            }
        }

    };

    /**
     * Returns both matches, either of which may be null, as RESULT_OK extras and closes.
     */
    private void callResult(){
        Intent intent = new Intent();
        intent.putExtra("document", document);
        intent.putExtra("personal", personal);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Starts the upload screen with both matches and the scan flag under request code 10011,
     * instead of returning a result.
     */
    private void launchDocumentUploadPage(){
        Router.newIntent(this)
                .to(ScanDocUploadActivity.class)
                .putSerializable("document", document)
                .putSerializable("personal", personal)
                .putInt("scanFlag", scanFlag)
                .requestCode(10011)
                .launch();
    }
}
