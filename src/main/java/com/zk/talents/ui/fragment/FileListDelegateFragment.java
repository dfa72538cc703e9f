/*
 * Shows a paged, server-loaded list of folders and files that belong either to one person record
 * or to one parent folder, and lets the user browse, search, sort, create, rename, delete, move
 * and share them. onActivityCreated reads the "personal" or "document" argument and derives
 * resourceParentId, employeeInfoId and fileSort from it. It builds the adapter only when one of
 * those arguments is present, then loads page 1. The shared state is mPage, mSearchStr, fileSort,
 * showAdapterCheck, hasAllSelect and selectList: refreshes reset mPage to 1, load-more raises it,
 * and a failed load lowers it again. Tapping a folder pushes a new instance of this fragment for
 * that folder, and server results are reported as ToastModel events on EventBus.
 */
package com.zk.talents.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.zk.talents.databinding.FragmentDocumentListBinding;
import com.zk.talents.databinding.ItemDocumentBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.helper.FileUtils;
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
import com.zk.talents.model.Document;
import com.zk.talents.model.DocumentBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.PdfViewActivity;
import com.zk.talents.ui.ehr.AddPersonalActivity;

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
 * Acts as the row binder for SimpleListAdapter through onBindItem and as the MenuDialog callback
 * through getChoice. The host must be a DocumentListActivity, because getParentActivity casts to
 * it.
 */
public class FileListDelegateFragment extends BaseDelegateFragment<FragmentDocumentListBinding> implements BaseListViewHolder.OnBindItemListener, MenuDialog.OnMenuAdminiDialogCallBack {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Stays null unless a document or personal argument was given.
     */
    private SimpleListAdapter<Document, ItemDocumentBinding> fileListAdapter = null;

    /**
     * The selection shared by batch delete, move and share. Because it is a HashSet, whether two
     * Document objects count as one entry depends on Document's equals and hashCode.
     */
    private Set<Document> selectList = new HashSet<>();
    /**
     * showAdapterCheck switches rows into checkbox mode. hasAllSelect is kept so that pages loaded
     * later are also added to the selection in updateFileAdapter.
     */
    private boolean showAdapterCheck = false, hasAllSelect = false;
    private SingleEditDialog singleEditDialog;
    private LinearLayoutManager manager;
    private ImageView mCustomBackView, mCustomDownloadView;
    private TextView mCustomTitleTv;
    /**
     * mPage is 1-based, and refresh-versus-load-more decisions compare it with 1. permissionType 1
     * enables the add button and the long-press menu for non-enterprise users.
     */
    private int mPage = 1, permissionType;
    private Personal personal = null;
    private Document document = null;
    /**
     * resourceParentId is -1 for a person's root, -2 is kept as a special parent value, and any
     * other value is a folder id or a file's parent id.
     */
    private int resourceParentId = 0, employeeInfoId = 0;
    /**
     * mSearchStr is sent as the search filter on every list request. A type-2 document argument
     * seeds it with that file's name.
     */
    private String mTag = "", mSearchStr = "";
    /**
     * A value of 0 selects the company-wide list request. Any other value is passed as the sort
     * parameter of getCompanyFileList.
     */
    private int fileSort = 0;
    /**
     * Created lazily on the first image preview and reused after that.
     */
    private ImageEngine imageEngine = null;

    @Override
    public int setContent() {
        return R.layout.fragment_document_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters here. Arguments must be read before initRecyclerView, because the
        // adapter is only created when document or personal is set. initView needs the
        // refreshLayout assigned in initRecyclerView, and loadData runs last, once all of these
        // are ready.
        showContentView();
        getExtrasValues();
        getPermissionType();
        initRecyclerView();
        initView();
        loadData();
    }

