/*
 * A paged list of a company's candidates with pull-to-refresh and load-more. mPage holds the page
 * being requested: refresh resets it to 1, load-more increments it, and refreshLayoutShow
 * decrements it when a later page fails. updateAdapter either replaces the list for page 1 or
 * appends later pages. A registered row shows a score that opens the user's work-experience
 * certificates, an unregistered row offers an SMS invitation, and a close icon removes the
 * candidate on the server and then from the adapter. Any RESULT_OK return reloads from page 1.
 */
package com.zk.talents.ui.ehr.candidate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemCandidateRecordBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.prove.UserWorkExperienceCertificateActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CandidateListActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {
    private RefreshLayout refreshLayout;
    private LinearLayoutManager manager;

    /**
     * Created in initRecyclerView with this activity as the bind listener, so onBindItem fills
     * every row.
     */
    private SimpleListAdapter<CandidateBean.DataBean.ListBean, ItemCandidateRecordBinding> candidateAdapter = null;
    /**
     * A 1-based page index; pages are requested 20 rows at a time.
     */
    private int mPage = 1;

    @Override
    protected void initData() {
        showBack(true);
        initMenuToolBar();
        initRecyclerView();
        initView();
        // The order matters: initView assigns refreshLayout, which loadFirstPageData uses
        // immediately.
        loadFirstPageData();

    }

    private void initMenuToolBar() {
        // Opens AddCandidateActivity with request code 20020; its RESULT_OK leads to a reload in
        // onActivityResult.
        showMenu(R.mipmap.ic_add, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(CandidateListActivity.this)
                        .to(AddCandidateActivity.class)
                        .requestCode(20020)
                        .launch();
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView mRecyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        candidateAdapter = new SimpleListAdapter<>(R.layout.item_candidate_record, this);
        mRecyclerView.setAdapter(candidateAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout1 -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener((refreshLayout12) -> {
            // Incremented before the request and rolled back on failure, so the next
            // load-more asks for the same page again.
            mPage++;
            requestWisdomCreditScoreRecordList();
        });
    }

    private void loadFirstPageData() {
        // Clears any no-more-data state left by load-more, so paging can resume after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestWisdomCreditScoreRecordList();
    }

    private void requestWisdomCreditScoreRecordList() {
        int compayId = UserData.getInstance().getCompayId();
        Observable<CandidateBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCompanyCandidateList(compayId, mPage, 20);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                // A successful result without data counts as a failure, the same as an error
                // result.
                if (bean.isResult() && bean.data != null) {
                    refreshLayoutShow(true);
                    updateAdapter(bean.data.list);
                } else {
                    showToast(bean.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
        });
    }


    private void refreshLayoutShow(boolean isSuccess) {
        // Which spinner to stop is chosen from mPage, so it must still be the page that was
        // requested. For example, load-more moves mPage from 2 to 3; if page 3 fails,
        // finishLoadMore(false) runs and mPage drops back to 2.
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                mPage--;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateAdapter(List<CandidateBean.DataBean.ListBean> list) {
        if (candidateAdapter == null) {
            return;
        }
        // Page 1 replaces the whole list and decides whether paging continues. For example, 12
        // rows (fewer than 20) disable load-more, while exactly 20 rows enable it even if nothing
        // remains on the server.
        if (mPage == 1) {
            candidateAdapter.setList(list);
            // An empty first page shows the empty-state view, with its image and the no-candidate
            // hint, in place of rows.
            if (list.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noCandidateRecord);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            if (list.size() < 20) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
        } else {
            // Later pages are appended. An empty page marks the end, so load-more stays refused
            // until the next refresh resets it.
            if (list.size() > 0) {
                candidateAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // A full refresh covers both the replace and append paths.
        candidateAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.candidate);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        CandidateBean.DataBean.ListBean listBean = (CandidateBean.DataBean.ListBean) item;
        ItemCandidateRecordBinding itemCandidateRecordBinding = (ItemCandidateRecordBinding) binding;
        // A userId of 0 marks an unregistered candidate, so the name falls back to the
        // unregistered label and no score is shown.
        itemCandidateRecordBinding.tvName.setText(listBean.userId != 0 ? listBean.userName : getString(R.string.unregistered));
        itemCandidateRecordBinding.tvPhoneNumber.setText(listBean.phone);
        if (listBean.userId != 0) {
            itemCandidateRecordBinding.tvWisdomCredit.setText(getString(R.string.talentsFraction, String.valueOf(listBean.score)));
        } else {
            itemCandidateRecordBinding.tvWisdomCredit.setText(R.string.pushRegistNotification);
        }
        // Listeners are set again on each bind, capturing that bind's listBean and row binding.
        itemCandidateRecordBinding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The current index of this row is looked up at click time and passed to removal.
                removeCandidate(listBean.id, candidateAdapter.getList().indexOf(listBean), itemCandidateRecordBinding.ivClose);
            }
        });
        itemCandidateRecordBinding.tvWisdomCredit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listBean.userId != 0) {
                    Router.newIntent(CandidateListActivity.this)
                            .to(UserWorkExperienceCertificateActivity.class)
                            .putInt("userId", listBean.userId)
                            .putString("userName", listBean.userName)
                            .launch();
                } else {
                    // For an unregistered candidate the same text view sends an SMS invitation.
                    // The view is passed in so it can be disabled during the request.
                    sendSmsToCandidate(listBean.id, itemCandidateRecordBinding.tvWisdomCredit);
                }
            }
        });
    }

    private void removeCandidate(int candidateId, int position, View view) {
        // Disabled for the duration of the request to block repeated taps; the callback re-enables
        // it whatever the outcome.
        view.setEnabled(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", candidateId);
            // The request body carries the record id together with activeFlag "d".
            jsonObject.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).removeCompanyCandidate(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // Size is read before removal, so the rows after position are rebound with
                    // their new indices. For example, with 10 rows, removing position 3 rebinds (3, 6).
                    int allLen = candidateAdapter.getList().size();
                    // Removes the row at the index captured at click time, then notifies the
                    // adapter of the removal and of the shifted rows after it.
                    candidateAdapter.getList().remove(position);
                    candidateAdapter.notifyItemRemoved(position);
                    candidateAdapter.notifyItemRangeChanged(position, allLen - 1 - position);
                } else {
                    String code = bean.getCode();
                    // As in the other calls, any code other than "vip000000" shows the server
                    // message.
                    if (!"vip000000".equals(code))
                        showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            view.setEnabled(true);
        });
    }

    private void sendSmsToCandidate(int candidateId, View view) {
        view.setEnabled(false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", candidateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).sendSmsToCompanyCandidate(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // On success only a toast appears; the list is not reloaded, so the row keeps
                    // its invitation prompt.
                    showToast(getString(R.string.sendSmsSuc));
                } else {
                    String code = bean.getCode();
                    if (!"vip000000".equals(code))
                        showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            view.setEnabled(true);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK result from any screen launched for a result
        // reloads from page 1.
        if (resultCode == Activity.RESULT_OK) {
            loadFirstPageData();
        }
    }
}
