/*
 * Shows a paged list of one category of experience records, chosen by the serializable
 * "pubExperience" extra, and lets the user add, open, delete or start verification of entries.
 * initData reads the extra and wires the toolbar, list and refresh layout, and onResume then
 * reloads page 1 each time the screen comes back to the front, so entries saved on
 * AddApproveActivity appear. loadExperienceData asks for 20 items per page for the category id and
 * mPage. refreshLayoutShow closes the matching spinner and updateAdapter replaces or appends rows.
 * onBindItem renders each row by category and verification status, and getChoice turns the
 * long-press menu into a confirmed delete that reloads page 1.
 */
package com.zk.talents.ui.talents.approve;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemExperienceBinding;
import com.zk.talents.dialog.MenuDialog;
import com.zk.talents.helper.DisplayUtil;
import com.zk.talents.helper.UserInfoHelper;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataStringBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.model.UserInfoBean;
import com.zk.talents.router.Router;
import com.zk.talents.ui.talents.home.Achievement;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 项目简述：认证资料
 */
public class ApproveActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener, MenuDialog.OnMenuAdminiDialogCallBack {
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private SimpleListAdapter<Experience, ItemExperienceBinding> experienceAdapter = null;
    private RefreshLayout refreshLayout;
    /**
     * One-based page index shared by every load: load-more raises it before the request and
     * refreshLayoutShow lowers it again on failure, so a failed request for page 3 leaves it at 2
     * and the next pull asks for page 3 again.
     */
    private int mPage = 1;
    /**
     * Category record taken from the intent; while it is null no list request is made and the
     * title is left unset.
     */
    private Achievement pubExperience;
    private UserInfoBean.UserInfo userInfo = null;

