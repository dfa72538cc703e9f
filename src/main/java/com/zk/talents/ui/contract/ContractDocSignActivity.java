/*
 * Collects the signing settings for one contract document and starts an online signing flow for
 * it. The document comes in through the "contractDoc" intent extra. The signer list starts with
 * the cached current signer and grows with each result returned by ContractAddSignerActivity. One
 * shared date picker fills both the signing deadline and the contract validity. Starting is a
 * two-step network chain: createSigner returns a flow id, startSigner is called with that id, and
 * on success the screen opens ContractResultActivity and finishes. The start button only shows a
 * confirmation dialog until that dialog has been dismissed once.
 */
package com.zk.talents.ui.contract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.GsonBuilder;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.adapter.MoveAdapter;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.databinding.ActivityContractDocSignBinding;
import com.zk.talents.dialog.SingleBtnDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.ItemTouchCallBack;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ContractDocBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.Signer;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.PdfViewActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文档签章信息填写
 */

public class ContractDocSignActivity extends BaseActivity<ActivityContractDocSignBinding> implements MoveAdapter.OnItemClickListener{

    /**
     * One picker serves both date rows; the row view passed to show() comes back in the callback
     * and decides which field is written.
     */
    private TimePickerView pvTime;//时间选择器


    //合同文件
    private ContractDocBean.DataBean contractDocDataBean = null;

    /**
     * Built on the same signerList instance, so adding to the list and calling
     * notifyDataSetChanged updates the rows; it is also attached to an ItemTouchHelper for touch
     * moves.
     */
    private MoveAdapter moveAdapter;
    /**
     * Position in this list becomes the "order" value sent to the server when ordered signing is
     * checked.
     */
    private List<Signer> signerList = new ArrayList<>();
    /**
     * Read from MemoryCache under "currentSinger" in initData and added as the first signer when
     * present.
     */
    private Signer currentSinger = null;//当前核心企业
    private UserInfoBean.UserInfo userInfo;

    //毫秒数
    private long signEndDateMs, contractLifeDateMs;

    /**
     * Becomes true only when the confirmation dialog is dismissed; until then btnStart just shows
     * that dialog again.
     */
    private boolean hasShowDialog = false;//引导对话框

