/*
 * Shows the images in the app's scan directory as a two-column grid and lets the user open one for
 * border detection, import more from the photo album, or move on to the upload page. Tapping a
 * thumbnail starts a background task that writes the image unrotated into a new Page's
 * original-image path, then opens BorderDetectionActivity with request code 10012. When that
 * screen returns a page, endAnalyze compresses the enhanced image with Luban into the scan
 * directory, deletes the source image and rebuilds the grid. Album picks (request 1001) are copied
 * into the scan directory and compressed one at a time by a queue of tasks posted to a Handler.
 * The field editFilePath is shared state: the rotate task sets it and endAnalyze reads it later.
 */
package com.zk.talents.ui.scan;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType;
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.thegrizzlylabs.geniusscan.sdk.core.RotationAngle;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityScanDocumentEditBinding;
import com.zk.talents.databinding.ItemScanDocumentGridBinding;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideEngine;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoiceFolderActivity;
import com.zk.talents.ui.scan.model.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * The activity is its own item binder: the adapter calls onBindItem for each file path it holds.
 */
public class ScanDocumentEditActivity extends BaseActivity<ActivityScanDocumentEditBinding>implements BaseListViewHolder.OnBindItemListener{
    private long userId;
    private RecyclerView recyclerView;
    private SimpleListAdapter<String, ItemScanDocumentGridBinding> baseListAdapter = null;
    private GridLayoutManager manager;

    /**
     * Absolute paths read from the scan directory; each load clears and refills it, so it mirrors
     * the directory's current contents rather than growing.
     */
    private ArrayList<String> documentList = new ArrayList<>();
    private Document document = null;
    private Personal personal = null;
    /**
     * Defaults to 0 when the extra is absent; it only decides which request code
     * launchDocumentManagerPage uses.
     */
    private int scanFlag;

    /**
     * The no-argument constructor binds this Handler to the looper of the thread that builds the
     * activity, so posted compression tasks start on the main thread.
     */
    Handler handler = new Handler();

    @Override
    protected int setContent() {
        return R.layout.activity_scan_document_edit;
    }

