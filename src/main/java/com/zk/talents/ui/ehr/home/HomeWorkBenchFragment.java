/*
 * Shows the workbench tab: a message icon with an unread badge, a scan icon, a copy-link row, and
 * cards that each open a management screen. initView attaches a RedDotView to the message icon and
 * wires every view to one shared listener. loadData and doRefresh both fetch the message center
 * summary to set the badge count. Clicks are ignored once the host activity is gone or finishing,
 * and the host is cast to HrHomeNewActivity.
 */
package com.zk.talents.ui.ehr.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHomeWorkbenchBinding;
import com.zk.talents.helper.UserAuthUtil;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Document;
import com.zk.talents.model.MessageBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.contract.ContractStatisticsActivity;
import com.zk.talents.ui.ehr.candidate.CandidateListActivity;
import com.zk.talents.ui.ehr.position.ManagePositionActivity;
import com.zk.talents.ui.ehr.resume.ResumePostMatchActivity;
import com.zk.talents.ui.scan.qrcode.QrCodeScanActivity;
import com.zk.talents.views.RedDotView;

import io.reactivex.Observable;

public class HomeWorkBenchFragment extends BaseFragment<FragmentHomeWorkbenchBinding> {
	
	
	/**
	 * Created only when an activity exists in initView, which is why the network callback checks
	 * it for null before setting the badge.
	 */
	private RedDotView ycRedDotView;
	
	public HomeWorkBenchFragment() {
	
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		getExtrasValues();
		initView();
	}
	
	private void getExtrasValues() {
		getArguments();
	}
	
	private void initView() {
		if (getActivity() != null) {
			ImmersionBar.with(this)
					.navigationBarColor(R.color.colorWhite)
					.navigationBarDarkIcon(true)
					.titleBar(binding.flHomeStatusBar)
					.init();
			
			// The dot is attached to the message icon and placed at the icon's start edge.
			ycRedDotView = new RedDotView(getActivity());
			ycRedDotView.setTargetView(binding.ivTopMessage);
			ycRedDotView.setRedHotViewGravity(Gravity.START);
		}

		binding.ivTopMessage.setOnClickListener(perfectClickListener);
		binding.ivTopScan.setOnClickListener(perfectClickListener);
		binding.llToCopy.setOnClickListener(perfectClickListener);
		binding.cdPositionManage.setOnClickListener(perfectClickListener);
		binding.cdPostMatching.setOnClickListener(perfectClickListener);
		binding.cdCandidate.setOnClickListener(perfectClickListener);
		binding.cdFile.setOnClickListener(perfectClickListener);
		binding.cdContract.setOnClickListener(perfectClickListener);
	}
	
	@Override
	protected void loadData(int pageIndex) {
		super.loadData(pageIndex);
		UserData.getInstance().getEnterpriseUserType();
		
		requestUnreadMessage();
	}

	/**
	 * Public entry point that re-fetches the unread count without going through loadData.
	 */
	public void doRefresh(){
		requestUnreadMessage();
	}
	
	PerfectClickListener perfectClickListener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			if(getParentActivity() == null) return;
			int id = v.getId();
			if(id == R.id.ivTopScan){
				Router.newIntent(getParentActivity())
						.to(QrCodeScanActivity.class)
						.launch();
				
			}else if(id == R.id.ivTopMessage){
				Router.newIntent(getParentActivity())
						.to(MessageCenterActivity.class)
						.launch();
				
			}else if(id == R.id.llToCopy){
				// Copies a fixed web address as plain text with an empty label, and shows the
				// toast only when the clipboard service was available.
				ClipboardManager myClipboard  = (ClipboardManager) getParentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData myClip = ClipData.newPlainText("", "https://www.talentportal.example/");
				if(myClipboard != null){
					myClipboard.setPrimaryClip(myClip);
					getParentActivity().showToast(getString(R.string.copySuc));
				}
			}else if(id == R.id.cdPositionManage){
				Router.newIntent(getParentActivity())
						.to(ManagePositionActivity.class)
						.launch();
				
			}else if(id == R.id.cdPostMatching){
				Router.newIntent(getParentActivity())
						.to(ResumePostMatchActivity.class)
						.launch();
				
			}else if(id == R.id.cdCandidate){
				Router.newIntent(getParentActivity())
						.to(CandidateListActivity.class)
						.launch();
				
			}else if(id == R.id.cdFile){
				// The document list opens with a DataBean whose parent id is -2 and type is 1. Its
				// display name is set only while this fragment is added.
				Document dataBean = new Document();
				dataBean.resourceParentId = -2;
				dataBean.type = 1;
				if(isAdded()){
					dataBean.resourceName = getParentActivity().getString(R.string.documentChainManagement);
				}
				
				Router.newIntent(getActivity())
						.to(DocumentListActivity.class)
						.putSerializable("document", dataBean)
						.launch();
				
			}else if(id == R.id.cdContract){
				// The current verification state from UserAuthUtil is passed along under the
				// "verified" key.
				int verified =  UserAuthUtil.getInstance().getUserVerified();
				Router.newIntent(getActivity())
						.to(ContractStatisticsActivity.class)
						.putInt("verified", verified)
						.launch();
				
			}
		}
	};
	
	/**
	 * Requests the message center list with the fixed arguments 1 and 1 and uses only its newCnt
	 * field for the badge. Null or failed responses are ignored without a message, leaving the
	 * badge as it was.
	 */
	private void requestUnreadMessage(){
		Observable<MessageBean> getMessageCenterList = HttpUtils.getInstance()
				.getService(HttpDataService.class).getMessageCenterList(1, 1);
		
		HttpFactory.getInstance().callBack(getMessageCenterList, result -> {
			if (result != null) {
				if(result.isResult() && result.data != null){
					if(ycRedDotView != null){
						ycRedDotView.setBadgeCount(result.data.newCnt);
					}
				}
			}
		});
	}
	
	/**
	 * Returns null when detached or finishing so clicks are dropped. Otherwise the cast assumes
	 * the host is HrHomeNewActivity.
	 */
	private HrHomeNewActivity getParentActivity(){
		if(getActivity() == null || getActivity().isFinishing()){
			return null;
		}
		return (HrHomeNewActivity)getActivity();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the ImmersionBar state set up in initView.
		ImmersionBar.with(this).destroy();
	}
	
	@Override
	public int setContent() {
		return R.layout.fragment_home_workbench;
	}
}
