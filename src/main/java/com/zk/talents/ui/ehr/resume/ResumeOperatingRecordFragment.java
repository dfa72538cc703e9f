/*
 * Shows a paged, timeline-style list of operation records for one resume, using the talent passed
 * in the fragment arguments and the company id from the user cache. Pull-to-refresh and load-more
 * both call requestOperatingRecordList, which reads the shared page counter mPage. The response
 * then goes to updateAdapter on success and refreshLayoutShow in every case, and both branch on
 * that same counter, so mPage must not change while a request is in flight. Rows of type 2 get a
 * detail link. The link fetches one communication record, turns its fields into labelled rows in
 * showData, and shows them in a popup dialog.
 */
package com.zk.talents.ui.ehr.resume;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zaaach.citypicker.db.AppDatabase;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.BaseFragment;
import com.zk.talents.base.BaseListViewHolder;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.FragmentBaseListBinding;
import com.zk.talents.databinding.ItemResumeOperatingRecordBinding;
import com.zk.talents.helper.DateTimeUtils;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.CommunicationRecordBean;
import com.zk.talents.model.NameValueData;
import com.zk.talents.model.OperatingRecordBean;
import com.zk.talents.model.TalentsListData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Supplies its own item binding through OnBindItemListener, so the shared SimpleListAdapter draws
 * every row through onBindItem.
 */
