/*
 * Shows a paged list of colleagues' work records that the user can vouch for, and lets a verified
 * user confirm one. Pages of 20 come from getProveColleagueWorkList, and mPage is shared by the
 * refresh and load-more listeners, the request, refreshLayoutShow and updateAdapter. Page 1
 * replaces the adapter list and later pages are appended to it. onResume re-checks verification
 * each time the screen returns, and shows or hides the authentication banner. Tapping a row's
 * prove button runs a verification check and then a confirm dialog, and posts the certificate id
 * with its current status; on success the matching row's status is advanced and the list redrawn.
 */
package com.zk.talents.ui.prove;

import android.text.TextUtils;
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
import com.zk.talents.databinding.ActivityBaseRecyclerTopAuthBinding;
import com.zk.talents.databinding.ItemProveColleagueWorkBinding;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataIntBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.prove.bean.ProveColleagueBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 证明同事工作经历列表页面
 * </pre>
 */
public class ProveColleagueWorkActivity extends BaseActivity<ActivityBaseRecyclerTopAuthBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Built in initRecyclerView; updateAdapter returns early while it is still null.
     */
    private SimpleListAdapter<ProveColleagueBean.DataBean.ListBean, ItemProveColleagueWorkBinding> proveAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * 1-based page index. It is advanced before a load-more request and rolled back by
     * refreshLayoutShow if that request fails, so it names the page being loaded or last loaded.
     */
    private int mPage = 1;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler_top_auth;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        // Order matters: loadFirstPageData calls resetNoMoreData on refreshLayout, which is only
        // assigned in initView, and its result needs the adapter from initRecyclerView.
        initRecyclerView();
        initView();

        loadFirstPageData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than initData, so returning from UserAuthenticationActivity
        // after verifying hides the banner without reopening the screen.
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            // 已认证用户隐藏提示提醒
            binding.layoutTopAuth.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutTopAuth.tvContent.setText(getString(R.string.authedCanProveColleague));
            binding.layoutTopAuth.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTopAuth.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(ProveColleagueWorkActivity.this)
                            .to(UserAuthenticationActivity.class)
                            .launch();
                }
            });
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        proveAdapter = new SimpleListAdapter<>(R.layout.item_prove_colleague_work, this);
        recyclerView.setAdapter(proveAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh always restarts from page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so both the request and refreshLayoutShow
            // see the new page number.
            ++mPage;
            requestProveColleagueWorkList();
        });
    }

    private void loadFirstPageData() {
        // Clears the no-more-data state left by finishLoadMoreWithNoMoreData on an earlier empty
        // page, so load-more can fire again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestProveColleagueWorkList();
    }

    private void requestProveColleagueWorkList() {
        // The page size of 20 has to match the size check in updateAdapter.
        Observable<ProveColleagueBean> network = HttpUtils.getInstance()
                .getService(HttpDataService.class).getProveColleagueWorkList(mPage, 20);
        HttpFactory.getInstance().callBack(network, response -> {
            // A null response is treated as an unknown network error. Every failure branch still
            // calls refreshLayoutShow, so the refresh or load-more animation always stops.
            if (response != null) {
                if (response.isResult() && null != response.data) {
                    refreshLayoutShow(true);
                    updateAdapter(response.data.list);
                } else {
                    showToast(response.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * Finishes the animation that matches mPage: page 1 means pull-to-refresh and any other page
     * means load-more. A failed load-more steps the page back so the next pull retries it. For
     * example, page 3 fails, mPage returns to 2, and the next pull asks for 3 again.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                --mPage;
            }
        }
    }

    public void updateAdapter(List<ProveColleagueBean.DataBean.ListBean> data) {
        if (proveAdapter == null) return;
        // Expects a non-null list. Page 1 replaces the whole list and decides whether the
        // empty-state view is shown.
        if (mPage == 1) {
            proveAdapter.setList(data);
            if (data.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noColleagueToProve);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            // Only a full page keeps load-more on. 12 rows disables it. Exactly 20 enables it, and
            // if the next page then comes back empty, finishLoadMoreWithNoMoreData ends paging.
            binding.refreshLayout.setEnableLoadMore(data.size() >= 20);
        } else {
            if (data.size() > 0) {
                proveAdapter.addAll(data);
            } else {
                // An empty later page marks the end of the list. The next loadFirstPageData undoes
                // this through resetNoMoreData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        proveAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.proveColleagueWork);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding itemBinding, int position) {
        // Called by the adapter for each row; the casts rely on the adapter holding ListBean items
        // bound to the item_prove_colleague_work layout.
        ProveColleagueBean.DataBean.ListBean bean = (ProveColleagueBean.DataBean.ListBean) item;
        ItemProveColleagueWorkBinding binding = (ItemProveColleagueWorkBinding) itemBinding;
        binding.tvProveName.setText(bean.userName);
        binding.tvProveCompanyName.setText(bean.companyName);
        if (!TextUtils.isEmpty(bean.hrPhone)) {
            binding.tvProveCompanyPhone.setText(String.format(getString(R.string.companyHrPhone), bean.hrPhone));
            binding.tvProveCompanyPhone.setVisibility(View.VISIBLE);
        } else {
            binding.tvProveCompanyPhone.setVisibility(View.GONE);
        }
        binding.tvProveCompanyTime.setText(String.format("%s-%s", bean.startDate, bean.endDate));
        binding.tvProvePositionName.setText(bean.position);
        // 证明状态：1.证明中，2.已证明
        switch (bean.status) {
            // Status 1 (proof in progress) shows the prove button and status 2 (proved) hides it.
            // Other values leave the text and visibility as they already were on the row view.
            case 1:
                binding.tvProve.setText(R.string.InTheProof);
                binding.tvToProve.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvProve.setText(R.string.hasProved);
                binding.tvToProve.setVisibility(View.GONE);
                break;
        }
        // The listener is set on every bind, so a recycled row's button acts on the bean now shown
        // rather than an earlier one.
        binding.tvToProve.setOnClickListener(v -> {
            // When the user is not verified, userVerified shows the no-auth dialog and returns
            // false, so no confirm dialog opens.
            if (userVerified()) {
                // Confirm sends the row's certificate id and its status at the time of the tap;
                // cancel does nothing.
                new XPopup.Builder(this)
                        .asConfirm(null,
                                getString(R.string.makeSureYourColleagueInfoCorrect),
                                getString(R.string.tc_cancel), getString(R.string.tc_ok),
                                () -> proveToColleagueWork(bean.resumeCertificateId, bean.status), () -> {
                                }, false)
                        .bindLayout(R.layout.dialog_delete_warning)
                        .show();
            }
        });
    }

    private void proveToColleagueWork(int certificateId, int status) {
        // The loading dialog is dismissed first thing in the callback, whatever the outcome.
        showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeCertificateId", certificateId);
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataIntBean> network = HttpUtils.getInstance()
                .getService(HttpDataService.class).proveToColleagueWork(requestBody);
        HttpFactory.getInstance().callBack(network, response -> {
            dismissLoadingDialog();
            if (response != null) {
                if (response.isResult()) {
                    // The success dialog formats response.data, the returned integer, into the
                    // score-increase message.
                    new XPopup.Builder(this)
                            .asConfirm(getString(R.string.thxProveTheColleagueWork),
                                    String.format(getString(R.string.wisdomScoreIncreased), response.data),
                                    "", getString(R.string.confirm),
                                    () -> {
                                    }, null, false)
                            .bindLayout(R.layout.dialog_confirm)
                            .show();
                    // 更新状态刷新页面
                    for (ProveColleagueBean.DataBean.ListBean bean : proveAdapter.getList()) {
                        // Finds the first row with this certificate id and sets its status to
                        // status + 1, so 1 becomes 2. On redraw, onBindItem then shows the proved
                        // text and hides the button.
                        if (bean.resumeCertificateId == certificateId) {
                            // 设置状态
                            bean.status = status + 1;
                            break;
                        }
                    }
                    proveAdapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    // 判断用户是否有权限操作
    private boolean userVerified() {
        // Returns true for a verified user. Otherwise it shows the no-auth dialog, which points to
        // UserAuthenticationActivity, as a side effect.
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            return true;
        } else {
            UserAuthUtil.getInstance().showNoAuthDialog(this, getString(R.string.noAuthNoOperation),
                    UserAuthenticationActivity.class);
            return false;
        }
    }
}
