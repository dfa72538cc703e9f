/*
 * Shows one folder level of a server-side recycle bin as a paged list, and lets the user open
 * entries or select them to restore or delete them permanently. onActivityCreated reads the folder
 * from the "recycle" argument, wires the views and loads page 1. Pull-to-refresh and load-more
 * feed mPage into loadData, whose results go to updateRecycleAdapter. The host calls editFolder to
 * switch check mode on or off; onBindItem, the bottom menu and doSelectFileRequest all share
 * showAdapterCheck and selectList. Subfolders open in a new instance of this fragment. The host
 * activity must be a RecycleBinActivity.
 */
package com.zk.talents.ui.recyclebin;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.utils.EhrBrowserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseDelegateFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentRecycleBinListBinding;
import com.zk.talents.databinding.ItemRecycleBinBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.OcrGlideImageEngine;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.Utils;
import com.zk.talents.helper.WordViewHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.PdfViewActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are drawn through the OnBindItemListener callback that SimpleListAdapter invokes with each
 * item, its binding and its position.
 */
public class RecycleBinDelegateFragment extends BaseDelegateFragment<FragmentRecycleBinListBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Folder whose contents this instance lists; while it is null, loadData returns at once and
     * nothing is ever requested.
     */
    private Recycle recycle;

    private SimpleListAdapter<Recycle, ItemRecycleBinBinding> recycleBinListAdapter = null;
    /**
     * Selected entries; add, contains and remove rely on Recycle's equals and hashCode, so freshly
     * loaded objects match only if those methods say so.
     */
    private Set<Recycle> selectList = new HashSet<>();
    private boolean showAdapterCheck = false;
    private static final int PAGE_SIZE = 20;
    /**
     * One-based page index, raised before a load-more request and lowered again if that request
     * fails.
     */
    private int mPage = 1;
    /**
     * Select-all toggle state that selectAllFile reads and flips.
     */
    private boolean hasAllSelect = false;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private LinearLayout layoutMenu;
    private ImageEngine imageEngine = null;
    /**
     * Set while a restore or delete request is running so a second tap cannot send another one.
     */
    private boolean fileRequesting =false;
    //文档预览新布局的 相关翻页
    private ImageView mCustomBackView;
    private TextView mCustomTitleTv;
    private ImageView mCustomDownloadView;


    @Override
    public int setContent() {
        return R.layout.fragment_recycle_bin_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView must run before initRecyclerView, because it assigns the refreshLayout and
        // recyclerView fields that the latter uses. getExtrasValues must run before the first
        // load, because loadData needs recycle.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        getExtrasValues();
        initView();
        initRecyclerView();
        loadFirstPageData();
    }

    private void getExtrasValues() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            recycle = (Recycle) bundle.getSerializable("recycle");
        }
    }

    private void initRecyclerView() {
        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recycleBinListAdapter = new SimpleListAdapter<>(R.layout.item_recycle_bin, this);
        recyclerView.setAdapter(recycleBinListAdapter);
        // Pull-to-refresh restarts at page 1. Load-more increments first, so with mPage at 2 the
        // request asks for page 3; refreshLayoutShow undoes the increment if the request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadData();
        });
    }

    private void initView() {
        layoutMenu = binding.layoutRecycleBinMenu.layoutMenu;
        binding.layoutRecycleBinMenu.btnAllSelect.setOnClickListener(perfectClickListener);
        binding.layoutRecycleBinMenu.btnRestore.setOnClickListener(perfectClickListener);
        binding.layoutRecycleBinMenu.btnDelete.setOnClickListener(perfectClickListener);
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
    }

    private void loadFirstPageData() {
        // Re-enables load-more after an earlier empty page called finishLoadMoreWithNoMoreData.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    private void loadData() {
        if (recycle == null) {
            return;
        }
        int comId = UserData.getInstance().getCompayId();
        Observable<RecycleBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .recycleList(comId, recycle.id, mPage, PAGE_SIZE);
        // A result with data ends the spinner as a success and fills the list. A failed result
        // posts the server message as a toast and ends the spinner as a failure. A null bean only
        // ends the spinner as a failure.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    refreshLayoutShow(true);
                    updateRecycleAdapter(bean.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                refreshLayoutShow(false);
            }
        });
    }

    public void updateRecycleAdapter(List<Recycle> list) {
        // Page 1 replaces the list and switches between the empty view and the content. Later
        // pages append. Only an empty later page stops paging, so 45 entries arrive as pages of
        // 20, 20 and 5, and then the request for page 4 returns nothing and marks no more data.
        if (mPage == 1) {
            // A reload replaces the item objects, so a selection kept in check mode would point at
            // entries that are no longer shown.
            if (showAdapterCheck) {
                selectList.clear();
            }
            if (list.isEmpty()) {
                recycleBinListAdapter.setList(list);
                showEmpty(getString(R.string.recycleBinFileTip), R.mipmap.img_file_empty);
            } else {
                recycleBinListAdapter.setList(list);
                showContentView();
            }
        } else {
            if (list.size() > 0) {
                recycleBinListAdapter.addAll(list);
            } else {
                // refreshLayoutShow(true) has already finished the load-more, and this call then
                // blocks further load-more until resetNoMoreData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        recycleBinListAdapter.notifyDataSetChanged();
    }

    private void refreshLayoutShow(boolean success) {
        // Picks the indicator that matches the request: refresh for page 1, load-more otherwise. A
        // failed page 3 sets mPage back to 2, so the next load-more asks for page 3 again.
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }

    /**
     * Public entry point that reloads from page 1.
     */
    public void doRefresh() {
        loadFirstPageData();
    }

    @Override
    public void onBindItem(Object data, ViewDataBinding viewDataBinding, int position) {
        Recycle item = (Recycle) data;
        ItemRecycleBinBinding binding = (ItemRecycleBinBinding) viewDataBinding;
        binding.tvRecycleName.setText(item.resourceName);
        binding.tvRecyleTime.setText(item.createTime);
        // Days left is the compareDateDiff result between expireTime and the current time, cut to
        // an int, plus one; a difference of 0 shows 1.
        int dayCount = (int) DateTimeUtils.compareDateDiff(item.expireTime, DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") + 1;
        binding.tvRecycleDay.setText(getString(R.string.recycleBinDayFormat, dayCount + ""));
        ImageView cbFile = binding.imgCbFile;
        // Type 1 is a folder with a fixed icon. Other types pick an icon for PDF, Word or Excel,
        // or load the resourcePath segment that substringBefore returns for "|" as the thumbnail.
        if (item.type == 1) {
            //文件夹
            binding.imgChain.setVisibility(View.GONE);
            GlideHelper.showImageWithTarget(binding.ImgRecycleImg, R.mipmap.ic_file, 0, null);
        } else {
            //文件
            binding.imgChain.setVisibility(View.VISIBLE);
            if (Utils.fileIsPdf(item.resourcePath)) {
                GlideHelper.showImageWithTarget(binding.ImgRecycleImg, R.mipmap.icon_pdf, 0, null);
            } else if (Utils.fileIsWord(item.resourcePath)) {
                GlideHelper.showImageWithTarget(binding.ImgRecycleImg, R.mipmap.icon_word, 0, null);
            } else if (Utils.fileIsExcel(item.resourcePath)) {
                GlideHelper.showImageWithTarget(binding.ImgRecycleImg, R.mipmap.icon_excel, 0, null);
            } else {
                String path = StringUtil.substringBefore(item.resourcePath, "|");
                GlideHelper.showImageWithTarget(binding.ImgRecycleImg, path, null);
            }
        }
        // In check mode the checkbox replaces the day counter. The tag records the drawn state so
        // that the click handler can toggle it without looking up the set.
        if (showAdapterCheck) {
            cbFile.setVisibility(View.VISIBLE);
            binding.tvRecycleDay.setVisibility(View.GONE);
            if (selectList.contains(item)) {
                cbFile.setImageResource(R.drawable.ic_select);
                cbFile.setTag("check");
            } else {
                cbFile.setImageResource(R.drawable.ic_unselect);
                cbFile.setTag("uncheck");
            }
        } else {
            cbFile.setVisibility(View.GONE);
            binding.tvRecycleDay.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind so it captures this row's item and checkbox. In
        // check mode a tap toggles the selection. Otherwise type 1 opens the folder and type 2
        // opens the file; any other type does nothing.
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (showAdapterCheck) {
                    doCheck(!cbFile.getTag().equals("check"), item);
                } else {
                    //跳转到文件夹
                    if (item.type == 1) {
                        String tag = "recycle" + item.id;
                        // The child fragment receives this item as its "recycle" argument, so its
                        // loadData lists this folder's contents.
                        RecycleBinDelegateFragment instance = new RecycleBinDelegateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("recycle", item);
                        bundle.putString("tag", tag);
                        instance.setArguments(bundle);
                        start(instance);
                    } else if(item.type==2){// 文件
                        openDocumentFile(item, binding.getRoot());
                    }
                }
            }
        });
    }


    /**
     * Picks a viewer from the file extension: PDF goes to PdfViewActivity and Word or Excel to
     * WordViewHelper. Anything else is shown as images, split on "|", so "a.jpg|b.jpg" opens two
     * pages with the title counter at 1 of 2.
     */
    private void openDocumentFile(Recycle recycle, View rootView) {
        if (TextUtils.isEmpty(recycle.resourcePath)) {
            return;
        }
        if (Utils.fileIsPdf(recycle.resourcePath)){
            Router.newIntent(getActivity())
                    .to(PdfViewActivity.class)
                    .putSerializable("downloadUrl", recycle.resourcePath)
                    .putSerializable("fileName", recycle.resourceName)
                    .launch();
            return;
        }
        if (Utils.fileIsWord(recycle.resourcePath) || Utils.fileIsExcel(recycle.resourcePath)) {
            WordViewHelper.goWordViewPage(getActivity(), recycle.resourcePath, recycle.resourceName, "");
            return;
        }//word文件
        List<String> list = new ArrayList<>();
        if (recycle.resourcePath.contains("|")) {
            list.addAll(Arrays.asList(recycle.resourcePath.split("\\|")));
        } else {
            list.add(recycle.resourcePath);
        }
        // Splitting drops trailing empty strings, so a path made only of separators can produce an
        // empty list, and then nothing opens.
        if (!list.isEmpty()) {
            // The image engine is created lazily and reused for every later preview.
            if (imageEngine == null) {
                imageEngine = new OcrGlideImageEngine();
            }
            // A new header view is inflated on each open, and the custom view fields are pointed
            // at it each time.
            View customView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_document_preview, null);
            mCustomBackView = customView.findViewById(R.id.ivBack);
            mCustomBackView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    MNImageBrowser.finishImageBrowser();
                }
            });
            mCustomDownloadView = customView.findViewById(R.id.ivDownload);
            mCustomDownloadView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    FragmentActivity currentActivity = MNImageBrowser.getCurrentActivity();
                    ImageView currentImageView = MNImageBrowser.getCurrentImageView();
                    if (currentImageView != null && currentActivity != null) {
                       // Saving is handed to the host activity together with the image view
                       // currently shown.
                       RecycleBinDelegateFragment.this.saveDocumentFile(currentImageView);
                    }
                }
            });
            mCustomTitleTv = customView.findViewById(R.id.tvTitleNumberIndicator);
            // The title is filled with the file name, page 1 and the page count.
            mCustomTitleTv.setText(String.format(getString(R.string.titleNumberIndicator), recycle.resourceName, 1, list.size()));
            EhrBrowserUtil.showEhrBrowser(getActivity(),
                    customView,
                    R.layout.layout_custom_progress_view,
                    imageEngine,
                    list,
                    mCustomTitleTv,
                    recycle.resourceName,
                    getString(R.string.titleNumberIndicator),
                    rootView);
        }
    }

    private void saveDocumentFile(ImageView currentImageView) {
        // getParentActivity returns null when the fragment is detached or its activity is
        // finishing.
        RecycleBinActivity activity = getParentActivity();
        activity.saveFileToLocal(currentImageView);
    }

    /**
     * Redraws every row, because onBindItem reads selectList, and then updates the restore and
     * delete buttons for the new count.
     */
    private void doCheck(boolean isCheck, Recycle item) {
        if (isCheck) {
            selectList.add(item);
        } else {
            selectList.remove(item);
        }
        recycleBinListAdapter.notifyDataSetChanged();
        //控制底部菜单是否可以选中
        controlBottomMenuEnable();
    }

    /**
     * Entering or leaving check mode always starts with an empty selection.
     */
    public void editFolder(boolean showCheck) {
        //编辑显示选中按钮
        showAdapterCheck = showCheck;
        selectList.clear();
        recycleBinListAdapter.notifyDataSetChanged();
        //显示底部菜单
        showFolderBottomMenu();
    }

    /**
     * Check mode shows the menu only if it is hidden and then returns. In every other case the
     * menu is hidden and its buttons are recomputed, which disables them because the selection was
     * just cleared.
     */
    private void showFolderBottomMenu() {
        if (showAdapterCheck) {
            if (layoutMenu.getVisibility() == View.GONE) {
                layoutMenu.setVisibility(View.VISIBLE);
                return;
            }
        }
        layoutMenu.setVisibility(View.GONE);
        //控制底部菜单是否可以选中
        controlBottomMenuEnable();
    }


    /**
     * Restore and delete are enabled only while at least one entry is selected.
     */
    private void controlBottomMenuEnable() {
        if (selectList != null) {
            if (selectList.size() > 0) {
                binding.layoutRecycleBinMenu.btnRestore.setEnabled(true);
                binding.layoutRecycleBinMenu.btnDelete.setEnabled(true);
                return;
            }
        }
        binding.layoutRecycleBinMenu.btnRestore.setEnabled(false);
        binding.layoutRecycleBinMenu.btnDelete.setEnabled(false);
    }

    /**
     * One listener serves the three menu buttons and dispatches on the view id. Restore sends its
     * request at once; delete sends it only after the confirmation dialog's delete button.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnAllSelect://全选、
                    selectAllFile();
                    break;
                case R.id.btnRestore://恢复
                    doSelectFileRequest(false);
                    break;
                case R.id.btnDelete://删除
                    new XPopup.Builder(getActivity())
                            .asConfirm(null, getString(R.string.confirmDeleteFile),
                                    getString(R.string.cancel), getString(R.string.delete),
                                    () -> {
                                        doSelectFileRequest(true);
                                    }, () -> {
                                    }, false)
                            .bindLayout(R.layout.dialog_delete_warning)
                            .show();
                    break;
            }
        }
    };

    /**
     * Skips the request if one is already running or nothing is selected. The body has the form
     * {"activeFlag":"d" for delete or "y" for
     * restore,"resourceRecycles":[{"resourceId":5},{"resourceId":9}]}, with one object for each
     * selected entry.
     */
    private void doSelectFileRequest(boolean delete) {
        if(fileRequesting){
            return;
        }
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        getParentActivity().showLoadingDialog();
        fileRequesting = true;
        // The banner shows the in-progress text at 50 percent until the response arrives.
        showProgressLayout(true, delete, "");
        JSONArray jsArray = new JSONArray();
        for (Recycle recycle : selectList) {
            JSONObject js = new JSONObject();
            try {
                js.put("resourceId", recycle.id);
                jsArray.put(js);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject fileOp = new JSONObject();
        try {
            fileOp.put("activeFlag", delete ? "d" : "y");
            fileOp.put("resourceRecycles", jsArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(fileOp);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .recycleEdit(body);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // On success the selection is emptied, the buttons are disabled and page 1 is
                    // reloaded, so the processed entries drop out of the list.
                    showProgressLayout(false, delete, getString(delete ? R.string.deleteFileSuc : R.string.restoreSuc));
                    selectList.clear();
                    controlBottomMenuEnable();
                    doRefresh();
                } else {
                    showProgressLayout(false, delete, delete ? getString(R.string.deleteFileFail) : getString(R.string.restoreFail));
                }
            } else {
                showProgressLayout(false, delete, delete ? getString(R.string.deleteFileFail) : getString(R.string.restoreFail));
            }
            // These run on success, failure and a null response alike, so the flag always resets
            // and the dialog closes while the host activity remains.
            fileRequesting =false;
            RecycleBinActivity parentActivity = getParentActivity();
            if (parentActivity != null) {
                parentActivity.dismissLoadingDialog();
            }
        });

    }
    /**
     * Message 1 hides the top progress banner; showProgressLayout posts it 2000 ms after each
     * result.
     */
    Handler handler = new Handler(msg -> {
        if(msg.what==1){
            binding.layoutRecycleBinProgress.layoutTopProgress.setVisibility(View.GONE);
        }
        return false;
    });
    /**
     * begin=true shows the banner with the in-progress text at 50 percent. begin=false shows
     * resultTxt at 100 percent and schedules the banner to hide 2000 ms later.
     */
    private void showProgressLayout(boolean begin, boolean delete, String resultTxt) {
        if (delete) {
            binding.layoutRecycleBinProgress.tvProgressBar.setText(begin ? getString(R.string.deleteing) : resultTxt);
        } else {
            binding.layoutRecycleBinProgress.tvProgressBar.setText(begin ? getString(R.string.restoreing) : resultTxt);
        }
        binding.layoutRecycleBinProgress.pBar.setProgress(begin?50:100);
        if(begin){
            binding.layoutRecycleBinProgress.layoutTopProgress.setVisibility(View.VISIBLE);
        }else{
            handler.sendEmptyMessageDelayed(1,2000);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending hide message so it cannot reach the binding after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 全选
     */
    public void selectAllFile() {
        // Each press toggles, so a second press clears everything; a press with nothing selected
        // always selects all. Only items already loaded into the adapter are selected, not pages
        // still unfetched.
        hasAllSelect = selectList.isEmpty() || !hasAllSelect;
        selectList.clear();
        if (hasAllSelect) {
            for (Recycle info : recycleBinListAdapter.getList()) {
                selectList.add(info);
            }
        }
        recycleBinListAdapter.notifyDataSetChanged();
        controlBottomMenuEnable();
    }

    /**
     * The cast assumes the host is a RecycleBinActivity; any other host makes it throw
     * ClassCastException.
     */
    private RecycleBinActivity getParentActivity() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        return (RecycleBinActivity) getActivity();
    }
}
