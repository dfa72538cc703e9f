/*
 * Shows the company's departments as an expandable list, where each department group holds its
 * employees followed by its sub-departments, and lets the user edit, delete or open them.
 * onActivityCreated sets up the title bar and the list, then loadFirstPageData calls getData,
 * which fetches the tree; fetchData builds the group list and child map, and updateAdapter pushes
 * them into the adapter. Adapter callbacks come back to this fragment: menu items open the edit
 * screen or confirm a deletion through editDepartment, which reloads the tree on success. Row
 * clicks open a department staff page or an employee's document list.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.adapter.DepartmentImployeeExListViewAdapter;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentFrameworkManagerBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.ehr.department.AddDepartmentActivity;
import com.zk.talents.ui.ehr.department.DepartmentStaffExActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @功能描述：  组织架构管理（部门与员工）
 */
public class HrFrameworkFragment extends BaseFragment<FragmentFrameworkManagerBinding> implements DepartmentImployeeExListViewAdapter.OnExpandableMenuDialogCallBack {

    //可展开列表视图
    private ExpandableListView expandableListView;
    //可展开列表视图适配器
    private DepartmentImployeeExListViewAdapter expandableListViewAdapter;
    //刷新
    private RefreshLayout refreshLayout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // Order matters: initView assigns refreshLayout, which loadFirstPageData uses.
        // initExpandableListView creates the adapter; without it, updateAdapter returns without
        // showing anything.
        initView();
        initExpandableListView();
        loadFirstPageData();
    }

    private void initView() {
        // Without a host activity, the status bar height and colors cannot be resolved, so setup
        // stops here.
        if (getActivity() == null) return;

        // Sizes the spacer to the status bar height, so the title bar sits below the status bar.
        binding.flStatusBar.getLayoutParams().height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.layoutTitle.rlTitle.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        //显示标题栏
        binding.layoutTitle.getRoot().setVisibility(View.VISIBLE);

        binding.layoutTitle.tvTitle.setVisibility(View.VISIBLE);
        binding.layoutTitle.tvTitle.setText(getString(R.string.frameworkManager));

        // The department RecyclerView stays hidden; this screen uses only the expandable list.
        binding.recyclerViewDepartment.setVisibility(View.GONE);
        binding.layoutTitle.imgvMenuEnd.setVisibility(View.VISIBLE);
        binding.layoutTitle.imgvMenuEnd.setImageResource(R.mipmap.ic_black_edit);
        binding.layoutTitle.imgvMenuEnd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getActivity() == null) return;
                // Toggles the adapter's group edit mode; see changeGroupEditShow.
                changeGroupEditShow();
            }
        });

        binding.layoutTitle.imgvMenuEndSecond.setVisibility(View.VISIBLE);
        binding.layoutTitle.imgvMenuEndSecond.setImageResource(R.mipmap.ic_add);
        binding.layoutTitle.imgvMenuEndSecond.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getActivity() == null) return;
                Router.newIntent(getActivity())
                        .to(AddDepartmentActivity.class)
                        .launch();
            }
        });

        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh reloads the whole tree. Load-more is off because one request returns
        // every department.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> loadFirstPageData());
        refreshLayout.setEnableLoadMore(false);
    }

    private void initExpandableListView() {
        expandableListView = binding.expandablelistview;

        //隐藏默认的展开指示图标
        expandableListView.setGroupIndicator(null);
        // Passing this registers the fragment as the adapter's OnExpandableMenuDialogCallBack, so
        // the menu and click callbacks below are called by the adapter.
        expandableListViewAdapter = new DepartmentImployeeExListViewAdapter(getParentActivity(), false, this);
        expandableListView.setAdapter(expandableListViewAdapter);
    }

    /**
     * 跳转到员工的文件列表页面
     *
     * @param personal 员工
     */
    private void gotoPersonalDocumentListPage(Personal personal) {
        Router.newIntent(getActivity())
                .to(DocumentListActivity.class)
                .putSerializable("personal", personal)
                .launch();
    }

    //加载数据
    public void loadFirstPageData() {
        // Clears any no-more-data state on the refresh layout before reloading.
        refreshLayout.resetNoMoreData();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //获取数据
    private void getData() {
        // The company id comes from the cached user session; the request covers that whole
        // company.
        int companyId = UserData.getInstance().getCompayId();

        Observable<DepartmentEmployeeBean> departmentEmployeeList = HttpUtils.getInstance()
                .getService(HttpDataService.class).getDepartmentEmployeeList(companyId, 0);
        // Each outcome ends the refresh with a success flag, so the spinner always stops. A null
        // model means no response was received. A false result or null data shows the server's
        // message.
        HttpFactory.getInstance().callBack(departmentEmployeeList, baseBeanModel -> {
            if (baseBeanModel != null) {
                if (baseBeanModel.isResult() && baseBeanModel.data != null) {
                    refreshLayoutShow(true);

                    fetchData(baseBeanModel.data);
                } else {
                    EventBus.getDefault().post(new ToastModel(baseBeanModel.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                // getString throws on a fragment that is not attached, so an empty message is
                // posted in that case.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }

    //刷新状态
    private void refreshLayoutShow(boolean isSuccess) {
        refreshLayout.finishRefresh(isSuccess);
    }

    //取数
    private void fetchData(List<DepartmentEmployeeBean.DataBean> departmentEmployeeList) {
        // A null response returns before updateAdapter, so the list keeps whatever rows it showed
        // before.
        if (departmentEmployeeList == null) return;
        // Keys the child rows by department bean, and keeps departmentBeans in server order
        // because a HashMap has no order.
        Map<DepartmentEmployeeBean.DataBean, List<Personal>> map = new HashMap<>();
        List<DepartmentEmployeeBean.DataBean> departmentBeans = new ArrayList<>();
        if (departmentEmployeeList.size() > 0) {
            for (int i = 0; i < departmentEmployeeList.size(); i++) {
                DepartmentEmployeeBean.DataBean departmentBean = departmentEmployeeList.get(i);
                // A department that is already a key, judged by the bean's equals and hashCode, is
                // skipped, so it appears only once as a group.
                if (!map.containsKey(departmentBean)) {
                    // Appends to the bean's own employee list rather than a copy. A group's
                    // children are its employees first, then one Personal per sub-department with
                    // infoBos set. For example, 3 employees and 2 sub-departments give 5 children,
                    // with the sub-departments at positions 3 and 4.
                    List<Personal> personalList = departmentBean.employeeInfos;
                    for (int j = 0; j < departmentBean.infoBos.size(); j++) {
                        Personal personal = new Personal();
                        personal.infoBos = departmentBean.infoBos.get(j);
                        personalList.add(personal);
                    }
                    map.put(departmentBean, personalList);
                    departmentBeans.add(departmentBean);
                }
            }
        }

        //更新
        updateAdapter(map, departmentBeans);
    }

    //更新适配器
    public void updateAdapter(Map<DepartmentEmployeeBean.DataBean, List<Personal>> map, List<DepartmentEmployeeBean.DataBean> departmentBeans) {
        // Does nothing if the list has not been initialized yet.
        if (expandableListViewAdapter == null) return;
        // Sets the groups first, then the child map, and notifies only after both are in place.
        expandableListViewAdapter.setList(departmentBeans);
        expandableListViewAdapter.setDatasetd(map);
        showContentView();
        expandableListViewAdapter.notifyDataSetChanged();
    }

    //删除部门
    private void editDepartment(int departmentId) {
        // Deletes by sending the department id with activeFlag "d" to the edit endpoint. The
        // loading dialog shown here is dismissed at the end of the callback.
        getParentActivity().showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("id", departmentId);
            object.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(object);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editDepartment(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            // The response can arrive after the fragment is detached or the activity is finishing.
            // In that case it returns before any toast or reload.
            if (!isAdded() || getParentActivity() == null) return;
            if (bean != null) {
                if (bean.isResult()) {
                    getParentActivity().showToast(getString(R.string.deleteDepartmentSuc));
                    //加载数据
                    loadFirstPageData();
                } else {
                    getParentActivity().showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            getParentActivity().dismissLoadingDialog();
        });
    }

    private AdministratorActivity getParentActivity() {
        // Returns null when there is no activity or it is finishing, so callers must check it. The
        // host must be an AdministratorActivity; otherwise the cast throws.
        return getActivity() != null && !getActivity().isFinishing() ? ((AdministratorActivity) getActivity()) : null;
    }

    @Override
    public void getGroupMenuClick(DepartmentEmployeeBean.DataBean period, int groupPosition, int position) {
        // Menu position 1 opens AddDepartmentActivity with the department extra for editing.
        // Position 2 asks for confirmation and then deletes. Any other position is ignored.
        switch (position) {
            case 1:
                Router.newIntent(getActivity())
                        .to(AddDepartmentActivity.class)
                        .putSerializable("department", period)
                        .launch();
                break;
            case 2://删除
                new XPopup.Builder(getActivity())
                        .asConfirm("", String.format(getString(R.string.deleteFormat), period.departmentInfoName), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                editDepartment(period.id);
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void getGroupMoreClick(DepartmentEmployeeBean.DataBean personalItem, int position) {
        // Passes no parent, so the navigation trail is just the root entry and this department.
        gotoDepartmentActivityPage(null, personalItem);
    }

    @Override
    public void getChildMenuClick(Personal personal, int groupPosition, int position) {
        // The menu applies only to sub-department rows. Employee rows have a null infoBos and are
        // ignored.
        if (personal == null || personal.infoBos == null) return;

        final DepartmentEmployeeBean.DataBean departmentBean = personal.infoBos;
        switch (position) {
            case 1:
                Router.newIntent(getActivity())
                        .to(AddDepartmentActivity.class)
                        .putSerializable("department", departmentBean)
                        .launch();
                break;
            case 2://删除
                new XPopup.Builder(getActivity())
                        .asConfirm("", String.format(getString(R.string.deleteFormat), departmentBean.departmentInfoName), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                editDepartment(departmentBean.id);
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void getChildClick(DepartmentEmployeeBean.DataBean periodItemModel, Personal personal, int groupPosition) {
        // A row with no infoBos is an employee. It opens that employee's document list only when
        // the enterprise user type is 1; for other types the click does nothing. A sub-department
        // row opens its staff page with the group as parent.
        if (personal.infoBos == null) {
            if (UserData.getInstance().getEnterpriseUserType() == 1) {
                gotoPersonalDocumentListPage(personal);
            }
        } else {
            gotoDepartmentActivityPage(periodItemModel, personal.infoBos);
        }
    }

    //跳转到部门页面
    private void gotoDepartmentActivityPage(DepartmentEmployeeBean.DataBean parentDepartmentBean, final DepartmentEmployeeBean.DataBean department) {
        // Builds the breadcrumb for DepartmentStaffExActivity from new beans that carry only id
        // and name. It starts with a root entry with id 0 named by the personnel string, then the
        // parent if one is given, then the target. Clicking sub-department B under group A gives
        // [root, A, B]; a group's more click on A gives [root, A].
        List<DepartmentEmployeeBean.DataBean> departmentBeans = new ArrayList<>();
        DepartmentEmployeeBean.DataBean parentAccountBean = new DepartmentEmployeeBean.DataBean();
        parentAccountBean.id = 0;
        parentAccountBean.departmentInfoName = getString(R.string.personnel);
        departmentBeans.add(parentAccountBean);

        if (parentDepartmentBean != null) {
            DepartmentEmployeeBean.DataBean parentDepartmentBeanSecond = new DepartmentEmployeeBean.DataBean();
            parentDepartmentBeanSecond.id = parentDepartmentBean.id;
            parentDepartmentBeanSecond.departmentInfoName = parentDepartmentBean.departmentInfoName;
            departmentBeans.add(parentDepartmentBeanSecond);
        }
        DepartmentEmployeeBean.DataBean parentDepartmentBeanThird = new DepartmentEmployeeBean.DataBean();
        parentDepartmentBeanThird.id = department.id;
        parentDepartmentBeanThird.departmentInfoName = department.departmentInfoName;
        departmentBeans.add(parentDepartmentBeanThird);

        Router.newIntent(getActivity())
                .to(DepartmentStaffExActivity.class)
                .putSerializable("departmentEmployee", department)
                .putSerializable("navigationList", (Serializable) departmentBeans)
                .launch();
    }

    /**
     * 切换Group编辑是否显示
     */
    public void changeGroupEditShow() {
        // Flips the adapter's group edit flag; calling it twice restores the previous state.
        expandableListViewAdapter.setGroupEditable(!expandableListViewAdapter.isGroupEditable());
    }

    @Override
    public int setContent() {
        // The layout that BaseFragment inflates into the FragmentFrameworkManagerBinding used as
        // binding.
        return R.layout.fragment_framework_manager;
    }

}