    /**
     * 获取传来的参数
     */
    private void getExtrasValues() {
        // A personal argument takes precedence over a document argument when both are present.
        Bundle bundle = getArguments();
        if (bundle != null) {
            personal = (Personal) bundle.getSerializable("personal");
            document = (Document) bundle.getSerializable("document");
            mTag = bundle.getString("tag");
        }
        showPersonalInfo(personal);
        // Worked cases: with a personal argument, resourceParentId is -1 and fileSort is 2. A file
        // (type 2) lists its parent filtered by its own name. A folder whose parent is -2 keeps
        // -2, which gives fileSort 0. A folder with id 57 and parent 3 gives resourceParentId 57
        // and fileSort 2.
        if (personal != null) {
            resourceParentId = -1;
            employeeInfoId = personal.employeeInfoId;
        } else if (document != null) {
            if (document.type == 2) {
                mSearchStr = document.resourceName;
                resourceParentId = document.resourceParentId;
            } else {
                resourceParentId = document.resourceParentId == -2 ? -2 : document.id;
            }
            employeeInfoId = document.employeeInfoId;
        }
        // Only the -2 parent selects the company-wide request. Every other case starts with sort
        // value 2.
        fileSort = resourceParentId == -2 ? 0 : 2;
    }

    /**
     * 获取权限类型
     */
    private void getPermissionType() {
        // Read once per fragment creation, so a later change in UserData is not seen by this
        // instance.
        permissionType = UserData.getInstance().getPermissionType();
    }

    /**
     * Public entry point for the host activity. It is also used after search, sort, edit mode with
     * isCreate, and every successful server change.
     */
    public void doRefresh() {
        loadFirstPageData();
    }

    /**
     * RecyclerView 初始化
     */
    private void initRecyclerView() {
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;

        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Without either argument no adapter is attached. loadData, onBindItem and addClick also
        // return early in that case, so the list stays empty.
        if (document != null || personal != null) {
            fileListAdapter = new SimpleListAdapter<>(R.layout.item_document, this);
            recyclerView.setAdapter(fileListAdapter);
        }
    }

