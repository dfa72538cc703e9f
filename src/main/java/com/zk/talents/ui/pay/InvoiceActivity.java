/*
 * Collects invoice details for the order ids passed in the launching Intent, prefills them from
 * the last successful submission kept in UserData, and posts them to the invoice service. When the
 * screen starts, one background thread parses the bundled citys.json into province, city and area
 * lists. These reach the UI thread through mHandler as a SerializableMap carried by a message with
 * what 200, and they fill the fields that the three-wheel region dialog reads. Picking a region
 * resolves it to cityId. Every text edit and region pick reruns checkValues, which enables the
 * create button only when all six text fields are non-empty and cityId is non-zero. A successful
 * response stores the entered values, sets RESULT_OK and closes the screen.
 */
package com.zk.talents.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityInvoicingBinding;
import com.zk.talents.dialog.ThreeWheelDialog;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发票/开票
 */

public class InvoiceActivity extends BaseActivity<ActivityInvoicingBinding> {

    /**
     * Enabled or disabled only by checkValues; starts from whatever state the layout gives it.
     */
    private Button btnCreate;
    private EditText etRiseName;//发票抬头
    private EditText etIrd;//纳税识别号
    private EditText etReceiver;//收件人
    private EditText etReceiverPhone;//电话
    private EditText etReceiverEmail;//邮箱
    private EditText etAddress;//地址

    /**
     * Id of the chosen area, or of the city when no area matched. Zero means no region is chosen,
     * which keeps the create button disabled. It is also restored from the saved invoice info.
     */
    private int cityId; //城市Id

    //城市相关
    private CityObj cityObj;
    /**
     * Filled once on the UI thread by mHandler from the parsed city file. Until then these stay
     * empty, and the region dialog will not open.
     */
    private List<String> provinceList = new ArrayList<>();
    /**
     * Province name mapped to the names of its cities.
     */
    private HashMap<String, List<String>> cityMapData = new HashMap<>();
    /**
     * City name mapped to the names of its areas, or to the city's own name when it has none.
     */
    private HashMap<String, List<String>> areaMapData = new HashMap<>();
    /**
     * Every city, grouped by province in provinceList order. It maps a picked city name back to
     * its id.
     */
    private List<CityObj.City> allCityTempList = new ArrayList<>();
    /**
     * Areas of every city in the same order as allCityTempList. A city with no areas appears here
     * as its own area.
     */
    private List<CityObj.City> allAreaTempList = new ArrayList<>();
    private ThreeWheelDialog mCiytDialog;
    //订单Id列表
    private ArrayList<String> invoiceList = new ArrayList<>();
    /**
     * Amount text shown formatted on screen; it is not part of the request body.
     */
    private String invoiceValue;

