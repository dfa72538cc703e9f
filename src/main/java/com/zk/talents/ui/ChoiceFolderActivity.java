/*
 * Lets the user pick a target folder or document from a stack of ChoiceFolderDelegateFragment
 * pages, and returns the pick to the caller as a "document" extra with RESULT_OK. initData reads
 * the intent extras and a folder-depth limit from shared preferences, then sets up the toolbar,
 * buttons and bottom menu, and finally loads the root fragment. The toolbar title, back arrow and
 * new-folder button follow the fragment on top. showNextFragmentView updates them when a page is
 * pushed, and showPreFragmentView updates them just before a page is popped. The choiceType extra
 * picks move, folder or document mode, which changes the button labels, the validation in doMove
 * and what the left button does.
 */
package com.zk.talents.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.lq.fragmenttation.ISupportFragment;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityChoiceFolderBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.Document;
import com.zk.talents.router.Router;
import com.zk.talents.ui.fragment.ChoiceFolderDelegateFragment;
import com.zk.talents.ui.scan.ScanActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择文件夹
 */
public class ChoiceFolderActivity extends BaseActivity<ActivityChoiceFolderBinding> {
    /**
     * Mode values passed as the choiceType extra, each one above the last: 1001 for move, 1002 for
     * folder, 1003 for document.
     */
    public static int TYPE_CHOICE_MOVE = 1001;//选中的是多个文件移动的情况
    public static int TYPE_CHOICE_FOLDER = TYPE_CHOICE_MOVE + 1;//选中的是文件夹
    public static final int TYPE_CHOICE_DOCUMENT = TYPE_CHOICE_FOLDER + 1;//选择的是文件
    /**
     * Comes from the intent and falls back to TYPE_CHOICE_MOVE when the extra is absent; every
     * button handler and menu rule branches on it.
     */
    private int choiceType;
    private Document document = null;
    /**
     * Replaced by the moveDocumentList extra in getExtrasValues; only its size is read, for the
     * move button label.
     */
    private ArrayList<Document> selectList = new ArrayList<>();
    /**
     * Deepest folder level at which a new folder may still be created; controlMenuShow compares
     * the current folder's depth against it.
     */
    private int mFloderTier = 0;