public class ResumeOperatingRecordFragment extends BaseFragment<FragmentBaseListBinding> implements BaseListViewHolder.OnBindItemListener {
    /**
     * One-based page number of the last page requested. It goes up before a load-more request and
     * back down when that request fails.
     */
    private int mPage =1;
    private RefreshLayout refreshLayout;
    private CommunicationRecordDialog communicationRecordDialog;
    private SimpleListAdapter<OperatingRecordBean.DataBean.ListBean, ItemResumeOperatingRecordBinding> adapter=null;
    /**
     * Talent whose resumeId is sent with every list request. It stays null when no arguments were
     * supplied.
     */
    private TalentsListData item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            // Reads the serialized talent stored under the key "talentsPersonal".
            item= (TalentsListData) getArguments().getSerializable("talentsPersonal");
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Switches to the content view first, so the list is visible while the first page loads.
        showContentView();
        initView();
        initData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_list;
    }

    private void initView() {
        initRecyclerView();
        refreshLayout = binding.refreshLayout;
        // Pull-to-refresh always restarts from page 1 and replaces the whole list.
        refreshLayout.setOnRefreshListener(rl -> loadFirstPageData());
        // The counter is raised before the request so the request reads the new page number. For
        // example, after page 2 the next pull asks for page 3.
        refreshLayout.setOnLoadMoreListener(ll -> {
            mPage++;
            requestOperatingRecordList();
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.recyclerView;
        if (getActivity() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
        adapter = new SimpleListAdapter<>(R.layout.item_resume_operating_record, this);
        recyclerView.setAdapter(adapter);
    }


    private void initData() {
        doRefresh();
    }

    public void doRefresh() {
        loadFirstPageData();
    }

    private void loadFirstPageData() {
        // Clears the no-more-data state that an earlier empty page may have set, so load-more
        // works again after a refresh.
        refreshLayout.resetNoMoreData();
        mPage=1;
        requestOperatingRecordList();
    }

    private void requestOperatingRecordList() {
    int companyId  = UserData.getInstance().getCompayId();
        int resumeId = item.resumeId;
        // Requests pages of 20 records for this company and resume.
        Observable<OperatingRecordBean> operatingRecordObservable = HttpUtils.getInstance().getService(HttpDataService.class).getOperationRecordList(companyId,resumeId,mPage,20);
        HttpFactory.getInstance().callBack(operatingRecordObservable, t -> {
            if (t != null) {
                // A successful result with a null list is treated as an empty page.
                if (t.isResult()&&t.data!=null) {
                    refreshLayoutShow(true);
                    List<OperatingRecordBean.DataBean.ListBean> list = new ArrayList<>();
                    if (t.data.list != null)
                        list.addAll(t.data.list);
                    updateAdapter(list);
                    } else if ("vip000000".equals(t.getCode())) {
                        refreshLayoutShow(false);
                    } else {
                    ShowUtils.showToast(BaseApp.getInstance(),t.getMsg());
                    refreshLayoutShow(false);
                    }
                    } else {
                        ShowUtils.showToast(BaseApp.getInstance(),getString(R.string.net_code_unknow));
                        refreshLayoutShow(false);
            }
        });
    }

    /**
     * Replaces the list on page 1 and appends on later pages, then redraws everything. It does
     * nothing until initRecyclerView has created the adapter.
     */
    public void updateAdapter(List<OperatingRecordBean.DataBean.ListBean> beanList) {
        if (adapter == null) {
            return;
        }
        if (mPage == 1) {
            adapter.setList(beanList);
            // An empty first page swaps in the empty-state view with a no-data message.
            if (beanList.isEmpty()){
                showEmpty(getString(R.string.noData), R.mipmap.img_file_empty);
            }else{
                showContentView();
            }
        } else {
            if (beanList.size() > 0) {
                adapter.addAll(beanList);
            } else {
                // An empty later page ends load-more and blocks further load-more until the next
                // refresh.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Ends whichever gesture started the request, chosen by mPage: page 1 means a refresh and any
     * other page means a load-more. The show argument reports success. For example, if page 3
     * fails, finishLoadMore(false) runs and mPage falls back to 2.
     */
    private void refreshLayoutShow(boolean show) {
        if (mPage == 1) {
            refreshLayout.finishRefresh(show);
        } else {
            refreshLayout.finishLoadMore(show);
            if (!show) {
                // The failed page was not loaded, so the next load-more asks for it again.
                mPage--;
            }
        }
    }
    @Override
    public void onBindItem(Object o, ViewDataBinding binding, int position) {
        if(getActivity()==null){
            return;
        }
        // This local item is the record for the row. It hides the talent field of the same name.
        OperatingRecordBean.DataBean.ListBean item = (OperatingRecordBean.DataBean.ListBean) o;
        ItemResumeOperatingRecordBinding itemBinding = (ItemResumeOperatingRecordBinding) binding;
        String date = "";
        if(!TextUtils.isEmpty(item.createTime)){
            // Reformats the server timestamp as year-month-day hour:minute. Rows without a
            // createTime show an empty date.
            date = DateTimeUtils.getFormat(item.createTime,"yyyy-MM-dd HH:mm");
        }
        // Type 2 records show the name immediately followed by the description. Other types show
        // only the description.
        String name = (item.type == 2) ? String.format("%s%s", item.name, item.desc) : item.desc;
        ((ItemResumeOperatingRecordBinding) binding).tvName.setText(name);
        ((ItemResumeOperatingRecordBinding) binding).tvDate.setText(date);
        // Draws a vertical timeline. The first row gets the current-state dot, the highlighted
        // date colour and no top line. The last row gets a top line only, and middle rows get both
        // lines. These views are recycled, so every branch sets every line's visibility.
        if (position == 0) {
            ((ItemResumeOperatingRecordBinding) binding).imgDot.setImageResource(R.mipmap.ic_grow_circle_now);
            ((ItemResumeOperatingRecordBinding) binding).tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_btn));
            ((ItemResumeOperatingRecordBinding) binding).tvLineTop.setVisibility(View.INVISIBLE);
            // With a single row there is nothing below the first dot, so its bottom line is
            // hidden.
            if (adapter.getItemCount() != 1)
                ((ItemResumeOperatingRecordBinding) binding).tvLineBottom.setVisibility(View.VISIBLE);
            else {
                ((ItemResumeOperatingRecordBinding) binding).tvLineBottom.setVisibility(View.INVISIBLE);
            }
        } else if (position == adapter.getItemCount() - 1) {
            ((ItemResumeOperatingRecordBinding) binding).tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_gray));
            ((ItemResumeOperatingRecordBinding) binding).imgDot.setImageResource(R.mipmap.ic_grow_circle_history);
            ((ItemResumeOperatingRecordBinding) binding).tvLineTop.setVisibility(View.VISIBLE);
            ((ItemResumeOperatingRecordBinding) binding).tvLineBottom.setVisibility(View.INVISIBLE);
        } else {
            ((ItemResumeOperatingRecordBinding) binding).tvDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_gray));
            ((ItemResumeOperatingRecordBinding) binding).imgDot.setImageResource(R.mipmap.ic_grow_circle_history);
            ((ItemResumeOperatingRecordBinding) binding).tvLineTop.setVisibility(View.VISIBLE);
            ((ItemResumeOperatingRecordBinding) binding).tvLineBottom.setVisibility(View.VISIBLE);
        }
        ((ItemResumeOperatingRecordBinding) binding).tvViewDetail.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
        ((ItemResumeOperatingRecordBinding) binding).tvViewDetail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Passes this row's communication record id, not an id from the fragment's talent.
                getLastRecordOfCommunication(view, item.communicationRecordId);
            }
        });
    }
    /**
     * Disables the tapped link until the response arrives, which blocks duplicate requests. Every
     * outcome enables it again, and on success that happens at the end of showData.
     */
    private void getLastRecordOfCommunication(View mView, int communicationRecordId) {
        // Returns before any request when no talent was passed in, leaving the link enabled.
        if (item == null) {
            return;
        }
        mView.setEnabled(false);
        Observable<CommunicationRecordBean> communicationRecordObservable = HttpUtils.getInstance().getService(HttpDataService.class).getRecordOfCommunicationById(communicationRecordId);
        HttpFactory.getInstance().callBack(communicationRecordObservable, t -> {
            if (t != null) {
                if (t.isResult()) {
                    if (t.data != null) {
                        showData(t.data, mView);
                    } else {
                        mView.setEnabled(true);
                    }
                } else {
                    ShowUtils.showToast(BaseApp.getInstance(), t.getMsg());
                    mView.setEnabled(true);
                }
            } else {
                ShowUtils.showToast(BaseApp.getInstance(), getString(R.string.net_code_unknow));
                mView.setEnabled(true);
            }
        });
    }

    /**
     * Builds the dialog rows in a fixed order from the record. Most coded fields are 1-based
     * indexes into string arrays.
     */
    public void showData(CommunicationRecordBean.DataBean data, View view) {
        if (data == null)
            return;
        List<NameValueData> dataList = new ArrayList<>();
        List<String> booleanList = Arrays.asList(getResources().getStringArray(R.array.communicationType));
        // Status 0 maps to entry 0, and any other status n maps to entry n-1. For example, status
        // 3 shows the third entry. Values above the array size skip the row.
        if (data.status >= 0 && booleanList.size() >= data.status) {
            //状态
            NameValueData status = new NameValueData(getString(R.string.communicationStatus) + ":", booleanList.get(data.status == 0 ? data.status : data.status - 1));
            dataList.add(status);
        }
        if (!TextUtils.isEmpty(data.appointmentTime)) {
            //面试时间
            NameValueData appointmentTime = new NameValueData(getString(R.string.appointmentTime) + ":", data.appointmentTime);
            dataList.add(appointmentTime);
        }
        if (data.interviewCount > 0) {
            //面试轮次
            List<String> interviewTimes = Arrays.asList(getResources().getStringArray(R.array.interviewTimes));
            if (interviewTimes.size() >= data.interviewCount) {
                // An interview count of 2 shows the second entry of the interview-rounds array.
                NameValueData interviewTime = new NameValueData(getString(R.string.numberInterview) + ":", interviewTimes.get(data.interviewCount - 1));
                dataList.add(interviewTime);
            }
        }
        if (!TextUtils.isEmpty(data.handlerName)) {
            //经办人
            NameValueData handlerName = new NameValueData(getString(R.string.conductor) + ":", data.handlerName);
            dataList.add(handlerName);
        }
        //原因
        List<String> reasons = Arrays.asList(getResources().getStringArray(R.array.reasonType));
        if (reasons.size() >= data.inappropriateType) {
            // A value of zero or less shows the empty placeholder string, and a value n shows
            // entry n-1. Values above the array size leave the row out.
            NameValueData reason = new NameValueData(getString(R.string.reason) + ":", data.inappropriateType > 0 ? reasons.get(data.inappropriateType - 1) : getString(R.string.empty));
            dataList.add(reason);
        }
        //备注
        NameValueData remark = new NameValueData(getString(R.string.remark) + ":", (!TextUtils.isEmpty(data.desc)) ? data.desc : getString(R.string.empty));
        dataList.add(remark);
        //求职状态
        List<String> jobStatus = Arrays.asList(getResources().getStringArray(R.array.JobStatusType));
        if (jobStatus.size() >= data.jobStatus) {
            //求职状态
            NameValueData jobStatusValue = new NameValueData(getString(R.string.jobStatus) + ":", data.jobStatus > 0 ? jobStatus.get(data.jobStatus - 1) : getString(R.string.empty));
            dataList.add(jobStatusValue);
        }
        List<String> educationCertification = Arrays.asList(getResources().getStringArray(R.array.educationCertificationType));
        if (educationCertification.size() >= data.xueXinStatus) {
            //学信认证
            NameValueData educationCertificationValue = new NameValueData(getString(R.string.educationBackgroundCheck) + ":", data.xueXinStatus > 0 ? educationCertification.get(data.xueXinStatus - 1) : getString(R.string.empty));
            dataList.add(educationCertificationValue);
        }
        List<String> isTypes = Arrays.asList(getResources().getStringArray(R.array.whetherType));
        if (isTypes.size() >= data.outSourceStatus) {
            //是否考虑外派
            NameValueData isTypesValue = new NameValueData(getString(R.string.whetherConsiderOutsourcing) + ":", data.outSourceStatus > 0 ? isTypes.get(data.outSourceStatus - 1) : getString(R.string.empty));
            dataList.add(isTypesValue);
        }
        //薪资期望
        NameValueData expectSalary = new NameValueData(getString(R.string.salaryExpectation) + ":", (!TextUtils.isEmpty(data.expectSalary)) ? data.expectSalary : getString(R.string.empty));
        dataList.add(expectSalary);
        if (data.cityId > 0) {
            // Resolves the city id to a name through the city picker's local database.
            String cityName = AppDatabase.getInstance(getActivity()).getCitieAddressDao().getAllCityNameById(data.cityId);
            //居住地点
            NameValueData livePlace = new NameValueData(getString(R.string.living) + ":", cityName);
            dataList.add(livePlace);
        } else {
            //居住地点
            NameValueData livePlace = new NameValueData(getString(R.string.living) + ":", getString(R.string.empty));
            dataList.add(livePlace);
        }

        //推荐项目
        NameValueData recommendProject = new NameValueData(getString(R.string.recommendedProject) + ":", (!TextUtils.isEmpty(data.project)) ? data.project : getString(R.string.empty));
        dataList.add(recommendProject);

        //推荐岗位
        if (!TextUtils.isEmpty(data.positionName)) {
            NameValueData positionName = new NameValueData(getString(R.string.recommendJobs) + ":", data.positionName);
            // With an appointment time the position row goes last. Without one it is inserted at
            // index 1, just after the status row when there is one. Index 1 is always in range
            // because the remark, salary, living-place and project rows are already in the list.
            if (!TextUtils.isEmpty(data.appointmentTime)) {
                dataList.add(positionName);
            } else
                dataList.add(1, positionName);
        }
        showRecordDialog(dataList);
        // Runs after the dialog is requested, so the link becomes tappable again only once the
        // rows are built.
        view.setEnabled(true);
    }
    private void showRecordDialog(List<NameValueData> dataList) {
        if (dataList == null || dataList.isEmpty() || getActivity() == null)
            return;
        // Copies the rows into an ArrayList because that is the type the dialog constructor takes.
        ArrayList<NameValueData> recordDataList = new ArrayList<>(dataList);
        communicationRecordDialog = new CommunicationRecordDialog(getActivity(), getString(R.string.recordCommunication), recordDataList);
        // A dialog that reports itself showing is dismissed; otherwise it is shown through XPopup.
        if (communicationRecordDialog.isShow()) {
            communicationRecordDialog.dismiss();
        } else {
            new XPopup.Builder(getActivity()).asCustom(communicationRecordDialog).show();
        }
    }

}
