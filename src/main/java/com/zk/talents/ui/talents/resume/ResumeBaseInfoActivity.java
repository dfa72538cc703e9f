/*
 * Shows a form for creating or editing the basic fields of a resume and sends it to the server. An
 * optional "resume" extra switches the screen from create mode to edit mode: it fills the fields,
 * expands the extra-info section and makes saving call the edit endpoint. Picker dialogs fill the
 * read-only rows. A background task parses a bundled city list and hands it to the main thread
 * through mHandler, which enables the city dialog. Text watchers and picker callbacks set isEdit,
 * which gates a leave confirmation. checkValues enables the save menu only when name, phone and
 * email are all non-empty.
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityResumeBaseInfoBinding;
import com.zk.talents.dialog.TwoWheelDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CityObj;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.ehr.position.adapter.SalaryPopup;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeBaseInfoActivity extends BaseActivity<ActivityResumeBaseInfoBinding> {

    /**
     * Resume passed in by the caller; null means a new resume is being created, and most setup and
     * save steps branch on this.
     */
    private ResumeBean.DataBean dataBean = null;

    private List<String> sexList = new ArrayList<>();
    private List<String> maritalList = new ArrayList<>();
    private List<String> heightList = new ArrayList<>();
    private List<String> weightList = new ArrayList<>();
    /**
     * Filled from string-array resources in initValues; the height and weight lists are generated
     * there instead.
     */
    private List<String> workingStateList;
    private List<String> nationList;

    //省市选择
    private List<String> provinceList = new ArrayList<>();
    /**
     * Not read or written anywhere in this class; the city data lives in provinceList and
     * cityMapData.
     */
    private List<CityObj.City> allCityTempList = new ArrayList<>();
    /**
     * Maps each province name to its city names; filled only on the main thread once the
     * background parse posts its result.
     */
    private HashMap<String, List<String>> cityMapData = new HashMap<>();
    private TwoWheelDialog mCiytDialog;

    //出生年月
    private TimePickerView pvTime;

    //是否编辑过
    private boolean isEdit = false;

    // 开启一个线程池
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();

    /**
     * getExtrasValues must run first, because initView and initValues both branch on whether
     * dataBean was supplied.
     */
    @Override
    protected void initData() {
        getExtrasValues();

        showBack(true);
        showMenu();

        initView();
        initValues();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    /**
     * Returning true consumes the back press while a confirmation asks whether to leave with
     * unsaved edits; confirming calls finish and cancelling does nothing. Returning false lets
     * normal back handling run when nothing was edited.
     */
    @Override
    protected boolean onBackIntercept() {
        if (isEdit){
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent)
                            , getString(R.string.tc_cancel)
                            , getString(R.string.tc_ok)
                            , this::finish
                            , () -> {}
                            , false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
            return true;
        }
        return false;
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.baseInfo);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_resume_base_info;
    }

    private void getExtrasValues(){
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null if the extra is absent, which puts the screen in create mode.
            dataBean = (ResumeBean.DataBean) intent.getSerializableExtra("resume");
        }
    }

    /**
     * The save item is wired through PerfectClickListener, whose onNoDoubleClick hook is used here
     * to start a single save per tap.
     */
    private void showMenu(){
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveResumeInfo();
            }
        });
        //默认不可点 等验证通过点亮
        baseBinding.toolbarMenuMainTv.setEnabled(false);
    }

    /**
     * In create mode the extra-info section starts collapsed with a "+" label; in edit mode it
     * starts expanded with a "-" label, matching the toggle in the click listener.
     */
    private void initView(){
        setTextViewRequired();

        binding.rlResumeState.setOnClickListener(perfectClickListener);
        binding.rlResumeSalaryExpectation.setOnClickListener(perfectClickListener);
        binding.rlResumeCity.setOnClickListener(perfectClickListener);
        binding.rlResumeSex.setOnClickListener(perfectClickListener);
        binding.rlResumeBirthday.setOnClickListener(perfectClickListener);
        binding.rlResumeMaritalStatus.setOnClickListener(perfectClickListener);
        // Height, weight and nation listen on their text views, while the other rows listen on
        // their containers; the click switch uses these same ids.
        binding.tvResumeJobHeight.setOnClickListener(perfectClickListener);
        binding.tvResumeJobWeight.setOnClickListener(perfectClickListener);
        binding.tvResumeJobNation.setOnClickListener(perfectClickListener);
        binding.tvMoreInfo.setOnClickListener(perfectClickListener);

        if (dataBean == null){
            //折叠
            binding.llResumeMoreInfo.setVisibility(View.GONE);
            binding.tvMoreInfo.setText("+ "+getString(R.string.moreInfo));
        }else {
            //展开
            binding.llResumeMoreInfo.setVisibility(View.VISIBLE);
            binding.tvMoreInfo.setText("- "+getString(R.string.moreInfo));
        }

        //城市选择弹窗
        mCiytDialog = new TwoWheelDialog(this, onThreeWheelDialogSelectedListener);
    }

    private void setTextViewRequired(){
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeName);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumePhone);
        ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeEmail);
    }

    /**
     * Starts the city parse first so it runs in the background while the rest of the form is
     * prepared.
     */
    private void initValues(){
        initCityJsonData();

        workingStateList = Arrays.asList(getResources().getStringArray(R.array.workingState));
        sexList = Arrays.asList(getResources().getStringArray(R.array.sex));
        maritalList = Arrays.asList(getResources().getStringArray(R.array.marital));
        nationList = Arrays.asList(getResources().getStringArray(R.array.nation));


        // Heights run from 150 to 249, so index i holds 150 + i; for example index 20 is "170".
        for (int i = 0; i < 100; i++) {
            int height = i+150;
            heightList.add(String.valueOf(height));
        }

        // Weights run from 30 to 129, so index i holds 30 + i; for example index 30 is "60".
        for (int i = 0; i < 100; i++) {
            int weight = i+30;
            weightList.add(String.valueOf(weight));
        }

        initStartTimePicker();

        if (dataBean != null){
            binding.etResumeName.setText(dataBean.name);
            binding.etResumePhone.setText(dataBean.phone);
            binding.etResumeEmail.setText(dataBean.email);
            binding.etResumeJobIntention.setText(dataBean.expect_job);
            binding.tvResumeState.setText(dataBean.expect_jstatus);
            binding.tvResumeSalaryExpectation.setText(dataBean.expect_salary);
            binding.tvResumeCity.setText(dataBean.city);
            // Any sex value other than 1 is shown as female.
            binding.tvResumeSex.setText(getString(1== dataBean.sex?R.string.male:R.string.female));
            binding.tvResumeBirthday.setText(dataBean.birthday);
            binding.tvResumeMaritalStatus.setText(dataBean.marital_status);
            binding.tvResumeJobHeight.setText(dataBean.height);
            binding.tvResumeJobWeight.setText(dataBean.weight);
            binding.tvResumeJobNation.setText(dataBean.race);
        }

        // Validation runs once after prefilling so that an edited resume with all required fields
        // enables save right away. The watchers are attached only after the setText calls above,
        // so prefilling does not mark the form as edited.
        checkValues();
        binding.etResumeName.addTextChangedListener(textWatcher);
        binding.etResumePhone.addTextChangedListener(textWatcher);
        binding.etResumeEmail.addTextChangedListener(textWatcher);

        // The job intention field only marks the form as edited; it does not take part in
        // validation.
        binding.etResumeJobIntention.addTextChangedListener(checkEditWatcher);
    }

    /**
     * Builds a year-and-month picker, which is what the boolean array selects in the pickerview
     * order year, month, day, hour, minute, second. The range runs from the first of January 1900
     * (Calendar months are zero-based) up to the current moment, and the picker opens on today.
     */
    private void initStartTimePicker() {
        //当前日期
        Calendar selectedDate = Calendar.getInstance();
        //起始日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The selected date's milliseconds are divided by 1000 before formatting; the dashes
            // are then swapped for dots, so a formatted "1990-05" is shown as "1990.05".
            String dateStr = DateTimeUtils.getFormat(date.getTime()/1000, "yyyy-MM");
            binding.tvResumeBirthday.setText(dateStr.replaceAll("-", "."));
            userDoEdit();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(false)
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .isAlphaGradient(true)
                .build();
    }

    /**
     * Reads and parses the bundled city file on the single-thread pool so the UI thread is not
     * blocked. The result is handed over in a Message with what = 200, and mHandler copies it into
     * provinceList and cityMapData on the main thread. The loading dialog shown here is dismissed
     * by that handler case.
     */
    private void initCityJsonData() {
        showLoadingDialog();
        mThreadPool.execute(() -> {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(getAssets().open("citys.json")))) {// 获取assets目录下的json文件数据
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            List<String> provinceTmp = new ArrayList<>();
            HashMap<String, List<String>> cityMapTmp = new HashMap<>();

            CityObj cityObj = new Gson().fromJson(stringBuilder.toString(), CityObj.class);
            // The message is sent only when parsing yields at least one entry.
            if (cityObj!=null && cityObj.cityObj!=null && cityObj.cityObj.size()>0){
                List<CityObj.City> parentIdList = new ArrayList<>();
                List<CityObj.City> cityIdList = new ArrayList<>();

                for (int i = 0; i < cityObj.cityObj.size(); i++) {
                    CityObj.City city = cityObj.cityObj.get(i);
                    // Entries whose parentId is 1 are provinces; every other entry is a city
                    // candidate.
                    if (city.parentId == 1){
                        provinceTmp.add(city.cityName);
                        parentIdList.add(city);
                    }else {
                        cityIdList.add(city);
                    }
                }

                // Each city is grouped under the province whose cityId equals the city's parentId.
                // Cities whose parent is not a province are left out, and a province with no
                // cities maps to an empty list. If two provinces share a name, the later put
                // replaces the earlier list.
                for (int i = 0; i < parentIdList.size(); i++) {
                    CityObj.City city = parentIdList.get(i);//省
                    List<String> cityTmp = new ArrayList<>();//市的集合
                    for (int j = 0; j < cityIdList.size(); j++) {
                        CityObj.City cityObj2 = cityIdList.get(j);
                        if (cityObj2.parentId == city.cityId){
                            cityTmp.add(cityObj2.cityName);
                        }
                    }
                    cityMapTmp.put(city.cityName, cityTmp);
                }

                // The lists are wrapped in a Serializable holder so they can travel in the Message
                // bundle.
                SerializableMap myMap=new SerializableMap();
                myMap.setProvinceList(provinceTmp);
                myMap.setCityMapData(cityMapTmp);

                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putSerializable("serializableMap", myMap);
                msg.setData(bundle);
                msg.what = 200;
                mHandler.sendMessage(msg);
            }
        });
    }

    /***
     * 保存数据
     ***/
    private void saveResumeInfo(){
        String strResumeName = binding.etResumeName.getText().toString().trim();
        String strResumePhone = binding.etResumePhone.getText().toString().trim();
        String strResumeEmail = binding.etResumeEmail.getText().toString().trim();
        // Any row that is not visible is sent as an empty string instead of its displayed text.
        String jobIntention = binding.llResumeJobIntention.getVisibility() == View.VISIBLE?binding.etResumeJobIntention.getText().toString().trim():"";
        String strResumeState = binding.rlResumeState.getVisibility() == View.VISIBLE?binding.tvResumeState.getText().toString().trim():"";
        String strSalaryExpectation = binding.rlResumeSalaryExpectation.getVisibility() == View.VISIBLE?binding.tvResumeSalaryExpectation.getText().toString().trim():"";
        String strHopeAddress = binding.rlResumeCity.getVisibility() == View.VISIBLE?binding.tvResumeCity.getText().toString().trim():"";
        String strSex = binding.rlResumeSex.getVisibility() == View.VISIBLE?binding.tvResumeSex.getText().toString().trim():"";
        String strBirthday = binding.rlResumeBirthday.getVisibility() == View.VISIBLE?binding.tvResumeBirthday.getText().toString().trim():"";
        String strMarital = binding.rlResumeMaritalStatus.getVisibility() == View.VISIBLE?binding.tvResumeMaritalStatus.getText().toString().trim():"";
        String strHeight = binding.rlResumeJobHeight.getVisibility() == View.VISIBLE?binding.tvResumeJobHeight.getText().toString().trim():"";
        String strWeight = binding.rlResumeJobWeight.getVisibility() == View.VISIBLE?binding.tvResumeJobWeight.getText().toString().trim():"";
        String strNation = binding.rlResumeJobNation.getVisibility() == View.VISIBLE?binding.tvResumeJobNation.getText().toString().trim():"";

        JSONObject jsonObject = new JSONObject();
        try {
            if (dataBean != null){
                // Only present when editing, which tells the server which resume to update.
                jsonObject.put("resumeId",dataBean.resumeId);
            }

            jsonObject.put("name",strResumeName);
            jsonObject.put("phone", strResumePhone);
            jsonObject.put("email", strResumeEmail);
            jsonObject.put("expect_job",jobIntention);
            jsonObject.put("expect_jstatus",strResumeState);
            jsonObject.put("expect_salary",strSalaryExpectation);
            jsonObject.put("city",strHopeAddress);

            // 1男2女
            jsonObject.put("sex", getString(R.string.male).equals(strSex)?1:2);
            jsonObject.put("birthday",strBirthday);

            jsonObject.put("marital_status",strMarital);
            jsonObject.put("height", strHeight);
            jsonObject.put("weight", strWeight);
            jsonObject.put("race",strNation);
        }catch (Exception e){
            e.printStackTrace();
        }

        // If a put above throws, the body is still built from the fields added before the failure.
        RequestBody body = ConvertTool.createRequestBody(jsonObject);

        Observable<DataBean> observable;
        if (dataBean == null){
            //新增
            observable = HttpUtils.getInstance().getService(HttpDataService.class).addResumeInfo(body);
        }else {
            //编辑
            observable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeInfo(body);
        }

        // Callback results: on success a toast is posted through EventBus, RESULT_OK is set and
        // the screen closes; if the server rejects the request, its message is shown; a null
        // result posts a generic network error toast.
        HttpFactory.getInstance().callBack(observable, result -> {
            dismissLoadingDialog();

            if (result != null) {
                if (result.isResult()){
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    // Tells the caller the resume was saved.
                    setResult(RESULT_OK);
                    finish();
                }else {
                    showToast(result.getMsg());
                }

            }else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Marks the form as changed so that onBackIntercept asks for confirmation; it is set and never
     * cleared.
     */
    private void userDoEdit(){
        isEdit = true;
    }

    /**
     * 验证数据
     **/
    private void checkValues(){
        // Only presence is checked after trimming, not the format of the phone or email.
        int strResumeNameLen = binding.etResumeName.getText().toString().trim().length();
        int strResumePhoneLen = binding.etResumePhone.getText().toString().trim().length();
        int strResumeEmailLen = binding.etResumeEmail.getText().toString().trim().length();

        // 姓名一定要输入
        boolean hasName = strResumeNameLen > 0;
        // 电话一定要输入
        boolean hasPhone = strResumePhoneLen > 0;
        // 邮箱一定要输入
        boolean hasEmail = strResumeEmailLen > 0;
        if (hasName && hasPhone && hasEmail){
            // 验证通过 点亮
            baseBinding.toolbarMenuMainTv.setEnabled(true);
        }else {
            baseBinding.toolbarMenuMainTv.setEnabled(false);
        }
    }

    /**
     * Removing the queued handler messages stops a late city result from touching views after
     * destroy. shutdown accepts no new tasks but lets a parse that is already running finish.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mHandler){
            mHandler.removeCallbacksAndMessages(null);
        }
        mThreadPool.shutdown();
    }

    /**
     * One listener serves every tappable row; it chooses the picker by view id and each picker
     * writes its choice back into the matching text view. Option pickers are rebuilt on each tap
     * and attached to the base binding's root view.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()){
                //工作状态
                case R.id.rlResumeState:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this, (options1, options2, options3, v1) -> {
                        userDoEdit();
                        // options1 is the index chosen in the single wheel, so it indexes the same
                        // list that was passed to setPicker.
                        String workingStatus = workingStateList.get(options1);
                        binding.tvResumeState.setText(workingStatus);
                    })
                            .setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(workingStateList);
                    pvNoLinkOptions.show();
                }
                break;
                //期望薪资
                case R.id.rlResumeSalaryExpectation:{
                    new XPopup.Builder(v.getContext())
                            .hasStatusBarShadow(true)
                            .asCustom(new SalaryPopup(v.getContext(), (min, max) -> {
                                userDoEdit();
                                // Both bounds are upper-cased and joined with a dash, so "5k" and
                                // "10k" become "5K-10K".
                                binding.tvResumeSalaryExpectation.setText(String.format("%s-%s", min.toUpperCase(), max.toUpperCase()));
                            }))
                            .show();
                }
                break;
                //城市选择弹窗
                case R.id.rlResumeCity:{
                    // Taps do nothing until the background city parse has delivered data; the
                    // isShow check stops a second copy of the dialog from opening.
                    if (provinceList.size() > 0 && cityMapData.size() > 0) {
                        if (!mCiytDialog.isShow()) {
                            mCiytDialog.setTitle(getString(R.string.choiceArea));
                            mCiytDialog.setMainItems(provinceList);
                            mCiytDialog.setMapData(cityMapData);
                            mCiytDialog.setLoop(false);
                            new XPopup.Builder(ResumeBaseInfoActivity.this)
                                    .asCustom(mCiytDialog)
                                    .show();
                        }
                    }
                }
                break;
                //性别
                case R.id.rlResumeSex:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this,
                            (options1, option2, options3, v14) -> {
                                userDoEdit();
                                binding.tvResumeSex.setText(sexList.get(options1));
                            }
                    )
                            .setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(sexList);
                    pvNoLinkOptions.show();
                }
                break;
                //出生日期
                case R.id.rlResumeBirthday:{
                    // Passing the tapped view to show hands it to the picker's select callback as
                    // its view argument.
                    pvTime.show(v);
                }
                break;
                //婚姻
                case R.id.rlResumeMaritalStatus:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this,(options1, option2, options3, v15) -> {
                        userDoEdit();
                        binding.tvResumeMaritalStatus.setText(maritalList.get(options1));
                    }).setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(maritalList);
                    pvNoLinkOptions.show();
                }
                break;
                //展开/折叠
                case R.id.tvMoreInfo:{
                    if (binding.llResumeMoreInfo.getVisibility() == View.VISIBLE){
                        binding.llResumeMoreInfo.setVisibility(View.GONE);
                        binding.tvMoreInfo.setText("+ "+getString(R.string.moreInfo));
                    }else {
                        binding.llResumeMoreInfo.setVisibility(View.VISIBLE);
                        binding.tvMoreInfo.setText("- "+getString(R.string.moreInfo));
                    }
                }
                break;
                //身高
                case R.id.tvResumeJobHeight:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this, (options1, option2, options3, v12) -> {
                        userDoEdit();
                        String height = heightList.get(options1);
                        binding.tvResumeJobHeight.setText(height);
                    }).setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(heightList);
                    //设置初始位置假设 170cm位置
                    int firstLevelPosition = (int) Math.floor(heightList.size()/2)-30;
                    pvNoLinkOptions.setSelectOptions(firstLevelPosition);
                    pvNoLinkOptions.show();
                }
                break;
                //体重
                case R.id.tvResumeJobWeight:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this, (options1, option2, options3, v13) -> {
                        userDoEdit();
                        String weight = weightList.get(options1);
                        binding.tvResumeJobWeight.setText(weight);
                    }).setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(weightList);
                    //设置初始位置假设 60kg位置
                    int firstLevelPosition = (int) Math.floor(weightList.size()/2)-20;
                    pvNoLinkOptions.setSelectOptions(firstLevelPosition);
                    pvNoLinkOptions.show();
                }
                break;
                //民族
                case R.id.tvResumeJobNation:{
                    OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(ResumeBaseInfoActivity.this, (options1, option2, options3, v17) -> {
                        userDoEdit();
                        String nation = nationList.get(options1);
                        binding.tvResumeJobNation.setText(nation);
                    }).setDecorView((ViewGroup) baseBinding.getRoot())
                            .build();
                    pvNoLinkOptions.setPicker(nationList);
                    pvNoLinkOptions.show();
                }
                break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the chosen province and city names and shows them joined by a dash, for example
     * "A-B"; the positions are not used.
     */
    TwoWheelDialog.OnTwoWheelDialogSelectedListener onThreeWheelDialogSelectedListener = (mainPosition, firstLevel, secondPosition, secondLevel) -> {
        userDoEdit();
        binding.tvResumeCity.setText(firstLevel+"-"+secondLevel);
    };

    /**
     * Created when the activity is constructed on the main thread, so its callback runs on the
     * main looper and can safely update the city fields that the click listener reads. Returning
     * false reports the message as unhandled, which then lets the Handler's own handleMessage run
     * as well.
     */
    Handler mHandler = new Handler(message -> {
        switch (message.what){
            // 城市数据加载完成
            case 200:{
                if (message.getData() != null){
                    //获取传递的数据
                    SerializableMap serializableMap = (SerializableMap) message.getData().getSerializable("serializableMap");
                    if (serializableMap != null){
                        // addAll and putAll add to whatever the fields already hold.
                        provinceList.addAll(serializableMap.getProvinceList());
                        cityMapData.putAll(serializableMap.getCityMapData());
                    }
                }
                // Runs whenever a what = 200 message arrives, even if its bundle carries no map.
                dismissLoadingDialog();
            }
            break;
        }
        return false;
    });

    /**
     * Attached to name, phone and email: every keystroke marks the form as edited and re-checks
     * whether save can be enabled.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            userDoEdit();
            checkValues();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Attached only to the job intention field; changes there mark the form as edited without
     * affecting whether save is enabled.
     */
    TextWatcher checkEditWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            userDoEdit();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
