/*
 * Shows a form for creating a company and submits it to the server. The text fields and picker
 * dialogs store their choices in fields, and every change calls checkValues, which enables the
 * create button only when all nine required values are set. Industry options come from a network
 * request that fills three parallel lists and then builds the picker. Province, city and district
 * lists are parsed from a bundled JSON asset on a single worker thread and handed to the main
 * thread through a Handler message. confirmCreate posts the stored state as JSON, and the launch
 * flag decides what happens after the server accepts it.
 */
package com.zk.talents.ui.ehr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.wx.wheelview.widget.WheelViewDialog;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityCreateEnterpriseBinding;
import com.zk.talents.dialog.SingleWheelDialog;
import com.zk.talents.dialog.ThreeWheelDialog;
import com.zk.talents.dialog.WalfareChoiceDialog;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataIntBean;
import com.zk.talents.model.IndustryBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.home.HrHomeNewActivity;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type argument is the data-binding class for activity_create_enterprise; binding and
 * baseBinding are inherited from BaseActivity, not declared here.
 */
public class CreateEnterPriseActivity extends BaseActivity<ActivityCreateEnterpriseBinding> {
    /**
     * Intent extra holding one of the two flags below; getExtrasValues reads it and falls back to
     * FLAG_CREATE_ENTERPRISE_FIRST when the extra is absent.
     */
    public static final String KEY_CREATE_ENTERPRISE = "createFlag";
    /**
     * In this mode the exit link is shown, back presses open the exit confirmation, and a
     * successful create opens the HR home screen.
     */
    public static final int FLAG_CREATE_ENTERPRISE_FIRST = 1011;//第一次创建企业
    public static final int FLAG_CREATE_ENTERPRISE_NEW = 1012;//第二次创建企业，通过其他地方进行创建

    /**
     * Holds 0 until getExtrasValues runs; initData, onBackIntercept and confirmCreate all branch
     * on it.
     */
    private int createEnterPriseFlag;//默认第一次创建

    private EditText etEnterpriseName, etAddress;
    private Button btnCreate;
    /**
     * 0 means nothing chosen yet; checkValues requires both to be non-zero, the industry picker
     * sets tradeDictId and the three-wheel listener sets cityId.
     */
    private int tradeDictId, cityId;
    private WalfareChoiceDialog mWalfareChoiceDialog;
    /**
     * Raw industry response, index-aligned with industryList and industryListData, so the picker's
     * first position indexes all three.
     */
    private final List<IndustryBean.IndustryData> industryDataList = new ArrayList<>();
    private final List<String> industryList = new ArrayList<>();//options1
    private final List<String> scaleList = new ArrayList<>();
    private final List<String> provinceList = new ArrayList<>();
    private final List<String> financingStageList = new ArrayList<>();
    private final List<String> revenueList = new ArrayList<>();//营业额
    private final List<String> enterprisePropertyList = new ArrayList<>();//企业属性
    /**
     * One inner list per first-level industry, never empty, since a single-space placeholder
     * stands in when there is no second level.
     */
    private final List<List<String>> industryListData = new ArrayList<>();//options2
    /**
     * Province name to its city names, and city name to its district names; keys are display
     * names, which is why the selection listener must map names back to ids.
     */
    private final HashMap<String, List<String>> cityMapData = new HashMap<>();
    private final HashMap<String, List<String>> areaMapData = new HashMap<>();
    private CityObj cityObj;
    /**
     * allCityTempList holds every city grouped in province order; allAreaTempList holds every
     * district, plus any city that has no districts.
     */
    private final List<CityObj.City> allCityTempList = new ArrayList<>();
    private final List<CityObj.City> allAreaTempList = new ArrayList<>();
    /**
     * An empty string means not chosen; checkValues tests each for length greater than 0.
     */
    private String selectScale = "", selectRevenue = "", selectProperty = "", selectFinancingStage = "", selectWelfare = "";
    private OptionsPickerView pvIndustryOptions;
    private SingleWheelDialog mScaleDialog, mFinancingStageDialog, mRevenueDialog, mEnterprisePropertyDialog;
    private ThreeWheelDialog mCiytDialog;