    @Override
    protected boolean onBackIntercept() {
        return true;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_choice_folder;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void initData() {
        // The extras must be read first, because initMenu and startFragment both branch on
        // document and choiceType.
        getExtrasValues();
        initToolbar();
        initEvent();
        initMenu();
        startFragment();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }


    private void getExtrasValues() {
        // Read from the "paraValue" preference, with 3 levels as the default.
        mFloderTier = getSharedPref().getInt("paraValue", 3);
        Intent intent = getIntent();
        if (intent != null) {
            document = (Document) intent.getSerializableExtra("document");
            choiceType = intent.getIntExtra("choiceType", TYPE_CHOICE_MOVE);
            selectList = (ArrayList<Document>) intent.getSerializableExtra("moveDocumentList");
        }
    }

    private void initToolbar() {
        showRightMenuTx();
        baseBinding.etToolbarSearch.setVisibility(View.GONE);
    }

    private void initEvent() {
        binding.btnNewFolder.setOnClickListener(perfectClickListener);
        binding.btnMove.setOnClickListener(perfectClickListener);
    }


    /**
     * The bottom menu is only made visible when a document extra was passed; otherwise its
     * visibility stays as the layout sets it.
     */
    private void initMenu() {
        if (document != null) {
            showBottomMenu(true);
            binding.btnNewFolder.setText(getString(R.string.newFloder));
            if (choiceType == TYPE_CHOICE_MOVE) {
                // In move mode the button shows how many items are being moved, e.g. three
                // selected documents put 3 into the moveFormat string.
                binding.btnMove.setText(String.format(getString(R.string.moveFormat), selectList.size()));
                binding.btnNewFolder.setText(getString(R.string.newFloder));
            } else if (choiceType == TYPE_CHOICE_FOLDER) {
                binding.btnMove.setText(getString(R.string.tc_ok));
                binding.btnNewFolder.setText(getString(R.string.newFloder));
            } else if (choiceType == TYPE_CHOICE_DOCUMENT) {
                binding.btnMove.setText(getString(R.string.tc_ok));
                binding.btnNewFolder.setText(getString(R.string.uploadNewFile));
            }

        }
    }

    private void showBottomMenu(boolean value) {
        binding.layoutMenu.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * The root page gets an empty tag, so controlBack hides the back arrow on it; the document and
     * mode are only forwarded when a document extra exists.
     */
    private void startFragment() {
        ChoiceFolderDelegateFragment choiceFolderDelegateFragment = new ChoiceFolderDelegateFragment();
        Bundle bundle = new Bundle();
        if (document != null) {
            bundle.putSerializable("document", document);
            bundle.putInt("choiceType", choiceType);
        }

        bundle.putString("tag", "");
        choiceFolderDelegateFragment.setArguments(bundle);

        // Runs before loading so that the title, back arrow and menu state are set from the root
        // fragment's arguments.
        showNextFragmentView(choiceFolderDelegateFragment);
        loadRootFragment(R.id.choiceAtyContent, choiceFolderDelegateFragment);
    }


    public void setTitleText(String title) {
        if (!TextUtils.isEmpty(title))
            showTitle(title);
    }

    @Override
    public void onBackPressedSupport() {
        // Must run before the superclass pops the stack, because it reads the fragment below the
        // current top.
        showPreFragmentView();
        super.onBackPressedSupport();
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnNewFolder:
                    // In document mode the left button uploads a new file through ScanActivity
                    // into the top fragment's folder instead of creating a folder; changeEvent
                    // later closes this screen.
                    if (choiceType == TYPE_CHOICE_DOCUMENT) {
                        Document document = getRealTopFragment().getDocument();
                        Router.newIntent(ChoiceFolderActivity.this)
                                .to(ScanActivity.class)
                                .putSerializable("document", document)
                                .putInt("scanFlag", TYPE_CHOICE_DOCUMENT)
                                .launch();
                    } else {
                        addClick();
                    }
                    break;
                case R.id.btnMove:
                    doMove();
                    break;
            }
        }
    };


    /**
     * The button is disabled while the choice is checked, so repeated taps cannot send two
     * results, and it is re-enabled at the end. Move and folder modes need a chosen folder with a
     * nonzero id, while document mode accepts any non-null selected document.
     */
    private void doMove() {
        binding.btnMove.setEnabled(false);
        ChoiceFolderDelegateFragment topFragment = getRealTopFragment();//-- 顶部这个
        if (topFragment != null) {
            if (choiceType == TYPE_CHOICE_MOVE) {
                Document value = topFragment.getChoiceFolder();
                if (value != null && value.id != 0) {
                    choiceDocumentResult(value);
                } else {
                    showToast(getString(R.string.plsChoiceMoveFolder));
                }
            } else if (choiceType == TYPE_CHOICE_FOLDER) {
                Document value = topFragment.getChoiceFolder();
                if (value != null && value.id != 0) {
                    choiceDocumentResult(value);
                } else {
                    showToast(getString(R.string.plsChoiceUploadFolder));
                }
            } else if (choiceType == TYPE_CHOICE_DOCUMENT) {
                Document value = topFragment.getSelectDocument();
                if (value == null) {
                    showToast(getString(R.string.plsChoiceRelevanceDocument));
                } else {
                    choiceDocumentResult(value);
                }
            }
        }
        binding.btnMove.setEnabled(true);
    }

    /**
     * Ends the screen with the chosen Document under "document", which is the only result this
     * activity sets.
     */
    private void choiceDocumentResult(Document value) {
        Intent data = new Intent();
        data.putExtra("document", value);
        setResult(RESULT_OK, data);
        finish();
    }


    /**
     * 添加文件夹或添加文件
     */
    private void addClick() {
        // Folder creation is delegated to the top page, and only when a document extra was given
        // and the fragment stack is not empty.
        ChoiceFolderDelegateFragment topFragment = getRealTopFragment();//-- 顶部这个
        if (topFragment != null) {
            if (document != null) {
                if (getFragmentListSize() > 0) {
                    topFragment.addClick();
                }
            }
        }
    }


