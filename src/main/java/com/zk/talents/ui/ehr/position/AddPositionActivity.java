/*
 * Adds a new job position or edits an existing one, depending on whether the launching intent
 * carries a "positionDetail" serializable. On start it loads a three-level province/city/district
 * name tree from the local city database on a single background thread and passes it to the main
 * thread through a Handler message; the address wheel opens only after that data is in place.
 * Choosing a category in a child screen requests that category's position levels, which become
 * radio buttons with a custom level always first, and its default key words. Every field change
 * re-runs the release-button check, and release posts JSON to the add or edit endpoint, posts a
 * sticky EventBus event and finishes with RESULT_OK.
 */
package com.zk.talents.ui.ehr.position;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.CityAddress;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.MemoryCache;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAddPositionBinding;
import com.zk.talents.dialog.ThreeWheelDialog;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.CompanyInfo;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.adapter.SalaryPopup;
import com.zk.talents.ui.ehr.position.adapter.TermPopup;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.position.model.PositionKeyWord;
import com.zk.talents.ui.ehr.position.model.PositionLevelBean;
import com.zk.talents.ui.ehr.position.model.PositionLevelData;

import io.reactivex.Observable;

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
 * 添加职位
 */
public class AddPositionActivity  extends BaseActivity<ActivityAddPositionBinding> {

    public static final int CODE_ADD_POSITION  = 1001;
    public static final int CODE_EDIT_POSITION = 1002;
    //职位描述
    private static final int CODE_REQUEST_DESCRIBE = 10077;
    private static final int CODE_REQUEST_CLAIM = 10088;
    //职位关键词
    private static final int CODE_REQUEST_KEY_WORD = 10089;
    //职位关键优先词
    private static final int CODE_REQUEST_KEY_PRIORITY_WORD = 10090;
    //职位分类
    private static final int CODE_REQUEST_POSITION_NAME = 10091;

    //自定义职位级别
    private final int CUSTOM_RTB_ID          = 10010;
    /**
     * Non-null only in edit mode. It decides the title, which endpoint release calls, which level
     * radio is checked first, and it lets the key-word screen open without a fresh category pick.
     */
    private JobVacancyDetailsBean.JobVacancyDetails details;
    //招聘单位
    private CompanyInfo                        companyInfo;

    //地址选择
    private String                        companyAllCityName;

    /**
     * Built once in initData and reused; the three collections below are handed to it each time it
     * opens.
     */
    private ThreeWheelDialog              mCiytDialog;
    /**
     * Filled only on the main thread by mHandler. provinceList holds province names with the
     * unlimited label at index 0, cityMapData maps a province name to its city names, and
     * areaMapData maps a city name to its district names; each list also starts with the unlimited
     * label.
     */
    private List<String>                  provinceList     = new ArrayList<>();
    private HashMap<String, List<String>> cityMapData      = new HashMap<>();
    private HashMap<String, List<String>> areaMapData      = new HashMap<>();
    //线程池
    private ExecutorService               mThreadPool      = Executors.newSingleThreadExecutor();

    /**
     * Stops the single loader thread and refuses new tasks before the base class tears the screen
     * down.
     */
    @Override
    protected void onDestroy() {
        mThreadPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Selected job category. It is required by getBtnEnable and supplies pubDictId; in edit mode
     * it is rebuilt from details.
     */
    private JobListBean clickItem;
    //职位级别列表
    List<PositionLevelData>                    positionLevelLists = new ArrayList<>();

    /**
     * Key words joined by "-". This is the form sent to the server and passed to the key-word
     * screen; labels show " · " instead.
     */
    private String keyWordStr    = "";
    //职位地址id(城市id)
    private int    cityId        = 0;

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_add_position;
    }

