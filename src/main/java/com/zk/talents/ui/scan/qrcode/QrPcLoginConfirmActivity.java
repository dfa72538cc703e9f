/*
 * Asks the user to confirm a login on a PC that showed a QR code. The scanner passes the code's
 * data value as the "data" extra. The confirm button sends that value as qrcodeId, together with
 * the current user id, and the page closes when the server reports success. Cancel and the
 * title-bar back close the page without any request.
 */
package com.zk.talents.ui.scan.qrcode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityPcLoginConfirmBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 扫码确认登录页面
 */
public class QrPcLoginConfirmActivity extends BaseActivity<ActivityPcLoginConfirmBinding> {

    /** 二维码登录需要传递的参数 */
    private String data;

    @Override
    protected int setContent() {
        return R.layout.activity_pc_login_confirm;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected void initData() {
        hideToolBar();
        getExtrasValues();
        initView();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves data null, and qrCodeLogin then returns without sending
            // anything.
            data = intent.getStringExtra("data");
        }
    }

    private void initView(){
        binding.tvCancel.setOnClickListener(perfectClickListener);
        binding.tvTitleLeft.setOnClickListener(perfectClickListener);
        binding.tvLoginConfirm.setOnClickListener(perfectClickListener);
    }


    private void qrCodeLogin(String qrcodeId) {
        // An empty id returns before the loading dialog is shown, so there is nothing to dismiss.
        if(TextUtils.isEmpty(qrcodeId)){
            return;
        }
        showLoadingDialog();
        JSONObject object = new JSONObject();
        // A failure while filling the JSON object is only printed. The request is still sent with
        // whichever fields were added.
        try {
            object.put("qrcodeId", qrcodeId);
            object.put("userId", UserData.getInstance().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(object);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).qrCodeLogin(body);
        // The callback dismisses the dialog first. A true result closes the page, while a false
        // result shows the server message and keeps the page open so confirm can be pressed again.
        // A null bean posts the generic unknown-network-error toast through EventBus.
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    finish();
                } else {
                   showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .transparentStatusBar()
                .titleBar(binding.barLayout)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** 全局复用点击事件 */
    PerfectClickListener perfectClickListener=new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // Cancel and the title-bar back both finish without a request, and confirm sends the
            // login with the data read at start.
            switch (v.getId()){
                case R.id.tvCancel:
                case R.id.tvTitleLeft:
                    finish();
                    break;
                case R.id.tvLoginConfirm:
                    qrCodeLogin(data);
                    break;
                default:
                    break;
            }
        }
    };
}
