/*
 * Shows a company's roles in a horizontal list and, for the selected role, its member names and
 * granted function items in a three-column grid. initData creates both adapters before loadData
 * sends the request, so the response callback can fill them. selectItem is shared state: the first
 * role in a non-empty response becomes selected, a tap on another role replaces it, and onBindItem
 * compares roleIds against it to draw the selected style. Both adapters use this activity as their
 * bind listener, and onBindItem tells their item types apart by binding class.
 */
package com.zk.talents.ui.ehr.permission;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityEnterprisePrivilegeDetailsBinding;
import com.zk.talents.databinding.ItemCenterImgvTvBinding;
import com.zk.talents.databinding.ItemEnterprisePrivilegeBinding;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.views.HSpacesItemDecoration;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业权限详情
 */
public class EnterprisePrivilegeDetailsActivity extends BaseActivity<ActivityEnterprisePrivilegeDetailsBinding> implements BaseListViewHolder.OnBindItemListener {

    /**
     * Both adapters are created in initRecyclerView and are null until then, which
     * updateRoleAdapter and showPermission guard against.
     */
    private SimpleListAdapter<EnterprisePermissionBean.DataBean, ItemEnterprisePrivilegeBinding> roleAdapter = null;
    private SimpleListAdapter<EnterprisePermissionBean.DataBean.FunctionItemsBean, ItemCenterImgvTvBinding> permissionAdapter = null;

    //当前选择项目
    private EnterprisePermissionBean.DataBean selectItem  = null;


    /**
     * The order matters here: the adapters must exist before loadData runs, because its callback
     * pushes data into them.
     */
    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        initRecyclerView();
        initView();
        loadData();
    }

    private void getExtrasValues() {
        // The intent is fetched and then discarded, so no extras are read.
        getIntent();
    }

    private void initRecyclerView() {
        RecyclerView rvRole = binding.rvRole;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvRole.addItemDecoration(new HSpacesItemDecoration(10));
        rvRole.setLayoutManager(layoutManager);
        roleAdapter = new SimpleListAdapter<>(R.layout.item_enterprise_privilege, this);
        rvRole.setAdapter(roleAdapter);

        RecyclerView rvPermission = binding.rvPermission;
        // With three columns, seven granted items fill two full rows and put one item on a third
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvPermission.setLayoutManager(gridLayoutManager);
        permissionAdapter = new SimpleListAdapter<>(R.layout.item_center_imgv_tv, this);
        rvPermission.setAdapter(permissionAdapter);

    }

    private void loadData() {
        requestCompanyRoleList();
    }

    private void requestCompanyRoleList() {
        Observable<EnterprisePermissionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getCompanyRoleList(UserData.getInstance().getCompayId());
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                // A failed result or null data only shows the message. An empty list still reaches
                // the role adapter but leaves the members and permissions views unchanged.
                if (bean.isResult() && bean.data != null) {
                    if (!bean.data.isEmpty()) {
                        // The first role is selected before the role list is set, so the first
                        // bind already draws it with the selected style.
                        selectItem = bean.data.get(0);
                        showMembers(selectItem);
                        showPermission(selectItem);
                    }

                    updateRoleAdapter(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    public void updateRoleAdapter(List<EnterprisePermissionBean.DataBean> list) {
        if (roleAdapter == null) return;
        roleAdapter.setList(list);
        roleAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.permissionManager);
    }

    @Override
    protected int setContent() {
        return R.layout.activity_enterprise_privilege_details;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        if (binding instanceof ItemEnterprisePrivilegeBinding) {
            EnterprisePermissionBean.DataBean role = (EnterprisePermissionBean.DataBean) item;
            ItemEnterprisePrivilegeBinding roleBinding = (ItemEnterprisePrivilegeBinding) binding;
            roleBinding.ctvName.setText(role.roleName);

            // While nothing is selected, neither style is applied and the row keeps its layout's
            // look.
            if (selectItem != null) {
                // Roles are matched by roleId rather than by object, so after a reload a role with
                // the same id is still drawn as selected.
                if (selectItem.roleId == role.roleId) {
                    roleBinding.rlBg.setBackgroundResource(R.drawable.bg_white_stoke_corners10);
                    roleBinding.imvStatus.setImageResource(R.mipmap.ic_role_selected);
                    roleBinding.ctvName.setChecked(true);
                } else {
                    roleBinding.rlBg.setBackgroundResource(R.drawable.bg_white_stoke_corners10_2);
                    roleBinding.imvStatus.setImageResource(R.mipmap.ic_role_default);
                    roleBinding.ctvName.setChecked(false);
                }
            }

            //点击切换选中的角色
            binding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    selectItem = role;
                    showMembers(selectItem);
                    showPermission(selectItem);
                    // The whole role list is redrawn so the previous selection loses its style and
                    // the tapped role gains it.
                    roleAdapter.notifyDataSetChanged();
                }
            });
        } else if (binding instanceof ItemCenterImgvTvBinding) {
            EnterprisePermissionBean.DataBean.FunctionItemsBean functionItem = (EnterprisePermissionBean.DataBean.FunctionItemsBean) item;
            ItemCenterImgvTvBinding functionBinding = (ItemCenterImgvTvBinding) binding;
            functionBinding.tvName.setText(functionItem.name);
            // With no icon no image is loaded, and the view shows the default image.
            if (!TextUtils.isEmpty(functionItem.icon)){
                GlideHelper.showImage(functionBinding.ImgIcon, functionItem.icon, R.drawable.bg_seal_default, 0, null);
            } else {
                functionBinding.ImgIcon.setImageResource(R.drawable.bg_seal_default);
            }

        }
    }

    private void showMembers(EnterprisePermissionBean.DataBean  dataBean) {
        //用户列表
        if (dataBean != null && dataBean.userCompanyRoles != null) {
            if (!dataBean.userCompanyRoles.isEmpty()) {
                binding.tvNoMember.setVisibility(View.GONE);
                binding.labelsMember.setVisibility(View.VISIBLE);
                // Names keep the order of userCompanyRoles, and duplicate names are passed through
                // as they are.
                List<String> list = new ArrayList<>();
                for (EnterprisePermissionBean.DataBean.UserCompanyRolesBean bean : dataBean.userCompanyRoles) {
                    list.add(bean.userName);
                }
                binding.labelsMember.setLabels(list);
            } else {
                binding.tvNoMember.setVisibility(View.VISIBLE);
                binding.labelsMember.setVisibility(View.GONE);
            }
        }
    }

    private void showPermission(EnterprisePermissionBean.DataBean  dataBean) {
        // A null role or null item list returns early, so the previous grid stays on screen.
        if (dataBean != null && dataBean.functionItems != null) {

            if (permissionAdapter == null) return;

            List<EnterprisePermissionBean.DataBean.FunctionItemsBean> items = new ArrayList<>();
            for (EnterprisePermissionBean.DataBean.FunctionItemsBean item : dataBean.functionItems) {
                // Only items that are both leaves and checked count as granted. For example, of
                // {leaf 1 checked, leaf 0 checked, leaf 1 unchecked}, only the first is shown.
                if (item.leaf == 1 && item.checked) items.add(item);
            }

            permissionAdapter.setList(items);
            permissionAdapter.notifyDataSetChanged();
        }
    }



    private void initView() {

    }

}
