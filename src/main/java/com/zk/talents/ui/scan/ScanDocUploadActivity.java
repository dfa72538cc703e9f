/*
 * Shows the images in the scan directory as a two-column grid and lets the user pick an ordered
 * subset and a target folder (plus an employee when the user type is 2). It then uploads the
 * picked files one at a time to OSS and registers them with the server as a single resource.
 * initData loads the files and selects all of them. Grid binding draws each cell's selection
 * number from selectList. The upload button runs doUpload, which validates and starts the
 * recursive ossUpload chain; the chain's callbacks return to the UI thread through UIDispatcher
 * and end in saveUploadFile. saveUploadFile posts the JSON record and, on success, deletes the
 * uploaded local files and posts a sticky CommonModel event.
 */
package com.zk.talents.ui.scan;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityScanDocumentGridBinding;
import com.zk.talents.databinding.ItemScanDocumentGridBinding;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.oss.OssService;
import com.zk.talents.oss.UICallback;
import com.zk.talents.oss.UIDispatcher;
import com.zk.talents.oss.UIProgressCallback;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ChoiceFolderActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;
import com.zk.talents.ui.scan.model.UploadFile;

import io.reactivex.Observable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Also acts as the grid's item binder, so onBindItem below draws every cell of the adapter created
 * in initRecyclerView and reloadAdapter.
 */
