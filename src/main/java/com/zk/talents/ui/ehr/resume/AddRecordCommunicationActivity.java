/*
 * Collects one new communication record for a resume and saves it for the company of the signed-in
 * user. initData reads the resume id and wires the click rows. It then walks the local city
 * database on a single background thread and hands the province, city and area names to mHandler
 * on the main thread. Only after that does mHandler fetch the last saved record, which showData
 * copies into the fields and into dataBean. The next-status picker offers only the statuses that
 * getNextStatusLists allows after that record's status, and showNextChoiceUi shows the extra rows
 * a transition needs and gates the save button. Save reads the picker fields into a JSON body,
 * posts it, and on success returns the key values to the caller and closes.
 */
package com.zk.talents.ui.ehr.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zaaach.citypicker.db.AppDatabase;
import com.zaaach.citypicker.model.CityAddress;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityAddRecordCommunicationBinding;
import com.zk.talents.dialog.ThreeWheelDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.CommunicationRecordBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.HrListBean;
import com.zk.talents.model.JobVacancyDetailsBean;
import com.zk.talents.model.JobVacancyListBean;
import com.zk.talents.model.SerializableMap;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.ehr.position.adapter.SalaryPopup;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each picker callback writes one plain field and its label, and commitRecordOfCommunication later
 * reads all of them. Most int fields use 0 to mean nothing chosen and are then left out of the
 * request.
 */