    @Override
    protected String headerTitle() {
        return null;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        // Runs first because the title set below and every later load depend on pubExperience.
        getExtrasValues();
        showBack(true);
        showMenuSecondIcon();
        initRecyclerView();
        initView();
        if (null != pubExperience) {
            showTitle(pubExperience.name);
        }
        userInfo = UserInfoHelper.getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after initData on first start as well, so this is also the initial load,
        // and it refreshes the list after returning from the add or edit screens.
        loadFirstPageData();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            pubExperience = (Achievement) intent.getSerializableExtra("pubExperience");
        }
    }

    private void showMenuSecondIcon() {
        showMenuSecond(R.mipmap.ic_add, new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Router.newIntent(ApproveActivity.this).to(AddApproveActivity.class)
                        .putSerializable("pubExperience", pubExperience)
                        .launch();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        experienceAdapter = new SimpleListAdapter<>(R.layout.item_experience, this);
        recyclerView.setAdapter(experienceAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPageData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the call so loadExperienceData requests the next page;
            // refreshLayoutShow undoes this if the request fails.
            mPage++;
            loadExperienceData();
        });

    }

    private void loadFirstPageData() {
        // Clears any earlier no-more-data state so load-more works again after a reload from page
        // 1.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        loadExperienceData();
    }
    private void loadExperienceData() {
        if (null == pubExperience) return;
        // The page size is fixed at 20 and the category id selects which kind of experience the
        // server returns.
        Observable<ExperienceBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).
                getExperienceList(pubExperience.pubExperienceDictId, mPage, 20);
        // Three outcomes: a null bean shows the generic unknown-network text, a successful result
        // with data fills the list, and anything else shows the server message; each outcome also
        // closes the active spinner.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            } else if (bean.isResult() && bean.data != null) {
                refreshLayoutShow(true);
                updateAdapter(bean.data.list);
            } else {
                showToast(bean.getMsg());
                refreshLayoutShow(false);
            }
        });
    }

    /**
     * mPage decides which spinner to close: page 1 came from a refresh, any later page came from
     * load-more.
     */
    private void refreshLayoutShow(boolean succsee){
        if (mPage == 1) {
            refreshLayout.finishRefresh(succsee);
        } else {
            refreshLayout.finishLoadMore(succsee);
            if (!succsee) mPage--;
        }
    }

    /**
     * Page 1 replaces the whole list and shows the empty view when nothing came back; later pages
     * append, and an empty later page marks the end so load-more stops offering more.
     */
    public void updateAdapter(List<Experience> list) {
        if (experienceAdapter == null) return;
        if (mPage == 1) {
            experienceAdapter.setList(list);
            if (list.isEmpty()){
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                if (null != pubExperience){
                    String emptyHint = "";
                    // Categories 1 and 4 get their own empty hint; any other id leaves emptyHint
                    // as "", so id 2 for example falls back to the noExperience text.
                    if (pubExperience.pubExperienceDictId == 1){
                        emptyHint = getString(R.string.haventAddedEducationYet);
                    }else if (pubExperience.pubExperienceDictId == 4){
                        emptyHint = getString(R.string.haventAddedDegreeYet);
                    }
                    if (TextUtils.isEmpty(emptyHint)){
                        emptyHint = getString(R.string.noExperience);
                    }
                    binding.layoutPageLoad.tvEmptyHint.setText(emptyHint);
                }
                binding.layoutPageLoad.btnEmpty.setVisibility(View.VISIBLE);
                // The empty-state button opens the same add screen as the toolbar icon.
                binding.layoutPageLoad.btnEmpty.setOnClickListener(perfectClickListener);
            }else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            if (list.size() > 0)
                experienceAdapter.addAll(list);
            else
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Runs after both the replace and the append branches.
        experienceAdapter.notifyDataSetChanged();
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.btnEmpty) {
                Router.newIntent(ApproveActivity.this).to(AddApproveActivity.class)
                        .putSerializable("pubExperience",pubExperience)
                        .launch();
            }
        }
    };

    @Override
    public void onBindItem(Object mData, ViewDataBinding binding, int position) {
        // The casts hold because the adapter was created with item_experience and is filled only
        // with Experience lists.
        ItemExperienceBinding itemExperienceBinding = (ItemExperienceBinding) binding;
        Experience experience = (Experience) mData;
        // Categories 1 and 4 show level and name plus a verification badge; 2 and 3 only set the
        // title and content texts, so their status views are not touched here.
        if (experience.pubExperienceDictId == 1 || experience.pubExperienceDictId == 4) {
            itemExperienceBinding.tvExperienceTitle.setText(experience.educationalLevel);//学历
            itemExperienceBinding.tvExperienceContent.setText(experience.name);//学校名称
            // Each status sets the badge text, colours, background, click listener and failure
            // label explicitly, since RecyclerView reuses row views and would otherwise keep the
            // previous item's state. Statuses 0 and 2 open the verification explanation on tap; 1
            // and 3 clear the listener.
            switch (experience.verifiedStatus){
                case 0://未认证
                    itemExperienceBinding.tvExperienceTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                            0,0,0);
                    // With no failure label shown the title may use up to 200dp.
                    itemExperienceBinding.tvExperienceTitle.setMaxWidth(DisplayUtil.dip2px(200));
                    itemExperienceBinding.tvAuthenticationFail.setVisibility(View.GONE);
                    itemExperienceBinding.tvAuthentication.setText(getString(R.string.goAuthentication));
                    itemExperienceBinding.tvAuthentication.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                    itemExperienceBinding.tvAuthentication.setBackgroundResource(R.drawable.main_corners22_select);
                    itemExperienceBinding.tvAuthentication.setEnabled(true);
                    itemExperienceBinding.tvAuthentication.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            gotoExperienceCertificationExplain(experience);
                        }
                    });
                    break;
                case 1://已认证
                    itemExperienceBinding.tvExperienceTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                            0,R.mipmap.ic_on_chain,0);
                    itemExperienceBinding.tvExperienceTitle.setMaxWidth(DisplayUtil.dip2px(200));
                    itemExperienceBinding.tvAuthentication.setText(getString(R.string.authenticated));
                    itemExperienceBinding.tvAuthentication.setTextColor(ContextCompat.getColor(this, R.color.colorMain));
                    itemExperienceBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_auth_pass_corners20_select);
                    itemExperienceBinding.tvAuthentication.setEnabled(true);
                    itemExperienceBinding.tvAuthentication.setOnClickListener(null);
                    itemExperienceBinding.tvAuthenticationFail.setVisibility(View.GONE);
                    break;
                case 2://认证失败
                    itemExperienceBinding.tvExperienceTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                            0,0,0);
                    // The title shrinks to 120dp to leave room for the visible failure label
                    // beside it.
                    itemExperienceBinding.tvExperienceTitle.setMaxWidth(DisplayUtil.dip2px(120));
                    itemExperienceBinding.tvAuthenticationFail.setVisibility(View.VISIBLE);
                    itemExperienceBinding.tvAuthentication.setText(getString(R.string.reAuthentication));
                    itemExperienceBinding.tvAuthentication.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                    itemExperienceBinding.tvAuthentication.setBackgroundResource(R.drawable.main_corners22_select);
                    itemExperienceBinding.tvAuthentication.setEnabled(true);
                    itemExperienceBinding.tvAuthentication.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            gotoExperienceCertificationExplain(experience);
                        }
                    });
                    break;
                case 3://审核中
                    itemExperienceBinding.tvExperienceTitle.setCompoundDrawablesWithIntrinsicBounds(0,
                            0,0,0);
                    itemExperienceBinding.tvExperienceTitle.setMaxWidth(DisplayUtil.dip2px(120));
                    itemExperienceBinding.tvAuthenticationFail.setVisibility(View.GONE);
                    itemExperienceBinding.tvAuthentication.setText(getString(R.string.inReview));
                    itemExperienceBinding.tvAuthentication.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                    itemExperienceBinding.tvAuthentication.setBackgroundResource(R.drawable.yellow_corners22_select);
                    itemExperienceBinding.tvAuthentication.setEnabled(true);
                    itemExperienceBinding.tvAuthentication.setOnClickListener(null);
                    break;
            }
        } else if (experience.pubExperienceDictId == 2) {//项目经历
            itemExperienceBinding.tvExperienceTitle.setText(experience.name);//项目名称
            itemExperienceBinding.tvExperienceContent.setText(experience.title);//担任角色
        } else if (experience.pubExperienceDictId == 3) {//工作经历
            itemExperienceBinding.tvExperienceTitle.setText(experience.name);//公司名称
            itemExperienceBinding.tvExperienceContent.setText(experience.professionPosition);//角色
        }
        // A tap on the row passes both the category and the record, so AddApproveActivity receives
        // the existing entry to edit rather than a blank one.
        itemExperienceBinding.rlayoutExperience.setOnClickListener(v -> {
            Router.newIntent(this).to(AddApproveActivity.class)
                    .putSerializable("pubExperience", pubExperience)
                    .putSerializable("experience",experience)
                    .launch();
        });
        itemExperienceBinding.tvAuthenticationFail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showToast(getString(R.string.inputInfoNotMatching));
            }
        });
        // A new builder is made on each bind and captured by the long-press lambda, which anchors
        // the menu to the pressed view.
        XPopup.Builder  builder = new XPopup.Builder(this).watchView(itemExperienceBinding.getRoot());
        itemExperienceBinding.getRoot().setOnLongClickListener(v1 -> {
            // Returning true still consumes the long press, so no menu and no other long-click
            // handling follow for these two statuses.
            if (experience.verifiedStatus == 1 || experience.verifiedStatus == 3){//已认证或审核中不允许删除
                return true;
            }
            builder.atView(v1).hasShadowBg(false).asCustom(
                    new MenuDialog(this, this, MenuDialog.FLAG_MENU_ONLY_DELETE, experience, MenuDialog.TYPE_EXPERIENCE))
                    .show();
            return true;
        });
    }

    /**
     * Only the delete choice leads to deletion, and only after the user confirms.
     */
    @Override
    public void getChoice(MenuDialog menuDialog, Object item, int type, int choice) {
        Experience experience = (Experience) item;
        if (choice == MenuDialog.TYPE_MENU_DELETE){
            new XPopup.Builder(this).asConfirm("", getString(R.string.isDelete), () -> {
                // The record is deleted by its resumeId only after the user accepts the confirm
                // popup.
                requestDeleteExperience(experience.resumeId);
            }).show();
        }
    }

    /**
     * Deletion is sent to the edit endpoint as resumeId plus activeFlag "d". A JSONException is
     * only printed, and the request is still sent with whatever fields were added.
     */
    private void requestDeleteExperience(int resumeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resumeId",resumeId);
            jsonObject.put("activeFlag","d");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataStringBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .editExperience(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean == null) {
                // Null and success results post a ToastModel on the default EventBus, while a
                // server error uses showToast directly; only success reloads page 1 so the deleted
                // row disappears.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            } else if (bean.isResult()) {
                EventBus.getDefault().post(new ToastModel(getString(R.string.deleteExperienceSuc)));
                loadFirstPageData();
            } else {
                showToast(bean.getMsg());
            }
        });
    }

    //经历认证说明
    private void gotoExperienceCertificationExplain(Experience experience) {
        // A null record opens nothing.
        if (null == experience) return;
        Router.newIntent(this).to(EducationMainlandOverseasActivity.class)
                .putSerializable("experience",experience)
                .launch();
    }
}
