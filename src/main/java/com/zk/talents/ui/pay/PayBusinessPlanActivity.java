/*
 * Lets the user pick a service plan and one of its goods, then pay for it through Alipay or WeChat
 * Pay. On start it fetches the service list, adds one radio button per service, and checking a
 * button fills the horizontal goods list, where the first row bound becomes the default selection
 * and a tap moves it. The pay button reads the shared payType and choiceGoods and posts an order
 * request. Alipay order strings go through mHandler to a worker thread and come back as a result
 * map, while WeChat gets a PayReq directly. The pay button stays disabled while a request is in
 * flight.
 */
package com.zk.talents.ui.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.app.hubert.guide.util.ScreenUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.config.Contant;
import com.zk.talents.databinding.ActivityBusinessPlanPayBinding;
import com.zk.talents.databinding.ItemBusinessPlanGoodsBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.helper.TransformationUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.WebViewActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 支付页面
 */
public class PayBusinessPlanActivity extends BaseActivity<ActivityBusinessPlanPayBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * WeChat app id, used both to create and register the IWXAPI and as the appId of every PayReq.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Chosen payment method: 1 is Alipay, 2 is WeChat. It starts as Alipay and only the two method
     * rows change it.
     */
    private int payType = 1;
    /**
     * mHandler message codes: START_SDK_PAY_FLAG carries the Alipay order string, SDK_PAY_FLAG
     * carries the map returned by the SDK.
     */
    private static final int START_SDK_PAY_FLAG = 100;
    private static final int SDK_PAY_FLAG = 101;
    /**
     * Goods to pay for. It is reset to null when a service tab is checked, so the next bind picks
     * a default, and while it is null the pay button does nothing.
     */
    private Goods choiceGoods;
    /**
     * One adapter is reused for every service tab; updateAdapter swaps its list.
     */
    private SimpleListAdapter<Goods, ItemBusinessPlanGoodsBinding> listAdapter = null;
    /**
     * Services received from the server, each of which gets one radio button.
     */
    private List<GoodsBean.DataBean> goodDataList = new ArrayList<>();

    @Override
    protected void initData() {
        // The recycler view is set up before getGoodsData, because the response checks a tab whose
        // listener calls updateAdapter on listAdapter.
        showBack(true);
        showToolbarMenu();
        blackBgAppBarLayout();
        initRecyclerView();
        initEvent();
        getGoodsData();
    }

    private void showToolbarMenu() {
        // Toolbar text menu that opens the order record screen.
        showTvMenu(getString(R.string.myOrder), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(PayBusinessPlanActivity.this).to(PayOrderRecordActivity.class).launch();
            }
        });
    }

    private void initRecyclerView() {
        final RecyclerView recyclerView = binding.recyclerView;
        // Passing this as the listener makes onBindItem bind every goods row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        listAdapter = new SimpleListAdapter<>(R.layout.item_business_plan_goods, this);
        recyclerView.setAdapter(listAdapter);
    }


    private void initEvent() {
        // All four views share one listener, which branches on the view id.
        binding.tvPayAli.setOnClickListener(perfectClickListener);
        binding.tvOpenRightNow.setOnClickListener(perfectClickListener);
        binding.tvPayWechat.setOnClickListener(perfectClickListener);
        binding.tvPayment.setOnClickListener(perfectClickListener);
    }

    private void getGoodsData() {
        Observable<GoodsBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getGoods();
        HttpFactory.getInstance().callBack(observable, result -> {
            // A null result shows the generic unknown-network message. A result that is
            // unsuccessful or has no data shows the server's message.
            if (result != null) {
                if (result.isResult() && result.data != null) {
                    //列表页面初始化
                    addRadioButtonToGroup(result.data);
                } else {
                    showToast(result.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });

    }

    /**
     * 添加服务项目到RadioGroup
     */
    private void addRadioButtonToGroup(List<GoodsBean.DataBean> serverList) {
        // An empty list adds no buttons, and returning here keeps getChildAt(0) below from being
        // null.
        if (serverList == null || serverList.isEmpty()) {
            return;
        }
        goodDataList.addAll(serverList);
        // Width rules: one service takes the full screen width, two take half each, and three or
        // more wrap their text with 35 px side and 9 px top and bottom margins. For example, on a
        // 1080 px wide screen two services are 540 px each.
        for (int i = 0; i < goodDataList.size(); i++) {
            GoodsBean.DataBean data = goodDataList.get(i);
            RadioButton button = new RadioButton(PayBusinessPlanActivity.this);
            RadioGroup.LayoutParams params;
            if (goodDataList.size() == 1) {
                params = new RadioGroup.LayoutParams(ScreenUtils.getScreenWidth(PayBusinessPlanActivity.this), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
            } else if (goodDataList.size() == 2) {
                params = new RadioGroup.LayoutParams(ScreenUtils.getScreenWidth(PayBusinessPlanActivity.this) / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
            } else {
                params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(35, 9, 35, 9);
            }
            button.setLayoutParams(params);
            button.setBackgroundResource(R.drawable.rbtn_selector_goods);
            //去掉按钮前面的圆圈
            button.setButtonDrawable(null);
            button.setText(data.serviceName);
            button.setGravity(Gravity.CENTER);
            button.setTag(data.serviceId);
            button.setTextColor(ContextCompat.getColor(PayBusinessPlanActivity.this, R.color.colorWhite));
            // The single-argument setTextSize takes sp, so the text is 16 sp.
            button.setTextSize(16);
            // Only a button becoming checked acts. Clearing choiceGoods first lets onBindItem
            // choose a default among the new service's goods. The detail image is reloaded only
            // when serviceUrl is non-empty, otherwise the previous image stays.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                //选中对应的选项卡
                if (isChecked) {
                    choiceGoods = null;
                    updateAdapter(data.goods);
                    if (!TextUtils.isEmpty(data.serviceUrl)) {
                        GlideHelper.showImage(binding.ivGoodsDetails, data.serviceUrl, R.drawable.bg_transparent, 0, new TransformationUtils(binding.ivGoodsDetails));
                    }
                }
            });
            // Buttons are added in list order, so child 0 is the first service. Checking it after
            // the loop fires its listener and loads that service's goods.
            binding.radioGroupGoods.addView(button);    //将单选按钮添加至RadioGroup组件中
        }

        ((RadioButton) binding.radioGroupGoods.getChildAt(0)).setChecked(true);

    }

    private void updateAdapter(List<Goods> goodsList) {
        // A null goods list leaves the rows of the previously shown service in place.
        if (goodsList==null){
            return;
        }
        // The adapter gets its own ArrayList rather than the service's goods list.
        List<Goods> goods = new ArrayList<>(goodsList);
        listAdapter.setList(goods);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int pos) {
        Goods data = (Goods) item;
        ItemBusinessPlanGoodsBinding goodsBinding = (ItemBusinessPlanGoodsBinding) binding;

        goodsBinding.tvPrice.setText(String.valueOf(data.price));
        goodsBinding.tvTime.setText(String.format(getString(R.string.expireMonthFormat), data.expireMonth));

        // After a reset, the first row bound becomes the selection. For example, switching tabs
        // binds position 0, which sets choiceGoods and highlights itself, and the later rows
        // compare against it.
        if (choiceGoods == null) {
            choiceGoods = data;
        }
        // The highlight is decided by goodsId, not by object identity.
        if (data.goodsId == choiceGoods.goodsId) {
            goodsBinding.flBg.setBackgroundResource(R.drawable.bg_pay_choice_corners4);
        } else {
            goodsBinding.flBg.setBackgroundResource(R.drawable.bg_transparent);
        }
        // The recommend badge is hidden only when recommendType is 2; every other value shows it.
        goodsBinding.ImgvRecommend.setVisibility(data.recommendType == 2 ? View.GONE : View.VISIBLE);

        // A tap moves the selection and rebinds every row, so only the tapped row keeps the
        // highlighted background.
        goodsBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceGoods = data;
                listAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Light status bar text on a dark bar, with the app bar registered as ImmersionBar's title
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.black2D2E30)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.enterprisePaidVersion);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_business_plan_pay;
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvPayWechat:
                    // Choosing a method only swaps the check icons and payType; payment starts
                    // from tvOpenRightNow.
                    payType = 2;
                    binding.ivAliPayCheck.setImageResource(R.drawable.ic_circle_nor);
                    binding.ivWechatCheck.setImageResource(R.drawable.ic_golden_select);
                    break;
                case R.id.tvPayAli:
                    payType = 1;
                    binding.ivAliPayCheck.setImageResource(R.drawable.ic_golden_select);
                    binding.ivWechatCheck.setImageResource(R.drawable.ic_circle_nor);
                    break;

                case R.id.tvOpenRightNow:
                    // With nothing selected, the click is ignored and the button stays enabled.
                    if (choiceGoods==null){
                        return;
                    }
                    // The button is disabled before the order request so a second tap can't create
                    // another order. It is re-enabled on failure or after the payment flow hands
                    // control back.
                    binding.tvOpenRightNow.setEnabled(false);
                    // 支付方式
                    switch (payType) {
                        case 1:
                            aLiPay(choiceGoods);
                            break;
                        case 2:
                            wechatPay(choiceGoods);
                            break;
                    }
                    break;
                case R.id.tvPayment:
                    // Opens Contant.URL_PAYMENT in WebViewActivity, passed under the "url" extra.
                    Router.newIntent(PayBusinessPlanActivity.this)
                            .putString("url", Contant.URL_PAYMENT)
                            .to(WebViewActivity.class)
                            .launch();
                    break;
            }
        }
    };

    /**
     * 支付宝 订单调用接口
     */
    private void aLiPay(Goods goods) {
        // The loading dialog is dismissed in the callback for every outcome.
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            // pmethodType 1 mirrors payType 1 for Alipay. A failing put is only logged, so the
            // body is sent as built so far.
            jsonObject.put("pmethodType", 1);
            jsonObject.put("goodsId", goods.goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataStringBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).orderAliPay(requestBody);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                // Non-empty data is the signed order string. It is routed through mHandler, which
                // starts a worker thread for the blocking payV2 call, so the button stays disabled
                // until the SDK result arrives.
                if (result.isResult() && !TextUtils.isEmpty(result.data)) {
                    //订单信息
                    String orderInfo = result.data;
                    Message msg = new Message();
                    msg.what = START_SDK_PAY_FLAG;
                    msg.obj = orderInfo;
                    mHandler.sendMessage(msg);
                } else {
                    showToast(result.getMsg());
                    binding.tvOpenRightNow.setEnabled(true);
                }
            } else {
                // A null result posts a ToastModel over EventBus instead of calling showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                binding.tvOpenRightNow.setEnabled(true);
            }
            dismissLoadingDialog();

        });
    }

    /**
     * 微信支付 订单调用接口
     */
    private void wechatPay(Goods goods) {
        // Unlike aLiPay, this re-enables the pay button as soon as the callback finishes,
        // including right after sendReq.
        showLoadingDialog();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pmethodType", 2);
            jsonObject.put("goodsId", goods.goodsId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<PayBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).orderPay(requestBody);
        HttpFactory.getInstance().callBack(observable, result -> {
            if (result != null) {
                if (result.isResult() && result.data != null) {
                    // The API is created and registered with the app id before sending, and the
                    // PayReq fields are filled from the server's prepay response.
                    IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
                    api.registerApp(WX_APP_ID);
                    PayReq request = new PayReq();
                    request.appId = WX_APP_ID;
                    request.partnerId = result.data.partnerid;
                    request.prepayId = result.data.prepayid;
                    // WeChat's app payment protocol expects the fixed package value "Sign=WXPay".
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = result.data.noncestr;
                    request.timeStamp = result.data.timestamp;
                    request.sign = result.data.sign;
                    // extData carries the chosen goods as Gson JSON alongside the request.
                    request.extData = new Gson().toJson(goods);
                    api.sendReq(request);
                } else {
                    showToast(result.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
            binding.tvOpenRightNow.setEnabled(true);
        });
    }

    /**
     * Handler(Callback) binds to the looper of the thread that builds the activity. Results posted
     * from the worker thread are therefore handled on that thread, where the UI can be changed.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case START_SDK_PAY_FLAG: {
                    if (msg.obj != null) {
                        final String orderInfo = msg.obj.toString();
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(PayBusinessPlanActivity.this);
                            // payV2 blocks until the Alipay flow ends, which is why it runs on its
                            // own thread. The returned map is posted back through mHandler as
                            // SDK_PAY_FLAG.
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
                }
                case SDK_PAY_FLAG: {
                    if (msg.obj != null) {
                        //结果
                        Logger.e(msg.obj.toString());
                        Map<String, String> result = (Map<String, String>) msg.obj;
                        if (result == null) return false;
                        // Only the "resultStatus" entry is acted on. "9000" opens
                        // PayResultActivity with choiceGoods, and any other status opens the order
                        // records.
                        for (String key : result.keySet()) {
                            if (TextUtils.equals(key, "resultStatus")) {
                                String value = result.get(key);
                                if (TextUtils.equals(value, "9000")) {
                                    Router.newIntent(PayBusinessPlanActivity.this).to(PayResultActivity.class)
                                            .putSerializable("payGoods", choiceGoods)
                                            .launch();
                                } else {
                                    //跳转到充值记录
                                    Router.newIntent(PayBusinessPlanActivity.this).to(PayOrderRecordActivity.class).launch();
                                }
                            }
                        }
                        // The button is re-enabled whatever the status was.
                        binding.tvOpenRightNow.setEnabled(true);
                    }
                }
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued messages so a pending pay message doesn't open a screen after the
            // activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