    // 使用单线程池
    private final ExecutorService mThreadPool = Executors.newSingleThreadExecutor();

    /**
     * Dispatches row clicks by view id. Each picker opens only when its data is loaded and it is
     * not already showing, so tapping the city row before the asset parse finishes does nothing.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.btnCreate://立即创建
                    confirmCreate();
                    break;
                case R.id.rlIndustry://行业选择
                    // Null until the industry request succeeds; the row is also disabled until
                    // then.
                    if (pvIndustryOptions != null) {
                        pvIndustryOptions.show(v);
                    }
                    break;
                case R.id.rlCity://城市选择
                    // All three structures are filled together in mHandler, so any empty one means
                    // the city data has not arrived.
                    if (provinceList.size() > 0 && cityMapData.size() > 0 && areaMapData.size() > 0 && !mCiytDialog.isShow()) {
                        mCiytDialog.setTitle(getString(R.string.choiceArea));
                        mCiytDialog.setMainItems(provinceList);
                        mCiytDialog.setSubMapData(cityMapData);
                        mCiytDialog.setChildMapData(areaMapData);
                        mCiytDialog.setLoop(false);
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mCiytDialog).show();
                    }
                    break;
                case R.id.rlScale://人员规模
                    if (scaleList != null && scaleList.size() > 0 && !mScaleDialog.isShow()) {
                        mScaleDialog.setTitle(getString(R.string.amountStaff));
                        mScaleDialog.setItems(scaleList);
                        mScaleDialog.setLoop(false);
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mScaleDialog).show();
                    }
                    break;
                case R.id.rlFinancingStage://融资阶段
                    if (financingStageList != null && financingStageList.size() > 0 && !mFinancingStageDialog.isShow()) {
                        mFinancingStageDialog.setTitle(getString(R.string.financingStage));
                        mFinancingStageDialog.setItems(financingStageList);
                        mFinancingStageDialog.setLoop(false);
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mFinancingStageDialog).show();
                    }
                    break;
                case R.id.rlRevenue://公司营业额
                    if (revenueList != null && revenueList.size() > 0 && !mRevenueDialog.isShow()) {
                        mRevenueDialog.setTitle(getString(R.string.revenue));
                        mRevenueDialog.setItems(revenueList);
                        mRevenueDialog.setLoop(false);
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mRevenueDialog).show();
                    }
                    break;
                case R.id.rlProperty://公司属性
                    if (enterprisePropertyList != null && enterprisePropertyList.size() > 0 && !mEnterprisePropertyDialog.isShow()) {
                        mEnterprisePropertyDialog.setTitle(getString(R.string.enterpriseProperty));
                        mEnterprisePropertyDialog.setItems(enterprisePropertyList);
                        mEnterprisePropertyDialog.setLoop(false);
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mEnterprisePropertyDialog).show();
                    }
                    break;
                case R.id.rlStaffWelfare://福利选择
                    // The welfare dialog has no list precondition, unlike the other pickers.
                    if (!mWalfareChoiceDialog.isShow()) {
                        new XPopup.Builder(CreateEnterPriseActivity.this).asCustom(mWalfareChoiceDialog).show();
                    }
                    break;
                // Reachable only in first-create mode, since initData attaches the listener to
                // tvExitCreate only then.
                case R.id.tvExitCreate://返回
                    goBackLogin();
                    break;
            }
        }
    };

    /**
     * Each single-wheel listener stores the chosen text, mirrors it into its label and
     * re-evaluates the button; the cast fixes the item type to String.
     */
    WheelViewDialog.OnDialogItemClickListener scaleListener = (WheelViewDialog.OnDialogItemClickListener<String>) (position, item) -> {
        selectScale = item;
        binding.tvScale.setText(selectScale);
        checkValues();
    };