    private void showRightMenuTx() {
        // Cancel closes the screen without setting a result.
        showTvMenu(getString(R.string.cancel), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }


    /**
     * 获取当前topFragment
     */
    private ChoiceFolderDelegateFragment getRealTopFragment() {
        // The cast expects every page on the stack to be a ChoiceFolderDelegateFragment; any other
        // type would throw ClassCastException.
        ISupportFragment topFragment = getTopFragment();
        if (topFragment != null) {
            return (ChoiceFolderDelegateFragment) topFragment;
        }
        return null;
    }


    /**
     * 获取前一个fragment
     */
    private ChoiceFolderDelegateFragment getRealPreFragment() {
        ISupportFragment preFragment = getPreFragment(getRealTopFragment());
        if (preFragment != null) {
            return (ChoiceFolderDelegateFragment) preFragment;
        }
        return null;
    }


    /**
     * 展示下一个fragment导航
     */
    public void showNextFragmentView(ChoiceFolderDelegateFragment fragment) {
        if (fragment != null) {
            setToolbarTitleByFragment(fragment);
            controlBack(fragment);
        }
    }


    /**
     * 展示前一个fragment导航
     */
    public void showPreFragmentView() {
        // Called on back press. If the page being returned to has no document, the bottom menu is
        // hidden.
        try {
            ChoiceFolderDelegateFragment preFragment = getRealPreFragment();
            if (preFragment != null) {
                if (preFragment.getDocument() == null) {
                    showBottomMenu(false);
                }
                setToolbarTitleByFragment(preFragment);
                controlBack(preFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 控制返回按钮的显示与隐藏
     */
    private void controlBack(ChoiceFolderDelegateFragment fragment) {
        // An empty or missing tag hides the back arrow and any non-empty tag shows it; a fragment
        // without arguments leaves the arrow unchanged.
        if (fragment == null)
            return;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            String tag = bundle.getString("tag");
            if (TextUtils.isEmpty(tag)) {
                showBack(false);
            } else {
                showBack(true);
            }
        }
    }


    /**
     * 通过fragment设置toolbar 和menu
     */
    private void setToolbarTitleByFragment(ChoiceFolderDelegateFragment fragment) {
        if (fragment == null)
            return;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            Document document = (Document) bundle.getSerializable("document");
            if (document != null) {
                // Falls back to the myFolder string when the folder has no name.
                setToolbarTitle(TextUtils.isEmpty(document.resourceName) ? getString(R.string.myFolder) : document.resourceName);
                controlMenuShow(document);
            }
        }
    }

    /**
     * 根据文件夹来控制新建文件夹的显示
     */
    public void controlMenuShow(Document document) {
        // resourceIds is treated as a "|"-separated path, and its segment count plus one is
        // compared with mFloderTier. With the default of 3, "12|34" splits into 2, and 2+1=3 keeps
        // the button enabled. "12|34|56" gives 3+1=4, which disables it, except in document mode,
        // where the button uploads a file and its state is left as it was. Ids without "|" always
        // enable it.
        if (document != null && !TextUtils.isEmpty(document.resourceIds) && document.resourceIds.contains("|")) {
            String ids[] = document.resourceIds.split("\\|");
            if (ids.length + 1 <= mFloderTier) {
                binding.btnNewFolder.setEnabled(true);
            } else if (choiceType != TYPE_CHOICE_DOCUMENT) {
                binding.btnNewFolder.setEnabled(false);
            }
        } else {
            binding.btnNewFolder.setEnabled(true);
        }
    }


    /**
     * 设置titleBar
     */
    private void setToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title))
            showTitle(title);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Being sticky, an upload event posted before subscription is still delivered, and removing it
     * stops it from being delivered again. Only document mode closes the screen, but the event is
     * consumed in every mode.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeEvent(CommonModel model) {
        if (model != null && model.uploadNewFileFlag) {
            EventBus.getDefault().removeStickyEvent(model);
            if (choiceType == TYPE_CHOICE_DOCUMENT) {
                finish();
            }
        }
    }


}