    @Override
    protected void initData() {
        showBack(true);

        // Kept for copyFileListCacheToScan when album images are imported.
        userId = UserData.getInstance().getUserId();
        getExtrasValues();
        initRecyclerView();

        loadDocumentData();

        binding.btnAddScan.setOnClickListener(perfectClickListener);
        binding.btnAddImport.setOnClickListener(perfectClickListener);
        binding.btnComplate.setOnClickListener(perfectClickListener);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getExtrasValues() {
        Intent data = getIntent();
        if (data != null) {
            // Either extra may be null if the caller did not supply it; both are passed unchanged
            // to the upload page.
            document = (Document)data.getSerializableExtra("document");
            personal = (Personal)data.getSerializableExtra("personal");
            scanFlag = data.getIntExtra("scanFlag", 0);
        }
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        // Two columns; each cell's height is set separately in onBindItem.
        manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);

        // Passing this as the listener routes every bind through onBindItem.
        baseListAdapter = new SimpleListAdapter(R.layout.item_scan_document_grid,
                this);
        recyclerView.setAdapter(baseListAdapter);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.viewImage);
    }

    private void loadDocumentData() {
        UserData.getInstance().getUserId();
        String scanDir = FileUtils.getScanDir(this);
        // Every path FileUtils returns for the directory is shown, with no filtering here.
        List<String> filePathLists = FileUtils.getFilePaths(scanDir);
        documentList.clear();
        documentList.addAll(filePathLists);
        updateAdapter(documentList);
    }

    public void updateAdapter(List<String> data) {
        // Guards calls made before initRecyclerView has created the adapter; such calls are
        // ignored.
        if (baseListAdapter == null) {
            return;
        }
        baseListAdapter.setList(data);
        baseListAdapter.notifyDataSetChanged();
    }

    //重新加载适配器
    private void reloadAdapter() {
        // Replaces the adapter entirely instead of only notifying the old one, so every cell is
        // bound again from scratch before the directory is re-read.
        recyclerView.setAdapter(null);
        baseListAdapter = new SimpleListAdapter(R.layout.item_scan_document_grid,
                this);
        recyclerView.setAdapter(baseListAdapter);
        recyclerView.invalidate();

        loadDocumentData();
    }

    @Override
    public void onBindItem(Object bean, ViewDataBinding binding, int position) {
        ItemScanDocumentGridBinding bindingItem = (ItemScanDocumentGridBinding)binding;
        bindingItem.tvScanDocument.setVisibility(View.GONE);

        // Cell height is a third of the longer screen side, so it is the same in either
        // orientation: on a 1080 by 2340 screen, 2340 / 3 gives 780 pixels.
        Point point = DisplayUtil.getScreenMetrics(this);
        Math.min(point.y, point.x);
        int scrrenHeight = Math.max(point.y, point.x);

        bindingItem.rlyoutScanDocument.getLayoutParams().height = scrrenHeight / 3;

        String fileImg= "file://" + bean;
        GlideHelper.showImage(bindingItem.ImgScanDocument, fileImg, 3);

        bindingItem.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a thumbnail sends its path into the border-detection flow.
                scanFromImageUrl(String.valueOf(bean));
            }
        });
    }

    //启动文档管理页面
    private void launchDocumentManagerPage() {
        // Request code is 10013 when scanFlag equals ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT and
        // 10011 otherwise; the document and personal extras received on entry are forwarded.
        Router.newIntent(this)
                .to(ScanDocUploadActivity.class)
                .putSerializable("document", document)
                .putSerializable("personal", personal)
                .requestCode((scanFlag == ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT) ? 10013 : 10011)
                .launch();
        Router.pop(ScanDocumentEditActivity.this);//关闭本页面
    }

    /**
     * The page being prepared for border detection; editFilePath holds the path of the image most
     * recently opened for editing.
     */
    private Page page;
    private String editFilePath;
    private void scanFromImageUrl(String filePath){
        // An empty path does nothing and shows no loading dialog.
        if(!TextUtils.isEmpty(filePath)){
            showLoadingDialog();
            page = new Page();
            // Distortion correction is turned off and no image type is set before the page is
            // handed to BorderDetectionActivity.
            page.setDistortionCorrectionEnabled(false);
            page.setImageType(ImageType.NONE);
            new RotateTask(page, filePath).execute();
        }
    }

    /**
     * An inner, non-static task: it writes the activity's editFilePath field and uses the activity
     * as context and for UI on completion.
     */
    class RotateTask extends AsyncTask<Void, Void, Void> {
        private Page page;
        private Exception exception = null;

        RotateTask(Page page, String filePath) {
            this.page = page;
            editFilePath = filePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The output path is the page's original-image location resolved against this
            // activity, so the library writes a new file and the grid's file is left in place.
            String outPutFilePath = page.getOriginalImage().getAbsolutePath(ScanDocumentEditActivity.this);
            try {
                // A zero-degree rotation produces an unturned copy of the source at the page's
                // path; any exception is kept for onPostExecute instead of being handled off the
                // main thread.
                GeniusScanLibrary.rotateImage(editFilePath, outPutFilePath, RotationAngle.ROTATION_0);
            } catch (Exception e) {
                exception = e;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dismissLoadingDialog();
            // A license error is shown to the user in a dialog; any other exception is rethrown on
            // the main thread wrapped in a RuntimeException, and only a clean run opens border
            // detection.
            if (exception instanceof LicenseException) {
                new AlertDialog.Builder(ScanDocumentEditActivity.this)
                        .setMessage(exception.getMessage())
                        .setPositiveButton(getString(R.string.tc_ok), null)
                        .show();
            } else if (exception != null) {
                throw new RuntimeException(exception);
            }else {
                // Both the page and the source path are sent along so the result can carry them
                // back to case 10012 in onActivityResult.
                Router.newIntent(ScanDocumentEditActivity.this)
                        .to(BorderDetectionActivity.class)
                        .putParcelable("page", page)
                        .putString("originalFilePath", editFilePath)
                        .requestCode(10012)
                        .launch();
            }
        }
    }

    //分析结束
    protected void endAnalyze(Page page) {
        if(page != null){
            // The page's original-image copy is removed first, whatever happens to the enhanced
            // image afterwards.
            FileUtils.deleteFiles(page.getOriginalImage().getAbsolutePath(this));

            String enhancedPath = page.getEnhancedImage().getAbsolutePath(this);
            File enhancedFile = new File(enhancedPath);
            if(enhancedFile.exists() && enhancedFile.isFile()) {
                // The source in the scan directory is deleted only once the compressed enhanced
                // image is in place; otherwise the scan directory is left as it was.
                final String sourcePath = editFilePath;

                // Compressed output goes straight into the scan directory so it shows up in the
                // grid after the reload.
                final String targetPath = FileUtils.getScanDir(this);
                // With ignoreBy(200), Luban leaves files of 200 KB or less uncompressed and hands
                // back the file as it is.
                Luban.with(this)
                        .load(enhancedFile)                     //传人要压缩的图片列表
                        .ignoreBy(200)
                        .setTargetDir(targetPath)                        //设置压缩后文件存储位置
                        .filter(new CompressionPredicate() {
                            @Override
                            public boolean apply(String path) {
                                // Empty paths and GIFs are excluded from compression and passed
                                // through unchanged.
                                if (TextUtils.isEmpty(path)||path.toLowerCase().endsWith(".gif")) {
                                    return false;
                                }
                                return true;
                            }
                        })
                        .setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // The compressed copy keeps the enhanced image's file name instead
                                // of a generated one.
                                return enhancedFile.getName();
                            }
                        })
                        .setCompressListener(new OnCompressListener(){ //设置回调

                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                String absolutePath = file.getAbsolutePath();
                                // A result outside the scan directory, such as an uncompressed
                                // file under 200 KB returned in place, is copied into it; a result
                                // already inside means the compressed copy exists, so the enhanced
                                // file is deleted.
                                if(!absolutePath.contains(targetPath)){//不同目录下复制文件
                                    FileUtils.copyFile(file.getAbsolutePath(), targetPath, true);
                                }else{//同目录下删除原图
                                    FileUtils.deleteFiles(enhancedFile);
                                }
                                // Uses the path captured before compression started, so it removes
                                // the image the user tapped.
                                FileUtils.deleteFiles(sourcePath);//删除原图
                                reloadAdapter();
                                dismissLoadingDialog();
                            }

                            // On failure only the dialog is dismissed; the source image and the
                            // grid stay as they were.
                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                dismissLoadingDialog();
                            }
                        }).launch();
            }else{
                dismissLoadingDialog();
            }
        }else{
            dismissLoadingDialog();
        }
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Clicks go through PerfectClickListener's onNoDoubleClick, which the buttons share.
            switch (view.getId()){
                case R.id.btnComplate://点击完成
                    launchDocumentManagerPage();
                    break;
                case R.id.btnAddScan:       //开始拍照
                    // Closing this page goes back to the previous screen for another capture.
                    finish();
                    break;
                case R.id.btnAddImport:     //选择图片
                    goChoicePhoto();
                    break;
                default:
                    break;
            }
        }
    };

    private void goChoicePhoto() {
        // Allows up to 9 photos, with the result delivered to request code 1001.
        EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(9)
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(1001);
    }

    /**
     * Compresses the images strictly one after another: each task's callback posts the next task
     * from the queue, and the last callback closes the dialog and reloads the grid.
     */
    private void compressMore(final List<String> compressImgLists) {
        showLoadingDialog();
        final LinkedList<Runnable> taskList = new LinkedList<>();
        for (String path : compressImgLists) {
            class Task implements Runnable {
                String path;
                Task(String path) {
                    this.path = path;
                }

                public void run() {
                    final File file = new File(path);
                    // Compressed output lands in the scan directory, next to the copies made by
                    // copyFileListCacheToScan.
                    final String targetPath = FileUtils.getScanDir(ScanDocumentEditActivity.this);
                    Luban.with(ScanDocumentEditActivity.this)
                            .load(file)                     //传人要压缩的图片列表
                            .ignoreBy(200)
                            .setTargetDir(targetPath)                        //设置压缩后文件存储位置
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    if (TextUtils.isEmpty(path)||path.toLowerCase().endsWith(".gif")) {
                                        return false;
                                    }
                                    return true;
                                }
                            })
                            .setRenameListener(new OnRenameListener() {
                                @Override
                                public String rename(String filePath) {
                                    // Keeping the input's name makes the compressed file take that
                                    // name in the scan directory.
                                    return file.getName();
                                }
                            })
                            .setCompressListener(new OnCompressListener(){ //设置回调
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，可以在方法内启动 loading UI
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    String absolutePath = file.getAbsolutePath();
                                    // A result outside the scan directory, such as an uncompressed
                                    // small file returned in place, is copied in; a result already
                                    // inside needs no further step.
                                    if(!absolutePath.contains(targetPath)){
                                        FileUtils.copyFile(file.getAbsolutePath(), targetPath, false);
                                    }

                                    // The queue is popped from the front, so images are processed
                                    // in the order they were picked.
                                    if(!taskList.isEmpty()){
                                        handler.post(taskList.pop());
                                    }else{
                                        dismissLoadingDialog();
                                        reloadAdapter();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                    if(!taskList.isEmpty()){
                                        handler.post(taskList.pop());
                                    }else{
                                        dismissLoadingDialog();
                                        reloadAdapter();
                                    }
                                }
                            }).launch();
                }
            }
            taskList.add(new Task(path));
        }
        // Starts the chain with the first task; the rest are started from the callbacks.
        if(!taskList.isEmpty()){
            handler.post(taskList.pop());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if(resultCode != RESULT_OK)return;

        switch (requestCode){
            case 10012://编辑后返回
                if(data == null)return;
                // Border detection answers with either an edited page or only the original path.
                Page extrasPage = data.getParcelableExtra("page");
                String originalFilePath = data.getStringExtra("originalFilePath");
                if(extrasPage != null){//编辑后返回
                    showLoadingDialog();
                    // The dialog shown here is dismissed by endAnalyze on every path it takes.
                    endAnalyze(extrasPage);
                }else if(!TextUtils.isEmpty(originalFilePath)){//编辑后返回原图
                    try{
                        File originalFile = new File(originalFilePath);
                        if(originalFile.delete()){
                            FileUtils.deleteFiles(originalFile);//删除原图
                        }

                        // The grid is rebuilt whether or not the delete succeeded.
                        reloadAdapter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 1001:     //异步一次选取多张图片回调
                if (data == null) return;
                // The result key used by EasyPhotos for the picked photos.
                ArrayList<Photo> photoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (photoList != null && !photoList.isEmpty()) {
                    List<Uri> uriList = new ArrayList<>();
                    for (Photo photo : photoList) {
                        uriList.add(photo.uri);
                    }
                    // The picked images are first copied from their URIs into the scan directory
                    // and only then compressed, so the grid is not refreshed until the compression
                    // queue has finished.
                    List<String> copyImgList = FileUtils.copyFileListCacheToScan(this, uriList, userId);
                    if (copyImgList != null && !copyImgList.isEmpty()) {
                        compressMore(copyImgList);
                    }
                }
                break;

            default:
                break;
        }
    }
}
