/*
 * Shows the seals as a paged list with pull-to-refresh and load-more, and lets a long press delete
 * a seal. The page number mPage is state shared by all the loading methods. loadFirstPageData
 * resets it to 1, load-more raises it by one, and loadDynamicData asks for page mPage with 20
 * rows. Each response goes through refreshLayoutShow, which ends the spinner and undoes a failed
 * load-more, and then through updateAdapter, which replaces the list on page 1 and appends to it
 * otherwise. A delete runs from the long-press MenuDialog to getChoice, then a confirm popup, then
 * requestDeleteSeal, and ends with a reload from page 1.
 */
package com.zk.talents.ui.seal;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseListBinding;
import com.zk.talents.databinding.ItemSealBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.BaseBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 印章列表
 */
public class SealListActivity extends BaseActivity<ActivityBaseListBinding> implements BaseListViewHolder.OnBindItemListener, MenuDialog.OnMenuAdminiDialogCallBack {
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    /**
     * Stays null until initRecyclerView runs, so updateAdapter returns early and does nothing
     * before then.
     */
    private SimpleListAdapter<Seal, ItemSealBinding> sealAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * The current page, starting at 1. Every request sends it, and refreshLayoutShow and
     * updateAdapter read it to tell a refresh from a load-more.
     */
    private int mPage = 1;

    @Override
    protected int setContent() {
        return R.layout.activity_base_list;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        showToolBarMenu();
        // initView must run before any load, because loadFirstPageData and refreshLayoutShow both
        // use refreshLayout, which initView assigns.
        initRecyclerView();
        initView();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.sealManager);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void showToolBarMenu() {
        // targetPage is captured once when the menu is built. A system user type of 2 opens
        // AddSealActivity and any other type opens PersonnelAddSealActivity.
        Class targetPage = UserData.getInstance().getSystemUserType() == 2 ? AddSealActivity.class : PersonnelAddSealActivity.class;//根据角色判断跳转类
        showTvMenu(getString(R.string.create), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(SealListActivity.this)
                        .to(targetPage)
                        .launch();
            }
        });
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        sealAdapter = new SimpleListAdapter<>(R.layout.item_seal, this);
        recyclerView.setAdapter(sealAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFirstPageData();
        });
        // The page is raised before the request is sent. If that request fails, refreshLayoutShow
        // lowers it again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage = mPage + 1;
            loadDynamicData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the screen resumes, including when the user
        // comes back from the create screen.
        loadFirstPageData();
    }

    private void loadFirstPageData() {
        // Clears any "no more data" state left by an earlier load-more, so loading more works
        // again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadDynamicData();
    }

    private void loadDynamicData() {
        // Pages hold 20 rows. A response counts as usable only if it is non-null, isResult() is
        // true and data is present.
        Observable<SealBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getSealList(mPage, 20);

        HttpFactory.getInstance().callBack(observable, baseResponse -> {
            if (baseResponse != null) {
                if (baseResponse.isResult() && baseResponse.data != null) {
                    refreshLayoutShow(true);
                    //请求返回成功,可以刷新或者加载数据
                    updateAdapter(baseResponse.data.list);
                } else {
                    //请求返回错误,显示toast提示
                    showToast(baseResponse.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                //请求失败
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * On page 1 only the refresh is finished. On a later page the load-more is finished, and a
     * failure rolls mPage back. For example, if loading page 3 fails, mPage returns to 2 and the
     * next load-more asks for page 3 again.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                mPage = mPage - 1;
            }
        }
    }

    public void updateAdapter(List<Seal> items) {
        if (sealAdapter == null) return;

        // Page 1 replaces the whole list and shows the empty view with the no-seal hint if no
        // items came back, or hides it otherwise.
        if (mPage == 1) {
            sealAdapter.setList(items);
            if (items.isEmpty()) {
                //空状态
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noSeal);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            // An empty later page counts as the end of the list. mPage keeps that page's number,
            // and load-more stays off until loadFirstPageData resets it.
            if (items.size() > 0) {
                sealAdapter.addAll(items);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after both the replace and the append branches, so the RecyclerView redraws in
        // either case.
        sealAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object itemData, ViewDataBinding binding, int position) {
        Seal bean = (Seal) itemData;
        ItemSealBinding bindings = (ItemSealBinding) binding;
        bindings.tvSealName.setText(bean.alias);
        GlideHelper.showImage(bindings.ImgSeal, bean.sealUrl, R.drawable.bg_seal_default, 0, null);
        XPopup.Builder builder = new XPopup.Builder(this).watchView(bindings.getRoot());

        //列表item的长按事件
        bindings.getRoot().setOnLongClickListener(view -> {
            // A long press opens a MenuDialog that offers delete only, with this seal as its data
            // and 0 as its object type. Returning true consumes the press.
            builder
                    .atView(view)
                    .hasShadowBg(false)
                    .asCustom(new MenuDialog(this, this, MenuDialog.FLAG_MENU_ONLY_DELETE, bean, 0))
                    .show();
            return true;
        });
    }

    /**
     * 删除印章的弹窗回调
     */
    @Override
    public void getChoice(MenuDialog dialog, Object data, int objectType, int choice) {
        // data is the Seal that onBindItem passed into the MenuDialog. The delete request runs
        // only if the user confirms the popup.
        Seal seal = (Seal) data;
        // Only delete is handled; any other choice does nothing here.
        if (choice == MenuDialog.TYPE_MENU_DELETE) {
            new XPopup.Builder(this)
                    .asConfirm("", getString(R.string.deleteConfirm), () -> {
                        int sealId = seal.id;
                        requestDeleteSeal(sealId);
                    })
                    .show();
        }
    }

    /**
     * 删除印章
     */
    private void requestDeleteSeal(int sealId) {
        // A delete is sent to editSeal as an edit carrying the seal id and an activeFlag. A
        // JSONException is only printed.
        JSONObject object = new JSONObject();
        try {
            object.put("id", sealId);
            object.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(object);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editSeal(requestBody);
        HttpFactory.getInstance().callBack(observable, baseResponse -> {
            if (baseResponse != null) {
                // On success a ToastModel is posted through EventBus and the list reloads from
                // page 1. On failure the server message is shown. A null response posts the
                // unknown-network toast.
                if (baseResponse.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSealSuc)));
                    loadFirstPageData();
                } else {
                    showToast(baseResponse.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }
}
