/*
 * Shows a paged list of deleted staff for the current company, and lets users whose cached
 * permission type is 1 restore an entry or delete it for good by long-pressing it.
 * onActivityCreated wires the row adapter and the pull-to-refresh/load-more listener, then starts
 * the first load. loadData fetches the page held in the shared page field, 20 rows at a time, and
 * either replaces or appends adapter rows. refreshLayoutShow stops whichever spinner is running
 * and steps page back after a failed load-more. opt sends a restore or delete request and then
 * reloads from the first page.
 */
package com.zk.talents.ui.recyclebin;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentRecycleBinListBinding;
import com.zk.talents.databinding.ItemDeletedEmployeesBinding;
import com.zk.talents.dialog.AttachItemsDialog;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.GlideHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ListData;
import com.zk.talents.model.StaffBin;
import com.zk.talents.model.ToastModel;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RecycleBinEnterpriseStaffFragment extends BaseFragment<FragmentRecycleBinListBinding> {

    /**
     * Title stored by newInstance; it is only kept and returned here.
     */
    private String pageTitle;
    public String getPageTitle() {
        return pageTitle;
    }
    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * 1-based page number shared by loadData, refreshLayoutShow and opt. A refresh and every
     * restore or delete reset it to 1, and load-more increments it before requesting.
     */
    private int page = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_recycle_bin_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(new SimpleListAdapter<StaffBin, ItemDeletedEmployeesBinding>(R.layout.item_deleted_employees, (bean, itemBinding, pos) -> {
            itemBinding.deleteStaffName.setText(bean.getName());
            GlideHelper.showImage(itemBinding.deleteStaffHead, bean.getAvatar(),
                    R.mipmap.ic_default_staff, 4, null);

            // The current time is formatted in the same pattern that compareDateDiff is told to
            // parse the expiry time with.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String nowTime = dateFormat.format(new Date());
            // The difference between the item's expiry time and now is truncated to int. The label
            // then adds one, so a result of 0 shows as "1" and 6 shows as "7".
            int day = (int) DateTimeUtils.compareDateDiff(bean.getExpireTime(), nowTime, "yyyy-MM-dd HH:mm:ss");
            itemBinding.deleteStaffDay.setText(getString(R.string.recycleBinDayFormat, day + 1+""));

            // The long-press menu is attached only when the cached permission type equals 1. Other
            // users get rows without it.
            if(UserData.getInstance().getPermissionType() == 1) {
                XPopup.Builder builder = new XPopup.Builder(getActivity()).watchView(itemBinding.getRoot());
                itemBinding.getRoot().setOnLongClickListener(v -> {
                    builder.atView(v).hasShadowBg(false).asCustom(new AttachItemsDialog(getActivity(),
                            Arrays.asList(getString(R.string.restore), getString(R.string.delete)), text -> {
                        // Menu entries are matched by their localized text. Restore sends flag "y"
                        // straight away. Any other entry opens a second confirmation that sends
                        // "d" only on confirm, and its cancel action does nothing.
                        if (getString(R.string.restore).equals(text)) {
                            opt(bean.getEmployeeInfoId(), "y");
                        } else {
                            new XPopup.Builder(v.getContext()).asConfirm(
                                    "", "确定删除选中员工？\n删除后将无法恢复！",
                                    getString(R.string.cancel),
                                    getString(R.string.deleteP),
                                    () -> opt(bean.getEmployeeInfoId(), "d"), () -> {
                                    }, false).bindLayout(R.layout.dialog_confirm_delete).show();
                        }

                    })).show();
                    // Returning true consumes the long press, so it is not also handled as a
                    // regular click.
                    return true;
                });
            }
        }));
        // Load-more advances page before fetching and refresh restarts at 1. Both go through
        // loadData, whose callback calls refreshLayoutShow to stop the spinner.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Requests the current page with a fixed page size of 20 for the company id cached in
        // UserData.
        Observable<DataBean<ListData<StaffBin>>> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .employeerecycle(UserData.getInstance().getCompayId(), page, 20);
        HttpFactory.getInstance().callBack(observable, (bean) -> {
            if (bean != null) {
                if(bean.isResult()) {
                    // A successful result still needs a non-null list. Otherwise it is handled
                    // like a rejected result: a toast plus refreshLayoutShow(false).
                    if(bean.data != null && bean.data.getList() != null) {
                        refreshLayoutShow(true);
                        // On page 1 the adapter list is replaced, or the empty view is shown when
                        // nothing came back. On later pages rows are appended, and an empty later
                        // page marks the end so load-more stops offering more.
                        if(page == 1) {
                            if (bean.data.getList().isEmpty()) {
                                // getString needs the fragment to be attached, so a detached
                                // fragment passes an empty tip instead.
                                showEmpty(isAdded() ? getString(R.string.recycleBinStaffTip) : "", R.mipmap.img_file_empty);
                            } else {
                                showContentView();
                                ((SimpleListAdapter) binding.recyclerView.getAdapter()).setList(bean.data.getList());
                            }
                        }else{
                            if (bean.data.getList().size() > 0) {
                                ((SimpleListAdapter) binding.recyclerView.getAdapter()).addAll(bean.data.getList());
                            } else {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        ((SimpleListAdapter) binding.recyclerView.getAdapter()).notifyDataSetChanged();
                    }else{
                        // Failure paths post the server message as a toast through EventBus. They
                        // then call refreshLayoutShow(false), which on a later page also undoes
                        // the increment.
                        EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                        refreshLayoutShow(false);
                    }
                }else{
                    EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                    refreshLayoutShow(false);
                }
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
                refreshLayoutShow(false);
            }
        });
    }

    //删除/恢复员工
    private void opt(int employeeInfoId, String activeFlag) {
        // The request body is JSON carrying the employee id and the action flag.
        JSONObject param = new JSONObject();
        try {
            param.put("employeeInfoId", employeeInfoId);
            param.put("activeFlag", activeFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(param);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .employeerecycleOpt(requestBody);
        // Any non-null response is toasted and triggers a reload from page 1, whether or not the
        // server reports success, so the list reflects the restore or deletion.
        HttpFactory.getInstance().callBack(observable, (bean) -> {
            if (bean != null) {
                EventBus.getDefault().post(new ToastModel(bean.getMsg()));
                page = 1;
                loadData();
            }else{
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    /**
     * Page 1 means a refresh was in flight and any higher page means a load-more. A failed
     * load-more is undone: if page 3 fails, page drops to 2, so the next pull asks for page 3
     * again.
     */
    private void refreshLayoutShow(boolean success){
        if(page == 1){
            binding.refreshLayout.finishRefresh(success);
        }else{
            binding.refreshLayout.finishLoadMore(success);
            if (!success) {
                page--;
            }
        }
    }

    /**
     * Creates the fragment and stores the title on it through the setter.
     */
    public static RecycleBinEnterpriseStaffFragment newInstance(String pageTitle) {
        RecycleBinEnterpriseStaffFragment fragment = new RecycleBinEnterpriseStaffFragment();
        fragment.setPageTitle(pageTitle);
        return fragment;
    }

}
