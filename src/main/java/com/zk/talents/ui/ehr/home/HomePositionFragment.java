/*
 * Shows the position-management tab: it sets a white title and status-bar padding, then places a
 * HrManagerPositionFragment into the frameFragment container and hands it a reference to this
 * fragment. Two clickable views share one listener: one opens AddPositionActivity and the other
 * copies a fixed web address to the clipboard. The add button's visibility is set from outside
 * through setAddBtnShow, and onResume re-checks it against the child's list count.
 */
package com.zk.talents.ui.ehr.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.databinding.FragmentHrHomePositionBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.AddPositionActivity;

public class HomePositionFragment extends BaseFragment<FragmentHrHomePositionBinding> {
	
	/**
	 * Set only when the host activity exists during onActivityCreated, so onResume must allow it
	 * to be null.
	 */
	private HrManagerPositionFragment hrManagerPositionFragment;
	
	public HomePositionFragment(){
		
	}
	
	public static HomePositionFragment newInstance(){
		return new HomePositionFragment();
	}

	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showContentView();
		
		initView();
		initData();
		if (getActivity() != null) {
			hrManagerPositionFragment = HrManagerPositionFragment.newInstance(this);
			FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			// The transaction goes through the activity's fragment manager rather than the child
			// manager. commitAllowingStateLoss lets it run even after the activity has saved its
			// state, but the change can then be lost if that state is restored.
			transaction.replace(R.id.frameFragment, hrManagerPositionFragment);
			transaction.commitAllowingStateLoss();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// This only ever shows the button; a zero count leaves whatever visibility was last set.
		if (hrManagerPositionFragment != null && hrManagerPositionFragment.getAdapterList() != 0) {
			setAddBtnShow(true);
		}
	}

	private void initView(){
		ImmersionBar.with(this).titleBar(binding.flHomeStatusBar).init();
		if(getActivity() == null) return;
		
		binding.layoutTitle.getRoot().setVisibility(View.VISIBLE);
		binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
		binding.layoutTitle.tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
		binding.layoutTitle.tvTitle.setText(getString(R.string.managementPosition));
		binding.imgAddPosition.setOnClickListener(perfectClickListener);
		binding.llToCopy.setOnClickListener(perfectClickListener);
	}
	
	PerfectClickListener perfectClickListener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			if(getActivity() == null) return;
			
			int id = v.getId();
			if(id == R.id.imgAddPosition){
				Router.newIntent(getActivity())
						.to(AddPositionActivity.class)
						.launch();
			}else if(id == R.id.llToCopy){
				ClipboardManager  myClipboard  = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData myClip = ClipData.newPlainText("", "https://www.talentportal.example/");
				if(myClipboard != null){
					// The toast call casts the host to HrHomeNewActivity, so this fragment must
					// live in that activity or the click throws ClassCastException.
					myClipboard.setPrimaryClip(myClip);
					((HrHomeNewActivity)getActivity()).showToast(getString(R.string.copySuc));
				}
			}
		}
	};

	/**
	 * Public so callers outside this fragment can toggle the add icon; false uses GONE, so the
	 * icon also gives up its layout space.
	 */
	public void setAddBtnShow(boolean isVisible){
		binding.imgAddPosition.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}
	
	protected void initData() {
	
	}
	
	@Override
	public int setContent() {
		return R.layout.fragment_hr_home_position;
	}
	
}
