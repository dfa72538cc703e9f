/*
 * Lets the user pick a job category, either by browsing or by searching, and returns it to the
 * caller. One request loads the category tree. The left list shows the first-level entries, and
 * the right two-column grid shows the section titles and items of the selected entry. Search text
 * goes through a PublishSubject that is debounced by 300 ms, and each search result fills a
 * separate overlay list. Choosing a grid item or a search result returns a JobListBean under
 * "jobCategory" with RESULT_OK and closes the screen. For system user type 2, a save menu also
 * returns the typed text. initRecyclerView must run before loadCategoryData, and initSearch must
 * run before any text change, because those steps use the adapters and the subject the others
 * create.
 */
package com.zk.talents.ui.ehr.position;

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

public class JobCategoryActivity extends BaseActivity<ActivityJobCategoryBinding> implements
  BaseListViewHolder.OnBindItemListener {
  /**
   * Backs the left first-level list; rows are bound by this activity's onBindItem.
   */
  private SimpleListAdapter<HrJobCategoryBean.DataBean, ItemJobCategoryFirstBinding> firstAdapter = null;
  /**
   * Backs the search overlay list; rows are also bound by onBindItem.
   */
  private SimpleListAdapter<JobCategorySearchBean.DataBean, ItemJobCategorySearchBinding> searchAdapter = null;
  
  private JobChildCategoryAdapter jobChildCategoryAdapter;
  /**
   * Flat mixed list of TitleBean headers, each followed by its children. The same instance is
   * handed to JobChildCategoryAdapter, so setChildCategoryData must change it in place and notify,
   * not replace it.
   */
  private List<Object> childList = new ArrayList<>();
  
  /**
   * Currently selected first-level entry. onBindItem compares row ids against it to draw the check
   * mark, and it stays null until the first load succeeds.
   */
  private HrJobCategoryBean.DataBean choiceFirstItem;
  
  @Override
  protected void initData() {
    // Order matters: the adapters must exist before the load callback calls updateAdapter.
    initView();
    initRecyclerView();
    loadCategoryData();
    showTvMenu();
    initSearch();
  }
  
  /**
   * Only system user type 2 gets a save menu. It returns the raw trimmed search text with id 0
   * rather than a catalogue entry, and it starts disabled until the text has non-blank content.
   */
  private void showTvMenu(){
    if (UserData.getInstance().getSystemUserType() == 2){
      showTvMenu(getString(R.string.save), new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          String searchText = binding.etSearch.getText().toString().trim();
          JobListBean bean = new JobListBean(0, searchText);
          returnToResult(bean);
        }
      });
      
      setTvMenuEnable(false);
    }
  }
  
  private void initView(){
    if (UserData.getInstance().getSystemUserType() == 1){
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
      
      // Non-empty text queues a search and shows the overlay list. For example, typing "  " shows
      // the overlay, but the save menu stays disabled because the trimmed text is blank. Empty
      // text hides both the overlay and its empty-state view.
      @Override
      public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
          startSearch(s.toString());
  
          binding.recyclerViewSearch.setVisibility(View.VISIBLE);
          if (UserData.getInstance().getSystemUserType() == 2) {
            setTvMenuEnable(!TextUtils.isEmpty(s.toString().trim()));
          }
        } else {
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
    final RecyclerView recyclerViewLeft = binding.recyclerViewLeft;
    recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    firstAdapter = new SimpleListAdapter<>(R.layout.item_job_category_first, this);
    recyclerViewLeft.setAdapter(firstAdapter);
    
    RecyclerView recyclerViewSearch = binding.recyclerViewSearch;
    recyclerViewSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    searchAdapter = new SimpleListAdapter<>(R.layout.item_job_category_search, this);
    recyclerViewSearch.setAdapter(searchAdapter);
    
    // Right grid: two spans, so a TITLE row takes both and an ITEM row takes one, which puts
    // children two per row.
    final RecyclerView recyclerViewRight = binding.recyclerViewRight;
    GridLayoutManager manager = new GridLayoutManager(this, 2);
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // With 2 spans, the items sit two to a row under a full-width title.
        int itemViewType = jobChildCategoryAdapter.getItemViewType(position);
        // 标题占满一行，子项占半行
        switch (itemViewType) {
          case JobChildCategoryAdapter.TITLE:
            return 2;
          
          case JobChildCategoryAdapter.ITEM:
            return 1;
          default:
            return -1;
        }
      }
    });
    recyclerViewRight.setLayoutManager(manager);
    // The span lookup reads jobChildCategoryAdapter only at layout time, which comes after this
    // assignment.
    jobChildCategoryAdapter = new JobChildCategoryAdapter(this, childList, false);
    recyclerViewRight.setAdapter(jobChildCategoryAdapter);
    
    // Only JobListBean entries return a result; a click on a TitleBean header does nothing.
    jobChildCategoryAdapter.setOnItemClickListener((v, itemData, position) -> {
      if (itemData instanceof JobListBean) {
        returnToResult((JobListBean) itemData);
      }
    });
  }
  
  /**
   * A null bean is ignored. Otherwise the bean goes back under the "jobCategory" key with
   * RESULT_OK, and the activity finishes.
   */
  private void returnToResult(JobListBean bean){
    if (bean == null) return;
    Intent intent = new Intent();
    intent.putExtra("jobCategory", bean);
    setResult(RESULT_OK, intent);
    finish();
  }
  
  /**
   * The subject receives raw keystroke text, and the observer runs the search. The composite holds
   * the observer so that onDestroy can stop it.
   */
  private PublishSubject<String> mPublishSubject;
  private DisposableObserver<String> mDisposableObserver;
  private CompositeDisposable mCompositeDisposable;
  
  /**
   * 初始化搜索监听
   */
  public void initSearch() {
    mPublishSubject = PublishSubject.create();
    mDisposableObserver = new DisposableObserver<String>() {
      @Override
      public void onNext(String s) {
        doSearch(s);
      }
      
      @Override
      public void onError(Throwable e) {
      }
      
      @Override
      public void onComplete() {
      }
    };
    
    // Keystrokes within 300 ms collapse into the last value, so typing "java" quickly gives one
    // search for "java". Empty strings are dropped. observeOn moves delivery to the main thread,
    // because doSearch reads the binding and shows toasts.
    mPublishSubject.debounce(300, TimeUnit.MILLISECONDS)
      .filter(s -> s.length() > 0)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(mDisposableObserver);
    
    mCompositeDisposable = new CompositeDisposable();
    // Holding the observer here lets onDestroy dispose the subscription, so a late debounced value
    // cannot trigger a search after the screen is gone.
    mCompositeDisposable.add(mDisposableObserver);
  }
  
  private void startSearch(String keyWord) {
    mPublishSubject.onNext(keyWord);
  }
  
  /**
   * 搜索结果 请求数据
   */
  private void doSearch(String keyWord) {
    searchKey(keyWord);
  }
  
  /**
   * 加载职位类别数据
   */
  private void loadCategoryData() {
    Observable<HrJobCategoryBean> observable = HttpUtils.getInstance()
      .getService(HttpDataService.class)
      .getHrJobCategory();
    
    // A null response, a failed result and a null data list each lead to a toast or nothing; only
    // a successful non-null list reaches updateAdapter.
    HttpFactory.getInstance().callBack(observable, data->{
      if (data != null) {
        if (data.isResult() && data.data != null) {
          updateAdapter(data.data);
        } else {
          showToast(data.getMsg());
        }
      } else {
        showToast(getString(R.string.net_code_unknow));
      }
    });
  }
  
  private void searchKey(String keyword) {
    if (TextUtils.isEmpty(keyword)){
      return;
    }
    
    Observable<JobCategorySearchBean> observable = HttpUtils.getInstance()
      .getService(HttpDataService.class)
      .searchJobCategory(keyword);
    
    HttpFactory.getInstance().callBack(observable, data->{
      // Drops stale responses. If the reply for "ja" arrives after the box already reads "jav",
      // the strings differ and the result is ignored. The comparison uses the untrimmed box text.
      if (!keyword.equals(binding.etSearch.getText().toString())) {
        return;
      }
      if (data != null) {
        if (data.isResult() && data.data != null) {
          updateSearchAdapter(data.data);
        } else {
          showToast(data.getMsg());
        }
      } else {
        showToast(getString(R.string.net_code_unknow));
      }
    });
  }
  
  /**
   * The caller guarantees that list is non-null. The empty-state hint is shown only while the
   * overlay is visible, so an empty reply that arrives after the box was cleared stays hidden.
   */
  private void updateSearchAdapter(List<JobCategorySearchBean.DataBean> list) {
    if (searchAdapter == null) {
      return;
    }
    
    searchAdapter.setList(list);
    if (list.isEmpty() && binding.recyclerViewSearch.getVisibility() == View.VISIBLE){
      binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.VISIBLE);
      
      binding.layoutPageLoad.imgEmpty.setImageResource(R.mipmap.img_serch_empty);
      binding.layoutPageLoad.tvEmptyHint.setText(R.string.noSearchData);
    } else {
      binding.layoutPageLoad.llEmptyRefresh.setVisibility(View.GONE);
    }
    searchAdapter.notifyDataSetChanged();
  }
  
  public void updateAdapter(List<HrJobCategoryBean.DataBean> list) {
    // An empty or null list leaves the previous selection and the grid untouched.
    if (firstAdapter == null || list == null || list.isEmpty()) {
      return;
    }
    
    // The first entry becomes the default selection, so the grid is filled without a tap.
    choiceFirstItem = list.get(0);
    firstAdapter.setList(list);
    
    setChildCategoryData(choiceFirstItem);
    firstAdapter.notifyDataSetChanged();
  }
  
  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this).titleBar(baseBinding.mainAppbar)
      .init();
  }
  
  @Override
  protected void onResume() {
    super.onResume();
  }
  
  @Override
  protected String headerTitle() {
    return getString(R.string.positionName);
  }
  
  @Override
  public void onBindItem(Object itemData, ViewDataBinding binding, int position) {
    if (binding instanceof ItemJobCategoryFirstBinding) {
      // 一级目录
      HrJobCategoryBean.DataBean item = (HrJobCategoryBean.DataBean) itemData;
      ItemJobCategoryFirstBinding bind = (ItemJobCategoryFirstBinding) binding;
      
      bind.tvCategoryName.setText(item.name);
      bind.getRoot().setOnClickListener(new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          // Rebinding every row moves the check mark from the old selection to the new one.
          choiceFirstItem = item;
          firstAdapter.notifyDataSetChanged();
          
          setChildCategoryData(item);
        }
      });
      
      // Before any selection exists, every row is drawn unchecked.
      if (choiceFirstItem != null){
        bind.tvCategoryName.setChecked(choiceFirstItem.id == item.id);
        bind.tvStartSelect.setVisibility(choiceFirstItem.id == item.id ? View.VISIBLE : View.GONE);
      } else {
        bind.tvCategoryName.setChecked(false);
        bind.tvStartSelect.setVisibility(View.GONE);
      }
      
    } else if (binding instanceof ItemJobCategorySearchBinding) {
      JobCategorySearchBean.DataBean item = (JobCategorySearchBean.DataBean) itemData;
      ItemJobCategorySearchBinding bind = (ItemJobCategorySearchBinding) binding;

      bind.tvCategoryName.setText(item.name);
      // Second line shows the result's parents as "first-second", built from the two level names.
      bind.tvUpCategoryName.setText(String.format("%s-%s", item.jobDictFirstLevelName, item.jobDictTwoLevelName));

      bind.getRoot().setOnClickListener(new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
          // A search hit returns its own catalogue id and name, unlike the save menu's id 0.
          JobListBean bean = new JobListBean(item.id, item.name);
          returnToResult(bean);
        }
      });
    }
  }
  
  /**
   * 清空右侧子数据，重新加载子列表
   * @param data 选择的一级目录数据
   */
  private void setChildCategoryData(HrJobCategoryBean.DataBean data){
    if (data == null) return;
    
    // Flattens the tree. A second-level entry with three children adds [title, c1, c2, c3], so two
    // such entries give eight rows.
    childList.clear();
    for (HrJobCategoryBean.DataBean.ChildListBeanX childList1 : data.childList) {
      TitleBean bean = new TitleBean();
      bean.id = childList1.id;
      bean.name = childList1.name;
      
      childList.add(bean);
      childList.addAll(childList1.childList);
    }
    
    jobChildCategoryAdapter.notifyDataSetChanged();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing disposes the search observer; the null check covers a destroy before initSearch
    // ran.
    if (mCompositeDisposable != null){
      mCompositeDisposable.clear();
    }
  }
  
  @Override
  protected boolean onBackIntercept() {
    return false;
  }
  
  @Override
  protected int setContent() {
    return R.layout.activity_job_category;
  }
}
