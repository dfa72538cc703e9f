/*
 * Lets the user pick a job category, either by browsing a two-level tree or by keyword search, and
 * hands the choice back to the caller as a JobListBean under the "jobCategory" extra with
 * RESULT_OK. The category tree is loaded over HTTP into a left list of first-level categories.
 * Selecting one flattens its children into a two-column grid of title rows and job entries. Typed
 * text is pushed through a PublishSubject that waits 300 ms before querying, and replies for text
 * that is no longer in the box are dropped. For system user type 2, a save menu can also return
 * the typed text itself.
 */
package com.zk.talents.ui.ehr.position;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.zk.talents.databinding.ActivityJobCategoryBinding;
import com.zk.talents.databinding.ItemJobCategoryFirstBinding;
import com.zk.talents.databinding.ItemJobCategorySearchBinding;
import com.zk.talents.http.HttpDataService;
import com.zk.talents.http.HttpFactory;
import com.zk.talents.http.HttpUtils;
import com.zk.talents.interfaces.PerfectClickListener;
import com.zk.talents.ui.ehr.position.adapter.JobChildCategoryAdapter;
import com.zk.talents.ui.ehr.position.model.HrJobCategoryBean;
import com.zk.talents.ui.ehr.position.model.JobCategorySearchBean;
import com.zk.talents.ui.ehr.position.model.JobListBean;
import com.zk.talents.ui.ehr.position.model.TitleBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds rows for both SimpleListAdapters through onBindItem, so one callback serves the
 * first-level list and the search results.
 */
public class HrJobCategoryActivity extends BaseActivity<ActivityJobCategoryBinding> implements BaseListViewHolder.OnBindItemListener {

    private SimpleListAdapter<HrJobCategoryBean.DataBean, ItemJobCategoryFirstBinding> firstAdapter = null;
    private SimpleListAdapter<JobCategorySearchBean.DataBean, ItemJobCategorySearchBinding> searchAdapter = null;
    /**
     * The highlighted first-level category; rows compare their id against it to decide the checked
     * state and the start marker.
     */
    private HrJobCategoryBean.DataBean choiceFirstItem;

    private JobChildCategoryAdapter jobChildCategoryAdapter;

    /**
     * This list instance is passed to JobChildCategoryAdapter and is never reassigned;
     * setChildCategoryData clears and refills it in place, then notifies the adapter.
     */
    private List<Object> childList = new ArrayList<>();

    @Override
    protected void initData() {
        // startSearch pushes into mPublishSubject, so initSearch must have run before the watcher
        // added in initView sees its first text change.
        initView();
        showTvMenu();
        initRecyclerView();
        loadCategoryData();
        initSearch();
    }

