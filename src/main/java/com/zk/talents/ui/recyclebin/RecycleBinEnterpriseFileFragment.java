/*
 * Lists recycle-bin entries, both folders and files, for the current company under one parent
 * folder, loading 20 per page through pull-to-refresh and load-more. Each row is bound here: it
 * shows the name, the time, the days left and a type icon, and a tap opens a subfolder screen or a
 * viewer for PDF, Word, Excel or images. In selection mode, taps toggle entries in a shared
 * selection set. The bottom menu then restores or deletes all selected entries in one request and
 * reloads the first page. The mPage, selectList and showAdapterCheck fields tie the loading,
 * binding and menu paths together.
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
import com.zk.talents.base.BaseFragment;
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
 * Acts as the adapter's bind listener, so every row's views and click behaviour are set in
 * onBindItem rather than in a view holder.
 */
public class RecycleBinEnterpriseFileFragment extends BaseFragment<FragmentRecycleBinListBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Created in initRecyclerView; its list is also the source for select-all and for the
     * first-page replacement.
     */
    private SimpleListAdapter<Recycle, ItemRecycleBinBinding> recycleBinListAdapter = null;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout layoutMenu;
    private LinearLayoutManager manager;

    /**
     * A HashSet, so whether a row counts as selected depends on how Recycle defines equals and
     * hashCode.
     */
    private Set<Recycle> selectList = new HashSet<>();
    private boolean showAdapterCheck = false;
    /**
     * One-based page index; load-more raises it before requesting, and a failed load lowers it
     * again.
     */
    private int mPage = 1;

    /**
     * Written only by selectAllFile, where it records whether the last press selected everything.
     */
    private boolean hasAllSelect = false;
    /**
     * Parent folder whose id is sent as the list query; newInstance supplies one with id 0.
     */
    private Recycle recycle;
    private String pageTitle;

    private ImageView mCustomBackView;
    private ImageView mCustomDownloadView;
    private TextView mCustomTitleTv;
    private ImageEngine imageEngine = null;

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * Passes a default Recycle with id 0 as the folder argument, so this instance lists the top
     * level. The title is kept in a field rather than in the arguments bundle.
     */
    public static RecycleBinEnterpriseFileFragment newInstance(String pageTitle) {

        RecycleBinEnterpriseFileFragment fragment = new RecycleBinEnterpriseFileFragment();
        Bundle bundle = new Bundle();
        Recycle rDefaultRecycle = new Recycle();
        rDefaultRecycle.id = 0;
        bundle.putSerializable("recycle", rDefaultRecycle);
        bundle.putString("tag", "");
        fragment.setArguments(bundle);
        fragment.setPageTitle(pageTitle);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();

        // Arguments must be read before loadData needs recycle, and initView must assign
        // recyclerView and refreshLayout before initRecyclerView uses them.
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
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recycleBinListAdapter = new SimpleListAdapter<>(R.layout.item_recycle_bin, this);
        recyclerView.setAdapter(recycleBinListAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        // The page is raised before loadData runs; if the request fails, loadData steps it back so
        // the same page is asked for again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            RecycleBinEnterpriseFileFragment.this.mPage = RecycleBinEnterpriseFileFragment.this.mPage + 1;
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
        // Re-enables load-more after an earlier empty page marked the list as finished.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    private void loadData() {
        // With no folder argument nothing is requested.
        if (recycle == null) {
            return;
        }

        int companyId = UserData.getInstance().getCompayId();
        // Requests page mPage with a page size of 20 for the current company and folder.
        Observable<RecycleBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).recycleList(companyId, recycle.id, mPage, 20);
        HttpFactory.getInstance().callBack(observable, responseData -> {
            if (responseData != null) {
                if (responseData.isResult() && responseData.data != null) {
                    refreshLayoutShow(true);
                    updateRecycleAdapter(responseData.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(responseData.getMsg()));
                    refreshLayoutShow(false);
                    // Rolls back a failed load-more: if page 3 fails, mPage returns to 2, so the
                    // next load-more asks for 3 again. Page 1 is never lowered.
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            } else {
                refreshLayoutShow(false);
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }

    public void updateRecycleAdapter(List<Recycle> list) {
        // The first page replaces the whole list, so any selection from the old rows is dropped
        // when selection mode is on.
        if (mPage == 1) {
            if (showAdapterCheck) {
                selectList.clear();
            }

            // An empty first page still clears the adapter, then swaps the content for the
            // empty-state tip and image.
            if (list.isEmpty()) {
                recycleBinListAdapter.setList(list);
                showEmpty(getString(R.string.recycleBinFileTip), R.mipmap.img_file_empty);
            } else {
                recycleBinListAdapter.setList(list);
                showContentView();
            }

        } else {
            // Only an empty later page ends paging; a short non-empty page is appended and
            // load-more stays enabled.
            if (list.size() > 0) {
                recycleBinListAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        recycleBinListAdapter.notifyDataSetChanged();
    }

    private void refreshLayoutShow(boolean success) {
        // Finishes whichever indicator is running, chosen by whether this was a first-page load or
        // a load-more.
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }

    public void doRefresh() {
        loadFirstPageData();
    }

    @Override
    public void onBindItem(Object t, ViewDataBinding binding, int adapterPosition) {
        Recycle item = (Recycle) t;
        ItemRecycleBinBinding viewBinding = (ItemRecycleBinBinding) binding;

        viewBinding.tvRecycleName.setText(item.resourceName);
        viewBinding.tvRecyleTime.setText(item.createTime);

        // Days left is the value compareDateDiff returns for expireTime against the current time,
        // truncated by the int cast, plus one; a difference of 2.4 displays as 3.
        int day = (int) DateTimeUtils.compareDateDiff(item.expireTime, DateTimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") + 1;
        viewBinding.tvRecycleDay.setText(getString(R.string.recycleBinDayFormat, "" + day));

        ImageView cbFile = viewBinding.imgCbFile;
        // type 1 is a folder, type 2 a file
        if (item.type == 1) {
            viewBinding.imgChain.setVisibility(View.GONE);
            GlideHelper.showImageWithTarget(viewBinding.ImgRecycleImg, R.mipmap.ic_file, 0, null);
        } else {
            // Only files, not folders, show the link marker and a type-specific thumbnail.
            viewBinding.imgChain.setVisibility(View.VISIBLE);

            if (Utils.fileIsPdf(item.resourcePath)) {
                GlideHelper.showImageWithTarget(viewBinding.ImgRecycleImg, R.mipmap.icon_pdf, 0, null);
            } else if (Utils.fileIsWord(item.resourcePath)) {
                GlideHelper.showImageWithTarget(viewBinding.ImgRecycleImg, R.mipmap.icon_word, 0, null);
            } else if (Utils.fileIsExcel(item.resourcePath)) {
                GlideHelper.showImageWithTarget(viewBinding.ImgRecycleImg, R.mipmap.icon_excel, 0, null);
            } else {
                // Image entries may hold several paths joined by "|"; the thumbnail uses the part
                // before the first one.
                String imgPath = StringUtil.substringBefore(item.resourcePath, "|");
                GlideHelper.showImageWithTarget(viewBinding.ImgRecycleImg, imgPath, null);
            }
        }

        // In selection mode the check image replaces the day count, and its tag records the state
        // that the click handler reads back.
        if (showAdapterCheck) {
            cbFile.setVisibility(View.VISIBLE);
            viewBinding.tvRecycleDay.setVisibility(View.GONE);

            if (selectList.contains(item)) {
                cbFile.setImageResource(R.drawable.ic_select);
                cbFile.setTag("check");
            } else {
                cbFile.setImageResource(R.drawable.ic_unselect);
                cbFile.setTag("uncheck");
            }
        } else {
            cbFile.setVisibility(View.GONE);
            viewBinding.tvRecycleDay.setVisibility(View.VISIBLE);
        }

        viewBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (showAdapterCheck) {
                    // Toggles by inverting the tag set during binding, then rebinds every row
                    // through doCheck.
                    doCheck(!cbFile.getTag().equals("check"), item);
                } else {
                    if (item.type == 1) {
                        // A folder opens a new recycle-bin screen and passes the folder under the
                        // "recycle" key.
                        Router.newIntent(getActivity()).to(RecycleBinActivity.class).putSerializable("recycle", item).launch();
                    } else if (item.type == 2) {
                        openDocumentFile(item, viewBinding.getRoot());
                    }
                }
            }
        });
    }

    /**
     * Picks a viewer from the path type: PDF, Word or Excel, and otherwise an image browser. An
     * empty path does nothing.
     */
    private void openDocumentFile(Recycle recycle, View anchorView) {
        String downloadLink = recycle.resourcePath;
        if (!TextUtils.isEmpty(downloadLink)) {
            if (Utils.fileIsPdf(downloadLink)) {
                Router.newIntent(getActivity()).to(PdfViewActivity.class).putSerializable("downloadUrl", recycle.resourcePath).putSerializable("fileName", recycle.resourceName).launch();
            } else if (Utils.fileIsWord(downloadLink) || Utils.fileIsExcel(downloadLink)) {
                WordViewHelper.goWordViewPage(getActivity(), downloadLink, recycle.resourceName, "");
            } else {
                // image paths are joined with "|"
                ArrayList<String> imagePaths = new ArrayList<>();
                if (downloadLink.contains("|")) {
                    // split takes a regular expression, so the pipe is escaped; "a.jpg|b.jpg"
                    // yields two images.
                    imagePaths.addAll(Arrays.asList(downloadLink.split("\\|")));
                } else {
                    imagePaths.add(downloadLink);
                }

                if (!imagePaths.isEmpty()) {
                    // The image engine is created on first use and then reused for later previews.
                    if (imageEngine == null) {
                        imageEngine = new OcrGlideImageEngine();
                    }

                    // A fresh header with back, download and title views is inflated for each
                    // preview and handed to the browser.
                    View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_document_preview, null);
                    mCustomBackView = menuView.findViewById(R.id.ivBack);
                    mCustomBackView.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            MNImageBrowser.finishImageBrowser();
                        }
                    });

                    mCustomDownloadView = menuView.findViewById(R.id.ivDownload);
                    mCustomDownloadView.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Saves only when the browser reports both a current activity and a
                            // current image.
                            FragmentActivity activity = MNImageBrowser.getCurrentActivity();
                            ImageView currentImageView = MNImageBrowser.getCurrentImageView();
                            if (currentImageView != null && activity != null) {
                                saveDocumentFile(currentImageView);
                            }
                        }
                    });

                    mCustomTitleTv = menuView.findViewById(R.id.tvTitleNumberIndicator);
                    // The title starts at image 1 of the total; for three paths it is formatted
                    // with the name, 1 and 3.
                    mCustomTitleTv.setText(String.format(getString(R.string.titleNumberIndicator), recycle.resourceName, 1, imagePaths.size()));
                    EhrBrowserUtil.showEhrBrowser(getActivity(), menuView, R.layout.layout_custom_progress_view, imageEngine, imagePaths, mCustomTitleTv, recycle.resourceName, getString(R.string.titleNumberIndicator), anchorView);
                }
            }
        }
    }

    private void saveDocumentFile(ImageView imageView) {
        // Saving is done by the host recycle-bin activity.
        getParentActivity().saveFileToLocal(imageView);
    }

    /**
     * Adds or removes the item, redraws all rows so the check images match, then updates the menu
     * buttons.
     */
    private void doCheck(boolean isCheck, Recycle item) {
        if (isCheck) {
            selectList.add(item);
        } else {
            selectList.remove(item);
        }
        recycleBinListAdapter.notifyDataSetChanged();

        controlBottomMenuEnable();
    }

    /**
     * Entering or leaving edit mode always starts with an empty selection.
     */
    public void editFolder(boolean isEdit) {
        showAdapterCheck = isEdit;
        selectList.clear();
        recycleBinListAdapter.notifyDataSetChanged();

        showFolderBottomMenu();
    }

    private void showFolderBottomMenu() {
        // Shows the menu only when entering edit mode while it is hidden; every other case hides
        // it and refreshes the button state.
        if (showAdapterCheck && layoutMenu.getVisibility() == View.GONE) {
            layoutMenu.setVisibility(View.VISIBLE);
        } else {
            layoutMenu.setVisibility(View.GONE);
            controlBottomMenuEnable();
        }
    }

    private void controlBottomMenuEnable() {
        // Restore and delete are enabled exactly when at least one entry is selected.
        if (selectList != null && selectList.size() > 0) {
            binding.layoutRecycleBinMenu.btnRestore.setEnabled(true);
            binding.layoutRecycleBinMenu.btnDelete.setEnabled(true);
        } else {
            binding.layoutRecycleBinMenu.btnRestore.setEnabled(false);
            binding.layoutRecycleBinMenu.btnDelete.setEnabled(false);
        }
    }

    /**
     * Blocks a second restore or delete while one is still running; the response callback clears
     * it.
     */
    private boolean fileRequesting = false;

    private void doSelectFileRequest(boolean delete) {
        // Presses made while a request is running are ignored.
        if (fileRequesting) {
            return;
        }

        if (selectList == null || selectList.size() == 0) {
            return;
        }

        getParentActivity().showLoadingDialog();
        fileRequesting = true;
        showProgressLayout(true, delete, "");

        // Builds a body such as
        // {"activeFlag":"d","resourceRecycles":[{"resourceId":5},{"resourceId":9}]} from the
        // selected ids.
        JSONArray jsonArray = new JSONArray();
        for (Recycle item : selectList) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("resourceId", item.id);
                jsonArray.put(jsonObject);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // "d" deletes the resources, "y" restores them
            jsonObject.put("activeFlag", delete ? "d" : "y");
            jsonObject.put("resourceRecycles", jsonArray);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);

        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).recycleEdit(requestBody);
        HttpFactory.getInstance().callBack(observable, responseData -> {
            if (responseData != null) {
                if (responseData.isResult()) {
                    // On success the selection is emptied, the buttons are disabled, and the first
                    // page is reloaded to drop the moved entries.
                    showProgressLayout(false, delete, delete ? getString(R.string.deleteFileSuc) : getString(R.string.restoreSuc));

                    selectList.clear();
                    controlBottomMenuEnable();
                    doRefresh();
                } else {
                    showProgressLayout(false, delete, delete ? getString(R.string.deleteFileFail) : getString(R.string.restoreFail));
                }
            } else {
                showProgressLayout(false, delete, delete ? getString(R.string.deleteFileFail) : getString(R.string.restoreFail));
            }

            // The loading dialog is dismissed and the guard reset whatever the outcome; the host
            // may be null if it is finishing.
            RecycleBinEnterPriseActivity parentActivity = getParentActivity();
            if (parentActivity != null) {
                parentActivity.dismissLoadingDialog();
            }
            fileRequesting = false;
        });
    }

    private void showProgressLayout(boolean inProgress, boolean delete, String msg) {
        if (delete) {
            // While running, the bar shows a "deleting" or "restoring" label; when done, it shows
            // the result message passed in.
            binding.layoutRecycleBinProgress.tvProgressBar.setText(inProgress ? getString(R.string.deleteing) : msg);
        } else {
            binding.layoutRecycleBinProgress.tvProgressBar.setText(inProgress ? getString(R.string.restoreing) : msg);
        }

        // The bar shows half-full while the request runs and full once it ends.
        binding.layoutRecycleBinProgress.pBar.setProgress(inProgress ? 50 : 100);

        if (inProgress) {
            binding.layoutRecycleBinProgress.layoutTopProgress.setVisibility(View.VISIBLE);
        } else {
            // The final message stays visible for 2 seconds before message 1 hides the bar.
            handler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    public void selectAllFile() {
        // A press selects every loaded item unless all are already selected; then it clears them.
        // Only items already loaded into the adapter are selected.
        hasAllSelect = selectList.size() < recycleBinListAdapter.getList().size();
        // With 20 rows loaded and all 20 selected the size test fails, so the set is only cleared;
        // with 5 selected it is refilled with all 20.
        selectList.clear();
        if (hasAllSelect) {
            for (Recycle item : recycleBinListAdapter.getList()) {
                selectList.add(item);
            }
        }

        recycleBinListAdapter.notifyDataSetChanged();

        controlBottomMenuEnable();
    }

    private RecycleBinEnterPriseActivity getParentActivity() {
        // Returns null when the fragment is detached or its activity is finishing; otherwise the
        // host is cast to the recycle-bin activity.
        return getActivity() != null && !getActivity().isFinishing() ? (RecycleBinEnterPriseActivity) getActivity() : null;
    }

    /**
     * One listener serves the three menu buttons and dispatches on the view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            switch (view.getId()) {
                case R.id.btnAllSelect:
                    selectAllFile();
                    break;
                case R.id.btnDelete:
                    // Delete first asks for confirmation in a custom warning layout; cancelling
                    // does nothing. Restore runs at once.
                    new XPopup.Builder(getActivity()).asConfirm(null, getString(R.string.confirmDeleteFile),
                            getString(R.string.cancel), getString(R.string.delete),
                            () -> doSelectFileRequest(true), () -> {

                            }, false)
                            .bindLayout(R.layout.dialog_delete_warning)
                            .show();
                    break;
                case R.id.btnRestore:
                    doSelectFileRequest(false);
                    break;
            }
        }
    };

    // Message 1 hides the top progress bar
    Handler handler = new Handler(msg -> {
        if (msg.what == 1) {
            binding.layoutRecycleBinProgress.layoutTopProgress.setVisibility(View.GONE);
        }

        // Returns false, so the message is not marked as consumed.
        return false;
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending hide message, so it cannot touch the binding after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int setContent() {
        // Layout used by the base fragment to create the binding.
        return R.layout.fragment_recycle_bin_list;
    }
}
