/*
 * Shows a paged list of document share records from the server, 20 per page, either the ones the
 * user shared out or the ones they received, chosen by an intent extra. initData stores a storage
 * bucket name in MemoryCache, wires pull-to-refresh, load-more and the row binder, sets the title
 * or sort menu, then loads page 1. fetchData runs again on refresh, load-more and sort change, and
 * all of these share the page and sort fields. Tapping a received row calls openDocumentFile,
 * which picks a PDF, Word/Excel or image viewer by file type. The image viewer's download button
 * calls saveDocumentFile, and onDestroy clears the bucket key.
 */
package com.zk.talents.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.utils.EhrBrowserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActicityShareRecordsBinding;
import com.zk.talents.databinding.ItemReceivedDocumentsBinding;
import com.zk.talents.dialog.MenuSortDialog;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.Utils;
import com.zk.talents.helper.WordViewHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.FileRecord;
import com.zk.talents.model.ListData;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * @classname: 分享记录列表
 */
public class ShareRecordsActivity extends BaseActivity<ActicityShareRecordsBinding> {
    /**
     * Intent extra key read in initData; when the extra is missing the screen falls back to
     * EXTRA_TYPE_SHARE.
     */
    public static final String EXTRA_SHARE_TYPE = "EXTRA_SHARE_TYPE";
    /**
     * These two values are sent to resourceShare as the record type, and they also decide the
     * title, whether rows are tappable, and whether load-more is enabled.
     */
    public static final int EXTRA_TYPE_SHARE = 1;
    public static final int EXTRA_TYPE_RECEIVE = 2;

    /**
     * Created in initData; saveDocumentFile does nothing while this is still null.
     */
    private RxPermissions rxPermissions;
    /**
     * Created on the first image preview and reused for later previews on this screen.
     */
    private ImageEngine imageEngine = null;