    WheelViewDialog.OnDialogItemClickListener revenueListener = (WheelViewDialog.OnDialogItemClickListener<String>) (position, item) -> {
        selectRevenue = item;
        binding.tvRevenue.setText(selectRevenue);
        checkValues();
    };

    WheelViewDialog.OnDialogItemClickListener enterprisePropertyListener = (WheelViewDialog.OnDialogItemClickListener<String>) (position, item) -> {
        selectProperty = item;
        binding.tvProperty.setText(selectProperty);
        checkValues();
    };

    WheelViewDialog.OnDialogItemClickListener financingStageListener = (WheelViewDialog.OnDialogItemClickListener<String>) (position, item) -> {
        selectFinancingStage = item;
        binding.tvFinancingStage.setText(selectFinancingStage);
        checkValues();
    };

    /**
     * Welfare arrives as one string and is stored and sent as is.
     */
    WalfareChoiceDialog.OnChoiceWalfareDialogCallBack choiceWalfareDialogCallBack = (dialog, welfare) -> {
        selectWelfare = welfare;
        binding.tvStaffWelfare.setText(selectWelfare);
        checkValues();
    };

    /**
     * The dialog returns only names, so this turns them back into an id, preferring the district's
     * id and falling back to the city's.
     */
    ThreeWheelDialog.OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener = new ThreeWheelDialog.OnThreeWheelDialogSelectedListener() {
        @Override
        public void onThreeWheelSelect(String provinceItem, String item, String childItem) {
            //所选的具体地点
            binding.tvCity.setText(provinceItem + "-" + item + "-" + childItem);
            if (allCityTempList == null || allAreaTempList == null) {
                return;
            }
            CityObj.City selectCity = null;
            // start becomes the number of cities in the provinces before the chosen one. Example:
            // provinces A (3 cities) and B (2 cities) precede C, so start is 5 and the scan begins
            // at allCityTempList index 5.
            int start = 0;
            for (String province : provinceList) {
                if (province.equals(provinceItem)) {
                    break;
                }
                List<String> cities = cityMapData.get(province);
                start += cities == null ? 0 : cities.size();
            }
            for (int i = start; i < allCityTempList.size(); i++) {
                // Cities are listed grouped by province in provinceList order, so the search starts
                // at the chosen province's first city and takes the first city with this name.
                if (allCityTempList.get(i).cityName.equals(item)) {
                    selectCity = allCityTempList.get(i);
                    break;
                }
            }
            if (selectCity != null) {
                // A district matches by name and by belonging to the chosen city, or by being the
                // city itself, which is how a city without districts was listed in
                // allAreaTempList.
                for (int i = 0; i < allAreaTempList.size(); i++) {
                    CityObj.City city = allAreaTempList.get(i);
                    if (city.cityName.equals(childItem) && (city.parentId == selectCity.cityId || city.cityId == selectCity.cityId)) {
                        cityId = city.cityId;
                        checkValues();
                        return;
                    }
                }
                // No district matched, so the city's own id is used; if no city was found, cityId
                // keeps its previous value.
                cityId = selectCity.cityId;
            }
            checkValues();
        }
    };

    @Override
    protected String headerTitle() {
        return getString(R.string.createNewEnterPrise);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_create_enterprise;
    }

