/*
 * Shows the user's message center as a paged list with pull-to-refresh, and sends each tapped
 * message to a screen chosen by its type. initData sets up the RecyclerView and the refresh
 * layout, picks the title array by system user type, then requests page 1. Refresh restarts at
 * page 1 and load-more advances mPage; each response goes through refreshLayoutShow and then
 * updateAdapter, and both branch on mPage. onBindItem fills each row and sets a click handler that
 * navigates and then calls updateMessageStatus, which marks the message read locally and on the
 * server. The cached achievement list read in initData is used only by the click handler.
 */
package com.zk.talents.ui;

import android.text.TextUtils;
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
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemMessageCenterBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.MessageBean;
import com.zk.talents.model.TalentsListData;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.PositionDetailsActivity;
import com.zk.talents.ui.ehr.resume.ResumeDetailsShowActivity;
import com.zk.talents.ui.prove.TalentsWorkExperienceCertificateActivity;
import com.zk.talents.ui.talents.approve.ApproveActivity;
import com.zk.talents.ui.talents.home.Achievement;
import com.zk.talents.ui.talents.position.TalentsReceivedPositionActivity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 消息中心
 */
public class MessageCenterActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Created in initRecyclerView with this activity as the bind listener, so onBindItem fills
     * every row.
     */
    private SimpleListAdapter<MessageBean.DataBean.ListBean, ItemMessageCenterBinding> messageAdapter = null;
    /**
     * Page number of the request in flight or last loaded, starting at 1. refreshLayoutShow and
     * updateAdapter also use it to tell a refresh response from a load-more response.
     */
    private int mPage = 1;
    /**
     * Taken from the binding in initView; loadFirstPageData uses it, so initView must run before
     * the first request.
     */
    private RefreshLayout refreshLayout;
    /**
     * Row titles, indexed by message type minus one; initData fills it from talentsMessageType
     * when the system user type is 1, else from enterpriseMessageType.
     */
    private String[] messageType;
    /**
     * Achievement entries read from MemoryCache under the key achievement; may be null, which the
     * click handler checks before searching it.
     */
    private List<Achievement> list;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);
        // The recycler and the refresh layout are set up before loadFirstPageData, which calls
        // refreshLayout.resetNoMoreData and would fail on a null field.
        initRecyclerView();
        initView();
        if (UserData.getInstance().getSystemUserType() == 1) {
            messageType = getResources().getStringArray(R.array.talentsMessageType);
        } else {
            messageType = getResources().getStringArray(R.array.enterpriseMessageType);
        }
        loadFirstPageData();
        // Unchecked cast: whatever is cached under this key is taken to be a List of Achievement.
        list = (List<Achievement>) MemoryCache.getInstance().get("achievement");
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        messageAdapter = new SimpleListAdapter<>(R.layout.item_message_center, this);
        recyclerView.setAdapter(messageAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh restarts at page 1; load-more advances the page before requesting, and
        // refreshLayoutShow rolls it back if that request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage += 1;
            requestMessageCenterList();
        });
    }

    private void loadFirstPageData() {
        // Clears any no-more-data state set by updateAdapter, so load-more works again after a
        // refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestMessageCenterList();
    }

    private void requestMessageCenterList() {
        final HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        // Requests the current mPage with a page size of 20.
        Observable<MessageBean> observable = service.getMessageCenterList(mPage, 20);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<MessageBean>() {
            @Override
            public void onCallBack(MessageBean bean) {
                // A successful result with data ends the gesture as successful and updates the
                // list; a failed result or missing data shows the server message; a null response
                // shows the generic unknown-network text. Both failure paths end the gesture as
                // failed.
                if (bean != null) {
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

            }
        });
    }

    /**
     * Ends whichever gesture matches mPage. A failed load-more undoes the listener's increment:
     * page 3 failing sets mPage back to 2, so the next load-more asks for page 3 again.
     */
    private void refreshLayoutShow(boolean isSuccess) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(isSuccess);
        } else {
            refreshLayout.finishLoadMore(isSuccess);
            if (!isSuccess) {
                mPage -= 1;
            }
        }
    }

    /**
     * Page 1 replaces the list, or shows the empty placeholder with the no-message hint when the
     * page is null or empty. Later pages are appended, and a null or empty later page marks the
     * footer as having no more data. It is called after refreshLayoutShow(true), so
     * finishLoadMoreWithNoMoreData runs after finishLoadMore.
     */
    private void updateAdapter(List<MessageBean.DataBean.ListBean> listBeans) {
        if (messageAdapter == null) {
            return;
        }
        if (mPage == 1) {
            if (listBeans == null || listBeans.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noMessage);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                messageAdapter.setList(listBeans);
            }
        } else {
            if (listBeans != null && listBeans.size() > 0) {
                messageAdapter.addAll(listBeans);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Redraws all rows after whichever branch above ran.
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Already-read messages (readStatus 1) return at once, so repeated taps send no further
     * requests.
     */
    private void updateMessageStatus(MessageBean.DataBean.ListBean listBean) {
        if (listBean == null || listBean.readStatus == 1) {
            return;
        }
        // Updates the adapter's entry with the same id first, so the unread marker bound in
        // onBindItem goes away without waiting for the server; only the first match is changed.
        List<MessageBean.DataBean.ListBean> list = messageAdapter.getList();
        for (MessageBean.DataBean.ListBean bean : list) {
            if (bean.id == listBean.id) {
                bean.readStatus = 1;
                messageAdapter.notifyDataSetChanged();
                break;
            }
        }
        // The body holds the message id and readStatus 1; a JSONException is only printed, and the
        // body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", listBean.id);
            jsonObject.put("readStatus", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        final HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        Observable<DataBean> observable = service.putMessageStatus(body);
        // The response is not examined; the local row stays marked read whatever the server
        // returns.
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<DataBean>() {
            @Override
            public void onCallBack(DataBean bean) {

            }
        });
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
        return getString(R.string.messageCenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        final MessageBean.DataBean.ListBean listBean = (MessageBean.DataBean.ListBean) item;
        ItemMessageCenterBinding itemBinding = (ItemMessageCenterBinding) binding;
        itemBinding.ImgMessage.setImageResource(R.drawable.ic_system_news);
        int messageTypeId = listBean.type;
        // The title index is type minus one. Type 1 gives index 0, which fails index > 0 and falls
        // to messageType[0], the same entry. Type 0 or less, or a type past the array's end, also
        // uses messageType[0]. Type 5 with at least five titles shows messageType[4].
        final int index = messageTypeId - 1;
        if (index > 0 && index < messageType.length) {
            itemBinding.tvMsgTitle.setText(messageType[index]);
        } else {
            itemBinding.tvMsgTitle.setText(messageType[0]);
        }
        itemBinding.tvMsgContent.setText(listBean.content);
        // createTime is shown as month-day hour:minute and is only set when non-empty.
        if (!TextUtils.isEmpty(listBean.createTime)) {
            String time = DateTimeUtils.getFormat(listBean.createTime, "MM-dd HH:mm");
            itemBinding.tvMsgTime.setText(time);
        }
        // The read-status view shows only for readStatus 2; updateMessageStatus sets 1, which
        // hides it on the next bind.
        if (listBean.readStatus == 2) {
            itemBinding.tvMsgReadStatus.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvMsgReadStatus.setVisibility(View.GONE);
        }
        itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Routing depends on the message type and, for several types, on the system user
                // type. A type whose user-type check fails opens nothing but still marks the
                // message read. Unlisted types open MessageDetailsActivity with the whole item.
                switch (listBean.type) {
                    case 2:
                        Router.newIntent(MessageCenterActivity.this)
                                .putString("url", listBean.jumpUrl)
                                .to(SuperWebViewActivity.class)
                                .launch();
                        break;
                    case 4:
                    case 11:
                        // Opens ApproveActivity with the first cached achievement whose
                        // pubExperienceDictId is 1; nothing opens if the cache is null, empty or
                        // has no such entry.
                        if (getSystemUserType() == 1) {
                            Achievement achievement = null;
                            if (list != null && !list.isEmpty()) {
                                for (Achievement achievement1 : list) {
                                    if (achievement1.pubExperienceDictId == 1) {
                                        achievement = achievement1;
                                        break;
                                    }
                                }
                                if (achievement != null) {
                                    gotoExperiencePage(achievement);
                                }
                            }
                        }
                        break;
                    case 7:
                        if (getSystemUserType() == 2) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(ResumeDetailsShowActivity.class)
                                    .putSerializable("recommendId", listBean.entityId)
                                    .putInt("recommendPosition", 0)
                                    .launch();
                        }
                        break;
                    case 8:
                        Router.newIntent(MessageCenterActivity.this)
                                .putInt(ShareRecordsActivity.EXTRA_SHARE_TYPE, ShareRecordsActivity.EXTRA_TYPE_RECEIVE)
                                .to(ShareRecordsActivity.class)
                                .launch();
                        break;
                    case 9:
                        if (getSystemUserType() == 1) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(UserAuthenticationActivity.class)
                                    .launch();
                        }
                        break;
                    case 10:
                        if (getSystemUserType() == 1) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(TalentsWorkExperienceCertificateActivity.class)
                                    .launch();
                        }
                        break;
                    case 14:
                        if (getSystemUserType() == 1) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(TalentsReceivedPositionActivity.class)
                                    .putInt("pageType", TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED)
                                    .launch();
                        } else if (getSystemUserType() == 2) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(PositionDetailsActivity.class)
                                    .putSerializable("jobVacancyDetail", listBean.entityId)
                                    .launch();
                        }
                        break;
                    case 15:
                        // Posts a sticky CommonModel carrying entityId as the tab to show, so a
                        // subscriber that registers after this screen closes still receives it;
                        // then finishes this screen.
                        CommonModel commonModel = new CommonModel();
                        commonModel.showCurrentTab = listBean.entityId;
                        EventBus.getDefault().postSticky(commonModel);
                        finish();
                        break;
                    case 16:
                        // The resume screen needs the position's details, so navigation happens
                        // inside requestJobVacancyDetails' callback.
                        TalentsListData talentsListData = new TalentsListData();
                        talentsListData.resumeId = listBean.entityId;
                        talentsListData.positionId = listBean.positionId;
                        talentsListData.userId = listBean.userId;
                        requestJobVacancyDetails(talentsListData, listBean.positionId);
                        break;
                    case 12:
                    case 13:
                        // Same lookup as types 4 and 11, but for pubExperienceDictId 4.
                        if (getSystemUserType() == 1) {
                            Achievement achievement = null;
                            if (list != null && !list.isEmpty()) {
                                for (Achievement achievement1 : list) {
                                    if (achievement1.pubExperienceDictId == 4) {
                                        achievement = achievement1;
                                        break;
                                    }
                                }
                                if (achievement != null) {
                                    gotoExperiencePage(achievement);
                                }
                            }
                        }
                        break;
                    default:
                        Router.newIntent(MessageCenterActivity.this)
                                .to(MessageDetailsActivity.class)
                                .putSerializable("messageData", listBean)
                                .launch();
                        break;
                }
                // Runs after every branch, including type 15, because finish only schedules the
                // close; the row is marked read even when no screen opened.
                updateMessageStatus(listBean);
            }
        });
    }


    /**
     * Launches ResumeDetailsShowActivity only for a successful result with non-null data. A
     * successful result without data does nothing, a failed one shows the server message, and a
     * null response shows the unknown-network text.
     */
    private void requestJobVacancyDetails(final TalentsListData talentsListData, int positionId) {
        final HttpDataService service = HttpUtils.getInstance().getService(HttpDataService.class);
        Observable<JobVacancyDetailsBean> observable = service.getJobVacancyDetail(positionId);
        HttpFactory.getInstance().callBack(observable, new HttpFactory.CallBackAction<JobVacancyDetailsBean>() {
            @Override
            public void onCallBack(JobVacancyDetailsBean bean) {
                if (bean != null) {
                    if (bean.isResult()) {
                        if (bean.data != null) {
                            Router.newIntent(MessageCenterActivity.this)
                                    .to(ResumeDetailsShowActivity.class)
                                    .putSerializable("talentsPersonal", talentsListData)
                                    .putSerializable("recommendPosition", 1)
                                    .putSerializable("jobVacancyDetails", bean.data)
                                    .launch();
                        }
                    } else {
                        showToast(bean.getMsg());
                    }
                } else {
                    showToast(getString(R.string.net_code_unknow));
                }
            }
        });
    }

    /**
     * Shared by the two achievement branches; passes the matched Achievement as pubExperience.
     */
    private void gotoExperiencePage(Achievement achievement){
        Router.newIntent(this)
                .to(ApproveActivity.class)
                .putSerializable("pubExperience",achievement)
                .launch();
    }
}
