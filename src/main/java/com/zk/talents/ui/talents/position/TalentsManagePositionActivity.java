/*
 * Lets a talent user list, add and delete expected positions, with one bottom button whose tag
 * switches it between an "add position" mode and a "go to resume" mode. initData wires the button,
 * builds the list adapter, starts in add mode and loads the list. The load result sets the title
 * and the button mode, and a non-empty list also triggers a resume-integrity fetch that relabels
 * the button. A chosen job category returns through onActivityResult to saveExpectPosition, and a
 * confirmed row delete goes to editExpectPosition. Each successful save or delete reloads the list
 * and sets refreshExpectPosition, which makes onDestroy post a sticky CommonModel.
 */
package com.zk.talents.ui.talents.position;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ActivityTalentsPositionManageBinding;
import com.zk.talents.databinding.ItemTalentsManagePositionBinding;
import com.zk.talents.helper.Utils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommonModel;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ResumeBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.router.Router;
import com.zk.talents.ui.ehr.position.JobCategoryActivity;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.talents.resume.ResumeHomeActivity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class TalentsManagePositionActivity extends BaseActivity<ActivityTalentsPositionManageBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * Button modes are stored as the button's view tag, and the click listener reads the tag back
     * to choose the action.
     */
    private static final int BOTTOM_BTN_TYPE_ADD = 1;
    private static final int BOTTOM_BTN_TYPE_RESUME = 2;
    /**
     * Sent with the JobCategoryActivity launch and matched again in onActivityResult.
     */
    private static final int CODE_REQUEST_POSITION_NAME = 2202;

    private SimpleListAdapter<ExpectPositionBean.DataBean, ItemTalentsManagePositionBinding> positionAdapter = null;
    /**
     * Set after any successful save or delete, and read only in onDestroy to decide whether to
     * post the refresh event.
     */
    private boolean refreshExpectPosition = false;

    @Override
    protected String headerTitle() {
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected int setContent() {
        return R.layout.activity_talents_position_manage;
    }


    @Override
    protected void initData() {
        showBack(true);
        initEvent();
        initAdapter();
        showBottomMenu(BOTTOM_BTN_TYPE_ADD);
        loadTalentsExpectPositionData();
    }

    private void initEvent() {
        binding.btnAdd.setOnClickListener(perfectClickListener);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(TalentsManagePositionActivity.this, RecyclerView.VERTICAL, false));
        positionAdapter = new SimpleListAdapter<>(R.layout.item_talents_manage_position, this);
        binding.recyclerView.setAdapter(positionAdapter);
    }

    /**
     * Reloads the whole list from the server and resets the title and button mode from scratch, so
     * it can be called again after each add or delete.
     */
    private void loadTalentsExpectPositionData() {
        showLoadingDialog();
        Observable<ExpectPositionBean> observable = HttpUtils.getInstance().getService(HttpDataService.class)
                .getTalentsExpectPosition(1);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    // An empty list returns the screen to add mode with a blank title.
                    if (bean.data.isEmpty()) {
                        showTitle("");
                        showBottomMenu(BOTTOM_BTN_TYPE_ADD);
                        positionAdapter.getList().clear();
                    } else {
                        showTitle(getString(R.string.addExpectPosition));
                        // Switches to resume mode first, which shows a 0% placeholder; the async
                        // resume request then overwrites that label when it returns.
                        showBottomMenu(BOTTOM_BTN_TYPE_RESUME);
                        requestResumeData();
                        positionAdapter.getList().clear();
                        positionAdapter.addAll(bean.data);
                    }
                    // Runs in both branches because the list was cleared in each.
                    positionAdapter.notifyDataSetChanged();
                } else {
                    // A failed result only toasts the message and leaves the current list and
                    // button untouched.
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private void requestResumeData() {
        // The integrity percentage is computed from the fetched resume, and any failed or empty
        // response leaves the 0% placeholder in place.
        Observable<ResumeBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).getResumeInfoDetails("0", null, 0);
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null && bean.isResult() && bean.data != null) {
                int integrity = Utils.getResumeIntegrity(bean);
                // Exactly 100 uses the completion format, and anything else uses the to-perfect
                // format, e.g. 80 is passed as "80%" into resumeCompletionToPerfectFormat.
                binding.btnAdd.setText(integrity == 100 ? getString(R.string.resumeCompletionFormat, integrity + "%") : getString(R.string.resumeCompletionToPerfectFormat, integrity + "%"));
            }
        });
    }

    /**
     * 显示底部按钮
     **/
    private void showBottomMenu(int pageType) {
        // Text and tag are always set together so the label matches the action the tag selects;
        // any other pageType changes nothing.
        if (pageType == BOTTOM_BTN_TYPE_ADD) {
            binding.btnAdd.setText(getString(R.string.addExpectPosition));
            binding.btnAdd.setTag(BOTTOM_BTN_TYPE_ADD);
        } else if (pageType == BOTTOM_BTN_TYPE_RESUME) {
            binding.btnAdd.setText(getString(R.string.resumeCompletionFormat, "0%"));
            binding.btnAdd.setTag(BOTTOM_BTN_TYPE_RESUME);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted as sticky so a subscriber that registers after this screen closes still receives
        // both refresh flags.
        if (refreshExpectPosition) {
            CommonModel cm = new CommonModel();
            cm.refreshTalentsExpectPosition = true;
            cm.talentsAddPosition = true;
            EventBus.getDefault().postSticky(cm);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == CODE_REQUEST_POSITION_NAME) {
                // Reads the category picked in JobCategoryActivity under the "jobCategory" extra
                // key.
                JobListBean jobCategory = (JobListBean) data.getSerializableExtra("jobCategory");
                if (jobCategory != null) {
                    saveExpectPosition(jobCategory);
                }
            }
        }
    }

    /**
     * Posts a body of the form {"positions":[{"expectPosition":name,"pubDictId":id,"sort":1}]} to
     * add one expected position.
     */
    private void saveExpectPosition(JobListBean jobCategory) {
        if (jobCategory == null) {
            return;
        }
        showLoadingDialog();
        String name = jobCategory.name;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("expectPosition", name);
            jsonObject1.put("pubDictId", jobCategory.id);
            jsonObject1.put("sort", 1);
            jsonArray.put(jsonObject1);
            jsonObject.put("positions", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addExpectPosition(requestBody);
        HttpFactory.getInstance().callBack(observable, (bean) -> {
            if (bean != null) {
                // On success the loading dialog stays open, because the reload shows it again and
                // dismisses it in its own callback; only the failure branches dismiss it here.
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    refreshExpectPosition = true;
                    loadTalentsExpectPositionData();
                } else {
                    dismissLoadingDialog();
                    showToast(bean.getMsg());
                }
            } else {
                dismissLoadingDialog();
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });

    }

    /**
     * Guards on the view id and a non-null tag, because the tag is what selects the action.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            if (v.getId() == R.id.btnAdd && v.getTag() != null) {
                int type = (int) v.getTag();
                if (type == BOTTOM_BTN_TYPE_ADD) {
                    // Add mode opens the category picker for a result, which then comes back to
                    // onActivityResult.
                    Router.newIntent(TalentsManagePositionActivity.this)
                            .to(JobCategoryActivity.class)
                            .requestCode(CODE_REQUEST_POSITION_NAME)
                            .launch();
                } else if (type == BOTTOM_BTN_TYPE_RESUME) {
                    Router.newIntent(TalentsManagePositionActivity.this)
                            .to(ResumeHomeActivity.class)
                            .launch();
                    // Resume mode closes this screen after opening the resume page, so onDestroy
                    // posts the refresh event if anything was saved or deleted.
                    finish();
                }
            }
        }
    };

    /**
     * Binds one expected position row, setting its name, a tap handler and a delete handler that
     * asks for confirmation.
     */
    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        ExpectPositionBean.DataBean bean = (ExpectPositionBean.DataBean) item;
        ItemTalentsManagePositionBinding itemBinding = (ItemTalentsManagePositionBinding) binding;
        itemBinding.tvName.setText(bean.expectPosition);
        binding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every row opens the same received-positions page, and nothing from the tapped
                // row is passed along.
                Router.newIntent(TalentsManagePositionActivity.this)
                        .to(TalentsReceivedPositionActivity.class)
                        .putInt("pageType", TalentsReceivedPositionActivity.PAGE_TYPE_RECEIVED)
                        .launch();
            }
        });
        itemBinding.imgDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new XPopup.Builder(TalentsManagePositionActivity.this)
                        .asConfirm("", getString(R.string.deleteConfirm),
                                () -> {
                                    // The delete request is sent only after the user confirms.
                                    editExpectPosition(bean);
                                })
                        .show();

            }
        });
    }

    /**
     * Deletes a position by sending its own name, id and sort back to the edit endpoint with
     * activeFlag set to "d".
     */
    private void editExpectPosition(ExpectPositionBean.DataBean bean) {
        if (bean == null) {
            return;
        }
        showLoadingDialog();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("expectPosition", bean.expectPosition);
            jsonObject1.put("id", bean.id);
            jsonObject1.put("sort", bean.sort);
            jsonObject1.put("activeFlag", "d");
            jsonArray.put(jsonObject1);
            jsonObject.put("positions", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editExpectPosition(requestBody);
        HttpFactory.getInstance().callBack(observable, (bean1) -> {
            // The dialog is closed here even on success, and the reload then opens it again while
            // the list is fetched.
            dismissLoadingDialog();
            if (bean1 != null) {
                if (bean1.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.deleteSuc)));
                    refreshExpectPosition = true;
                    loadTalentsExpectPositionData();
                } else {
                    showToast(bean1.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }
}
