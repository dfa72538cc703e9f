/*
 * Shows the signed-in user's work experience certificates as a paged list, with pull-to-refresh
 * and load-more in pages of 20. Each fetch goes through requestUserWorkChainCertified; its
 * callback uses refreshLayoutShow to close the refresh or load-more animation and updateAdapter to
 * replace or append rows. All three share mPage, so a page-1 response replaces the list and any
 * later page appends to it. Each row is bound in onBindItem, where the user can change a record's
 * privacy, delete a record, or open the certifier screens. Reaching those screens first requires
 * identity verification.
 */
package com.zk.talents.ui.prove;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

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
import com.zk.talents.databinding.ActivityBaseRecyclerTopAuthBinding;
import com.zk.talents.databinding.ItemTalentsWorkExperienceCertifiedBinding;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.UserAuthenticationActivity;
import com.zk.talents.ui.prove.bean.WorkCertifiedBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * tip : talents 工作经历证明页面
 */
public class TalentsWorkExperienceCertificateActivity extends BaseActivity<ActivityBaseRecyclerTopAuthBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Created in initRecyclerView with this activity as the item binder, so every row is filled by
     * onBindItem.
     */
    private SimpleListAdapter<WorkCertifiedBean.DataBean.ListBean, ItemTalentsWorkExperienceCertifiedBinding> proveAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * Page number of the most recent request, starting at 1. It is read in the network callback to
     * decide between replacing and appending, so it must not change while a request is in flight.
     */
    private int mPage = 1;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler_top_auth;
    }

    @Override
    protected void initData() {
        // The adapter and the refresh listeners are set up before the first request, so the
        // response finds a non-null adapter instead of being dropped by the null check in
        // updateAdapter.
        showBack(true);
        getExtrasValues();
        initMenuIcon();
        initRecyclerView();
        initView();
        requestUserWorkChainCertified();
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initMenuIcon() {
        // Adds an "add" icon to the toolbar. PerfectClickListener's onNoDoubleClick is used
        // throughout this file for taps.
        showMenuSecond(R.mipmap.ic_add, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gotoAddPage();
            }

        });
    }

    private void gotoAddPage() {
        // Launched with a request code, but no result is handled here. The list is refreshed
        // instead by onResume when this screen returns to the front.
        Router.newIntent(this)
                .to(AddTalentsWorkCertificateActivity.class)
                .requestCode(20011)
                .launch();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        proveAdapter = new SimpleListAdapter<>(R.layout.item_talents_work_experience_certified, this);
        recyclerView.setAdapter(proveAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh restarts from page 1. Load-more increments mPage before requesting, and
        // refreshLayoutShow steps it back if that request fails.
        refreshLayout.setOnRefreshListener(refreshlayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPage++;
            requestUserWorkChainCertified();
        });
    }

    private void loadFirstPageData() {
        // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so load-more works
        // again after a reload.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestUserWorkChainCertified();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // 设置顶部 认证信息 tip
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            // 如果已经认证， 隐藏顶部 不能邀请证明 tip
            binding.layoutTopAuth.getRoot().setVisibility(View.GONE);
        } else {
            // 如果没有认证， 显示顶部 不能邀请证明 tip
            binding.layoutTopAuth.tvContent.setText(getString(R.string.authedCanInviteProveColleague));
            binding.layoutTopAuth.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTopAuth.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Router.newIntent(TalentsWorkExperienceCertificateActivity.this)
                            .to(UserAuthenticationActivity.class)
                            .launch();
                }
            });
        }

        // Page 1 is reloaded on every resume, which picks up records added or changed on the
        // screens this page opens.
        loadFirstPageData();
    }

    /**
     * get 用户 已认证工作链
     */
    private void requestUserWorkChainCertified() {
        int userId = (int) UserData.getInstance().getUserId();
        // The page size 20 must match the threshold in updateAdapter that decides whether more
        // pages may exist.
        Observable<WorkCertifiedBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getTalentsWorkChainCertified(userId, mPage, 20);

        HttpFactory.getInstance().callBack(observable, response -> {
            // Counts as success only when the response is non-null, flagged as a result and
            // carries data. Otherwise a toast is shown and the refresh or load-more is finished as
            // failed.
            if (response != null) {
                if (response.isResult() && response.data != null) {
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

    private void refreshLayoutShow(boolean success) {
        // For example, if loading page 3 fails, mPage returns to 2. The next load-more increments
        // it to 3 again, so the same page is retried rather than skipped.
        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) mPage--;
        }
    }

    public void updateAdapter(List<WorkCertifiedBean.DataBean.ListBean> list) {
        // Returns early if initRecyclerView has not yet created the adapter.
        if (proveAdapter == null) return;
        if (mPage == 1) {
            // Page 1 replaces the whole list. An empty first page shows the empty-state panel,
            // whose button opens the same add page as the toolbar icon.
            proveAdapter.setList(list);
            if (list.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noWorkExperienceCertificateYet);
                binding.layoutPageLoad.btnEmpty.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.btnEmpty.setText(getString(R.string.goAdd));
                binding.layoutPageLoad.btnEmpty.setOnClickListener((view) -> {
                    gotoAddPage();
                });

            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            // A first page shorter than the page size means there are no more pages. For example,
            // 7 rows disables load-more, while exactly 20 rows keeps it enabled.
            if (list.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // On later pages only an empty response marks the end. A partial page, such as 5 rows,
            // is appended, and the end is reached on the next, empty load.
            if (list.size() > 0) {
                proveAdapter.addAll(list);
            } else {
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
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.workExperienceCertificate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 绑定 item 数据
     *
     * @param item             item bean 数据
     * @param binding          item 绑定
     * @param position         位置
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        WorkCertifiedBean.DataBean.ListBean bean = (WorkCertifiedBean.DataBean.ListBean) item;
        ItemTalentsWorkExperienceCertifiedBinding itemBinding = (ItemTalentsWorkExperienceCertifiedBinding) binding;

        // Whether any witnesses exist selects the row's layout. With witnesses, the row shows
        // counts, the privacy controls and a prove button. Without them, it shows a delete button
        // and a prompt to prove now.
        boolean hasProve = bean.witnessCnt != 0;

        if (hasProve) {
            String proveNumber = "";
            // The chain icon and the certified line appear only when at least one witness has
            // proven.
            if (bean.provenCnt != 0) {
                String certifiedStr = getString(R.string.colleagueCertifiedSimFormat, bean.provenCnt);
                proveNumber += certifiedStr;
                itemBinding.ivChainStatus.setVisibility(View.VISIBLE);
            } else {
                itemBinding.ivChainStatus.setVisibility(View.GONE);
            }
            // Pending is witnessCnt minus provenCnt. For example, witnessCnt 5 and provenCnt 3
            // gives a certified line for 3 and, after a newline, a pending line for 2. With
            // witnessCnt 2 and provenCnt 0, only the pending line for 2 is shown.
            if ((bean.witnessCnt - bean.provenCnt) > 0) {
                proveNumber += (!TextUtils.isEmpty(proveNumber) ? "\n" : "") + getString(R.string.colleagueCertifieingSimFormat, bean.witnessCnt - bean.provenCnt);
            }

            itemBinding.tvProveNumber.setText(proveNumber);
            itemBinding.privacyGroup.setVisibility(View.VISIBLE);
            itemBinding.ivDeleteCertified.setVisibility(View.GONE);
            itemBinding.tvProve.setText(R.string.goAheadProve);
        } else {
            itemBinding.ivChainStatus.setVisibility(View.GONE);
            itemBinding.ivDeleteCertified.setVisibility(View.VISIBLE);
            itemBinding.privacyGroup.setVisibility(View.GONE);
            itemBinding.tvProveNumber.setText(getString(R.string.noColleagueCertified));
            itemBinding.tvProve.setText(R.string.proveItNow);
        }

        // showStatus 1 checks the box. Any other value leaves it unchecked.
        itemBinding.cbPrivacySetting.setChecked(bean.showStatus == 1);

        itemBinding.cbPrivacySetting.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checkbox stays disabled until requestSetWorkExperienceCertified's callback
                // re-enables it, which blocks overlapping privacy requests for the row. isChecked
                // is read after the tap, so it is already the new, toggled state.
                itemBinding.cbPrivacySetting.setEnabled(false);
                boolean isChecked = itemBinding.cbPrivacySetting.isChecked();
                requestSetWorkExperienceCertified(bean, position, isChecked,itemBinding.cbPrivacySetting);
            }
        });

        itemBinding.tvProve.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both proving actions require verification. userVerified shows its own dialog
                // when the user is not verified.
                if (!userVerified()) return;
                if (hasProve) {
                    // 跳证明列表
                    Router.newIntent(TalentsWorkExperienceCertificateActivity.this).to(CertifierListActivity.class)
                            .putInt("certifierType", 112)
                            .putInt("resumeId", bean.resumeId)
                            .putString("companyName", bean.companyName)
                            .launch();
                } else {
                    // 跳去 邀请同事页面
                    Router.newIntent(TalentsWorkExperienceCertificateActivity.this)
                            .to(AddTalentsCertifierActivity.class).putInt("certifierType", 112)
                            .putInt("resumeId", bean.resumeId)
                            .putString("companyName", bean.companyName)
                            .launch();
                }
            }
        });

        itemBinding.ivDeleteCertified.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The record is deleted only after the user confirms in the popup.
                new XPopup.Builder(TalentsWorkExperienceCertificateActivity.this)
                        .asConfirm("", getString(R.string.isDelete),
                                () -> requestDeleteWorkExperienceCertified(bean, position))
                        .show();
            }
        });

        itemBinding.tvProveCompanyName.setText(bean.companyName);
        if (!TextUtils.isEmpty(bean.hrPhone)) {
            itemBinding.tvProveCompanyPhone.setText(String.format(getString(R.string.companyHrPhone), bean.hrPhone));
            itemBinding.tvProveCompanyPhone.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvProveCompanyPhone.setVisibility(View.GONE);
        }
        itemBinding.tvProveCompanyTime.setText(String.format("%s - %s", bean.startDate, bean.endDate));
        itemBinding.tvProvePositionName.setText(bean.position);


        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!userVerified()) return;
                Router.newIntent(TalentsWorkExperienceCertificateActivity.this).to(CertifierListActivity.class)
                        .putInt("certifierType", 112)
                        .putInt("resumeId", bean.resumeId)
                        .putString("companyName", bean.companyName)
                        .launch();
            }
        });


    }

    /**
     * post 删除 工作证明
     *
     * @param bean     工作经历
     * @param position 位置
     */
    private void requestDeleteWorkExperienceCertified(WorkCertifiedBean.DataBean.ListBean bean, int position) {
        // A null bean returns before the loading dialog opens, so no dialog is left showing.
        if (bean == null) return;
        showLoadingDialog();
        JSONObject params = new JSONObject();
        try {
            params.put("resumeId", bean.resumeId);
            // The request carries the record's resumeId and activeFlag "d". Any JSONException is
            // only printed, and whatever params hold is still sent.
            params.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);

        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).deleteWorkExperienceCertified(requestBody);

        HttpFactory.getInstance().callBack(observable, response -> {
            // The loading dialog closes in every outcome before the response is inspected.
            dismissLoadingDialog();
            if (response != null) {
                if (response.isResult()) {
                   // On success the list is reloaded from page 1 instead of removing the row
                   // locally, so paging and the empty state are recomputed from the server's data.
                   loadFirstPageData();
                } else {
                    showToast(response.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * post 请求 设置 工作经历证明 隐私
     *
     * @param bean        item 数据
     * @param position    位置
     * @param isChecked  checkbox 选中状态 , true 选中 公开 , false 未选中  隐私
     * @param checkBox    checkBox 点击
     */
    private void requestSetWorkExperienceCertified(WorkCertifiedBean.DataBean.ListBean bean, int position, boolean isChecked,CheckBox checkBox) {

        // The checkbox was disabled by the caller, so it must be re-enabled even on this early
        // return.
        if (bean == null) {
            checkBox.setEnabled(true);
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("resumeId", bean.resumeId);
            // Per the method's own doc, 1 means public (checked) and 2 means private (unchecked).
            params.put("showStatus", isChecked ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(params);

        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).setWorkExperienceCertifiedPrivacy(requestBody);

        HttpFactory.getInstance().callBack(observable, response -> {
            if (response != null) {
                if (response.isResult()) {
                    // The bean is found by resumeId, not by position, so the cached showStatus is
                    // updated even if the list was reloaded while the request was in flight. If
                    // the record is no longer listed, nothing changes.
                    for (int i = 0; i < proveAdapter.getList().size(); i++) {
                        if (proveAdapter.getList().get(i).resumeId == bean.resumeId) {
                            proveAdapter.getList().get(i).showStatus = isChecked ? 1 : 2;
                            break;
                        }
                    }
                } else {
                    // On a failed or missing response, the checkbox reverts to its state before
                    // the tap, and the stored showStatus is left unchanged.
                    checkBox.setChecked(!isChecked);
                    showToast(response.getMsg());
                }
            } else {
                checkBox.setChecked(!isChecked);
                showToast(getString(R.string.net_code_unknow));
            }
            // Re-enabled after success or failure alike, ending the lock taken in onBindItem.
            checkBox.setEnabled(true);
        });
    }

    private boolean userVerified() {
        // Returns true when the user is verified. Otherwise it shows a dialog that leads to
        // UserAuthenticationActivity and returns false, so the caller does nothing.
        if (UserAuthUtil.getInstance().judgeUserVerified()) {
            return true;
        } else {
            UserAuthUtil.getInstance().showNoAuthDialog(this, getString(R.string.noAuthNoOperation),
                    UserAuthenticationActivity.class);
            return false;
        }
    }
}