    private void showTvMenu() {
        // Only system user type 2 gets the save menu; other types can return only a listed
        // category.
        if (UserData.getInstance().getSystemUserType() == 2) {
            showTvMenu(getString(R.string.save), new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    String tVal = ((binding.etSearch.getText().toString().trim()));
                    // Free text goes back with id 0 and the trimmed text as its name, while grid
                    // and search picks carry the server's id.
                    JobListBean jobListBean = new JobListBean(0, tVal);
                    returnToResult(jobListBean);
                }
            });
            // Starts disabled; afterTextChanged enables it only once the trimmed input is
            // non-blank.
            setTvMenuEnable(false);
        }
    }

    private void initView() {
        // User type 1 sees the job-seeking tip, and every other type sees the other hint.
        if (UserData.getInstance().getSystemUserType() == 1) {
            binding.tvTopTip.setText(getString(R.string.lookingForJob));
        } else {
            binding.tvTopTip.setText(getString(R.string.cantInputContact));
        }
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The emptiness check uses the untrimmed text, so input of only spaces still
                // searches and shows the list, yet the trimmed check below keeps save disabled for
                // it.
                if (!TextUtils.isEmpty(s.toString())) {
                    startSearch(s.toString());
                    binding.recyclerViewSearch.setVisibility(View.VISIBLE);
                    if (UserData.getInstance().getSystemUserType() == 2) {
                        setTvMenuEnable(!TextUtils.isEmpty(s.toString().trim()));
                    }
                } else {
                    // Clearing the box also hides the no-results placeholder, which
                    // updateSearchAdapter may have shown.
                    binding.recyclerViewSearch.setVisibility(View.GONE);
                    binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
                    if (UserData.getInstance().getSystemUserType() == 2) {
                        setTvMenuEnable(false);
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView leftRecyclerView = binding.recyclerViewLeft;
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstAdapter = new SimpleListAdapter<>(R.layout.item_job_category_first, this);
        leftRecyclerView.setAdapter(firstAdapter);

        RecyclerView searchRecyclerView = binding.recyclerViewSearch;
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAdapter = new SimpleListAdapter<>(R.layout.item_job_category_search, this);
        searchRecyclerView.setAdapter(searchAdapter);

        RecyclerView rightRecyclerView = binding.recyclerViewRight;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Titles span the full row, job entries take one column
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // jobChildCategoryAdapter is assigned below, after this lookup is installed; this
                // works because spans are only asked for during layout, once the adapter is set.
                int type = jobChildCategoryAdapter.getItemViewType(position);
                switch (type) {
                    case JobChildCategoryAdapter.TITLE:
                        return 2;
                    case JobChildCategoryAdapter.ITEM:
                        return 1;
                    default:
                        return -1;
                }
            }
        });
        rightRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives childList here, so it must be created before any call to
        // setChildCategoryData.
        jobChildCategoryAdapter = new JobChildCategoryAdapter(this, childList, false);
        rightRecyclerView.setAdapter(jobChildCategoryAdapter);

        jobChildCategoryAdapter.setOnItemClickListener((view, data, position) -> {
            // Only job entries return a result; a click on a TitleBean row does nothing.
            if (data instanceof JobListBean) {
                JobListBean jobListBean = ((JobListBean) data);
                returnToResult(jobListBean);
            }
        });

    }

    private void returnToResult(JobListBean jobListBean) {
        // A null pick is ignored and the screen stays open.
        if (jobListBean == null) return;
        Intent intent = new Intent();
        intent.putExtra("jobCategory", jobListBean);
        // finish follows setResult so the caller gets the extra together with RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected int setContent() {
        return R.layout.activity_job_category;
    }

    private PublishSubject<String> mPublishSubject;
    private DisposableObserver<String> mDisposableObserver;
    private CompositeDisposable mCompositeDisposable;

    public void initSearch() {
        // Each text change becomes one emission here; the chain below keeps only the last value of
        // any burst under 300 ms, drops empty strings, and delivers on the main thread.
        mPublishSubject = PublishSubject.create();
        mDisposableObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String value) {
                // Errors and completion are ignored, so this pipeline stays alive until onDestroy
                // disposes it.
                doSearch(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // Debounce typing so a search request is only sent once input settles
        mPublishSubject.debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> s.length() > 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposableObserver);
        mCompositeDisposable = new CompositeDisposable();
        // Holding the observer in the composite lets onDestroy dispose the debounced subscription
        // with one clear call.
        mCompositeDisposable.add(mDisposableObserver);
    }

    private void startSearch(String key) {
        mPublishSubject.onNext(key);
    }

    private void doSearch(String key) {
        searchKey(key);
    }


    private void loadCategoryData() {
        Observable<HrJobCategoryBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .getHrJobCategory();

        // A null bean shows the generic unknown-network message; a failed or data-less bean shows
        // the server's own message.
        HttpFactory.getInstance().callBack(observable, bean -> {
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    // updateAdapter depends on firstAdapter, which initRecyclerView creates before
                    // this request starts.
                    updateAdapter(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private void searchKey(String key) {
        // The debounce filter already drops empty keys; this guard covers any other caller.
        if (TextUtils.isEmpty(key)) return;

        Observable<JobCategorySearchBean> observable = HttpUtils.getInstance()
                .getService(HttpDataService.class)
                .searchJobCategory(key);

        HttpFactory.getInstance().callBack(observable, bean -> {
            // A response for a key that no longer matches the input is outdated and ignored.
            if (!key.equals(binding.etSearch.getText().toString())) return;
            if (bean != null) {
                if (bean.isResult() && bean.data != null) {
                    // For example, typing "dev" then "devops" in quick succession can return both
                    // replies; only the one whose key equals the current text reaches the list.
                    updateSearchAdapter(bean.data);
                } else {
                    showToast(bean.getMsg());
                }
            } else {
                showToast(getString(R.string.net_code_unknow));
            }
        });
    }

    private void updateSearchAdapter(List<JobCategorySearchBean.DataBean> data) {
        if(searchAdapter == null) {
            return;
        }
        searchAdapter.setList(data);
        // The empty placeholder appears only while the search list is visible, so a late empty
        // reply after the box was cleared leaves it hidden.
        if (data.isEmpty() && binding.recyclerViewSearch.getVisibility() == View.VISIBLE) {
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
            binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_serch_empty);
            binding.layoutPageLoad.tvEmptyHint.setText(R.string.noSearchData);
        } else {
            binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
        }
        // The notify call comes after both branches, so the list redraws whether or not results
        // arrived.
        searchAdapter.notifyDataSetChanged();
    }

    public void updateAdapter(List<HrJobCategoryBean.DataBean> data) {
        if (firstAdapter == null) return;

        // A null or empty tree leaves the screen as it was; otherwise the first category is
        // preselected and its children fill the grid.
        if(data != null && !data.isEmpty()){
            choiceFirstItem = data.get(0);
            firstAdapter.setList(data);
            setChildCategoryData(choiceFirstItem);
            firstAdapter.notifyDataSetChanged();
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.positionCategory);
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    public void onBindItem(Object item, ViewDataBinding binding, int position) {
        // Dispatches on the binding type because both adapters share this callback; each branch
        // casts item to the matching bean.
        if (binding instanceof ItemJobCategoryFirstBinding) {
            HrJobCategoryBean.DataBean data = ((HrJobCategoryBean.DataBean) item);
            ItemJobCategoryFirstBinding firstBinding = (ItemJobCategoryFirstBinding) binding;
            firstBinding.tvCategoryName.setText(data.name);

            firstBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Moves the selection and redraws every row, so the old row loses its
                    // highlight and the new row gains it.
                    choiceFirstItem = data;
                    firstAdapter.notifyDataSetChanged();
                    setChildCategoryData(data);
                }
            });
            // Before any selection exists, every row renders unchecked with the marker hidden.
            if (choiceFirstItem != null) {
                firstBinding.tvCategoryName.setChecked(choiceFirstItem.id == data.id);
                firstBinding.tvStartSelect.setVisibility(choiceFirstItem.id == data.id ? View.VISIBLE : View.GONE);
            } else {
                firstBinding.tvCategoryName.setChecked(false);
                firstBinding.tvStartSelect.setVisibility(View.GONE);
            }

        } else if (binding instanceof ItemJobCategorySearchBinding) {
            JobCategorySearchBean.DataBean data = ((JobCategorySearchBean.DataBean) item);
            ItemJobCategorySearchBinding searchBinding = (ItemJobCategorySearchBinding) binding;
            searchBinding.tvCategoryName.setText(data.name);
            // Shows the search hit's parent path as first-level name, a dash, then second-level
            // name.
            searchBinding.tvUpCategoryName.setText(String.format("%s-%s", data.jobDictFirstLevelName, data.jobDictTwoLevelName));
            searchBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A search pick returns the server id and name and closes the screen at once.
                    JobListBean jobListBean = new JobListBean(data.id, data.name);
                    returnToResult(jobListBean);
                }
            });
        }
    }

    // Flattens the second-level categories into a title row followed by its jobs
    private void setChildCategoryData(HrJobCategoryBean.DataBean data) {
        if (data == null) {
            return;
        }
        // The list is cleared first so that switching categories replaces the grid instead of
        // appending to it.
        childList.clear();
        // For example, a category with two second-level children holding 3 and 2 jobs yields 7
        // rows: title, 3 jobs, title, 2 jobs. Titles span both columns and jobs take one column
        // each.
        for (HrJobCategoryBean.DataBean.ChildListBeanX childBean : data.childList) {
            TitleBean titleBean = new TitleBean();
            titleBean.id = childBean.id;
            titleBean.name = childBean.name;
            childList.add(titleBean);
            childList.addAll(childBean.childList);
        }
        jobChildCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing stops pending debounced searches from calling doSearch after the activity is
        // gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
