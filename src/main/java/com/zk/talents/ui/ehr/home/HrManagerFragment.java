/*
 * Shows a company's HR staff list in one of two modes, chosen by the "modelType" argument. Mode
 * 101 lets the user pick one person, and any other value lets them view, edit and delete entries.
 * The arguments are read before the RecyclerView is built because the mode decides which adapter
 * and item layout are created. Pull-to-refresh and load-more both go through loadData, which
 * fetches one page and hands it to updateAdapter, while refreshLayoutShow closes the spinner and
 * rolls the page counter back on failure. In manage mode a long press opens a menu whose choice
 * comes back through getChoice, and a confirmed delete sends an update and then reloads the list.
 */
package com.zk.talents.ui.ehr.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentHrManagerBinding;
import com.zk.talents.databinding.ItemAdministratorBinding;
import com.zk.talents.databinding.ItemHomePersonnelBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.Administrator;
import com.zk.talents.model.AdministratorBean;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.AddHrActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 企业HR人员管理页面
 */
public class HrManagerFragment extends BaseFragment<FragmentHrManagerBinding> implements BaseListViewHolder.OnBindItemListener, MenuDialog.OnMenuAdminiDialogCallBack {

    /**
     * Compared against modelType in the init, load and bind steps to switch between selection
     * behaviour and manage behaviour.
     */
    public static final int HR_TYPE_CHOICE = 101;
    /**
     * Company whose staff are listed in selection mode; manage mode uses the logged-in user's
     * company instead. When arguments are present, the "companyId" value overwrites whatever the
     * setter stored, and becomes 0 if that key is missing.
     */
    private int talentsCompanyId;

    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    /**
     * Only one of the two adapters is created, depending on modelType, and the other stays null,
     * so any code that touches an adapter must follow the same mode check.
     */
    private SimpleListAdapter<Administrator, ItemAdministratorBinding> baseListAdapter = null;
    private SimpleListAdapter<Administrator, ItemHomePersonnelBinding> choiceHrAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * One-based index of the last requested page; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int mPage = 1;
    /**
     * The person picked in selection mode, matched against rows by userId rather than by object
     * identity.
     */
    private Administrator choiceHr;
    private int modelType;//模式： 101 选择  其他 管理

    public void setTalentsCompanyId(int talentsCompanyId) {
        this.talentsCompanyId = talentsCompanyId;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hr_manager;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run before initRecyclerView, because the mode read here picks the adapter and the
        // item layout.
        getExtrasValues();
        showContentView();
        initRecyclerView();
        // Comes last because it starts the first load, which needs the adapter that
        // initRecyclerView has just installed.
        initView();
    }

    private void getExtrasValues() {
        final Bundle bundle = getArguments();
        if (bundle != null) {
            modelType = bundle.getInt("modelType", 0);
            talentsCompanyId = bundle.getInt("companyId", 0);
        }
    }

    private void initView() {
        // Without an activity, no refresh listeners are installed and the first load never starts.
        if (getActivity() == null) {

            return;
        }

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(v -> {
            loadFirstPageData();
        });

        refreshLayout.setOnLoadMoreListener(v -> {
            mPage++;
            loadData();
        });
        // Shows the refresh animation and fires the refresh listener, so the first page arrives
        // through loadFirstPageData.
        refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        if (modelType == HR_TYPE_CHOICE) {
            choiceHrAdapter = new SimpleListAdapter<>(R.layout.item_home_personnel, this);
            recyclerView.setAdapter(choiceHrAdapter);
        } else {
            baseListAdapter = new SimpleListAdapter<>(R.layout.item_administrator, this);
            recyclerView.setAdapter(baseListAdapter);
        }
    }

