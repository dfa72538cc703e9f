/*
 * Lists PDF files so the user can pick one, uploads it, and hands the uploaded document on to
 * ContractDocSignActivity. Below Android Q the list comes from device storage once the
 * read-storage permission is granted. On Q and above the system document picker opens, the picked
 * file is copied into the app cache directory, and the list shows the PDFs in that directory,
 * which can also be deleted by long press. Choosing a row enables the toolbar OK action, which
 * starts an upload tagged 10010 and shows a loading dialog. The upload result arrives as a
 * RequestModel event on the main thread; on success the file details are fetched by fileId, and a
 * non-empty download URL launches the signing screen and closes this one.
 */
package com.zk.talents.ui.contract;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityAddPdfRecyclerBinding;
import com.zk.talents.databinding.ItemChoiceStorageFileBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.FileManager;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ContractDocBean;
import com.zk.talents.model.ContractFileBean;
import com.zk.talents.model.RequestModel;
import com.zk.talents.model.SdFileItem;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传合同PDF文件
 */
public class UploadContractPdfActivity extends BaseActivity<ActivityAddPdfRecyclerBinding> implements BaseListViewHolder.OnBindItemListener,
        MenuDialog.OnMenuAdminiDialogCallBack {
    private LinearLayoutManager manager;
    private RefreshLayout refreshLayout;
    private RxPermissions rxPermissions;
    private SimpleListAdapter<SdFileItem, ItemChoiceStorageFileBinding> storageFileAdapter = null;
    /**
     * The chosen file, matched to rows by filePath; setChoiceSdFileItem uses whether it is null to
     * decide if the OK action gets a listener.
     */
    private SdFileItem choiceSdFileItem = null;

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_add_pdf_recycler;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initView();
        initRecyclerView();
        // The OK action starts with no listener; setChoiceSdFileItem swaps in perfectClickListener
        // once a file is chosen and removes it when the choice is cleared.
        showTvMenu(getString(R.string.ok), null);
        rxPermissions = new RxPermissions(this);
        loadStorageFile();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // A pull to refresh reruns loadStorageFile, which on Android Q and above opens the
        // document picker again rather than rescanning storage.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadStorageFile());
        // Load-more is off because the whole file list is produced in one call.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        storageFileAdapter = new SimpleListAdapter<>(R.layout.item_choice_storage_file, this);
        recyclerView.setAdapter(storageFileAdapter);
    }

    /**
     * 加载存储中的文件
     */
    private void loadStorageFile() {
        // This branch leaves the refresh spinner running; updateAdapter finishes it once the
        // picker returns through onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            androidQChoiceFile();
            binding.layoutMenu.setVisibility(View.VISIBLE);
            // The add button lets the user pick further files, each copied into the cache
            // directory before the list is rebuilt from it.
            binding.btnAddFile.setOnClickListener(perfectClickListener);
        } else {
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(isSuccess -> {
                if (isSuccess) {
                    updateAdapter(FileManager.getInstance(this).getFilesByPdf());
                } else {
                    // The refresh is finished even when permission is denied so the spinner stops,
                    // and the list is left unchanged.
                    refreshLayout.finishRefresh(true);
                    showToast(getString(R.string.noReadStoragePermissions));
                }
            });
        }
    }

    /**
     * Shared by the add-file button and the toolbar OK text, which are told apart by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnAddFile:
                    androidQChoiceFile();
                    break;
                case R.id.toolbar_menu_main_tv:
                    if (choiceSdFileItem == null) {
                        return;
                    }

                    showLoadingDialog();
                    // uploadFile only goes on to getDocFileData for a successful result whose flag
                    // equals the 10010 passed here.
                    UploadFileUtil.uploadFile(UploadContractPdfActivity.this, choiceSdFileItem.filePath, 10010);
                    break;
            }
        }
    };

    /**
     * 安卓Q以及以上版本选择文件
     */
    private void androidQChoiceFile() {
        // The picker is limited to openable PDF documents, and onActivityResult recognises its
        // result by request code 10012.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 10012);
    }

    private void updateAdapter(List<SdFileItem> datas) {
        refreshLayout.finishRefresh(true);
        // The adapter list is always replaced; an empty result also shows the empty-state view.
        storageFileAdapter.setList(datas);
        if (datas.isEmpty()) {
            // An empty list clears the selection, so the OK action loses its listener.
            setChoiceSdFileItem(null);
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
            binding.layoutPageLoad.tvEmptyHint.setText(R.string.noStoragePdfFile);
        } else {
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
        }

        storageFileAdapter.notifyDataSetChanged();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.uploadFile);
    }

    @Override
    public void onBindItem(Object o, ViewDataBinding viewDataBinding, int position) {
        SdFileItem item = (SdFileItem) o;
        ItemChoiceStorageFileBinding binding = (ItemChoiceStorageFileBinding) viewDataBinding;

        binding.ImgFolder.setImageResource(R.mipmap.icon_pdf);
        binding.tvName.setText(item.fileName);
        binding.tvSize.setText(FileUtils.getFormatSize(item.size));
        binding.tvTime.setText(item.fileModifiedTime);

        // Comparing paths rather than objects keeps the mark on a reloaded row that has the same
        // path.
        if (choiceSdFileItem != null && choiceSdFileItem.filePath.equals(item.filePath)) {
            binding.imgCbRight.setImageResource(R.drawable.ic_select);
        } else {
            binding.imgCbRight.setImageResource(R.drawable.ic_unselect);
        }

        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setChoiceSdFileItem(item);
                storageFileAdapter.notifyDataSetChanged();
            }
        });

        // Deleting is offered only on Android Q and above, where the listed files are the copies
        // in the cache directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            XPopup.Builder builder = new XPopup.Builder(this).watchView(binding.getRoot());
            binding.getRoot().setOnLongClickListener(v -> {
                builder.atView(v)
                        .hasShadowBg(false)
                        .asCustom(new MenuDialog(this, this, MenuDialog.FLAG_MENU_ONLY_DELETE, item, 0)).show();
                return true;
            });
        }
    }

    /**
     * 获取文档文件数据
     *
     * @param fileId 文件ID
     */
    private void getDocFileData(String fileId) {
        // An empty fileId ends the flow here and closes the loading dialog shown when the upload
        // began.
        if (TextUtils.isEmpty(fileId)) {
            dismissLoadingDialog();
            return;
        }

        Observable<ContractFileBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getDocFileDetails(fileId);
        HttpFactory.getInstance().callBack(observable, contractDocFileData -> {
            // The dialog is closed before the response is checked, so the loading state ends
            // whatever the detail request returns.
            dismissLoadingDialog();
            if (contractDocFileData != null) {
                if(contractDocFileData.isResult() && contractDocFileData.data != null){
                    // Only a response with a download URL moves on; its file id, URL and name are
                    // copied into the bean passed under the "contractDoc" extra.
                    if (!TextUtils.isEmpty(contractDocFileData.data.downloadUrl)) {
                        ContractDocBean.DataBean data = new ContractDocBean.DataBean();
                        data.fileId  = contractDocFileData.data.fileId;
                        data.downloadUrl = contractDocFileData.data.downloadUrl;
                        data.fileName = contractDocFileData.data.name;
                        Router.newIntent(this)
                                .to(ContractDocSignActivity.class)
                                .putSerializable("contractDoc", data)
                                .launch();
                        finish();
                    }
                }else if(!"vip000000".equals(contractDocFileData.getCode())){
                    showToast(contractDocFileData.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * 上传文件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFile(RequestModel model) {
        if (model != null) {
            // Flag -1 marks a failed upload; because the next check is a separate if, -1 also
            // reaches the final else and dismisses the dialog a second time.
            if (model.flag == -1) {
                dismissLoadingDialog();
                showToast(getString(R.string.noFileUploadFail));
            }

            if (model.flag == -2) {
                dismissLoadingDialog();
                showToast(getString(R.string.exceedingSizeLimit));
            } else if (model.isSuccess && model.flag == 10010) {
                getDocFileData(model.fileId);
            } else {
                dismissLoadingDialog();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10012) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                //复制文件到缓存目录
                FileUtils.getFileFromInputStreamUri(this, data.getData(), FileUtils.getCacheDir(this));
            }

            // The list is rebuilt from the cache directory even when the picker was cancelled, so
            // files copied earlier stay listed and a pending refresh finishes.
            refreshSpecificFilesByPdf();
        }
    }

    /**
     * 刷新指定目录pdf文件
     */
    private void refreshSpecificFilesByPdf() {
        updateAdapter(FileManager.getInstance(this).getSpecificFilesByPdf(FileUtils.getCacheDir(this).getAbsolutePath()));
    }

    @Override
    public void getChoice(MenuDialog menuDialog, Object object, int objectType, int choice) {
        if (choice == MenuDialog.TYPE_MENU_DELETE) {
            SdFileItem item = (SdFileItem) object;
            new XPopup.Builder(this)
                    .asConfirm("", getString(R.string.isDelete), () -> {
                        // When the deleted file is the chosen one, the selection is dropped first,
                        // so OK cannot upload a removed path.
                        if (choiceSdFileItem != null && item.filePath.equals(choiceSdFileItem.filePath)) {
                            setChoiceSdFileItem(null);
                        }

                        FileUtils.deleteFiles(item.filePath);
                        // Rebuilding from the cache directory removes the deleted row.
                        refreshSpecificFilesByPdf();
                    }).show();
        }
    }

    private void setChoiceSdFileItem(SdFileItem item) {
        this.choiceSdFileItem = item;

        // A null item removes the OK listener, while a file wires perfectClickListener so the
        // toolbar tap starts the upload.
        if (item == null) {
            showTvMenu(getString(R.string.ok), null);
        } else {
            showTvMenu(getString(R.string.ok), perfectClickListener);
        }
    }
}
