/*
 * Adds or edits one project-experience entry of a resume. The intent supplies resumeId and an
 * existing entry under "ProExpObjBean", whose absence means adding. It also supplies a job list
 * whose companies fill the company picker after a leading "none" option. Fields come from two text
 * inputs, a company options picker, a description screen whose result arrives in onActivityResult,
 * a month picker for the start date and a custom picker for the end date. Every change funnels
 * into checkValues, which marks the screen edited and enables saving only when the required fields
 * are filled, while compareDateTime rejects a start date later than the end date. Saving calls the
 * add or the edit endpoint depending on whether an entry was passed. Deleting sends the entry
 * through the edit endpoint with activeFlag "d".
 */
package com.zk.talents.ui.talents.resume;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityEditProjectExperienceBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.approve.DescribeActivity;
import com.zk.talents.views.OptionsPickerNowDateBuilder;
import com.zk.talents.views.OptionsPickerNowDateView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ResumeProjectExperienceActivity extends BaseActivity<ActivityEditProjectExperienceBinding> {
	
	private EditText etResumeProjectName,etResumeProjectPosition;
	private TextView tvResumeProjectDes,tvResumeProjectCompany,tvResumeProjectStartDate,tvResumeProjectEndDate;

	private String resumeId;
	private ResumeBean.DataBean.ProjExpObjsBean projExpObjsBean;

	/**
	 * Tags the DescribeActivity launch so onActivityResult can recognise the returned description.
	 */
	private static final int CODE_REQUEST_PROJECT_DES = 3003;

	/**
	 * Once getExtrasValues runs, index 0 holds the "none" label, so picker index options1 maps
	 * straight onto this list.
	 */
	private List<String> companyLists = new ArrayList<>();
	private TimePickerView pvStartTime;
	
	/**
	 * Set only by the two pickers, and 0 means not picked. Editing an existing entry fills just
	 * the text, so both stay 0 until picked again in this session, and compareDateTime skips the
	 * check until then.
	 */
	private long startDateMillseconds;
	private long endDateMillseconds;

	private boolean isEdit = false;

	/**
	 * Attached only to the name and position inputs; the other fields call checkValues from their
	 * own pickers or results.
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
		public void afterTextChanged(Editable s) {

		}
	};

	@Override
	protected String headerTitle() {
		return getString(R.string.projectExperience);
	}

	@Override
	protected int setContent() {
		return R.layout.activity_edit_project_experience;
	}

	@Override
	protected void initData() {
		// Order matters: views must be bound before setJobObjBean fills them, and setJobObjBean
		// needs projExpObjsBean from the extras.
		showBack(true);
		initView();
		getExtrasValues();
		setJobObjBean();
		initStartTimePicker();
	}

	private void initView() {
		etResumeProjectName = binding.etResumeProjectName;
		etResumeProjectPosition = binding.etResumeProjectPosition;
		tvResumeProjectDes = binding.tvResumeProjectDes;
		tvResumeProjectCompany = binding.tvResumeProjectCompany;
		tvResumeProjectStartDate = binding.tvResumeProjectStartDate;
		tvResumeProjectEndDate = binding.tvResumeProjectEndDate;

		binding.rlResumeProjectCompany.setOnClickListener(perfectClickListener);
		binding.rlResumeProjectDes.setOnClickListener(perfectClickListener);
		tvResumeProjectStartDate.setOnClickListener(perfectClickListener);
		tvResumeProjectEndDate.setOnClickListener(perfectClickListener);
		setTextViewRequired();
	}

	private void setTextViewRequired() {
		ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeProjectName);
		ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeProjectPosition);
		ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeProjectDate);
		ShowUtils.setTextViewRequiredSymbol(binding.tvIdResumeProjectDes);
	}

	private void getExtrasValues() {
		Intent intent = getIntent();
		if (intent != null) {
			resumeId = intent.getStringExtra("resumeId");
			projExpObjsBean = (ResumeBean.DataBean.ProjExpObjsBean) intent.getSerializableExtra("ProExpObjBean");
			List<ResumeBean.DataBean.JobObjsBean> JobObjList = (List<ResumeBean.DataBean.JobObjsBean>) intent.getSerializableExtra("jobObjList");
			// The "none" option is added first, whether or not any jobs were passed.
			companyLists.add(getString(R.string.notHave));
			if (JobObjList != null && !JobObjList.isEmpty()){
				for (ResumeBean.DataBean.JobObjsBean jobObjsBean : JobObjList){
					companyLists.add(jobObjsBean.job_cpy);
				}
			}
		}
	}

	private void showTvMenu() {
		showTvMenu(getString(R.string.save), new PerfectClickListener() {
			@Override
			protected void onNoDoubleClick(View view) {
				saveContent();
			}
		});
		baseBinding.toolbarMenuMainTv.setEnabled(false);
	}

	/*
	 * 初始化开始时间的Picker
	 */
	private void initStartTimePicker() {
		//时间选择器
		Calendar nowCalendar = Calendar.getInstance();
		Calendar startCalendar = Calendar.getInstance();
		// The picker allows January 1949 up to the current date, and it opens on the current date.
		startCalendar.set(1949, 0, 1);

		pvStartTime = new TimePickerBuilder(this, (date, v) -> {
			// The picked date is formatted to "yyyy-MM" and parsed back, so only year and month
			// reach startDateMillseconds.
			String finalTime = DateTimeUtils.getFormat(date.getTime() / 1000, "yyyy-MM");
			startDateMillseconds = DateTimeUtils.getTimestamp(finalTime, "yyyy-MM");

			if (compareDateTime()) {
				// For example "2020-05" is displayed as "2020.05", and saveContent later sends
				// that dotted text.
				tvResumeProjectStartDate.setText(finalTime.replaceAll("-", "."));
			} else {
				// A start later than the chosen end is discarded, and clearing the text makes
				// checkValues disable saving.
				startDateMillseconds = 0l;
				tvResumeProjectStartDate.setText("");
			}
			checkValues();

		})
				.setType(new boolean[]{true, true, false, false, false, false})
				.isDialog(false)
				.setItemVisibleCount(6)
				.setLineSpacingMultiplier(2f)
				.setDate(nowCalendar)
				.setRangDate(startCalendar, nowCalendar)
				.isAlphaGradient(true)
				.build();
	}
	
	private void setJobObjBean(){
		// Add mode uses the toolbar save item, which starts disabled. Edit mode instead shows the
		// bottom menu with save and delete buttons.
		if (projExpObjsBean == null){
			etResumeProjectName.addTextChangedListener(textWatcher);
			etResumeProjectPosition.addTextChangedListener(textWatcher);
			showTvMenu();
			return;
		}
		binding.layoutExperienceMenuRoot.layoutExperienceMenu.setVisibility(View.VISIBLE);

		binding.layoutExperienceMenuRoot.tvSave.setOnClickListener(perfectClickListener);
		binding.layoutExperienceMenuRoot.tvDelete.setOnClickListener(perfectClickListener);
		
		tvResumeProjectCompany.setText(projExpObjsBean.proj_cpy);
		etResumeProjectName.setText(projExpObjsBean.proj_name);
		etResumeProjectPosition.setText(projExpObjsBean.proj_position);
		tvResumeProjectDes.setText(projExpObjsBean.proj_content);
		tvResumeProjectStartDate.setText(projExpObjsBean.start_date);
		tvResumeProjectEndDate.setText(projExpObjsBean.end_date);

		// The watchers are attached after the setText calls, so prefilling does not mark the
		// screen as edited.
		etResumeProjectName.addTextChangedListener(textWatcher);
		etResumeProjectPosition.addTextChangedListener(textWatcher);
	}
	
	PerfectClickListener perfectClickListener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			switch (v.getId()) {
				case R.id.rlResumeProjectCompany:
					if (companyLists == null || companyLists.isEmpty()){
						return;
					}
					OptionsPickerView pickerView = new OptionsPickerBuilder(ResumeProjectExperienceActivity.this, (options1, options2, options3, v1) -> {
						// Choosing index 0 puts the "none" label itself into the company field,
						// and saveContent sends that text as proj_cpy.
						String company_name = companyLists.get(options1);
						tvResumeProjectCompany.setText(company_name);
						checkValues();
					})
							.setDecorView((ViewGroup) baseBinding.getRoot())
							.build();
					pickerView.setPicker(companyLists,null,null);
					pickerView.show();
					break;
				case R.id.rlResumeProjectDes:
					// The current description is passed in for editing; the edited text comes back
					// through onActivityResult under "content".
					Router.newIntent(ResumeProjectExperienceActivity.this)
							.to(DescribeActivity.class)
							.putString("title",getString(R.string.workDescription))
							.putString("content",tvResumeProjectDes.getText().toString().trim())
							.requestCode(CODE_REQUEST_PROJECT_DES)
							.launch();
					break;
				case R.id.tvResumeProjectStartDate:
					// Reuses the single picker built in initData.
					pvStartTime.show(v);
					break;
				case R.id.tvResumeProjectEndDate:
					// A new end-date picker is built on every click, each with its own listener.
					OptionsPickerNowDateView optionsPickerView = new OptionsPickerNowDateBuilder(ResumeProjectExperienceActivity.this, null)
							.setItemVisibleCount(6)
							.buildNowDate();

					optionsPickerView.setOnOptionsNowDateSelectListener((option1, nowStr, millseconds, v1) -> {
						//更新endDate
						endDateMillseconds = millseconds;
						boolean compareResult = compareDateTime();

						if (compareResult) {
							String finalTime = "";
							if (!TextUtils.isEmpty(nowStr)) {
								finalTime = DateTimeUtils.getFormat(millseconds / 1000, "yyyy-MM").replaceAll("-",".");
							}
							// An empty nowStr shows the "now" label instead of a date; otherwise
							// the millis are shown as, for example, "2021.03".
							tvResumeProjectEndDate.setText(TextUtils.isEmpty(nowStr) ? getString(R.string.now) : finalTime);
						} else {
							// Rejecting the end resets it to unset and clears the field, which
							// disables saving.
							endDateMillseconds = 0;
							tvResumeProjectEndDate.setText("");
						}
						checkValues();
					});
					optionsPickerView.setPicker();
					optionsPickerView.show();
					break;
				case R.id.tvSave:
					saveContent();
					break;
				case R.id.tvDelete:
					new XPopup.Builder(ResumeProjectExperienceActivity.this)
							.asConfirm("", ResumeProjectExperienceActivity.this.getString(R.string.isDelete), () -> {
								// Runs only after the user confirms the dialog.
								requestDeleteExperience();
							})
							.show();
					break;
				default:
					break;
			}
		}
	};

	/*
	 * 执行提交编辑后的数据
	 */
	private void saveContent() {
		// Dates are sent exactly as displayed: dotted year and month, or the "now" label.
		String proj_cpy = tvResumeProjectCompany.getText().toString().trim();
		String proj_name = etResumeProjectName.getText().toString().trim();
		String proj_position = etResumeProjectPosition.getText().toString().trim();
		String proj_content = tvResumeProjectDes.getText().toString().trim();
		String start_date = tvResumeProjectStartDate.getText().toString().trim();
		String end_date = tvResumeProjectEndDate.getText().toString().trim();

		JSONObject jsonObject = new JSONObject();
		try {
			// Editing sends the entry's own id and resumeId, while adding uses the resumeId from
			// the intent.
			if (projExpObjsBean != null) {
				jsonObject.put("id", projExpObjsBean.id);
				jsonObject.put("resumeId", projExpObjsBean.resumeId);
			} else {
				jsonObject.put("resumeId", resumeId);
			}
			jsonObject.put("proj_cpy", proj_cpy);
			jsonObject.put("proj_name", proj_name);
			jsonObject.put("proj_position", proj_position);
			jsonObject.put("proj_content", proj_content);
			jsonObject.put("start_date", start_date);
			jsonObject.put("end_date", end_date);

		} catch (Exception e) {
			e.printStackTrace();
		}

		RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);

		Observable<DataBean> mResultObservable = null;
		// An absent entry means a new project, so the add endpoint is used; otherwise the edit
		// endpoint is used.
		if (projExpObjsBean == null) { //新增
			mResultObservable = HttpUtils.getInstance().getService(HttpDataService.class).addResumeProject(requestBody);
		} else { //编辑
			mResultObservable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeProject(requestBody);
		}

		// On failure the screen stays open with the server message; a null response posts a
		// generic error toast.
		HttpFactory.getInstance().callBack(mResultObservable, (DataBean response) -> {
			dismissLoadingDialog();
			if (response != null) {
				if (response.isResult()) {
					EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
					setResult(RESULT_OK);
					finish();
				} else {
					showToast(response.getMsg());
				}
			} else {
				EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
			}
		});
	}

	private void requestDeleteExperience() {
		// Without an existing entry there is nothing on the server to remove, so the screen just
		// closes.
		if (projExpObjsBean == null) {
			finish();
			return;
		}

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("resumeId", projExpObjsBean.resumeId);
			jsonObject.put("id", projExpObjsBean.id);
			// Deletion goes through the edit endpoint, with the flag "d" marking the entry as
			// deleted.
			jsonObject.put("activeFlag", "d");
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
		Observable<DataBean> mResultObservable = HttpUtils.getInstance().getService(HttpDataService.class).editResumeProject(requestBody);
		HttpFactory.getInstance().callBack(mResultObservable, (DataBean response) -> {
			dismissLoadingDialog();
			if (response != null) {
				if (response.isResult()) {
					EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
					setResult(RESULT_OK);
					finish();
				} else {
					showToast(response.getMsg());
				}
			} else {
				EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
			}
		});
	}

	@Override
	protected void initImmersionBar() {
		super.initImmersionBar();
		ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
	}

	@Override
	protected boolean onBackIntercept() {
		// Any earlier change turns the back press into a confirm dialog whose OK button calls
		// finish.
		if (isEdit) {
			new XPopup.Builder(this).asConfirm(null, getString(R.string.confirmExitContent),
					getString(R.string.tc_cancel), getString(R.string.tc_ok), this::finish,
					() -> {

					}, false)
					.bindLayout(R.layout.dialog_delete_warning)
					.show();
			return true;
		}
		return false;
	}

	private void userDoEdit(){
		isEdit = true;
	}

	/*
	 * 判断必填项 是否都有内容
	 */
	private void checkValues() {
		// Every caller counts as an edit, including picker selections and a returned description,
		// not only typing.
		userDoEdit();
		boolean proj_name = etResumeProjectName.getText().toString().trim().length() > 0;
		boolean proj_position = etResumeProjectPosition.getText().toString().trim().length() > 0;
		boolean proj_content = tvResumeProjectDes.getText().toString().trim().length() > 0;
		boolean ifSelectStartDate = tvResumeProjectStartDate.getText().toString().trim().length() > 0;
		boolean ifSelectEndDate = tvResumeProjectEndDate.getText().toString().trim().length() > 0;

		boolean enabled = false;

		// The company field is not required here, so saving is allowed with the company empty.
		if (proj_name && proj_position && proj_content && ifSelectStartDate && ifSelectEndDate) {
			enabled = true;
		}
		if (enabled) {
			baseBinding.toolbarMenuMainTv.setEnabled(true);
			binding.layoutExperienceMenuRoot.tvSave.setEnabled(true);
		} else {
			baseBinding.toolbarMenuMainTv.setEnabled(false);
			binding.layoutExperienceMenuRoot.tvSave.setEnabled(false);
		}
	}

	/**
	 * 比较起始、结束时间
	 */
	private boolean compareDateTime() {
		// The check applies only when both dates are set. Equal months pass; for example, a start
		// of 2020.05 with an end of 2020.03 shows a toast and returns false.
		if (startDateMillseconds != 0 && endDateMillseconds != 0) {
			if (startDateMillseconds > endDateMillseconds) {
				showToast(getString(R.string.dateTimeRestrict));
				return false;
			}
		}
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK result with data updates the description; a cancelled description
		// screen leaves the old text in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case CODE_REQUEST_PROJECT_DES:
					if (data != null) {
						String des = data.getStringExtra("content");
						tvResumeProjectDes.setText(des);
						checkValues();
					}
					break;
				default:
					break;
			}
		}
	}
}