    @Override
    protected void initData() {
        getExtrasValues();
        // Caps the toolbar title at 250dp converted to pixels.
        baseBinding.toolbarTitle.setMaxWidth(DisplayUtil.dip2px(250));
        etEnterpriseName = binding.etEnterpriseName;
        etAddress = binding.etAddress;
        btnCreate = binding.btnCreate;
        //特殊字符过滤
        etEnterpriseName.setFilters(new InputFilter[]{Utils.getCommonFilter("[^a-zA-Z0-9\\u4E00-\\u9FA5_\\u0020\\u0028\\u0029\\uFF08\\uFF09]"), new InputFilter.LengthFilter(100)});//特殊字符过滤，限制字符长度
        // Both fields share one watcher, and its only effect is to recheck the required values.
        etEnterpriseName.addTextChangedListener(textWatcher);
        etAddress.addTextChangedListener(textWatcher);
        //规模
        mScaleDialog = new SingleWheelDialog(this, scaleListener);
        //城市
        mCiytDialog = new ThreeWheelDialog(this, onThreeWheelDialogSelectedListener);
        //融资阶段
        mFinancingStageDialog = new SingleWheelDialog(this, financingStageListener);
        //公司营业额
        mRevenueDialog = new SingleWheelDialog(this, revenueListener);
        //企业属性
        mEnterprisePropertyDialog = new SingleWheelDialog(this, enterprisePropertyListener);
        //福利
        mWalfareChoiceDialog = new WalfareChoiceDialog(this, getString(R.string.staffWelfare), choiceWalfareDialogCallBack);
        // These option lists come from string-array resources, so they are ready before any click;
        // industry and city data load asynchronously below.
        scaleList.addAll(Arrays.asList(getResources().getStringArray(R.array.Scale)));
        financingStageList.addAll(Arrays.asList(getResources().getStringArray(R.array.financingStage)));
        revenueList.addAll(Arrays.asList(getResources().getStringArray(R.array.revenue)));
        enterprisePropertyList.addAll(Arrays.asList(getResources().getStringArray(R.array.enterpriseProperty)));
        // Two loads start here: the industry request and the asset parse, which shows the loading
        // dialog until its result is delivered.
        getIndustryData();
        initCityJsonData();
        binding.btnCreate.setOnClickListener(perfectClickListener);
        binding.rlCity.setOnClickListener(perfectClickListener);
        binding.rlFinancingStage.setOnClickListener(perfectClickListener);
        binding.rlIndustry.setOnClickListener(perfectClickListener);
        binding.rlProperty.setOnClickListener(perfectClickListener);
        binding.rlRevenue.setOnClickListener(perfectClickListener);
        binding.rlScale.setOnClickListener(perfectClickListener);
        binding.rlStaffWelfare.setOnClickListener(perfectClickListener);
        if (createEnterPriseFlag == FLAG_CREATE_ENTERPRISE_FIRST) {
            binding.tvExitCreate.setVisibility(View.VISIBLE);
            binding.tvExitCreate.setOnClickListener(perfectClickListener);
        }
        // Re-enabled in getIndustryData once the lists are filled and the picker is built.
        binding.rlIndustry.setEnabled(false);
        setTextViewRequired();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            createEnterPriseFlag = intent.getIntExtra(KEY_CREATE_ENTERPRISE, FLAG_CREATE_ENTERPRISE_FIRST);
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
        // ImmersionBar pads the app bar below the status bar for an immersive layout.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void initCityJsonData() {
        showLoadingDialog();
        // 子线程中执行耗时的读取操作
        mThreadPool.execute(() -> {//开启线程执行方法
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are concatenated without separators, which is fine for JSON; on IOException
            // the builder keeps whatever was read and parsing still proceeds.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(getAssets().open("citys.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            List<String> provinceListTemp = new ArrayList<>();
            List<CityObj.City> tempCityList = new ArrayList<>();
            List<CityObj.City> tempAllCityList = new ArrayList<>();
            List<CityObj.City> tempAllAreaList = new ArrayList<>();
            HashMap<String, List<String>> cityMapDataTemp = new HashMap<>();
            HashMap<String, List<String>> areaMapDataTemp = new HashMap<>();
            Gson gson = new Gson();
            // Gson maps the asset onto CityObj; this assignment happens on the worker thread.
            cityObj = gson.fromJson(stringBuilder.toString(), CityObj.class);
            if (cityObj != null && cityObj.cityObj != null && cityObj.cityObj.size() > 0) {
                //根据parentId区分省份
                List<CityObj.City> provinceList = new ArrayList<>();
                List<CityObj.City> cityList = new ArrayList<>();//子类属于市区或者区县
                for (int i = 0; i < cityObj.cityObj.size(); i++) {
                    CityObj.City city = cityObj.cityObj.get(i);
                    // parentId 1 marks a province; everything else, both cities and districts,
                    // goes into cityList for the two passes below.
                    if (city.parentId == 1) {
                        provinceListTemp.add(city.cityName);
                        provinceList.add(city);
                    } else {
                        cityList.add(city);
                    }
                }
                //省份内的城市
                for (int i = 0; i < provinceList.size(); i++) {
                    CityObj.City city = provinceList.get(i);
                    List<String> tempList = new ArrayList<>();
                    for (int j = 0; j < cityList.size(); j++) {
                        CityObj.City childCity = cityList.get(j);
                        if (childCity.parentId == city.cityId) {
                            tempList.add(childCity.cityName);
                            tempCityList.add(childCity);
                            tempAllCityList.add(childCity);
                        }
                    }
                    cityMapDataTemp.put(city.cityName, tempList);
                }
                //城市内的区县
                for (int i = 0; i < tempCityList.size(); i++) {
                    CityObj.City city = tempCityList.get(i);
                    List<String> tempList = new ArrayList<>();
                    for (int j = 0; j < cityList.size(); j++) {
                        CityObj.City childCity = cityList.get(j);
                        if (childCity.parentId == city.cityId) {
                            tempList.add(childCity.cityName);
                            tempAllAreaList.add(childCity);
                        }
                    }
                    // A city with no districts lists itself as its only district, so the third
                    // wheel is never empty, and its own City entry lets the listener match it by
                    // cityId.
                    if (tempList.size() == 0) {
                        tempList.add(city.cityName);
                        tempAllAreaList.add(city);
                    }
                    areaMapDataTemp.put(city.cityName, tempList);
                }
                // Results are packed into one Serializable object for the Bundle, so the worker
                // never writes the member collections; only mHandler does, on the main thread.
                SerializableMap serializableMap = new SerializableMap();
                serializableMap.setProvinceList(provinceListTemp);
                serializableMap.setCityMapData(cityMapDataTemp);
                serializableMap.setAreaMapData(areaMapDataTemp);
                serializableMap.setAllCityTempList(tempAllCityList);
                serializableMap.setAllAreaTempList(tempAllAreaList);

                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("serializableMap", serializableMap);
                message.setData(bundle);
                // 200 is the only code mHandler acts on, and only a non-empty parse sends it.
                message.what = 200;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Built with a Callback and no explicit Looper, so it uses the creating thread's looper, the
     * main thread here; returning false lets Handler.handleMessage run as well.
     */
    Handler mHandler = new Handler(msg -> {
        if (msg.what == 200) {
            if (msg.getData() != null) {
                SerializableMap serializableMap = (SerializableMap) msg.getData().getSerializable("serializableMap");
                if (serializableMap != null) {
                    // Appends into the member collections, which the click listener and selection
                    // listener read from then on.
                    provinceList.addAll(serializableMap.getProvinceList());
                    cityMapData.putAll(serializableMap.getCityMapData());
                    areaMapData.putAll(serializableMap.getAreaMapData());
                    allCityTempList.addAll(serializableMap.getAllCityTempList());
                    allAreaTempList.addAll(serializableMap.getAllAreaTempList());
                }
            }
            dismissLoadingDialog();
        }
        return false;
    });

    private void getIndustryData() {//获取行业列表
        Observable<IndustryBean> industryObservable = HttpUtils.getInstance().getService(HttpDataService.class).getIndustryList(0);
        // On success the three industry lists are filled index by index, the row is enabled and
        // the picker is built; otherwise the server message or a generic error is toasted.
        HttpFactory.getInstance().callBack(industryObservable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    industryDataList.addAll(bean.data);
                    for (IndustryBean.IndustryData industryData : industryDataList) {
                        industryList.add(industryData.name);//一级目录内容
                        List<String> bossList = new ArrayList<>();//承载二级目录内容
                        if (industryData.childTradeDictBos != null && industryData.childTradeDictBos.size() > 0) {
                            for (IndustryBean.IndustryBos industryBos : industryData.childTradeDictBos) {
                                bossList.add(industryBos.name);//二级目录内容
                            }
                        } else {
                            // The single space keeps the second column non-empty; the picker
                            // callback trims it and treats an empty result as no second level.
                            bossList.add(" ");//避免没有二级目录选项
                        }
                        industryListData.add(bossList);
                    }
                    binding.rlIndustry.setEnabled(true);
                    // Built only after the lists are filled, since setPicker receives them here.
                    initOptionDialog();
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    /**
     * 初始化行业选择的弹出框
     */
    private void initOptionDialog() {
        // The callback gets positions; options3 is unused because setPicker is given two levels.
        pvIndustryOptions = new OptionsPickerBuilder(CreateEnterPriseActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String industryChoice = industryList.get(options1);//一级目录
            String categoryChoice = industryListData.get(options1).get(option2);//二级目录

            //第二级 如果有，使用二级，如果没有。使用一级
            if (TextUtils.isEmpty(categoryChoice.trim())) {
                binding.tvIndustry.setText(industryChoice);
            } else {
                binding.tvIndustry.setText(String.format("%s-%s", industryChoice, categoryChoice.trim()));
            }
            //目录ID
            if (industryDataList != null) {
                // The chosen second-level entry's id, else (no second level) the first level's.
                IndustryBean.IndustryData industryData = industryDataList.get(options1);
                tradeDictId = TextUtils.isEmpty(categoryChoice.trim()) ? industryData.tradeDictId
                        : industryData.childTradeDictBos.get(option2).tradeDictId;
                checkValues();
            }
        })
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0f)
                .setDecorView((ViewGroup) baseBinding.getRoot())
                .build();
        pvIndustryOptions.setPicker(industryList, industryListData);
        pvIndustryOptions.setTitleText(getString(R.string.choiceIndustry));
    }

    @Override
    protected boolean onBackIntercept() {
        // In first-create mode a back press opens the exit confirmation and returns true; other
        // modes return false.
        if (createEnterPriseFlag == FLAG_CREATE_ENTERPRISE_FIRST) {
            goBackLogin();
            return true;
        }
        return false;
    }

    /**
     * 点击立即创建
     */
    private void confirmCreate() {
        // Dismissed at the end of the response callback, on every outcome.
        showLoadingDialog();
        String companyName = binding.etEnterpriseName.getText().toString().trim();
        String companyAddress = binding.etAddress.getText().toString().trim();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyName", companyName);
            // Both ids are sent as integers; the button is enabled only when both are non-zero.
            jsonObject.put("tradeDictId", tradeDictId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("companyScale", selectScale);
            jsonObject.put("companyAddress", companyAddress);
            jsonObject.put("companyRevenue", selectRevenue);
            // 1 when the chosen property equals the enterprisePropertyOne string, 2 for any other
            // choice.
            jsonObject.put("attributesType", (getString(R.string.enterprisePropertyOne).equals(selectProperty) ? 1 : 2));
            jsonObject.put("financingStage", selectFinancingStage);
            jsonObject.put("companyBenefits", selectWelfare);
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);

        Observable<DataIntBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).createCompany(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    // A flag matching neither case does nothing beyond dismissing the loading
                    // dialog.
                    switch (createEnterPriseFlag) {
                        case FLAG_CREATE_ENTERPRISE_FIRST://第一次创建企业
                            EventBus.getDefault().post(new ToastModel(getString(R.string.createEnterPriseSuc)));
                            //保存新创建企业的ID
                            UserData.getInstance().setCompayId(bean.data);
                            UserBean.UserData userData = UserData.getInstance().getLoginEnterpriseData();
                            userData.companyId = bean.data;
                            UserData.getInstance().setLoginEnterpriseData(userData);
                            Router.newIntent(this)
                                    .to(HrHomeNewActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)//清空任务栈
                                    .launch();
                            // Finishes this screen once the HR home screen has been launched with
                            // the task-clearing flag.
                            finish();
                            break;
                        case FLAG_CREATE_ENTERPRISE_NEW:
                            CommonModel commonModel = new CommonModel();
                            commonModel.createNewCompany = true;
                            // Posted sticky, so a subscriber that registers later still receives
                            // the new-company notice.
                            EventBus.getDefault().postSticky(commonModel);
                            // The dialog's title carries the tip; confirming finishes this screen,
                            // cancelling does nothing, and the cancel button stays visible.
                            new XPopup.Builder(this)
                                    .asConfirm(getString(R.string.createNewEnterPriseTip), "", "",
                                            getString(R.string.tc_ok), this::finish,
                                            () -> {
                                            }, false)
                                    .bindLayout(R.layout.dialog_confirm)
                                    .show();
                            break;
                    }
                } else {
                    // The server rejected the request; its message is toasted.
                    showToast(bean.getMsg());
                }
            } else {
                // A null response is reported by posting a ToastModel on EventBus instead of
                // calling showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            dismissLoadingDialog();
        });
    }

    /**
     * Confirming opens the login screen with a slide animation, clears the stored login through
     * loginOut, and finishes; cancelling does nothing.
     */
    private void goBackLogin() {
        new XPopup.Builder(this)
                .asConfirm(null, getString(R.string.confirmExitCreateEnterPrise),
                        getString(R.string.tc_cancel), getString(R.string.tc_ok),
                        () -> {
                            Router.newIntent(this).to(LoginEnterPriceActivity.class).anim(R.anim.in_from_left, R.anim.out_from_right).launch();
                            UserData.getInstance().loginOut();
                            finish();
                        },
                        () -> {
                        }, false)
                .bindLayout(R.layout.dialog_delete_warning)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Drops any queued parse result so mHandler does not fill lists after destruction;
        // shutdown stops new tasks but lets a running parse complete.
        mHandler.removeCallbacksAndMessages(null);
        mThreadPool.shutdown();
        super.onDestroy();
    }

    /**
     * 添加文本框输入变化监听
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-evaluates the button on each edit; the before and after callbacks are left empty.
            checkValues();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 给必填项添加*号
     */
    private void setTextViewRequired() {
        // These nine labels match the nine values checkValues requires.
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdEnterpriseName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdIndustry);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdCity);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdAddress);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdScale);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdRevenue);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdProperty);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdFinancingStage);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdStaffWelfare);
    }

    /**
     * 检查所有必填项是否已填写
     */
    private void checkValues() {
        // The trimmed text length is checked here, matching the trimmed text confirmCreate sends.
        boolean etEnterpriseValues = etEnterpriseName.getText().toString().trim().length() > 0;
        // A field holding only spaces trims to length 0 and keeps the button disabled.
        boolean etAddressValues = etAddress.getText().toString().trim().length() > 0;
        boolean tvScaleValues = selectScale.length() > 0;
        boolean tvPropertyValues = selectProperty.length() > 0;
        boolean tvWelfareValues = selectWelfare.length() > 0;
        boolean tvRevenueValues = selectRevenue.length() > 0;
        boolean tvFinancingStageValues = selectFinancingStage.length() > 0;

        // Enabled only when all nine conditions hold. Example: every picker chosen but cityId
        // still 0 because the city data never loaded leaves the button disabled.
        if (etEnterpriseValues && etAddressValues && tvScaleValues && tvPropertyValues &&
                tvWelfareValues && tvRevenueValues && tvFinancingStageValues && tradeDictId != 0 && cityId != 0) {
            btnCreate.setEnabled(true);
        } else {
            btnCreate.setEnabled(false);
        }
    }
}
