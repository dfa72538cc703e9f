/*
 * Adds a new expected position, or edits one when a DataBean arrives under the "expectPosition"
 * extra. A text watcher enables the save button only while the trimmed name is non-empty. Save
 * wraps the entry in a JSON object {"positions":[{...}]} and posts it to either the add or the
 * edit endpoint. On success it posts a toast event, sets RESULT_OK and finishes; on failure it
 * shows the server message and stays open. The name field is an AutoCompleteTextView backed by a
 * StringAdapter over companyList, and choosing a suggestion puts it into the field.
 */
package com.zk.talents.ui.talents.position;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.databinding.ActivityTalentsAddPositionBinding;
import com.zk.talents.http.ConvertTool;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.model.DataBean;
import com.zk.talents.model.ToastModel;
import com.zk.talents.ui.talents.resume.StringAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class TalentsAddPositionActivity extends BaseActivity<ActivityTalentsAddPositionBinding> {
    @Override
    protected int setContent() {
        return R.layout.activity_talents_add_position;
    }

    /**
     * Null means add mode; a bean means edit mode and supplies the id and sort sent back.
     */
    private ExpectPositionBean.DataBean dataBean;
    private AutoCompleteTextView atvPositionName;
    private boolean isEdit = false;
    private PublishSubject<String> mPublishSubject;
    private DisposableObserver<String> mDisposableObserver;
    private CompositeDisposable mCompositeDisposable;
    private StringAdapter stringAdapter;
    private List<String> companyList = new ArrayList<>();
    /**
     * The sort value sent when adding a position; it defaults to 1 when the extra is missing.
     */
    private int sort;

    @Override
    protected void initData() {
        showBack(true);
        getExtrasValues();
        // The prefill runs before the watcher is attached, so setting this text does not go
        // through the watcher.
        if (dataBean != null) {
            binding.atvPositionName.setText(dataBean.expectPosition);
            if (!TextUtils.isEmpty(dataBean.expectPosition))
                binding.atvPositionName.setSelection(dataBean.expectPosition.length());
            binding.tvIdName.setText(getString(R.string.desiredPositionEditor));
        } else {
            binding.tvIdName.setText(getString(R.string.addExpectPosition));
        }

        // This must be assigned before initEvent and initPositionAdapter, which both use the
        // field.
        atvPositionName = binding.atvPositionName;

        initEvent();
        initPositionAdapter();
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras give a null bean, which selects add mode.
            dataBean = (ExpectPositionBean.DataBean) intent.getSerializableExtra("expectPosition");
            sort = intent.getIntExtra("sort", 1);
        }
    }

    private void initEvent() {
        binding.btnSave.setOnClickListener(perfectClickListener);
        atvPositionName.addTextChangedListener(watcher);
    }

    PerfectClickListener perfectClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            // The listener checks the view id and picks edit or add from whether a bean was passed
            // in.
            if (v.getId() == R.id.btnSave) {
                if (dataBean != null) {
                    editExpectPosition();
                } else {
                    saveExpectPosition();
                }

            }
        }
    };

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming means a name of only spaces keeps save disabled.
            String companyName = atvPositionName.getText().toString().trim();
            boolean validCompany = companyName.length() > 0;
            if (validCompany) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Builds a search pipeline: values passed to startSearch within 200 ms of each other collapse
     * into the last one, empty strings are dropped, and the rest reach searchPositionByName on the
     * main thread. The observer is kept in mCompositeDisposable.
     */
    private void initSearch() {
        mPublishSubject = PublishSubject.create();
        mDisposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                searchPositionByName(s);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        mPublishSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(s -> s.length() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
        mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(mDisposableObserver);

        atvPositionName.addTextChangedListener(watcher);
    }

    private void startSearch(String s) {
        // initSearch must run first, because mPublishSubject is created there.
        mPublishSubject.onNext(s);
    }

    private void initPositionAdapter() {
        stringAdapter = new StringAdapter(this, companyList);
        atvPositionName.setAdapter(stringAdapter);
        atvPositionName.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the filtered suggestions shown in the dropdown, not
            // companyList.
            if (stringAdapter != null && stringAdapter.getFilteredData() != null) {
                String select = stringAdapter.getFilteredData().get(position);
                atvPositionName.setText(select);
                try {
                    // The cursor is placed after the chosen text; any exception here is printed
                    // and the text stays set.
                    atvPositionName.setSelection(select.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void searchPositionByName(String position) {
        if (TextUtils.isEmpty(position)) return;
    }

    /**
     * 添加期望职位
     */
    private void saveExpectPosition() {
        // The trimmed name is sent; the watcher only enables save when it is non-empty.
        String positionName = atvPositionName.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // If building the JSON throws, the error is printed and the request is still sent with
        // whatever was built.
        try {
            JSONObject object = new JSONObject();
            object.put("expectPosition", positionName);
            object.put("sort", sort);

            jsonArray.put(object);
            jsonObject.put("positions", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //通过json对象获取requestbody
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        final Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).addExpectPosition(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    // RESULT_OK lets the launching screen know a position was saved before this
                    // one closes.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // On a server-side failure the screen stays open with the input kept, so the
                    // user can retry.
                    showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    private void editExpectPosition() {
        String positionName = atvPositionName.getText().toString().trim();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject object = new JSONObject();
            object.put("expectPosition", positionName);
            // Edit sends the original id and sort so the server updates that record, with
            // activeFlag as an empty string.
            object.put("id", dataBean.id);
            object.put("sort", dataBean.sort);
            object.put("activeFlag", "");

            jsonArray.put(object);
            jsonObject.put("positions", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //通过json对象获取requestbody
        RequestBody requestBody = ConvertTool.createRequestBody(jsonObject);
        final Observable<DataBean> observable = HttpUtils.getInstance().getService(HttpDataService.class).editExpectPosition(requestBody);
        HttpFactory.getInstance().callBack(observable, bean -> {
            dismissLoadingDialog();
            if (bean != null) {
                if (bean.isResult()) {
                    EventBus.getDefault().post(new ToastModel(getString(R.string.saveSuc)));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                EventBus.getDefault().post(new ToastModel(getString(R.string.net_code_unknow)));
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(baseBinding.mainAppbar).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String headerTitle() {
        // The title bar stays blank; the add or edit heading is shown in tvIdName, which initData
        // sets.
        return "";
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

}
