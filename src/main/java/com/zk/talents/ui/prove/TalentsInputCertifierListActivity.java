/*
 * Shows the certifiers already recorded for a work entry and lets the user add new ones. Intent
 * extras give the id, the company name shown in the header row, and a type that decides whether
 * the id is sent as jobId or resumeId. Certifier pages of 20 come from getCertifierList, and page
 * 1 is prefixed with a header row. The add menu appends blank input rows through
 * WorkCertifierAdapter. Submit collects and checks those rows in getInputItem, then posts them
 * with saveInputCertificate, and on success sets RESULT_OK and finishes. mPage is shared by the
 * paging methods, and a failed load-more rolls it back.
 */
package com.zk.talents.ui.prove;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityBaseRecyclerBottomBtnBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.prove.bean.CertifierListBean;
import com.zk.talents.ui.prove.bean.InputCertifierBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  <pre>
 *     desc   : 录入证明人列表
 * </pre>
 */
public class TalentsInputCertifierListActivity extends BaseActivity<ActivityBaseRecyclerBottomBtnBinding> {
    private WorkCertifierAdapter workCertifierAdapter = null;
    private RefreshLayout refreshLayout;
    private int mPage = 1;

    /**
     * Expected to be 111 or 112, which chooses the id key in saveInputCertifier. It defaults to
     * 111 when the extra is missing.
     */
    private int certifierType;
    /**
     * Sent as either jobId or resumeId depending on certifierType. The default of 0 stops the list
     * from loading.
     */
    private int resumeId;
    private String companyName;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler_bottom_btn;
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
        return getString(R.string.proveDetails);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();

        initMenuIcon();
        initRecyclerView();
        initView();

        // 先判断josbId
        if (resumeId > 0) {
            loadFirstPageData();
        }
    }

    private void getExtrasValues() {
       Intent intent = getIntent();
       if (intent != null) {
           certifierType = intent.getIntExtra("certifierType", 111);
           resumeId = intent.getIntExtra("resumeId", 0);
           companyName = intent.getStringExtra("companyName");
       }
    }

    private void initMenuIcon() {
        showMenuSecond(R.mipmap.ic_add, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Adding an input row enables the confirm button.
                binding.btnSubmit.setEnabled(true);
                addInputItem();
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        workCertifierAdapter = new WorkCertifierAdapter(this);
        recyclerView.setAdapter(workCertifierAdapter);

    }

    private void initView() {
        binding.btnSubmit.setText(getString(R.string.confirm));
        binding.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty list, from either no input rows or a failed check, is stopped by the
                // empty check in saveInputCertifier.
                saveInputCertifier(getInputItem());
            }
        });
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++mPage;
            requestCertifierList();
        });
    }

    /**
     * Only type 2 rows, which the user entered, are collected; the type 1 header and any other
     * rows are skipped. Fields are checked in the order phone, then name, then position. The first
     * incomplete row toasts its first empty field, clears what was collected and stops. For
     * example, row A is complete and row B lacks a name: A is added, then B shows the name toast
     * and the result is empty.
     */
    private List<InputCertifierBean> getInputItem() {
        List<InputCertifierBean> certifierBeans = new ArrayList<>();
        if (null != workCertifierAdapter) {
            List<CertifierListBean.DataBean.ListBean> beanList = workCertifierAdapter.getList();
            if (null != beanList) {
                for (CertifierListBean.DataBean.ListBean bean : workCertifierAdapter.getList()) {
                    if (bean.type == 2) {
                        boolean isPhoneEmpty = TextUtils.isEmpty(bean.phone);
                        boolean isUserNameEmpty = TextUtils.isEmpty(bean.userName);
                        boolean isPositionEmpty = TextUtils.isEmpty(bean.position);
                        if (isPhoneEmpty || isUserNameEmpty || isPositionEmpty) {
                            showToast(isPhoneEmpty ? "手机号码不能为空" : isUserNameEmpty ? "姓名不能为空" : "职位不能为空");
                            certifierBeans.clear();
                            break;
                        } else {
                            InputCertifierBean certifierBean = new InputCertifierBean();
                            certifierBean.setPhone(bean.phone);
                            certifierBean.setUserName(bean.userName);
                            certifierBean.setPosition(bean.position);
                            certifierBeans.add(certifierBean);
                        }
                    }
                }
            }
        }
        return certifierBeans;
    }

    private void loadFirstPageData() {
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestCertifierList();
    }

    private void requestCertifierList() {
        Observable<CertifierListBean> network = HttpUtils.getInstance().getService(HttpDataService.class)
                .getCertifierList(resumeId, 0, mPage, 20);
        HttpFactory.getInstance().callBack(network, response -> {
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

    private void saveInputCertifier(List<InputCertifierBean> bean) {
        // Nothing is sent and no loading dialog is shown.
        if (bean == null || bean.isEmpty()) {
            showToast("您还没有添加证明人");
            return;
        }
        showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // If certifierType is neither 111 nor 112, no id key is added to the request.
            if (certifierType == 111) {
                jsonObject.put("jobId", resumeId);
            } else if (certifierType == 112) {
                jsonObject.put("resumeId", resumeId);
            }
            // 循环添加
            for (InputCertifierBean b : bean) {
                JSONObject object = new JSONObject();
                object.put("userName", b.getUserName());
                object.put("phone", b.getPhone());
                object.put("position", b.getPosition());
                jsonArray.put(object);
            }
            jsonObject.put("userResumeCertificates", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> network = HttpUtils.getInstance().getService(HttpDataService.class)
                .saveInputCertificate(requestBody);
        HttpFactory.getInstance().callBack(network, response -> {
            dismissLoadingDialog();
            if (response != null) {
                if (response.isResult()) {
                    // The success message is posted as a ToastModel on the default EventBus
                    // instead of through showToast, and finish() follows at once.
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    // RESULT_OK tells the launching activity that the certifiers were saved.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(response.getMsg());
                }
            } else {
                // A null response posts the unknown-error message and leaves the screen open so
                // the user can retry.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Finishes the refresh animation on page 1 and the load-more animation on later pages. A
     * failed load-more steps mPage back so that page is requested again.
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

    private void addInputItem() {
        if (null != workCertifierAdapter) {
            workCertifierAdapter.addNewInputItems();
        }
    }

    public void updateAdapter(List<CertifierListBean.DataBean.ListBean> data) {
        if (workCertifierAdapter == null) return;
        if (mPage == 1) {
            // 添加第一条说明信息
            CertifierListBean.DataBean.ListBean bean = new CertifierListBean.DataBean.ListBean();
            bean.type = 1;
            bean.title = companyName;
            // Inserts into the server's list, so data must be non-null and mutable. The header
            // takes index 0 and its title is the company name from the intent.
            data.add(0, bean);
            workCertifierAdapter.setItems(data);
            if (data.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noColleagueToProve);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            // The count includes the header row. With 20 server rows the size is 21, and with 19
            // it is 20, so both enable load-more.
            binding.refreshLayout.setEnableLoadMore(data.size() >= 20);
        } else {
            if (data.size() > 0) {
                workCertifierAdapter.addAll(data);
            } else {
                // An empty later page ends paging until the next loadFirstPageData calls
                // resetNoMoreData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        workCertifierAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