public class AddRecordCommunicationActivity extends BaseActivity<ActivityAddRecordCommunicationBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_add_record_communication;
    }
    /**
     * Position i in this list holds the label for status i+1. getCommunicationType,
     * getNextStatusLists and showData all rely on that offset.
     */
    private List<String> communicationType = new ArrayList<>();//沟通状态数据
    /**
     * Set from the last record by showData and replaced by the next-status picker. It is a 1-based
     * position in communicationType, and save always sends it, even when it is 0.
     */
    private int status;//沟通类型
    /**
     * This field and the two maps below are filled on the main thread by mHandler once the
     * background city load ends. They stay empty until then, which keeps the city picker from
     * opening.
     */
    private List<String> provinceList = new ArrayList<>();//省份
    private HashMap<String, List<String>> cityMapData = new HashMap<>();//省份和城市的数据
    /**
     * Keyed by city name alone, so areas are looked up by the middle wheel's text.
     */
    private HashMap<String, List<String>> areaMapData = new HashMap<>();//城市和县级地区的数据
    private ThreeWheelDialog mCiytDialog;//地址选择器
    /**
     * Runs only the city database walk started in initCityData, and is shut down in onDestroy.
     */
    private ExecutorService mThreadPool = Executors.newSingleThreadExecutor();
    /**
     * 0 until the last record supplies an id or a job is picked. Only a positive id is sent, and
     * the 11-to-12 transition will not enable save while it is 0.
     */
    private int positionId = 0;//沟通对应的招聘岗位的id
    /**
     * Holds a "yyyy-MM-dd HH:mm" text from the time picker. For status 6, save replaces it with
     * the last record's value.
     */
    private String appointmentTime;//约见时间
    /**
     * Total interview count sent as interviewCount: the picked position plus one, plus any count
     * the last record already held. 0 means nothing was picked.
     */
    private int interviewTime;//面试次数
    /**
     * User id of the person in charge. It is preset to the current user on some transitions, and 0
     * is not sent.
     */
    private int handler = 0;//沟通处理人
    /**
     * Fetched on the first tap and kept for later taps. The current user is appended when the
     * server list lacks them.
     */
    private List<Administrator> allHrList = new ArrayList<>();//公司下所有hr数据
    /**
     * Fetched on the first tap, then reused, so later taps open the picker without a request.
     */
    private List<JobVacancyDetailsBean.JobVacancyDetails> allPositionList = new ArrayList<>();//公司下所有招聘岗位数据
    private static final int CODE_REQUEST_POSITION_NAME = 1001;//招聘岗位选择
    /**
     * Built once on the first tap and reused, so its range keeps the start time of that first tap.
     */
    private TimePickerView pvAppointmentTime;//约见面试时间选择器
    /**
     * Like the next three fields, holds a 1-based position in its string array, so the first label
     * is 1. The value 0 means unset and is omitted on save.
     */
    private int inappropriateType;//不合适原因
    private int jobStatus;//求职情况
    private int xueXinStatus;//学信认证字段
    private int outSourceStatus;//外包意向字段
    /**
     * Set from the last record or from an area-level lookup after a city pick. Only a positive id
     * is sent.
     */
    private int cityId;//人才期望工作地点字段
    /**
     * Read from the "resumeId" intent extra, or 0 when it is absent. Both the last-record request
     * and the save use it.
     */
    private int resumeId;
    /**
     * The last saved record. It is null before the load ends or when the server has none; then the
     * next-status list uses the entries for status 0 and showNextChoiceUi just enables saving.
     */
    private CommunicationRecordBean.DataBean dataBean;

    /**
     * The order matters. resumeId is read first because the background city load ends by fetching
     * the last record for it, and communicationType is loaded synchronously before that load, so
     * showData can read it.
     */
    @Override
    protected void initData() {
        getExtrasValues();
        showBack(true);
        initView();
        communicationType = Arrays.asList(getResources().getStringArray(R.array.communicationType));
        initCityData();
        mCiytDialog = new ThreeWheelDialog(this, onThreeWheelDialogSelectedListener);
        // The flag is written false right after the first expansion, so the extra section starts
        // open only while the stored flag is still unset.
        if (getSharedPref().getBoolean("firstAddCommunication", true)) {
            //首次进入时默认展开更多
            binding.llMore.setVisibility(View.VISIBLE);
            binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_up, 0);
            binding.tvMore.setText(R.string.packUpMore);
            getSharedPref().putBoolean("firstAddCommunication", false);
        }

    }

    /**
     * All rows share one PerfectClickListener, which tells them apart by view id in
     * onNoDoubleClick.
     */
    private void initView() {
        binding.rlNextOperationStatus.setOnClickListener(perfectClickListener);//下一步操作
        binding.rlRecommendJobs.setOnClickListener(perfectClickListener);//推荐岗位
        binding.tvConductor.setOnClickListener(perfectClickListener);//负责人
        binding.rlAppointmentTime.setOnClickListener(perfectClickListener);//约见面试时间
        binding.rlNumberInterview.setOnClickListener(perfectClickListener);//面试次数
        binding.rlOperationReason.setOnClickListener(perfectClickListener);//不合适原因
        binding.tvMore.setOnClickListener(perfectClickListener);//展开更多
        binding.rlOperationJobStatus.setOnClickListener(perfectClickListener);//求职情况
        binding.rlOperationDegreeReal.setOnClickListener(perfectClickListener);//学信认证
        binding.rlOperationOutsourcing.setOnClickListener(perfectClickListener);//外包意向
        binding.rlOperationSalaryExp.setOnClickListener(perfectClickListener);//期望工资
        binding.rlOperationLiving.setOnClickListener(perfectClickListener);//期望城市
        binding.tvBottom.setOnClickListener(perfectClickListener);//保存
    }

    /**
     * 防止重复点击的点击事件
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        // Every picker below is built fresh on each tap and shown inside the root view of
        // baseBinding. The exception is the appointment time picker, which is kept.
        @Override
        protected void onNoDoubleClick(View view) {
            int id = view.getId();
            if (id == R.id.rlNextOperationStatus) {   //下一步操作

                // The offered statuses depend on the last record's status, or on status 0 when
                // there is no record. For example, a last status of 4 yields the labels at
                // positions 2, 3 and 4.
                List<String> nextStatusList = getNextStatusLists(dataBean != null ? dataBean.status : 0);

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String type = nextStatusList.get(options1);
                    // options1 indexes nextStatusList, not communicationType, so the label is
                    // turned back into a status by getCommunicationType. After a last status of 4,
                    // picking the third entry gives the label at position 4, which is status 5.
                    status = getCommunicationType(type);//沟通状态
                    binding.tvNextOperationStatus.setText(type);
                    // Must run after status is set, since the rows and the save button it shows
                    // depend on the new value.
                    showNextChoiceUi();//根据沟通类型显示ui
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                ArrayList<String> options1Items = new ArrayList<>(nextStatusList);

                pvOptions.setPicker(options1Items, null, null);
                pvOptions.setTitleText(getString(R.string.communicationStatus));
                pvOptions.show();


            } else if (id == R.id.rlRecommendJobs) {// 推荐岗位
                //先判断推荐岗位数据是否存在，再调用接口
                if (allPositionList == null || allPositionList.isEmpty()) {
                    getPositionList(view);
                } else {
                    showChoicePositionDialog(allPositionList);
                }
            } else if (id == R.id.tvConductor) { //负责人

                //解决多次重复点击产生反复请求问题
                if (allHrList == null || allHrList.isEmpty()) {
                    // getHrList disables the tapped view until its reply arrives.
                    getHrList(view);
                } else {
                    showChoiceHrDialog(allHrList);
                }

            } else if (id == R.id.rlAppointmentTime) { //约见面试时间
                Calendar selectedDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months start at 0, so 11 is December. The selectable range runs from
                // now to the last day of that year.
                endDate.set(2050, 11, 31);
                if (pvAppointmentTime == null) {
                    // The confirm callback stores the time and enables save. The 4-to-5, 8-to-19
                    // and 19-to-20 transitions keep save disabled until this happens.
                    pvAppointmentTime = new TimePickerBuilder(AddRecordCommunicationActivity.this, (date, v) -> {
                                // getFormat is given seconds, hence the division of the
                                // millisecond time by 1000.
                                appointmentTime = DateTimeUtils.getFormat(date.getTime() / 1000, "yyyy-MM-dd HH:mm");
                                binding.tvAppointmentTime.setText(appointmentTime);
                                binding.tvBottom.setEnabled(true);
                            })
                            .setType(new boolean[]{true, true, true, true, true, false})
                            .isDialog(false)
                            .setItemVisibleCount(6)
                            .setLineSpacingMultiplier(2f)
                            .setRangDate(selectedDate, endDate)
                            .isAlphaGradient(true)
                            .build();
                    pvAppointmentTime.show(view);
                } else {
                    pvAppointmentTime.show(view);
                }

            } else if (id == R.id.rlNumberInterview) { //面试次数

                List<String> allInterview = Arrays.asList(getResources().getStringArray(R.array.interviewTimes));//面试次数选项时间
                // When the last record already counts interviews, the list starts past them. A
                // count of 2 with five labels starts at the third label. Math.min keeps the start
                // at the last label once the count reaches the list length.
                List<String> numberInterview = (dataBean != null && dataBean.interviewCount > 0)
                        ? allInterview.subList(Math.min(dataBean.interviewCount, allInterview.size() - 1), allInterview.size())
                        : allInterview;

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    interviewTime = options1 + 1;
                    if (dataBean != null && dataBean.interviewCount > 0) {
                        interviewTime = interviewTime + dataBean.interviewCount;
                    }
                    String type = numberInterview.get(options1);
                    binding.tvNumberInterview.setText(type);
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                pvOptions.setPicker(new ArrayList<>(numberInterview), null, null);
                pvOptions.setTitleText(getString(R.string.numberInterview));
                pvOptions.show();
            } else if (id == R.id.rlOperationReason) {  //不合适原因
                String[] stringArray = getResources().getStringArray(R.array.reasonType);

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    inappropriateType = (options1 + 1);
                    String type = stringArray[options1];
                    binding.tvOperationReason.setText(type);
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                ArrayList<String> reasonType = new ArrayList<>(Arrays.asList(stringArray));
                pvOptions.setPicker(reasonType, null, null);
                pvOptions.setTitleText(getString(R.string.reason));
                pvOptions.show();

            } else if (id == R.id.tvMore) {
                // Toggles the extra section and swaps the arrow and text to match its new state.
                if (binding.llMore.getVisibility() == View.VISIBLE) {
                    binding.llMore.setVisibility(View.GONE);
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_down, 0);
                    binding.tvMore.setText(R.string.more);
                } else {
                    binding.llMore.setVisibility(View.VISIBLE);
                    binding.tvMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_open_up, 0);
                    binding.tvMore.setText(R.string.packUpMore);
                }
            } else if (id == R.id.rlOperationJobStatus) {  //求职情况


                String[] stringArray = getResources().getStringArray(R.array.JobStatusType);

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    jobStatus = options1 + 1;
                    String type = stringArray[options1];
                    binding.tvOperationJobStatus.setText(type);
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                ArrayList<String> reasonType = new ArrayList<>(Arrays.asList(stringArray));
                pvOptions.setPicker(reasonType, null, null);
                pvOptions.setTitleText(getString(R.string.jobStatus));
                pvOptions.show();

            } else if (id == R.id.rlOperationDegreeReal) {  //学信认证
                String[] stringArray = getResources().getStringArray(R.array.educationCertificationType);

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    xueXinStatus = options1 + 1;
                    String type = stringArray[options1];
                    binding.tvOperationDegreeReal.setText(type);
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                ArrayList<String> reasonType = new ArrayList<>(Arrays.asList(stringArray));
                pvOptions.setPicker(reasonType, null, null);
                pvOptions.setTitleText(getString(R.string.educationBackgroundCheck));
                pvOptions.show();

            } else if (id == R.id.rlOperationOutsourcing) {  //外包意向
                String[] stringArray = getResources().getStringArray(R.array.whetherType);

                OnOptionsSelectListener listener = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    outSourceStatus = (options1 + 1);
                    String type = stringArray[options1];
                    binding.tvOperationOutsourcing.setText(type);
                };

                OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, listener)
                        .setDecorView((ViewGroup) baseBinding.getRoot())
                        .build();

                ArrayList<String> reasonType = new ArrayList<>(Arrays.asList(stringArray));
                pvOptions.setPicker(reasonType, null, null);
                pvOptions.setTitleText(getString(R.string.whetherConsiderOutsourcing));
                pvOptions.show();


            } else if (id == R.id.rlOperationSalaryExp) {  //期望工资
                Context context = view.getContext();
                new XPopup.Builder(context)
                        .hasStatusBarShadow(true)
                        .asCustom(new SalaryPopup(view.getContext(), (max, min) -> {
                            // Shows the first value with "k" removed and the second value
                            // uppercased, so "10k" and "15k" become "10-15K". This text is later
                            // sent as expectSalary.
                            binding.tvOperationSalaryExp.setText(String.format("%s-%s", max.replace("k", ""), min.toUpperCase()));
                        }))
                        .show();

            } else if (id == R.id.rlOperationLiving) {  //期望城市
                // The dialog opens only after the background load has filled all three
                // collections; before that, the tap does nothing. The isShow check stops a second
                // tap from stacking another dialog.
                if (provinceList.size() > 0 && cityMapData.size() > 0 && areaMapData.size() > 0) {
                    if (!mCiytDialog.isShow()) {
                        mCiytDialog.setTitle(getString(R.string.choiceArea));//设置dialog显示内容
                        mCiytDialog.setMainItems(provinceList);//设置省份显示内容
                        mCiytDialog.setSubMapData(cityMapData);//设置城市显示内容
                        mCiytDialog.setChildMapData(areaMapData);//设置区域显示内容
                        mCiytDialog.setLoop(false);//不循环滚动
                        new XPopup.Builder(AddRecordCommunicationActivity.this)
                                .asCustom(mCiytDialog)
                                .show();
                    }
                }

            } else if (id == R.id.tvBottom) {  //保存
                // Saves with whatever is chosen; the enabled state of the button is the only gate
                // here.
                commitRecordOfCommunication();
            }


        }
    };

    /**
     * Called from getLastRecordOfCommunication with a record, or with null when none exists. Each
     * coded field is copied to its own field and its label is shown only when the code fits the
     * array; a code out of range is kept but leaves the text blank. It ends by closing the loading
     * dialog opened in initCityData.
     */
    public void showData(CommunicationRecordBean.DataBean dataBean) {
        if (dataBean != null) {
            this.dataBean = dataBean;
            status = dataBean.status;//沟通类型
            // A status of 0 shows the first label, and status n shows label n-1. The size check
            // keeps n within the array.
            if (status >= 0 && communicationType.size() >= status) {
                String type = communicationType.get(status == 0 ? 0 : status - 1);
                binding.tvOperationStatus.setText(type);
            }
            positionId = dataBean.positionId;//沟通对应的招聘岗位的id

            handler = dataBean.handler;//沟通处理人

            List<String> reasonType = Arrays.asList(getResources().getStringArray(R.array.reasonType));
            inappropriateType = dataBean.inappropriateType;//不合适原因

            // The reason row is revealed only when the record carries a reason.
            if (inappropriateType > 0 && reasonType.size() >= inappropriateType) {
                String type = reasonType.get(inappropriateType == 0 ? 0 : inappropriateType - 1);
                binding.tvOperationReason.setText(type);
                binding.rlOperationReason.setVisibility(View.VISIBLE);
            }
            binding.etOperationRemark.setText(dataBean.desc);//描述沟通情况


            List<String> jobStatusList = Arrays.asList(getResources().getStringArray(R.array.JobStatusType));

            jobStatus = dataBean.jobStatus;//求职情况
            if (jobStatus > 0 && jobStatusList.size() >= jobStatus) {
                String jobStatus = jobStatusList.get(this.jobStatus - 1);
                binding.tvOperationJobStatus.setText(jobStatus);
            }

            List<String> xueXin = Arrays.asList(getResources().getStringArray(R.array.educationCertificationType));
            xueXinStatus = dataBean.xueXinStatus;//学信认证字段
            if (xueXinStatus > 0 && xueXin.size() >= xueXinStatus) {
                String type = xueXin.get(xueXinStatus - 1);
                binding.tvOperationDegreeReal.setText(type);
            }
            List<String> yesOrNoList = Arrays.asList(getResources().getStringArray(R.array.whetherType));
            outSourceStatus = dataBean.outSourceStatus;//外包意向字段
            if (outSourceStatus > 0 && yesOrNoList.size() >= outSourceStatus) {
                String type = yesOrNoList.get(outSourceStatus - 1);
                binding.tvOperationOutsourcing.setText(type);
            }


            binding.tvOperationSalaryExp.setText(dataBean.expectSalary);//人才期望工资字段
            binding.etOperationHot.setText(dataBean.project);//热门项目

            cityId = dataBean.cityId;//人才期望工作地点字段
            // The id is turned back into a name through the city database. 0 leaves the text
            // unchanged.
            if (cityId > 0) {
                String cityName = AppDatabase.getInstance(this).getCitieAddressDao().getAllCityNameById(cityId);
                binding.tvOperationLiving.setText(cityName);
            }


        } else {
            // With no earlier record, the screen starts at status 0 and shows the first label.
            status = 0;//沟通类型
            String staus = communicationType.get(0);
            binding.tvOperationStatus.setText(staus);

        }

        dismissLoadingDialog();

    }

    /**
     * 根据沟通类型显示ui
     */
    private void showNextChoiceUi() {
        // With no last record, no transition needs extra fields, so saving is simply allowed.
        if(dataBean == null){
            binding.tvBottom.setEnabled(true);
            return;
        }
        //需要选择推荐岗位和负责人

        if (dataBean.status == 11 && status == 12) {
            binding.rlRecommendJobs.setVisibility(View.VISIBLE);//推荐岗位
            binding.rlConductor.setVisibility(View.VISIBLE);//负责人
            binding.tvRecommendJobsMf.setVisibility(View.VISIBLE);
            handler = (int) UserData.getInstance().getUserId();
            binding.tvConductor.setText(UserInfoHelper.getUserInfoName());
            binding.tvBottom.setEnabled(positionId > 0);

        } else if (dataBean.status == 4 && status == 5) {//需要选择约见面试时间 面试次数
            binding.rlAppointmentTime.setVisibility(View.VISIBLE);//约见面试时间
            binding.rlNumberInterview.setVisibility(View.VISIBLE);//面试次数
            binding.rlConductor.setVisibility(View.VISIBLE);

            binding.tvAppointmentTimeMf.setVisibility(View.VISIBLE);
            binding.tvConductorMf.setVisibility(View.VISIBLE);
            handler = (int) UserData.getInstance().getUserId();
            binding.tvConductor.setText(UserInfoHelper.getUserInfoName());
            //如果是约见面试则没有选择约见面试时间 不能保存
            binding.tvBottom.setEnabled(false);
        }else if (dataBean.status == 8 && status == 19){//需要选择约见面试时间
            binding.rlAppointmentTime.setVisibility(View.VISIBLE);//约见面试时间
            binding.tvAppointmentTimeMf.setVisibility(View.VISIBLE);
            binding.tvBottom.setEnabled(false);
        }else if (dataBean.status == 19 && status == 20){//需要选择约见面试时间
            binding.rlAppointmentTime.setVisibility(View.VISIBLE);//约见面试时间
            binding.tvAppointmentTimeMf.setVisibility(View.VISIBLE);
            binding.tvBottom.setEnabled(false);
        }else if(status == 3){  //不合适需要选择原因

            binding.rlOperationReason.setVisibility(View.VISIBLE);//不合适原因
            binding.tvBottom.setEnabled(true);
        } else {

            binding.tvBottom.setEnabled(true);
            binding.rlRecommendJobs.setVisibility(View.GONE);//推荐岗位
            binding.rlConductor.setVisibility(View.GONE);//负责人
            binding.rlOperationReason.setVisibility(View.GONE);//不合适原因
            binding.rlAppointmentTime.setVisibility(View.GONE);//约见面试时间
            binding.rlNumberInterview.setVisibility(View.GONE);//面试次数

            binding.tvAppointmentTimeMf.setVisibility(View.GONE);
            binding.tvRecommendJobsMf.setVisibility(View.GONE);
            binding.tvConductorMf.setVisibility(View.GONE);

        }

    }

    /***
     * 获取hr列表数据
     */
    private void getHrList(View view) {
        view.setEnabled(false);
        int companyId = UserData.getInstance().getCompayId();
        Observable<HrListBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getAdministratorListByRoleId(companyId, 3);
        HttpFactory.getInstance().callBack(observable, dataBean -> {
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    if (dataBean.data != null) {

                        allHrList.clear();
                        allHrList.addAll(dataBean.data);
                        // Scans the list for the current user and appends them if absent. The name
                        // comes from the user info, or from a fallback string when it is null.
                        boolean hasSelf = false;
                        for (Administrator administrator : dataBean.data) {
                            if (administrator.userId == UserData.getInstance().getUserId()) {
                                hasSelf = true;
                            }
                        }
                        if (!hasSelf) {
                            Administrator administrator = new Administrator();
                            administrator.userId = (int) UserData.getInstance().getUserId();
                            administrator.userName = UserInfoHelper.getUserInfo() != null ? UserInfoHelper.getUserInfo().userName
                                    : getString(R.string.mine);
                            allHrList.add(administrator);
                        }

                        showChoiceHrDialog(allHrList);
                    }


                } else {
                    EventBus.getDefault().post(new ToastModel(dataBean.getMsg()));
                }
            } else {
                EventBus.getDefault().post(getString(R.string.net_code_unknow));
            }
            view.setEnabled(true);
        });
    }

    /**
     * 显示hr列表
     */
    private void showChoiceHrDialog(List<Administrator> hrlist) {
        if (hrlist != null && !hrlist.isEmpty()) {
            ArrayList<String> strings = new ArrayList<>();
            for (Administrator administrator : hrlist) {
                strings.add(administrator.userName);
            }

            //条件选择器初始化
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, (options1, options2, options3, v) -> {
                //确定
                handler = allHrList.get(options1).userId;
                binding.tvConductor.setText(allHrList.get(options1).userName);

            }).setDecorView((ViewGroup) baseBinding.getRoot())
                    .build();

            //条件选择器设置条目
            pvOptions.setPicker(new ArrayList(strings), null, null);
            //标题
            pvOptions.setTitleText(getString(R.string.conductor));
            pvOptions.show();
        }
    }


    /**
     * 岗位列表
     */
    private void getPositionList(View view) {
        view.setEnabled(false);

        int companyId = UserData.getInstance().getCompayId();
        Observable<JobVacancyListBean> jobVacancyList = HttpUtils.getInstance().getService(HttpDataService.class)
                .getJobVacancyList(companyId, 1, 999);


        HttpFactory.getInstance().callBack(jobVacancyList, dataBean -> {
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    if (dataBean.data != null) {

                        if (dataBean.data != null && dataBean.data.list != null) {
                            allPositionList.clear();
                            allPositionList.addAll(dataBean.data.list);
                            showChoicePositionDialog(allPositionList);
                        }


                    }


                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
            view.setEnabled(true);
        });

    }

    /**
     * 岗位列表弹出框
     */
    private void showChoicePositionDialog(List<JobVacancyDetailsBean.JobVacancyDetails> positionList) {
        if (positionList != null && !positionList.isEmpty()) {
            //条件选择器
            ArrayList<String> positionListName = new ArrayList<>();
            for (JobVacancyDetailsBean.JobVacancyDetails allJobs : allPositionList) {
                positionListName.add(allJobs.jobName);
            }
            //条件选择器初始化
            OptionsPickerView pvOptions = new OptionsPickerBuilder(AddRecordCommunicationActivity.this, (options1, options2, options3, v) -> {
                //确定
                positionId = allPositionList.get(options1).id;
                binding.tvRecommendJobs.setText(allPositionList.get(options1).jobName);
                binding.tvBottom.setEnabled(true);

            }).setDecorView((ViewGroup) baseBinding.getRoot())
                    .build();

            //条件选择器设置条目
            pvOptions.setPicker(new ArrayList(positionListName), null, null);
            //标题
            pvOptions.setTitleText(getString(R.string.plsChoice));
            pvOptions.show();
        }
    }

    /***
     * 获取沟通记录
     */
    private void getLastRecordOfCommunication() {
        showLoadingDialog();
        int companyId = UserData.getInstance().getCompayId();
        Observable<CommunicationRecordBean> lastCommitRecord = HttpUtils.getInstance().getService(HttpDataService.class)
                .getLastRecordOfCommunication(companyId, resumeId);
        HttpFactory.getInstance().callBack(lastCommitRecord, dataBean -> {
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    if (dataBean.data != null) {
                        showData(dataBean.data);
                    } else {
                        showData(null);
                    }

                } else {
                    showToast(dataBean.getMsg());
                    dismissLoadingDialog();
                    binding.tvBottom.setVisibility(View.GONE);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                dismissLoadingDialog();
                binding.tvBottom.setVisibility(View.GONE);
            }
        });
    }

    //提交新增操作记录
    private void commitRecordOfCommunication() {
        showLoadingDialog();
        int companyId = UserData.getInstance().getCompayId();

        JSONObject json = new JSONObject();
        String operationRemark = binding.etOperationRemark.getText().toString().trim();
        String salary = binding.tvOperationSalaryExp.getText().toString().trim();
        String hot = binding.etOperationHot.getText().toString().trim();

        //最后一次已经选择过时间
        if(status == 6){
            if(dataBean != null){
                appointmentTime = dataBean.appointmentTime;
            }
        }

        // A JSONException is only printed. The request is still sent with the keys added before
        // the failure.
        try {
            json.put("companyId", companyId);
            json.put("resumeId", resumeId);
            json.put("status", status);

            if(status == 6){
                json.put("status", status);
            }

            if (positionId > 0) {
                json.put("positionId", positionId);
            }

            if (handler > 0) {
                json.put("handler", handler);
            }

            if (inappropriateType > 0) {
                json.put("inappropriateType", inappropriateType);
            }

            if (interviewTime > 0) {
                json.put("interviewCount", interviewTime);
            }

            if (!TextUtils.isEmpty(appointmentTime)) {
                json.put("appointmentTime", appointmentTime);
            }


            json.put("desc", operationRemark);

            if (jobStatus > 0) {
                json.put("jobStatus", jobStatus);
            }
            if (xueXinStatus > 0) {
                json.put("xueXinStatus", xueXinStatus);
            }
            if (outSourceStatus > 0) {
                json.put("outSourceStatus", outSourceStatus);
            }
            if (!TextUtils.isEmpty(salary)) {
                json.put("expectSalary", salary);
            }
            if(cityId>0){
                json.put("cityId", cityId);
            }

            if (!TextUtils.isEmpty(hot)) {
                json.put("project", hot);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // salary is read before the request, so the callback returns the text that was sent.
        RequestBody requestBody = ConvertTool.createRequestBody(json);
        Observable<DataBean> commitRecordComm =
                HttpUtils.getInstance().getService(HttpDataService.class).addCommunicationRecord(requestBody);
        // On success, the status, the three codes and the salary text go back to the caller with
        // RESULT_OK and the screen closes. A failure message keeps the screen open so the user can
        // retry.
        HttpFactory.getInstance().callBack(commitRecordComm, dataBean -> {
            dismissLoadingDialog();
            if (dataBean != null) {
                if (dataBean.isResult()) {
                    Intent intent = new Intent();
                    intent.putExtra("status", status);
                    intent.putExtra("jobStatus", jobStatus);
                    intent.putExtra("xueXinStatus", xueXinStatus);
                    intent.putExtra("outSourceStatus", outSourceStatus);
                    intent.putExtra("expectSalary", salary);

                    setResult(RESULT_OK, intent);
                    finish();
                    showToast(getString(R.string.saveSuc));
                } else {
                    showToast(dataBean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });

    }

    /**
     * 获取下一步操作
     */
    private List<String> getNextStatusLists(int lastStatus) {
        List<String> nextStatusLists = new ArrayList<>();

        if (!communicationType.isEmpty()) {
            switch (lastStatus) {
                // Statuses 0, 1 and 2 share one set of choices: statuses 2, 3 and 11.
                case 0:
                case 1:
                case 2:
                    nextStatusLists.add(communicationType.get(1));
                    nextStatusLists.add(communicationType.get(2));
                    nextStatusLists.add(communicationType.get(10));
                    break;
                case 3:
                    nextStatusLists.add(communicationType.get(0));
                    nextStatusLists.add(communicationType.get(2));
                    break;
                case 4:
                    nextStatusLists.add(communicationType.get(2));
                    nextStatusLists.add(communicationType.get(3));
                    nextStatusLists.add(communicationType.get(4));
                    break;
                case 5:
                    nextStatusLists.add(communicationType.get(4));
                    nextStatusLists.add(communicationType.get(5));
                    nextStatusLists.add(communicationType.get(14));

                    break;
                case 6:
                    nextStatusLists.add(communicationType.get(5));
                    nextStatusLists.add(communicationType.get(15));
                    nextStatusLists.add(communicationType.get(16));

                    break;

                case 7:
                    nextStatusLists.add(communicationType.get(6));
                    nextStatusLists.add(communicationType.get(7));
                    nextStatusLists.add(communicationType.get(9));

                    break;
                case 8:
                    nextStatusLists.add(communicationType.get(7));
                    nextStatusLists.add(communicationType.get(18));
                    nextStatusLists.add(communicationType.get(2));
                    break;
                case 9:
                    nextStatusLists.add(communicationType.get(8));
                    nextStatusLists.add(communicationType.get(0));
                    break;
                case 10:
                    nextStatusLists.add(communicationType.get(9));
                    nextStatusLists.add(communicationType.get(0));
                    break;
                case 11:
                    nextStatusLists.add(communicationType.get(10));
                    nextStatusLists.add(communicationType.get(11));
                    nextStatusLists.add(communicationType.get(2));
                    break;
                case 12:
                    nextStatusLists.add(communicationType.get(11));
                    nextStatusLists.add(communicationType.get(12));
                    nextStatusLists.add(communicationType.get(13));
                    break;
                case 13:
                    nextStatusLists.add(communicationType.get(12));
                    nextStatusLists.add(communicationType.get(3));
                    break;
                case 14:
                    nextStatusLists.add(communicationType.get(13));
                    nextStatusLists.add(communicationType.get(0));
                    break;
                case 15:
                    nextStatusLists.add(communicationType.get(14));

                    nextStatusLists.add(communicationType.get(0));
                    break;
                case 16:
                    nextStatusLists.add(communicationType.get(15));

                    nextStatusLists.add(communicationType.get(0));
                    break;
                case 17:
                    nextStatusLists.add(communicationType.get(16));

                    nextStatusLists.add(communicationType.get(3));
                    nextStatusLists.add(communicationType.get(17));
                    break;
                case 18:
                    nextStatusLists.add(communicationType.get(17));

                    nextStatusLists.add(communicationType.get(6));
                    nextStatusLists.add(communicationType.get(2));
                    break;
                case 19:
                    nextStatusLists.add(communicationType.get(18));

                    nextStatusLists.add(communicationType.get(19));
                    nextStatusLists.add(communicationType.get(2));
                    break;

                case 20:
                    nextStatusLists.add(communicationType.get(19));

                    nextStatusLists.add(communicationType.get(20));
                    nextStatusLists.add(communicationType.get(8));

                    break;
                case 21:
                    nextStatusLists.add(communicationType.get(20));

                    nextStatusLists.add(communicationType.get(0));
                    break;

            }

        }

        return nextStatusLists;
    }


    /**
     * 根据value 获取类型字段
     */
    private int getCommunicationType(String value) {
        if (!communicationType.isEmpty() && !TextUtils.isEmpty(value) && communicationType.contains(value)) {
            return communicationType.indexOf(value) + 1;
        }
        return 0;
    }

    /**
     * 获取城市信息
     */
    private void initCityData() {
        showLoadingDialog();
        mThreadPool.execute(() -> {

            List<String> provinces = new ArrayList<>();
            HashMap<String, List<String>> area = new HashMap<>(); //地区
            HashMap<String, List<String>> cities = new HashMap<>();//城市
            // This local list shadows the field. The background thread writes only to locals, and
            // mHandler copies them into the fields on the main thread.
            List<CityAddress> provinceList = AppDatabase.getInstance(this).getCitieAddressDao().getAllProvinceList();

            if (provinceList != null && !provinceList.isEmpty()) {
                for (CityAddress provinceAddress : provinceList) {
                    provinces.add(provinceAddress.getCityName());

                    List<CityAddress> cityAddressList = AppDatabase.getInstance(this).getCitieAddressDao()
                            .getListByParentId(provinceAddress.getCityId());
                    List<String> cityNames = new ArrayList<>();
                    for (CityAddress cityAddress : cityAddressList) {
                        cityNames.add(cityAddress.getCityName());

                        List<CityAddress> areaList = AppDatabase.getInstance(this).getCitieAddressDao()
                                .getListByParentId(cityAddress.getCityId());
                        List<String> areaNameList = new ArrayList<>();
                        for (CityAddress areaAddress : areaList) {
                            areaNameList.add(areaAddress.getCityName());
                        }
                        // Keyed by city name, so two cities with the same name share one entry and
                        // the later one wins.
                        area.put(cityAddress.getCityName(), areaNameList);
                    }
                    cities.put(provinceAddress.getCityName(), cityNames);
                }
            }


            SerializableMap serializableMap = new SerializableMap();
            serializableMap.setProvinceList(provinces);
            serializableMap.setCityMapData(cities);
            serializableMap.setAreaMapData(area);

            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serializableMap", serializableMap);
            message.setData(bundle);
            // 200 is the only code mHandler treats as a finished load.
            message.what = 200;
            mHandler.sendMessage(message);


        });
    }

    /**
     * 地址选择事件
     */
    ThreeWheelDialog.OnThreeWheelDialogSelectedListener onThreeWheelDialogSelectedListener = new ThreeWheelDialog.OnThreeWheelDialogSelectedListener() {

        @Override
        public void onThreeWheelSelect(String mainString, String subString, String subString2) {
            // Shows "province-city-area" exactly as picked.
            String address = mainString + "-" + subString + "-" + subString2;
            binding.tvOperationLiving.setText(address);

            // Only the area name is looked up, with level 4. An empty or unknown area keeps the
            // previous cityId.
            if (!TextUtils.isEmpty(subString2)) {
                CityAddress cityByNameAndItype = AppDatabase.getInstance(AddRecordCommunicationActivity.this).getCitieAddressDao()
                        .getCityByNameAndItype(subString2, 4);
                if (cityByNameAndItype != null) {
                    cityId = cityByNameAndItype.getCityId();
                }
            }
        }
    };
    /**
     * Created in a field initializer, so it runs on the thread that builds the activity, where
     * touching views and fields is allowed. Code 200 merges the city data and then starts the
     * last-record request, so that request always waits for the city load. Any other code only
     * closes the loading dialog.
     */
    Handler mHandler = new Handler(message -> {
        if (message.what == 200) {
            if (message.getData() != null) {
                SerializableMap serializableMap = (SerializableMap) message.getData().getSerializable("serializableMap");
                if (serializableMap != null) {
                    provinceList.addAll(serializableMap.getProvinceList());
                    cityMapData.putAll(serializableMap.getCityMapData());
                    areaMapData.putAll(serializableMap.getAreaMapData());
                }
            }
            getLastRecordOfCommunication();
        } else {
            dismissLoadingDialog();
        }
        return false;
    });

    /**
     * A missing intent or extra leaves resumeId at 0, and 0 is still sent with both requests.
     */
    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            resumeId = intent.getIntExtra("resumeId", 0);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets the library adjust the app bar for the status bar.
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.addRecordCommunication);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown stops new tasks but lets a running city load finish.
        mThreadPool.shutdown();
    }


}
