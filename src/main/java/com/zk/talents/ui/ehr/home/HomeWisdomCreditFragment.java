/*
 * Shows the company's credit page: the current score with a percentage hint, and the latest score
 * records drawn as inflated rows. onActivityCreated sets up the title bar, the menu and a header
 * that fades as the page scrolls. loadData then sends two independent network calls for the
 * company id cached in UserData. Each call updates its own views on success and shows a toast on
 * failure through the host activity, which getParentActivity casts to HomeTalentsActivity.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentTalentsWisdomCreditBinding;
import com.zk.talents.databinding.ItemCreditScoreLastRecordBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CompanyScoreBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditCompanyActivity;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditCompanyRecordActivity;
import com.zk.talents.ui.ehr.wisdom.WisdomCreditRecordBean;
import com.zk.talents.ui.talents.home.HomeTalentsActivity;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 企业版本-智慧信用
 */

public class HomeWisdomCreditFragment extends BaseFragment<FragmentTalentsWisdomCreditBinding> {
	
	/**
	 * Taken from the binding in initView and reused by updateAdapter to hold one row per record.
	 */
	private LinearLayout llCreditItemGroup;
	
	
	public HomeWisdomCreditFragment() {

	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		
		initView();
		initData();
	}
	
	private void initView(){
		if(getActivity() == null) return;
		
		ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
		llCreditItemGroup = binding.llCreditItemGroup;

		binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
		binding.layoutTitle.tvTitle.setText(getString(R.string.wisdomCredit));
		binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));

		binding.layoutTitle.tvTitleMenu.setVisibility(View.VISIBLE);
		binding.layoutTitle.tvTitleMenu.setText(getString(R.string.IntegralRecord));
		binding.layoutTitle.tvTitleMenu.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));

		
		binding.tvCenterTip.setText(getActivity().getString(R.string.enterPriseWisdomCreditTip));
		
		binding.layoutTitle.tvTitleMenu.setOnClickListener(perfectClickListener);
		binding.llGoUpdate.setOnClickListener(perfectClickListener);
		// Fades the top view in as the page scrolls, reaching full opacity at 150 pixels of
		// vertical offset.
		binding.scrollview.setOnScrollChanged((l, t, oldl, oldt) -> {
			int toolBarHeight = 150;
			if(t < toolBarHeight){
				if(t == 0){
					binding.topView.setAlpha(0);
				}else{
					// The fade is linear below the threshold; for example, t = 75 gives 75 / 150 =
					// 0.5 alpha.
					float alpha = t * 1.0f / toolBarHeight;
					binding.topView.setAlpha(alpha);
				}
			}else{
				// Any offset at or past 150 is clamped to fully opaque.
				binding.topView.setAlpha(1);
			}
		});
	}

	@Override
	protected void loadData(int pageIndex) {
		super.loadData(pageIndex);
		
		requestJobVacancyDetails();
		requestWisdomCreditScoreRecordList();
	}
	
	private void requestJobVacancyDetails(){
		int companyId = UserData.getInstance().getCompayId();
		Observable<CompanyScoreBean> getCompanyScore = HttpUtils.getInstance()
				.getService(HttpDataService.class).getCompanyScore(companyId);
		
		// A null result is treated as an unknown network failure. A non-null result that failed or
		// carries no data shows the server's message instead.
		HttpFactory.getInstance().callBack(getCompanyScore, result -> {
			if (result != null ) {
				if(result.isResult() && result.data != null){
					binding.tvScore.setText(result.data.score + "");
					// Going through String.valueOf gives the BigDecimal the double's short decimal
					// form. The point then moves two places right and intValue truncates: 0.856
					// becomes 85.6, then 85, shown as "85%".
					String percent = new BigDecimal(String.valueOf(result.data.percentAge)).movePointRight(2).intValue() + "%";
					binding.tvScoreHint.setText(getString(R.string.wisdomCreditTipFormat, percent));
				}else{
					if(getParentActivity() != null){
						getParentActivity().showToast(result.getMsg());
					}
				}
			} else {
				if(getParentActivity() != null){
					getParentActivity().showToast(getString(R.string.net_code_unknow));
				}
			}
			
		});
	}

	private void requestWisdomCreditScoreRecordList(){
		int companyId = UserData.getInstance().getCompayId();
		// The request sends the cached company id together with the fixed arguments 1 and 5.
		Observable<WisdomCreditRecordBean> getRecordList = HttpUtils.getInstance()
				.getService(HttpDataService.class).getWisdomCreditScoreRecordList(companyId, 1, 5);
		
		HttpFactory.getInstance().callBack(getRecordList, result -> {
			if (result != null ) {
				if(result.isResult() && result.data != null){
					updateAdapter(result.data.list);
				}else{
					if(getParentActivity() != null){
						getParentActivity().showToast(result.getMsg());
					}
				}
			} else {
				if(getParentActivity() != null){
					getParentActivity().showToast(getString(R.string.net_code_unknow));
				}
			}
			
		});
	}
	
	/**
	 * Rebuilds every record row from scratch on each call, discarding any rows shown before.
	 */
	public void updateAdapter(List<WisdomCreditRecordBean.DataBean.ListBean> data) {
		if(getActivity() == null) return;
		// Old rows are removed before the empty check, so an empty or null list leaves the group
		// blank rather than showing stale records.
		if(llCreditItemGroup.getChildCount() > 0) llCreditItemGroup.removeAllViews();
		if(data == null || data.size() == 0) return;

		for(WisdomCreditRecordBean.DataBean.ListBean bean : data){
			// Inflated without a parent, so each row is attached only by the addView below.
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_credit_score_last_record, null);
			ItemCreditScoreLastRecordBinding itemBinding = DataBindingUtil.bind(view);
			// A row whose binding cannot be created is skipped rather than added empty.
			if(itemBinding !=  null){
				itemBinding.tvRecordContent.setText(bean.title);
				itemBinding.tvRecordScore.setText(String.format(getString(R.string.creditScoreFormat), bean.score));
				llCreditItemGroup.addView(view);
			}
		}
	}
	
	private PerfectClickListener perfectClickListener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			final int id = v.getId();
			if(id == R.id.tvTitleMenu) {
				Router.newIntent(getActivity())
						.to(WisdomCreditCompanyRecordActivity.class)
						.launch();
			}else if(id == R.id.llGoUpdate) {
				Router.newIntent(getActivity())
						.to(WisdomCreditCompanyActivity.class)
						.launch();

			}
		}
	};
	
	/**
	 * Returns null when detached or finishing, so late network callbacks skip the toast. Otherwise
	 * the host must be HomeTalentsActivity or the cast throws ClassCastException.
	 */
	private HomeTalentsActivity getParentActivity(){
		if(getActivity() == null || getActivity().isFinishing()){
			return null;
		}
		return (HomeTalentsActivity)getActivity();
	}

	protected void initData() {
	
	}
	
	@Override
	public int setContent() {
		return R.layout.fragment_talents_wisdom_credit;
	}
}
