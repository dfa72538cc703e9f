/*
 * Shows one level of a department tree as an expandable list whose groups are the departments
 * returned for the current department and whose children are their employees plus their
 * sub-departments, and lets the user drill down, search, add, edit and delete. onActivityCreated
 * reads the arguments, builds the adapters and then fetches data; getData passes the server list
 * through assembleData and fetchData into updateAdapter. Opening a sub-department creates a new
 * instance of this fragment with a longer breadcrumb list and hands it to the host
 * DepartmentStaffExActivity. A non-empty search keyword swaps the tree for a flat employee list.
 * Matching EventBus events and successful deletes reload the tree through loadFirstPageData.
 */
package com.zk.talents.ui.ehr.department;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.adapter.DepartmentImployeeExListViewAdapter;
import com.zk.talents.base.BaseDelegateFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentFrameworkManagerBinding;
import com.zk.talents.databinding.ItemDepartmentNavigationBinding;
import com.zk.talents.databinding.ItemHomePersonnelBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.DepartmentEmployeeBean;
import com.zk.talents.model.Personal;
import com.zk.talents.model.PersonalBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.DocumentListActivity;
import com.zk.talents.ui.ehr.AddPersonalActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment acts as the listener for both the expandable adapter's group and child menus and
 * for item binding of its two SimpleListAdapters, so its callbacks below are driven by those
 * adapters.
 */
public class DepartmentStaffExDelegateFragment extends BaseDelegateFragment<FragmentFrameworkManagerBinding> implements DepartmentImployeeExListViewAdapter.OnExpandableMenuDialogCallBack, BaseListViewHolder.OnBindItemListener {
    private RefreshLayout refreshLayout;
    private ExpandableListView expandableListView;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewDepartment;
    private DepartmentImployeeExListViewAdapter expandableListViewAdapter;
    private SimpleListAdapter<Personal, ItemHomePersonnelBinding> personalListAdapter = null;
    private SimpleListAdapter<DepartmentEmployeeBean.DataBean, ItemDepartmentNavigationBinding> navigationAdapter = null;
    /**
     * Breadcrumb trail from the root to this level, taken from the arguments. It is null when the
     * bundle exists but has no "navigationList" entry, which is why every use checks for null.
     */
    private List<DepartmentEmployeeBean.DataBean> navigationList = new ArrayList<>();
    /**
     * Latest search keyword; updatePersonalAdapter reads it to choose between the "no search data"
     * empty view and the normal content view.
     */
    private String mSearchStr = "";
    private boolean choiceModle = false;
    /**
     * Read as 1002 by default. 1002 selects the personnel empty text, adds go to
     * AddPersonalActivity and tapping an employee opens documents. 1001 sends adds to
     * AddDepartmentActivity.
     */
    private int mKeyModel;
    /**
     * Department shown at this level, or null at the root, where requests use id 0 instead.
     */
    private DepartmentEmployeeBean.DataBean dataBean = null;

    public DepartmentEmployeeBean.DataBean getDataBean() {
        return dataBean;
    }

    //设置显示内容（R.layout.）
    @Override
    public int setContent() {
        return R.layout.fragment_framework_manager;
    }


