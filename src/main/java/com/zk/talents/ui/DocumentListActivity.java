/*
 * Hosts a stack of FileListDelegateFragment pages that show either a folder or a person's files,
 * and routes toolbar, search and bottom-menu actions to whichever fragment is on top. The root
 * page is built from a Document or Personal intent extra. Each page change goes through
 * showNextFragmentView or showPreFragmentView, which reset search, title, menu icons and the
 * cached sort dialog from that fragment's arguments. Uploads copy a picked file into the cache,
 * may ask for a target folder or person through another activity, put each path to OSS in turn,
 * then save the collected object keys to the server. Picker results come back through
 * onActivityResult, keyed by request code.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ISupportFragment;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.UserData;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityDocumentListBinding;
import com.zk.talents.dialog.ImportFileMethodsDialog;
import com.zk.talents.dialog.MenuSortDialog;
import com.zk.talents.dialog.UploadFileChoiceDialog;
import com.zk.talents.helper.BitmapUtils;
import com.zk.talents.helper.FileUtils;
import com.zk.talents.helper.UploadFileUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyBean;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Document;
import com.zk.talents.model.Personal;
import com.zk.talents.model.RequestModel;
import com.zk.talents.oss.OssService;
import com.zk.talents.oss.UICallback;
import com.zk.talents.oss.UIDispatcher;
import com.zk.talents.oss.UIProgressCallback;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;
import com.zk.talents.ui.fragment.FileListDelegateFragment;
import com.zk.talents.ui.scan.model.UploadFile;
import com.zk.talents.ui.talents.ChoiceHrActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 文件管理页面（所有子页面的容器）
 */
public class DocumentListActivity extends BaseActivity<ActivityDocumentListBinding> {

    /**
     * Bound in initEvent, so initEvent must run before initSearch, setSearchHint or clearSearch
     * touch it.
     */
    private EditText etSearch;
    /**
     * Starting folder from the intent; when set, it takes priority over personal as the root
     * fragment's argument and search hint.
     */
    private Document document = null;
    private Personal personal = null;

    /**
     * True while the bottom batch menu is open; showFolderBottomMenu flips it together with
     * layoutMenu's visibility.
     */
    private boolean choiceModel = false;
    private LinearLayout layoutMenu;

    /**
     * Holds the debounced search observer so onDestroy can clear it.
     */
    private CompositeDisposable mCompositeDisposable;
    private PublishSubject<String> mPublishSubject;
    private DisposableObserver<String> mDisposableObserver;

    /**
     * Maximum folder depth for showing add and scan icons, read from shared prefs under
     * "paraValue" with 3 as default; compared in controlMenuShow.
     */
    private int mFloderTier = 0;
    private RxPermissions rxPermissions;
    private OssService ossService;
    // 统一的UI线程的
    private UIDispatcher UIDispatcher;
    /**
     * Object keys whose OSS put succeeded; saveUploadFile only keeps records whose key appears
     * here.
     */
    private ArrayList<String> uploadList = new ArrayList<>();
    /**
     * One record for each put started, in start order; failed puts remove their record, and the
     * server save reads sizes and names from here.
     */
    private ArrayList<UploadFile> uploadOrderList = new ArrayList<>();
    /**
     * Person picked with request 10112; saveUploadFile uses it when the top page is a folder.
     */
    private Personal selectPersonal = null;
    /**
     * Folder picked with request 10111; saveUploadFile uses its id as parent when the top page is
     * a person.
     */
    private Document selectFolder = null;
    /**
     * Cached file path waiting for a target choice or upload; doDeleteSelectFile clears it to an
     * empty string.
     */
    private String filePath;
    /**
     * Built lazily by the more menu and set to null on every page change, so a new dialog is made
     * whose sortAll and callback fit the new top fragment.
     */
    private MenuSortDialog menuSortDialog;
    private int permissionType;

    /**
     * Empty or null hints are ignored, so the current hint stays.
     */
    public void setSearchHint(String hintText) {
        if (!TextUtils.isEmpty(hintText)) {
            etSearch.setHint(hintText);
        }
    }

