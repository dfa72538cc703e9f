/*
 * A paged list of the colleagues asked to certify one resume entry, chosen by the resumeId intent
 * extra. Pages of 20 come from getCertifierList. Pull-to-refresh restarts at page 1, load-more
 * advances mPage, and refreshLayoutShow closes the matching indicator. Rows are drawn through
 * onBindItem. For enterprise users (system user type 1), rows still in proof get a notify button
 * and a long-press delete menu; other rows show their certification date. Enterprise users also
 * get an add icon that opens AddTalentsCertifierActivity. A RESULT_OK return or a successful
 * delete reloads page 1.
 */
package com.zk.talents.ui.prove;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.HeadListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemCertifierBinding;
import com.zk.talents.databinding.ItemTitleBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.prove.bean.CertifierListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class CertifierListActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Defaults to 0 when the extra is missing, and initData loads nothing in that case.
     */
    private int resumeId;

    private RefreshLayout refreshLayout;
    /**
     * Shows one header view above the rows and delegates row binding to this activity's
     * onBindItem.
     */
    private HeadListAdapter<CertifierListBean.DataBean.ListBean, ItemCertifierBinding> proveAdapter = null;
    /**
     * Page number for the next request, starting at 1. It is advanced before a load-more and
     * stepped back by refreshLayoutShow if that load fails.
     */
    private int mPage = 1;
    private String companyName;
    private int certifierType;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initData() {
        showBack(true);
        // Must run before initRecyclerView, because addHeadView reads companyName from the extras.
        getExtrasValues();
        initMenuIcon();
        initRecyclerView();

        initView();

        if (resumeId > 0) {
            loadFirstPageData();
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (null != intent) {
            resumeId = getIntent().getIntExtra("resumeId", 0);
            companyName = getIntent().getStringExtra("companyName");
            certifierType = getIntent().getIntExtra("certifierType", 111);
        }
    }

    private void initMenuIcon() {
        if (UserData.getInstance().getSystemUserType() == 1) {// 企业用户
            showMenuSecond(R.mipmap.ic_add, new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Opens the add screen with certifierType 112. onActivityResult reloads on any
                    // RESULT_OK, whatever the request code.
                    Router.newIntent(CertifierListActivity.this)
                            .to(AddTalentsCertifierActivity.class)
                            .putInt("certifierType", 112)
                            .putInt("resumeId", resumeId)
                            .requestCode(20012)
                            .launch();
                }
            });
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        proveAdapter = new HeadListAdapter<>(R.layout.item_certifier, this);
        addHeadView();
        // The header is set on the adapter before the adapter is attached to the RecyclerView.
        recyclerView.setAdapter(proveAdapter);
    }

    private void addHeadView() {
        View headViewRoot = LayoutInflater.from(this).inflate(R.layout.item_title, null);
        ItemTitleBinding itemTitleBinding = DataBindingUtil.bind(headViewRoot);
        if (itemTitleBinding != null) {
            itemTitleBinding.tvTitle.setText(companyName);
        }
        proveAdapter.setHeaderView(headViewRoot);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        // mPage is advanced before the request and is stepped back if the request fails.
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            mPage++;
            requestCertifierList();
        });
    }

    private void loadFirstPageData() {
        // Clears a no-more-data state left by an earlier load-more, so paging works again after a
        // refresh.
        refreshLayout.resetNoMoreData();// 重置上拉加载
        mPage = 1;
        requestCertifierList();
    }

    private void requestCertifierList() {
        // The list request uses pageType 0 for enterprise users and 2 for everyone else.
        int pageType = 0;
        if (UserData.getInstance().getSystemUserType() == 1) {// 企业用户
            pageType = 0;
        } else {// 人才用户
            pageType = 2;
        }
        // The page size of 20 must match the 20 in updateAdapter that decides whether load-more
        // stays enabled.
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).getCertifierList(resumeId, pageType, mPage, 20);
        HttpFactory.getInstance().callBack(observable, (CertifierListBean proveListBean) -> {

            if (null != proveListBean) {
                // Success needs both the result flag and a non-null data object. Otherwise the
                // server message is shown and the indicator is closed as failed.
                if (proveListBean.isResult() && null != proveListBean.data) {

                    refreshLayoutShow(true);

                    List<CertifierListBean.DataBean.ListBean> proveList = proveListBean.data.list;
                    updateAdapter(proveList);
                } else {
                    showToast(proveListBean.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }

    private void refreshLayoutShow(boolean isSuccess) {
        // A value of 1 means a refresh is in flight. For example, a failed load-more of page 3
        // calls finishLoadMore(false) and sets mPage back to 2, so the next pull asks for page 3
        // again.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                mPage--;
            }
        }
    }

    public void updateAdapter(List<CertifierListBean.DataBean.ListBean> list) {
        if (null == proveAdapter) {
            return;
        }
        // Page 1 replaces the list and shows the empty view when it has no rows. Load-more stays
        // on only after a full page, so 15 rows turns it off.
        if (mPage == 1) {
            proveAdapter.setList(list);

            if (list.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noColleagueToProve);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }

            binding.refreshLayout.setEnableLoadMore(list.size() >= 20);
        } else {
            // Later pages append their rows. An empty page ends paging with the no-more-data
            // state.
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
        return getString(R.string.proveDetails);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object itemData, ViewDataBinding viewDataBinding, int position) {
        final CertifierListBean.DataBean.ListBean item = (CertifierListBean.DataBean.ListBean) itemData;
        final ItemCertifierBinding itemCertifierBinding = (ItemCertifierBinding) viewDataBinding;
        itemCertifierBinding.tvName.setText(item.userName);
        String colleagueInfo = item.position + " | " + item.phone;
        itemCertifierBinding.tvColleagueInfo.setText(colleagueInfo);
        // Status 1 shows "in the proof" in orange. Any other status shows "has proved" in gray.
        itemCertifierBinding.tvProve.setText(item.status == 1 ? R.string.InTheProof : R.string.hasProved);
        int proveColor = item.status == 1 ? ContextCompat.getColor(this, R.color.text_color_orange) : ContextCompat.getColor(this, R.color.text_color_gray);
        itemCertifierBinding.tvProve.setTextColor(proveColor);

        // Rows are recycled, so the else branch undoes the button, listener and long-press set
        // here for an earlier item.
        if (UserData.getInstance().getSystemUserType() == 1 && item.status == 1) {// 企业用户
            itemCertifierBinding.tvProveNotification.setVisibility(View.VISIBLE);
            itemCertifierBinding.tvProveTime.setVisibility(View.GONE);
            itemCertifierBinding.tvProveNotification.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // 通知同事
                    notifyColleagues(item.resumeCertificateId, itemCertifierBinding.tvProveNotification);
                }
            });
            // The builder watches the row root and is anchored to the long-pressed view, so the
            // menu opens at that row.
            XPopup.Builder builder = new XPopup.Builder(this).watchView(itemCertifierBinding.getRoot());
            viewDataBinding.getRoot().setOnLongClickListener(v -> {
                // 长按弹出菜单，选择后确认删除
                MenuDialog menuDialog = new MenuDialog(this,
                        (dialog, data, objectType, choice) -> {
                            new XPopup.Builder(this)
                                    .asConfirm("", getString(R.string.deleteConfirm),
                                            () -> {
                                                // 删除证明同事
                                                requestDeleteProveColleague(item.resumeCertificateId, position, v);
                                            }).show();
                        }, MenuDialog.FLAG_MENU_ONLY_DELETE, item, 0);

                builder.atView(v).hasShadowBg(false).asCustom(menuDialog).show();

                // Returning true consumes the long press.
                return true;
            });
        } else {
            if (!TextUtils.isEmpty(item.certificateTime)) {
                // Uses the string overload of getFormat, unlike the seconds-based call in the form
                // screen.
                String certificateTime = DateTimeUtils.getFormat(item.certificateTime, "yyyy-MM-dd");
                itemCertifierBinding.tvProveTime.setText(certificateTime);
                itemCertifierBinding.tvProveTime.setVisibility(View.VISIBLE);
            } else {
                itemCertifierBinding.tvProveTime.setVisibility(View.GONE);
            }
            itemCertifierBinding.tvProveNotification.setVisibility(View.GONE);
            itemCertifierBinding.tvProveNotification.setOnClickListener(null);
            // The listener returns false, so a long press on these rows is left unhandled.
            viewDataBinding.getRoot().setOnLongClickListener(view -> false);
        }
    }

    // 通知同事
    private void notifyColleagues(int resumeCertificateId, View viewNotification) {
        // The button is disabled to block repeated taps and is re-enabled in the callback on every
        // outcome. The server message is shown on both success and failure.
        viewNotification.setEnabled(false);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeCertificateId", resumeCertificateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).notifyColleagues(requestBody);
        HttpFactory.getInstance().callBack(observable, (DataBean dataBean) -> {

            if (null != dataBean) {
                showToast(dataBean.getMsg());
            } else {
                showToast(getString(R.string.net_code_unknow));
            }

            viewNotification.setEnabled(true);
        });

    }

    // 删除证明同事
    private void requestDeleteProveColleague(int resumeCertificateId, int position, View itemView) {
        // The row is disabled and a loading dialog is shown until the response arrives. Both are
        // undone in the callback on every path.
        itemView.setEnabled(false);
        showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeCertificateId", resumeCertificateId);
            jsonObject.put("activeFlag", "d");// d-删除
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).deleteProveColleague(requestBody);
        HttpFactory.getInstance().callBack(observable, (DataBean dataBean) -> {

            dismissLoadingDialog();
            if (null != dataBean) {
                if (dataBean.isResult()) {
                    // On success, the list is reloaded from page 1.
                    loadFirstPageData();
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }

            itemView.setEnabled(true);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any RESULT_OK result, so a return from the add screen refreshes the list.
        if (RESULT_OK == resultCode) {
            loadFirstPageData();
        }
    }
}