    /**
     * Runs only the JSON parse; it is shut down in onDestroy.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();

    @Override
    protected int setContent() {
        return R.layout.activity_invoicing;
    }

    @Override
    protected void initData() {
        // Must run before setInvoiceData, which reads invoiceValue.
        getExtrasValues();
        baseBinding.toolbarTitle.setMaxWidth(DisplayUtil.dip2px(250));
        etRiseName = binding.etRiseName;
        etIrd = binding.etIrd;
        etReceiver = binding.etReceiver;
        etReceiverPhone = binding.etReceiverPhone;
        etReceiverEmail = binding.etReceiverEmail;
        etAddress = binding.etAddress;
        btnCreate = binding.btnCreate;

        // The pattern matches any character other than ASCII letters, digits, CJK ideographs,
        // underscore, space and ASCII or full-width parentheses. The title is also capped at 100
        // characters.
        etRiseName.setFilters(new InputFilter[]{Utils.getCommonFilter("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020\\u0028\\u0029\\uFF08\\uFF09]"), new InputFilter.LengthFilter(100)});

        // The same watcher is on all six fields, so the button state follows each edit.
        etRiseName.addTextChangedListener(textWatcher);
        etIrd.addTextChangedListener(textWatcher);
        etReceiver.addTextChangedListener(textWatcher);
        etReceiverPhone.addTextChangedListener(textWatcher);
        etReceiverEmail.addTextChangedListener(textWatcher);
        etAddress.addTextChangedListener(textWatcher);

        // Created empty here; its lists are handed over each time the region row is clicked.
        mCiytDialog = new ThreeWheelDialog(InvoiceActivity.this, onThreeWheelDialogSelectedListener);
        // Returns at once. The lists arrive later through mHandler.
        initCityJsonData();

        binding.btnCreate.setOnClickListener(perfectClickListener);
        binding.rlCity.setOnClickListener(perfectClickListener);

        //设置必填*号
        setTextViewRequired();
        //设置展示的金额
        setInvoiceData();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Either extra may be absent, which leaves the field null; confirmInvoice then does
            // nothing.
            invoiceList = intent.getStringArrayListExtra("orderIdList");
            invoiceValue = intent.getStringExtra("invoiceValue");
        }
    }

    private void setInvoiceData() {
        if (!TextUtils.isEmpty(invoiceValue)) {
            binding.etInvoiceValue.setText(String.format(getString(R.string.rmbFormat), invoiceValue));
        }
        // Holds the last successfully submitted details, or null if none have been saved.
        InvoiceInfo invoiceInfo = UserData.getInstance().getInvoiceInfo();
        if (invoiceInfo != null) {
            etRiseName.setText(invoiceInfo.head);
            etIrd.setText(invoiceInfo.tax);
            etReceiver.setText(invoiceInfo.name);
            etReceiverPhone.setText(invoiceInfo.phone);
            etReceiverEmail.setText(invoiceInfo.email);
            binding.tvCity.setText(invoiceInfo.city);
            cityId = invoiceInfo.cityId;
            // Set last, after cityId, so the checkValues call triggered by this setText sees the
            // restored cityId and can enable the button.
            etAddress.setText(invoiceInfo.address);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    private void initCityJsonData() {
        // Dismissed by mHandler when the what-200 message arrives.
        showLoadingDialog();
        //解析json数据
        mThreadPool.execute(() -> {
            StringBuilder builder = new StringBuilder();
            // Lines are joined without separators, which JSON parsing tolerates. On an
            // IOException, whatever text was already read is still parsed.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("citys.json")))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Built in locals so the activity's fields are only touched on the UI thread, when the
            // handler copies these in.
            List<String> mProvinceList = new ArrayList<>();
            List<CityObj.City> allCityTempList = new ArrayList<>();
            List<CityObj.City> allAreaTempList = new ArrayList<>();
            HashMap<String, List<String>> cityTempMap = new HashMap<>();
            HashMap<String, List<String>> areaTempMap = new HashMap<>();

            Gson gson = new Gson();
            cityObj = gson.fromJson(builder.toString(), CityObj.class);
            // The message is sent only when the parse yields at least one entry.
            if (cityObj != null && cityObj.cityObj != null && cityObj.cityObj.size() > 0) {
                List<CityObj.City> provinceTemp = new ArrayList<>();
                List<CityObj.City> cityTemp = new ArrayList<>();

                //全国
                for (int i = 0; i < cityObj.cityObj.size(); i++) {
                    CityObj.City city = cityObj.cityObj.get(i);
                    //获取所有的省
                    if (city.parentId == 1) {
                        mProvinceList.add(city.cityName);
                        provinceTemp.add(city);
                    } else {
                        cityTemp.add(city);
                    }
                }

                //根据省获取所有的市
                for (int i = 0; i < provinceTemp.size(); i++) {
                    CityObj.City province = provinceTemp.get(i);
                    List<String> mCityList = new ArrayList<>();
                    for (int j = 0; j < cityTemp.size(); j++) {
                        CityObj.City temp = cityTemp.get(j);
                        if (temp.parentId == province.cityId) {
                            mCityList.add(temp.cityName);
                            allCityTempList.add(temp);
                        }
                    }
                    cityTempMap.put(province.cityName, mCityList);
                }

                //根据市获取所有区
                for (int i = 0; i < allCityTempList.size(); i++) {
                    CityObj.City city = allCityTempList.get(i);
                    List<String> mAreaList = new ArrayList<>();
                    for (int j = 0; j < cityTemp.size(); j++) {
                        CityObj.City temp = cityTemp.get(j);
                        if (temp.parentId == city.cityId) {
                            mAreaList.add(temp.cityName);
                            allAreaTempList.add(temp);
                        }
                    }
                    // Example: a city with no children gets the list [its own name] and is itself
                    // added as its area. The select listener matches it through cityId ==
                    // city.cityId.
                    if (mAreaList.size() == 0) {
                        mAreaList.add(city.cityName);
                        allAreaTempList.add(city);
                    }
                    areaTempMap.put(city.cityName, mAreaList);
                }

                SerializableMap serializableMap = new SerializableMap();
                serializableMap.setProvinceList(mProvinceList);
                serializableMap.setCityMapData(cityTempMap);
                serializableMap.setAreaMapData(areaTempMap);
                serializableMap.setAllCityTempList(allCityTempList);
                serializableMap.setAllAreaTempList(allAreaTempList);

                // The Bundle carries the whole SerializableMap to the main-thread handler under
                // the key it reads back.
                Message mesage = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("serializableMap", serializableMap);
                mesage.setData(bundle);
                mesage.what = 200;
                mHandler.sendMessage(mesage);
            }
        });
    }

    @Override
    protected boolean onBackIntercept() {
        // If anything has been entered, a confirm dialog asks before leaving. Confirm finishes the
        // screen, cancel does nothing, and returning true consumes the back press.
        if (checkIsEdit()) {
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent), getString(R.string.tc_cancel), getString(R.string.tc_ok), this::finish, () -> {
                    }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    /**
     * True if any trimmed field or the region label is non-empty. Prefilled saved details count as
     * edits too.
     */
    private boolean checkIsEdit() {
        String riseName = etRiseName.getText().toString().trim();
        String ird = etIrd.getText().toString().trim();
        String receiver = etReceiver.getText().toString().trim();
        String receiverPhone = etReceiverPhone.getText().toString().trim();
        String receiverEmail = etReceiverEmail.getText().toString().trim();
        String city = binding.tvCity.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        return !TextUtils.isEmpty(riseName) || !TextUtils.isEmpty(ird)
                || !TextUtils.isEmpty(receiver) || !TextUtils.isEmpty(receiverPhone)
                || !TextUtils.isEmpty(receiverEmail) || !TextUtils.isEmpty(city)
                || !TextUtils.isEmpty(address);
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.issueInvoice);
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnCreate:
                    //创建发票
                    confirmInvoice();
                    break;
                case R.id.rlCity:
                    // Opens only once the city data has loaded and no region dialog is already
                    // showing. The lists are set again on each open.
                    if (provinceList.size() > 0 && cityMapData.size() > 0 && areaMapData.size() > 0 && !mCiytDialog.isShow()) {
                        mCiytDialog.setTitle(getString(R.string.choiceArea));
                        mCiytDialog.setMainItems(provinceList);
                        mCiytDialog.setSubMapData(cityMapData);
                        mCiytDialog.setChildMapData(areaMapData);
                        mCiytDialog.setLoop(false);

                        new XPopup.Builder(InvoiceActivity.this).asCustom(mCiytDialog).show();
                    }
                    break;
            }
        }
    };

    //创建发票
    private void confirmInvoice() {
        // With no order ids, nothing is sent and no loading dialog is shown.
        if (invoiceList == null || invoiceList.isEmpty()) {
            return;
        }

        showLoadingDialog();

        String riseName = etRiseName.getText().toString().trim();
        String ird = etIrd.getText().toString().trim();
        String receiver = etReceiver.getText().toString().trim();
        String receiverPhone = etReceiverPhone.getText().toString().trim();
        String receiverEmail = etReceiverEmail.getText().toString().trim();
        String address = binding.etAddress.getText().toString().trim();

        // The request body and the InvoiceInfo are filled side by side; the InvoiceInfo is saved
        // only if the server accepts the request.
        JSONObject jsonObject = new JSONObject();
        InvoiceInfo invoiceInfo = new InvoiceInfo();
        try {
            jsonObject.put("head", riseName);
            jsonObject.put("tax", ird);
            jsonObject.put("name", receiver);
            jsonObject.put("phone", receiverPhone);
            jsonObject.put("email", receiverEmail);
            jsonObject.put("cityId", cityId);
            jsonObject.put("address", address);
            JSONArray orderIdList = new JSONArray();
            for (String orderId : invoiceList) {
                // Order ids go out as JSON numbers; for example, "1024" becomes 1024.
                orderIdList.put(Long.parseLong(orderId));
            }
            jsonObject.put("orderIdList", orderIdList);
            invoiceInfo.head = riseName;
            invoiceInfo.tax = ird;
            invoiceInfo.name = receiver;
            invoiceInfo.phone = receiverPhone;
            invoiceInfo.email = receiverEmail;
            invoiceInfo.address = address;
            // Saved as the "province-city-area" label so the next opening can show it without the
            // city data.
            invoiceInfo.city = binding.tvCity.getText().toString().trim();
            invoiceInfo.cityId = cityId;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).requestInvoice(requestBody);
        // A null response is reported as an unknown network error through an EventBus ToastModel.
        // The loading dialog is dismissed in every branch.
        HttpFactory.getInstance().callBack(observable, data -> {
            if (data != null) {
                if (data.isResult()) {
                    UserData.getInstance().setInvoiceInfo(invoiceInfo);
                    // Tells the caller the invoice was created before the screen closes.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(data.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    ThreeWheelDialog.OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener = new ThreeWheelDialog.OnThreeWheelDialogSelectedListener() {
        @Override
        public void onThreeWheelSelect(String provinceText, String cityText, String areaText) {
            // For example, "P-C-A" is shown for province P, city C and area A.
            binding.tvCity.setText(provinceText + "-" + cityText + "-" + areaText);

            if (allCityTempList != null && allAreaTempList != null) {
                CityObj.City city = null;
                CityObj.City area = null;
                // Counts the cities of every province before the chosen one. With provinces [P1,
                // P2, P3] holding 3, 5 and 2 cities, picking P3 gives start 8.
                int start = 0;
                for (String province : provinceList) {
                    if (province.equals(provinceText)) {
                        break;
                    }
                    List<String> cities = cityMapData.get(province);
                    start += cities == null ? 0 : cities.size();
                }
                for (int i = start; i < allCityTempList.size(); i++) {
                    // Cities are listed grouped by province in provinceList order, so the search
                    // starts at the chosen province's first city and takes the first city with
                    // this name.
                    if (allCityTempList.get(i).cityName.equals(cityText)) {
                        city = allCityTempList.get(i);
                        break;
                    }
                }
                if (city != null) {
                    for (int i = 0; i < allAreaTempList.size(); i++) {
                        CityObj.City cityArea = allAreaTempList.get(i);
                        // Matches by name, and the area must either belong to the city or be the
                        // city itself standing in as its own area.
                        if (cityArea.cityName.equals(areaText) && (cityArea.parentId == city.cityId || cityArea.cityId == city.cityId)) {
                            area = cityArea;
                            break;
                        }
                    }

                    if (area != null) {
                        cityId = area.cityId;
                        checkValues();
                        return;
                    } else {
                        // Falls back to the city id when no area matched.
                        cityId = city.cityId;
                    }
                }
                // Reached when no area matched, or when no city matched and cityId kept its
                // previous value.
                checkValues();
            }
        }
    };

    /**
     * Created with the activity on the main thread, so messages run there. Returning false leaves
     * the Handler's default handleMessage to run after this callback.
     */
    Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 200:
                if (msg.getData() != null) {
                    SerializableMap serializableMap = (SerializableMap)
                            msg.getData().getSerializable("serializableMap");
                    if (serializableMap != null) {
                        // The lists are appended rather than replaced, which relies on the parse
                        // running once per activity.
                        provinceList.addAll(serializableMap.getProvinceList());
                        cityMapData.putAll(serializableMap.getCityMapData());
                        areaMapData.putAll(serializableMap.getAreaMapData());
                        allCityTempList.addAll(serializableMap.getAllCityTempList());
                        allAreaTempList.addAll(serializableMap.getAllAreaTempList());
                    }
                }
                dismissLoadingDialog();
                break;
        }
        return false;
    });

    @Override
    protected void onDestroy() {
        // Drops any parse result still queued so it is not handled after destroy. shutdown lets a
        // running parse finish but accepts no new tasks.
        mHandler.removeCallbacksAndMessages(null);
        mThreadPool.shutdown();
        super.onDestroy();
    }

    /**
     * 设置必填星号
     */
    private void setTextViewRequired() {
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdRiseName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdIrd);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCity);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdAddress);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdInvoiceValue);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdReceiver);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdReceiverPhone);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdReceiverEmail);
    }

    /**
     * Only onTextChanged is used; it re-evaluates the button on each edit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Checks raw text lengths, not trimmed ones, together with a non-zero cityId. The invoice
     * amount field is not checked.
     */
    private void checkValues() {
        boolean isRiseName = etRiseName.getText().length() > 0;
        boolean isAddress = etAddress.getText().length() > 0;
        boolean isIrd = etIrd.getText().length() > 0;
        boolean isReceiver = etReceiver.getText().length() > 0;
        boolean isReceiverPhone = etReceiverPhone.getText().length() > 0;
        boolean isReceiverEmail = etReceiverEmail.getText().length() > 0;
        boolean isCity = (cityId != 0);
        if (isRiseName && isAddress && isIrd && isReceiver && isReceiverPhone && isReceiverEmail && isCity) {
            btnCreate.setEnabled(true);
        } else {
            btnCreate.setEnabled(false);
        }
    }
}