    /**
     * 1-based page index; load-more increments it, refresh and sort change reset it to 1, and a
     * failed later page decrements it back so the next load-more asks for the same page again.
     */
    private int page = 1;
    private int type;
    /**
     * Sort order sent to the server; starts at 2 and is replaced by the position picked in
     * MenuSortDialog.
     */
    private int sort = 2;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void initData() {
        rxPermissions = new RxPermissions(this);
        String bucket = "";
        int systemUserType = UserData.getInstance().getSystemUserType();
        // The bucket follows the user type: 2 gives "hrpersonal", any other value gives "hrchain";
        // openDocumentFile makes the same choice when it opens Word/Excel files.
        if (systemUserType == 2) {
            bucket = "hrpersonal";
        } else {
            bucket = "hrchain";
        }
        // Published under the "bucket" key for code outside this class; onDestroy resets it to an
        // empty string.
        MemoryCache.getInstance().put("bucket", bucket);
        type = getIntent().getIntExtra(EXTRA_SHARE_TYPE, EXTRA_TYPE_SHARE);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request; fetchData undoes the step if the page fails.
                page++;
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                fetchData();
            }
        });
        // Only the received list pages further; the share list can refresh but only ever shows
        // page 1, i.e. at most 20 records.
        binding.refresh.setEnableLoadMore(type != EXTRA_TYPE_SHARE);
        binding.srRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Binds one FileRecord into a row; received rows get a "from" line and a click handler,
        // shared rows get a "to" line and no click.
        SimpleListAdapter<FileRecord, ItemReceivedDocumentsBinding> adapter = new SimpleListAdapter<>(R.layout.item_received_documents, (item, binder, pos) -> {
            binder.tvRdName.setText(item.getResourceName());
            if (type == EXTRA_TYPE_RECEIVE) {
                binder.tvRdTime.setText(getString(R.string.share_from_format, item.getCreateTime(), item.getName()));
                binder.getRoot().setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        openDocumentFile(item, binder.getRoot());
                    }
                });
            } else {
                binder.tvRdTime.setText(getString(R.string.share_to_format, item.getCreateTime(), item.getName()));
            }

            // The icon follows the resource path: PDF, Word and Excel get fixed icons, and any
            // other path is treated as one or more images joined by "|".
            binder.tvRdImg.setVisibility(View.VISIBLE);
            if (Utils.fileIsPdf(item.getResourcePath())) {
                //pdf
                GlideHelper.showImageWithTarget(binder.tvRdImg, R.mipmap.icon_pdf, 0, null);
            } else if (Utils.fileIsWord(item.getResourcePath())) {
                GlideHelper.showImageWithTarget(binder.tvRdImg, R.mipmap.icon_word, 0, null);
            } else if (Utils.fileIsExcel(item.getResourcePath())) {
                GlideHelper.showImageWithTarget(binder.tvRdImg, R.mipmap.icon_excel, 0, null);
            } else {
                // Only the first image is used as the thumbnail, e.g. "a.jpg|b.jpg" loads "a.jpg",
                // with ic_file_fail shown if loading fails.
                String filePath = StringUtil.substringBefore(item.getResourcePath(), "|");
                GlideHelper.showImage(binder.tvRdImg, filePath, R.mipmap.ic_file_fail, 3, null);
            }
        });
        binding.srRecycleView.setAdapter(adapter);
        if (type == EXTRA_TYPE_RECEIVE) {
            showTitle(getString(R.string.receiveDocuments));
            showMenu(R.mipmap.ic_more, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    new XPopup.Builder(v.getContext()).atView(v)
                            .hasShadowBg(false)
                            .asCustom(new MenuSortDialog(v.getContext(), false, (dialog, position) -> {
                                // Picking a sort resets to page 1, so the response replaces the
                                // list instead of being appended.
                                sort = position;
                                page = 1;
                                fetchData();
                            }))
                            .show();
                }
            });
        } else {
            showTitle(getString(R.string.shareRecords));
            binding.tvLastShareTip.setVisibility(View.VISIBLE);
        }
        // Initial load of page 1 with the default sort.
        fetchData();
    }

    private void fetchData() {
        // Type 1 users send company id 0; all other users send their stored company id.
        int companyId = UserData.getInstance().getSystemUserType() == 1 ? 0 : UserData.getInstance().getCompayId();

        // Arguments in order: record type, company id, an empty string, sort, page, and page size
        // 20.
        Observable<DataBean<ListData<FileRecord>>> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .resourceShare(
                        type,
                        companyId,
                        "",
                        sort,
                        page,
                        20);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                // A response only counts as a success when the result flag, data and list are all
                // present; anything else goes to the failure branch.
                if (bean.isResult() && bean.data != null && bean.data.getList() != null) {
                    refreshLayoutShow(true);
                    // Page 1 replaces the adapter list, or shows the empty view when nothing came
                    // back; later pages are appended.
                    if (page == 1) {
                        if (bean.data.getList().size() > 0) {
                            ((SimpleListAdapter<FileRecord, ?>) binding.srRecycleView.getAdapter()).setList(bean.data.getList());
                            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                        } else {
                            showEmptyView();
                        }
                    } else {
                        ((SimpleListAdapter<FileRecord, ?>) binding.srRecycleView.getAdapter()).addAll(bean.data.getList());
                    }
                    // Redraws the whole list after both the replace and the append paths.
                    binding.srRecycleView.getAdapter().notifyDataSetChanged();
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    // This must run before page is decremented, because refreshLayoutShow reads
                    // page to choose which indicator to stop; e.g. when page 2 fails,
                    // finishLoadMore runs first and only then page becomes 1.
                    refreshLayoutShow(false);
                    if (page > 1) {
                        page--;
                    }
                }
            } else {
                // A null bean gets a generic unknown-network-error toast, and the page is rolled
                // back the same way as on a server failure.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void showEmptyView() {
        binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
        // The hint text follows the list type: the share list shows "no shared files", the
        // received list shows "no received files".
        binding.layoutPageLoad.tvEmptyHint.setText(getString(type == EXTRA_TYPE_SHARE ? R.string.noFileShareNow : R.string.noFileReciveNow));
    }

    private void refreshLayoutShow(boolean isSuccess) {
        // Page 1 comes from a pull-to-refresh or a reload, so its spinner is finished; any higher
        // page comes from load-more.
        if (page == 1) {
            binding.refresh.finishRefresh(isSuccess);
        } else {
            binding.refresh.finishLoadMore(isSuccess);
        }
    }

    @Override
    protected String headerTitle() {
        // Left empty because initData sets the visible title through showTitle.
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.acticity_share_records;
    }


    /**
     * 文件打开
     */
    final void openDocumentFile(FileRecord record, View anchorView) {
        // A blank path does nothing. A PDF opens PdfViewActivity with the URL and name, Word/Excel
        // go through WordViewHelper with the user's bucket, and any other path opens the image
        // browser with a custom overlay.
        Context context = this;
        if (TextUtils.isEmpty(record.getResourcePath())) {
        } else if (Utils.fileIsPdf(record.getResourcePath())) {
            //pdf文件预览
            Router.newIntent(context)
                    .to(PdfViewActivity.class)
                    .putSerializable("downloadUrl", record.getResourcePath())
                    .putSerializable("fileName", record.getResourceName())
                    .launch();
        } else if (Utils.fileIsWord(record.getResourcePath()) ||
                Utils.fileIsExcel(record.getResourcePath())) {
            //word、excel文件预览
            String bucket = getSystemUserType() == 2 ? "hrpersonal" : "hrchain";
            WordViewHelper.goWordViewPage(context, record.getResourcePath(), record.getResourceName(), bucket);
        } else {
            // A "|"-joined path becomes several pages, e.g. "a.jpg|b.jpg" gives two images; a path
            // without "|" gives one.
            ArrayList<String> imgList = new ArrayList<>();
            if (record.getResourcePath().contains("|")) {
                imgList.addAll(Arrays.asList(record.getResourcePath().split("\\|")));
            } else {
                imgList.add(record.getResourcePath());
            }
            // Splitting can still leave nothing, e.g. a path of just "|" yields an empty array, so
            // in that case no browser opens.
            if (!imgList.isEmpty()) {
                if (imageEngine == null) {
                    imageEngine = new OcrGlideImageEngine();
                }
                // The overlay's back button closes the browser, and its download button saves the
                // image that is currently shown.
                View customView = LayoutInflater.from(context).inflate(R.layout.layout_custom_document_preview, null);
                customView.findViewById(R.id.ivBack).setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        MNImageBrowser.finishImageBrowser();
                    }
                });
                customView.findViewById(R.id.ivDownload).setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        FragmentActivity currentActivity = MNImageBrowser.getCurrentActivity();
                        ImageView imageView = MNImageBrowser.getCurrentImageView();
                        // Saves only while the browser still reports both a current activity and a
                        // current image view.
                        if (imageView != null && currentActivity != null) {
                            saveDocumentFile(imageView);
                        }
                    }
                });
                TextView tvTitleNumberIndicator = customView.findViewById(R.id.tvTitleNumberIndicator);
                // The indicator starts at the first image, formatted from the document name, 1 and
                // the image count.
                tvTitleNumberIndicator.setText(String.format(getString(R.string.titleNumberIndicator), record.getResourceName(), 1, imgList.size()));
                // The tapped row is passed as the anchor view, together with the indicator view
                // and its format string.
                EhrBrowserUtil.showEhrBrowser(context, customView, R.layout.layout_custom_progress_view,
                        imageEngine, imgList, tvTitleNumberIndicator, record.getResourceName(),
                        getString(R.string.titleNumberIndicator), anchorView);
            }
        }
    }

    /**
     * 文件保存
     */
    private void saveDocumentFile(ImageView ivImage) {
        if (rxPermissions == null) {
            return;
        }
        // Asks for write-storage permission; the callback receives true only if it was granted.
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Builds the view's drawing cache so the image as it is displayed can be
                        // read back as a bitmap.
                        ivImage.buildDrawingCache(true);
                        ivImage.buildDrawingCache();
                        Bitmap bitmap = ivImage.getDrawingCache();
                        String fileName = FileUtils.getDownloadFileName(ShareRecordsActivity.this);
                        String savePath = "";
                        try {
                            // If saving throws an IOException, savePath stays empty and the
                            // failure toast is shown below.
                            savePath = BitmapUtils.saveBitmap(ShareRecordsActivity.this, bitmap, fileName);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Turns the drawing cache off again once the bitmap has been written.
                        ivImage.setDrawingCacheEnabled(false);
                        if (!TextUtils.isEmpty(savePath)) {
                            showToast(getString(R.string.savePathShow) + savePath);
                        } else {
                            showToast(getString(R.string.saveFail));
                        }
                    } else {
                        showToast(getString(R.string.noStoragePermissions));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bucket published in initData so that it does not outlive this screen.
        MemoryCache.getInstance().put("bucket", "");
    }
}