    public void loadFirstPageData() {
        // Clears an earlier "no more data" state so that load-more works again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData() {
        // Selection mode lists the passed-in company and asks for up to 999 rows in a single page,
        // while manage mode lists the user's own company 20 rows at a time.
        int companyId = modelType == HR_TYPE_CHOICE ? talentsCompanyId : UserData.getInstance().getCompayId();
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).getAdministratorList(companyId, mPage, modelType == HR_TYPE_CHOICE ? 999 : 20);
        HttpFactory.getInstance().callBack(observable, (AdministratorBean response) -> {
            if (response != null) {
                // Success needs both the result flag and a data body; any other answer closes the
                // spinner as failed and posts the server's message as a toast event.
                if (response.isResult() && response.data != null) {
                    final List<Administrator> list = response.data.list;
                    refreshLayoutShow(true);
                    updateAdapter(list);
                } else {
                    refreshLayoutShow(false);
                    EventBus.getDefault().post(new ToastModel(response.getMsg()));
                }
            } else {
                refreshLayoutShow(false);
                // A detached fragment cannot call getString, so an empty message is posted in that
                // case.
                EventBus.getDefault().post(new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : ""));
            }
        });
    }

    /**
     * Page 1 belongs to the refresh gesture and later pages belong to load-more, so the matching
     * animation is finished. For example, a failed request for page 3 leaves mPage at 2, and the
     * next load-more asks for page 3 again.
     */
    private void refreshLayoutShow(boolean suc) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(suc);

        } else {
            refreshLayout.finishLoadMore(suc);
            if (!suc) {
                mPage--;
            }
        }
    }

    /**
     * Page 1 replaces the list and a later page appends its rows. An empty later page marks the
     * end, which stops load-more until the next refresh calls resetNoMoreData.
     */
    public void updateAdapter(List<Administrator> list) {
        if (modelType == HR_TYPE_CHOICE) {
            if (mPage == 1) {
                choiceHrAdapter.setList(list);
                showContentView();
            } else {
                if (list.size() > 0) {
                    choiceHrAdapter.addAll(list);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            choiceHrAdapter.notifyDataSetChanged();
        } else {
            if (mPage == 1) {
                baseListAdapter.setList(list);
                // An empty first page in manage mode shows an empty-state view whose button opens
                // AddHrActivity with no "administrator" extra, unlike the edit paths, which pass
                // one.
                if (list.isEmpty()) {
                    showEmpty(getString(R.string.noPersonnal), getString(R.string.goAdd), R.mipmap.img_file_empty, new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            Router.newIntent(getActivity())
                                    .to(AddHrActivity.class)
                                    .launch();
                        }
                    });
                } else {
                    showContentView();
                }
            } else {
                if (list.size() > 0) {
                    baseListAdapter.addAll(list);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            baseListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindItem(Object data, ViewDataBinding binding, int itemViewType) {
        final Administrator item = (Administrator) data;
        if (binding instanceof ItemAdministratorBinding) {
            ItemAdministratorBinding bindItem = (ItemAdministratorBinding) binding;
            bindItem.tvName.setText(item.userName);
            bindItem.tvContent.setText(getString(R.string.contactFormat, item.phoneNo));
            // Role names are joined with " 、 " into one line. With no roles the text is cleared so
            // that a recycled view does not keep an earlier row's roles.
            if (item.roles != null && !item.roles.isEmpty()) {
                final List<String> roleList = new ArrayList<>();
                for (Administrator.RolesData rolesData : item.roles) {
                    roleList.add(rolesData.roleName);
                }
                bindItem.tvRoleName.setText(getString(R.string.ownedRole, TextUtils.join(" 、 ", roleList)));
            } else {
                bindItem.tvRoleName.setText("");
            }
            // Only users whose type is 1 get the long-press menu. On the logged-in user's own row
            // the press opens nothing but is still consumed by returning true.
            if (UserData.getInstance().getUserType() == 1) {
                //弹出popup
                final XPopup.Builder builder = new XPopup.Builder(getActivity()).watchView(bindItem.getRoot());
                bindItem.getRoot().setOnLongClickListener(v -> {
                    if (UserData.getInstance().getUserId() != item.userId) {
                        builder.atView(v).hasShadowBg(false)
                                .asCustom(new MenuDialog(getActivity(), this, MenuDialog.FLAG_MENU_EDIT_DELETE, item, 11))
                                .show();
                    }
                    return true;
                });
            }
            bindItem.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Tapping any row except the user's own opens AddHrActivity with that row's
                    // Administrator as the "administrator" extra.
                    if (UserData.getInstance().getUserId() != item.userId) {
                        Router.newIntent(getActivity()).to(AddHrActivity.class)
                                .putSerializable("administrator", item)
                                .launch();
                    }
                }
            });
        } else if (binding instanceof ItemHomePersonnelBinding) {
            ItemHomePersonnelBinding bindItem = (ItemHomePersonnelBinding) binding;
            bindItem.tvPersonnelName.setText(item.userName);
            bindItem.tvPersonnelDes.setText(item.phoneNo);
            final ImageView imgCbFile = bindItem.imgCbFile;
            imgCbFile.setVisibility(View.VISIBLE);
            // The mark is recomputed from choiceHr on every bind, and the tag "check" or "uncheck"
            // records which icon is shown.
            if (choiceHr != null && choiceHr.userId == item.userId) {
                imgCbFile.setImageResource(R.drawable.ic_select);
                imgCbFile.setTag("check");
            } else {
                imgCbFile.setImageResource(R.drawable.ic_unselect);
                imgCbFile.setTag("uncheck");
            }
            bindItem.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Selecting a row replaces any earlier pick, and redrawing the whole list
                    // clears the mark on the old row.
                    setChoiceHr(item);
                    choiceHrAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Gives the host the current pick, which stays null until the user taps a row.
     */
    public Administrator getChoiceHr() {
        return choiceHr;
    }

    public void setChoiceHr(Administrator choiceHr) {
        this.choiceHr = choiceHr;
    }

    @Override
    public void getChoice(MenuDialog menuDialog, Object data, int type, int choice) {
        final Administrator administrator = (Administrator) data;
        // Edit opens the editor, delete asks for confirmation first, any other value does nothing.
        switch (choice) {
            case MenuDialog.TYPE_MENU_EDIT:
                Router.newIntent(getActivity()).to(AddHrActivity.class)
                        .putSerializable("administrator", administrator)
                        .launch();
                break;
            case MenuDialog.TYPE_MENU_DELETE:
                final ConfirmPopupView confirmPopupView = new XPopup.Builder(getActivity())
                        .asConfirm("", String.format(getString(R.string.deleteHrFormat), administrator.userName), () -> {
                            deleteAdministrator(administrator);
                        });
                confirmPopupView.show();
                break;
            default:

                break;
        }
    }

    /**
     * Sends id, userId and userName with activeFlag "d" to the editAdministator endpoint. On
     * success it reloads the list and posts a success toast; otherwise it posts the server's
     * message or a generic network message.
     */
    private void deleteAdministrator(Administrator administrator) {
        if (administrator == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", administrator.id);
            jsonObject.put("userId", administrator.userId);
            jsonObject.put("userName", administrator.userName);
            jsonObject.put("activeFlag", "d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable observable = HttpUtils.getInstance().getService(HttpDataService.class).editAdministator(requestBody);
        HttpFactory.getInstance().callBack(observable, (DataBean<Object> response) -> {
            if (response != null) {
                if (response.isResult()) {
                    // The list reloads only while the fragment is attached; the toast event is
                    // posted either way.
                    if (isAdded()) {
                        refreshLayout.autoRefresh();
                    }
                    ToastModel toastModel = new ToastModel(isAdded() ? getString(R.string.deleteAdminSuc) : "");
                    EventBus.getDefault().post(toastModel);
                } else {
                    EventBus.getDefault().post(new ToastModel(response.getMsg()));
                }
            } else {
                ToastModel toastModel = new ToastModel(isAdded() ? getString(R.string.net_code_unknow) : "");
                EventBus.getDefault().post(toastModel);
            }
        });
    }
}