    @Override
    protected void initData() {
        // Order matters: extras and permission type are read before the toolbar and root fragment
        // use them, and initEvent binds etSearch before initSearch and startFragment (through
        // clearSearch) read it.
        getExtrasValues();
        getPermissionType();
        initToolbar();
        initEvent();
        initSearch();
        startFragment();
        showGuide();
        rxPermissions = new RxPermissions(this);
        // The OSS client is built for a bucket chosen by user type; ossUpload is its only caller
        // here.
        ossService = BaseApp.getInstance().initOSS(Contant.getStsFileBucketNameByUserType());
        // Handed to every UICallback and UIProgressCallback that ossUpload creates.
        UIDispatcher = new UIDispatcher(Looper.getMainLooper());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar)
                .init();
    }

    private void initToolbar() {
        showBack(true);
        showMoreMenuIcon(true);
        showScanMenuIcon(true);
        showAddMenuIcon(true);
    }


    private void getPermissionType() {
        // Read once at start; every later menu check uses this cached value.
        permissionType = UserData.getInstance().getPermissionType();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Views are cached in fields because search, hint and menu methods are called from outside
        // initEvent.
        etSearch = binding.etSearch;
        layoutMenu = binding.layoutMenu;

        // All five bottom-menu buttons share one listener that dispatches on view id.
        binding.btnAllSelect.setOnClickListener(perfectClickListener);
        binding.btnDelete.setOnClickListener(perfectClickListener);
        binding.btnShare.setOnClickListener(perfectClickListener);
        binding.btnMove.setOnClickListener(perfectClickListener);
        binding.btnCancel.setOnClickListener(perfectClickListener);
    }

    private void startFragment() {
        FileListDelegateFragment fragment = new FileListDelegateFragment();
        Bundle bundle = new Bundle();
        // The tag is "document" plus folder id or "personal" plus employeeInfoId, e.g. folder 12
        // gives "document12"; it stays empty when neither extra is present.
        String key = "";
        if (document != null) {
            bundle.putSerializable("document", document);
            key = "document" + document.id;
        } else if (personal != null) {
            bundle.putSerializable("personal", personal);
            key = "personal" + personal.employeeInfoId;
        }
        bundle.putString("tag", key);
        fragment.setArguments(bundle);
        // Called before loading so the toolbar title, hint and icons already match the root
        // fragment's arguments.
        showNextFragmentView(fragment);
        loadRootFragment(R.id.atyContent, fragment);
    }

    private void getExtrasValues() {
        // Read before the intent so mFloderTier is set even without extras.
        mFloderTier = getSharedPref().getInt("paraValue", 3);
        Intent intent = getIntent();
        if (null != intent) {
            document = (Document) intent.getSerializableExtra("document");
            personal = (Personal) intent.getSerializableExtra("personal");

        }
    }

    private void initSearch() {
        if (document != null) {
            etSearch.setHint(R.string.searchFileHint);
        }
        // Every text change is pushed into this subject, and the debounced stream below turns them
        // into searches.
        mPublishSubject = PublishSubject.create();
        mDisposableObserver = new DisposableObserver<String>() {

            @Override
            public void onNext(String text) {
                doSearch(text);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        };


        // Only the last text after 200 ms of no typing is searched: typing "a","ab","abc" quickly
        // gives one search for "abc". debounce emits on a background scheduler, so results move to
        // the main thread before doSearch touches fragments.
        mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);

        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mDisposableObserver);

        // 注册监听器
        etSearch.addTextChangedListener(watcher);
    }

    @Override
    public void onBackPressedSupport() {
        // Runs before super pops the stack, because getRealPreFragment finds the page below the
        // current top and that page's title and icons must be applied while the top is still
        // present.
        showPreFragmentView();
        super.onBackPressedSupport();
    }

    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Cancel goes through showBottomMenuAndChoice, whose toggle closes the open menu and
            // turns off the fragment's check boxes.
            switch (v.getId()) {
                case R.id.btnAllSelect:
                    doAllSelect();
                    break;

                case R.id.btnDelete:
                    doDelete();
                    break;

                case R.id.btnShare:
                    doShare(v);
                    break;

                case R.id.btnMove:
                    doMove();
                    break;

                case R.id.btnCancel:
                    showBottomMenuAndChoice(false);
                    break;
            }
        }
    };

    private void doAllSelect() {
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        if (realTopFragment != null) {
            realTopFragment.clickSelectAllFile();
        }
    }

    /**
     * Casts the stack top to FileListDelegateFragment without a type check; returns null when the
     * stack is empty.
     */
    private FileListDelegateFragment getRealTopFragment() {
        FileListDelegateFragment currentFragment = null;
        ISupportFragment iSupportFragment = getTopFragment();
        if (iSupportFragment != null) {
            currentFragment = (FileListDelegateFragment) iSupportFragment;
        }
        return currentFragment;
    }

    private FileListDelegateFragment getRealPreFragment() {
        FileListDelegateFragment preFragment = null;
        // Looks up the page directly below the current top.
        ISupportFragment iSupportFragment = getPreFragment(getRealTopFragment());
        if (iSupportFragment != null) {
            preFragment = (FileListDelegateFragment) iSupportFragment;
        }
        return preFragment;
    }

    private void doDelete() {
        // Deletion runs only after the user confirms, and then on the top page's selection.
        new XPopup.Builder(this).asConfirm("", getString(R.string.isDelete), () -> {
            FileListDelegateFragment realTopFragment = getRealTopFragment();
            if (realTopFragment != null) {
                realTopFragment.doDeleteFilesFromService();
            }
        }).show();
    }

    private void doShare(View v) {
        // User type 2 picks a colleague (request 10113); other types first load a company list and
        // then pick an HR contact (request 10115).
        int systemUserType = getSystemUserType();
        if (systemUserType == 2) {
            gotoDepartmentActivityPage(10113);
        } else {
            getEnterPriseList(v);
        }
    }

    private void getEnterPriseList(View v) {
        // The share button is disabled while the company list loads and re-enabled in every branch
        // of the callback, so repeated taps send no second request.
        v.setEnabled(false);
        Observable<CompanyBean> companyListObservable =
                HttpUtils.getInstance().getService(HttpDataService.class)
                        .getTalentsCompanyList();
        HttpFactory.getInstance().callBack(companyListObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    canShareFile(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            v.setEnabled(true);
        });
    }

    private void canShareFile(List<CompanyInfo> data) {
        // An empty list shows a notice dialog whose callbacks do nothing, so no picker opens.
        if (!data.isEmpty()) {
            gotoChoiceHrActivityPage(data);
        } else {
            new XPopup.Builder(this).asConfirm(getString(R.string.talentsNoCompany), "", "", getString(R.string.tc_ok), () -> {

            }, () -> {

            }, false).bindLayout(R.layout.dialog_confirm).show();
        }
    }

    private void startShareFiles(int userId, int companyId, int employeeInfoId) {
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        if (realTopFragment != null) {
            // Note the argument order: doShareFiles takes companyId first, then userId.
            realTopFragment.doShareFiles(companyId, userId, employeeInfoId);
        }
    }

    private void doMove() {
        // A folder page moves files into a picked folder (request 10110); a person's page moves
        // them to a picked person (request 10114).
        if (getTopFragmentPersonal() == null) {
            gotoChoiceFolderPage(10110);
        } else {
            gotoDepartmentActivityPage(10114);
        }
    }

    private void startMove(Document document) {
        // A null folder from the picker is ignored.
        if (document != null) {
            FileListDelegateFragment realTopFragment = getRealTopFragment();
            if (realTopFragment != null) {
                realTopFragment.doMoveFiles(document.id, document.employeeInfoId);
            }
        }
    }

    private void startMove(int employeeInfoId) {
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        if (realTopFragment != null) {
            // Moving to a person passes parent id 0 with the chosen employeeInfoId.
            realTopFragment.doMoveFiles(0L, employeeInfoId);
        }
    }

    private void addClick() {
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        if (realTopFragment != null) {
            realTopFragment.addClick();
        }
    }

    private void doSearch(String content) {
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        if (realTopFragment != null) {
            realTopFragment.searchFile(content);
        }
    }

    /**
     * 右上角批量操作
     */
    public void showBottomMenuAndChoice(boolean showCheckbox) {
        // 显示底部菜单
        showFolderBottomMenu();
        // 显示check菜单
        FileListDelegateFragment realTopFragment = getRealTopFragment();
        // showFolderBottomMenu above toggles the menu whatever showCheckbox is; the flag only
        // tells the fragment whether to show check boxes.
        if (realTopFragment != null) {
            realTopFragment.editFolder(showCheckbox);
        }
    }

    private void showFolderBottomMenu() {
        // The menu opens only when the flag is off and the menu is hidden; every other state
        // closes it.
        if (!choiceModel && layoutMenu.getVisibility() == View.GONE) {
            choiceModel = true;
            layoutMenu.setVisibility(View.VISIBLE);
        } else {
            choiceModel = false;
            layoutMenu.setVisibility(View.GONE);
            // Closing disables delete, move and share, so the next opening starts with them off
            // until bottomMenuEnable(true) is called.
            bottomMenuEnable(false);
        }
    }

    /**
     * Public so other callers can turn the three action buttons on once files are selected.
     */
    public void bottomMenuEnable(boolean enable) {
        binding.btnDelete.setEnabled(enable);
        binding.btnMove.setEnabled(enable);
        binding.btnShare.setEnabled(enable);
    }

    public void showAddMenuIcon(boolean showIcon) {
        // Only user type 1 or permissionType 1 get the add icon; for others this call changes
        // nothing. Passing false sets icon 0 and a null listener.
        if (getSystemUserType() == 1 || permissionType == 1) {
            showMenuThird(showIcon ? R.mipmap.ic_add : 0, showIcon ? new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    addClick();
                }
            } : null);
        }
    }

    private void showScanMenuIcon(boolean showIcon) {
        // Same access rule as the add icon. The listener is attached even when the icon id is 0.
        if (getSystemUserType() == 1 || permissionType == 1) {
            showMenuSecond(showIcon ? R.mipmap.ic_import_black : 0, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the top page's folder, or its person when it has no folder; both stay
                    // null when there is no top fragment.
                    Document topFragmentDocument = null;
                    Personal topFragmentPersonal = null;
                    FileListDelegateFragment realTopFragment = getRealTopFragment();
                    if (realTopFragment != null) {
                        if (realTopFragment.getDocument() != null) {
                            topFragmentDocument = realTopFragment.getDocument();
                        } else if (realTopFragment.getPersonal() != null) {
                            topFragmentPersonal = realTopFragment.getPersonal();
                        }
                    }
                    showMethodDialog(topFragmentDocument, topFragmentPersonal);

                }
            });
        }
    }

    public void showMethodDialog(Document document, Personal personal) {
        // The import dialog gets whichever of document and personal is non-null, so it knows the
        // current page.
        new XPopup.Builder(DocumentListActivity.this).hasStatusBarShadow(true)
                .asCustom(new ImportFileMethodsDialog(DocumentListActivity.this, document, personal)).show();
    }

    private void showMoreMenuIcon(boolean showIcon) {
        showMenu(showIcon ? R.mipmap.ic_more : 0, showIcon ? new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no top fragment, tapping the icon does nothing.
                FileListDelegateFragment realTopFragment = getRealTopFragment();
                if (realTopFragment != null) {
                    Document document = realTopFragment.getDocument();
                    Personal personal = realTopFragment.getPersonal();
                    // sortAll decides what the sort dialog offers. Type 2 gets true only when
                    // permissionType is 1 and the page has a folder or person, e.g. type 2 with
                    // permission 0 gives false. Other types get true only for type 1.
                    boolean sortAll = true;
                    int systemUserType = getSystemUserType();
                    if (systemUserType == 2) {
                        if (document != null && permissionType == 1) {
                            sortAll = true;
                        } else if (personal != null && permissionType == 1) {
                            sortAll = true;
                        } else {
                            sortAll = false;
                        }
                    } else {
                        if (getSystemUserType() == 1) {
                            sortAll = true;
                        } else {
                            sortAll = false;
                        }

                    }
                    // Reused until a page change clears it; the callback keeps the fragment it was
                    // built with, which is why page changes reset it.
                    if (menuSortDialog == null) {
                        menuSortDialog = new MenuSortDialog(DocumentListActivity.this, sortAll, (dialog, type) -> {
                            // Nothing happens on an empty stack. Choice 5 toggles the batch menu;
                            // every other choice reloads the list with that sort type.
                            if (getFragmentListSize() > 0) {
                                if (type != 5) {
                                    realTopFragment.relaodBySort(type);
                                } else {
                                    showBottomMenuAndChoice(false);
                                }
                            }
                        });
                    }
                    new XPopup.Builder(DocumentListActivity.this).
                            atView(v)
                            .hasShadowBg(false)
                            .asCustom(menuSortDialog).show();

                }
            }
        } : null);
    }

    private void setToolbarTitle(String title) {
        // Empty titles are ignored, so the last title stays.
        if (!TextUtils.isEmpty(title)) {
            showTitle(title);
        }
    }

    public void clearSearch(TextWatcher textWatcher) {
        String searchContent = etSearch.getText().toString();
        if (!TextUtils.isEmpty(searchContent)) {
            // The watcher is removed while clearing so that emptying the field on a page change
            // fires no search.
            etSearch.removeTextChangedListener(textWatcher);
            etSearch.setText("");
            etSearch.addTextChangedListener(textWatcher);
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit pushes the whole current text, not the changed part.
            startSearch(s.toString());
        }
    };

    public void controlMenuShow(Document document) {
        boolean withinDepthLimit = true;
        String resourceIds = document.resourceIds;
        // Depth is the count of '|'-separated ids plus one. "5|9" gives 2+1=3, within the default
        // limit of 3. "5|9|14" gives 4 and hides add and scan. Empty ids or ids without '|' always
        // count as within.
        if (TextUtils.isEmpty(resourceIds) || !resourceIds.contains("|")
                || (resourceIds.split("\\|").length + 1) <= mFloderTier) {
            withinDepthLimit = true;
        } else {
            withinDepthLimit = false;
        }
        showAddMenuIcon(withinDepthLimit);
        // The scan icon is hidden on a folder with id 0, whatever its depth.
        showScanMenuIcon(document.id == 0 ? false : withinDepthLimit);
    }

    public void showNextFragmentView(Fragment fragment) {
        if (fragment != null) {
            // Search is cleared, icons and title are set from the new fragment, and the sort
            // dialog is dropped so it is rebuilt for this page.
            clearSearch(watcher);
            controlPageView((FileListDelegateFragment) fragment, false);
            menuSortDialog = null;
        }
    }

    public void showPreFragmentView() {
        // Restores the title and icons of the page being returned to.
        FileListDelegateFragment preFragment = getRealPreFragment();
        if (preFragment != null) {
            controlPageView(preFragment, true);
        }
        // An open batch menu is closed, because showFolderBottomMenu toggles it off when
        // choiceModel is true.
        if (choiceModel) {
            showFolderBottomMenu();
        }
        menuSortDialog = null;
    }

    private void controlPageView(FileListDelegateFragment fragment, boolean isPopNextFragment) {
        // Fragment arguments hold either "personal" or "document"; personal is checked first.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            Personal personal = (Personal) arguments.getSerializable("personal");
            Document document = (Document) arguments.getSerializable("document");
            if (personal != null) {
                // 刷新数据
                if (isPopNextFragment) {
                    fragment.doRefresh();
                }
                showMoreMenuIcon(true);
                // Person pages never show the add icon and always show the more menu.
                showAddMenuIcon(false);
                setToolbarTitle(personal.name);
                setSearchHint(getString(R.string.searchFileHint));
            } else if (document != null) {
                setToolbarTitleByFragment(document);
                controlMenuShow(document);

            }
        }
    }

    private void setToolbarTitleByFragment(Document document) {
        if (document != null) {
            // A parent id of -2 gets the generic folder-list title and folder hint; any other
            // value uses the folder's own name.
            if (document.resourceParentId != -2) {
                setToolbarTitle(document.resourceName);
                setSearchHint(getString(R.string.searchHint));
            } else {
                setToolbarTitle(getString(R.string.folderList));
                setSearchHint(getString(R.string.searchFolderHint));
            }
        }

    }

    /**
     * 文件管理器页面引导
     */
    private void showGuide() {
        // Highlights the toolbar menu with the guide layout; the guide library counts shows by
        // this label and allows one.
        NewbieGuide.with(this)
                .setLabel("guideFileManager")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(baseBinding.toolbarMenuMain)
                        .setLayoutRes(R.layout.guide_file_manager)

                )
                .show();
    }


    private Document getTopFragmentDocument() {
        // Returns null when there is no top page.
        FileListDelegateFragment fragment = getRealTopFragment();
        if (fragment != null) {
            return fragment.getDocument();
        }
        return null;
    }

    private Personal getTopFragmentPersonal() {
        // Returns null when there is no top page.
        FileListDelegateFragment fragment = getRealTopFragment();
        if (fragment != null) {
            return fragment.getPersonal();
        }
        return null;
    }


    /**
     * 搜索
     *
     * @param content
     */
    private void startSearch(String content) {
        // Feeds the debounced stream set up in initSearch.
        mPublishSubject.onNext(content);
    }

    public void uploadFile(String path, int flag) {
        // An empty path returns before the loading dialog is shown.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // 显示加载进度
        showLoadingDialog();
        switch (flag) {
            // Flag 10014 is handed to UploadFileUtil; its outcome returns as a RequestModel event
            // to uploadFileSubscribe, which hides the loading dialog.
            case 10014:
                UploadFileUtil.uploadTalentResumeFile(this, path, flag);
                break;
            case 10015:
                // Stored so that a later picker result (10111 or 10112) or startOssUpload can find
                // the cached file.
                filePath = path;
                int systemUserType = getSystemUserType();
                // User type 2 must choose a target first: a folder on a personal page, and a person
                // on a folder page. Other types upload at once.
                if (systemUserType == 2) {
                    if (getTopFragmentPersonal() != null) {
                        // 弹窗选择要保存的文件夹
                        showUploadFileChoiceDialog(path, UploadFileChoiceDialog.TYPE_CHOICE_DOCUMENT);
                    } else if (getTopFragmentDocument() != null) {
                        // 弹窗选择关联一个人员
                        showUploadFileChoiceDialog(path, UploadFileChoiceDialog.TYPE_CHOICE_PERSONAL);
                    }
                } else {
                    // 上传至OSS---人才
                    startOssUpload();
                }
                break;
        }
    }

    private void showUploadFileChoiceDialog(String path, int flag) {
        // The first callback cancels: it hides loading and deletes the cached file. The second
        // opens a picker whose result continues in onActivityResult.
        UploadFileChoiceDialog uploadFileChoiceDialog = new UploadFileChoiceDialog(this, path, flag,
                () -> {
                    dismissLoadingDialog();
                    doDeleteSelectFile(path);
                }, () -> {
            if (flag == UploadFileChoiceDialog.TYPE_CHOICE_DOCUMENT) {
                // 选择文件夹
                gotoChoiceFolderPage(10111);
            } else if (flag == UploadFileChoiceDialog.TYPE_CHOICE_PERSONAL) {
                // 跳转到人员列表页面选择人员
                gotoDepartmentActivityPage(10112);
            }
        });

        // Back and outside taps are ignored, so the dialog ends only through one of its two
        // callbacks.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(uploadFileChoiceDialog).show();
    }

    private void startOssUpload() {
        // After a cancel or a finished upload, filePath is empty and nothing is uploaded.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // A new mutable list is needed because ossUpload removes entries as it goes.
        List<String> lists = new ArrayList<>();
        lists.add(filePath);
        ossUpload(lists);
    }


    private void gotoDepartmentActivityPage(int requestCode) {
        // The picker starts from one root entry with id 0 titled as the personal list, and runs in
        // choose-a-person mode.
        List<DepartmentEmployeeBean.DataBean> navigationList = new ArrayList();
        DepartmentEmployeeBean.DataBean dataBean = new DepartmentEmployeeBean.DataBean();
        dataBean.id = 0;
        dataBean.departmentInfoName = getString(R.string.personalList);
        navigationList.add(dataBean);
        Router.newIntent(this)
                .to(DepartmentStaffExActivity.class)
                .putBoolen("choicePersonalFlag", true)
                .putSerializable("navigationList", (Serializable) navigationList)
                .requestCode(requestCode)
                .launch();
    }

    // 选择文件夹
    private void gotoChoiceFolderPage(int requestCode) {
        // The folder picker starts at a root folder with id 0 and employeeInfoId 0, in
        // folder-choice mode.
        Document document = new Document();
        document.id = 0;
        document.employeeInfoId = 0;
        document.resourceName = getString(R.string.myFolder);
        Router.newIntent(this)
                .to(ChoiceFolderActivity.class)
                .putSerializable("document", document)
                .putInt("choiceType", ChoiceFolderActivity.TYPE_CHOICE_FOLDER)
                .requestCode(requestCode)
                .launch();
    }


    private void gotoChoiceHrActivityPage(List<CompanyInfo> data) {
        // Passes the loaded company list to the HR picker; the chosen contact returns under "hr"
        // for request 10115.
        Router.newIntent(this)
                .to(ChoiceHrActivity.class)
                .putSerializable("talentsCompanyList", (Serializable) data)
                .requestCode(10115)
                .launch();
    }

    private void ossUpload(List<String> urls) {
        // Uploads one path at a time: each finished put removes the head and calls this again, and
        // an empty list triggers saveUploadFile.
        if (urls == null) {
            return;
        }
        if (urls.size() <= 0) {
            saveUploadFile();
            return;
        }
        String uploadFilePath = urls.get(0);
        // Empty or missing paths are dropped without a put record, and the next path is tried.
        if (TextUtils.isEmpty(uploadFilePath)) {
            urls.remove(0);
            ossUpload(urls);
            return;
        }
        File uploadFile = new File(uploadFilePath);
        if (!uploadFile.exists()) {
            urls.remove(0);
            ossUpload(urls);
            return;
        }
        int systemUserType = getSystemUserType();
        // A random UUID plus the file's extension keeps object keys unique even when two uploads
        // share a file name.
        String fileName = UUID.randomUUID().toString() + FileUtils.getExtensionName(uploadFile.getName());
        long userId = 0;
        // 企业
        if (systemUserType == 2) {
            userId = UserData.getInstance().getCompayId();
        } else {
            userId = UserData.getInstance().getUserId();
        }
        String uplpadFileName = String.format(Contant.STS_FILE_PATH, userId, fileName);
        UploadFile uploadRecord = new UploadFile();
        uploadRecord.setUploadFileObjectKey(uplpadFileName);
        uploadRecord.setUploadFileRemark(uploadFile.getName());
        uploadRecord.setUploadFileSize(uploadFile.length());
        // The record is added before the put starts so that onFailure can find and remove it by
        // object key.
        uploadOrderList.add(uploadRecord);
        ossService.asyncPutImage(uplpadFileName,
                uploadFilePath,
                new UICallback<PutObjectRequest, PutObjectResult>(UIDispatcher) {

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The key is read here because the success action runs later, outside this
                        // method.
                        String objectKey = request.getObjectKey();
                        addCallback(() -> {
                            // On success the key is recorded, the cached copy is deleted, and the
                            // next path starts.
                            uploadList.add(objectKey);
                            doDeleteSelectFile(urls.get(0));
                            urls.remove(0);
                            ossUpload(urls);
                        }, null);
                        super.onSuccess(request, result);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        String failUploadedKey = request.getObjectKey();
                        //上传失败回退
                        addCallback(null, () -> {
                            // Only the first record with the failed key is removed; the break also
                            // ends iteration right after the removal, which avoids a
                            // ConcurrentModificationException.
                            for (UploadFile uploadFile : uploadOrderList) {
                                if (uploadFile.getUploadFileObjectKey().equals(failUploadedKey)) {
                                    uploadOrderList.remove(uploadFile);
                                    break;
                                }
                            }
                            // After a failure the cached copy is also deleted, and the chain goes
                            // on with the next path, so one failure does not stop the batch.
                            doDeleteSelectFile(urls.get(0));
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
     * 上传成功保存文件信息
     */
    private void saveUploadFile() {
        // Targets come from whichever page is on top when the last put finishes.
        Document targetDocument = getTopFragmentDocument();
        Personal targetPersonal = getTopFragmentPersonal();
        if (uploadList == null || uploadOrderList == null) {
            dismissLoadingDialog();
            return;
        }
        StringBuffer sb = new StringBuffer();
        long size = 0;
        String remark = "";
        String remarkPre = "";
        // Joins the successful keys in start order with '|' and sums their sizes; remark ends as
        // the last successful file's name. Keys k1 and k2 give "k1|k2|" before trimming.
        for (UploadFile uploadFile : uploadOrderList) {
            if (uploadList.contains(uploadFile.getUploadFileObjectKey())) {
                sb.append(uploadFile.getUploadFileObjectKey());
                sb.append("|");
                size += uploadFile.getUploadFileSize();
                remark = uploadFile.getUploadFileRemark();
            }
        }
        // When no put succeeded, loading is hidden and no save request is sent.
        if (TextUtils.isEmpty(sb)) {
            dismissLoadingDialog();
            return;
        }
        // Drops the trailing '|', so "k1|k2|" becomes "k1|k2".
        String resourcePath = sb.toString().substring(0, sb.length() - 1);

        JSONObject dataJson = new JSONObject();
        try {
            int systemUserType = getSystemUserType();
            if (systemUserType == 2) {
                // On a person's page the parent is the picked folder or 0, and the employee is
                // that person. On a folder page the parent is that folder and the employee is the
                // picked person. The person's name becomes the name prefix.
                if (targetPersonal != null) {
                    remarkPre = targetPersonal.name;
                    dataJson.put("resourceParentId", selectFolder != null ? selectFolder.id : 0);
                    dataJson.put("employeeInfoId", targetPersonal.employeeInfoId);
                } else if (selectPersonal != null) {
                    remarkPre = selectPersonal.name;
                    dataJson.put("resourceParentId", targetDocument != null ? targetDocument.id : 0);
                    dataJson.put("employeeInfoId", selectPersonal.employeeInfoId);
                }
                dataJson.put("companyId", UserData.getInstance().getCompayId());
            } else if (getSystemUserType() == 1) {
                dataJson.put("resourceParentId", targetDocument != null ? targetDocument.id : 0);
            }
            // With a prefix the name is built from customFileName with the person's name and file
            // name; otherwise it is just the file name.
            dataJson.put("resourceName", !TextUtils.isEmpty(remarkPre) ? String.format(getString(R.string.customFileName), remarkPre, remark) : remark);
            dataJson.put("resourcePath", resourcePath);
            dataJson.put("blockChain", 1);
            dataJson.put("resourceSize", size);
            dataJson.put("scanCnt", 1);

        } catch (Exception ex) {
            // A JSON error is only logged; the request is still sent with whatever fields were put
            // before it.
            ex.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(dataJson);
        Observable<BaseBean> call = HttpUtils.getInstance().getService(HttpDataService.class).saveUploadFile(body);
        HttpFactory.getInstance().callBack(call, bean -> {
            // Both lists are cleared whatever the response, so the next batch starts empty.
            uploadList.clear();
            uploadOrderList.clear();
            if (bean != null) {
                if (bean.isResult()) {
                    showToast(getString(R.string.uploadSuc));
                    refreshTopFragment();
                } else {
                    // A failure whose code equals "vip000000" shows no toast; other failures and a
                    // null response show the retry message.
                    if (!("vip000000").equals(bean.getCode())) {
                        showToast(getString(R.string.fileUploadFailPlsRetry));
                    }
                }
            } else {
                showToast(getString(R.string.fileUploadFailPlsRetry));
            }
            dismissLoadingDialog();
        });
    }

    private void doDeleteSelectFile(String path) {
        // Deleting the file also clears filePath, so a later cancel or startOssUpload finds
        // nothing left to handle.
        FileUtils.deleteFiles(path);
        filePath = "";
    }


    /**
     * Makes a new progress callback on UIDispatcher for each put.
     */
    private class ProgressCallbackFactory<T> {

        public UIProgressCallback<T> get() {
            return new UIProgressCallback<T>(UIDispatcher) {

                @Override
                public void onProgress(T data, long currentSize, long totalSize) {
                    long progress = 100L * currentSize / totalSize;
                    addCallback(() -> {

                    });
                    super.onProgress(data, currentSize, totalSize);
                }
            };
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the debounced search observer, so pending searches after destruction
        // reach no fragment.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    private void refreshTopFragment() {
        // Reloads only the current top page.
        FileListDelegateFragment fragment = getRealTopFragment();
        if (fragment != null) {
            fragment.doRefresh();
        }
    }

    @Override
    protected int setContent() {
        // The layout must hold atyContent for the fragment stack and the views read through
        // binding.
        return R.layout.activity_document_list;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    /**
     * 变更人员信息
     *
     * @param commonModel
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changePsersonal(CommonModel commonModel) {
        // Only add, edit or new-upload events are handled. The top page reloads, and on a person's
        // page the header and title take the event's person. The event is removed afterwards so it
        // is not redelivered; other sticky events stay.
        if (commonModel != null && (commonModel.addPersonalFlag || commonModel.editPersonalFlag || commonModel.uploadNewFileFlag)) {
            // 如果栈内有Fragment刷新数据
            if (getFragmentListSize() > 0) {
                FileListDelegateFragment fragment = getRealTopFragment();
                if (fragment != null) {
                    // 刷新数据
                    fragment.doRefresh();
                    if (commonModel.personal != null && fragment.getPersonal() != null) {
                        fragment.showPersonalInfo(commonModel.personal);
                        setToolbarTitle(commonModel.personal.name);
                    }
                }

            }
            EventBus.getDefault().removeStickyEvent(commonModel);
        }
    }

    /**
     * 上传文件 我的文件夹存储
     *
     * @param requestModel
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadFileSubscribe(RequestModel requestModel) {
        // Flags 10014 and 10015 both refresh the list through the case fall-through. A failed
        // result shows its own message, or the retry text when that message is empty.
        if (requestModel != null) {
            // -1 无可上传文件，-2 超过大小限制
            if (requestModel.flag == -1) {
                showToast(getString(R.string.noFileUploadFail));
            } else if (requestModel.flag == -2) {
                showToast(getString(R.string.exceedingSizeLimit));
            } else if (requestModel.isSuccess) {
                switch (requestModel.flag) {
                    case 10014:
                        //上传成功刷新列表
                    case 10015:
                        refreshTopFragment();
                        break;
                }
            } else {
                showToast(!TextUtils.isEmpty(requestModel.msg) ? requestModel.msg : getString(R.string.fileUploadFailPlsRetry));
            }
        }
        // Loading is hidden for every event, including a null one.
        dismissLoadingDialog();
    }


    /**
     * 保存当前展示的图片到本地
     */
    public void saveFileToLocal(ImageView imageView) {
        // Saving waits for storage permission; refusal only shows a toast.
        rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // 拿到截图
                        imageView.buildDrawingCache(true);
                        // The bitmap is taken from the view's drawing cache, which is turned off
                        // again after saving.
                        imageView.buildDrawingCache();
                        Bitmap bitmap = imageView.getDrawingCache();
                        String path = "";
                        String fileName = FileUtils.getDownloadFileName(this);
                        try {
                            // If saving throws, path stays empty and the failure toast is shown.
                            path = BitmapUtils.saveBitmap(this, bitmap, fileName);
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                        imageView.setDrawingCacheEnabled(false);
                        if (!TextUtils.isEmpty(path)) {
                            showToast(getString(R.string.savePathShow) + path);
                        } else {
                            showToast(getString(R.string.saveFail));
                        }
                    } else {
                        showToast(getString(R.string.noStoragePermissions));
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with non-null data is routed; request codes match those passed to the
        // pickers above.
        super.onActivityResult(requestCode, resultCode, data);
        //成功回送数据
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                // 获取文件
                case 10014:
                case 10015:
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The content URI is copied into a cache file, and the request code is
                        // reused as the upload flag.
                        File file = FileUtils.getFileFromInputStreamUri(this, uri, FileUtils.getCacheDir(this));
                        if (file != null) {
                            String path = file.getAbsolutePath();
                            uploadFile(path, requestCode);
                        }
                    }
                    break;
                // 移动路径
                case 10110:
                    // The folder picker returns the target under "document"; startMove ignores
                    // null.
                    startMove((Document) data.getSerializableExtra("document"));
                    break;
                case 10114:
                    Personal movePersonal = (Personal) data.getSerializableExtra("relevancePersonnal");
                    startMove(movePersonal.employeeInfoId);
                    break;
                case 10113:
                    Personal sharedPersional = (Personal) data.getSerializableExtra("relevancePersonnal");
                    // Sharing to a colleague uses the current company id and the chosen person's
                    // user and employee ids.
                    int currentCompanyId = UserData.getInstance().getCompayId();
                    if (sharedPersional != null) {
                        startShareFiles(sharedPersional.userId, currentCompanyId, sharedPersional.employeeInfoId);
                    }
                    break;

                case 10115:
                    // 人才端分享保存
                    Administrator hr = (Administrator) data.getSerializableExtra("hr");
                    if (hr != null) {
                        int companyId = hr.companyId;
                        // Sharing through an HR contact uses that contact's company and employee
                        // id 0.
                        startShareFiles(hr.userId, companyId, 0);
                    }
                    break;

                case 10112:
                    // 企业端保存
                    selectPersonal = (Personal) data.getSerializableExtra("relevancePersonnal");
                    startOssUpload();
                    break;
                case 10111:
                    selectFolder = (Document) data.getSerializableExtra("document");
                    startOssUpload();
                    break;

            }
        } else if (resultCode == RESULT_CANCELED) {
            // Cancelling the folder or person picker deletes the cached copy and hides loading.
            // Cancelling other pickers leaves it.
            if (requestCode == 10112 || requestCode == 10111) {
                // 用户取消操作时候删除文件
                if (!TextUtils.isEmpty(filePath)) {
                    // The cached copy is deleted only if a path is still pending.
                    doDeleteSelectFile(filePath);
                }
                dismissLoadingDialog();
            }
        }
    }
}
