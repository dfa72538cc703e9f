/*
 * Lists the user's payment orders page by page or, in invoice mode, lets the user tick paid orders
 * and pass their ids and total amount on to InvoiceActivity. The page type read from the launch
 * intent picks the endpoint, the title, the menu action and how each row is bound. Pull-to-refresh
 * and load-more share mPage: a refresh resets it to 1, load-more raises it, and a failed load-more
 * lowers it again. Unpaid online orders get a countdown button driven by one shared CountDownTask,
 * which startCountDown creates and onPause discards. Their pay button asks the server for payment
 * data before handing off to the Alipay or WeChat SDK.
 */
package com.zk.talents.ui.pay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.countdown.CountDownTask;
import com.zk.talents.countdown.CountDownTimers;
import com.zk.talents.databinding.ActivityOrderRecyclerBinding;
import com.zk.talents.databinding.ItemPayOrderBinding;
import com.zk.talents.helper.BigDecimalUtil;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 查看支付或发票订单页面
 */
public class PayOrderRecordActivity extends BaseActivity<ActivityOrderRecyclerBinding>
        implements BaseListViewHolder.OnBindItemListener {

    /**
     * Intent extra that picks the mode; every check below compares against PAGE_TYPE_ORDER, so any
     * other value behaves as invoice mode.
     */
    public static final String KEY_PAGE_TYPE = "orderPage";
    public static final int PAGE_TYPE_ORDER = 1001;
    public static final int PAGE_TYPE_ORDER_INVOICE = 1002;

    /**
     * Message codes for mHandler: START_SDK_PAY_FLAG carries the server's order string to start
     * payment, and SDK_PAY_FLAG carries the SDK's result map back.
     */
    private static final int SDK_PAY_FLAG = 201; //阿里支付
    private static final int START_SDK_PAY_FLAG = 200; //开启阿里支付
    /**
     * Matched in onActivityResult to clear the selection and reload once an invoice has been
     * applied for.
     */
    private static final int REQUEST_CODE_INVOICE = 2022; //发票申请

    private SimpleListAdapter<PayOrder, ItemPayOrderBinding> payOrderAdapter = null;
    /**
     * Shared timer behind every countdown button. While it is null, onBindItem binds no countdown
     * at all.
     */
    private CountDownTask mCountDownTask; //倒计时

    /**
     * 1-based page index sent with a page size of 20; refreshLayoutShow and updateAdapter also use
     * it to tell a refresh (page 1) from a load-more.
     */
    private int mPage = 1;
    /**
     * Read once in getExtrasValues; loading, the menu and row binding all branch on it.
     */
    private int pageType;
    private RefreshLayout refreshLayout;

    /**
     * Orders ticked in invoice mode. As a HashSet it relies on PayOrder's equals and hashCode, and
     * it is cleared only after a successful invoice result, not on reload.
     */
    private Set<PayOrder> selectList = new HashSet<>();

    @Override
    protected void initData() {
        showBack(true);
        // getExtrasValues has to run before initTvMenu and the first load because both branch on
        // pageType, and initView has to run before loadFirstPageData because that uses
        // refreshLayout.
        getExtrasValues();
        whiteBgAppBarLayout();
        initTvMenu();
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to the plain order list.
            pageType = intent.getIntExtra(KEY_PAGE_TYPE, PAGE_TYPE_ORDER);
        }
        showTitle(getString(pageType == PAGE_TYPE_ORDER ? R.string.myOrder : R.string.invoicing));
        // The invoice hint above the list is shown only in invoice mode.
        binding.tvInvoiceTop.setVisibility(pageType == PAGE_TYPE_ORDER ? View.GONE : View.VISIBLE);
    }

    private void initTvMenu() {
        // In order mode the menu opens this same screen in invoice mode; in invoice mode it is the
        // Next step to the invoice form.
        String title = getString(pageType == PAGE_TYPE_ORDER ? R.string.invoicing : R.string.next);
        baseBinding.toolbarMenuMainTv.setTextColor(ContextCompat.getColor(this, R.color.tv_main_selector));
        showTvMenu(title, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (pageType == PAGE_TYPE_ORDER) {
                    Router.newIntent(PayOrderRecordActivity.this)
                            .to(PayOrderRecordActivity.class)
                            .putInt(KEY_PAGE_TYPE, PAGE_TYPE_ORDER_INVOICE)
                            .launch();
                } else {
                    // Next only shows a warning until at least one order is ticked.
                    if (selectList == null || selectList.isEmpty()) {
                        showToast(getString(R.string.plsChoiceInvoice));
                        return;
                    }
                    ArrayList<String> orderIdList = new ArrayList<>();
                    // The total goes through BigDecimalUtil. An order with an empty amout adds
                    // nothing to it, but its id is still sent. HashSet order is undefined, so
                    // orderIdList has no fixed order.
                    double invoiceValue = 0;
                    for (PayOrder orderPay : selectList) {
                        orderIdList.add(orderPay.orderId);
                        if (!TextUtils.isEmpty(orderPay.amout)) {
                            invoiceValue = BigDecimalUtil.add(invoiceValue,
                                    Double.parseDouble(orderPay.amout));
                        }
                    }
                    // The result returns through onActivityResult with REQUEST_CODE_INVOICE.
                    Router.newIntent(PayOrderRecordActivity.this)
                            .to(InvoiceActivity.class)
                            .putStringArrayList("orderIdList", orderIdList)
                            .putString("invoiceValue", String.valueOf(invoiceValue))
                            .requestCode(REQUEST_CODE_INVOICE)
                            .launch();
                }
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The activity is the item binder, so each row is filled by onBindItem.
        payOrderAdapter = new SimpleListAdapter<>(R.layout.item_pay_order, this);
        recyclerView.setAdapter(payOrderAdapter);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh always restarts at page 1. Load-more raises mPage before requesting, and
        // refreshLayoutShow takes that step back if the request fails.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            requestPayOrderRecordList();
        });
    }

    private void loadFirstPageData() {
        // Clears any no-more-data state left by an earlier load-more so paging can run again.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestPayOrderRecordList();
    }

    /**
     * 请求网络
     */
    private void requestPayOrderRecordList() {
        Observable<PayOrderRecordBean> observable;
        if (pageType == PAGE_TYPE_ORDER) {
            // Both endpoints are asked for 20 rows, the same threshold updateAdapter uses to
            // decide whether load-more stays enabled.
            observable = HttpUtils.getInstance().getService(HttpDataService.class).getPayOrderList(mPage, 20);
        } else {
            observable = HttpUtils.getInstance().getService(HttpDataService.class).getInvoiceOrderList(mPage, 20);
        }
        // A null bean is shown as an unknown network error. A bean with a false result or no data
        // shows the server message. Both cases end the current refresh or load-more as failed.
        HttpFactory.getInstance().callBack(observable, bean -> {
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
        });
    }

    /**
     * Ends whichever gesture started the request, judged by mPage. Only a failed load-more moves
     * mPage back, so the next pull retries the same page. For example, if page 3 fails, mPage
     * returns to 2 and the next pull asks for 3 again.
     */
    private void refreshLayoutShow(boolean result) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(result);
        } else {
            refreshLayout.finishLoadMore(result);
            if (!result) {
                mPage--;
            }
        }
    }

    /**
     * Page 1 replaces the list and toggles the empty placeholder, while later pages are appended.
     * A later page with no rows marks the end of data. Load-more stays on only if the first page
     * came back full, so a first page of 12 rows turns it off.
     */
    public void updateAdapter(List<PayOrder> payOrderList) {
        if (payOrderAdapter == null) {
            return;
        }
        if (mPage == 1) {
            payOrderAdapter.setList(payOrderList);
            if (payOrderList.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noOrderData);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
            binding.refreshLayout.setEnableLoadMore(payOrderList.size() >= 20);
        } else {
            if (payOrderList.size() > 0) {
                payOrderAdapter.addAll(payOrderList);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        payOrderAdapter.notifyDataSetChanged();

        // New rows may include orders waiting for payment, so the shared countdown is started here
        // if it is not already running.
        startCountDown();
    }

    /**
     * 初始化沉浸式状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    // 设置Activity布局
    @Override
    protected int setContent() {
        return R.layout.activity_order_recycler;
    }

    @Override
    protected String headerTitle() {
        // The visible title is set instead by getExtrasValues through showTitle, according to the
        // page type.
        return "";
    }

    // 处理返回键
    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    public void onBindItem(Object data, ViewDataBinding binding, int position) {
        ItemPayOrderBinding itemBinding = (ItemPayOrderBinding) binding;
        PayOrder item = (PayOrder) data;
        itemBinding.tvTitle.setText(String.format(getString(R.string.payOrderTitleFormat),
                item.goodsName, item.expireMonth));
        // For example, an amout of "99" is shown as ¥99.
        itemBinding.tvPrice.setText(String.format("¥%s", item.amout));
        String pMethod;
        // Types 1 and 2 name the two online methods; every other value, not only 3, is labelled as
        // a transfer.
        if (item.pmethodType == 1) {
            pMethod = getString(R.string.aliPay);
        } else if (item.pmethodType == 2) {
            pMethod = getString(R.string.wechatPay);
        } else {
            pMethod = getString(R.string.transfer);
        }
        if (item.status == 2) {
            //订单已支付
            ImageView imgCbFile = itemBinding.imgCbFile;
            if (pageType == PAGE_TYPE_ORDER) {
                imgCbFile.setVisibility(View.GONE);
                itemBinding.ivInvoice.setVisibility(View.GONE);
                // Transfer orders (type 3) use a format without a pay date.
                itemBinding.tvContent.setText(item.pmethodType != 3 ?
                        String.format(getString(R.string.payOrderContentFormat),
                                item.effectiveDate, item.expiredDate, pMethod, item.payDate, item.orderCode) :
                        String.format(getString(R.string.payTransferOrderContentFormat),
                                item.effectiveDate, item.expiredDate, pMethod, item.orderCode));
            } else {
                //开发票
                imgCbFile.setVisibility(item.pmethodType == 3 ? View.GONE : View.VISIBLE);
                // For transfer orders the checkbox is hidden and the transfer label is shown.
                itemBinding.tvTransferOrder.setVisibility(item.pmethodType == 3 ? View.VISIBLE : View.GONE);
                // The checkbox tag mirrors membership in selectList, so the click handler reads
                // the current state from the view.
                if (selectList.contains(item)) {
                    imgCbFile.setImageResource(R.drawable.ic_select);
                    imgCbFile.setTag("check");
                } else {
                    imgCbFile.setImageResource(R.drawable.ic_unselect);
                    imgCbFile.setTag("uncheck");
                }
                itemBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Only orders without an invoice yet (userInvoiceId 0) toggle, and a tap
                        // flips the state held in the tag.
                        if (item.userInvoiceId == 0) {
                            doCheck(!imgCbFile.getTag().equals("check"), item);
                        }
                    }
                });
                // An order that already has an invoice loses its checkbox and shows the invoice
                // date, the thirdOrderCode and the invoice badge instead.
                if (item.userInvoiceId == 0) {
                    itemBinding.ivInvoice.setVisibility(View.GONE);
                    itemBinding.tvContent.setText(item.pmethodType != 3 ?
                            String.format(getString(R.string.payOrderContentFormat),
                                    item.effectiveDate, item.expiredDate, pMethod, item.payDate, item.orderCode) :
                            String.format(getString(R.string.payTransferOrderContentFormat),
                                    item.effectiveDate, item.expiredDate, pMethod, item.orderCode));
                } else {
                    imgCbFile.setVisibility(View.GONE);
                    itemBinding.tvContent.setText(String.format(getString(R.string.payOrderContentInvoiceFormat),
                            item.effectiveDate, item.expiredDate, pMethod, item.payDate,
                            item.orderCode, item.invoiceDate, item.thirdOrderCode));
                    itemBinding.ivInvoice.setVisibility(View.VISIBLE);
                }
            }
            // Paid orders never show the pay button.
            itemBinding.btnCountdownPayment.setVisibility(View.GONE);
        } else if (item.status == 1 && pageType == PAGE_TYPE_ORDER) {
            itemBinding.tvContent.setText(String.format(getString(R.string.payOrderWaitFormat),
                    item.orderCode, pMethod));
            // Only non-transfer orders with an expiry time count down; the remaining time runs
            // from now to payExpireDate.
            if (item.pmethodType != 3 && !TextUtils.isEmpty(item.payExpireDate)) {
                itemBinding.btnCountdownPayment.setVisibility(View.VISIBLE);
                final long total = DateTimeUtils.getDateDifferenceTheCurrentTime(item.payExpireDate);
                // With no shared task, the button is made visible but nothing else is bound to it.
                if (mCountDownTask != null) {
                    if (total > 0) {
                        // The end time is the task clock's current value plus the remaining
                        // milliseconds.
                        mCountDownTask.until(
                                itemBinding.btnCountdownPayment,
                                CountDownTask.elapsedRealtime() + total,
                                1,
                                new CountDownTimers.OnCountDownListener() {
                                    @Override
                                    public void onTick(View view, long millisUntilFinished) {
                                        final TextView tv = (TextView) view;
                                        // For example, 125000 ms left gives minute 2 and second
                                        // 125 - 120 = 5.
                                        long minute = millisUntilFinished / (60 * 1000);
                                        long second = millisUntilFinished / 1000 - minute * 60;
                                        tv.setText(getString(R.string.payMinuteSecondFormat, minute, second));
                                    }

                                    @Override
                                    public void onFinish(View view) {
                                        final TextView tv = (TextView) view;
                                        tv.setText(getString(R.string.closed));
                                        tv.setEnabled(false);
                                    }
                                });
                        // Re-enables the button because a recycled row may have been disabled
                        // earlier as closed or offline.
                        itemBinding.btnCountdownPayment.setEnabled(true);
                        itemBinding.btnCountdownPayment.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                // Payment is requested by the order's goodsId; types other than 1
                                // and 2 do nothing on tap.
                                if (item.pmethodType == 1) {
                                    aLiPay(item.goodsId);
                                } else if (item.pmethodType == 2) {
                                    wechatPay(item.goodsId);
                                }
                            }
                        });
                    } else {
                        // Already expired: stops any countdown still tied to this reused button
                        // and shows it as closed.
                        mCountDownTask.cancel(itemBinding.btnCountdownPayment);
                        itemBinding.btnCountdownPayment.setText(getString(R.string.closed));
                        itemBinding.btnCountdownPayment.setEnabled(false);
                    }
                }
            } else if (item.pmethodType == 3) {
                // Transfer orders show a disabled offline-payment label instead of a countdown.
                itemBinding.btnCountdownPayment.setVisibility(View.VISIBLE);
                itemBinding.btnCountdownPayment.setText(getString(R.string.offlinePayment));
                itemBinding.btnCountdownPayment.setEnabled(false);
            } else {
                itemBinding.btnCountdownPayment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Changes membership and redraws every row so each checkbox and its tag match selectList.
     */
    private void doCheck(boolean isCheck, PayOrder payOrder) {
        if (isCheck) {
            selectList.add(payOrder);
        } else {
            selectList.remove(payOrder);
        }
        payOrderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause discards the task, so it has to be rebuilt when the screen comes back.
        startCountDown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all ticking while the screen is hidden.
        cancelCountDown();
    }

    /**
     * Creates the shared task only when some loaded order has status 1 and no task exists yet,
     * then rebinds every row so onBindItem attaches the countdowns. An existing task is kept, so
     * running timers are not restarted. An empty list or no unpaid order does nothing.
     */
    private synchronized void startCountDown() {
        if (payOrderAdapter == null || payOrderAdapter.getList().size() <= 0) {
            return;
        }
        boolean isStartCount = false;
        for (PayOrder payOrder : payOrderAdapter.getList()) {
            if (payOrder.status == 1) {
                isStartCount = true;
                break;
            }
        }
        if (isStartCount) {
            if (mCountDownTask != null) {
                return;
            }
            mCountDownTask = CountDownTask.create();
            payOrderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cancels every countdown and clears the reference, so onBindItem skips countdown binding
     * until startCountDown runs again.
     */
    private void cancelCountDown() {
        if (mCountDownTask == null) {
            return;
        }
        mCountDownTask.cancel();
        mCountDownTask = null;
    }

    /**
     * Created with the activity, so it handles messages on the main looper. START_SDK_PAY_FLAG
     * moves the blocking payV2 call to a new thread, and that thread's result comes back as
     * SDK_PAY_FLAG so the toast and reload happen on the main thread.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case START_SDK_PAY_FLAG:
                    if (msg.obj != null) {
                        final String orderInfo = msg.obj.toString();
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(PayOrderRecordActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);
                            Message msg1 = new Message();
                            msg1.what = SDK_PAY_FLAG;
                            msg1.obj = result;
                            mHandler.sendMessage(msg1);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                    break;
                case SDK_PAY_FLAG:
                    if (msg.obj != null) {
                        Logger.e(msg.obj.toString());
                        Map<String, String> map = (Map<String, String>) msg.obj;
                        if (map != null) {
                            // Only the resultStatus entry decides the outcome. "9000" shows
                            // success and reloads from page 1 so the list reflects the payment;
                            // any other value shows the failure toast.
                            for (String key : map.keySet()) {
                                if (TextUtils.equals(key, "resultStatus")) {
                                    if (TextUtils.equals(map.get(key), "9000")) { // 支付成功...
                                        showToast(getString(R.string.paySuc));
                                        loadFirstPageData();
                                    } else { // 支付失败...
                                        showToast(getString(R.string.payFail));
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning false passes the message on to Handler's own handleMessage, which is empty
            // by default.
            return false;
        }
    });

    /**
     * 阿里支付
     */
    private void aLiPay(int goodsId) {
        // Sends payment type 1 and the goodsId, then queues the returned order string to mHandler
        // to start the SDK. The loading dialog is dismissed at the end of the callback whatever
        // the outcome.
        showLoadingDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("pmethodType", 1);
            json.put("goodsId", goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(json);
        Observable<DataStringBean> observable =
                HttpUtils.getInstance().getService(HttpDataService.class).orderAliPay(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && !TextUtils.isEmpty(bean.data)) {
                    String orderInfo = bean.data;

                    Message msg = new Message();
                    msg.what = START_SDK_PAY_FLAG;
                    msg.obj = orderInfo;
                    mHandler.sendMessage(msg);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                // A null response is reported by posting a ToastModel event on EventBus rather
                // than by showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * 微信支付
     */
    private void wechatPay(int goodsId) {
        // Sends payment type 2 and the goodsId, then copies the returned partner, prepay, nonce,
        // timestamp and sign values into a PayReq. sendReq only launches the request; nothing in
        // this method waits for the result.
        showLoadingDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("pmethodType", 2);
            json.put("goodsId", goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(json);
        Observable<PayBean> observable =
                HttpUtils.getInstance().getService(HttpDataService.class).orderPay(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayOrderRecordActivity.this,
                            "WECHAT_APP_ID");
                    msgApi.registerApp("WECHAT_APP_ID");

                    PayReq payRequest = new PayReq();
                    payRequest.appId = "WECHAT_APP_ID";
                    payRequest.partnerId = bean.data.partnerid;
                    payRequest.prepayId = bean.data.prepayid;
                    // Fixed package value; the other request fields come from the server response.
                    payRequest.packageValue = "Sign=WXPay";
                    payRequest.nonceStr = bean.data.noncestr;
                    payRequest.timeStamp = bean.data.timestamp;
                    payRequest.sign = bean.data.sign;//sign签名
                    payRequest.extData = ""; // optional
                    msgApi.sendReq(payRequest);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * Being sticky, a refresh request posted before this subscriber registered is still delivered.
     * It is removed after use so it does not fire again at the next registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventMsg(CommonModel model) {
        if (model != null && model.payOrderListRefresh) {
            loadFirstPageData();
            EventBus.getDefault().removeStickyEvent(model);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued payment messages so none are handled after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful invoice result clears the ticked orders, reloads from page 1 and shows
        // a confirmation that closes itself after 3000 ms.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_INVOICE) {
                selectList.clear();
                loadFirstPageData();
                new XPopup.Builder(this)
                        .asConfirm(null, getString(R.string.invoicingSucTip), "", "", null, null, false)
                        .bindLayout(R.layout.dialog_invoicing_suc)
                        .show()
                        .delayDismiss(3000);
            }
        }
    }

}
