/*
 * Shows the signed-in user's career path entries as an editable list and saves the changed ones
 * back to the server. Each row's position and company fields write into the adapter's list on
 * every keystroke. The two date pickers write into the row whose index is held in `clickPosition`.
 * A changed row gets its `modified` flag set, and the toolbar save action sends only the flagged
 * rows, one request each. A successful save reloads the list, and the list also reloads on every
 * resume and on pull-to-refresh.
 */
package com.zk.talents.ui.careerpath;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityBaseRecyclerBinding;
import com.zk.talents.databinding.ItemCareerPathEditBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.views.OptionsPickerNowDateBuilder;
import com.zk.talents.views.OptionsPickerNowDateView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:生涯路径编辑
 */
public class TalentsCareerPathEditActivity extends BaseActivity<ActivityBaseRecyclerBinding> implements BaseListViewHolder.OnBindItemListener {
    private RefreshLayout refreshLayout;
    /**
     * Holds the list every edit writes into; the save action and both picker callbacks read rows
     * from it by index.
     */
    private SimpleListAdapter<CareerPathNewBean.DataBean.ListBean, ItemCareerPathEditBinding> careerPathAdapter = null;
    /**
     * Page number sent with the list request; it also picks between the refresh and load-more
     * branches in `refreshLayoutShow` and `updateAdapter`.
     */
    private int mPage = 1;
    private TimePickerView pvStartTime;
    private OptionsPickerNowDateView pvEndTime;
    /**
     * Index of the row whose date label was tapped last; it is shared by both pickers, so it must
     * be set before a picker is shown.
     */
    private int clickPosition;

    @Override
    protected int setContent() {
        return R.layout.activity_base_recycler;
    }

