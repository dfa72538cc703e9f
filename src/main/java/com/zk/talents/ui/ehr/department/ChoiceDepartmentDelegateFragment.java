/*
 * Shows one level of the department tree as a list with a checkbox on each row, hosted by
 * ChoiceDepartmentActivity. The department in its arguments is the parent whose children are
 * fetched once on creation; with none, parent id 0 is requested. Tapping a checkbox records that
 * row as this level's choice and redraws the list. Tapping the row pushes a new instance of this
 * fragment for that department. The selection lives in each instance, so every level keeps its own
 * choice, and the activity reads it from the top fragment.
 */
package com.zk.talents.ui.ehr.department;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseDelegateFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentChoiceDepartmentListBinding;
import com.zk.talents.databinding.ItemDepartmentBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Department;
import com.zk.talents.model.DepartmentBean;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoiceDepartmentDelegateFragment extends BaseDelegateFragment<FragmentChoiceDepartmentListBinding>
        implements BaseListViewHolder.OnBindItemListener {

    /**
     * 列表
     */
    private RecyclerView recyclerView;

    private LinearLayoutManager manager;

    private SimpleListAdapter<Department, ItemDepartmentBinding> departmentListAdapter = null;

    /**
     * 刷新布局
     */
    private RefreshLayout refreshLayout;
    private TextView tvCurrentDepartment;
    /**
     * Parent department of this level, taken from the arguments; null at the root.
     */
    private Department department = null;
    /**
     * This level's checked department. Only a checkbox tap sets it, and it stays null until then.
     */
    private Department choiceDepartment;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Arguments are read before loading because loadData uses the department's id. The
        // recycler view is built first so updateDepartmentAdapter finds an adapter.
        getExtrasValues();
        initRecyclerView();
        initView();
        loadFirstPageData();
    }

    private void getExtrasValues() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        this.department = (Department) bundle.getSerializable("department");
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        //设置 下拉刷新 启用/禁用
        refreshLayout.setEnableRefresh(false);
        //设置 上拉加载 启用/禁用
        refreshLayout.setEnableLoadMore(false);
        tvCurrentDepartment = binding.tvCurrentDepartment;
        tvCurrentDepartment.setText(getString(R.string.choiceDepartment));
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        departmentListAdapter = new SimpleListAdapter<>(R.layout.item_department, this);
        recyclerView.setAdapter(departmentListAdapter);
    }

    public Department getChoiceDepartment() {
        return choiceDepartment;
    }

    private void loadData() {
        int companyId = UserData.getInstance().getCompayId();
        HttpDataService httpDataService = HttpUtils.getInstance().getService(HttpDataService.class);
        // Example: at the root, department is null and the children of parent 0 are requested.
        // Under a department with id 5, that department's children are requested.
        Observable<DepartmentBean> observable = httpDataService.getAllDepartmentList(companyId, department != null ? department.id : 0);
        HttpFactory.getInstance().callBack(observable, baseRespBean -> {
            if (baseRespBean != null) {
                // A successful response with null data falls into the else branch and shows the
                // server message instead.
                if (baseRespBean.isResult() && baseRespBean.data != null) {
                    updateDepartmentAdapter(baseRespBean.data);
                } else {
                    EventBus.getDefault().post(new ToastModel(baseRespBean.getMsg()));
                }
            } else {
                // getString needs an attached fragment, so it is only called while isAdded is
                // true.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
        });
    }

    private void loadFirstPageData() {
        loadData();
    }

    public void updateDepartmentAdapter(List<Department> data) {
        if (departmentListAdapter == null) {
            return;
        }
        // The whole list is replaced and redrawn, with no diffing.
        departmentListAdapter.setList(data);
        departmentListAdapter.notifyDataSetChanged();
    }

    /**
     * 列表绑定item时调用
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding b, int position) {
        if (b instanceof ItemDepartmentBinding) {
            Department department = (Department) item;
            ItemDepartmentBinding binding = (ItemDepartmentBinding) b;
            binding.tvDepartmentName.setText(department.departmentInfoName);
            binding.imgCb.setVisibility(View.VISIBLE);
            // The selection is matched by id rather than by object, so a reloaded item with the
            // same id still shows as checked.
            if (choiceDepartment != null && choiceDepartment.id == department.id) {
                binding.imgCb.setImageResource(R.drawable.ic_select);
            } else {
                binding.imgCb.setImageResource(R.drawable.ic_unselect);
            }
            binding.imgCb.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Redrawing every row clears the mark on the previously checked item, so each
                    // level keeps at most one row checked.
                    choiceDepartment = department;
                    departmentListAdapter.notifyDataSetChanged();
                }
            });
            binding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Ignores taps while the host is gone or finishing.
                    if (getParentActivity() == null) {
                        return;
                    }
                    // Example: id 12 gives tag "department12", which the activity treats as a
                    // non-root level and shows a back arrow for.
                    String tag = "department" + department.id;
                    ChoiceDepartmentDelegateFragment fragment = new ChoiceDepartmentDelegateFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("department", department);
                    bundle.putString("tag", tag);
                    fragment.setArguments(bundle);
                    // The activity updates the title and back arrow from the new fragment's
                    // arguments before it is started.
                    getParentActivity().showNextFragmentView(fragment);
                    start(fragment);
                }
            });
        }
    }

    private ChoiceDepartmentActivity getParentActivity() {
        // Returns null when the fragment is detached or the activity is finishing. Otherwise it
        // casts, which relies on the host being ChoiceDepartmentActivity.
        return getActivity() == null ? null : getActivity().isFinishing() ? null : (ChoiceDepartmentActivity) getActivity();
    }

    public Department getDepartment() {
        return department;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_choice_department_list;
    }
}
