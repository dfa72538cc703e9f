/*
 * Lets the user choose default or priority keywords for a job and returns them as one
 * hyphen-joined string. The caller passes the keyword type, the job and the earlier string. The
 * job's keyword groups are fetched, earlier choices are matched into each group's selected values,
 * and unmatched ones go into an extra "other" group. Save joins every group's selected values and
 * finishes with RESULT_OK. Back asks for confirmation only after isEdit has been set through
 * setEdit.
 */
package com.zk.talents.ui.ehr.position;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityHrAddPositionKeyWordBinding;
import com.zk.talents.dialog.SingleEditDialog;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.ehr.position.adapter.PositionKeyWordAdapter;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.position.model.PositionKeyWord;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HrAddPositionKeyWordActivity extends BaseActivity<ActivityHrAddPositionKeyWordBinding> {

    /**
     * These are the values accepted for typeKey. Any other value leaves the title and explanation
     * as the layout defines them.
     */
    public static final int TYPE_KEY_DEFAULT_KEY = 111; //默认关键字
    public static final int TYPE_KEY_PRIORITY_KEY = 112; //优先关键字
    private int typeKey = TYPE_KEY_DEFAULT_KEY;

    private PositionKeyWordAdapter adapter;

    private JobListBean clickItem;
    private static final int LABLE_MAX_SIZE = 8;//标签最大数量
    /**
     * Holds hyphen-separated names, e.g. "Java-Android". The saved result uses the same form, so a
     * keyword that itself contains a hyphen comes back as two keywords.
     */
    private String keyWordStr; //最后一次的数据（关键字）
    //判断页面是否有过改变
    private boolean isEdit = false;

    /**
     * In this class the flag only decides whether back asks before leaving.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    private SingleEditDialog singleEditDialog;


    @Override
    protected boolean onBackIntercept() {
        return true;
    }


    @Override
    protected String headerTitle() {
        // Left empty because initView shows the title in tvTitle instead.
        return "";
    }


    @Override
    protected int setContent() {
        return R.layout.activity_hr_add_position_key_word;
    }


    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        initView();
        showTvMenu();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new PositionKeyWordAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Without a job no request is made and the list stays empty, so saving returns an empty
        // string.
        if (clickItem != null) {
            requestPositionKeyList();
        }

    }


    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing typeKey falls back to default keywords.
            typeKey = intent.getIntExtra("typeKey", TYPE_KEY_DEFAULT_KEY);
            clickItem = (JobListBean) intent.getSerializableExtra("clickItem");
            keyWordStr = intent.getStringExtra("keyWordStr");
        }
    }

    private void initView() {
        if (typeKey == TYPE_KEY_DEFAULT_KEY) {
            binding.tvTitle.setText(R.string.positionKeyWord);
            binding.tvExplain.setText(R.string.positionKeyWordDesc);
        } else if (typeKey == TYPE_KEY_PRIORITY_KEY) {
            binding.tvTitle.setText(R.string.positionPriorityKeyWord);
            binding.tvExplain.setText(R.string.positionPriorityKeyWordDesc);
        }
    }



    @Override
    public void onBackPressedSupport() {
        //如果编辑过，则提示是否要退出
        if (isEdit) {
            // Confirming finishes without setting a result, and cancelling does nothing.
            new XPopup.Builder(this)
                    .asConfirm(null, getString(R.string.confirmExitContent),
                            getString(R.string.tc_cancel), getString(R.string.tc_ok),
                            () -> finish(),
                            () -> {
                            }, false)
                    .bindLayout(R.layout.dialog_delete_warning)
                    .show();
        } else {
            super.onBackPressedSupport();
        }

    }


    private void showTvMenu() {
        showTvMenu(getString(R.string.save), new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Save always returns RESULT_OK, even when nothing changed.
                String allSelectKeyWordStr = getAllSelectKeyWordStr();
                Intent intent = new Intent();
                intent.putExtra("keyWordStr", allSelectKeyWordStr);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        setMenuEnable(true);
    }


    public void setMenuEnable(boolean menuEnable) {
        setTvMenuEnable(menuEnable);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    private void requestPositionKeyList() {
        showLoadingDialog();
        Observable<PositionKeyWord> observable = HttpUtils.getInstance().getService(HttpDataService.class).getPositionKeyWord(clickItem.id);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    showAdapterData(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                // A null response is reported by posting a ToastModel on EventBus instead of
                // calling showToast.
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void showAdapterData(List<PositionKeyWord.DataBean> beans) {

        //用已有的关键字去匹配标签中的数据，如果有则填充，如果没有则添加到本地标签中
        List<String> tempList = new ArrayList<>();
        if (!TextUtils.isEmpty(keyWordStr)) {
            // For example, "Java-Android-Go" gives [Java, Android, Go]. An empty string leaves
            // tempList empty.
            tempList.addAll(Arrays.asList(keyWordStr.split("-")));

            //循环beans,将存在的数据先放入values里面，移除元素
            for (PositionKeyWord.DataBean bean : beans) {
                for (PositionKeyWord.DataBean.ChildListBean childBean : bean.getChildList()) {
                    // Each match is added to that group's values and removed once from tempList.
                    // So a name listed in two groups is selected only in the first, unless it
                    // appears twice in keyWordStr.
                    if (tempList.contains(childBean.name)) {
                        bean.getValues().add(childBean);
                        tempList.remove(childBean.name);
                    }
                }
            }
        }

        //tempList中剩余元素，设置一个beans
        PositionKeyWord.DataBean dataBean = new PositionKeyWord.DataBean();
        dataBean.id = 0;
        dataBean.name = getString(R.string.other);
        dataBean.type = 2;
        if (!tempList.isEmpty()) {
            for (int i = 0; i < tempList.size(); i++) {
                PositionKeyWord.DataBean.ChildListBean childBen = new PositionKeyWord.DataBean.ChildListBean();
                // These child ids are positions in tempList (0, 1, 2, …), not server ids.
                childBen.id = i;
                childBen.name = tempList.get(i);
                dataBean.getChildList().add(childBen);
                // Leftover names are added both as children and as selected values, so they are
                // kept when saving.
                dataBean.getValues().add(childBen);
            }
        }
        // beans is the response list itself and is changed in place.
        beans.add(dataBean);

        adapter.setItems(beans);
        adapter.notifyDataSetChanged();
    }

    private String getAllSelectKeyWordStr() {
        // The result follows group order, not the order of keyWordStr. For example, "Go-Java" with
        // Java in the first group and Go in the second is saved as "Java-Go".
        List<PositionKeyWord.DataBean> items = adapter.getItems();
        List<String> list = new ArrayList<>();
        if (items != null) {
            for (PositionKeyWord.DataBean bean : items) {
                for (PositionKeyWord.DataBean.ChildListBean childListBean : bean.getValues()) {
                    list.add(childListBean.name);
                }
            }
        }
        // Joining an empty list gives an empty string.
        return TextUtils.join("-", list);
    }


}