    @Override
    protected void initData() {
        // Order matters: `initView` assigns `refreshLayout`, which `loadFirstPageData`
        // dereferences when `onResume` runs.
        getExtrasValues();
        showBack(true);
        setAppBarBgColor();
        initToolbarMenu();
        initRecyclerView();
        initView();
        initStartTimePicker();
        initEndTimePicker();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here replaces the adapter's list with fresh rows, so edits that were not saved
        // are dropped whenever the screen resumes.
        loadFirstPageData();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.colorWhite).titleBar(baseBinding.mainAppbar).init();
    }

    private void setAppBarBgColor() {
        baseBinding.baseTopImg.setVisibility(View.GONE);
        baseBinding.mainAppbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_black_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        baseBinding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
        baseBinding.toolbarMenuMainTv.setTextColor(ContextCompat.getColor(this, R.color.text_color_title));
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    private void getExtrasValues() {
        getIntent();
    }

    private void initToolbarMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no rows loaded there is nothing to save, and no loading dialog is shown.
                if(careerPathAdapter == null || careerPathAdapter.getList() == null || careerPathAdapter.getList().isEmpty()){
                    return;
                }
                showLoadingDialog();
                List<CareerPathNewBean.DataBean.ListBean> updateList = new ArrayList<>();
                for (CareerPathNewBean.DataBean.ListBean listBean: careerPathAdapter.getList()) {
                    // Only rows touched by a text watcher or a date picker are sent; the rest are
                    // skipped.
                    if(listBean.modified){
                        updateList.add(listBean);
                    }
                }

                // Nothing was changed, so the dialog just shown is closed right away, since no
                // request callback will close it.
                if(updateList.isEmpty()){
                    dismissLoadingDialog();
                }else {
                    for (int i = 0; i < updateList.size(); i++) {
                        // Only the entry last in list order gets `true`, so only its callback
                        // posts the success message and closes the loading dialog.
                        editCareerPathList(updateList.get(i), i == updateList.size() - 1);
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        careerPathAdapter =
                new SimpleListAdapter<>(R.layout.item_career_path_edit, this);
        recyclerView.setAdapter(careerPathAdapter);
    }

    private void initView() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(refresh -> loadFirstPageData());
        // Load-more is off, so new data arrives only through a pull-to-refresh, a resume or a
        // successful save.
        refreshLayout.setEnableLoadMore(false);
    }
    
    private void initStartTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // `Calendar` months are zero-based, so this is January 1949, the earliest date the picker
        // allows; the latest is the current time.
        startDate.set(1949, 0, 1);
        pvStartTime = new TimePickerBuilder(this, (date, v) -> {
            // `Date.getTime()` is in milliseconds; dividing by 1000 gives the seconds value passed
            // to `DateTimeUtils.getFormat`. The dashes are then replaced, so a month shown as
            // 2020-03 is stored as 2020.03.
            long jobDate = date.getTime() / 1000;
            String monthText = DateTimeUtils.getFormat(jobDate, "yyyy-MM").replaceAll("-", ".");
            // Writes to the row picked by `clickPosition`, which the tapped row's click listener
            // set just before showing the picker.
            careerPathAdapter.getList().get(clickPosition).startDate = monthText;
            careerPathAdapter.getList().get(clickPosition).modified = true;
            careerPathAdapter.notifyItemChanged(clickPosition);
        }).setType(new boolean[]{true, true, false, false, false, false}).isDialog(false).setItemVisibleCount(6).setLineSpacingMultiplier(2).setDate(selectedDate).setRangDate(startDate, selectedDate).isAlphaGradient(true).build();
    }

    private void initEndTimePicker() {
        pvEndTime = new OptionsPickerNowDateBuilder(this, null).setItemVisibleCount(6).buildNowDate();
        pvEndTime.setOnOptionsNowDateSelectListener((year, month, timeMillis, v) -> {
            // timeMillis is divided by 1000 like the start picker's value, then formatted the same
            // way, as "yyyy.MM".
            String monthText = DateTimeUtils.getFormat(timeMillis / 1000, "yyyy-MM").replaceAll("-", ".");
            careerPathAdapter.getList().get(clickPosition).endDate = monthText;
            careerPathAdapter.getList().get(clickPosition).modified = true;
            careerPathAdapter.notifyItemChanged(clickPosition);
        });
        pvEndTime.setPicker();
    }

    private void loadFirstPageData() {
        // Clears any no-more-data state on the refresh layout before the first page is requested
        // again.
        refreshLayout.resetNoMoreData();
        mPage = 1;
        requestCareerPathList();
    }

    /**
     * 请求生涯路径列表
     */
    private void requestCareerPathList() {
        showLoadingDialog();
        // The user id is narrowed to `int` because the list request takes an `int`.
        int userId = (int) UserData.getInstance().getUserId();
        // Asks for up to 200 entries on page `mPage`.
        Observable<CareerPathNewBean> careerPathListBean = HttpUtils.getInstance().getService(HttpDataService.class).getCareerPathList(0, userId, mPage, 200);
        HttpFactory.getInstance().callBack(careerPathListBean, baseResult -> {
            if (baseResult != null) {
                if (baseResult.isResult() && baseResult.data != null) {
                    refreshLayoutShow(true);
                    updateAdapter(baseResult.data.userResumeCareer);
                } else {
                    showToast(baseResult.getMsg());
                    refreshLayoutShow(false);
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
                refreshLayoutShow(false);
            }
            // Runs on every branch, so the dialog opened at the start of this request is always
            // closed.
            dismissLoadingDialog();
        });
    }

    /**
     * 编辑生涯路径列表
     */
    private void editCareerPathList(CareerPathNewBean.DataBean.ListBean careerPath, boolean isLastPosition) {
        // Sends the row's id with the four editable fields, under the keys the server request
        // expects.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", careerPath.id);
            jsonObject.put("start_date", careerPath.startDate);
            jsonObject.put("end_date", careerPath.endDate);
            jsonObject.put("job_cpy", careerPath.companyName);
            jsonObject.put("job_position", careerPath.position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = ConvertTool.createRequestBody(jsonObject);
        Observable<DataBean> careerPathBeanObservable = HttpUtils.getInstance().getService(HttpDataService.class).editUserCareerPath(body);
        HttpFactory.getInstance().callBack(careerPathBeanObservable, baseResult -> {
            if (baseResult != null) {
                // On success the whole list is reloaded from the server, so a save with several
                // rows triggers one reload per successful request.
                if (baseResult.isResult()){
                    if(isLastPosition){
                        EventBus.getDefault().post(new ToastModel(getString(R.string.editSuc)));
                    }
                    loadFirstPageData();
                }else {
                    showToast(baseResult.getMsg());
                }
            } else {
                // A null result is reported through an `EventBus` `ToastModel` post rather than
                // `showToast`.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
            // Earlier requests leave the dialog open; only the callback of the last request closes
            // it, whatever its result.
            if(isLastPosition){
                dismissLoadingDialog();
            }
        });
    }

    private void refreshLayoutShow(boolean result) {
        // Page 1 means a refresh is finishing, and any later page means a load-more; `result`
        // tells the layout whether it succeeded.
        if (mPage == 1) {
            refreshLayout.finishRefresh(result);
        } else {
            refreshLayout.finishLoadMore(result);
        }
    }

    /**
     * Page 1 replaces the adapter's list and shows or hides the empty-state view. Later pages
     * append rows, and an empty later page marks the end of the data.
     */
    public void updateAdapter(List<CareerPathNewBean.DataBean.ListBean> careerPathList) {
        if (null == careerPathAdapter) {
            return;
        }
        if (mPage == 1) {
            careerPathAdapter.setList(careerPathList);
            if (careerPathList.isEmpty()) {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
                binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_file_empty);
                binding.layoutPageLoad.tvEmptyHint.setText(R.string.noCareerPath);
            } else {
                binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
            }
        } else {
            if (careerPathList.size() > 0) {
                careerPathAdapter.addAll(careerPathList);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Runs after either branch, so the whole list is redrawn after each load.
        careerPathAdapter.notifyDataSetChanged();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.editTrajectory);
    }

    @Override
    public void onBindItem(Object object, ViewDataBinding binding, int position) {
        CareerPathNewBean.DataBean.ListBean careerPath = (CareerPathNewBean.DataBean.ListBean) object;
        ItemCareerPathEditBinding careerPathEditBinding = (ItemCareerPathEditBinding)binding;
        // Detaches the watchers left over from the row this view showed before. Without this, the
        // `setText` calls below would fire them and write this row's text into the old row,
        // flagging it as modified.
        clearTextWatcher(careerPathEditBinding.etPositionName);
        clearTextWatcher(careerPathEditBinding.etCompanyName);
        careerPathEditBinding.etPositionName.setText(careerPath.position);
        careerPathEditBinding.etCompanyName.setText(careerPath.companyName);
        careerPathEditBinding.tvStartDate.setText(careerPath.startDate);
        careerPathEditBinding.tvEndDate.setText(careerPath.endDate);
        careerPathEditBinding.tvStartDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Stores this binding's `position`, so the start picker's callback writes to this
                // row.
                clickPosition = position;
                pvStartTime.show(v);
            }
        });

        careerPathEditBinding.tvEndDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same as the start date: it stores the row index for the end picker's callback.
                clickPosition = position;
                pvEndTime.show();
            }
        });

        addTextWatcher(careerPathEditBinding.etPositionName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list entry is updated on each keystroke, so the save action reads the
                // current text without reading the views.
                careerPathAdapter.getList().get(position).position = s.toString();
                careerPathAdapter.getList().get(position).modified = true;
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        addTextWatcher(careerPathEditBinding.etCompanyName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                careerPathAdapter.getList().get(position).companyName = s.toString();
                careerPathAdapter.getList().get(position).modified = true;
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * The view's tag is used as the slot for its current watcher; removing the watcher and
     * clearing the tag leaves the field with no watcher until `addTextWatcher` runs.
     */
    private void clearTextWatcher(TextView textView) {
        Object old = textView.getTag();
        if (old instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) old);
        }
        textView.setTag(null);
    }

    /**
     * Adding the watcher after `setText` means only user typing marks the row modified; storing it
     * in the tag lets the next bind remove it.
     */
    private void addTextWatcher(TextView textView, TextWatcher watcher) {
        textView.addTextChangedListener(watcher);
        textView.setTag(watcher);
    }
}
