/*
 * Shows a two-pane job category picker in a partial-shadow popup. First-level categories sit in a
 * vertical list on the left. On the right, a two-column grid shows each second-level category as a
 * full-width TitleBean header followed by its JobListBean entries. initPopupContent wires the
 * views, and doAfterShow fetches the category tree over HTTP only while the left list is still
 * empty. updateAdapter preselects the first category and fills the right pane through
 * setChildCategoryData, which rebuilds the shared childList in place. A tapped grid entry is
 * remembered in clickItemd; the bottom-right button hands it to the constructor's callback and
 * dismisses, while the bottom-left one clears it.
 */
package com.zk.talents.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.orhanobut.logger.Logger;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.base.SimpleListAdapter;
import com.zk.talents.databinding.ItemJobCategoryFirstBinding;
import com.zk.talents.helper.ShowUtils;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.adapter.JobChildCategoryAdapter;
import com.zk.talents.ui.ehr.position.model.HrJobCategoryBean;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.position.model.TitleBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class JobCategoryDialog extends PartShadowPopupView {
    /**
     * Left-pane adapter, assigned in initPopupContent; while it is still null, doAfterShow and
     * updateAdapter skip their work.
     */
    SimpleListAdapter<HrJobCategoryBean.DataBean, ItemJobCategoryFirstBinding> firstAdapter = null;
    /**
     * Mixed list backing the right grid, holding TitleBean headers and JobListBean items; it is
     * never reassigned, only cleared and refilled by setChildCategoryData, which then notifies the
     * grid adapter it was given to.
     */
    private List<Object> childList = new ArrayList<>();
    private JobChildCategoryAdapter jobChildCategoryAdapter;
    /**
     * Last tapped grid item that is a JobListBean; it is null until one is tapped or after the
     * reset button, and is passed to the callback as it stands.
     */
    private JobListBean clickItemd;
    /**
     * Highlighted first-level category; each left row compares its id with this one to decide its
     * checked state.
     */
    HrJobCategoryBean.DataBean choiceFirstItem;
    private Consumer<JobListBean> onItemSelected;

    /**
     * onItemSelected receives the chosen JobListBean on confirm; if it is null, the confirm button
     * neither reports nor closes.
     */
    public JobCategoryDialog(@NonNull Context context, Consumer<JobListBean> onItemSelected) {
        super(context);
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Logger.e(">>> onCreate");
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        RecyclerView recyclerViewLeft = findViewById(R.id.recyclerViewLeft);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()
                , RecyclerView.VERTICAL
                , false));
        // The binder runs for every row bind. A tap stores the category, redraws the whole left
        // list so only the matching row stays highlighted, and rebuilds the right pane from that
        // category.
        recyclerViewLeft.setAdapter(firstAdapter = new SimpleListAdapter<>(R.layout.item_job_category_first, (bean, bind, i) -> {
            bind.tvCategoryName.setText(bean.name);
            bind.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    choiceFirstItem = bean;
                    firstAdapter.notifyDataSetChanged();
                    setChildCategoryData(bean);
                }
            });

            // Both branches are needed because recycled rows keep the checked state and marker
            // visibility of whatever row they showed before.
            if (choiceFirstItem != null && choiceFirstItem.id == bean.id) {
                bind.tvCategoryName.setChecked(true);
                bind.tvStartSelect.setVisibility(View.VISIBLE);
            } else {
                bind.tvCategoryName.setChecked(false);
                bind.tvStartSelect.setVisibility(View.GONE);
            }
        }));

        RecyclerView recyclerViewRight = findViewById(R.id.recyclerViewRight);
        // Two spans per row, so a span size of 2 is a full row and 1 is half a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup reads jobChildCategoryAdapter at layout time, after it has been assigned
        // further down in this method.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 1 fills the whole row, view type 2 takes half of it
                int itemViewType = jobChildCategoryAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case 2:
                        return 1;
                    case 1:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        recyclerViewRight.setLayoutManager(gridLayoutManager);
        recyclerViewRight.setAdapter(jobChildCategoryAdapter = new JobChildCategoryAdapter(getContext(), childList, true));
        // Taps on header entries are not JobListBean, so they leave the previous selection
        // unchanged.
        jobChildCategoryAdapter.setOnItemClickListener((itemView, item, position) -> {
            if (item instanceof JobListBean) {
                clickItemd = (JobListBean) item;
            }
        });
        findViewById(R.id.tvBottomLeft).setOnClickListener(perfectClickListener);
        findViewById(R.id.tvBottomRight).setOnClickListener(perfectClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_job_category;
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        Logger.e(">>> doAfterShow");
        // Loading only while the list is empty means showing the same instance again does not
        // refetch; a failed load leaves it empty, so the next show retries.
        if (firstAdapter != null && firstAdapter.getItemCount() == 0) {
            loadCategoryData();
        }
    }

    private void loadCategoryData() {
        Observable<HrJobCategoryBean> hrJobCategory = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getHrJobCategory();

        HttpFactory
                .getInstance()
                .callBack(hrJobCategory, (HrJobCategoryBean bean) -> {
                    // A null reply shows the generic unknown-code string, while a failed or
                    // data-less reply shows the server's own message.
                    if (bean == null) {
                        ShowUtils.showToast(BaseApp.getInstance(), getContext().getString(R.string.net_code_unknow));
                        return;
                    }
                    if (bean.isResult() && bean.data != null) {
                        updateAdapter(bean.data);
                    } else {
                        ShowUtils.showToast(BaseApp.getInstance(), bean.getMsg());
                    }
                });
    }

    /**
     * Public, so callers can also supply categories directly; null or empty lists are ignored and
     * keep the current state. Example: with three categories, the first is selected, all three
     * fill the left list, and the right pane shows the first one's children.
     */
    public void updateAdapter(List<HrJobCategoryBean.DataBean> list) {
        if (firstAdapter != null && list != null && !list.isEmpty()) {
            // The selection is set before setList and the notify call so that the first row is
            // drawn highlighted.
            choiceFirstItem = list.get(0);
            firstAdapter.setList(list);
            setChildCategoryData(choiceFirstItem);
            firstAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens one first-level category: for each second-level entry it appends a TitleBean
     * copying that entry's id and name, then all of that entry's children. Example: children A(a1,
     * a2) and B(b1) give [Title A, a1, a2, Title B, b1]. A null category leaves the list as it
     * was.
     */
    final void setChildCategoryData(HrJobCategoryBean.DataBean choiceFirstItem) {
        if (choiceFirstItem == null) return;
        childList.clear();
        for (HrJobCategoryBean.DataBean.ChildListBeanX jobCategory : choiceFirstItem.childList) {
            TitleBean titleObject = new TitleBean();
            titleObject.id = jobCategory.id;
            titleObject.name = jobCategory.name;
            childList.add(titleObject);
            childList.addAll(jobCategory.childList);
        }
        // Guards against the grid adapter not having been created yet.
        if (jobChildCategoryAdapter != null)
            jobChildCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * One listener serves both bottom buttons, telling them apart by view id in onNoDoubleClick.
     */
    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            switch (v.getId()) {
                case R.id.tvBottomLeft:
                    // Reset drops the remembered item and the grid's visual selection but keeps
                    // the dialog open.
                    clickItemd = null;
                    if (jobChildCategoryAdapter != null)
                        jobChildCategoryAdapter.clearSelected();

                    break;
                case R.id.tvBottomRight:
                    // Confirm passes clickItemd even when it is null, and dismisses only when a
                    // callback exists.
                    if (onItemSelected != null) {
                        onItemSelected.accept(clickItemd);
                        dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * The constructor's callback as a listener: accept hands the value to onDismissListener.
     */
    public interface JobCategoryListener extends Consumer<JobListBean> {
        void onDismissListener(JobListBean jobListBean);

        @Override
        default void accept(JobListBean jobListBean) {
            onDismissListener(jobListBean);
        }
    }
}
