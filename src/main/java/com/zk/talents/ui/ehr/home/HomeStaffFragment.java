/*
 * Shows the staff tab: a title, a search bar, and two cards that open DepartmentStaffExActivity in
 * different modes. Views are set up in onActivityCreated, while loadData reads the cached
 * enterprise user type to decide whether the organization card appears at all. Every click goes
 * through one listener, which does nothing once the host activity is gone or finishing.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHomeStaffBinding;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.SearchActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;

public class HomeStaffFragment extends BaseFragment<FragmentHomeStaffBinding> {
	
	
	public HomeStaffFragment() {
	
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
			
			binding.layoutTitle.tvTitle.setText(getString(R.string.staff));
			binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
			
			binding.layoutSearchHead.tvSearchHint.setText(R.string.searchStaff);
		}
		
		// Listeners are attached even when there is no activity, so any click still reaches the
		// null guard inside the listener.
		binding.layoutSearchHead.cdSearch.setOnClickListener(perfectClickListener);
		binding.cdStaffManage.setOnClickListener(perfectClickListener);
		binding.cdFrameworkManager.setOnClickListener(perfectClickListener);
	}

	@Override
	protected void loadData(int pageIndex) {
		super.loadData(pageIndex);
		int useType = UserData.getInstance().getEnterpriseUserType();
		// Only user type 1 sees the organization-management card; any other value hides it with
		// GONE.
		if(useType == 1){
			binding.cdFrameworkManager.setVisibility(View.VISIBLE);
			binding.cdFrameworkManager.setOnClickListener(perfectClickListener);
		}else{
			binding.cdFrameworkManager.setVisibility(View.GONE);
		}
	}

	PerfectClickListener perfectClickListener = new PerfectClickListener() {
		@Override
		protected void onNoDoubleClick(View v) {
			if(getParentActivity() == null) return;
			
			int id = v.getId();
			if (id == R.id.cdStaffManage) {
				
				// Both cards send a fresh DataBean with id 0 and a display name from resources.
				// Only the keyModel value differs between them: 1002 here and 1001 for the
				// organization card.
				DepartmentEmployeeBean.DataBean dataBean = new DepartmentEmployeeBean.DataBean();
				dataBean.id = 0;
				dataBean.departmentInfoName = getString(R.string.staffManagement);
				Router.newIntent(getActivity())
						.to(DepartmentStaffExActivity.class)
						.putSerializable("departmentEmployee", dataBean)
						.putInt("keyModel", 1002)
						.launch();
				
			} else if (id == R.id.cdFrameworkManager) {
				
				DepartmentEmployeeBean.DataBean dataBean = new DepartmentEmployeeBean.DataBean();
				dataBean.id = 0;
				dataBean.departmentInfoName = getString(R.string.organizationManagement);
				Router.newIntent(getActivity())
						.to(DepartmentStaffExActivity.class)
						.putSerializable("departmentEmployee", dataBean)
						.putInt("keyModel", 1001)
						.launch();
				
			} else if (id == R.id.cdSearch) {
				// The search screen is opened in staff mode through
				// SearchActivity.TYPE_SEARCH_STAFF.
				Router.newIntent(getParentActivity())
						.to(SearchActivity.class)
						.putInt("typeSearch", SearchActivity.TYPE_SEARCH_STAFF)
						.launch();
			}
		}
	};
	
	/**
	 * Returns null while detached or finishing so click handling can bail out. Otherwise the cast
	 * assumes the host is HrHomeNewActivity and throws ClassCastException if it is not.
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
		// Releases the ImmersionBar state set up in initView when this fragment is destroyed.
		ImmersionBar.with(this).destroy();
	}
	
	@Override
	public int setContent() {
		return R.layout.fragment_home_staff;
	}	
}