    /**
     * Order matters here: extras are read before the title is chosen, and initView attaches the
     * name watcher before the edit branch calls setText. That setText therefore re-runs the
     * release check. initCityData shows the loading dialog, and mHandler dismisses it when the
     * background load finishes.
     */
    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        showTitle(details == null ? getString(R.string.addPosition) : getString(R.string.editPosition));
        initView();
        companyInfo = (CompanyInfo) MemoryCache.getInstance().get("companyInfo");
        initCityData();
        mCiytDialog = new ThreeWheelDialog(this,onThreeWheelDialogSelectedListener);
        //编辑职位
        if(details != null){
            // The city-name lookup runs on the main thread. If it throws, the address label stays
            // empty, and getBtnEnable keeps release disabled.
            try{
                if(details.cityId>0){
                    cityId = details.cityId;
                    String allCityName = AppDatabase.getInstance(this).getCitieAddressDao().getAllCityNameById(details.cityId);
                    binding.tvWordAddressClick.setText(allCityName);
                }else{
                    String unlimited = getString(R.string.unlimited);
                    // A saved cityId of 0 or less is shown as the unlimited label three times,
                    // e.g. "U-U-U" when the label is "U", and cityId stays 0.
                    binding.tvWordAddressClick.setText(String.format("%s-%s-%s",unlimited,unlimited,unlimited));
                }
            }catch(Exception e){
                e.printStackTrace();
            }

            // Rebuilt from the saved dictionary id and job name so that the key-word screen and
            // validation have a category, even though the user cannot pick one here.
            clickItem = new JobListBean(details.pubDictId,details.jobName);
            binding.tvJobCategoryClick.setText(details.categoryName);
            binding.etInputName.setText(details.jobName);
            // A schoolType of 0 shows the unlimited label and any other value shows the
            // public-school label; getSchoolType maps these labels back to 0 and 1.
            binding.tvCollegesTypeClick.setText(details.schoolType == 0 ? getString(R.string.unlimited) : getString(R.string.publicSchool));
            binding.tvEducationRequClick.setText(details.educationClaim);
            binding.tvChoiceWorkTermClick.setText(details.workExperience);
            binding.tvChoiceGraduationTermClick.setText(details.graduationYearClaim);
            binding.tvSalaryTreatmentClick.setText(details.salaryRange);
            // keyWordStr keeps the saved form; only the label shows the " · " separators.
            keyWordStr = details.keyWord == null ? "" : details.keyWord;
            binding.tvPositionKeyClick.setText(getShowLabel(details.keyWord));
            // The category cannot be changed while editing.
            binding.tvJobCategoryClick.setEnabled(false);
            // Fetches levels for the saved category and rebuilds the radios, checking the saved
            // level. If pubDictId is 0 or less, no request is made and the level group stays
            // empty.
            getPositionLevelData(details.pubDictId);
            refreshBtnEnable();
        }else{
            // Add mode starts with only the custom level, which is checked, so the four
            // requirement rows are visible.
            positionLevelLists.add(getCustomPositionLevel());
            showPositionLevelRadioBtn();
        }

    }

    /**
     * All clickable labels share one listener that dispatches by view id. The name field
     * re-validates on every text change.
     */
    private void initView() {
        binding.tvJobCategoryClick.setOnClickListener(perfectClickListener);
        binding.tvCollegesTypeClick.setOnClickListener(perfectClickListener);
        binding.tvEducationRequClick.setOnClickListener(perfectClickListener);
        binding.tvChoiceWorkTermClick.setOnClickListener(perfectClickListener);
        binding.tvChoiceGraduationTermClick.setOnClickListener(perfectClickListener);
        binding.tvSalaryTreatmentClick.setOnClickListener(perfectClickListener);
        binding.tvWordAddressClick.setOnClickListener(perfectClickListener);
        binding.tvPositionKeyClick.setOnClickListener(perfectClickListener);
        binding.btnRelease.setOnClickListener(perfectClickListener);

        binding.etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reads the edit payload under the "positionDetail" key; a missing extra leaves details null,
     * which means add mode.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) details = (JobVacancyDetailsBean.JobVacancyDetails) intent.getSerializableExtra("positionDetail");
    }

    private PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            int id = v.getId();
            // The chosen category comes back in onActivityResult under CODE_REQUEST_POSITION_NAME.
            if(id == R.id.tvJobCategoryClick){
                Router.newIntent(AddPositionActivity.this).to(HrJobCategoryActivity.class).requestCode(CODE_REQUEST_POSITION_NAME).launch();
            }else if(id == R.id.tvCollegesTypeClick){
                //选择院校类型
                String[] citys = getResources().getStringArray(R.array.schoolType);
                OptionsPickerView mPvOptions;
                // options1 indexes the same array that fills the picker, so the picked index maps
                // straight to its string.
                mPvOptions = new OptionsPickerBuilder(AddPositionActivity.this, (options1, option2, options3, v1) -> {
                    String tx = citys[options1];
                    binding.tvCollegesTypeClick.setText(tx);
                    refreshBtnEnable();
                }).setDecorView((ViewGroup) baseBinding.getRoot()).build();
                mPvOptions.setPicker(new ArrayList<>(Arrays.asList(citys)), null, null);
                mPvOptions.setTitleText(getString(R.string.collegesType));
                mPvOptions.show();
            }else if(id == R.id.tvEducationRequClick){
                //选择学历
                String[] citys = getResources().getStringArray(R.array.positionEducationalLevel);
                OptionsPickerView mPvOptions;
                mPvOptions = new OptionsPickerBuilder(AddPositionActivity.this, (options1, option2, options3, v1) -> {
                    String tx = citys[options1];
                    binding.tvEducationRequClick.setText(tx);
                    refreshBtnEnable();
                }).setDecorView((ViewGroup) baseBinding.getRoot()).build();
                mPvOptions.setPicker(new ArrayList<>(Arrays.asList(citys)), null, null);
                mPvOptions.setTitleText(getString(R.string.educationRequirements));
                mPvOptions.show();
            }else if(id == R.id.tvChoiceWorkTermClick){
                //选择工作年限
                new XPopup.Builder(v.getContext())
                        .hasStatusBarShadow(true)
                        .asCustom(new TermPopup(v.getContext(),getString(R.string.workTerm),(startStr,endStr)->{
                            // Only the start value loses its "年" character; for example, if the
                            // popup returns "1年" and "3年", the label becomes "1-3年".
                            binding.tvChoiceWorkTermClick.setText(startStr.replace("年","")+"-"+endStr);
                            refreshBtnEnable();
                        }))
                        .show();
            }else if(id == R.id.tvChoiceGraduationTermClick){
                //选择毕业年限
                new XPopup.Builder(v.getContext())
                        .hasStatusBarShadow(true)
                        .asCustom(new TermPopup(v.getContext(),getString(R.string.graduationTerm),(startStr,endStr)->{
                            binding.tvChoiceGraduationTermClick.setText(startStr.replace("年","")+"-"+endStr);
                            refreshBtnEnable();
                        }))
                        .show();
            }else if(id == R.id.tvSalaryTreatmentClick){
                //薪资待遇
                new XPopup.Builder(v.getContext())
                        .hasStatusBarShadow(true)
                        .asCustom(new SalaryPopup(v.getContext(),(m,n)->{
                            // "k" is removed from the lower bound and the upper bound is
                            // upper-cased; for example, "5k" and "10k" become "5-10K".
                            binding.tvSalaryTreatmentClick.setText(m.replace("k","")+"-"+n.toUpperCase());
                            refreshBtnEnable();
                        }))
                        .show();
            }else if(id == R.id.tvWordAddressClick){
                //选择地址
                if(provinceList.size() > 0 && cityMapData.size() > 0 && areaMapData.size() > 0){
                    // The wheel can open only after the background load has filled all three
                    // collections, so clicks before then do nothing. The isShow check keeps a
                    // second copy from opening over the first.
                    if(!mCiytDialog.isShow()){
                        mCiytDialog.setTitle(getString(R.string.choiceArea));
                        mCiytDialog.setMainItems(provinceList);
                        mCiytDialog.setSubMapData(cityMapData);
                        mCiytDialog.setChildMapData(areaMapData);
                        mCiytDialog.setLoop(false);
                        new XPopup.Builder(AddPositionActivity.this)
                                .asCustom(mCiytDialog)
                                .show();
                    }
                }
            }else if(id == R.id.tvPositionKeyClick){
                //职位关键词
                if(details == null && clickItem == null){
                    // Key words depend on a category, so in add mode a category must be chosen
                    // first.
                    showToast(getString(R.string.plsChoice)+getString(R.string.positionCategory));
                    return;
                }
                // The current keyWordStr and category are passed so that the child screen starts
                // from them; its result returns under CODE_REQUEST_KEY_WORD.
                Router.newIntent(AddPositionActivity.this)
                        .to(HrAddPositionKeyWordActivity.class)
                        .putInt("typeKey",HrAddPositionKeyWordActivity.TYPE_KEY_DEFAULT_KEY)
                        .putString("keyWordStr",keyWordStr)
                        .putSerializable("clickItem",clickItem)
                        .requestCode(CODE_REQUEST_KEY_WORD)
                        .launch();
            }else if(id == R.id.btnRelease){
                // The presence of details alone selects the add or edit endpoint.
                if (details == null) {
                    addPosition();
                } else {
                    editPosition();
                }
            }
        }
    };

    /**
     * The label always shows all three names, but cityId comes from the most specific level that
     * is neither empty nor the unlimited label: district is looked up with itype 4, city with 3
     * and province with 2. For example, "P-C-U", where U is the unlimited label, looks up "C" with
     * itype 3. If nothing is picked or the lookup returns null, cityId is 0.
     */
    private ThreeWheelDialog.OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener = (first,second,third) -> {
        String address = first +"-"+ second +"-"+ third;
        binding.tvWordAddressClick.setText(address);
        String regionIdAddress = "";
        int cityIType = 0;
        String unlimited = getString(R.string.unlimited);
        //区
        if(!TextUtils.isEmpty(third) && !unlimited.equals(third)){
            regionIdAddress = third;
            cityIType = 4;
        }else if(!TextUtils.isEmpty(second) && !unlimited.equals(second)){
            //市
            regionIdAddress = second;
            cityIType = 3;
        }else if(!TextUtils.isEmpty(first) && !unlimited.equals(first)){
            //省
            regionIdAddress = first;
            cityIType = 2;
        }
        // The database query runs on the main thread inside the dialog callback.
        if(!TextUtils.isEmpty(regionIdAddress)){
            CityAddress cityByNameAndItype = AppDatabase.getInstance(AddPositionActivity.this).getCitieAddressDao().getCityByNameAndItype(regionIdAddress,cityIType);
            if(cityByNameAndItype != null){
                cityId=cityByNameAndItype.getCityId();
            }else{
                cityId=0;
            }
        }else{
            cityId=0;
        }

        refreshBtnEnable();
    };

    /**
     * Builds everything into local collections on mThreadPool and sends one message at the end, so
     * the shared fields are never touched off the main thread.
     */
    private void initCityData() {
        showLoadingDialog();
        mThreadPool.execute(() -> {
            List<String> tempProvinceList = new ArrayList<>();
            HashMap<String, List<String>> tempAreaMapData = new HashMap<>();
            HashMap<String, List<String>> tempCityMapData = new HashMap<>();
            //省
            List<CityAddress> allProvinceList = AppDatabase.getInstance(AddPositionActivity.this).getCitieAddressDao().getAllProvinceList();
            // Every level gets a placeholder with id -1 and the unlimited label at index 0, which
            // keeps an unlimited choice first in each wheel column.
            allProvinceList.add(0,new CityAddress(-1,getString(R.string.unlimited)));

            for(CityAddress province:allProvinceList){
                tempProvinceList.add(province.getCityName());
                //市
                List<CityAddress> listByParentId = AppDatabase.getInstance(AddPositionActivity.this).getCitieAddressDao().getListByParentId(province.getCityId());
                // The placeholder city has id -1, so its district query asks for children of -1
                // and its entry is stored under the unlimited label.
                listByParentId.add(0,new CityAddress(-1,getString(R.string.unlimited)));
                List<String> cityName = new ArrayList<>();
                for(CityAddress city:listByParentId){
                    cityName.add(city.getCityName());
                    //区
                    List<CityAddress> listByPrentId = AppDatabase.getInstance(AddPositionActivity.this).getCitieAddressDao().getListByParentId(city.getCityId());
                    listByPrentId.add(0,new CityAddress(-1,getString(R.string.unlimited)));
                    List<String> areaName = new ArrayList<>();
                    for(CityAddress area:listByPrentId){
                        areaName.add(area.getCityName());
                    }
                    // Districts are keyed by city name alone, so the shared unlimited key is
                    // written again for each province.
                    tempAreaMapData.put(city.getCityName(),areaName);
                }
                tempCityMapData.put(province.getCityName(),cityName);
            }

            // Wraps the three collections in one Serializable inside a Bundle. The value 200 in
            // what is the only code mHandler reacts to.
            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setProvinceList(tempProvinceList);
            serializableMap.setCityMapData(tempCityMapData);
            serializableMap.setAreaMapData(tempAreaMapData);
            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serializableMap", serializableMap);
            message.setData(bundle);
            message.what = 200;
            mHandler.sendMessage(message);
        });
    }

    /**
     * Created when the activity is constructed, so it is bound to the main looper. That is where
     * the loaded collections are merged into the fields.
     */
    Handler mHandler = new Handler(msg -> {
        if(msg.what== 200){
            if(msg.getData()!=null){
                Bundle bundle = msg.getData();
                SerializableMap serializable = (SerializableMap) bundle.getSerializable("serializableMap");
                if(serializable != null){
                    // Appends to the fields; the loader runs once per screen, so the collections
                    // start empty.
                    provinceList.addAll(serializable.getProvinceList());
                    cityMapData.putAll(serializable.getCityMapData());
                    areaMapData.putAll(serializable.getAreaMapData());
                }
            }
            // The loading dialog is dismissed for any 200 message, even if the bundle held no
            // data.
            dismissLoadingDialog();
        }
        // Returning false lets the message also reach the Handler's own handleMessage.
        return false;
    });

    private void formatCompanyAddress(String companyCityName) {
        if (!TextUtils.isEmpty(companyCityName)) {
            companyAllCityName = companyCityName;
            String[] split = companyAllCityName.split("-");
            if (split.length < 3) return;
            if (split[0].equals(split[1])) {
                companyAllCityName = split[1] + "%s" + split[2];
                companyAllCityName = String.format(companyAllCityName, getString(R.string.citySimple));
            } else {
                companyAllCityName = companyAllCityName.replaceAll("-", "%s");
                companyAllCityName = String.format(companyAllCityName, getString(R.string.provinceSimple), getString(R.string.citySimple));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, and the release state is left as it was.
        if (resultCode == RESULT_OK && data != null) {
            String content = data.getStringExtra("content");

            if(requestCode == CODE_REQUEST_KEY_WORD){
                //职位关键词
                keyWordStr = data.getStringExtra("keyWordStr");
                if(!TextUtils.isEmpty(keyWordStr)){
                    // Turns the stored form into the label, e.g. "A-B" becomes "A · B".
                    binding.tvPositionKeyClick.setText(keyWordStr.replaceAll("-", " · "));
                }else{
                    binding.tvPositionKeyClick.setText("");
                }
            }else if(requestCode == CODE_REQUEST_POSITION_NAME){
                //选择职位分类

                JobListBean jobListBean = (JobListBean)data.getSerializableExtra("jobCategory");
                if(jobListBean != null){
                    clickItem = jobListBean;
                    binding.tvJobCategoryClick.setText(jobListBean.name);
                    // The category name overwrites whatever was typed as the job name.
                    binding.etInputName.setText(jobListBean.name);
                    //选择职位分类后，去获取职位级别
                    getPositionLevelData(jobListBean.id);
                    //选择职位分类后，获取关键词
                    requestPositionKeyList(jobListBean.id);
                    // Clears key words left from the previous category; default key words for the
                    // new one come from requestPositionKeyList.
                    keyWordStr = "";
                    binding.tvPositionKeyClick.setText("");
                }
            }

            refreshBtnEnable();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }
    /**
     * 添加职位
     */
    private void addPosition(){
        // The level fields have two sources. The custom radio takes school type, work term,
        // education and graduation term from the form and keeps jobLevelId at 0. A preset radio
        // copies all of these from the matching PositionLevelData and ignores the hidden form
        // rows. If no entry matches the checked id, the empty strings and zeros are sent.
        JSONObject jsonObject = new JSONObject();
        try{
            String jobLevelName ="";
            String educationClaim = "";
            String workExperience = "";
            String graduationYearClaim="";
            int jobLevelId =0;
            int schoolType = 0;
            if(binding.rgLevel.getCheckedRadioButtonId()==CUSTOM_RTB_ID){
                //自定义
                jobLevelName=getString(R.string.custom);
                schoolType = getSchoolType();//收集
                workExperience = binding.tvChoiceWorkTermClick.getText().toString().trim();//收集
                educationClaim = binding.tvEducationRequClick.getText().toString().trim();//收集
                graduationYearClaim = binding.tvChoiceGraduationTermClick.getText().toString().trim();//收集
            }else{
                for(PositionLevelData dataBean:positionLevelLists){
                    //选中职位级别
                    if(binding.rgLevel.getCheckedRadioButtonId() == dataBean.id){
                        jobLevelId = dataBean.id;
                        jobLevelName = dataBean.name;
                        workExperience = dataBean.workExperience;//工作经验
                        schoolType = dataBean.schoolType;
                        educationClaim = dataBean.educationClaim;//学历要求
                        graduationYearClaim = dataBean.graduationYearClaim;//毕业年限
                        break;
                    }
                }
            }

            jsonObject.put("companyId",UserData.getInstance().getCompayId());
            // If no category id is above 0, 0 is sent.
            jsonObject.put("pubDictId",clickItem == null || clickItem.id <= 0 ? 0 :clickItem.id);
            jsonObject.put("jobName",binding.etInputName.getText().toString().trim());
            jsonObject.put("jobLevelId",jobLevelId);
            jsonObject.put("jobLevelName",jobLevelName);
            jsonObject.put("schoolType",schoolType);
            jsonObject.put("educationClaim",educationClaim);
            jsonObject.put("workExperience",workExperience);
            jsonObject.put("graduationYearClaim",graduationYearClaim);
            jsonObject.put("salaryRange",binding.tvSalaryTreatmentClick.getText().toString().trim());
            jsonObject.put("cityId",cityId);
            jsonObject.put("keyWord",keyWordStr);

        }catch(JSONException e){
            e.printStackTrace();
        }
        // A JSONException above is only printed, and the request is still sent with whatever keys
        // were put before it.
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).recruitmentPosition(requestBody);
        // On success a sticky update is posted, RESULT_OK is set and the screen finishes. A failed
        // result shows the server message, and a null response posts a ToastModel through
        // EventBus.
        HttpFactory.getInstance().callBack(observable, dataBean -> {
            dismissLoadingDialog();
            if(dataBean != null){
                if(dataBean.isResult()){
                    sendMsgAddEditPosition();
                    setResult(RESULT_OK);
                    finish();
                    showToast(getString(R.string.postSuc));
                }else{
                    showToast(dataBean.getMsg());
                }
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Posted as sticky, so EventBus keeps it for subscribers that register after this screen has
     * finished.
     */
    private void sendMsgAddEditPosition(){
        CommonModel addEditPosition = new CommonModel();
        addEditPosition.addEditPosition = true;
        EventBus.getDefault().postSticky(addEditPosition);
    }

    /**
     * 编辑职位
     */
    private void editPosition(){
        // Assembles the level fields the same way as addPosition. It also sends the saved position
        // id, omits companyId and falls back to the saved category id.
        if(details == null) return;
        JSONObject jsonObject = new JSONObject();
        try{
            String jobLevelName ="";
            String educationClaim = "";
            String workExperience = "";
            String graduationYearClaim="";
            int jobLevelId =0;
            int schoolType = 0;
            if(binding.rgLevel.getCheckedRadioButtonId()==CUSTOM_RTB_ID){
                //自定义
                jobLevelName=getString(R.string.custom);
                schoolType = getSchoolType();//收集
                workExperience = binding.tvChoiceWorkTermClick.getText().toString().trim();//收集
                educationClaim = binding.tvEducationRequClick.getText().toString().trim();//收集
                graduationYearClaim = binding.tvChoiceGraduationTermClick.getText().toString().trim();//收集
            }else{
                for(PositionLevelData dataBean:positionLevelLists){
                    //选中职位级别
                    if(binding.rgLevel.getCheckedRadioButtonId() == dataBean.id){
                        jobLevelId = dataBean.id;
                        jobLevelName = dataBean.name;
                        workExperience = dataBean.workExperience;//工作经验
                        schoolType = dataBean.schoolType;
                        educationClaim = dataBean.educationClaim;//学历要求
                        graduationYearClaim = dataBean.graduationYearClaim;//毕业年限
                        break;
                    }
                }
            }

            jsonObject.put("id",details.id);
            // For example, with clickItem null or its id 0, details.pubDictId is sent.
            jsonObject.put("pubDictId",clickItem != null && clickItem.id > 0 ? clickItem.id :details != null ? details.pubDictId : 0);
            jsonObject.put("jobName",binding.etInputName.getText().toString().trim());
            jsonObject.put("jobLevelId",jobLevelId);
            jsonObject.put("jobLevelName",jobLevelName);
            jsonObject.put("schoolType",schoolType);
            jsonObject.put("educationClaim",educationClaim);
            jsonObject.put("workExperience",workExperience);
            jsonObject.put("graduationYearClaim",graduationYearClaim);
            jsonObject.put("salaryRange",binding.tvSalaryTreatmentClick.getText().toString().trim());
            jsonObject.put("cityId",cityId);
            jsonObject.put("keyWord",keyWordStr);
        }catch(JSONException e){
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editRecruitmentPosition(requestBody);
        // Mirrors the add callback, except that the success toast is shown before finish.
        HttpFactory.getInstance().callBack(observable, dataBean -> {
            if(dataBean != null){
                if(dataBean.isResult()){
                    sendMsgAddEditPosition();
                    showToast(getString(R.string.editSuc));
                    setResult(RESULT_OK);
                    finish();
                }else{
                    showToast(dataBean.getMsg());
                }
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * 获取招聘信息界面学校类型
     */
    private int getSchoolType(){
        String tx = binding.tvCollegesTypeClick.getText().toString().trim();//收集
        // -1 means no school type has been chosen yet, and getBtnEnable blocks release on it; a
        // custom-level release therefore never sends -1.
        if(TextUtils.isEmpty(tx)){
            return -1;
        }else{
            // Only an exact match with the public-school label gives 1; any other text, including
            // the unlimited label, gives 0.
            return getString(R.string.publicSchool).equals(tx) ? 1 : 0;
        }
    }

    //自定义单选按钮
    private PositionLevelData getCustomPositionLevel(){
        // The custom pseudo-level uses CUSTOM_RTB_ID as its id, and that id also becomes its radio
        // button's view id. Level ids from the server must differ from it, or two radios would
        // share an id.
        PositionLevelData customBean = new PositionLevelData();
        customBean.selected = true;
        customBean.id = CUSTOM_RTB_ID;
        customBean.name = getString(R.string.custom);
        return customBean;
    }

    /**
     * 获取职位级别、更新单选按钮
     */
    private void getPositionLevelData(int pubDictId){
        // Without a valid dictionary id no request is made and the current radios stay as they
        // are.
        if(pubDictId <= 0) return;
        Observable<PositionLevelBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getPositionLevel(pubDictId);
        HttpFactory.getInstance().callBack(observable, dataBean -> {
            if(dataBean != null){
                if(dataBean.isResult() && dataBean.data != null){
                    // Replaces the list wholesale, keeping the custom level first, so the radios
                    // are rebuilt from it in that order.
                    positionLevelLists.clear();
                    positionLevelLists.add(getCustomPositionLevel());
                    //职位级别
                    positionLevelLists.addAll(dataBean.data);
                    showPositionLevelRadioBtn();
                }else{
                    showToast(dataBean.getMsg());
                }
            }else{
                showToast(getString(R.string.net_code_unknow));
            }
            // The loading dialog is dismissed on every response path.
            dismissLoadingDialog();
        });
    }

    private void requestPositionKeyList(int pubDictId){
        if(pubDictId <= 0) return;
        showLoadingDialog();
        Observable<PositionKeyWord> observable =  HttpUtils.getInstance().getService(HttpDataService.class).getPositionKeyWord(pubDictId);
        HttpFactory.getInstance().callBack(observable, dataBean -> {
            dismissLoadingDialog();
            if(dataBean != null){
                if(dataBean.isResult() && dataBean.data != null){
                    // Collects the names of child entries whose defaultType is 1, in server order,
                    // and joins them with "-". For example, defaults "A" and "B" give keyWordStr
                    // "A-B" and the label "A · B".
                    List<String> temp = new ArrayList<>();
                    for(PositionKeyWord.DataBean bean:dataBean.data){
                        // Null groups and groups with no children are skipped.
                        if(null == bean || bean.getChildList().isEmpty()) continue;
                        for(PositionKeyWord.DataBean.ChildListBean childListBean:bean.getChildList()){
                            if(childListBean.defaultType == 1){
                                //默认显示
                                temp.add(childListBean.name);
                            }
                        }
                    }
                    if(!temp.isEmpty()){
                        // When no default is found, keyWordStr and the label keep their previous
                        // values.
                        keyWordStr = TextUtils.join("-",temp);
                        if(!TextUtils.isEmpty(keyWordStr)){
                            binding.tvPositionKeyClick.setText(keyWordStr.replaceAll("-", " · "));
                        }
                    }
                }else{
                    showToast(dataBean.getMsg());
                }
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void showPositionLevelRadioBtn(){
        if(null == positionLevelLists || positionLevelLists.isEmpty()) return;
        //单选框
        binding.rgLevel.removeAllViews();
        // Each level becomes one radio button in list order.
        for(PositionLevelData bean:positionLevelLists){
            RadioButton rb = new RadioButton(this);
            rb.setButtonDrawable(R.drawable.cb_folder_select);
            rb.setPadding(DisplayUtil.dip2px(8), DisplayUtil.dip2px(8), 0, DisplayUtil.dip2px(8));
            rb.setText(bean.name);
            rb.setTextSize(14);
            rb.setTextColor(ContextCompat.getColor(this,R.color.text_color_title));
            // Using the level id as the view id lets getCheckedRadioButtonId be compared directly
            // with PositionLevelData.id when releasing.
            rb.setId(bean.id);
            rb.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Keeps the selected flags in step with the tapped radio, then shows or hides
                    // the custom rows.
                    for(PositionLevelData data:positionLevelLists){
                        data.selected = (data.id == v.getId());
                    }
                    radioBtnControlView(v.getId());
                }
            });
            binding.rgLevel.addView(rb);
        }
        // Clears any old check before checking the target id, so the group ends with a single
        // checked button.
        binding.rgLevel.clearCheck();
        if(details != null){
            // A saved jobLevelId of 0 means custom; for example, 0 checks 10010 and shows the four
            // requirement rows.
            int checkId = details.jobLevelId == 0 ? CUSTOM_RTB_ID : details.jobLevelId;
            binding.rgLevel.check(checkId);
            radioBtnControlView(checkId);
        }else{
            binding.rgLevel.check(CUSTOM_RTB_ID);
            radioBtnControlView(CUSTOM_RTB_ID);
        }
        Logger.e("check id ="+binding.rgLevel.getCheckedRadioButtonId());
    }

    /**
     * The four requirement rows are shown only for the custom level, and getBtnEnable requires
     * them only in that case, so hidden rows never block release.
     */
    private void radioBtnControlView(int checkedId){
        if(checkedId == CUSTOM_RTB_ID){
            binding.rlCollegesType.setVisibility(View.VISIBLE);
            binding.rlEducationRequ.setVisibility(View.VISIBLE);
            binding.rlWorkTerm.setVisibility(View.VISIBLE);
            binding.rlGraduationTerm.setVisibility(View.VISIBLE);
        }else{
            binding.rlCollegesType.setVisibility(View.GONE);
            binding.rlEducationRequ.setVisibility(View.GONE);
            binding.rlWorkTerm.setVisibility(View.GONE);
            binding.rlGraduationTerm.setVisibility(View.GONE);
        }
        refreshBtnEnable();
    }


    /**
     * Builds a display label from a stored key-word string. Blank parts are dropped and both "-"
     * and "|" become " · ". For example, "A--B|C" splits into "A", "" and "B|C", joins to "A ·
     * B|C", and then becomes "A · B · C".
     */
    private String getShowLabel(String label) {
        if(TextUtils.isEmpty(label)) return "";
        String[] splitStr = label.split("-");
        List<String> labels = new ArrayList<>();
        for (String str : splitStr)
            if (!TextUtils.isEmpty(str.trim())) labels.add(str);
        return TextUtils.join(" · ", labels).replaceAll("\\|", " · ");
    }

    /**
     * Called after every field change, picker result and radio change.
     */
    private void refreshBtnEnable(){
        binding.btnRelease.setEnabled(getBtnEnable());
    }

    /**
     * 验证信息
     * 返回是否可以点发布
     */
    private boolean getBtnEnable(){
        // Checks run in order and stop at the first empty requirement. Only the address label's
        // text is checked, so "unlimited" in all three columns passes even though cityId stays 0.
        if(TextUtils.isEmpty(binding.tvWordAddressClick.getText().toString().trim())) return false;
        if(null == clickItem) return false;
        if(TextUtils.isEmpty(binding.etInputName.getText().toString().trim())) return false;

        // The four requirement fields are checked only for the custom level; preset levels carry
        // their own values.
        if(binding.rgLevel.getCheckedRadioButtonId() == CUSTOM_RTB_ID){
            if(getSchoolType() == -1) return false;
            if(TextUtils.isEmpty(binding.tvChoiceWorkTermClick.getText().toString().trim())) return false;
            if(TextUtils.isEmpty(binding.tvEducationRequClick.getText().toString().trim())) return false;
            if(TextUtils.isEmpty(binding.tvChoiceGraduationTermClick.getText().toString().trim())) return false;
        }
        return true;
    }
}