    /**
     * The call order matters: the arguments must be read before the expandable adapter is built,
     * because its constructor takes choiceModle and mKeyModel. initView must run before
     * loadFirstPageData, which uses refreshLayout. The navigation bar needs the RecyclerView that
     * initRecyclerView sets up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        getExtrasValues();
        initExpandableListView();
        initRecyclerView();
        initView();
        loadNavigationData();
        loadFirstPageData();
    }

    /**
     * Without a bundle the defaults stay in place: root department, the empty breadcrumb list, no
     * choice mode and keyModel 1002.
     */
    private void getExtrasValues() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dataBean = (DepartmentEmployeeBean.DataBean) bundle.getSerializable("departmentEmployee");
            navigationList = (List<DepartmentEmployeeBean.DataBean>) bundle.getSerializable("navigationList");
            choiceModle = bundle.getBoolean("choicePersonalFlag", false);
            mKeyModel = bundle.getInt("keyModel", 1002);
        }
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh reloads the whole level. Load-more is turned off because the tree
        // arrives in one request.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setEnableLoadMore(false);
    }

    private void initExpandableListView() {
        expandableListView = binding.expandablelistview;
        // Passing null removes the default expand arrow; group rows draw their own.
        expandableListView.setGroupIndicator(null);
        expandableListViewAdapter = new DepartmentImployeeExListViewAdapter(getParentActivity(), choiceModle, mKeyModel, this);
        expandableListView.setAdapter(expandableListViewAdapter);
    }

    private void initRecyclerView() {
        recyclerViewDepartment = binding.recyclerViewDepartment;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewDepartment.setLayoutManager(linearLayoutManager);
        navigationAdapter = new SimpleListAdapter<>(R.layout.item_department_navigation, this);
        recyclerViewDepartment.setAdapter(navigationAdapter);

        recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager2);
        personalListAdapter = new SimpleListAdapter<>(R.layout.item_home_personnel, this);
        recyclerView.setAdapter(personalListAdapter);
    }

    /**
     * An empty result only shows the empty view while a keyword is set; otherwise the content view
     * stays.
     */
    private void updatePersonalAdapter(List<Personal> perList) {
        personalListAdapter.setList(perList);
        if (perList.isEmpty() && !TextUtils.isEmpty(mSearchStr)) {
            showEmpty(getString(R.string.noSearchData), R.mipmap.img_serch_empty);
        } else {
            showContentView();
        }
        personalListAdapter.notifyDataSetChanged();
    }

    private void gotoPersonalDocumentListPage(Personal personal) {
        Router.newIntent(getParentActivity()).to(DocumentListActivity.class)
                .putSerializable("personal", personal).launch();
    }

    /**
     * Builds the breadcrumb list for the next level as copies holding only id and name. Example:
     * with the trail [A, B], a child tap inside group C on sub-department D gives [A, B, C, D],
     * while a group's "more" tap on D passes no parent and gives [A, B, D]. When navigationList is
     * null the new list stays empty. The child fragment is only started when the host is
     * DepartmentStaffExActivity; the activity is then told to switch to the new view.
     */
    private void gotoNextDepartmentFragmentPage(DepartmentEmployeeBean.DataBean department, DepartmentEmployeeBean.DataBean department2) {
        List<DepartmentEmployeeBean.DataBean> list = new ArrayList<>();
        if (navigationList != null) {
            list.addAll(navigationList);
            if (department != null) {
                DepartmentEmployeeBean.DataBean model = new DepartmentEmployeeBean.DataBean();
                model.id = department.id;
                model.departmentInfoName = department.departmentInfoName;
                list.add(model);
            }
            DepartmentEmployeeBean.DataBean model2 = new DepartmentEmployeeBean.DataBean();
            model2.id = department2.id;
            model2.departmentInfoName = department2.departmentInfoName;
            list.add(model2);
        }
        DepartmentStaffExDelegateFragment departmentStaffDelegateFragment = new DepartmentStaffExDelegateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("departmentEmployee", department2);
        bundle.putSerializable("navigationList", (Serializable) list);
        bundle.putBoolean("choicePersonalFlag", choiceModle);
        bundle.putInt("keyModel", mKeyModel);
        // The tag argument carries the target department id after the "infoBos" prefix, so each
        // level gets its own tag.
        bundle.putString("tag", "infoBos" + department2.id);
        departmentStaffDelegateFragment.setArguments(bundle);
        if (getActivity() != null && getActivity() instanceof DepartmentStaffExActivity) {
            start(departmentStaffDelegateFragment);
            getParentActivity().showNextFragmentView(departmentStaffDelegateFragment);
        }
    }

    /**
     * The bar is shown only when the trail has at least two entries; a single crumb would just
     * repeat the current level. It scrolls to the last entry so the current department is visible.
     */
    private void loadNavigationData() {
        if (navigationList != null && navigationList.size() > 1) {
            navigationAdapter.setList(navigationList);
            navigationAdapter.notifyDataSetChanged();
            if (navigationAdapter.getItemCount() > 0) {
                recyclerViewDepartment.scrollToPosition(navigationAdapter.getItemCount() - 1);
            }
        } else {
            recyclerViewDepartment.setVisibility(View.GONE);
        }
    }

    /**
     * Clears any "no more data" state on the refresh layout before requesting, then loads either
     * the current department or, at the root, org id 0.
     */
    public void loadFirstPageData() {
        refreshLayout.resetNoMoreData();
        if (dataBean != null) {
            getData(dataBean.id);
        } else {
            getData(0);
        }
    }


    //获取框架列表数据
    private void getData(int orgId) {
        // The company id comes from the cached session, so requests follow whichever company
        // UserData currently holds.
        int companyId = UserData.getInstance().getCompayId();
        Observable<DepartmentEmployeeBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).getDepartmentEmployeeList(companyId, orgId);
        // Success marks the refresh as finished and rebuilds the tree. A failed result or a null
        // response posts a toast through EventBus and ends the refresh as failed. On a null
        // response the string is only resolved while the fragment is attached, because
        // Fragment.getString needs a context.
        HttpFactory.getInstance().callBack(ob, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    refreshLayoutShow(true);
                    assembleData(bean.data);
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                }
            } else {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * An empty keyword restores the tree view, with the breadcrumb bar only when there are two or
     * more crumbs. Any other keyword hides the tree and breadcrumbs, shows the flat list and
     * starts a search.
     */
    public void doSearchPersonnel(String keyword) {
        mSearchStr = keyword;
        if (TextUtils.isEmpty(keyword)) {
            showContentView();
            recyclerView.setVisibility(View.GONE);
            if (navigationList != null && navigationList.size() > 1) {
                recyclerViewDepartment.setVisibility(View.VISIBLE);
            }
            binding.refreshLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerViewDepartment.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            searchPersonal();
        }
    }

    /**
     * Old results are cleared at once so stale rows do not show while the request runs. The query
     * asks for page 1 with a page size of 9999 within the current department, or department 0 at
     * the root, so one page holds the results.
     */
    private void searchPersonal() {
        if (personalListAdapter.getList() != null) {
            personalListAdapter.getList().clear();
            personalListAdapter.notifyDataSetChanged();
        }
        int companyId = UserData.getInstance().getCompayId();
        int departmentId = dataBean != null ? dataBean.id : 0;
        Observable<PersonalBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).getPersonalList(companyId, mSearchStr, departmentId, 1, 9999, 1);
        HttpFactory.getInstance().callBack(ob, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    updatePersonalAdapter(bean.data.list);
                } else {
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                }
            } else {
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
        });
    }

    //刷新下拉事件
    private void refreshLayoutShow(boolean success) {
        refreshLayout.finishRefresh(success);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only tells the host to restore the previous level's view and always returns false; popping
     * the fragment is left to the caller.
     */
    public boolean onRiggerBackPressed() {
        DepartmentStaffExActivity lf = getParentActivity();
        if (lf != null) {
            lf.showPreFragmentView();
        }
        return false;
    }

    /**
     * The list is copied, but the beans themselves are shared, so changing an id alters the
     * response objects. The entry whose id equals the current department gets id 0. Example:
     * viewing department 5 with the response [{id 5, no employees}] leaves one entry with id 0,
     * which updateAdapter turns into the empty view. An empty response skips fetchData and clears
     * the adapter.
     */
    private void assembleData(List<DepartmentEmployeeBean.DataBean> list) {
        List<DepartmentEmployeeBean.DataBean> datas = new ArrayList<DepartmentEmployeeBean.DataBean>(list);
        //重组列表数据
        if (!datas.isEmpty()) {
            if (dataBean != null) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).id == dataBean.id) {
                        datas.get(i).id = 0;
                    }
                }
            }
            fetchData(datas);
        } else {
            updateAdapter(new HashMap<>(), datas);
        }
    }

    /**
     * Each department becomes a group keyed in the map. Its child list is its employees followed
     * by one Personal wrapper per sub-department in infoBos; the wrapper's non-null infoBos is how
     * getChildClick tells a sub-department from an employee. The wrappers are appended to the
     * bean's own employeeInfos list, creating that list if needed. A department with neither
     * employees nor sub-departments maps to null. Duplicates are skipped according to the bean's
     * equals and hashCode.
     */
    private void fetchData(List<DepartmentEmployeeBean.DataBean> mList) {
        Map<DepartmentEmployeeBean.DataBean, List<Personal>> mMap = new HashMap<>();
        List<DepartmentEmployeeBean.DataBean> sonList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            DepartmentEmployeeBean.DataBean parentOrgBean = mList.get(i);
            if (!mMap.containsKey(parentOrgBean)) {
                List<Personal> personList = parentOrgBean.employeeInfos;
                //重组部门员工数据
                if (parentOrgBean.infoBos != null && !parentOrgBean.infoBos.isEmpty()) {
                    if (personList == null) {
                        personList = new ArrayList<>();
                        parentOrgBean.employeeInfos = personList;
                    }
                    for (int p = 0; p < parentOrgBean.infoBos.size(); p++) {
                        Personal personal = new Personal();
                        personal.infoBos = parentOrgBean.infoBos.get(p);
                        personList.add(personal);
                    }
                }
                mMap.put(parentOrgBean, personList);
                sonList.add(parentOrgBean);
            }
        }
        updateAdapter(mMap, sonList);
        // fetchData is only reached with a non-empty list, so group 0 exists and the first group
        // opens expanded.
        expandableListView.expandGroup(0);
    }


    /**
     * Public and guarded against a null adapter because it can be called before onActivityCreated
     * has built one.
     */
    public void updateAdapter(Map<DepartmentEmployeeBean.DataBean, List<Personal>> mMap, List<DepartmentEmployeeBean.DataBean> parentOrgList) {
        if (expandableListViewAdapter == null) {
            return;
        }
        expandableListViewAdapter.setList(parentOrgList);
        expandableListViewAdapter.setDatasetd(mMap);
        int permissionType = UserData.getInstance().getPermissionType();
        // The empty view appears only for a single group with id 0, the current department's own
        // entry after assembleData, with no children. Its add button and click handler are offered
        // only when the session's permissionType is 1.
        if (parentOrgList.size() == 1 && parentOrgList.get(0).id == 0 && (parentOrgList.get(0).employeeInfos == null || parentOrgList.get(0).employeeInfos.isEmpty())) {
            showEmpty(
                    getString(mKeyModel == 1002 ? R.string.noPersonnal : R.string.noDepartment),
                    permissionType == 1 ? getString(R.string.goAdd) : "", R.mipmap.img_file_empty,
                    permissionType == 1 ? new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            addClick();
                        }
                    } : null);
        } else {
            showContentView();
        }
        expandableListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null when the fragment is detached or the activity is finishing. The cast assumes
     * the host is DepartmentStaffExActivity.
     */
    private DepartmentStaffExActivity getParentActivity() {
        DepartmentStaffExActivity activity = null;
        if (getActivity() != null && !getActivity().isFinishing()) {
            activity = (DepartmentStaffExActivity) getActivity();
        }
        return activity;
    }

    /**
     * Values other than 1001 and 1002 do nothing. For 1002 the current department, possibly null
     * at the root, is passed along. For 1001 the new department's parent is this level, or 0 at
     * the root.
     */
    public void addClick() {
        if (mKeyModel == 1002) {
            Router.newIntent(getParentActivity()).to(AddPersonalActivity.class)
                    .putSerializable("department", dataBean).launch();
        } else if (mKeyModel == 1001) {
            int parentId = 0;
            if (dataBean != null) {
                parentId = dataBean.id;
            }
            Router.newIntent(getParentActivity()).to(AddDepartmentActivity.class)
                    .putInt("parentId", parentId).launch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times during the fragment's life, and registering twice makes
        // EventBus throw, hence the check. Unregistering waits until onDestroy, so events still
        // arrive while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any add-personnel, edit-personnel or edit-department flag reloads this level, so changes
     * made in other screens show up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(CommonModel model) {
        if (model != null) {
            if (model.addPersonalFlag || model.editPersonalFlag || model.editDepartmentFlag) {
                loadFirstPageData();
            }
        }
    }


    public void changeGroupEditShow() {
        expandableListViewAdapter.setGroupEditable(!expandableListViewAdapter.isGroupEditable());
    }

    public Personal getChoicePersonal(){
        return expandableListViewAdapter != null ? expandableListViewAdapter.getChoicePersonal() : null;
    }

    /**
     * modle 1 opens the department editor with the group's bean. modle 2 asks for confirmation and
     * then calls editDepartment with the group's id. Other values are ignored.
     */
    @Override
    public void getGroupMenuClick(DepartmentEmployeeBean.DataBean parentOrgBean, int position, int modle) {
        switch (modle) {
            case 1:
                Router.newIntent(getActivity()).to(AddDepartmentActivity.class)
                        .putSerializable("department", parentOrgBean).launch();
                break;
            case 2:
                new XPopup.Builder(getActivity()).asConfirm("", String.format(getString(R.string.deleteFormat), parentOrgBean.departmentInfoName),
                        () -> editDepartment(parentOrgBean.id)).show();
                break;
        }

    }

    @Override
    public void getGroupMoreClick(DepartmentEmployeeBean.DataBean sonBean, int position) {
        gotoNextDepartmentFragmentPage(null, sonBean);
    }


    @Override
    public void getChildMenuClick(Personal personal, int position, int modle) {
        if (personal != null) {
            switch (modle) {
                case 1:
                    Router.newIntent(getParentActivity()).to(AddPersonalActivity.class)
                            .putSerializable("personal", personal).launch();
                    break;
                case 2:
                    // Employees in more than one department get the two-choice dialog; everyone
                    // else gets a plain confirm that deletes with delType 1.
                    if (personal.departmentCnt > 1) {
                        showMultiSectoralDeleteDialog(personal);
                    } else {
                        showDeleteDialog(personal);
                    }
                    break;
            }
        }
    }

    @Override
    public void getChildClick(DepartmentEmployeeBean.DataBean parentOrgBean, Personal personal, int position) {
        // A null infoBos marks a real employee, whose documents open only when mKeyModel is 1002.
        // Otherwise the child is a sub-department wrapper made in fetchData, and the group is
        // added to the breadcrumbs before descending.
        if (personal.infoBos == null) {
            if (mKeyModel == 1002) {
                gotoPersonalDocumentListPage(personal);
            }
        } else {
            gotoNextDepartmentFragmentPage(parentOrgBean, personal.infoBos);
        }
    }


    //删除科室
    private void editDepartment(int orgId) {
        // Sends the department id with activeFlag "d" to the department edit endpoint, with a
        // loading dialog shown.
        DepartmentStaffExActivity activity = getParentActivity();
        activity.showLoadingDialog();
        JSONObject json = new JSONObject();
        try {
            json.put("id", orgId);
            json.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).editDepartment(body);
        HttpFactory.getInstance().callBack(ob, bean -> {
            // If the fragment was detached while the request ran, only the loading dialog on the
            // captured activity is closed, and only if that activity is still alive; the result is
            // dropped.
            if (!isAdded() || getParentActivity() == null) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.dismissLoadingDialog();
                }
                return;
            }
            if (bean != null) {
                if (bean.isResult()) {
                    getParentActivity().showToast(getString(R.string.editDepartmentSuc));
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

    //显示多部门删除弹框
    private void showMultiSectoralDeleteDialog(Personal listModel) {
        // The two buttons each trigger a delete: the confirm callback sends delType 2 and the
        // cancel callback sends delType 1. Passing false keeps the cancel button visible, so both
        // choices are offered. The custom layout replaces XPopup's default confirm view.
        new XPopup.Builder(getParentActivity()).asConfirm(getString(R.string.employeeExistSmultiSectoral), "",
                getString(R.string.deleteFromOrganization), getString(R.string.deleteFromDepartment),
                () -> requestDeletePersonal(listModel, 2),
                () -> requestDeletePersonal(listModel, 1), false)
                .bindLayout(R.layout.dialog_confirm_cancle)
                .show();
    }

    //删除员工
    private void showDeleteDialog(Personal listModel) {
        new XPopup.Builder(getParentActivity()).asConfirm(
                "",
                getString(R.string.isDelete),
                () -> requestDeletePersonal(listModel, 1)).show();
    }

    /**
     * The second put of companyId replaces the model's value, so the request carries the session's
     * company id. delType is only added when positive; both dialogs pass 1 or 2.
     */
    private void requestDeletePersonal(Personal model, int delType) {
        JSONObject json = new JSONObject();
        int companyId = UserData.getInstance().getCompayId();
        try {
            json.put("employeeInfoId", model.employeeInfoId);
            json.put("companyId", model.companyId);
            json.put("departmentInfoId", model.departmentInfoId);
            json.put("departmentEmployeeId", model.departmentEmployeeId);
            json.put("companyId", companyId);
            json.put("activeFlag", "d");
            if (delType > 0) {
                json.put("delType", delType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(json);
        Observable<DataBean> ob = HttpUtils.getInstance().getService(HttpDataService.class).editStaff(body);
        // On success the toast goes through EventBus and the tree reloads; server errors are shown
        // through the host activity.
        HttpFactory.getInstance().callBack(ob, bean -> {
            if (bean != null) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deletePersonnelSuc)));
                    loadFirstPageData();
                } else {
                    getParentActivity().showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    @Override
    public void onBindItem(Object model, ViewDataBinding binding, int position) {
        if (binding instanceof ItemHomePersonnelBinding) {
            Personal item = (Personal) model;
            ItemHomePersonnelBinding personnelBinding = (ItemHomePersonnelBinding) binding;
            personnelBinding.tvPersonnelName.setText(item.name);
            if (!TextUtils.isEmpty(item.serialNumber)) {
                personnelBinding.tvPersonnelDes.setText(String.format(getString(R.string.serialNumberFormat), item.position, item.serialNumber));
            } else {
                personnelBinding.tvPersonnelDes.setText(item.position);
            }
            if (!TextUtils.isEmpty(item.avatar)) {
                GlideHelper.showImage(personnelBinding.ImgAvatar, item.avatar, R.mipmap.ic_default_staff, 3, null);
            } else {
                personnelBinding.ImgAvatar.setImageResource(R.mipmap.ic_default_staff);
            }
            personnelBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    gotoPersonalDocumentListPage(item);
                }
            });
        } else if (binding instanceof ItemDepartmentNavigationBinding) {
            DepartmentEmployeeBean.DataBean department = (DepartmentEmployeeBean.DataBean) model;
            ItemDepartmentNavigationBinding navigationBinding = (ItemDepartmentNavigationBinding) binding;
            // The last crumb is the current department: it uses the title color and no " >"
            // separator, while earlier crumbs get the main color and a trailing " >".
            if (navigationList != null && navigationList.size() - 1 == position) {
                navigationBinding.tvNavigationName.setTextColor(ContextCompat.getColor(getParentActivity(), R.color.text_color_title));
                navigationBinding.tvNavigationName.setText(department.departmentInfoName);
            } else {
                navigationBinding.tvNavigationName.setTextColor(ContextCompat.getColor(getParentActivity(), R.color.text_color_main));
                navigationBinding.tvNavigationName.setText(department.departmentInfoName + " >");
            }
        }
    }


}
