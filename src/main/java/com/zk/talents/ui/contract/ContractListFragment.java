/*
 * Shows one contract list inside ContractListActivity and loads it a page at a time. The contract
 * type comes from the fragment arguments and the status filter from doRefresh, and each page of 20
 * is fetched through getContractList. Pull-to-refresh and doRefresh restart at page 1 through
 * loadFirstPageData, while load-more advances mPage first. refreshLayoutShow and updateFileAdapter
 * then read mPage to decide whether a response replaces the list or extends it. Binding a row
 * formats its date, participants and status. Tapping a row asks the server for a signing URL for
 * the host activity's current signer and opens it in SuperWebViewActivity.
 */
package com.zk.talents.ui.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentChoiceDocumentListBinding;
import com.zk.talents.databinding.ItemContractBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ContractListBean;
import com.zk.talents.model.Signer;
import com.zk.talents.model.SignflowUrl;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SuperWebViewActivity;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContractListFragment extends BaseFragment<FragmentChoiceDocumentListBinding> implements BaseListViewHolder.OnBindItemListener {


    /**
     * Both are sent with every list request; contractType comes from the arguments, while
     * contractStatus stays 0 until doRefresh sets it.
     */
    private int contractType;
    private int contractStatus;

    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private SimpleListAdapter<ContractListBean.DataBean.ListBean, ItemContractBinding> contractAdapter = null;
    /**
     * Page index starting at 1; page 1 means a fresh list, and any higher value means a page to
     * append.
     */
    private int mPage = 1;


    private String mTitle;


    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String title) {
        this.mTitle = title;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_choice_document_list;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();

        getExtrasValues();

        // initView must run before loadFirstPageData, because that method calls
        // refreshLayout.resetNoMoreData on the field initView assigns, and the adapter must exist
        // before any response reaches updateFileAdapter.
        initRecyclerView();
        initView();

        loadFirstPageData();
    }




    private void getExtrasValues() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Gives -1 when the arguments lack the key, and loadData then sends no request; with
            // no arguments at all the field keeps 0.
            contractType = bundle.getInt("contractType", -1);
        }
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadFirstPageData();
            }
        });
        //刷新加载更多事件监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request because refreshLayoutShow and
                // updateFileAdapter treat mPage > 1 as load-more. A failed page is stepped back
                // in refreshLayoutShow.
                mPage++;
                loadData();

            }
        });


    }


    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        contractAdapter = new SimpleListAdapter<>(R.layout.item_contract, this);
        recyclerView.setAdapter(contractAdapter);
    }


    private void loadData() {
        if (contractType == -1) {
            return;
        }

        // Page size is fixed at 20, and mPage is passed unchanged, so a third load-more round asks
        // for page 3.
        Observable<ContractListBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getContractList(contractType, contractStatus, mPage, 20);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<ContractListBean>() {
            @Override
            public void onCallBack(ContractListBean data) {

                if (data != null) {
                    // Success needs a true result and a non-null list; an empty list still goes to
                    // updateFileAdapter, which shows the empty state or ends load-more.
                    if (data.isResult() && data.data != null && data.data.list != null) {
                        refreshLayoutShow(true);
                        updateFileAdapter(data.data.list);
                    } else {
                        EventBus.getDefault().post(new ToastModel(data.getMsg()));
                        refreshLayoutShow(false);
                    }
                } else {
                    // getString needs an attached fragment, so a detached fragment posts an empty
                    // toast text instead.
                    EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                    refreshLayoutShow(false);
                }

            }
        });


    }


    /**
     * Ignored unless the fragment is resumed, and in that case the new status is not stored
     * either, so the previous filter stays in effect.
     */
    public void doRefresh(int contractStatus) {
        if (isResumed()) {
            this.contractStatus = contractStatus;
            loadFirstPageData();
        }

    }


    private void loadFirstPageData() {
        // Clears the no-more-data flag that an earlier empty load-more page set, so scrolling can
        // load again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();

    }


    /**
     * Ends whichever indicator is running, chosen by mPage: a failed load-more of page 3 calls
     * finishLoadMore(false) and sets mPage back to 2, so the next attempt asks for page 3 again.
     */
    private void refreshLayoutShow(boolean success) {

        if (mPage == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
            if (!success) {
                mPage--;
            }
        }
    }


    /**
     * 更新列表
     */
    public void updateFileAdapter(List<ContractListBean.DataBean.ListBean> list) {

        if (contractAdapter == null) {
            return;
        }
        if (mPage == 1) {

            contractAdapter.setList(list);

            // The empty state needs isAdded for getString; a detached fragment with an empty first
            // page falls through to showContentView.
            if (list.isEmpty() && isAdded()) {
                showEmpty(getString(R.string.noContractTip), R.mipmap.img_file_empty);
            } else {
                showContentView();
            }
        } else {
            // A page shorter than 20 rows still leaves load-more on; the end is only marked when a
            // later page comes back empty.
            if (list.size() > 0) {
                contractAdapter.addAll(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        contractAdapter.notifyDataSetChanged();
    }



    @Override
    public void onBindItem(Object object, ViewDataBinding binding, int position) {

        // Rows come from contractAdapter, built with item_contract, so the object and binding are
        // a ListBean and an ItemContractBinding.
        final ContractListBean.DataBean.ListBean item = (ContractListBean.DataBean.ListBean) object;
        final ItemContractBinding itemBinding = (ItemContractBinding) binding;


        // 0 means no start date, and the day and month views are then cleared.
        if (item.startDate != 0) {

            // startDate is in milliseconds (it also feeds setTimeInMillis), and getFormat is given
            // seconds. A date on 7 March formats to "03-07", giving day "07" and month "03"
            // followed by the dateMonth suffix.
            String str = DateTimeUtils.getFormat(item.startDate / 1000, "MM-dd");
            if (!TextUtils.isEmpty(str)) {
                String[] mm = str.split("-");
                String month = mm[0];
                String day = mm[1];
                itemBinding.tvDay.setText(day);
                itemBinding.tvMonth.setText(month + getString(R.string.dateMonth));
            }

            Calendar calendar = GregorianCalendar.getInstance();
            calendar.setTimeInMillis(item.startDate);

        } else {
            itemBinding.tvDay.setText("");
            itemBinding.tvMonth.setText("");
        }

        itemBinding.tvTitle.setText(item.subject);
        itemBinding.tvInitiator.setText(getString(R.string.initiatorTips) + item.initiatorAuthorizedName);


        String strParticipant = "";
        // Each signer name is followed by a space, so signers named A and B give "A B ".
        for (Signer signer : item.signer) {
            strParticipant += signer.name + " ";
        }
        itemBinding.tvParticipant.setText(getString(R.string.participantTips) + strParticipant);
        int status = item.status;
        String strStatus = "";
        // Status codes not listed here, such as 4 or 6, leave the status text empty.
        switch (status) {
            case 1:
                //未签署
                strStatus = getString(R.string.contractSignIn);
                break;
            case 2:
                //已签署
                strStatus = getString(R.string.contractFinish);
                break;
            case 3:
                //已撤销
                strStatus = getString(R.string.contractRepeal);
                break;
            case 5:
                //失效
                strStatus = getString(R.string.contractOutDate);
                break;
            case 7:
                //已拒绝
                strStatus = getString(R.string.contractRefusal);
                break;
        }
        itemBinding.tvStatus.setText(strStatus);
        // Only signed contracts (status 2) get the ic_on_chain icon at the end of the title;
        // passing 0 otherwise also clears an icon left over from a recycled row.
        itemBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.status == 2 ? R.mipmap.ic_on_chain : 0, 0);

        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Enterprise users (system user type 2) sign with signerAccountId and also send
                // the company accountId; other users sign with accountId alone.
                Signer currentSinger = getParentActivity().getCurrentSinger();
                if (currentSinger == null) {
                    return;
                }
                if (UserData.getInstance().getSystemUserType() == 2) {
                    getSignflowUrl(item.flowId, currentSinger.signerAccountId, currentSinger.accountId);
                } else {
                    getSignflowUrl(item.flowId, currentSinger.accountId, "");
                }


            }
        });

    }


    private void getSignflowUrl(String flowId, String signerAccountId,String accountId) {

        // Returns silently when there is no flow id or signer account. For enterprise users an
        // empty accountId also stops the request, while other user types send it empty.
        if (TextUtils.isEmpty(flowId) || TextUtils.isEmpty(signerAccountId)) {
            return;
        }
        if (!TextUtils.isEmpty(accountId)||UserData.getInstance().getSystemUserType()!=2) {
            getParentActivity().showLoadingDialog();
            Observable<SignflowUrl> observable = HttpUtils.getInstance().getService(HttpDataService.class).getSignflowUrl(flowId, "brainoehr://ehr", signerAccountId, accountId);
            HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<SignflowUrl>() {
                @Override
                public void onCallBack(SignflowUrl data) {
                    // The host may finish while the request runs, and then there is no dialog to
                    // dismiss. A detached fragment only dismisses the dialog, because getString
                    // and getActivity need it attached.
                    if (getParentActivity() == null) {
                        return;
                    }
                    if (!isAdded()) {
                        getParentActivity().dismissLoadingDialog();
                        return;
                    }
                    if (data != null) {
                        if (data.isResult() && data.data != null) {
                            // The intent is built on the host activity and uses
                            // ContractListActivity.REQUEST_CODE_SIGNER as its request code.
                            Router.newIntent(getActivity())
                                    .to(SuperWebViewActivity.class)
                                    .putString("url", data.data.url)
                                    .requestCode(ContractListActivity.REQUEST_CODE_SIGNER)
                                    .launch();
                        } else {
                            getParentActivity().showToast(data.getMsg());
                        }
                    } else {
                        getParentActivity().showToast(getString(R.string.net_code_unknow));
                    }
                    // Runs after every outcome once the fragment is attached, success included.
                    getParentActivity().dismissLoadingDialog();
                }
            });

        }

    }


    private ContractListActivity getParentActivity() {
        // Null while detached or while the host is finishing; otherwise the host is cast, so it
        // must be a ContractListActivity.
        return getActivity() != null && !getActivity().isFinishing() ? (ContractListActivity) getActivity() : null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public String getDateStr(Date date, String dateFormat) {
        // A null or empty format falls back to "MM-dd"; SimpleDateFormat formats with the device's
        // default locale.
        if (dateFormat == null || dateFormat.isEmpty()) {
            dateFormat = "MM-dd";
        }
        return new SimpleDateFormat(dateFormat).format(date);
    }


}
