/*
 * Lists one folder level of the company's files so the user can pick either a destination folder
 * or a document, depending on the choiceType argument. Arguments are read first, then the list and
 * refresh layout are built, then page 1 is requested; later pages come from load-more, and mPage
 * ties each response to finishRefresh or finishLoadMore. Move mode fetches folders with
 * getAllFolder and document mode fetches entries with getCompanyFolderList, both in pages of 20
 * that end up in updateFileAdapter. Tapping a folder row pushes a new instance of this fragment
 * for that folder, while the picked folder and document are kept in fields the activity reads
 * through public getters. addClick creates a subfolder of the shown folder and reloads the list on
 * success.
 */
package com.zk.talents.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseDelegateFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentChoiceDocumentListBinding;
import com.zk.talents.databinding.ItemChoiceFolderBinding;
import com.zk.talents.databinding.ItemDocumentBinding;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.StringUtil;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.DocumentBean;
import com.zk.talents.model.FolderBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.ChoiceFolderActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds each list row itself through OnBindItemListener, so all row rendering and click handling
 * lives in onBindItem. Without a document argument it shows no list: no adapter is created,
 * load-more is off and loading just ends the refresh as successful.
 */
public class ChoiceFolderDelegateFragment extends BaseDelegateFragment<FragmentChoiceDocumentListBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Stays null when no document argument was given; updateFileAdapter returns early in that case
     * and no row listeners are ever installed.
     */
    private SimpleListAdapter<Document, ItemDocumentBinding> fileListAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * 1-based page of the latest request; refreshLayoutShow reads it to decide whether a refresh
     * or a load-more has finished, and rolls it back by one after a failed later page.
     */
    private int mPage = 1;
    /**
     * Folder whose contents are listed and the parent for new folders; null means no list is
     * shown.
     */
    private Document document = null;
    private int choiceType;
    /**
     * Folder picked in move mode; it is matched by id during binding, so after a refresh the same
     * folder stays highlighted if its id comes back.
     */
    private Document choiceFolder;
    /**
     * Document picked in document mode, also matched by id during binding.
     */
    private Document selectDocument = null;
    private SingleEditDialog singleEditDialog;

    @Override
    public int setContent() {
        return R.layout.fragment_choice_document_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        getExtrasValues();
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getExtrasValues() {
        // Without arguments, document stays null and choiceType keeps the int default 0; the
        // TYPE_CHOICE_MOVE fallback applies only when a bundle exists.
        Bundle arguments = getArguments();
        if (arguments != null) {
            document = (Document) arguments.getSerializable("document");
            choiceType = arguments.getInt("choiceType", ChoiceFolderActivity.TYPE_CHOICE_MOVE);
        }
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh always restarts from page 1, replacing any pages appended by load-more.
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            loadFirstPageData();
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page is advanced before the request. A failed load-more steps mPage back, so a
            // retry asks for the page that failed.
            mPage++;
            loadData();
        });
        if (document == null) {//不支持全部文件进行上一级菜单上拉加载
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        if (document != null) {
            // The head tag and adapter are set only when a folder is shown; isAdded guards
            // getString, which needs an attached context.
            showHeadTag(isAdded() ? getString(R.string.choiceBracketSimple) : "");
            fileListAdapter = new SimpleListAdapter<>(R.layout.item_choice_folder, this);
            recyclerView.setAdapter(fileListAdapter);
        }
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        int compayId = UserData.getInstance().getCompayId();
        if (document != null) {
            int resourceParentId = document.id;
            // Document mode calls getCompanyFolderList, whose payload holds the entries in
            // data.list; move mode calls getAllFolder, whose data is the list itself. Both request
            // 20 entries for mPage.
            if (choiceType == ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT) {
                Observable<DocumentBean> folderList = HttpUtils.getInstance().getService(HttpDataService.class)
                        .getCompanyFolderList(0, resourceParentId, "", mPage, 1, 20, 0);
                // A null bean and a bean with isResult false both count as failure: a toast is
                // posted through EventBus and refreshLayoutShow(false) stops the spinner and,
                // above page 1, steps mPage back.
                HttpFactory.getInstance().callBack(folderList, bean -> {
                    if (bean != null) {
                        if (bean.isResult() && bean.data != null) {
                            refreshLayoutShow(true);
                            updateFileAdapter(bean.data.list);
                        } else {
                            EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                            refreshLayoutShow(false);
                        }
                    } else {
                        EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                        refreshLayoutShow(false);
                    }
                });
            } else {
                Observable<FolderBean> allFolder = HttpUtils.getInstance().getService(HttpDataService.class)
                        .getAllFolder(compayId, resourceParentId, mPage, 20);
                HttpFactory.getInstance().callBack(allFolder, bean -> {
                    if (bean != null) {
                        if (bean.isResult() && bean.data != null) {
                            refreshLayoutShow(true);
                            updateFileAdapter(bean.data);
                        } else {
                            EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                            refreshLayoutShow(false);
                        }
                    } else {
                        EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                        refreshLayoutShow(false);
                    }
                });
            }
        } else {
            // With no folder there is nothing to fetch, so the refresh is reported as successful
            // just to stop the spinner.
            refreshLayoutShow(true);
        }
    }

    /**
     * Reloads from page 1; requestAddFolder calls it after a folder is created.
     */
    public void doRefresh() {
        loadFirstPageData();
    }

    private void loadFirstPageData() {
        // Clears the no-more-data state that an empty later page set through
        // finishLoadMoreWithNoMoreData, so load-more works again after a reload.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    private void refreshLayoutShow(boolean isSuc) {
        // Example: load-more raises mPage to 3; if that request fails, finishLoadMore(false) runs
        // and mPage returns to 2, so the next pull-up asks for page 3 again. Page 1 is never
        // decremented.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuc);
        } else {
            refreshLayout.finishLoadMore(isSuc);
            if (!isSuc) {
                mPage--;
            }
        }
    }

    public void updateFileAdapter(List<Document> files) {
        // Returns without touching the list whenever document is null, since no adapter was
        // created then.
        if (fileListAdapter == null) return;
        // Page 1 replaces the whole list; an empty first page shows the empty-folder view, but
        // only while attached because getString needs a context, and otherwise the content view is
        // shown.
        if (mPage == 1) {
            fileListAdapter.setList(files);
            if (files.isEmpty() && isAdded()) {
                showEmpty(getString(R.string.noFolderTip), R.mipmap.img_file_empty);
            } else {
                showContentView();
            }
        } else {
            // An empty later page appends nothing and ends paging; that state lasts until the next
            // first-page load calls resetNoMoreData.
            if (files.size() > 0) {
                fileListAdapter.addAll(files);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // All rows are redrawn after every update, including the page-1 replacement.
        fileListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object itemData, ViewDataBinding itemBinding, int position) {
        // Only ItemChoiceFolderBinding rows are handled, matching the item_choice_folder layout
        // the adapter was created with.
        if (itemBinding instanceof ItemChoiceFolderBinding) {
            Document item = (Document) itemData;
            ItemChoiceFolderBinding folderBinding = (ItemChoiceFolderBinding) itemBinding;
            ImageView imgCbFile = folderBinding.imgCbFile;
            ImageView imgCbLeft = folderBinding.imgCbLeft;

            // type 1 is a folder row: the folder layout is shown and the file checkbox hidden; in
            // move mode the left checkbox reflects whether this row's id equals choiceFolder's id.
            if (item.type == 1) {
                folderBinding.rlayoutFile.setVisibility(View.GONE);
                folderBinding.rlayoutFolder.setVisibility(View.VISIBLE);

                // 设置显示文件夹的名称和时间
                folderBinding.tvFolderName.setText(item.resourceName);
                folderBinding.tvFolderUploadTime.setText(item.createTime);
                GlideHelper.showImageWithTarget(folderBinding.ImgFolder, R.mipmap.ic_file, 0, null);
                imgCbFile.setVisibility(View.GONE);
                if (choiceType != ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT) {
                    imgCbLeft.setVisibility(View.VISIBLE);
                    if (getChoiceFolder() != null && getChoiceFolder().id == item.id) {
                        folderBinding.imgCbLeft.setImageResource(R.drawable.ic_select);
                    } else {
                        folderBinding.imgCbLeft.setImageResource(R.drawable.ic_unselect);
                    }
                    folderBinding.imgCbLeft.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Picking a folder replaces choiceFolder and redraws all rows, so the
                            // previously ticked row turns back to unselected and only one folder
                            // is ticked at a time.
                            choiceFolder = item;
                            fileListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    imgCbLeft.setVisibility(View.GONE);
                }
            } else if (item.type == 2) {
                // type 2 file rows are filled only in document mode; in move mode this branch
                // leaves their views unchanged.
                if (choiceType == ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT) {
                    //选择文件类型
                    imgCbLeft.setVisibility(View.GONE);
                    imgCbFile.setVisibility(View.GONE);
                    // The select icon is set while imgCbFile is hidden; it becomes visible only in
                    // the last else below, for files that are not PDF, Word or Excel.
                    if (selectDocument != null && selectDocument.id == item.id) {
                        imgCbFile.setImageResource(R.drawable.ic_select);
                    } else {
                        imgCbFile.setImageResource(R.drawable.ic_unselect);
                    }
                    // 设置显示文件的名称和时间
                    folderBinding.rlayoutFile.setVisibility(View.VISIBLE);
                    folderBinding.rlayoutFolder.setVisibility(View.GONE);
                    folderBinding.tvDocumentName.setText(item.resourceName);
                    folderBinding.imgChain.setVisibility(item.blockChain != 0 ? View.VISIBLE : View.GONE);
                    folderBinding.tvUploadTime.setText(String.format(getString(R.string.uploadTimeFormat), item.createTime));
                    if (Utils.fileIsPdf(item.resourcePath)) {
                        GlideHelper.showImageWithTarget(folderBinding.ImgDocument, R.mipmap.icon_pdf, 0, null);
                    } else if (Utils.fileIsWord(item.resourcePath)) {
                        GlideHelper.showImageWithTarget(folderBinding.ImgDocument, R.mipmap.icon_word, 0, null);
                    } else if (Utils.fileIsExcel(item.resourcePath)) {
                        GlideHelper.showImageWithTarget(folderBinding.ImgDocument, R.mipmap.icon_excel, 0, null);
                    } else {
                        String resourcePath;
                        // For other files the image comes from StringUtil.substringBefore applied
                        // to resourcePath and "|", and only these rows show the checkbox, matching
                        // the click handler that ignores PDF, Word and Excel files.
                        resourcePath = StringUtil.substringBefore(item.resourcePath, "|");
                        GlideHelper.showImageWithTarget(folderBinding.ImgDocument, resourcePath, null);
                        imgCbFile.setVisibility(View.VISIBLE);
                    }
                }
            }

            itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (item.type == 1) {
                        //如果是文件夹
                        String tag = "document" + item.id;
                        ChoiceFolderDelegateFragment documentListFragment = new ChoiceFolderDelegateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("document", item);
                        bundle.putInt("choiceType", choiceType);
                        bundle.putString("tag", tag);
                        documentListFragment.setArguments(bundle);
                        // Navigation is skipped when getParentActivity returns null, which happens
                        // with no activity or one that is finishing.
                        if (getParentActivity() != null) {
                            start(documentListFragment);
                            getParentActivity().showNextFragmentView(documentListFragment);
                        }
                    } else if (item.type == 2) {
                        if (choiceType == ChoiceFolderActivity.TYPE_CHOICE_DOCUMENT) {
                            // PDF, Word and Excel files can't be selected; the click returns
                            // before selectDocument changes.
                            if (Utils.fileIsPdf(item.resourcePath) || Utils.fileIsWord(item.resourcePath)
                                    || Utils.fileIsExcel(item.resourcePath)) {
                                return;
                            }
                            selectDocument = item;
                            fileListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    public void addClick() {
        // Creating a folder needs a shown folder as parent and an attached fragment for getString;
        // otherwise the call does nothing.
        if (document != null && isAdded()) {
            singleEditDialog = new SingleEditDialog(getParentActivity(), (dialog, folderName, text) -> {
                requestAddFolder(dialog, folderName);
            }, 0);//创建文件夹的命名
            singleEditDialog.setEditHint(getString(R.string.plsInputFileName));
            singleEditDialog.setEditText("");
            singleEditDialog.setTitle(getString(R.string.newFloder));
            // dismissOnTouchOutside(false) keeps the dialog open on outside taps, so the typed
            // name is not lost by a stray touch.
            new XPopup.Builder(getActivity()).dismissOnTouchOutside(false)
                    .asCustom(singleEditDialog).show();
        }
    }

    @SuppressLint("CheckResult")
    private void requestAddFolder(SingleEditDialog dialog, String folderName) {
        // Falls back to parent id 0 when no folder is shown, although addClick only opens the
        // dialog with a document set.
        long resourceParentId = 0;
        if (document != null) {
            resourceParentId = document.id;
        }
        JSONObject jsonObject = new JSONObject();
        int compayId = UserData.getInstance().getCompayId();
        try {
            // A JSONException from put is only printed, so the request is still sent with
            // whichever keys were added before it.
            jsonObject.put("resourceParentId", resourceParentId);
            jsonObject.put("companyId", compayId);
            jsonObject.put("resourceName", folderName);
            jsonObject.put("type", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> addFolder = HttpUtils.getInstance().getService(HttpDataService.class).addFolder(requestBody);
        HttpFactory.getInstance().callBack(addFolder, bean -> {
            // tvRight is re-enabled on every outcome, so after a failure the user can submit
            // again; the dialog is dismissed only on success.
            if (dialog != null) {
                dialog.tvRight.setEnabled(true);
            }
            if (bean != null) {
                if (bean.isResult()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.createFolderSuc) : ""));
                    // On success the list reloads from page 1 so the new folder appears.
                    doRefresh();
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
        });
    }

    /**
     * 获取父Activity
     */
    private ChoiceFolderActivity getParentActivity() {
        // Returns null when detached or when the activity is finishing; the cast assumes the host
        // is ChoiceFolderActivity and would throw ClassCastException under any other activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        } else {
            return (ChoiceFolderActivity) getActivity();
        }
    }

    /**
     * Lets the hosting activity read which folder is shown; choiceFolder and selectDocument stay
     * null until a matching row is tapped.
     */
    public Document getDocument() {
        return document;
    }

    public Document getChoiceFolder() {
        return choiceFolder;
    }

    public Document getSelectDocument() {
        return selectDocument;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