public class ScanDocUploadActivity extends BaseActivity<ActivityScanDocumentGridBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Replaced by a fresh instance in reloadAdapter, so code touching the adapter must read this
     * field each time rather than keep a reference.
     */
    private SimpleListAdapter<String, ItemScanDocumentGridBinding> baseListAdapter = null;

    /**
     * Paths of the files found in the scan directory on the last load; replaced wholesale by
     * loadDocumentData.
     */
    private ArrayList<String> documentList = new ArrayList<>();

    /**
     * Selected paths in the order they were picked; that order sets the number shown on each cell
     * and the upload order. It starts with every file selected.
     */
    private ArrayList<String> selectList = new ArrayList<>();

    /**
     * Object keys whose OSS upload succeeded during the current run; cleared at the start of
     * doUpload.
     */
    private ArrayList<String> uploadList = new ArrayList<>();

    /**
     * One UploadFile per attempted upload, kept in attempt order with its key and size; entries
     * for failed uploads are removed, and saveUploadFile walks this list to build the path string
     * and total size.
     */
    private ArrayList<UploadFile> uploadOrderList = new ArrayList<>();
    /**
     * Re-entry guard for the upload button. doUpload's validation failures reset it to false, and
     * saveUploadFile resets it once the record request is sent.
     */
    private boolean hasUpload = false;

    private RecyclerView recyclerView;//相册列表
    private GridLayoutManager manager;//布局管理器

    private ImageEngine imageEngine = null;

    /**
     * Must be set before uploading; its id becomes resourceParentId in the saved record.
     */
    private Document selectFolder = null; //选择的文件夹

    /**
     * Required only when the system user type is 2; supplies employeeInfoId and the name prefix
     * for the saved file.
     */
    private Personal selectPersonal = null; //选择的人员

    /**
     * Read from the "scanFlag" intent extra, defaulting to 0 when absent.
     */
    private int scanFlag;

    @Override
    protected void initData() {
        showBack(true);
        // Extras are read first so a folder or person passed in is shown on the labels set up
        // next.
        getExtrasValues();
        showSystemUserView();
        baseBinding.toolbarTitle.setMaxWidth(DisplayUtil.dip2px(250));
        // The title defaults to the current timestamp and is later sent as resourceName unless the
        // user renames it.
        showTitleListener(DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        showToolbarMenu();
        initRecyclerView();
        // First load, so every scanned file starts out selected.
        loadDocumentData(false);
        binding.btnSelectAll.setOnClickListener(perfectClickListener);
        binding.btnDelete.setOnClickListener(perfectClickListener);
        binding.rlayoutUploadChain.setOnClickListener(perfectClickListener);

        // The OSS client targets a bucket chosen by user type, and the dispatcher is bound to the
        // main looper so upload callbacks run their UI work on the main thread.
        ossService = BaseApp.getInstance().initOSS(Contant.getStsFileBucketNameByUserType());
        UIDispatcher = new UIDispatcher(Looper.getMainLooper());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    private OssService ossService;
    private UIDispatcher UIDispatcher;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * User type 2 gets separate folder and personnel buttons; any other type gets a single folder
     * picker. Both folder controls lead to the same click case.
     */
    private void showSystemUserView() {
        if (getSystemUserType() == 2) {
            binding.llEnterpriseTop.setVisibility(View.VISIBLE);
            binding.tvScanOnlyEnterpriseView.setText(getString(R.string.chainUploadTip2));
            binding.btnChoiceFolder.setOnClickListener(perfectClickListener);
            binding.btnChoicePersonnel.setOnClickListener(perfectClickListener);
        } else {
            binding.tvTalentsChoiceFolder.setVisibility(View.VISIBLE);
            binding.tvScanOnlyEnterpriseView.setText(getString(R.string.chainUploadTip3));
            binding.tvTalentsChoiceFolder.setOnClickListener(perfectClickListener);
        }
    }

    /**
     * A passed folder is copied into a new Document only when its id is above 0; for example, a
     * folder with id 0 is ignored and the user must pick one. A passed person is read only when no
     * folder extra is present.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            Document selectFolder = (Document) intent.getSerializableExtra("document");
            Personal selectPersonal = (Personal) intent.getSerializableExtra("personal");
            scanFlag = intent.getIntExtra("scanFlag", 0);
            if (selectFolder != null) {
                Document document = new Document();
                if (selectFolder.id > 0) {
                    document.id = selectFolder.id;
                    document.resourceName = selectFolder.resourceName;
                    setFolderInfo(document);
                }
            } else if (selectPersonal != null) {
                this.selectPersonal = selectPersonal;
                setPersonalInfo(selectPersonal);
            }
        }
    }

    /**
     * Tapping the title opens the rename dialog prefilled with the current title text.
     */
    private void showTitleListener(String fileName) {
        showTitle(fileName, 16, 180, true, R.mipmap.ic_edit_black_small, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showReNameDialog(getTitleTxt());
            }
        });
    }

    /**
     * "Continue to scan" just finishes this screen and leaves the scanned files on disk, unlike
     * quitScanFile.
     */
    private void showToolbarMenu() {
        setTvMenuColor(ContextCompat.getColor(this, R.color.text_color_title));
        showTvMenu(getString(R.string.continueToScan), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }


    private void initRecyclerView() {
        //1，初始化RecyclerView
        recyclerView = binding.recyclerView;
        //2，创建布局管理器
        manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        //4，Adapter与数据的关联
        baseListAdapter = new SimpleListAdapter<>(R.layout.item_scan_document_grid, this);
        recyclerView.setAdapter(baseListAdapter);
    }

    /**
     * Every back press is intercepted with a confirm dialog, and returning true means the base
     * activity does not also go back.
     */
    @Override
    protected boolean onBackIntercept() {
        showWarningDialog();
        return true;
    }

    /**
     * The confirm action quits and wipes the scan directory; the cancel action does nothing and
     * keeps the user here.
     */
    private void showWarningDialog() {
        new XPopup.Builder(this)
                .asConfirm(getString(R.string.photoNotChain), "", getString(R.string.continueChain), getString(R.string.quitChain),
                        () -> {
                            quitScanFile();
                        }, () -> {

                        }, false)
                .bindLayout(R.layout.dialog_confirm_cancle)
                .show();
    }

    /**
     * Deletes every scanned file, then posts a sticky event with needClosePage so subscribers
     * registered later still receive it.
     */
    private void quitScanFile() {
        FileUtils.deleteFiles(FileUtils.getScanDir(this));
        CommonModel commonModel = new CommonModel();
        commonModel.needClosePage = true;
        EventBus.getDefault().postSticky(commonModel);
        finish();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.uploadFile);
    }

    /**
     * When reload is false (first load), every file found is added to the selection; on reload the
     * current selection is kept as is.
     */
    private void loadDocumentData(boolean reload) {
        UserData.getInstance().getUserId();
        ArrayList<String> allFiles = FileUtils.getFilePaths(FileUtils.getScanDir(this));
        documentList.clear();
        documentList.addAll(allFiles);
        if (!reload) {
            selectList.addAll(allFiles);
        }
        updateAdapter(documentList);
    }

    /**
     * 刷新列表
     */
    public void updateAdapter(List<String> models) {
        // Calls made before initRecyclerView creates the adapter are ignored.
        if (baseListAdapter == null) {
            return;
        }
        baseListAdapter.setList(models);
        baseListAdapter.notifyDataSetChanged();

    }

    /**
     * Swaps in a new adapter and re-reads the directory without reselecting, so files removed from
     * disk drop out of the grid.
     */
    private void reloadAdapter() {
        recyclerView.setAdapter(null);
        //4，Adapter与数据的关联
        baseListAdapter = new SimpleListAdapter<>(R.layout.item_scan_document_grid, this);
        recyclerView.setAdapter(baseListAdapter);
        recyclerView.invalidate();
        loadDocumentData(true);
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding viewDataBinding, int position) {
        ItemScanDocumentGridBinding itemBinding = (ItemScanDocumentGridBinding) viewDataBinding;
        Point point = DisplayUtil.getScreenMetrics(this);
        // Width and height are taken as the shorter and longer screen sides, so the cell height
        // does not depend on orientation.
        int width = Math.min(point.y, point.x);
        int height = Math.max(point.y, point.x);
        // Each cell is one third of the longer side; for example, a 1080x2340 screen gives 780 px
        // cells.
        itemBinding.rlyoutScanDocument.getLayoutParams().height = height / 3;
        String itemUrl = "file://" + item;
        GlideHelper.showImage(itemBinding.ImgScanDocument, itemUrl, 3);
        CheckedTextView tvScanDocument = itemBinding.tvScanDocument;
        // The badge shows the 1-based position in selectList; with selectList [b, a], cell b shows
        // 1 and cell a shows 2.
        if (selectList.contains(String.valueOf(item))) {
            tvScanDocument.setChecked(true);
            tvScanDocument.setText(String.valueOf(selectList.indexOf(String.valueOf(item)) + 1));
        } else {
            tvScanDocument.setChecked(false);
            tvScanDocument.setText("");
        }
        tvScanDocument.setOnClickListener(view -> {
            // Toggling appends the path to the end of the selection or removes it; the full
            // refresh then renumbers every other badge.
            tvScanDocument.setChecked(!tvScanDocument.isChecked());
            if (tvScanDocument.isChecked()) {
                selectList.add(String.valueOf(item));
            } else {
                selectList.remove(String.valueOf(item));
            }
            baseListAdapter.notifyDataSetChanged();
        });
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnSelectAll:
                    doSelectAll();
                    break;
                case R.id.btnDelete:
                    // Deleting needs at least one selected file, and the actual delete runs only
                    // after the confirm dialog.
                    if (selectList == null || selectList.isEmpty()) {
                        showToast(getString(R.string.plsChoiceFile));
                        return;
                    }
                    new XPopup.Builder(ScanDocUploadActivity.this).
                            asConfirm("", getString(R.string.deleteDocumentConfirm),
                                    () -> doDelete()).show();
                    break;
                case R.id.rlayoutUploadChain:
                    // Blocks a second tap from starting another upload chain while one is running.
                    if (hasUpload) {
                        return;
                    }
                    hasUpload = true;
                    doUpload();
                    break;
                case R.id.btnChoiceFolder:
                case R.id.tvTalentsChoiceFolder:
                    // A folder with id 0 and employeeInfoId 0 is passed as the starting point of
                    // the folder browser; the picked folder returns under request code 10110.
                    Document fileFolder = new Document();
                    fileFolder.id = 0;
                    fileFolder.employeeInfoId = 0;
                    Router.newIntent(ScanDocUploadActivity.this)
                            .to(ChoiceFolderActivity.class)
                            .putSerializable("document", fileFolder)
                            .putInt("choiceType", ChoiceFolderActivity.TYPE_CHOICE_FOLDER)
                            .requestCode(10110)
                            .launch();
                    break;
                case R.id.btnChoicePersonnel:
                    gotoDepartmentActivityPage();
                    break;
            }
        }
    };

    private void doPreView(View view) {
        if (documentList == null || documentList.isEmpty()) return;
        ArrayList<String> previewUrls = new ArrayList<>();
        for (String url : documentList) {
            previewUrls.add("file://" + url);
        }
        if (imageEngine == null) imageEngine = new OcrGlideImageEngine();
        MNImageBrowser.with(this)
                //图片转化动画属性
                .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                //指示器样式
                .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                //是否显示指示器
                .setIndicatorHide(false)
                //自定义指示器
                .setCustomShadeView(null)
                //自定义进度条View
                .setCustomProgressViewLayoutID(R.layout.layout_custom_progress_view)
                //图片加载引擎
                .setImageEngine(imageEngine)
                //图片链接url
                .setImageList(previewUrls)
                //屏幕方向：竖屏
                .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.ScreenOrientation_Portrait)
                .setFullScreenMode(true)
                .setActivityOpenAnime(R.anim.mn_browser_enter_anim)
                .setActivityExitAnime(R.anim.mn_browser_exit_anim)
                //设置是否开启下拉手势
                .setOpenPullDownGestureEffect(false)
                .show(view);
    }


    private void gotoDepartmentActivityPage() {
        // Builds a one-entry navigation root (id 0, labelled personnel) for the staff picker; the
        // chosen person returns under request code 10112.
        List<DepartmentEmployeeBean.DataBean> dataBeanList = new ArrayList<>();
        DepartmentEmployeeBean.DataBean dataBean = new DepartmentEmployeeBean.DataBean();
        dataBean.id = 0;
        dataBean.departmentInfoName = getString(R.string.personnel);
        dataBeanList.add(dataBean);
        Router.newIntent(this)
                .to(DepartmentStaffExActivity.class)
                .putBoolen("choicePersonalFlag", true)
                .putSerializable("navigationList", (Serializable) dataBeanList)
                .requestCode(10112)
                .launch();
    }

    private void doSelectAll() {
        // Acts as a toggle: everything is selected in grid order only when nothing is selected. If
        // any file is selected, for example 2 of 5, the press clears the selection instead.
        if (selectList.size() == 0 && documentList.size() > 0) {
            selectList.clear();
            selectList.addAll(documentList);
            binding.btnSelectAll.setText(getString(R.string.cancleAllSelect));
        } else {// 清空选中
            selectList.clear();
            binding.btnSelectAll.setText(R.string.allSelect);
        }
        if (baseListAdapter != null) {
            baseListAdapter.notifyDataSetChanged();
        }
    }


    private void doDelete() {
        doDeleteSelectFile();
    }

    /**
     * Deletes each selected file from disk, clears the selection and reloads the grid from the
     * directory. It also runs after a successful upload, on the uploaded files only.
     */
    private void doDeleteSelectFile() {
        if (selectList != null && selectList.size() > 0) {
            for (String deletePath : selectList) {
                File file = new File(deletePath);
                if (file.delete()) {
                    FileUtils.deleteFiles(file);
                }
            }
            selectList.clear();
            reloadAdapter();
        }
    }

    private void doUpload() {
        // Per-run lists are reset so keys from an earlier run cannot leak into this record.
        uploadList.clear();
        uploadOrderList.clear();

        // Checks run in order: selection, then folder, then personnel for type 2. Each failure
        // clears hasUpload so the button works again.
        if (selectList.size() == 0) {
            showToast(getString(R.string.plsChoiceFile));
            hasUpload = false;
            return;
        } else if (selectFolder == null) {
            showToast(getString(R.string.plsChoiceFolder));
            hasUpload = false;
            return;
        } else if (getSystemUserType() == 2 && selectPersonal == null) {
            showToast(getString(R.string.plschoicePersonnel));
            hasUpload = false;
            return;
        }
        showLoadingDialog();
        // The button stays disabled until the server answers in saveUploadFile.
        binding.rlayoutUploadChain.setEnabled(false);
        // The chain consumes a copy, so removing entries as files finish does not alter the user's
        // selection.
        ArrayList<String> assetPathList = new ArrayList<>(selectList);
        ossUpload(assetPathList);
    }

    /**
     * 上传图片
     *
     * @param urls
     */
    private void ossUpload(List<String> urls) {
        if (urls == null) {
            return;
        }

        if (urls.size() <= 0) {
            saveUploadFile();
            return;
        }

        final String filePath = urls.get(0);
        // Empty paths and missing files are dropped without an UploadFile entry, so they never
        // reach the saved record.
        if (TextUtils.isEmpty(filePath)) {
            urls.remove(0);
            // 文件路径为空跳过
            ossUpload(urls);
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            // 文件不存在则跳过
            urls.remove(0);
            ossUpload(urls);
            return;
        }

        // The owner id is the company id for user type 2 and the user id otherwise; the key is
        // built from the Contant.STS_FILE_PATH pattern with that id and the file name, so equal
        // names give equal keys.
        final long id = getSystemUserType() == 2 ? UserData.getInstance().getCompayId() : UserData.getInstance().getUserId();
        final String objectKey = String.format(Contant.STS_FILE_PATH, id, file.getName());

        // The entry is recorded before the upload starts so uploadOrderList keeps selection order;
        // the size is the file length at this moment.
        UploadFile uploadFile = new UploadFile();
        uploadFile.setUploadFileObjectKey(objectKey);
        uploadFile.setUploadFileSize(file.length());
        uploadOrderList.add(uploadFile);

        ossService.asyncPutImage(objectKey, filePath,
                new UICallback<PutObjectRequest, PutObjectResult>(UIDispatcher) {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {// 上传成功，取出objectKey
                        final String objectKey = request.getObjectKey();
                        // The first addCallback argument is the success action, posted to the main
                        // thread, where the key is recorded and the chain moves to the next file.
                        addCallback(() -> {// 执行UI线程
                            uploadList.add(objectKey);
                            urls.remove(0);
                            ossUpload(urls);
                        }, null);

                        super.onSuccess(request, result);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        final String objectKey = request.getObjectKey();
                        if (clientException != null) {
                            // 本地异常如网络异常等
                            clientException.printStackTrace();
                            clientException.toString();
                        }
                        if (serviceException != null) {
                            // 服务异常
                            serviceException.toString();
                        }
                        // On failure the second argument runs on the main thread. It removes this
                        // key's first matching UploadFile so the size and path skip it, drops the
                        // head and continues, so one failure skips only that file.
                        addCallback(null, () -> {
                            // 上传出错
                            hasUpload = false;
                            for(UploadFile orderFile:uploadOrderList){
                                if(orderFile.getUploadFileObjectKey().equals(objectKey)){
                                    uploadOrderList.remove(orderFile);
                                    break;
                                }
                            }
                            if (urls.size() > 0) {
                                urls.remove(0);
                            }
                            ossUpload(urls);
                        });
                        super.onFailure(request, clientException, serviceException);
                    }
                },
                new ProgressCallbackFactory<PutObjectRequest>().get());
    }

    /**
     * Builds progress callbacks bound to the same main-thread dispatcher as the upload callbacks.
     */
    private class ProgressCallbackFactory<T> {
        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(UIDispatcher) {
                @Override
                public void onProgress(T request, final long currentSize, final long totalSize) {
                    // Integer percent; for example, 512 of 2048 bytes gives 25.
                    final long progress = 100 * currentSize / totalSize;
                    addCallback(() -> {

                    });
                    super.onProgress(request, currentSize, totalSize);
                }
            };
        }
    }


    /**
     * Runs when the upload chain empties. It keeps the uploadOrderList entries whose key is in
     * uploadList, joins their keys with "|" and sums their sizes. With k1 (100 bytes) and k2 (200
     * bytes) succeeding, it yields "k1|k2" and 300.
     */
    private void saveUploadFile() {
        if (uploadList == null || uploadOrderList == null) {
            binding.rlayoutUploadChain.setEnabled(true);
            dismissLoadingDialog();
            hasUpload = false;
            return;
        }

        StringBuffer resourcePathBuffer = new StringBuffer();

        long fileSize = 0;

        for (UploadFile uploadFile : uploadOrderList) {
            if (uploadList.contains(uploadFile.getUploadFileObjectKey())) {
                resourcePathBuffer.append(uploadFile.getUploadFileObjectKey());
                resourcePathBuffer.append("|");
                fileSize += uploadFile.getUploadFileSize();
            }
        }

        // When nothing uploaded, the UI is restored and no record is sent.
        if(TextUtils.isEmpty(resourcePathBuffer)){
            // 没有上传成功的文件
            binding.rlayoutUploadChain.setEnabled(true);
            dismissLoadingDialog();
            hasUpload = false;
            return;
        }

        // Drops the trailing "|" added after the last key.
        String resourcePath = resourcePathBuffer.toString().substring(0, resourcePathBuffer.length()-1);

        JSONObject params = new JSONObject();
        try {
            params.put("resourceParentId", selectFolder.id);
            // Type 2 records also carry the employee and company ids.
            if (getSystemUserType() == 2) {
                params.put("employeeInfoId", selectPersonal.employeeInfoId);
                params.put("companyId", UserData.getInstance().getCompayId());
            }
            String fileName = getTitleTxt();
            if(getSystemUserType() == 2){
                // For type 2 the stored name combines the chosen person's name and the title
                // through the customFileName format string.
                fileName = String.format(getString(R.string.customFileName), selectPersonal.name, fileName);
            }
            params.put("resourceName", fileName);
            params.put("resourcePath", resourcePath);
            // blockChain and scanCnt are always sent as 1.
            params.put("blockChain", 1);
            params.put("resourceSize", fileSize);
            params.put("scanCnt", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(params);
        Observable<BaseBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).saveUploadFile(body);
        HttpFactory.getInstance().callBack(observable, baseBean -> {
            if (baseBean != null) {
                if (baseBean.isResult()) {
                    // After the server accepts the record, the local copies of the uploaded files
                    // are deleted and the grid is reloaded.
                    final long ownerId = getSystemUserType() == 2 ? UserData.getInstance().getCompayId() : UserData.getInstance().getUserId();
                    ArrayList<String> notUploaded = new ArrayList<>();
                    for (String path : selectList) {
                        // Recomputes each selected file's object key with the same pattern and
                        // owner id as ossUpload; paths whose key did not upload are taken out of
                        // the selection, so only uploaded files are deleted locally.
                        if (TextUtils.isEmpty(path) || !uploadList.contains(String.format(Contant.STS_FILE_PATH, ownerId, new File(path).getName()))) {
                            notUploaded.add(path);
                        }
                    }
                    selectList.removeAll(notUploaded);
                    doDeleteSelectFile();
                    showUploadSucDialog();
                    CommonModel commonModel = new CommonModel();
                    commonModel.uploadNewFileFlag = true;
                    // Subscribers receive the joined path string of this record through the sticky
                    // event.
                    commonModel.uploadResourcePath = resourcePath;
                    EventBus.getDefault().postSticky(commonModel);
                } else {
                    // A failed result shows the failure dialog unless its code equals "vip000000".
                    if (!"vip000000".equals(baseBean.getCode()))
                        showUploadFailDialog();
                }
            } else {
                showUploadFailDialog();
            }
            // The button and loading dialog are restored for every response branch.
            binding.rlayoutUploadChain.setEnabled(true);
            dismissLoadingDialog();
        });
        // Runs right after the request is dispatched, not when the response arrives; the disabled
        // button still blocks taps until then.
        hasUpload = false;
    }

    /**
     * The confirm action quits and deletes the remaining scanned files; the "continue" action only
     * finishes, keeping any files that were not uploaded.
     */
    private void showUploadSucDialog() {
        new XPopup.Builder(this)
                .asConfirm(null, getString(R.string.operationSuc), getString(R.string.ontinueToUpload),
                        getString(R.string.tc_ok), () -> {
                            quitScanFile();
                        }, () -> {
                            finish();
                        }, false)
                .bindLayout(R.layout.dialog_upload_suc)
                .show();
    }

    /**
     * Retry calls saveUploadFile again with the same uploadList and uploadOrderList, resending the
     * record without uploading the files again.
     */
    private void showUploadFailDialog() {
        new XPopup.Builder(this)
                .asConfirm(null, getString(R.string.operationFail), getString(R.string.ontinueToUpload),
                        getString(R.string.reTry), () -> {
                            saveUploadFile();
                        }, () -> {

                        }, false)
                .bindLayout(R.layout.dialog_upload_fail)
                .show();
    }

    private SingleEditDialog singleEditDialog;

    /**
     * The name is capped at 30 characters and the dialog cannot be dismissed by tapping outside.
     * The new name becomes the title, which saveUploadFile later reads as resourceName.
     */
    private void showReNameDialog(String name) {
        singleEditDialog = new SingleEditDialog(this, (dialog, newName, flag) -> {
            dialog.dismiss();
            showTitle(newName);
        }, 0);
        singleEditDialog.setEditText(name);
        singleEditDialog.setEditHint(getString(R.string.plsInputDocumentName));
        singleEditDialog.setEditMaxLength(30);
        singleEditDialog.setTitle(getString(R.string.rename));

        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(singleEditDialog)
                .show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or empty results leave the current folder and person unchanged.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == 10110) {
                    Document selectFolder = (Document) data.getSerializableExtra("document");
                    setFolderInfo(selectFolder);
                } else if (requestCode == 10112) {
                    // The staff picker returns the person under the "relevancePersonnal" key.
                    Personal selectPersonal = (Personal) data.getSerializableExtra("relevancePersonnal");
                    setPersonalInfo(selectPersonal);
                }
            }
        }
    }

    /**
     * A null folder is ignored and the previous choice kept; the label updated depends on user
     * type, matching the controls showSystemUserView made visible.
     */
    private void setFolderInfo(Document selectFolder) {
        if (selectFolder != null) {
            this.selectFolder = selectFolder;
            if (getSystemUserType() == 2) {
                binding.btnChoiceFolder.setText(selectFolder.resourceName);
            } else {
                binding.tvTalentsChoiceFolder.setText(selectFolder.resourceName);
            }
        }
    }

    /**
     * A null person is ignored; otherwise it is stored and its name shown on the personnel button.
     */
    private void setPersonalInfo(Personal personnal) {
        if (personnal != null) {
            this.selectPersonal = personnal;
            binding.btnChoicePersonnel.setText(selectPersonal.name);
        }
    }

    @Override
    protected int setContent() {
        return R.layout.activity_scan_document_grid;
    }
}