    @Override
    protected int setContent() {
        return R.layout.activity_contract_doc_sign;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // Extras must be read first because showDocTemplatesData reads contractDocDataBean.
        getExtrasValues();
        showBack(true);
        showToolBarIcon();
        initView();
        showDocTemplatesData();
        userInfo = UserInfoHelper.getUserInfo();
        currentSinger = (Signer) MemoryCache.getInstance().get("currentSinger");

        //签署顺序选择
        binding.cbContractOrder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(moveAdapter!=null){
                moveAdapter.showOrder(isChecked);
            }
        });
        // The adapter shares signerList rather than a copy, so later adds here show up after a
        // notify call.
        moveAdapter = new MoveAdapter(this, signerList);
        ItemTouchCallBack itemTouchCallBack = new ItemTouchCallBack();
        itemTouchCallBack.setOnItemTouchListener(moveAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallBack);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(moveAdapter);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        moveAdapter.setOnItemClickListener(this);
        // The observer is registered before the cached signer is added, so the notify call below
        // already runs onChanged and sets the add-signer row's visibility.
        moveAdapter.registerAdapterDataObserver(mObserver);

        if (currentSinger != null) {
            signerList.add(currentSinger);
            if(moveAdapter!=null){
                moveAdapter.notifyDataSetChanged();
            }
        }
        // pvTime stays null until this runs; the date-row click handler calls show() on it.
        initStartTimePicker();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Left null when the extra is missing; showDocTemplatesData and the thumbnail click
            // then return early.
            contractDocDataBean = (ContractDocBean.DataBean) intent.getSerializableExtra("contractDoc");
        }
    }

    //工具栏
    private void showToolBarIcon() {
        showTvMenu(getString(R.string.edit), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The menu text itself holds the mode: while it reads "edit" a tap switches to
                // "ok" and turns editing on, otherwise it switches back and turns editing off.
                if (baseBinding.toolbarMenuMainTv.getText().toString().trim().equals(getString(R.string.edit))) {//显示删除样式
                    baseBinding.toolbarMenuMainTv.setText(getString(R.string.ok));
                    if(moveAdapter!=null){
                        // Editing mode also gets the current ordered-signing state, so the adapter
                        // can show order controls while editing.
                        moveAdapter.setEditable(true, binding.cbContractOrder.isChecked());
                    }
                } else {
                    baseBinding.toolbarMenuMainTv.setText(getString(R.string.edit));
                    if(moveAdapter!=null){
                        moveAdapter.setEditable(false,false);
                    }
                }
            }
        });
    }

    private void initView() {
       binding.rlayoutSignEndDate.setOnClickListener(perfectClickListener);
        binding.rlayoutValidityDate.setOnClickListener(perfectClickListener);
        binding.btnStart.setOnClickListener(perfectClickListener);
        binding.imgTemplateThumbnail.setOnClickListener(perfectClickListener);
        binding.rlayoutAddSigner.setOnClickListener(perfectClickListener);
    }

    private void showDocTemplatesData() {
        if(contractDocDataBean==null){
            return;
        }
        binding.etContarctName.setText(contractDocDataBean.fileName);
        // tvDocName is filled only when a download URL exists; if it stays empty, btnStart stops
        // with a "please choose" prompt.
        if(!TextUtils.isEmpty(contractDocDataBean.downloadUrl)){
            String url = contractDocDataBean.downloadUrl;
            binding.tvDocName.setText(contractDocDataBean.fileName);
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.docSignInfo);
    }

    /**
     * 初始化日期选择器
     */
    private void initStartTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 set the range to the first and last month of
        // the bounding years.
        startDate.set(1949, 0, 1);
        endDate.set(2100, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // v is the row that was passed to pvTime.show(v), so its id picks the field to update.
            switch (v.getId()){
                case R.id.rlayoutSignEndDate:{
                    // The picked day is formatted as "yyyy-MM-dd", fixed to 23:59:59 and parsed
                    // back, so the stored deadline is the last second of that day, not the
                    // picker's time of day.
                    String strTime = DateTimeUtils.getFormat(date.getTime()/1000, "yyyy-MM-dd")+" 23:59:59";
                    signEndDateMs = DateTimeUtils.getTimestamp(strTime,"yyyy-MM-dd HH:mm:ss");
                    binding.tvSignEndDate.setText(strTime);
                    break;
                }
                case R.id.rlayoutValidityDate:
                    // Same end-of-day rule as the deadline, written to the contract validity
                    // instead; fields never picked keep their default 0 and are sent as 0.
                    String strTime = DateTimeUtils.getFormat(date.getTime()/1000, "yyyy-MM-dd")+" 23:59:59";
                    contractLifeDateMs = DateTimeUtils.getTimestamp(strTime,"yyyy-MM-dd HH:mm:ss");
                    binding.tvValidityDate.setText(strTime);
                    break;
            }


        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * Shared handler for the five views registered in initView, chosen by view id.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.imgTemplateThumbnail:{//模板图
                    if(contractDocDataBean==null) return;
                    Router.newIntent(ContractDocSignActivity.this)
                            .to(PdfViewActivity.class)
                            .putSerializable("downloadUrl",contractDocDataBean.downloadUrl)
                            .putSerializable("fileName",contractDocDataBean.fileName)
                            .launch();
                    break;
                }
                case R.id.rlayoutAddSigner:{//添加签署人
                    // Request code 10112 must match the check in onActivityResult, or the chosen
                    // signer is ignored.
                    Router.newIntent(ContractDocSignActivity.this)
                            .to(ContractAddSignerActivity.class)
                            .requestCode(10112)
                            .launch();
                    break;
                }
                case R.id.rlayoutValidityDate:
                case R.id.rlayoutSignEndDate:
                        // Passing v here is what lets the picker callback tell the two date rows
                        // apart.
                        pvTime.show(v);
                    break;
                case R.id.btnStart:{//开始签章
                    // The first tap only shows the dialog; its dismiss callback sets
                    // hasShowDialog, and only a later tap goes on to validation.
                    if(!hasShowDialog){
                        showMsgDialog();
                    }else{
                        // The name sent to the server is tvDocName's text, not the editable
                        // etContarctName field.
                        String contractName = binding.tvDocName.getText().toString();
                        if(TextUtils.isEmpty(contractName)){
                            showToast(getString(R.string.plsChoice)+ binding.tvIdName.getText().toString());
                            return;
                        }
                        if(signerList!=null && signerList.isEmpty()){
                            showToast(getString(R.string.plsAddSinger));
                            return;
                        }
                        // Dismissed by the create callback on failure, or after startSignFlow
                        // finishes in every branch.
                        showLoadingDialog();
                        //创建流程
                        requestCreateCurrentSinger(contractName);
                    }
                    break;
                }

            }
        }

    };


    private void showMsgDialog() {
        SingleBtnDialog customSingleBtnDialog = new SingleBtnDialog(this, getString(R.string.confirmSignContent), getString(R.string.confrimSignTip)
                , dismissedDialog -> hasShowDialog = true);
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(customSingleBtnDialog)
                .show();
    }

    /**
     * 签约
     *
     * @param contractName ：合同名称
     */
    private void requestCreateCurrentSinger(String contractName) {
        // Builds one JSON body with the business scene, both end-of-day timestamps, a single
        // document entry and one sign-field entry per signer in list order, then posts it to
        // createSigner.
        JSONObject param = new JSONObject();
        new GsonBuilder().create();
        JSONArray fields = new JSONArray(), docsJsonArray = new JSONArray();
        try {
            param.put("businessScene", contractName);//业务场景
            param.put("signValidity", signEndDateMs);
            param.put("contractValidity", contractLifeDateMs);

            //流程签署的文件
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fileId", contractDocDataBean.fileId);
            // The one document is sent as unencrypted with an empty password.
            jsonObject.put("encryption", 0);
            jsonObject.put("fileName", contractName);
            jsonObject.put("filePassword", "");
            docsJsonArray.put(jsonObject);
            param.put("docs", docsJsonArray);

            for (int i = 0; i < signerList.size(); i++) {
                Signer signer = signerList.get(i);
                JSONObject forSignSignfieldContent = new JSONObject();
                forSignSignfieldContent.put("fileId", contractDocDataBean.fileId);//文件id
                // With ordering checked, three signers get orders 1, 2 and 3; unchecked, all three
                // get 1.
                forSignSignfieldContent.put("order", binding.cbContractOrder.isChecked() ? i + 1 : 1);//如果是按顺序签,则传递顺序;如果不按顺序签，统一写1
                // Personal signers (type 1) sign with accountId. Enterprise signers (type 2) sign
                // with signerAccountId, send accountId as the authorized account and set identity
                // type 2. Any other type gets only fileId and order.
                if (signer.userType == 1) {//个人
                    forSignSignfieldContent.put("signerAccountId", signer.accountId);//签署人accountId
                } else if (signer.userType == 2) {//企业
                    forSignSignfieldContent.put("signerAccountId", signer.signerAccountId);//签署人accountId
                    forSignSignfieldContent.put("authorizedAccountId", signer.accountId);//代理人accountId
                    forSignSignfieldContent.put("actorIndentityType", 2);//签署人身份
                }
                fields.put(forSignSignfieldContent);
            }

            param.put("signfields", fields);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(param);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .createSigner(requestBody);
        HttpFactory.getInstance().callBack(observable, res -> {
            if (res != null) {
                // Success needs result true and a non-empty data string; that string is the flow
                // id passed to startSignFlow.
                if (res.isResult() && res.data != null && !TextUtils.isEmpty(res.data.toString())) {
                    String flowId = res.data.toString();
                    startSignFlow(flowId);
                } else if("vip000000".equals(res.getCode())){
                    dismissLoadingDialog();
                }else {
                    dismissLoadingDialog();
                    showToast(res.getMsg());
                }
            } else {
                dismissLoadingDialog();
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 开启签章流程
     *
     * @param flowId
     */
    private void startSignFlow(String flowId) {
        // The flow id is sent both as the service argument and inside the JSON body.
        JSONObject param = new JSONObject();
        try {
            param.put("flowId", flowId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(param);
        Observable<DataBean> observable =
                HttpUtils.getInstance().getService(HttpDataService.class).startSigner(flowId, requestBody);
        HttpFactory.getInstance().callBack(observable, res -> {
            if (res != null) {
                // On success the result type is worked out before the screen finishes, because
                // getResultType reads signerList and the order checkbox.
                if (res.isResult()) {
                    int showResultType = getResultType();
                    Router.newIntent(this)
                            .to(ContractResultActivity.class)
                            .putInt("showResultType", showResultType)
                            .putString("flowId", flowId)
                            .launch();
                    finish();
                } else {
                    showToast(res.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            // Runs after every branch, so the loading dialog opened at btnStart is always closed
            // here.
            dismissLoadingDialog();
        });
    }

    /**
     * Returns 2 when userInfo is null. Otherwise it walks the signers, matching the user's
     * thirdAccountId against accountId for type 1 or signerAccountId for type 2; a mismatch sets 3
     * and a match sets 1, while other types keep the previous value. At the first match it returns
     * 2 if ordering is checked or the index is 1, and otherwise stops and returns 1. Without a
     * match it returns the last value set, or 2 if none was set.
     */
    private int getResultType() {
        int showResultType = 2;
        if(userInfo!=null){
            int signResult = 2;
            for (int i = 0; i < signerList.size(); i++) {
                Signer signer = signerList.get(i);
                if (signer.userType == 1) {
                    if (!signer.accountId.equals(userInfo.thirdAccountId)) {
                        //"等待他方签署"
                        signResult = 3;
                    } else {
                        //你已签署，等待他方签署
                        signResult = 1;
                    }
                }else if (signer.userType == 2) {
                    if (!signer.signerAccountId.equals(userInfo.thirdAccountId)) {
                        //"等待他方签署"
                        signResult = 3;
                    } else {
                        signResult = 1;
                    }
                }

                // Unordered example: with [user, other] the match is at i=0, so the loop breaks
                // and returns 1. With [other, user] the match is at i=1, so it returns 2.
                if(signResult==1){
                    if(binding.cbContractOrder.isChecked() || i==1){
                        return showResultType;
                    }
                    break;
                }
            }
            return signResult;
        }
        return showResultType;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the add-signer request, and only when it ends with RESULT_OK and data; the
        // signer is read from the "singer" extra.
        if (resultCode == RESULT_OK && requestCode == 10112 && null != data) {
            Signer signer = (Signer) data.getSerializableExtra("singer");
            if (signer != null) {
                signerList.add(signer);
                // A full notify is used so the observer's onChanged runs and the add-signer row
                // can hide.
                moveAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, final int position, Signer item) {
    }

    /**
     * Only onChanged is overridden, so only full notifyDataSetChanged calls update the add-signer
     * row; item-range notifications leave it as it is.
     */
    private RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            if(adapter==null) return;
           // Once the adapter holds two or more signers the add row is hidden; with fewer it is
           // shown again.
           if(adapter.getItemCount()>=2){
               binding.rlayoutAddSigner.setVisibility(View.GONE);
           }else{
               binding.rlayoutAddSigner.setVisibility(View.VISIBLE);
           }
        }
    };
}