    /**
     * view event
     */
    private void initView() {

        // Pull-to-refresh restarts at page 1. Load-more raises mPage before requesting, and
        // loadData lowers it again if the request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            loadData();
        });
    }

    /**
     * 刷新数据
     */
    private void loadFirstPageData() {
        if (refreshLayout != null) {
            // Clears the "no more data" footer set by an empty later page, so load-more works
            // again after a refresh.
            refreshLayout.resetNoMoreData();
        }
        // Must be set before loadData, because both the request and refreshLayoutShow read mPage.
        mPage = 1;
        loadData();
    }


    /**
     * 加载人员信息
     */
    public void showPersonalInfo(Personal personal) {
        // Fills the header from the person record. A click opens AddPersonalActivity with the same
        // object, and a null person hides the header.
        if (personal != null) {
            baseBinding.layoutPersonalInfo.getRoot().setVisibility(View.VISIBLE);
            baseBinding.layoutPersonalInfo.tvName.setText(personal.name);
            baseBinding.layoutPersonalInfo.tvFileCount.setVisibility(View.VISIBLE);
            setPersonalFileCount(personal);
            // 是否显示序列号
            if (!TextUtils.isEmpty(personal.serialNumber)) {
                baseBinding.layoutPersonalInfo.tvPosition.setText(
                        String.format(getString(R.string.serialNumberFormat), personal.position, personal.serialNumber));
            } else {
                baseBinding.layoutPersonalInfo.tvPosition.setText(personal.position);
            }

            // The avatar is requested only when a URL is present, with ic_default_staff passed as
            // the placeholder.
            if (!TextUtils.isEmpty(personal.avatar)) {
                GlideHelper.showImage(baseBinding.layoutPersonalInfo.imgvAvatar, personal.avatar,
                        R.mipmap.ic_default_staff, 3, null);
            }

            baseBinding.layoutPersonalInfo.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(getActivity())
                            .to(AddPersonalActivity.class)
                            .putSerializable("personal", personal)
                            .launch();
                }
            });
        } else {
            baseBinding.layoutPersonalInfo.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 设置人员档案数量
     *
     * @param personal
     */
    private void setPersonalFileCount(Personal personal) {
        if (personal == null) {
            return;
        }
        // resourceCnt is refreshed from the server's totalItems in loadData before this is called
        // again.
        baseBinding.layoutPersonalInfo.tvFileCount.setText(String.format(getString(R.string.resourceCntFormat), personal.resourceCnt));
    }

    /**
     * 获取列表数据
     */
    private void loadData() {
        int companyId = UserData.getInstance().getCompayId();
        if (document != null || personal != null) {
            Observable<DocumentBean> observable;

            // The company-wide request asks for page size 9999 with no folder or employee filter.
            // The folder request asks for 20 per page, sends -2 as 0, and sends the -1 person-root
            // value unchanged.
            if (fileSort == 0) {
                observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyAllFileList(companyId, mSearchStr, mPage, 9999);
            } else {
                observable = HttpUtils.getInstance().getService(HttpDataService.class)
                        .getCompanyFileList(companyId, resourceParentId == -2 ? 0 : resourceParentId, mSearchStr, mPage, fileSort, 20, employeeInfoId);
            }

            // A null response means a network error, and a response with a false result carries a
            // server message. Both finish the refresh indicator with failure and undo the page
            // step. For example, load-more moves mPage from 1 to 2, the call fails, and mPage
            // returns to 1 so the next load-more asks for page 2 again.
            HttpFactory.getInstance().callBack(observable, resp -> {
                if (resp != null) {
                    if (resp.isResult()) {
                        refreshLayoutShow(true);
                        if (resp.data != null) {
                            updateFileAdapter(resp.data.list);

                            // On a person page the header count follows the server's totalItems
                            // for the current query.
                            if (personal != null) {
                                personal.resourceCnt = resp.data.totalItems;
                                setPersonalFileCount(personal);
                            }
                        }
                    } else {
                        refreshLayoutShow(false);
                        if (mPage > 1) {
                            mPage--;
                        }
                        EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                    }
                } else {
                    // getString needs an attached fragment, so a detached fragment posts an empty
                    // toast text instead of throwing.
                    EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                    refreshLayoutShow(false);
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            });
        }
    }

    /**
     * Page 1 requests close the pull-to-refresh indicator. Later pages close the load-more
     * indicator.
     */
    private void refreshLayoutShow(boolean success) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }

    /**
     * 搜索
     *
     * @param text
     */
    public void searchFile(String text) {
        // A new search always starts again from page 1.
        mSearchStr = text;
        doRefresh();
    }

    /**
     * 根据不同条件排序和筛选列表
     *
     * @param sortType
     */
    public void relaodBySort(int sortType) {
        // A sortType of 0 switches loadData to the company-wide request. Any other value is sent
        // as the sort parameter.
        fileSort = sortType;
        doRefresh();
    }

    /**
     * 编辑操作
     */
    public void editFolder(boolean isCreate) {
        // Each call flips selection mode and drops any previous selection. isCreate reloads from
        // the server; otherwise the rows are only rebound so their checkboxes appear or disappear.
        showAdapterCheck = !showAdapterCheck;
        selectList.clear();
        hasAllSelect = false;
        if (isCreate) {
            doRefresh();
        } else {
            fileListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择和取消全选操作
     */
    public void clickSelectAllFile() {
        // Flips between selecting every loaded row and selecting none.
        hasAllSelect = !hasAllSelect;
        selectAll();
    }

    /**
     * 全选或者全不选
     */
    private void selectAll() {
        // Only rows already loaded are added. Rows from later pages join the selection in
        // updateFileAdapter while hasAllSelect stays true.
        selectList.clear();
        if (hasAllSelect) {
            selectList.addAll(fileListAdapter.getList());
        }
        if (fileListAdapter != null) {
            fileListAdapter.notifyDataSetChanged();
        }

        controlBottomMenuEnable();
    }

    /**
     * 清空选择的列表
     */
    public void clearSelectList() {
        // Only empties the set. It neither rebinds rows nor updates the bottom menu.
        selectList.clear();
    }

    /**
     * Page 1 replaces the list and, when it is empty, picks an empty-state screen. Later pages
     * append, and an empty later page marks the end of the data.
     */
    public void updateFileAdapter(List<Document> list) {
        if (mPage == 1) {
            fileListAdapter.setList(list);

            if (list.isEmpty()) {
                // Empty-state choice: a search with no hits shows the search-empty image.
                // Enterprise users (system user type 1) get a "go add" action except in the talent
                // resume folder. Other users get the action only with permissionType 1.
                if (!TextUtils.isEmpty(mSearchStr)) {
                    showEmpty(getString(R.string.noSearchData), R.mipmap.img_serch_empty);
                } else {
                    DocumentListActivity activity = getParentActivity();
                    // 企业端
                    if (activity.getSystemUserType() == 1) {
                        if (isTalentResumeFolder()) {
                            showEmpty(getString(R.string.noFolderTip), R.mipmap.img_file_empty);
                        } else {
                            showEmpty(getString(R.string.noFolderTip), getString(R.string.goAdd), R.mipmap.img_file_empty, new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    getParentActivity().showMethodDialog(document, personal);
                                }
                            });
                        }
                    } else {
                        showEmpty(getString(R.string.noFolderTip), permissionType == 1 ? getString(R.string.goAdd) : "", R.mipmap.img_file_empty,
                                permissionType == 1 ? new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        getParentActivity().showMethodDialog(document, personal);
                                    }
                                } : null
                        );
                    }
                }
            } else {
                showContentView();
            }
        } else {
            if (list.size() > 0) {
                fileListAdapter.addAll(list);
            } else {
                // Stops load-more until loadFirstPageData calls resetNoMoreData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // While select-all is on, the selection is rebuilt from the whole adapter list so newly
        // appended rows are selected too, and the bottom menu is updated.
        if (hasAllSelect) {
            selectList.clear();
            for (Document d : fileListAdapter.getList()) {
                selectList.add(d);

            }
            controlBottomMenuEnable();
        }
        fileListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object o, ViewDataBinding viewDataBinding, int position) {
        // Rows are only bound when the fragment was given a folder or a person.
        if (document == null && personal == null) {
            return;
        }
        Document item = (Document) o;
        ItemDocumentBinding itemViewBinding = (ItemDocumentBinding) viewDataBinding;
        ImageView cbFile = itemViewBinding.imgCbFile;

        // 上级 resourceParentId 等于 -2 的时候 显示序列号
        switch (item.type) {
            case 1: {
                itemViewBinding.rlayoutFile.setVisibility(View.GONE);
                itemViewBinding.rlayoutFolder.setVisibility(View.VISIBLE);
                // A serial number prefix is added only when the currently opened folder's parent
                // is -2. For example, serialNumber "A01" and name "Contracts" give "A01
                // Contracts".
                String name = document == null || document.resourceParentId != -2 ?
                        item.resourceName :
                        item.serialNumber + " " + item.resourceName;
                itemViewBinding.tvFolderName.setText(name);
                itemViewBinding.tvFolderUploadTime.setText(item.createTime);
                GlideHelper.showImageWithTarget(itemViewBinding.ImgFolder, R.mipmap.ic_file, 0, null);
            }
            break;

            case 2: {
                itemViewBinding.rlayoutFile.setVisibility(View.VISIBLE);
                itemViewBinding.rlayoutFolder.setVisibility(View.GONE);

                itemViewBinding.tvDocumentName.setText(item.resourceName);

                // A non-zero blockChain shows the chain icon.
                itemViewBinding.imgChain.setVisibility(item.blockChain == 0 ? View.GONE : View.VISIBLE);

                itemViewBinding.tvUploadTime.setText(String.format(getString(R.string.uploadTimeFormat), item.createTime));
                // resourcePath can hold several paths joined by "|". For "a.jpg|b.jpg" the
                // thumbnail uses "a.jpg", while the PDF, Word and Excel checks look at the full
                // path.
                String resourcePath = StringUtil.substringBefore(item.resourcePath, "|");
                if (Utils.fileIsPdf(item.resourcePath)) {
                    GlideHelper.showImageWithTarget(itemViewBinding.ImgDocument, R.mipmap.icon_pdf, 0, null);
                } else if (Utils.fileIsWord(item.resourcePath)) {
                    GlideHelper.showImageWithTarget(itemViewBinding.ImgDocument, R.mipmap.icon_word, 0, null);
                } else if (Utils.fileIsExcel(item.resourcePath)) {
                    GlideHelper.showImageWithTarget(itemViewBinding.ImgDocument, R.mipmap.icon_excel, 0, null);
                } else {
                    GlideHelper.showImageWithTarget(itemViewBinding.ImgDocument, resourcePath, null);
                }
            }
            break;
        }

        itemViewBinding.tvResourceSize.setText(FileUtils.getFormatSize(item.resourceSize));
        // 显示是否选择
        if (showAdapterCheck) {
            if (item.readOnly != 1) {
                itemViewBinding.tvResourceSize.setVisibility(View.INVISIBLE);
                cbFile.setVisibility(View.VISIBLE);
            } else {
                itemViewBinding.tvResourceSize.setVisibility(View.VISIBLE);
                cbFile.setVisibility(View.GONE);
            }

            if (selectList.contains(item)) {
                cbFile.setImageResource(R.drawable.ic_select);
                cbFile.setTag("check");
            } else {
                cbFile.setImageResource(R.drawable.ic_unselect);
                cbFile.setTag("uncheck");
            }
        } else {
            DocumentListActivity activity = getParentActivity();
            //企业端 或者 HR的情况下
            if (permissionType == 1 || activity.getSystemUserType() == 1) {
                cbFile.setVisibility(View.GONE);
                itemViewBinding.tvResourceSize.setVisibility(View.VISIBLE);
                // EHR只读 底下的子文档不能编辑
                if (item.readOnly != 1) {
                    // 长按事件
                    XPopup.Builder popup = new XPopup.Builder(getActivity()).watchView(itemViewBinding.getRoot());
                    itemViewBinding.getRoot().setOnLongClickListener(view -> {
                        // Checked when the press happens, because the fragment may have been
                        // detached since the row was bound.
                        if (getActivity() != null) {
                            // Inside the talent resume folder, enterprise users get the delete-only
                            // menu.
                            int menuType = MenuDialog.FLAG_MENU_RENAME_DELETE;
                            DocumentListActivity activity_ = getParentActivity();
                            // 人才简历文件到下 不能编辑
                            if (activity_.getSystemUserType() == 1) {
                                if (isTalentResumeFolder()) {
                                    menuType = MenuDialog.FLAG_MENU_ONLY_DELETE;
                                }
                            }

                            // The menu is anchored at the pressed row and receives the item and
                            // this fragment as callback, so getChoice gets the chosen action with
                            // the same Document.
                            popup.atView(view)
                                    .hasShadowBg(false)
                                    .asCustom(new MenuDialog(getActivity(), FileListDelegateFragment.this,
                                            menuType, item, MenuDialog.TYPE_DOCUMENT))
                                    .show();
                        }
                        // Returning true consumes the long press, so Android does not also deliver
                        // a click to the row.
                        return true;
                    });
                } else {
                    itemViewBinding.getRoot().setOnLongClickListener(view -> false);
                }
            }
        }

        // 点击事件
        itemViewBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tap in selection mode inverts the stored tag state. For example, a row tagged
                // "uncheck" is passed to doCheck with true. Read-only rows ignore the tap.
                if (showAdapterCheck) {
                    if (item.readOnly != 1) {
                        doCheck(!cbFile.getTag().equals("check"), item);
                    }
                } else {
                    if (item.type == 1) {
                        // Clears this fragment's search text so its next load is unfiltered. The
                        // child fragment starts with its own empty search.
                        mSearchStr = "";
                        // The tag is built from the folder id, so folder 57 gets "document57".
                        String text = "document" + item.id;
                        FileListDelegateFragment fragment = new FileListDelegateFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("document", item);
                        bundle.putString("tag", text);
                        fragment.setArguments(bundle);
                        DocumentListActivity activity = getParentActivity();
                        if (activity != null) {
                            // Pushes a new instance of this fragment with the tapped folder as its
                            // document argument, then lets the activity show it.
                            start(fragment);
                            activity.showNextFragmentView(fragment);
                        }

                    } else if (item.type == 2) {
                        openDocumentFile(item, itemViewBinding.getRoot());
                    }
                }
            }
        });
    }

    /**
     * 选择或者取消item
     */
    private void doCheck(boolean isSelect, Document item) {
        // Adding an item that is already in the set leaves it unchanged. Every call rebinds all
        // rows and re-evaluates the bottom menu.
        if (isSelect) {
            selectList.add(item);
        } else {
            selectList.remove(item);
        }
        fileListAdapter.notifyDataSetChanged();

        controlBottomMenuEnable();
    }

    @Override
    public void getChoice(MenuDialog dialog, Object argObjet, int objectType, int choice) {
        // 弹出编辑菜单之后的操作
        switch (choice) {
            // Edit renames the item through an edit dialog, and delete removes it after a
            // confirmation.
            case MenuDialog.TYPE_MENU_EDIT: {
                switch (objectType) {
                    case MenuDialog.TYPE_DOCUMENT: {
                        if (getActivity() == null) {
                            return;
                        }
                        Document item = (Document) argObjet;
                        // The callback receives the dialog and the entered name, and sends them
                        // with the original item to requestEditFolder.
                        singleEditDialog = new SingleEditDialog(getActivity(), (editDialog, name, values) -> requestEditFolder(editDialog, name, item), argObjet);
                        singleEditDialog.setEditText(item.resourceName);
                        singleEditDialog.setEditHint(getString(R.string.plsInputFileName));
                        singleEditDialog.setTitle(getString(R.string.editFileName));
                        // Touches outside the dialog do not dismiss it.
                        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asCustom(singleEditDialog).show();
                    }
                    break;
                }
            }
            break;

            case MenuDialog.TYPE_MENU_DELETE: {
                switch (objectType) {
                    case MenuDialog.TYPE_DOCUMENT: {
                        Document item = (Document) argObjet;
                        new XPopup.Builder(getActivity()).asConfirm("", getString(R.string.isDelete), () -> {
                            requestEditFolder(null, item.resourceName, item);
                        }).show();
                    }
                    break;
                }
            }
            break;
        }
    }

    /**
     * 新建文件夹
     */
    public void addClick() {
        // Creation needs a current folder or person, and an attached activity for the dialog.
        if (document == null && personal == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        // The callback forwards the dialog and the entered name to requestAddFolder.
        singleEditDialog = new SingleEditDialog(getActivity(), (editDialog, name, values) -> requestAddFolder(editDialog, name), 0);
        singleEditDialog.setEditHint(getString(R.string.plsInputFileName));
        singleEditDialog.setEditText("");
        singleEditDialog.setTitle(getString(R.string.newFloder));
        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asCustom(singleEditDialog).show();
    }

    /**
     * 创建文件夹
     *
     * @param dialog
     * @param resourceName
     */
    private void requestAddFolder(SingleEditDialog dialog, String resourceName) {
        // This local variable shadows the field and is computed separately. Inside folder 57 it is
        // 57, for a file it is the file's parent, and on a person page it is 0 rather than -1.
        int resourceParentId = document != null ? (document.type == 2 ? document.resourceParentId : document.id) : 0;
        JSONObject params = new JSONObject();
        int companyId = UserData.getInstance().getCompayId();
        try {
            params.put("resourceParentId", resourceParentId);
            params.put("companyId", companyId);
            params.put("resourceName", resourceName);
            params.put("type", 1);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addFolder(requestBody);

        HttpFactory.getInstance().callBack(observable, resp -> {
            // The dialog's right button is re-enabled and the dialog is closed whatever the
            // outcome. Only success triggers a reload.
            if (dialog != null) {
                dialog.tvRight.setEnabled(true);
                dialog.dismiss();
            }
            if (resp != null) {
                if (resp.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.createFolderSuc)));
                    doRefresh();

                } else {
                    EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 修改或者删除 统一接口
     *
     * @param dialog
     * @param resourceName
     * @param argObjet
     */
    private void requestEditFolder(SingleEditDialog dialog, String resourceName, Object argObjet) {
        // This local variable shadows the document field, and refers to the item being renamed or
        // deleted.
        Document document = (Document) argObjet;
        JSONObject params = new JSONObject();
        int companyId = UserData.getInstance().getCompayId();
        try {
            params.put("id", document.id);
            params.put("companyId", companyId);
            // A null dialog selects the delete form: activeFlag "d" with no name. Otherwise the
            // new name is sent for a rename.
            if (dialog == null) {
                params.put("activeFlag", "d");
            } else {
                params.put("resourceName", resourceName);
                params.put("activeFlag", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editFile(requestBody);

        HttpFactory.getInstance().callBack(observable, resp -> {
            // The button is re-enabled in every case, but the dialog is closed only on success, so
            // the entered name stays editable after a failure.
            if (dialog != null) {
                dialog.tvRight.setEnabled(true);
            }
            if (resp != null) {
                if (resp.isResult()) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The same null-dialog test chooses between the delete and rename success
                    // messages.
                    EventBus.getDefault().post(new ToastModel(dialog == null ? getString(R.string.deleteFileSuc) : getString(R.string.editFileSuc)));
                    doRefresh();
                } else {
                    EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 删除
     */
    public void doDeleteFilesFromService() {
        // Batch delete needs a non-empty selection and a current folder or person.
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        if (document == null && personal == null) {
            return;
        }
        // Each selected item becomes an object with resourceId, name and type. Their order follows
        // HashSet iteration, which is unspecified.
        JSONArray folderBos = new JSONArray();
        JSONObject object;

        for (Document item : selectList) {
            object = new JSONObject();
            try {
                object.put("resourceId", item.id);
                object.put("name", item.resourceName);
                object.put("type", item.type);
                folderBos.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject params = new JSONObject();
        try {
            // Uses the current folder's employeeInfoId when a document is open, otherwise the
            // person's.
            params.put("employeeInfoId", document == null ? personal.employeeInfoId : document.employeeInfoId);
            params.put("folderBos", folderBos);
            params.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        // The same batchFile endpoint is used for moving. A delete is sent with activeFlag "d",
        // while a move sends a target folderId.
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).batchFile(requestBody);
        HttpFactory.getInstance().callBack(observable, resp -> {
            if (resp != null) {
                if (resp.isResult()) {
                    // On success both the selection and select-all are reset before the list
                    // reloads.
                    selectList.clear();
                    hasAllSelect = false;
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteFileSuc)));
                    doRefresh();
                } else {
                    EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 移动
     *
     * @param folderId
     */
    public void doMoveFiles(long folderId,int employeeInfoId) {
        // The caller supplies the target folder and employee. Only the selection is checked here,
        // not the current folder or person.
        if (selectList == null || selectList.isEmpty()) {
            return;
        }
        JSONArray folderBos = new JSONArray();
        JSONObject object;

        for (Document item : selectList) {
            object = new JSONObject();
            try {
                object.put("resourceId", item.id);
                object.put("name", item.resourceName);
                object.put("type", item.type);
                folderBos.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject params = new JSONObject();
        try {
            params.put("folderId", folderId);
            params.put("employeeInfoId", employeeInfoId);
            params.put("folderBos", folderBos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).batchFile(requestBody);
        HttpFactory.getInstance().callBack(observable, resp -> {
            if (resp != null) {
                if (resp.isResult()) {
                    // On success the selection is emptied and control goes back to the activity
                    // through showBottomMenuAndChoice(true). This fragment does not reload its
                    // list here.
                    selectList.clear();
                    EventBus.getDefault().post(new ToastModel(getString(R.string.moveFolderSuc)));
                    if (getParentActivity() != null) {
                        getParentActivity().showBottomMenuAndChoice(true);
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 分享
     *
     * @param companyId
     * @param toUserId
     * @param employeeInfoId
     */
    public void doShareFiles(int companyId, int toUserId, int employeeInfoId) {
        // Sharing sends only resource ids. A toUserId or employeeInfoId of 0 is left out of the
        // body, so with toUserId 0 and employeeInfoId 12 only employeeInfoId 12 is sent.
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        if (document == null && personal == null) {
            return;
        }
        JSONArray resourceIds = new JSONArray();

        for (Document item : selectList) {
            resourceIds.put(item.id);
        }
        JSONObject params = new JSONObject();
        try {
            params.put("companyId", companyId);
            if (toUserId != 0) {
                params.put("toUserId", toUserId);
            }
            if (employeeInfoId != 0) {
                params.put("employeeInfoId", employeeInfoId);
            }
            params.put("resourceIds", resourceIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).shareReource(requestBody);
        HttpFactory.getInstance().callBack(observable, resp -> {
            if (resp != null) {
                if (resp.isResult()) {
                    selectList.clear();
                    EventBus.getDefault().post(new ToastModel(getString(R.string.shareFileSuc)));
                    if (getParentActivity() != null) {
                        getParentActivity().showBottomMenuAndChoice(true);
                    }
                } else {
                    EventBus.getDefault().post(new ToastModel(resp.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 打开文档文件
     */
    private void openDocumentFile(Document document, View view) {
        // PDFs open in PdfViewActivity and Word or Excel files go to WordViewHelper. Anything else
        // is shown in the image browser, one page for each "|"-separated path.
        if (TextUtils.isEmpty(document.resourcePath)) {
            return;
        }
        if (Utils.fileIsPdf(document.resourcePath)) {
            Router.newIntent(getActivity())
                    .to(PdfViewActivity.class)
                    .putSerializable("downloadUrl", document.resourcePath)
                    .putSerializable("fileName", document.resourceName)
                    .launch();
        } else if (Utils.fileIsWord(document.resourcePath) ||
                Utils.fileIsExcel(document.resourcePath)) {
            WordViewHelper.goWordViewPage(getActivity(), document.resourcePath, document.resourceName, "");
        } else {
            List<String> previewList = new ArrayList<>();
            // The bar is escaped because split takes a regular expression. "a.jpg|b.jpg" gives two
            // pages, while "|" gives an empty array, because trailing empty strings are dropped,
            // and the isEmpty check below then returns.
            if (document.resourcePath.contains("|")) {
                previewList.addAll(Arrays.asList(document.resourcePath.split("\\|")));
            } else {
                previewList.add(document.resourcePath);
            }
            if (previewList.isEmpty()) {
                return;
            }

            if (imageEngine == null) {
                imageEngine = new OcrGlideImageEngine();
            }
            // A new overlay with back, download and title views is inflated for each preview, and
            // the view fields are reassigned to it.
            View customOverlayView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_custom_document_preview, null);
            mCustomBackView = customOverlayView.findViewById(R.id.ivBack);
            mCustomBackView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    MNImageBrowser.finishImageBrowser();
                }
            });

            mCustomDownloadView = customOverlayView.findViewById(R.id.ivDownload);
            mCustomDownloadView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Saving only proceeds while the browser reports both a current activity and a
                    // current image.
                    FragmentActivity currentActivity = MNImageBrowser.getCurrentActivity();
                    ImageView currentImgView = MNImageBrowser.getCurrentImageView();
                    if (currentImgView == null || currentActivity == null) {
                        return;
                    }
                    saveDocumentFile(currentImgView);
                }
            });

            mCustomTitleTv = customOverlayView.findViewById(R.id.tvTitleNumberIndicator);
            // The title starts at page 1 of n, formatted from the name, 1 and the page count. The
            // same format string and title view are passed to the browser.
            mCustomTitleTv.setText(String.format(getString(R.string.titleNumberIndicator), document.resourceName, 1, previewList.size()));
            EhrBrowserUtil.showEhrBrowser(getActivity(), customOverlayView, R.layout.layout_custom_progress_view, imageEngine,
                    previewList, mCustomTitleTv, document.resourceName,
                    getString(R.string.titleNumberIndicator), view);
        }
    }

    private void saveDocumentFile(ImageView imageView) {
        // Saving is delegated to the host activity.
        getParentActivity().saveFileToLocal(imageView);
    }

    /**
     * 控制一些功能的按钮
     */
    private void controlBottomMenuEnable() {
        DocumentListActivity activity = getParentActivity();
        if (activity != null) {
            // The bottom menu is enabled only when at least one item is selected. Nothing happens
            // when the activity is detached or finishing.
            if (selectList != null && selectList.size() > 0) {
                activity.bottomMenuEnable(true);
            } else {
                activity.bottomMenuEnable(false);
            }
        }
    }

    /**
     * 是否为人才简历目录
     *
     * @return
     */
    public boolean isTalentResumeFolder() {
        if (document == null) {
            return false;
        }
        // True only for a read-only folder whose name equals the localized resume string.
        if (document.readOnly == 1 && getString(R.string.resume).equals(document.resourceName)) {
            return true;
        }
        return false;
    }

    public Set<Document> getSelectList() {
        // Returns the fragment's own set, so changes made by the caller affect this fragment's
        // selection.
        return selectList;
    }

    public Personal getPersonal() {
        return personal;
    }

    public Document getDocument() {
        return document;
    }

    private DocumentListActivity getParentActivity() {
        // Returns null while detached or finishing. Callers that check for null skip their work in
        // that case.
        if (getActivity() != null && !getActivity().isFinishing()) {
            return (DocumentListActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
